/*
 * Holds file content as a list of lines, each a StringBuffer. get joins them with a newline after
 * each line. setLine stores nothing in the list: it clears the shared EncodedFormat and adds the
 * text under the key "none", which is how FileHandler.readLine hands each read line to the format
 * object.
 */
package com.cs.util.file;

import com.cs.util.encode.EncodedFormat;

import java.util.Iterator;
import java.util.Vector;

public class FileBufferByRecord implements IBuffer {

	protected Vector<StringBuffer>	oVectorBuffer = new Vector<StringBuffer>();
	protected EncodedFormat oEncodedFormat = null;
	
	public FileBufferByRecord( EncodedFormat in_oEncodedFormat ) {
		oEncodedFormat = in_oEncodedFormat;
	}

	public Vector<StringBuffer>	getBuffer() {
		return oVectorBuffer;
	}
	
	/**
	 * References are copied into the existing vector, so the list returned by getBuffer stays the
	 * same object.
	 */
	public void setBuffer( Vector<StringBuffer> in_oBuffer ) {
		oVectorBuffer.clear();
		oVectorBuffer.addAll(in_oBuffer);
	}
	
	/**
	 * The argument must be a String, or the cast throws ClassCastException.
	 */
	public void add( Object o ) {
		StringBuffer	oBuffer = new StringBuffer((String) o);
		oVectorBuffer.add(oBuffer);
	}
	
	public int size() { return oVectorBuffer.size(); }
	
	public Object get( int in_index ) {
		return oVectorBuffer.get(in_index);
	}

	@Override
	public void set(byte[] in_bytes) {
		// the bytes replace what the buffer held
		oVectorBuffer.clear();
		StringBuffer l_buffer = new StringBuffer();
		l_buffer.append(new String(in_bytes));
		oVectorBuffer.add(l_buffer);
	}

	/**
	 * Example: lines "a" and "b" give the bytes of "a\nb\n"; an empty list gives zero bytes.
	 */
	@Override
	public byte[] get() {
		StringBuffer l_tmp = new StringBuffer();
		Iterator<StringBuffer> l_it = oVectorBuffer.iterator();
		while ( l_it.hasNext() ) {
			l_tmp.append(l_it.next());
			l_tmp.append("\n");
		}
		return l_tmp.toString().getBytes();
	}

	@Override
	public void setLine(byte[] in_bytes) {
		oEncodedFormat.clear();
		oEncodedFormat.add("none",new String(in_bytes));
	}

	@Override
	public void addLine(byte[] in_bytes) {
		StringBuffer l_buffer = new StringBuffer(new String(in_bytes));
		oVectorBuffer.add(l_buffer);
	}

	@Override
	public void upateLine(byte[] in_bytes) {
		StringBuffer l_buffer = new StringBuffer(new String(in_bytes));
		if ( oVectorBuffer.contains(l_buffer) == true )
				oVectorBuffer.remove(l_buffer);
		oVectorBuffer.add(l_buffer);
	}

	public void clear() {
		oVectorBuffer.clear();
	}
	
}
