/*
 * Response extending IpmResponse that lists PSC provider entries, each one a PSCInfoVo.
 */
package com.cs.ipm.ws.rest.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IpmPSCProvidersResponse extends IpmResponse implements Serializable {
	private static final long serialVersionUID = 8901548568445534777L;
	protected List<PSCInfoVo> listOfPSCInfos;

	public IpmPSCProvidersResponse() {
		super();
		// Starts with an empty mutable list, so an unfilled response carries an empty list, not
		// null.
		this.listOfPSCInfos = new ArrayList<PSCInfoVo>();
	}

	public List<PSCInfoVo> getListOfPSCInfos() {
		return listOfPSCInfos;
	}

	public void setListOfPSCInfos(List<PSCInfoVo> listOfPSCInfos) {
		this.listOfPSCInfos = listOfPSCInfos;
	}

}
