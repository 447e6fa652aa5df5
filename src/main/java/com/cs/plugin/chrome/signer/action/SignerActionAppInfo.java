/*
 * Answers the application-information request by parsing the JSON message. For the action
 * reqAppInfo it returns a serialized AppInfoResponse that carries the same action and tabId with
 * success 0. Any other action falls through to a not-supported error. Parse or serialization
 * exceptions become the matching error code from the base class.
 */
package com.cs.plugin.chrome.signer.action;

import com.cs.plugin.chrome.vo.AppInfoResponse;

import java.io.IOException;

import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class SignerActionAppInfo extends SignerAction {

	private static final Logger logger = Logger.getLogger(SignerActionAppInfo.class);
	
	@Override
	public String doProcess(String msgIn) {
		try{
			
			// Mapper
			ObjectMapper mapperOut = new ObjectMapper();
		
			// JSONObject
			JSONObject jsonObj = new JSONObject(msgIn);
			
			// get action
			String action = jsonObj.getString("action");
			// tabId is required even before the action is checked; a missing or non-integer value
			// throws JSONException and yields JSON_EXCEPTION_ERROR.
			int tabId = jsonObj.getInt("tabId");
			
			// ACTIONS
			
			// Request App info
			if (action.equals("reqAppInfo")){
				
				AppInfoResponse appInfoResponse = new AppInfoResponse(action, tabId);
				appInfoResponse.setSuccess(0);
				
				// Write Response
				return mapperOut.writeValueAsString(appInfoResponse);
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
		
		// Reached when the action is anything other than reqAppInfo, since the only success path
		// returns inside the if.
		return super.processError(MESSAGE_NOT_SUPPORTED_ERROR, "Message is unknown or not supported in this version. Check the documentation.");
		
	}
}
