package com.cs.util.encode;

/**
 * PEM blocks by their BEGIN line.
 */
public enum PEMTypes {

    /**
     * The header holds the closing dashes too, so it matches only a whole BEGIN line.
     */
    certreq("-----BEGIN CERTIFICATE REQUEST-----"),
    newcertreq("-----BEGIN NEW CERTIFICATE REQUEST-----");

    private final String header;

    PEMTypes(String in_header) {
        header = in_header;
    }

    /**
     * @return the whole BEGIN line
     */
    public String getHeader() {
        return header;
    }
}
