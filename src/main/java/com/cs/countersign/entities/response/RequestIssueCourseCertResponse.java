/*
 * Holds one DigitalSignatureSignDataResponse from the security package, kept by reference and
 * exposed through a plain getter and setter. It is null until set or deserialized, and unknown
 * JSON properties are skipped.
 */
package com.cs.countersign.entities.response;

import com.cs.security.entities.response.DigitalSignatureSignDataResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestIssueCourseCertResponse extends Response {

    /** Serial Version UID */
    private static final long serialVersionUID = 4714279447682186280L;

    protected DigitalSignatureSignDataResponse digitalSignatureSignDataResponse;

    public DigitalSignatureSignDataResponse getDigitalSignatureSignDataResponse() {
        return digitalSignatureSignDataResponse;
    }

    public void setDigitalSignatureSignDataResponse(DigitalSignatureSignDataResponse digitalSignatureSignDataResponse) {
        this.digitalSignatureSignDataResponse = digitalSignatureSignDataResponse;
    }
}
