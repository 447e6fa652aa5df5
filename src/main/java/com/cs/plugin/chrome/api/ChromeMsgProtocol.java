/*
 * Exchanges messages over standard input and output, each one a 4-byte little-endian length
 * followed by that many UTF-8 bytes. configureOutput must run first: it keeps the real standard
 * output for writeStream and redirects System.out to a log file, so no other output can break the
 * framing. readStream returns an empty string on end of input, a read error or a short message,
 * and receiveMsg callers take that as the end of the channel.
 */
package com.cs.plugin.chrome.api;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

/**
 * Length-prefixed message exchange over System.in / System.out
 *
 */
public class ChromeMsgProtocol
{
	private static final Logger logger = Logger.getLogger(ChromeMsgProtocol.class);
	
	/**
	 * The real standard output, the only stream used for messages; writeStream needs
	 * configureOutput to have set it, as it is null until then.
	 */
	private static PrintStream originalOutPut;
	
    public static String receiveMsg()
    {
        String input = readStream();
        if (input.isEmpty())
            logger.info("System.in reading failure");
        return input;
    }

    public static void sendMsg(final String msgOut)
    {
    	writeStream(msgOut);
    }

    public static void configureOutput()
    {
    	originalOutPut = System.out;
		try
		{
			String logFile = "SignerApp.log";
			Properties log4jProps = new Properties();
			log4jProps.put("log4j.rootLogger", "INFO, file");
			log4jProps.put("log4j.appender.file", "org.apache.log4j.DailyRollingFileAppender");
			log4jProps.put("log4j.appender.file.layout", "org.apache.log4j.PatternLayout");
			log4jProps.put("log4j.appender.file.layout.ConversionPattern", "%d{yyyy-MM-dd HH:mm:ss,SSS} %-5p [%c:%L] (%t) %m%n");
			log4jProps.put("log4j.appender.file.File", logFile);
	
			LogManager.resetConfiguration();
			PropertyConfigurator.configure(log4jProps);
	
			System.setOut(new PrintStream(new FileOutputStream(logFile, true)));
		}
		catch (Exception e)
		{
			// no log file: stray output goes to stderr, never to the message channel
			System.setOut(System.err);
		}
    }
    
    /**
     * Little-endian: a length of 300 (0x12C) gives the bytes 0x2C, 0x01, 0x00, 0x00.
     */
    private static byte[] intToBytes(int length)
    {
        final byte[] bytes = new byte[4];
        bytes[0] = (byte) (length & 0xFF);
        bytes[1] = (byte) ((length >> 8) & 0xFF);
        bytes[2] = (byte) ((length >> 16) & 0xFF);
        bytes[3] = (byte) ((length >> 24) & 0xFF);
        return bytes;
    }


    private static int bytesToInt(byte[] bytes)
    {
        // Each byte is masked after shifting so the sign extension of Java's signed bytes cannot
        // spill into higher bits; it reverses intToBytes, so 0x2C, 0x01, 0, 0 gives 300.
        return ((bytes[3] << 24) & 0xFF000000 | (bytes[2] << 16)
                & 0xFF0000 | (bytes[1] << 8) & 0xFF00 | bytes[0]
                & 0xFF);
    }
    
    public static String readStream()
    {
        String input = "";
        try
        {
            byte[] lengthByte = new byte[4];
            int bytesRead = System.in.read(lengthByte);
            if (bytesRead != -1)
            {
                int size = bytesToInt(lengthByte);
                // The size comes straight from the header; a header of 0 skips the loop and yields
                // an empty string, which callers cannot tell apart from a failure.
                byte[] content = new byte[size];
                // a single read may return only part of the message
                int total = 0;
                while (total < size)
                {
                    bytesRead = System.in.read(content, total, size - total);
                    if (bytesRead == -1)
                        break;
                    total += bytesRead;
                }
                // If the loop stopped on end of input, input stays empty and the partial bytes are
                // dropped.
                if (bytesRead != -1)
                    input = new String(content, "UTF-8");
            }
        } catch (IOException e)
        {
            logger.error("readStream", e);
        }
        if (!input.isEmpty())
            logger.info("System.in: " + input);

        return input;
    }
    
    public static void writeStream(final String content)
    {
        try
        {
            logger.info("ChromeMsgProtocol:sending Msg: " + content);
            byte[] contentBytes = content.getBytes("UTF-8");
            originalOutPut.write(intToBytes(contentBytes.length));
            originalOutPut.write(contentBytes);
            originalOutPut.flush();
        } catch (IOException e)
        {
            logger.error("writeStream", e);
        }
    }
}
