/*
 * Response wrapping one DocumentVo, set to null at construction, so getDocumentVo returns null
 * unless setDocumentVo supplied one.
 */
package com.cs.billing.entities.response;

import com.cs.billing.service.vo.DocumentVo;

public class RetrieveDocumentResponse extends Response {
	private static final long serialVersionUID = -5180990643534487951L;

	protected DocumentVo documentVo = null;

	public DocumentVo getDocumentVo() {
		return documentVo;
	}

	public void setDocumentVo(DocumentVo documentVo) {
		this.documentVo = documentVo;
	}

}
