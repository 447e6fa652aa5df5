/*
 * Static helpers that read a whole file into a byte array or write a byte array to a file, closing
 * the stream in every case. Both methods are synchronized on the class, so calls from different
 * threads run one at a time. After logging a failure, read returns null and write returns false.
 */
package com.cs.util.file;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.log4j.Logger;

public class FileIOBytes {
	
	private static final Logger logger = Logger.getLogger(FileIOBytes.class);

	public static synchronized byte[] read(String fileNameIn) {
		byte[] contents = null;
		FileInputStream fileIn = null;

		try {
			fileIn = new FileInputStream(fileNameIn);
			int size = fileIn.available();
			contents = new byte[size];
			fileIn.read(contents);

			return contents;
		} catch (FileNotFoundException e) {
			logger.fatal(e);
		} catch (IOException e) {
			logger.fatal(e);
		} finally {
			try {
				if (fileIn != null)
					fileIn.close();
			} catch (IOException e) {
				logger.fatal(e);
			}
		}
		return null;
	}

	/**
	 * Opening with FileOutputStream truncates an existing file, so the result holds only contents.
	 */
	public static synchronized boolean write(String fileNameOut, byte[] contents) {
		FileOutputStream fileOut = null;
		
		try {
			fileOut = new FileOutputStream(fileNameOut);
			fileOut.write(contents);
			return true;
		} catch (FileNotFoundException e) {
			logger.fatal(e);
		} catch (IOException e) {
			logger.fatal(e);
		} finally {
			try {
				if (fileOut != null)
					fileOut.close();
			} catch (IOException e) {
				logger.fatal(e);
			}
		}
		return false;
	}

}
