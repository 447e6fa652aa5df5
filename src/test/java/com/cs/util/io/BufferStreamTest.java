/*
 * Writes all 256 byte values to a BufferOutputStream, then reads them back through a
 * BufferInputStream over its buffer, expecting 0 to 255 unsigned and then -1.
 */
package com.cs.util.io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BufferStreamTest
{
	@Test
	void everyByteValueReadsBackUnchanged() throws Exception
	{
		BufferOutputStream l_out = new BufferOutputStream();
		for (int i = 0; i < 256; i++)
			l_out.write(i);
		BufferInputStream l_in = new BufferInputStream(l_out.getBuffer());
		assertEquals(256, l_in.available());
		for (int i = 0; i < 256; i++)
			assertEquals(i, l_in.read());
		assertEquals(-1, l_in.read());
	}
}
