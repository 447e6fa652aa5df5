/*
 * Collects each byte written into one Buffer, which getBuffer hands back so callers can read what
 * was written.
 */
package com.cs.util.io;

import java.io.IOException;
import java.io.OutputStream;

public class BufferOutputStream extends OutputStream {
  Buffer data = new Buffer();

  public BufferOutputStream() {
    
  }

  @Override
  public void write(int b) throws IOException {
    data.add(b);
  }
  
  public Buffer getBuffer() {
    return data;
  }

}
