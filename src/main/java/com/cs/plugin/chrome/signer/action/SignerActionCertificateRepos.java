/*
 * Serves certificate queries from the browser. doProcess parses the request, picks a branch by the
 * action field and serializes the response object the chosen helper builds. Listing and lookup
 * create a fresh CSSignerApp per call, so no certificate state is kept between requests. The
 * certificate-type branch builds its reply from the request alone. Unknown actions get
 * MESSAGE_NOT_SUPPORTED_ERROR, and JSON or IO failures map to the base class's 2000-series codes.
 */
package com.cs.plugin.chrome.signer.action;

import com.cs.plugin.chrome.vo.CertificateInfo;
import com.cs.plugin.chrome.vo.CertificateResponse;
import com.cs.plugin.chrome.vo.ListCertificatesResponse;
import com.cs.security.applet.CSSignerApp;

import java.io.IOException;

import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class SignerActionCertificateRepos extends SignerAction {

	private static final Logger logger = Logger.getLogger(SignerActionCertificateRepos.class);
	
	@Override
	public String doProcess(String msgIn) {

		try{
		
			// Mapper
			ObjectMapper mapperOut = new ObjectMapper();
		
			// JSONObject
			JSONObject jsonObj = new JSONObject(msgIn);
			
			// get action
			String action = jsonObj.getString("action");
			int tabId = jsonObj.getInt("tabId");
			
			String repos;
			
			// List certificates
			if (action.equals("reqListCertificates")){
				
				// Listing always uses this fixed repository name; only getCertificate takes the
				// repository from the request.
				repos = "Microsoft";
				
				// Select Certificate
				ListCertificatesResponse listCertificates = doListCertificates(action, tabId, repos);
				
				// Write Response
				return mapperOut.writeValueAsString(listCertificates);
			}
			// Search Certificate by thumbprint
			else if (action.equals("getCertificate")){
				
				// findCertificate and both of its fields are required here; any missing one throws
				// JSONException and returns JSON_EXCEPTION_ERROR.
				JSONObject jSonFindCertificate = jsonObj.getJSONObject("findCertificate");

				String thumbprint = jSonFindCertificate.getString("thumbprint");
				repos = jSonFindCertificate.getString("repos");
				
				// Search Certificate by thumbprint
				CertificateResponse certificateResponse = doFindCertificateByThumbprint(action, tabId, repos, thumbprint);
				
				// Write Response
				return mapperOut.writeValueAsString(certificateResponse);
			}
			else if (action.equals("getCertificateType")){
					
				JSONObject jSonFindCertificate = jsonObj.getJSONObject("findCertificate");
						
				// Only thumbprint is read for this action, so a repos field in the request is
				// ignored.
				String thumbprint = jSonFindCertificate.getString("thumbprint");
				
				// Search Certificate by thumbprint
				CertificateResponse certificateResponse = doFindCertificateTypeByThumbprint(action, tabId, thumbprint);
						
				// Write Response
				return mapperOut.writeValueAsString(certificateResponse);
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
		
		// Reached when action matches none of the three supported names.
		return super.processError(MESSAGE_NOT_SUPPORTED_ERROR, "Message is unknown or not supported in this version. Check the documentation.");
	}
	
	/**
	 * Builds one CertificateInfo per certificate that CSSignerApp yields from repos, in the order
	 * it yields them.
	 */
	private ListCertificatesResponse doListCertificates(String action, int tabId, String repos){
		
		// Create main Response
		ListCertificatesResponse listCertificates = new ListCertificatesResponse(action, tabId);
		
		// Create a new signer applet
		CSSignerApp csSignerApp = new CSSignerApp();

		// Must run before hasNext on the same instance, since the loop reads the selection made
		// here.
		csSignerApp.selectCertificates(repos);

		while (csSignerApp.hasNext()){

			CertificateInfo certificateInfo = new CertificateInfo();

			certificateInfo.setCertificateB64(csSignerApp.getCertificateB64());
			certificateInfo.setSubjectDn(csSignerApp.getSubjectCN());
			certificateInfo.setIssuerDn(csSignerApp.getIssuerCN());
			certificateInfo.setNotAfter(csSignerApp.getNotAfter());
			certificateInfo.setSerialNumber(csSignerApp.getSerialNumber());
			certificateInfo.setThumbprint(csSignerApp.getThumbprint());

			listCertificates.addCertificateInfo(certificateInfo);

		}

		// Success is 0 even when no certificate was returned, so an empty list is not reported as
		// an error.
		listCertificates.setSuccess(0);

		return listCertificates;
		
	}
	
	/**
	 * Looks up the certificate in repos by thumbprint and returns its Base64 form, with the
	 * requested thumbprint echoed back.
	 */
	private CertificateResponse doFindCertificateByThumbprint(String action, int tabId, String repos, String thumbprint){
		
		// Create main Response
		CertificateResponse certificateResponse = new CertificateResponse(action, tabId);
		
		// Set the action
		certificateResponse.setAction("getCertificate");

		// Create a new signer applet
		CSSignerApp csSignerApp = new CSSignerApp();

		String certificateB64 = csSignerApp.searchCertificateByThumbprint(repos, thumbprint);

		// The search result is stored as returned; this method sets no error on the reply, and
		// success becomes 0 whatever the search returned.
		certificateResponse.getCertificateInfo().setCertificateB64(certificateB64);
		certificateResponse.getCertificateInfo().setThumbprint(thumbprint);

		certificateResponse.setSuccess(0);

		return certificateResponse;
	}
	
	/**
	 * Performs no certificate lookup; the reply only echoes the thumbprint with success 0.
	 */
	private CertificateResponse doFindCertificateTypeByThumbprint(String action, int tabId, String thumbprint){
		
		// Create main Response
		CertificateResponse certificateResponse = new CertificateResponse(action, tabId);
		
		// Set thumbprint 
		certificateResponse.getCertificateInfo().setThumbprint(thumbprint);
		
		// Set success
		certificateResponse.setSuccess(0);
		
		return certificateResponse;
	}
}
