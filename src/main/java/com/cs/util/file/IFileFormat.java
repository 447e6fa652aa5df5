/*
 * Callers set a file name and an IBuffer first; whole-file and per-line reads and writes then move
 * data between them.
 */
package com.cs.util.file;

public interface IFileFormat {
	public void setFileName( String in_file_name );
	public void setBuffer( IBuffer in_oBuffer );

	public boolean open();
	public boolean close();
	public boolean read();
	public boolean write();
	public boolean write( IBuffer in_oBuffer );
	public boolean writeLine();
	public boolean writeLine( IBuffer in_oBuffer );
	public boolean readLine();
	public boolean ready();
	public int size();
}
