/*
 * Stores error records as CSV lines in a file, decoding each line into a ContainerError through
 * one shared CSVFormat. selectAll loads every line into collOfErrors and sets is_selected. select
 * only opens the file, and each next call then reads one more record into containerError. The
 * insert and update methods encode records into the record buffer before calling the superclass,
 * and selectById loads all records on first use before looking one up.
 */
package com.cs.util.error;

import com.cs.persistence.pof.POFRecordset;
import com.cs.util.encode.CSVFormat;
import com.cs.util.file.FileBufferByRecord;
import com.cs.util.file.FileHandler;

public class POFCollOfErrors  extends POFRecordset {
	
	public ContainerError	containerError = null;
	public CollOfErrors	collOfErrors = new CollOfErrors();
	protected CSVFormat oFormat = null;
	protected FileBufferByRecord oFileBufferByRecord = null;
    
	/**
	 * One CSVFormat is shared by the record buffer and by every ContainerError set and get call,
	 * so each decode and encode passes through this single object.
	 */
	public POFCollOfErrors() {
		super();
		oFormat  = new CSVFormat();
		oFileBufferByRecord = new FileBufferByRecord(oFormat);
    	oFileFormat = new FileHandler();
    	oFileFormat.setFileName(file_name);
    	oFileFormat.setBuffer(oFileBufferByRecord);
    	super.buildFileNameWithId("CollOfErrors");
	}
    
	/**
	 * Each readLine hands the line to the buffer's setLine, which fills oFormat, and a new
	 * ContainerError copies it out; false only when the file cannot be opened.
	 */
	public boolean selectAll( ) {
		if ( oFileFormat.open() == true ) {
			while( oFileFormat.readLine() ) {
				ContainerError	oRecord = new ContainerError(); 
				oRecord.set(oFormat);
				collOfErrors.add(oRecord);
			}
			is_selected = true;
			return true;
		}
		return false;
	}
	
    public boolean select(IErrorList io_oErrorList) { //used this method to open the file
		return oFileFormat.open();
    }
	
	/**
	 * Each call replaces containerError; at end of input readLine closes its reader and returns
	 * false.
	 */
	public boolean	next( IErrorList io_oErrorList ) {
		if ( oFileFormat.readLine() == true ) {
			containerError = new ContainerError();
			containerError.set(oFormat);
			return true;
		}
		return false;
	}
	
	/**
	 * The buffer is rebuilt from the whole collection, one encoded line per record in collection
	 * order, before the superclass insert runs.
	 */
	public boolean	insert( IErrorList io_oErrorList ) {
		oFileBufferByRecord.clear();
		for ( int i = 0; i < collOfErrors.size(); i++ ) {
				 ContainerError contributionType = (ContainerError) collOfErrors.get(i); 
				 oFormat.clear();
				 contributionType.get(oFormat);
				 oFileBufferByRecord.addLine(oFormat.get().getBytes());
		}
		return super.insert(io_oErrorList);
	}
	
	/**
	 * The buffer is cleared first, so it then holds only this record's line.
	 */
	public boolean	insert( Object object, IErrorList io_oErrorList ) {
		containerError = (ContainerError) object;
		oFormat.clear();
		containerError.get(oFormat);
		oFileBufferByRecord.clear();
		oFileBufferByRecord.upateLine(oFormat.get().getBytes());
		
		return super.insert(object, io_oErrorList);
	}
	
	public boolean	update( IErrorList io_oErrorList ) {
		ContainerError contributionType = containerError;
		oFormat.clear();
		contributionType.get(oFormat);
		oFileBufferByRecord.clear();
		oFileBufferByRecord.upateLine(oFormat.get().getBytes());
		return super.update(io_oErrorList);
	}	
	
	/**
	 * Example: a stored record matching the locale and code but with an empty description still
	 * makes this return false.
	 */
	public boolean	selectById(Object in) {
    	if ( is_selected == false )
    		if ( selectAll() == false )
    			return false;
    	containerError = new ContainerError();
    	ContainerError containerErrorRecord = (ContainerError) in;
    	if ( !collOfErrors.findById(containerErrorRecord.getLocale(),containerErrorRecord.getCode(),containerError)
    			|| containerError.getDescription().isEmpty() ) {return false;}
		return true;
	}

}
