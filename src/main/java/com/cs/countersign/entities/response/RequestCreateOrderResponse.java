/*
 * Holds an order result as a flat bean: the order number, product and name fields, dates, dn*
 * parts and docIdBr* identifiers. It also carries billing data, a passphrase, a response code with
 * error text, and the key, signature and request-to-be-signed settings. Jackson maps each property
 * through the public getters and setters and, because of the class annotation, skips input
 * properties that have no matching setter. Every accessor is a direct field read or write, so the
 * object holds only what was last set.
 */
package com.cs.countersign.entities.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * This serialVersionUID differs from the value used by its sibling classes. If instances are
 * Java-serialized, the value is compared per class on reading, so changing it makes earlier
 * serialized instances of this class unreadable.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestCreateOrderResponse extends Response {

    /** Serial Version UID */
    private static final long serialVersionUID = 8138562096675915590L;

    /** number */
    private String number;

    /** productSku */
    private String productSku;

    /** productName */
    private String productName;

    /** raName */
    private String raName;

    /** cspName */
    private String cspName;

    /** creationDate */
    private Date creationDate;

    /** lastUpdate */
    private Date lastUpdate;

    /** dateOfBirth */
    private Date dateOfBirth;
    
    /** dnAddress */
    private String dnAddress;

    /** dnC */
    private String dnC;

    /** dnCn */
    private String dnCn;

    /** dnDomain */
    private String dnDomain;

    /** dnEmail */
    private String dnEmail;

    /** dnL */
    private String dnL;

    /** dnO */
    private String dnO;

    /** dnOu1 */
    private String dnOu1;

    /** dnOu2 */
    private String dnOu2;

    /** dnOu3 */
    private String dnOu3;

    /** dnOu4 */
    private String dnOu4;

    /** dnOu5 */
    private String dnOu5;

    /** dnPhone */
    private String dnPhone;

    /** dnPobox */
    private String dnPobox;

    /** dnSt */
    private String dnSt;

    /** docIdBrCei */
    private String docIdBrCei;

    /** docIdBrCnpj */
    private String docIdBrCnpj;

    /** docIdBrCpf */
    private String docIdBrCpf;

    /** docIdBrPispasep */
    private String docIdBrPispasep;

    /** docIdBrPjResp */
    private String docIdBrPjResp;

    /** docIdBrRg */
    private String docIdBrRg;

    /** docIdBrRgOrgExp */
    private String docIdBrRgOrgExp;

    /** docIdBrRgUf */
    private String docIdBrRgUf;

    /** docIdBrEquip */
    private String docIdBrEquip;

    /** info1 */
    private String info1;

    /** passphrase */
    private String passphrase;

    /** contractItemNumber */
    private String contractItemNumber;

    /** billingDate */
    private Date billingDate;

    /** billingNumber */
    private String billingNumber;

    /** respCode */
    private Long respCode;

    /** error */
    private String error;
    
    /**
     * Declared protected, unlike the private fields above, so subclasses and this package can read
     * or write them without the accessors. keySize is a primitive int and reads 0 when unset.
     */
    protected String publicKeyAlgName;
    protected int keySize;
    protected String signatureAlgName;
    /**
     * Only the String form of the request to be signed exists here; unlike
     * CreateCertificateResponse, this class has no byte[] counterpart.
     */
    protected String certReqToBeSignedB64;
    protected String challenge;

    public String getPublicKeyAlgName() {
        return publicKeyAlgName;
    }

    public void setPublicKeyAlgName(String publicKeyAlgName) {
        this.publicKeyAlgName = publicKeyAlgName;
    }

    public int getKeySize() {
        return keySize;
    }

    /**
     * There is no range check, so 0 or a negative size is stored as given.
     */
    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public String getSignatureAlgName() {
        return signatureAlgName;
    }

    public void setSignatureAlgName(String signatureAlgName) {
        this.signatureAlgName = signatureAlgName;
    }

    /**
     * Not derived from any other field, so it stays null unless set directly or filled from JSON.
     */
    public String getCertReqToBeSignedB64() {
        return certReqToBeSignedB64;
    }

    public void setCertReqToBeSignedB64(String certReqToBeSignedB64) {
        this.certReqToBeSignedB64 = certReqToBeSignedB64;
    }

    public String getChallenge() {
        return challenge;
    }

    public void setChallenge(String challenge) {
        this.challenge = challenge;
    }

    /**
     * number and the private fields after it are plain pass-throughs: no setter trims, validates
     * or rejects null.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * productSku and productName are separate fields, and nothing here looks one up from the
     * other.
     */
    public String getProductSku() {
        return productSku;
    }

    public void setProductSku(String productSku) {
        this.productSku = productSku;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRaName() {
        return raName;
    }

    public void setRaName(String raName) {
        this.raName = raName;
    }

    public String getCspName() {
        return cspName;
    }

    public void setCspName(String cspName) {
        this.cspName = cspName;
    }

    /**
     * Returns the stored mutable Date itself, not a copy, so a caller changing it alters this
     * response. The same applies to every Date getter and setter here, including lastUpdate,
     * dateOfBirth and billingDate.
     */
    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * dnAddress and the following dn* accessors up to setDnSt accept any string, null included.
     */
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

    /**
     * These are five separate dnOu slots rather than a list. A sixth value has no field, and slots
     * left unset stay null.
     */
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

    /**
     * The docIdBr* accessors through setDocIdBrEquip store each identifier as given, with no
     * format or length rule applied.
     */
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

    public String getDocIdBrEquip() {
        return docIdBrEquip;
    }

    public void setDocIdBrEquip(String docIdBrEquip) {
        this.docIdBrEquip = docIdBrEquip;
    }

    public String getInfo1() {
        return info1;
    }

    public void setInfo1(String info1) {
        this.info1 = info1;
    }

    /**
     * Like every other field, passphrase has a public getter, so Jackson includes it when this
     * object is serialized to JSON.
     */
    public String getPassphrase() {
        return passphrase;
    }

    public void setPassphrase(String passphrase) {
        this.passphrase = passphrase;
    }

    /**
     * contractItemNumber is a String, so it can hold non-numeric text or leading zeros; nothing
     * here parses it.
     */
    public String getContractItemNumber() {
        return contractItemNumber;
    }

    public void setContractItemNumber(String contractItemNumber) {
        this.contractItemNumber = contractItemNumber;
    }

    /**
     * billingDate and billingNumber are independent: setting one neither fills nor clears the
     * other.
     */
    public Date getBillingDate() {
        return billingDate;
    }

    public void setBillingDate(Date billingDate) {
        this.billingDate = billingDate;
    }

    public String getBillingNumber() {
        return billingNumber;
    }

    public void setBillingNumber(String billingNumber) {
        this.billingNumber = billingNumber;
    }

    /**
     * respCode is a boxed Long, so unlike the primitive fields it can be null, which lets callers
     * tell an absent code from 0. Unboxing a null result into a long throws NullPointerException.
     */
    public Long getRespCode() {
        return respCode;
    }

    public void setRespCode(Long respCode) {
        this.respCode = respCode;
    }

    /**
     * error is held apart from respCode, and nothing here keeps the two consistent, so a response
     * may carry either, both or neither.
     */
    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
