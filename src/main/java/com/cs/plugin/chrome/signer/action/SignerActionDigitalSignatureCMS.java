/*
 * Produces CMS signatures on request. doProcess reads the reqSign object, then dispatches on
 * action to an embedded signature over Base64 data or a detached signature over a hex message
 * digest. Each helper checks its inputs in a fixed order and stops at the first empty one, putting
 * a 1000-series code inside the SignatureResponse. Otherwise it signs through a new CSSignerApp.
 * The tabId is copied onto the response after the helper returns, and the result is serialized
 * with Jackson.
 */
package com.cs.plugin.chrome.signer.action;

import com.cs.plugin.chrome.vo.SignatureResponse;
import com.cs.security.applet.CSSignerApp;

import java.io.IOException;

import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class SignerActionDigitalSignatureCMS extends SignerAction {

	private static final Logger logger = Logger.getLogger(SignerActionDigitalSignatureCMS.class);

	@Override
	public String doProcess(String msgIn) {
		
		try{

			logger.info("SignerActionDigitalSignatureCMS:doProcess()");

			// Mapper
			ObjectMapper mapperOut = new ObjectMapper();

			// JSONObject
			JSONObject jsonObj = new JSONObject(msgIn);

			// get object
			JSONObject jSonSignCMS = jsonObj.getJSONObject("reqSign");

			// thumbprint
			String thumbprint = jSonSignCMS.getString("thumbprint");

			// message digest alg
			String messageDigestAlg = jSonSignCMS.getString("messageDigestAlg");

			// signature action
			String action = jsonObj.getString("action");
			// thumbprint, messageDigestAlg and tabId are read before the action is checked, so a
			// request missing any of them fails with JSON_EXCEPTION_ERROR even when its action is
			// unsupported.
			int tabId = jsonObj.getInt("tabId");


			// Action to Sign a CMS
			if (action.equals("reqSignCMS")){

				// Data to be signed
				String dataB64 = jSonSignCMS.getString("dataB64");

				// Create CMS embedded signature
				SignatureResponse signatureResponse = doSignCMS(thumbprint, dataB64, messageDigestAlg);
				// The helper builds its response without a tabId, so it is set here, for error
				// replies as well.
				signatureResponse.setTabId(tabId);

				// Write Response
				return mapperOut.writeValueAsString(signatureResponse);

			}
			// Action to Sign a CMS Detached
			else if(action.equals("reqSignDetachedCMS")){

				// Message digest of the data to be signed
				String messageDigestInHex = jSonSignCMS.getString("messageDigestInHex");

				// Create CMS detached signature
				SignatureResponse signatureResponse = doSignDetachedCMS(thumbprint, messageDigestInHex, messageDigestAlg);
				signatureResponse.setTabId(tabId);

				// Write Response
				return mapperOut.writeValueAsString(signatureResponse);

			}

		} 
		catch (JsonGenerationException e) {
			logger.fatal(e);
			return super.processError(JSON_GENERATION_ERROR, e.getMessage());
		} catch (JsonMappingException e) {
			logger.fatal(e);
			return super.processError(JSON_MAPPING_ERROR, e.getMessage());
		} catch (IOException e) {
			logger.fatal(e);
			return super.processError(IO_EXCEPTION_ERROR, e.getMessage());
		} catch (JSONException e) {
			logger.fatal(e);
			return super.processError(JSON_EXCEPTION_ERROR, e.getMessage());
		}

		// Unsupported action names end here.
		return super.processError(MESSAGE_NOT_SUPPORTED_ERROR, "Message is unknown or not supported in this version. Check the documentation.");

	}
	

	/**
	 * Embedded-signature helper. Its checks run thumbprint, then data, then algorithm, so a
	 * request with both thumbprint and data empty reports only 1001.
	 */
	private static SignatureResponse doSignCMS(String thumbprint, String dataB64, String messageDigestAlg){

		logger.info("SignerActionDigitalSignatureCMS:doSignCMS()");

		SignatureResponse signatureResponse = new SignatureResponse();
		signatureResponse.setAction("reqSignCMS");

		// Thumbprint cannot be null
		if (thumbprint ==  null || thumbprint.isEmpty()){

			signatureResponse.setError(THUMBPRINT_IS_NULL_ERROR, "Thumbprint is null");
			return signatureResponse;
		}

		// Data cannot be null
		if (dataB64 ==  null || dataB64.isEmpty()){

			signatureResponse.setError(DATA_IS_NULL_ERROR, "Data is null");
			return signatureResponse;
		}

		// Message Digest Algorithm cannot be null
		if (messageDigestAlg ==  null || messageDigestAlg.isEmpty()){

			signatureResponse.setError(MESSAGE_DIGEST_ALG_IS_NULL_ERROR, "Message Digest Algorithm is null");
			return signatureResponse;
		}

		// Create a new signer applet
		CSSignerApp csSignerApp = new CSSignerApp();
		// Reached only with all three inputs non-empty; the Base64 signature is stored as
		// returned.
		String signatureB64 = csSignerApp.signDataB64(dataB64, thumbprint, messageDigestAlg);

		signatureResponse.setSignature(signatureB64);			
		// success is 0 only on this path; validation failures return before it.
		signatureResponse.setSuccess(0);

		return signatureResponse;
	}

	/**
	 * Same flow as doSignCMS, but the input is a digest already computed by the caller, and an
	 * empty digest reports 1003.
	 */
	private static SignatureResponse doSignDetachedCMS(String thumbprint, String messageDigestInHex, String messageDigestAlg) {

		logger.info("SignerActionDigitalSignatureCMS:doSignDetachedCMS()");

		SignatureResponse signatureResponse = new SignatureResponse();
		// Set explicitly because the no-argument constructor is used and the action is not passed
		// in.
		signatureResponse.setAction("reqSignDetachedCMS");

		// Thumbprint cannot be null
		if (thumbprint ==  null || thumbprint.isEmpty()){

			signatureResponse.setError(THUMBPRINT_IS_NULL_ERROR, "Thumbprint is null");
			return signatureResponse;
		}

		// messageDigestInHex cannot be null
		if (messageDigestInHex ==  null || messageDigestInHex.isEmpty()){

			signatureResponse.setError(MESSAGE_DIGEST_IS_NULL_ERROR, "messageDigestInHex is null");
			return signatureResponse;
		}

		// Message Digest Algorithm cannot be null
		if (messageDigestAlg ==  null || messageDigestAlg.isEmpty()){

			signatureResponse.setError(MESSAGE_DIGEST_ALG_IS_NULL_ERROR, "Message Digest Algorithm is null");
			return signatureResponse;
		}

		// Create a new signer applet
		CSSignerApp csSignerApp = new CSSignerApp();
		// The hex digest and algorithm name are handed over unchanged.
		String signatureB64 = csSignerApp.signDetachedWithMessageDigest(messageDigestInHex, thumbprint, messageDigestAlg);

		signatureResponse.setSignature(signatureB64);			
		signatureResponse.setSuccess(0);

		return signatureResponse;
	}
}
