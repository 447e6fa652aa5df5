package com.cs.util.file;

/**
 * Byte-based buffer that a file handler reads into and writes from; a line means one record.
 */
public interface IBuffer {
	
	public void set( byte[] in_bytes);		// to set the whole buffer with some bytes
	public byte[] get();					// to get the whole buffer only as bytes
	public void setLine( byte[] in_bytes);	// to set a line of the buffer with some bytes
	public void addLine( byte[] in_bytes);	// to add a line of the buffer with some bytes
	public void upateLine( byte[] in_bytes);// to update a line of the buffer with some bytes
	
}
