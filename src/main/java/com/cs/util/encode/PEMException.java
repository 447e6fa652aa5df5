package com.cs.util.encode;

import com.cs.exception.BaseException;

/**
 * Text that is no PEM block: no BEGIN or END line, or bad base64 between them.
 */
public class PEMException extends BaseException {

    /**
     * Used when there is no BEGIN line, no line break after it, or no END line.
     */
    public static final long PEM_NOT_FOUND = 1;
    /**
     * Used when the decoder refuses the base64; the IllegalArgumentException is kept as the cause.
     */
    public static final long PEM_BAD_BASE64 = 2;

    public PEMException(long in_code, String in_class_name, String in_description) {
        super(in_code, in_class_name, in_description);
    }

    public PEMException(long in_code, String in_class_name, String in_description, Throwable in_exception) {
        super(in_code, in_class_name, in_description, in_exception);
    }
}
