/*
 * Holds a reseller status id and description as a serializable bean. Unknown JSON properties are
 * ignored when Jackson reads it, and subclasses and this package can reach the fields without the
 * accessors.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ResellerStatusVo implements Serializable {
  
  private static final long  serialVersionUID  = 5707570874077519048L;
  /**
   * No defaults are given, so the id is 0 and the description is null until set.
   */
  protected long                 idResellerStatus;
  protected String               description;

  public long getIdResellerStatus( ) {
    return idResellerStatus;
  }
  public void setIdResellerStatus( long idResellerStatus ) {
    this.idResellerStatus = idResellerStatus;
  }
  public String getDescription( ) {
    return description;
  }
  public void setDescription( String description ) {
    this.description = description;
  }
   
}
