/*
 * Appends bytes to an array that starts with 256 bytes and grows when needed; size counts the
 * bytes in use, and the rest of data is spare room.
 */
package com.cs.util.io;

import java.util.Arrays;

/**
 * Growable array of bytes; get(int) gives each byte as 0..255.
 */
public class Buffer {

  protected byte[] data = new byte[256];
  protected int size = 0;

  public void add(byte[] in_bytes) {
    ensure(in_bytes.length);
    System.arraycopy(in_bytes, 0, data, size, in_bytes.length);
    size += in_bytes.length;
  }

  public void add(int in_byte) {
    ensure(1);
    data[size++] = (byte) in_byte;
  }

  public void add(String in_text) {
    add(in_text.getBytes());
  }

  public int size() {
    return size;
  }

  /**
   * The mask turns the signed byte back into 0..255: a stored (byte) 200 reads as -56, and this
   * returns 200.
   */
  public int get(int in_index) {
    return data[in_index] & 0xFF;
  }

  public String getAsString() {
    return new String(data, 0, size);
  }

  protected void ensure(int in_more) {
    if (size + in_more > data.length) {
      // Doubles the array, or grows it to exactly the needed length when doubling is not enough.
      // With 256 bytes full, adding 600 more gives 856.
      data = Arrays.copyOf(data, Math.max(data.length * 2, size + in_more));
    }
  }
}
