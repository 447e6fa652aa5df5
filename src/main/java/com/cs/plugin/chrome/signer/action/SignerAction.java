/*
 * Shared base for the signer actions. It holds the numeric error codes they report and turns a
 * code and message into a serialized JSON error reply. Subclasses implement doProcess and call
 * processError when parsing, serialization or dispatch fails. Their success paths serialize their
 * own response objects instead.
 */
package com.cs.plugin.chrome.signer.action;

import com.cs.plugin.chrome.vo.ErrorResponse;
import com.cs.plugin.chrome.vo.Response;

import java.io.IOException;

import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;

public abstract class SignerAction implements ISignerAction {
	
	/* Error codes */
	public static final long MESSAGE_NOT_SUPPORTED_ERROR = 1000;
	/**
	 * Codes 1001 to 1005 do not go through processError; the signing actions place them in a
	 * SignatureResponse via setError when a required field is empty.
	 */
	public static final long THUMBPRINT_IS_NULL_ERROR = 1001;
	public static final long DATA_IS_NULL_ERROR = 1002;
	public static final long MESSAGE_DIGEST_IS_NULL_ERROR = 1003;
	public static final long MESSAGE_DIGEST_ALG_IS_NULL_ERROR = 1004;
	public static final long SIGNATURE_ALG_IS_NULL_ERROR = 1005;
	
	/**
	 * Codes 2001 to 2004 are chosen by which exception a subclass catches in doProcess, one code
	 * per exception type.
	 */
	public static final long JSON_GENERATION_ERROR = 2001;
	public static final long JSON_MAPPING_ERROR = 2002;
	public static final long JSON_EXCEPTION_ERROR = 2003;
	public static final long IO_EXCEPTION_ERROR = 2004;

	private static final Logger logger = Logger.getLogger(SignerAction.class);

	
	public String processError(Long errorCode, String errorMessage)
	{
		try{
			logger.info("SignerAction:processError: " + errorMessage);
			
			// Response
			Response response = new Response();
			
			// Set error response
			response.setErrorResponse(new ErrorResponse(errorCode, errorMessage));
			
			// Mapper
			ObjectMapper mapperOut = new ObjectMapper();
			
			// Write Response
			return mapperOut.writeValueAsString(response);
		}
		catch (JsonGenerationException e) {
			logger.fatal(e);
		} catch (JsonMappingException e) {
			logger.fatal(e);
		} catch (IOException e) {
			logger.fatal(e);
		}

		// Reached only when serializing the error itself failed; the caller's code and message are
		// dropped and a fixed reply with code -1 is returned instead.
		return "{\"errorResponse\":{\"errorCode\":\"-1\",\"errorMessage\":\"unknown error\"},\"success\":\"1\"}";
		
	}
	
}
