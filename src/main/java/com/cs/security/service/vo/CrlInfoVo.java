/*
 * Holds one CRL distribution-point record with its CADto, an optional CRLDto, a start and end date
 * and a status string, all replaceable through setters. The strings default to empty and threadId
 * to 0, so a bare instance never returns null for them, while the dates and both DTOs start null.
 */
package com.cs.security.service.vo;

import com.cs.security.pki.template.dto.CADto;
import com.cs.security.pki.template.dto.CRLDto;

import java.util.Date;

/**
 * Crl Information
 * 
 */
public class CrlInfoVo 
{
	protected long threadId = 0;
	protected String crlDistPoint = "";
	protected Date initialDate;
	protected Date finalDate;
	protected CADto caDto;
	protected CRLDto crlDto;
	protected String status = "";
	
	public CrlInfoVo()
	{
	
	}
	
	/**
	 * Passing null for crlDistPoint or status replaces the empty-string defaults with null.
	 */
	public CrlInfoVo(long threadId, String crlDistPoint, Date initialDate, Date finalDate, CADto caDto, CRLDto crlDto, String status) 
	{
		this.threadId = threadId;
		this.crlDistPoint = crlDistPoint;
		this.initialDate = initialDate;
		this.finalDate = finalDate;
		this.caDto = caDto;
		this.crlDto = crlDto;
		this.status = status;
	}
	
	/**
	 * Leaves initialDate, finalDate and crlDto null; only the seven-argument constructor fills
	 * them at creation.
	 */
	public CrlInfoVo(long threadId, String crlDistPoint, CADto caDto, String status) {
		super();
		this.threadId = threadId;
		this.crlDistPoint = crlDistPoint;
		this.caDto = caDto;
		this.status = status;
	}

	public long getThreadId() {
		return threadId;
	}
	public void setThreadId(long threadId) {
		this.threadId = threadId;
	}
	public String getCrlDistPoint() {
		return crlDistPoint;
	}
	public void setCrlDistPoint(String crlDistPoint) {
		this.crlDistPoint = crlDistPoint;
	}
	public Date getInitialDate() {
		return initialDate;
	}
	public void setInitialDate(Date initialDate) {
		this.initialDate = initialDate;
	}
	public Date getFinalDate() {
		return finalDate;
	}
	public void setFinalDate(Date finalDate) {
		this.finalDate = finalDate;
	}
	public CRLDto getCrlDto() {
		return crlDto;
	}
	public void setCrlDto(CRLDto crlDto) {
		this.crlDto = crlDto;
	}
	public CADto getCaDto() {
		return caDto;
	}
	public void setCaDto(CADto caDto) {
		this.caDto = caDto;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
}
