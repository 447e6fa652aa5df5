/*
 * Reads and writes one named file through an IBuffer. read loads the whole file with the buffer's
 * set, and write stores the buffer's get bytes; each opens and closes its own stream. readLine
 * pulls one text line per call into the buffer's setLine, opening a reader lazily and closing it
 * once no more input is ready, so repeated calls walk the file. writeLine keeps its output stream
 * open across calls until close releases all streams. Failures are logged at FATAL and reported as
 * false or 0.
 */
package com.cs.util.file;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class FileHandler implements IFileFormat {

	protected FileInputStream	oFileIn = null;
	protected FileOutputStream	oFileOut = null;
	protected BufferedReader	oFileReader = null;
    
    protected IBuffer 	oBuffer = null;
	protected String file_name;

    public FileHandler() {	}

    public FileHandler( String in_file_name, IBuffer in_oBuffer ) {
		file_name = new String(in_file_name);
		oBuffer = in_oBuffer;
    }

	@Override
	public void setFileName( String in_file_name) {
		file_name = new String(in_file_name);
	}
	
	@Override
	public void setBuffer( IBuffer in_oBuffer ) {
		oBuffer = in_oBuffer;
	}
    
    /**
     * The array is sized by available(), which for a freshly opened file is its remaining length.
     */
    @Override
    public boolean read() {
		byte[] l_bytes;
		try {
			oFileIn = new FileInputStream(file_name);
		} catch (FileNotFoundException e) {
			Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, e);
			return false;
		}
		try {
			try {
				l_bytes = new byte[oFileIn.available()];
				oFileIn.read(l_bytes);
				oBuffer.set(l_bytes);
			} catch (IOException ex) {
				Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
				return false;
			}
		}
		finally {	try {
					oFileIn.close();
					oFileIn = null;
				} catch (IOException ex) {
					Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
					return false;
				}
		}
		return true;
    }

    /**
     * FileOutputStream truncates an existing file, so each call replaces its whole content with
     * the buffer's bytes.
     */
    @Override
    public boolean write() {
		try {
			oFileOut = new FileOutputStream(file_name);
		} catch (FileNotFoundException e) {
			Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, e);
			return false;
		}
		try {
			try {
				oFileOut.write(oBuffer.get());
				oFileOut.flush();
			} catch (IOException ex) {
				Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
				return false;
			}
		}
		finally {
			try {
				oFileOut.close();
				oFileOut = null;
			} catch (IOException ex) {
				Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
				return false;
			}
		}
		return true;
    }

    /**
     * Any stream left by open is closed first. Example: a two-line file gives true, true, then
     * false; the reader is then null, so the next call starts again at the first line.
     */
    @Override
    public boolean readLine() {
    	try {
	    	if ( oFileIn != null ) { oFileIn.close();oFileIn = null; }
	    	if ( oFileReader == null ) { oFileReader = new BufferedReader(new FileReader(file_name)); }
	    	if ( oFileReader.ready() == false ) { oFileReader.close();oFileReader = null; return false; }
	    	String	l_line = new String(oFileReader.readLine());
			oBuffer.setLine(l_line.getBytes());
		} catch (IOException ex) {
			Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
			return false;
		}
		return true;
    }

    /**
     * After open this is true without checking for remaining bytes; for the line reader it is
     * whether more input can be read without blocking.
     */
    @Override
    public boolean ready() {
    	if ( oFileIn != null ) { return true; }
    	else if ( oFileReader != null ) { 
	    	try {
	    		return oFileReader.ready();
			} catch (IOException ex) {
				Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
				return false;
			}
    	}
    	return false;
    }

    @Override
    public int size() {
    	try {
    		// Reports bytes still available only after open(); 0 otherwise or on error.
    		if ( oFileIn == null ) { return 0; }
    		return oFileIn.available();
		} catch (IOException ex) {
			Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
			return 0;
		}
    }

    /**
     * Same steps as write(), but the bytes come from the given buffer instead of the configured
     * one.
     */
    @Override
    public boolean write(IBuffer in_oBuffer) {
    	try {
    		oFileOut = new FileOutputStream(file_name);
    	} catch (FileNotFoundException e) {
    		Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, e);
    		return false;
    	}
    	try {
    		try {
    			oFileOut.write(in_oBuffer.get());
    			oFileOut.flush();
    		} catch (IOException ex) {
    			Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
    			return false;
    		}
    	}
    	finally {
    		try {
    			oFileOut.close();
    			oFileOut = null;
    		} catch (IOException ex) {
    			Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
    			return false;
    		}
    	}
    	return true;
    }

    /**
     * The first call creates the stream and truncates the file; later calls add to the same
     * stream, which stays open, unflushed here, until close.
     */
    @Override
    public boolean writeLine(IBuffer in_oBuffer) {
    	try {
    		if ( oFileOut == null )
    			oFileOut = new FileOutputStream(file_name);
    		oFileOut.write(in_oBuffer.get());
		} catch (IOException ex) {
			Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
			return false;
		}
		return true;
    }

    @Override
    public boolean writeLine() {
    	try {
    		if ( oFileOut == null )
    			oFileOut = new FileOutputStream(file_name);
    		oFileOut.write(oBuffer.get());
		} catch (IOException ex) {
			Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
			return false;
		}
		return true;
    }

	/**
	 * Opens the byte stream that ready and size report on; readLine closes it and reads through
	 * its own reader.
	 */
	@Override
	public boolean open() {
		try {
			oFileIn = new FileInputStream(file_name);
		} catch (FileNotFoundException e) {
			Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, e);
			return false;
		}
		return true;
	}
	
	/**
	 * Each stream is closed on its own, so a failure on one is logged and the others are still
	 * closed; the result is always true.
	 */
	@Override
	public boolean close() {
		if ( oFileIn != null )
			try {
				oFileIn.close();
			} catch (IOException ex) {
				Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
			}
		oFileIn = null;
		
		if ( oFileOut != null )
			try {
				oFileOut.close();
			} catch (IOException ex) {
				Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
			}
		oFileOut = null;
		
		if ( oFileReader != null )
			try {
				oFileReader.close();
			} catch (IOException ex) {
				Logger.getLogger(FileHandler.class.getName()).log(Level.FATAL, null, ex);
			}
		oFileReader = null;
		return true;
	}

}
