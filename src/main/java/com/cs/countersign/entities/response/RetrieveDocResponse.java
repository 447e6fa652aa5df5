/*
 * Carries a list of DocVo objects in a reply built on the security module's Response type, and
 * lets Jackson skip unknown JSON properties while reading it.
 */
package com.cs.countersign.entities.response;

import com.cs.countersign.entities.vo.DocVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RetrieveDocResponse extends com.cs.security.entities.response.Response {

	private static final long serialVersionUID = 7546463361810262271L;

	protected List<DocVo> listOfDocs;

	public List<DocVo> getListOfDocs() {
		return listOfDocs;
	}

	public void setListOfDocs(List<DocVo> listOfDocs) {
		this.listOfDocs = listOfDocs;
	}

}
