/*
 * Serves the bytes of a Buffer in order through a cursor that starts at zero; read returns -1 once
 * the cursor reaches the buffer's size.
 */
package com.cs.util.io;

import java.io.IOException;
import java.io.InputStream;

public class BufferInputStream extends InputStream {
  protected Buffer data = new Buffer();
  protected int pos = 0;
  public BufferInputStream() {
    
  }
  public BufferInputStream(Buffer buffer) {
	data = buffer;
  }
  /**
   * The array is appended to the empty Buffer created by the field initializer.
   */
  public BufferInputStream(byte[] buffer) {
	data.add(buffer);
  }
  
  @Override
  public int read() throws IOException {
    if( pos < data.size() )
      return data.get(pos++);
    return -1;
  }
  
  public int available() throws IOException {
    // bytes not yet read
    return Math.max(0, data.size() - pos);
  }
  
}
