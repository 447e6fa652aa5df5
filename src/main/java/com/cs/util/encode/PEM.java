package com.cs.util.encode;

import com.cs.util.io.Buffer;

import java.util.Base64;

/**
 * Decodes a PEM block ("-----BEGIN ...-----", base64, "-----END ...-----") found anywhere in a
 * text.
 */
public class PEM {

    protected static final String BEGIN = "-----BEGIN";
    protected static final String END = "-----END";

    /**
     * @return the bytes that the base64 between the BEGIN and the END line encodes
     */
    public Buffer decodeToBin(String in_text) throws PEMException {
        int l_begin = in_text.indexOf(BEGIN);
        // The base64 starts after the line break that ends the BEGIN line, so the label on that
        // line is never decoded.
        int l_start = l_begin < 0 ? -1 : in_text.indexOf('\n', l_begin);
        // END is searched only after that line break, and only the first block in the text is
        // read.
        int l_end = l_start < 0 ? -1 : in_text.indexOf(END, l_start);
        // A missing BEGIN, a missing line break after it, or a missing END all give PEM_NOT_FOUND.
        if (l_end < 0) {
            throw new PEMException(PEMException.PEM_NOT_FOUND, getClass().getCanonicalName(), "No PEM block found");
        }
        Buffer l_buffer = new Buffer();
        try {
            // Line breaks and other whitespace are stripped because the basic decoder refuses
            // them.
            l_buffer.add(Base64.getDecoder().decode(in_text.substring(l_start, l_end).replaceAll("\\s", "")));
        } catch (IllegalArgumentException ex) {
            throw new PEMException(PEMException.PEM_BAD_BASE64, getClass().getCanonicalName(), "Bad base64 in the PEM block", ex);
        }
        return l_buffer;
    }
}
