/*
 * Response wrapping a list of ProductVo; the field has no initialiser, so the getter returns null
 * until setListOfProducts is called.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.ProductVo;

import java.util.List;

public class RetrieveProductsResponse extends Response {
	private static final long serialVersionUID = -5180990643534487951L;

	protected List<ProductVo> listOfProducts;

	public List<ProductVo> getListOfProducts() {
		return listOfProducts;
	}

	public void setListOfProducts(List<ProductVo> listOfProducts) {
		this.listOfProducts = listOfProducts;
	}

}
