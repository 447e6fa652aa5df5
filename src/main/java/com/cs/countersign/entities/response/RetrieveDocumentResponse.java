/*
 * Returns a list of DocumentVo objects together with an objectsCount, extending the security
 * module's Response type and ignoring unknown JSON properties when read.
 */
package com.cs.countersign.entities.response;

import com.cs.countersign.entities.vo.DocumentVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RetrieveDocumentResponse extends com.cs.security.entities.response.Response {

	private static final long serialVersionUID = 6273936752488786400L;

	protected List<DocumentVo> listOfDocuments;
	
	/**
	 * Kept apart from the list: it defaults to 0, and no code here derives it from
	 * listOfDocuments.
	 */
	protected long objectsCount = 0;

	public List<DocumentVo> getListOfDocuments() {
		return listOfDocuments;
	}

	public void setListOfDocuments(List<DocumentVo> listOfDocuments) {
		this.listOfDocuments = listOfDocuments;
	}

	public long getObjectsCount() {
		return objectsCount;
	}

	public void setObjectsCount(long objectsCount) {
		this.objectsCount = objectsCount;
	}
	
}
