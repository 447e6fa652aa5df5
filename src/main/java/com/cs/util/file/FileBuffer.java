/*
 * Holds file content as one text buffer. set replaces the content with the bytes as a string, each
 * added line is followed by a newline, and get returns it all as bytes. upateLine appends just as
 * addLine does.
 */
package com.cs.util.file;

import com.cs.util.encode.EncodedFormat;

public class FileBuffer implements IBuffer {

	protected StringBuffer oBuffer = null;
	protected EncodedFormat oEncodedFormat = null;
	
	public FileBuffer( EncodedFormat in_oEncodedFormat ) {
		oBuffer = new StringBuffer();
		oEncodedFormat = in_oEncodedFormat;
	}

	public StringBuffer	getBuffer() {
		return oBuffer;
	}
	
	/**
	 * The old buffer is emptied before being replaced, so a caller still holding it sees it empty.
	 */
	public void setBuffer( StringBuffer in_oBuffer ) {
		clear();
		oBuffer = in_oBuffer;
	}
	
	public void add( Object o ) {
		oBuffer.append(o);
	}
	
	public int size() { return oBuffer.length(); }
	
	public Object get( int in_index ) {
		return oBuffer.charAt(in_index);
	}

	@Override
	public void set(byte[] in_bytes) {
		clear();
		oBuffer.append(new String(in_bytes));
	}

	@Override
	public byte[] get() {
		return oBuffer.toString().getBytes();
	}

	@Override
	public void setLine(byte[] in_bytes) {
		clear();
		addLine(in_bytes);
	}

	@Override
	public void addLine(byte[] in_bytes) {
		oBuffer.append(new String(in_bytes));
		oBuffer.append("\n");
	}

	@Override
	public void upateLine(byte[] in_bytes) {
		addLine(in_bytes);
	}
	
	/**
	 * Deletes in place rather than allocating, so a StringBuffer taken from getBuffer sees the
	 * change.
	 */
	public void clear() {
		if ( oBuffer.length() > 0 )
			oBuffer.delete(0, oBuffer.length());
	}
	
}
