/*
 * Carries the fields for exporting a certificate: an authentication block, user code, order
 * number, product SKU, raCode, serial number, thumbprint, passphrase and an int type. Each
 * accessor is a direct field read or write with no validation, so consumers must check which
 * identifiers are present.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Unknown JSON properties are skipped rather than failing the mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestExportCertificate implements Serializable {

	private static final long serialVersionUID = 5796605053223829352L;

	protected AuthenticationVo authenticationVo;

	protected String userCode;
	protected String requestOrderNumber;
	protected String productSku;
	protected String raCode;
	protected String serialNumber;
	protected String thumbprint;
	/**
	 * Held as a plain String and returned unchanged by getPassphrase.
	 */
	protected String passphrase;
	/**
	 * Primitive int, so it reads 0 when the JSON omits it; this class defines no named values for
	 * it.
	 */
	protected int type;

	public RequestExportCertificate() {
	}

	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}

	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getRequestOrderNumber() {
		return requestOrderNumber;
	}

	public void setRequestOrderNumber(String requestOrderNumber) {
		this.requestOrderNumber = requestOrderNumber;
	}

	public String getProductSku() {
		return productSku;
	}

	public void setProductSku(String productSku) {
		this.productSku = productSku;
	}

	public String getRaCode() {
		return raCode;
	}

	public void setRaCode(String raCode) {
		this.raCode = raCode;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getThumbprint() {
		return thumbprint;
	}

	public void setThumbprint(String thumbprint) {
		this.thumbprint = thumbprint;
	}

	public String getPassphrase() {
		return passphrase;
	}

	public void setPassphrase(String passphrase) {
		this.passphrase = passphrase;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

}
