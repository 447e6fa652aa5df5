package com.cs.mime;

import com.cs.util.io.Buffer;
import com.cs.util.string.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Process the information received for this component
 * Manage the information received
 * 
 */
public class MailMimeHandler
{

	protected CSMimeMultipart multipart = new CSMimeMultipart();
	protected CSMimeTypeEventHandler mimeTypeHandler = null;
	private String emailFrom = "";
	private String emailTo = "";
        private String subject = "";
	private String contentType = "";
	private String contentTansferEncoding = "";
        private String message = "";

	

	/**
         * getter
	 * @return the multipart
	 * @see CSMimeMultipart
	 */
	public CSMimeMultipart 
	getMultipart ()
	{
		return multipart;
	}
        /**
         * 
         * @return tansfer encoding
         */
        public String 
        getContentTansferEncoding ()
        {
            return contentTansferEncoding;
        }

        public String 
        getContentType ()
        {
            return contentType;
        }
        /**
         * @return from email
         */
	public String getEmailFrom ()
	{
		return emailFrom;
	}

	/**
	 * @return to email
	 */
	public String getEmailTo ()
	{
		return emailTo;
	}
        
        /**
         * 
         * @return subject 
         */
        public String 
        getSubject ()
        {
            return subject;
        }
        
        public String 
        getMessage()
        {
            return message;
        }

	/**
	 * ****************************************************
	 * Parse the mail content 
	 * \param buffer : data for parse
	 * ****************************************************
	 */
	public void
	parse (String buffer)
	{
		try
		{
			CSMimeBodyPart		mimeBodyPart = null;
			CSMimeContentType  	mimeContentType = null;
			CSMimeContentTransferEncoding mimeContentTransferEncoding = null;
			CSMimeContentData	mimeContentData	= null;
			// Accumulate the body
			Buffer data = new Buffer();
			// The delimiter lines of a multipart mail: "--" and its boundary
			List<String> delimiters = new ArrayList<String>();
			// ***************************************************************************************
			//  Process the body
			// ***************************************************************************************

		        boolean quit = false;

		        BufferedReader reader = new BufferedReader(new StringReader(buffer));
		        String line = "";

		        do
		        {
		            // ready() on a StringReader is true until it is closed, so the loop ends
		            // through the null check on readLine.
		            if (reader.ready())
		            {
		                line = reader.readLine();
                                if (line == null)
                                {
                                    break;
                                }
                                // a multipart's boundary, on its Content-Type line or on a line
                                // folded after it
                                String boundary = StringUtils.extractSubstring(line, "boundary=", ";");
                                if (boundary != null)
                                {
                                    delimiters.add("--" + boundary.replace("\"", "").trim());
                                }
                                // Headers are matched without regard to case. The addresses are
                                // lowercased before extraction; the subject keeps its case.
                                if (line.toLowerCase().startsWith("from:"))
                                {
                                    this.emailFrom = StringUtils.extractSubstring(line.toLowerCase(), "from: ", ";");
                                }
                                else
                                if (line.toLowerCase().startsWith("to:"))
                                {
                                    this.emailTo = StringUtils.extractSubstring(line.toLowerCase(), "to: ", ";");
                                }
                                else
                                if (line.toLowerCase().startsWith("subject:"))
                                {
                                    this.subject = StringUtils.extractSubstring(line, line.substring(0, 8) + " ", ";");
                                }
		                else
                                if (line.toLowerCase().startsWith("content-type:"))
		                {
		                    // Every Content-Type line starts a new body part with its own
		                    // content; the part before it is kept when it holds text.
		                    if (mimeContentData != null && mimeContentData.getData().size() > 0)
		                    {
		                        multipart.addMimeBodyPart(mimeBodyPart);
		                    }
		                    mimeContentType = new CSMimeContentType();
		                    mimeContentType.parse(line);
                                    this.contentType = mimeContentType.getType();
		                    mimeBodyPart = new CSMimeBodyPart();
		                    mimeBodyPart.setContentType(mimeContentType);
		                    mimeBodyPart.setContentTransferEncoding(mimeContentTransferEncoding);
		                    mimeContentData = new CSMimeContentData(mimeContentType, new Buffer());
		                    mimeBodyPart.setContentData(mimeContentData);
                                }
		                else
                                if (line.toLowerCase().startsWith("content-transfer-encoding:"))
		                {
		                    mimeContentTransferEncoding = new CSMimeContentTransferEncoding();
		                    mimeContentTransferEncoding.parse(line);
                                    this.contentTansferEncoding = mimeContentTransferEncoding.getType();
		                    // Before any Content-Type line, the next body part takes it.
		                    if (mimeBodyPart != null)
		                    {
		                        mimeBodyPart.setContentTransferEncoding(mimeContentTransferEncoding);
		                    }
                                }
		                else 
                                if (mimeContentType != null && !isDelimiter(line, delimiters))
		                {
		                    if (mimeContentType.getType().equalsIgnoreCase("text/plain"))
		                    {
                                        data.add(line);
                                        mimeContentData.getData().add(line);
		                    }
		                    else
                                    if (mimeContentType.getType().equalsIgnoreCase("text/html"))
		                    {
                                        data.add(line);
                                        mimeContentData.getData().add(line);
		                    }
		                }
		            }
                            else
                            {
                                quit = true;
                            }
		        }
                        while (!quit);

                        // A body part is added only when it holds text, so a mail with no plain
                        // or html lines leaves multipart empty and message "". The message holds
                        // the text of every part.
                        if (data.size() > 0)
                        {
			    if (mimeContentData.getData().size() > 0)
			    {
			        multipart.addMimeBodyPart(mimeBodyPart);
			    }
                            this.message = data.getAsString();
			}
		}
		catch (IOException ex)
		{
                    // Read errors are logged, and the fields keep whatever was parsed up to that
                    // point.
                    Logger.getLogger(MailMimeHandler.class.getName()).log(Level.SEVERE, null, ex);
                }
	}

	/**
	 * @return whether the line is a delimiter line, "--boundary" or the closing "--boundary--"
	 */
	private static boolean
	isDelimiter (String line, List<String> delimiters)
	{
		for (String delimiter : delimiters)
		{
			if (line.startsWith(delimiter))
			{
				return true;
			}
		}
		return false;
	}
	
}
