/*
 * Holds a day string and a long amount in protected fields without accessors, so only subclasses
 * or code in the same package can reach them.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SumOfPerDayVo implements Serializable {

	private static final long serialVersionUID = -5585740696941668102L;
	protected String dt;
	protected long amount;

	
}
