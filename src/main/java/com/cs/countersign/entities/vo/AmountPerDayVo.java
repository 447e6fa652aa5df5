/*
 * Pairs a text value dt with a long amount; amount starts at 0, and dt keeps whatever string is
 * set, null included, since nothing checks its format.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

public class AmountPerDayVo implements Serializable {

	private static final long serialVersionUID = 9098739609642736239L;

	protected String dt;
	
	protected long amount;

	public String getDt() {
		return dt;
	}

	public void setDt(String dt) {
		this.dt = dt;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}
	
}
