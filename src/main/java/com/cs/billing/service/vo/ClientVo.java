/*
 * Serializable client bean carrying an id, a ClientStatusVo, a UserIdentityVo imported from the
 * security package, and creation and last-update dates. BillingVo and InventoryVo each create one
 * eagerly, so building either of those also builds this bean and its two nested beans.
 */
package com.cs.billing.service.vo;

import com.cs.security.service.vo.UserIdentityVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ClientVo implements Serializable {
	
	private static final long serialVersionUID = 6954535615407130669L;

	private long idClient = 0;
	/**
	 * Created eagerly so getClientStatusVo() and getUserIdentityVo() are non-null on a new
	 * instance. The two dates, by contrast, stay null until set.
	 */
	private ClientStatusVo clientStatusVo = new ClientStatusVo();
	private UserIdentityVo userIdentityVo = new UserIdentityVo();
	private Date creationDate = null;
	private Date lastUpdate = null;

    /**
     * Explicit no-argument constructor, which Jackson uses to create the object before applying
     * the setters.
     */
    public ClientVo() {
    }

	public long getIdClient() {
		return idClient;
	}
	
	public void setIdClient(long idClient) {
		this.idClient = idClient;
	}
	
	public ClientStatusVo getClientStatusVo() {
		return clientStatusVo;
	}
	
	public void setClientStatusVo(ClientStatusVo clientStatusVo) {
		this.clientStatusVo = clientStatusVo;
	}
	
	public UserIdentityVo getUserIdentityVo() {
		return userIdentityVo;
	}
	
	public void setUserIdentityVo(UserIdentityVo userIdentityVo) {
		this.userIdentityVo = userIdentityVo;
	}
	
	public Date getCreationDate() {
		return creationDate;
	}
	
	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}
	
	public Date getLastUpdate() {
		return lastUpdate;
	}
	
	public void setLastUpdate(Date lastUpdate) {
		this.lastUpdate = lastUpdate;
	}
}
