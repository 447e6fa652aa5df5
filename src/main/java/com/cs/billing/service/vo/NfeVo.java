/*
 * Serializable bean recording an nfeNumber, a creation date and a link to an InvoiceVo, together
 * with a subtotal, the amounts pis, csll, irpf, cofins and iss, a total and a totalFinal, plus
 * reference and refCode strings. Every amount is a plain stored double. No method here derives
 * total or totalFinal from the others, so the code that fills the bean decides how they relate.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NfeVo implements Serializable {
	
	private static final long serialVersionUID = 7961484457705066024L;
	
	private long idNfe;
	private String nfeNumber;
	private Date creationDate;
	/**
	 * Null by default, so getInvoiceVo() returns null until setInvoiceVo is called. The setter
	 * keeps the caller's instance rather than a copy.
	 */
	private InvoiceVo invoiceVo = null;
	private double subtotal;
	private double pis;
	private double csll;
	private double irpf;
	private double cofins;
	private double total;	
	private double iss;
	/**
	 * Stored separately from total, so setting one leaves the other unchanged.
	 */
	private double totalFinal;
	/**
	 * Unlike InvoiceVo.reference, this field has no Jackson annotations of its own.
	 */
	private String reference; 
	private String refCode;

	public long getIdNfe() {
		return idNfe;
	}

	public void setIdNfe(long idNfe) {
		this.idNfe = idNfe;
	}
	
	public String getNfeNumber() {
		return nfeNumber;
	}

	public void setNfeNumber(String nfeNumber) {
		this.nfeNumber = nfeNumber;
	}

	public Date getCreationDate() {
		return creationDate;
	}
	
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	
	public InvoiceVo getInvoiceVo() {
		return invoiceVo;
	}
	
	public void setInvoiceVo(InvoiceVo invoiceVo) {
		this.invoiceVo = invoiceVo;
	}	
	
	public double getSubtotal() {
		return subtotal;
	}
	
	public void setSubtotal(double subtotal) {
		this.subtotal = subtotal;
	}	
	
	public double getPis() {
		return pis;
	}
	
	public void setPis(double pis) {
		this.pis = pis;
	}	
	
	public double getCsll() {
		return csll;
	}
	
	public void setCsll(double csll) {
		this.csll = csll;
	}		
	
	public double getIrpf() {
		return irpf;
	}
	
	public void setIrpf(double irpf) {
		this.irpf = irpf;
	}
	
	public double getCofins() {
		return cofins;
	}

	public void setCofins(double cofins) {
		this.cofins = cofins;
	}
	
	public double getTotal() {
		return total;
	}
	
	public void setTotal(double total) {
		this.total = total;
	}
	
	public double getIss() {
		return iss;
	}
	
	public void setIss(double iss) {
		this.iss = iss;
	}		
	
	public double getTotalFinal() {
		return totalFinal;
	}
	
	public void setTotalFinal(double totalFinal) {
		 this.totalFinal = totalFinal;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	public String getRefCode() {
		return refCode;
	}

	public void setRefCode(String refCode) {
		this.refCode = refCode;
	} 
}
