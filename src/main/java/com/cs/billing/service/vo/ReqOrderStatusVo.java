/*
 * Holds the id and description of a request order status as a serializable bean. Unknown JSON
 * properties are skipped when it is read, and its protected fields can be reached from subclasses
 * and from this package.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ReqOrderStatusVo implements Serializable {
  
  /**
   * Changing this value stops previously serialized instances from being read back.
   */
  private static final long  serialVersionUID  = 5707570874077519048L;
  protected long                 idReqOrderStatus;
  protected String               description;

  public long getIdReqOrderStatus( ) {
    return idReqOrderStatus;
  }
  public void setIdReqOrderStatus( long idReqOrderStatus ) {
    this.idReqOrderStatus = idReqOrderStatus;
  }
  public String getDescription( ) {
    return description;
  }
  public void setDescription( String description ) {
    this.description = description;
  }
   
}
