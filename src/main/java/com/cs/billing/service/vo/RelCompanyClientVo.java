/*
 * Links one client to one company, together with the client's status, the client's type and the
 * link's creation date. It only stores the references its setters receive, and unknown JSON
 * properties are ignored when it is read.
 */
package com.cs.billing.service.vo;

import com.cs.countersign.entities.vo.ClientTypeVo;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown=true)
public class RelCompanyClientVo implements Serializable{

  /**
   * Changing this value stops previously serialized instances from being deserialized.
   */
  private static final long serialVersionUID = 3024121031993155458L;
  private long              idRelCompanyClient;
  private Date              creationDate;
  /**
   * All four references are null until set, so a chain such as getClientVo() followed by a further
   * call must check for null first.
   */
  private ClientVo              clientVo;
  private ClientStatusVo          clientStatusVo;
  /**
   * This type comes from the countersign entities package, not this one, so changes to it also
   * change this bean's serialized form.
   */
  private ClientTypeVo            clientTypeVo;
  private CompanyVo             companyVo;
  
  public long getIdRelCompanyClient( ) {
    return idRelCompanyClient;
  }
  public void setIdRelCompanyClient( long idRelCompanyClient ) {
    this.idRelCompanyClient = idRelCompanyClient;
  }
  public Date getCreationDate( ) {
    return creationDate;
  }
  public void setCreationDate( Date creationDate ) {
    this.creationDate = creationDate;
  }
  public ClientVo getClientVo( ) {
    return clientVo;
  }
  public void setClientVo( ClientVo clientVo ) {
    this.clientVo = clientVo;
  }
  public ClientStatusVo getClientStatusVo( ) {
    return clientStatusVo;
  }
  public void setClientStatusVo( ClientStatusVo clientStatusVo ) {
    this.clientStatusVo = clientStatusVo;
  }
  public ClientTypeVo getClientTypeVo( ) {
    return clientTypeVo;
  }
  public void setClientTypeVo( ClientTypeVo clientTypeVo ) {
    this.clientTypeVo = clientTypeVo;
  }
  public CompanyVo getCompanyVo( ) {
    return companyVo;
  }
  public void setCompanyVo( CompanyVo companyVo ) {
    this.companyVo = companyVo;
  }
}
