/*
 * Returns a list of DocumentSignVo objects and an objectsCount in a reply built on the security
 * module's Response type; Jackson ignores unknown JSON properties.
 */
package com.cs.countersign.entities.response;

import com.cs.countersign.entities.vo.DocumentSignVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RetrieveDocumentSignResponse extends com.cs.security.entities.response.Response {

	private static final long serialVersionUID = 6273936752488786400L;

	protected List<DocumentSignVo> listOfDocumentSigns;
	
	/**
	 * Starts at 0 and changes only through its setter, so it need not match the size of
	 * listOfDocumentSigns.
	 */
	protected long objectsCount = 0;

	public List<DocumentSignVo> getListOfDocumentSigns() {
		return listOfDocumentSigns;
	}

	public void setListOfDocumentSigns(List<DocumentSignVo> listOfDocumentSigns) {
		this.listOfDocumentSigns = listOfDocumentSigns;
	}

	public long getObjectsCount() {
		return objectsCount;
	}

	public void setObjectsCount(long objectsCount) {
		this.objectsCount = objectsCount;
	}
	
}
