/*
 * Wraps one CADto in a mutable holder; the no-argument constructor leaves it null until setCaDto
 * is called.
 */
package com.cs.security.service.vo;

import com.cs.security.pki.template.dto.CADto;

/**
 * CA Information Value Object
 * 
 */
public class CAInfoVo
{
	protected CADto caDto;
	
	public CAInfoVo()
	{
		
	}

	public CAInfoVo(CADto caDto) {
		super();
		this.caDto = caDto;
	}

	public CADto getCaDto() {
		return caDto;
	}

	public void setCaDto(CADto caDto) {
		this.caDto = caDto;
	}
}
