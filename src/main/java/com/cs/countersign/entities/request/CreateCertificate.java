/*
 * Holds what a client sends to ask for a certificate to be created: an authentication block, a
 * user code, a birth date in two forms, a set of dn-prefixed and docIdBr-prefixed strings, a
 * passphrase, and a public key with its algorithm name. The class has no logic. Every accessor
 * reads or writes one field directly, with no validation, trimming or conversion, so any checks
 * happen in the code that consumes the object. Jackson fills it through the no-argument
 * constructor and the setters, and Java serialization can carry it as a whole.
 */
package com.cs.countersign.entities.request;

import com.cs.countersign.entities.vo.AuthenticationVo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Unknown JSON properties are skipped instead of failing the mapping, so a client may send extra
 * fields without breaking deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CreateCertificate implements Serializable {

	/**
	 * Java serialization compares this number only against streams of this same class, so sharing
	 * the value with sibling request classes causes no clash; changing it makes previously
	 * serialized CreateCertificate instances unreadable.
	 */
	private static final long serialVersionUID = 5796605053223829352L;

	/**
	 * Credentials block carried with the request; it stays null if the client omits it.
	 */
	protected AuthenticationVo authenticationVo;

	/**
	 * Protected, unlike the private fields below, so subclasses and classes in this package can
	 * reach it without the accessors.
	 */
	protected String userCode;
	/**
	 * Kept separately from dateOfBirthStr; neither setter touches the other field, so filling one
	 * leaves the other unchanged.
	 */
	private Date dateOfBirth;
	private String dateOfBirthStr;
	private String dnAddress;
	private String dnC;
	private String dnCn;
	private String dnDomain;
	private String dnEmail;
	private String dnL;
	private String dnO;
	private String dnOu1;
	private String dnOu2;
	private String dnOu3;
	private String dnOu4;
	private String dnOu5;
	private String dnPhone;
	private String dnPobox;
	private String dnSt;
	private String docIdBrCei;
	private String docIdBrCnpj;
	private String docIdBrCpf;
	private String docIdBrPispasep;
	private String docIdBrPjResp;
	private String docIdBrRg;
	private String docIdBrRgOrgExp;
	private String docIdBrRgUf;
	private String docIdBrEquip;
	private String info1;
	/**
	 * Held as a plain String and returned unchanged by getPassphrase.
	 */
	private String passphrase;
	private String publicKeyPEM;
	/**
	 * Stays "RSA" when the JSON leaves the property out, because Jackson calls the setter only for
	 * properties that are present; an explicit JSON null replaces the default with null.
	 */
	private String publicKeyAlgName = "RSA";
	private String requestOrderNumber;

	/**
	 * Starts as true, so code reading isPasswordRequired sees true unless
	 * setPasswordRequired(false) has been called.
	 */
	@JsonProperty(required = false)
	@JsonIgnore
	protected boolean passwordRequired = true;

	/**
	 * Jackson needs this no-argument constructor to create the object before it applies the
	 * setters; every field starts null except publicKeyAlgName and passwordRequired.
	 */
	public CreateCertificate() {
	}

	public AuthenticationVo getAuthenticationVo() {
		return authenticationVo;
	}

	public void setAuthenticationVo(AuthenticationVo authenticationVo) {
		this.authenticationVo = authenticationVo;
	}

	/**
	 * Returns the stored Date instance itself, so changes a caller makes to it also change this
	 * object's value.
	 */
	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	/**
	 * Stores the caller's Date reference without copying it, so later changes to that Date show
	 * through this object.
	 */
	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getDnAddress() {
		return dnAddress;
	}

	public void setDnAddress(String dnAddress) {
		this.dnAddress = dnAddress;
	}

	public String getDnC() {
		return dnC;
	}

	public void setDnC(String dnC) {
		this.dnC = dnC;
	}

	public String getDnCn() {
		return dnCn;
	}

	public void setDnCn(String dnCn) {
		this.dnCn = dnCn;
	}

	public String getDnDomain() {
		return dnDomain;
	}

	public void setDnDomain(String dnDomain) {
		this.dnDomain = dnDomain;
	}

	public String getDnEmail() {
		return dnEmail;
	}

	public void setDnEmail(String dnEmail) {
		this.dnEmail = dnEmail;
	}

	public String getDnL() {
		return dnL;
	}

	public void setDnL(String dnL) {
		this.dnL = dnL;
	}

	public String getDnO() {
		return dnO;
	}

	public void setDnO(String dnO) {
		this.dnO = dnO;
	}

	public String getDnOu1() {
		return dnOu1;
	}

	public void setDnOu1(String dnOu1) {
		this.dnOu1 = dnOu1;
	}

	public String getDnOu2() {
		return dnOu2;
	}

	public void setDnOu2(String dnOu2) {
		this.dnOu2 = dnOu2;
	}

	public String getDnOu3() {
		return dnOu3;
	}

	public void setDnOu3(String dnOu3) {
		this.dnOu3 = dnOu3;
	}

	public String getDnOu4() {
		return dnOu4;
	}

	public void setDnOu4(String dnOu4) {
		this.dnOu4 = dnOu4;
	}

	public String getDnOu5() {
		return dnOu5;
	}

	public void setDnOu5(String dnOu5) {
		this.dnOu5 = dnOu5;
	}

	public String getDnPhone() {
		return dnPhone;
	}

	public void setDnPhone(String dnPhone) {
		this.dnPhone = dnPhone;
	}

	public String getDnPobox() {
		return dnPobox;
	}

	public void setDnPobox(String dnPobox) {
		this.dnPobox = dnPobox;
	}

	public String getDnSt() {
		return dnSt;
	}

	public void setDnSt(String dnSt) {
		this.dnSt = dnSt;
	}

	public String getDocIdBrCei() {
		return docIdBrCei;
	}

	public void setDocIdBrCei(String docIdBrCei) {
		this.docIdBrCei = docIdBrCei;
	}

	public String getDocIdBrCnpj() {
		return docIdBrCnpj;
	}

	public void setDocIdBrCnpj(String docIdBrCnpj) {
		this.docIdBrCnpj = docIdBrCnpj;
	}

	public String getDocIdBrCpf() {
		return docIdBrCpf;
	}

	public void setDocIdBrCpf(String docIdBrCpf) {
		this.docIdBrCpf = docIdBrCpf;
	}

	public String getDocIdBrPispasep() {
		return docIdBrPispasep;
	}

	public void setDocIdBrPispasep(String docIdBrPispasep) {
		this.docIdBrPispasep = docIdBrPispasep;
	}

	public String getDocIdBrPjResp() {
		return docIdBrPjResp;
	}

	public void setDocIdBrPjResp(String docIdBrPjResp) {
		this.docIdBrPjResp = docIdBrPjResp;
	}

	public String getDocIdBrRg() {
		return docIdBrRg;
	}

	public void setDocIdBrRg(String docIdBrRg) {
		this.docIdBrRg = docIdBrRg;
	}

	public String getDocIdBrRgOrgExp() {
		return docIdBrRgOrgExp;
	}

	public void setDocIdBrRgOrgExp(String docIdBrRgOrgExp) {
		this.docIdBrRgOrgExp = docIdBrRgOrgExp;
	}

	public String getDocIdBrRgUf() {
		return docIdBrRgUf;
	}

	public void setDocIdBrRgUf(String docIdBrRgUf) {
		this.docIdBrRgUf = docIdBrRgUf;
	}

	public String getInfo1() {
		return info1;
	}

	public void setInfo1(String info1) {
		this.info1 = info1;
	}

	public String getPassphrase() {
		return passphrase;
	}

	public void setPassphrase(String passphrase) {
		this.passphrase = passphrase;
	}

	/**
	 * The key text is kept as a plain string; nothing here checks that it is PEM or that it
	 * matches publicKeyAlgName.
	 */
	public String getPublicKeyPEM() {
		return publicKeyPEM;
	}

	public void setPublicKeyPEM(String publicKeyPEM) {
		this.publicKeyPEM = publicKeyPEM;
	}

	public String getPublicKeyAlgName() {
		return publicKeyAlgName;
	}

	/**
	 * No check against a list of algorithm names; any string, including null, replaces the "RSA"
	 * default.
	 */
	public void setPublicKeyAlgName(String publicKeyAlgName) {
		this.publicKeyAlgName = publicKeyAlgName;
	}

	public String getRequestOrderNumber() {
		return requestOrderNumber;
	}

	public void setRequestOrderNumber(String requestOrderNumber) {
		this.requestOrderNumber = requestOrderNumber;
	}

	public boolean isPasswordRequired() {
		return passwordRequired;
	}

	public void setPasswordRequired(boolean passwordRequired) {
		this.passwordRequired = passwordRequired;
	}

	/**
	 * Raw string form of the birth date; nothing here parses it into dateOfBirth.
	 */
	public String getDateOfBirthStr() {
		return dateOfBirthStr;
	}

	public void setDateOfBirthStr(String dateOfBirthStr) {
		this.dateOfBirthStr = dateOfBirthStr;
	}

	public String getDocIdBrEquip() {
		return docIdBrEquip;
	}

	public void setDocIdBrEquip(String docIdBrEquip) {
		this.docIdBrEquip = docIdBrEquip;
	}

}
