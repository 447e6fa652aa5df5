/*
 * Checks the file helpers: raw byte files, whole-file and per-record reading and writing through
 * FileHandler with its buffers, and FileSearch looking below a folder. Paths are relative to the
 * working directory.
 */
package com.cs.util.file;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cs.util.encode.CSVFormat;

import java.io.File;

import org.junit.jupiter.api.Test;

class FileHandlerTest
{
	@Test
	void writesAndReadsBytes()
	{
		// Includes 0 and 0xFF, so no byte value may be dropped or altered.
		byte[] l_bytes = { 0, 1, (byte) 0xFF, 'a' };
		assertTrue(FileIOBytes.write("bytes.bin", l_bytes));
		assertArrayEquals(l_bytes, FileIOBytes.read("bytes.bin"));
	}

	@Test
	void handlesAWholeFileAndOneRecordPerLine()
	{
		FileBuffer l_buffer = new FileBuffer(new CSVFormat());
		l_buffer.addLine("first".getBytes());
		l_buffer.addLine("second".getBytes());
		assertTrue(new FileHandler("whole.txt", l_buffer).write());
		FileBuffer l_read = new FileBuffer(new CSVFormat());
		assertTrue(new FileHandler("whole.txt", l_read).read());
		// addLine ends each line with "\n", giving "first\nsecond\n".
		assertEquals("first\nsecond\n", l_read.getBuffer().toString());

		CSVFormat l_format = new CSVFormat();
		// FileBufferByRecord puts one line per readLine into the format, and readLine returns
		// false once the lines run out.
		FileHandler l_records = new FileHandler("whole.txt", new FileBufferByRecord(l_format));
		assertTrue(l_records.readLine());
		assertEquals("first", l_format.get());
		assertTrue(l_records.readLine());
		assertEquals("second", l_format.get());
		assertFalse(l_records.readLine());
		// A path in a missing folder makes read return false.
		assertFalse(new FileHandler("missing/none.txt", l_read).read());

		// read twice and write the record buffer back; write, then write a line on the same handler
		FileBufferByRecord l_byRecord = new FileBufferByRecord(l_format);
		FileHandler l_again = new FileHandler("whole.txt", l_byRecord);
		assertTrue(l_again.read());
		assertTrue(l_again.read());
		// Two reads leave the buffer as the file's text plus one "\n", not the text twice.
		assertEquals("first\nsecond\n\n", new String(l_byRecord.get()));
		assertTrue(l_again.write());
		assertTrue(l_again.writeLine());
		l_again.close();
		assertTrue(new FileHandler("whole.txt", l_read).read());
		// After write, writeLine and close on one handler, the file holds exactly the buffer's
		// text.
		assertEquals("first\nsecond\n\n", l_read.getBuffer().toString());
	}

	@Test
	void findsAFileBelowAFolder() throws Exception
	{
		File l_dir = new File("search/deep");
		l_dir.mkdirs();
		new File(l_dir, "wanted.cfg").createNewFile();
		// With true the search goes into search/deep; with false only search itself is searched,
		// giving null.
		assertEquals("wanted.cfg", FileSearch.findFile(new File("search"), "wanted.cfg", true).getName());
		assertNull(FileSearch.findFile(new File("search"), "wanted.cfg", false));
	}
}
