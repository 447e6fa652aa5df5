/*
 * Holds two String values, certPfxB64 and certP7bB64, behind plain getters and setters. Jackson
 * binds them by property name and, through the annotation, skips unknown JSON properties instead
 * of failing.
 */
package com.cs.countersign.entities.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CertificateExportResponse extends Response {

    /** Serial Version UID */
    private static final long serialVersionUID = 4714279447682186280L;

    protected String certPfxB64;
    protected String certP7bB64;

    public String getCertPfxB64() {
        return certPfxB64;
    }

    public void setCertPfxB64(String certPfxB64) {
        this.certPfxB64 = certPfxB64;
    }

    public String getCertP7bB64() {
        return certP7bB64;
    }

    public void setCertP7bB64(String certP7bB64) {
        this.certP7bB64 = certP7bB64;
    }
}
