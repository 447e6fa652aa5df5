/*
 * Response carrying a single brand string, which is null until setBrand is called.
 */
package com.cs.billing.entities.response;

public class RetrieveCreditCardBinResponse extends Response {
	private static final long serialVersionUID = -5180990643534487951L;

	protected String brand;

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

}
