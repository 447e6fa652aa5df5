/*
 * Repeats the contract fields of RequestCreateAccountResponse one for one: a code, a name, two
 * validity dates, three numeric ids and one more string. It differs in extending the Response
 * class from the com.cs.security package instead of the one in this package, so its inherited
 * members come from that base.
 */
package com.cs.countersign.entities.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

/**
 * The fields are declared again here rather than shared through a common supertype. A change to
 * one of the two contract response classes must therefore be made to the other by hand.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RequestCreateContractResponse extends com.cs.security.entities.response.Response {

    /** Serial Version UID */
    private static final long serialVersionUID = 4714279447682186280L;

    protected String contractCode;
    protected String contractName;
    protected Date contractValidityNotAfter;
    protected Date contractValidityNotBefore;
    /**
     * Unset ids read as 0 because they are primitive longs.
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
     * Both dates are stored and returned as the same mutable objects, with no ordering check
     * between NotBefore and NotAfter.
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
