package com.cs.persistence.pobject;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base for persistence formats: load reads from inpStream and save writes to outStream, and either
 * stream may be null when only one direction is used.
 */
public abstract class POMechanism
{
	protected InputStream	inpStream;
	protected OutputStream	outStream; 
	protected String		file_name = new String();
	
	public POMechanism (InputStream oInpStream, OutputStream oOutStream)
	{
		inpStream = oInpStream;
		outStream = oOutStream;
	} 

	public abstract void 
	load (Class cl, Object obj);

	public abstract void save (Class cl, Object obj);

	/**
	 * The meaning of in_flag is left to each subclass.
	 */
	public abstract void save (Class cl, Object obj, boolean in_flag);
	
		
	/**
	 * Set the name of the file 
	 * @param in_file name of the file
	 */
	public void setFileName (String in_file)
	{
		file_name = in_file;
	}
	/**
	 * Get the name of the file 
	 * @return the name of the file
	 */
	public String getFileName()
	{
		return file_name;
	}
 
}
