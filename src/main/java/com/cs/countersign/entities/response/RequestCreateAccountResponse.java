/*
 * Holds contract fields: a code, a name, a validity window given as two dates, three numeric ids,
 * and one more string. All of them are exposed by plain getters and setters that Jackson uses for
 * binding. Nothing here checks the values against one another, so code that relies on the validity
 * window must compare the two dates itself.
 */
package com.cs.countersign.entities.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestCreateAccountResponse extends Response {

    /** Serial Version UID */
    private static final long serialVersionUID = 4714279447682186280L;

    protected String contractCode;
    protected String contractName;
    /**
     * The two validity dates are independent, and no code here requires NotBefore to precede
     * NotAfter. Both are null until set.
     */
    protected Date contractValidityNotAfter;
    protected Date contractValidityNotBefore;
    /**
     * Primitive longs, so a missing id reads as 0 rather than null, and 0 cannot be told apart
     * from an explicitly sent 0.
     */
    protected long contractIdContractStatus;
    protected long contractIdLicenseType;
    protected long contractIdPaymentRule;
    protected String ticket;

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    /**
     * Returns the stored mutable Date itself, so changing it changes this response. The NotBefore
     * getter behaves the same way, as do both setters, which keep the caller's object.
     */
    public Date getContractValidityNotAfter() {
        return contractValidityNotAfter;
    }

    public void setContractValidityNotAfter(Date contractValidityNotAfter) {
        this.contractValidityNotAfter = contractValidityNotAfter;
    }

    public Date getContractValidityNotBefore() {
        return contractValidityNotBefore;
    }

    public void setContractValidityNotBefore(Date contractValidityNotBefore) {
        this.contractValidityNotBefore = contractValidityNotBefore;
    }

    public long getContractIdContractStatus() {
        return contractIdContractStatus;
    }

    public void setContractIdContractStatus(long contractIdContractStatus) {
        this.contractIdContractStatus = contractIdContractStatus;
    }

    public long getContractIdLicenseType() {
        return contractIdLicenseType;
    }

    public void setContractIdLicenseType(long contractIdLicenseType) {
        this.contractIdLicenseType = contractIdLicenseType;
    }

    public long getContractIdPaymentRule() {
        return contractIdPaymentRule;
    }

    public void setContractIdPaymentRule(long contractIdPaymentRule) {
        this.contractIdPaymentRule = contractIdPaymentRule;
    }
}
