/*
 * Produces a PKCS#1 signature from a request's reqSign object. doProcess reads action, tabId and
 * all four signing fields up front, passes them to doSignPkcs1, and serializes the
 * SignatureResponse it returns. No action name is checked, so every message routed here is treated
 * as a PKCS#1 request and its action is echoed back. Parse and serialization failures map to the
 * base class's 2000-series codes; this class never returns MESSAGE_NOT_SUPPORTED_ERROR.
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

public class SignerActionDigitalSignaturePkcs1 extends SignerAction {

	private static final Logger logger = Logger.getLogger(SignerActionDigitalSignaturePkcs1.class);

	@Override
	public String doProcess(String msgIn) {

		try{
		
			// Mapper
			ObjectMapper mapperOut = new ObjectMapper();
		
			// JSONObject
			JSONObject jsonObj = new JSONObject(msgIn);
			
			// get object
			JSONObject jSonSignPkcs1 = jsonObj.getJSONObject("reqSign");
			
			// signature action
			String action = jsonObj.getString("action");
			// Every field read below is required; a missing one throws JSONException before any
			// validation, returning JSON_EXCEPTION_ERROR.
			int tabId = jsonObj.getInt("tabId");
			
			// thumbprint
			String thumbprint = jSonSignPkcs1.getString("thumbprint");
			
			// Data to be signed
			String dataB64 = jSonSignPkcs1.getString("dataB64");
	
			// message digest alg
			String messageDigestAlg = jSonSignPkcs1.getString("messageDigestAlg");
			
			// signature alg
			String signatureAlg = jSonSignPkcs1.getString("signatureAlg");
			
			// Create PKCS#1 signature
			SignatureResponse signatureResponse = doSignPkcs1(action, tabId, thumbprint, dataB64, messageDigestAlg, signatureAlg);
			
			// Write Response
			return mapperOut.writeValueAsString(signatureResponse);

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
		
	}

	/**
	 * Validates in the order thumbprint, data, digest algorithm, signature algorithm and returns
	 * at the first empty one. For example, an empty signatureAlg with the rest filled gives 1005.
	 */
	private static SignatureResponse doSignPkcs1(String action, int tabId, String thumbprint, 
			String dataB64, String messageDigestAlg, String signatureAlg){

		// Built with action and tabId so that error replies carry them too.
		SignatureResponse signatureResponse = new SignatureResponse(action, tabId);
		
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
		
		// Signature Algorithm cannot be null
		if (signatureAlg ==  null || signatureAlg.isEmpty()){
					
			signatureResponse.setError(SIGNATURE_ALG_IS_NULL_ERROR, "Signature Algorithm is null");
			return signatureResponse;
		}
		
		// Create a new signer applet
		CSSignerApp csSignerApp = new CSSignerApp();
		String signatureB64 = csSignerApp.signPkcs1B64(dataB64, thumbprint, messageDigestAlg, signatureAlg);
			
		signatureResponse.setSignature(signatureB64);			
		// Set only after the signing call returns; every validation failure leaves success unset
		// here.
		signatureResponse.setSuccess(0);
			
		return signatureResponse;
	}
	
}
