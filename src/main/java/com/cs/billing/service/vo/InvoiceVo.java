/*
 * Serializable invoice bean holding a number, an email address, a creation date, a reference
 * period, three email flags, several monetary amounts, a ContractVo and a list of InvoiceItemVo
 * entries. NfeVo refers to this type. The amounts are independent stored values: nothing here
 * computes total from subtotal, tax, discount or others, so whoever fills the bean must keep them
 * consistent. Three fields carry both Jackson ignore and optional-property annotations.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InvoiceVo implements Serializable {
	
	private static final long serialVersionUID = 7961484457705066024L;
	
	private long idInvoice;
	private String invoiceNumber;
	private String email;
	private Date creationDate;
	/**
	 * refBegin and refEnd are stored as given, with no check on their order, and the setters keep
	 * the caller's Date objects.
	 */
	private Date refBegin;
	private Date refEnd;
	/**
	 * All amounts start at 0.0 and are doubles, so a sum like 0.1 + 0.2 gives 0.30000000000000004
	 * rather than 0.3.
	 */
	private double discount = 0.0d;
	/**
	 * The three email flags start false and are independent, so setting emailRead leaves
	 * emailReceived and emailSent unchanged.
	 */
	private boolean emailRead = false;
	private boolean emailReceived = false;
	private boolean emailSent = false;
	private double others = 0.0d;
	private double subtotal = 0.0d;	
	private double summary = 0.0d;	
	private double tax = 0.0d;
	private double total = 0.0d;
	/**
	 * Null by default, unlike the nested beans that BillingVo creates, so getContractVo() must be
	 * null-checked on a fresh instance.
	 */
	private ContractVo contractVo = null;
	
	@JsonProperty(required = false)
	@JsonIgnore
	private String reference;

	@JsonProperty(required = false)
	@JsonIgnore
	private String remarks;	
	
	@JsonProperty(required = false)
	@JsonIgnore
	private boolean accepted;

	/**
	 * Starts null. The getter returns the stored list itself, so adding to the returned list
	 * changes this invoice's items.
	 */
	private List<InvoiceItemVo> listOfInvoiceItems;

	public long getIdInvoice() {
		return idInvoice;
	}

	public void setIdInvoice(long idInvoice) {
		this.idInvoice = idInvoice;
	}

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	public String getEmail() {
		return email;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}
	
	public Date getCreationDate() {
		return creationDate;
	}
	
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	
	public Date getRefBegin() {
		return refBegin;
	}
	
	public void setRefBegin(Date refBegin) {
		this.refBegin = refBegin;
	}
	
	public Date getRefEnd() {
		return refEnd;
	}
	
	public void setRefEnd(Date refEnd) {
		this.refEnd = refEnd;
	}
	
	public double getDiscount() {
		return discount;
	}
	
	public void setDiscount(double discount) {
		this.discount = discount;
	}	
	
	public boolean isEmailRead() {
		return emailRead;
	}
	
	public void setEmailRead(boolean emailRead) {
		this.emailRead = emailRead;
	}
	
	public boolean isEmailReceived() {
		return emailReceived;
	}
	
	public void setEmailReceived(boolean emailReceived) {
		this.emailReceived = emailReceived;
	}
		
	
	public boolean isEmailSent() {
		return emailSent;
	}
	
	public void setEmailSent(boolean emailSent) {
		this.emailSent = emailSent;
	}
	
	public double getOthers() {
		return others;
	}
	
	public void setOthers(double others) {
		this.others = others;
	}
	
	public double getSubtotal() {
		return subtotal;
	}
	
	public void setSubtotal(double subtotal) {
		this.subtotal = subtotal;
	}
	
	public double getSummary() {
		return summary;
	}

	public void setSummary(double summary) {
		this.summary = summary;
	}
	
	public double getTax() {
		return tax;
	}
	
	public void setTax(double tax) {
		this.tax = tax;
	}
	
	public double getTotal() {
		return total;
	}
	
	public void setTotal(double total) {
		this.total = total;
	}	
	
	public ContractVo getContractVo() {
		return contractVo;
	}
	
	public void setContractVo(ContractVo contractVo) {
		this.contractVo = contractVo;
	}
	
	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
		
	public List<InvoiceItemVo> getListOfInvoiceItems() {
		return listOfInvoiceItems;
	}
	
	public void setListOfInvoiceItems(List<InvoiceItemVo> listOfInvoiceItems) {
		this.listOfInvoiceItems = listOfInvoiceItems;
	}
	
	public boolean isAccepted() {
		return accepted;
	}

	public void setAccepted(boolean accepted) {
		this.accepted = accepted;
	}
}
