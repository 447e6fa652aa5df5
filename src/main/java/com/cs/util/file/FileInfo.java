package com.cs.util.file;

import java.io.Serializable;
import java.util.Date;

/**
 * Describes a file by path, length and last-modified time; cloning and the copy constructor share
 * the Date object until one of them sets its time.
 */
public class FileInfo implements Cloneable, Serializable {
	private String	absolute_path = new String();
	private long	length;
	private Date	last_modified = new Date();
	
	public FileInfo() {}
	
	public FileInfo( FileInfo in_oFileInfo ) {
		absolute_path = new String(in_oFileInfo.absolute_path);
		length = in_oFileInfo.length;
		last_modified = in_oFileInfo.last_modified;
	}
	
    public void setAbsolutePath( String in_absolute_path ) {
        absolute_path = in_absolute_path;
    }
    
    public void setLength( long in_length ) {
        length = in_length;
    }
    
    public void setLastModified( Date in_last_modified ) {
        last_modified = in_last_modified;
    }
    
    public void setLastModified( long in_last_modified ) {
        // A new Date, so a copy that shared the old one keeps its time.
        last_modified = new Date(in_last_modified);
    }

    public String getAbsolutePath() {
        return absolute_path;
    }
    
    public long getLength() {
        return length;
    }
    
    public Date getLastModified() {
        return last_modified;
    }
    
	public Object clone() throws CloneNotSupportedException { return super.clone(); }

}
