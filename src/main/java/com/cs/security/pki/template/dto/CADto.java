package com.cs.security.pki.template.dto;

import java.io.Serializable;

/**
 * A certification authority of a PKI template. It holds no properties yet.
 */
public class CADto implements Serializable {

	private static final long serialVersionUID = 1L;

}
