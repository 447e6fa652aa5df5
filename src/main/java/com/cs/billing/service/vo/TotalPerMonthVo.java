/*
 * Carries an amount tied to a user identity, company, contract, contract item and a date string.
 * The ids and the amount start at zero, so JSON that leaves them out gives 0 rather than null.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown=true)
public class TotalPerMonthVo implements Serializable {
  
  private static final long  serialVersionUID  = 6626645787030103498L;
  /**
   * These are boxed types. A setter call or an explicit JSON null replaces the zero with null, and
   * unboxing that value into long or double then throws NullPointerException.
   */
  protected Long                 idUserIdentity    = 0L;
  protected Long                 idCompany         = 0L;
  protected Long                 idContract        = 0L;
  protected Long                 idContractItem    = 0L;
  /**
   * The date is kept as a String with no default, so it is null until set and its format is
   * whatever the producer used.
   */
  protected String               date;
  /**
   * Starts at 0.0 as a Double, so it follows the same null rule as the ids.
   */
  protected Double               amount            = 0D;
  public Long getIdUserIdentity( ) {
    return idUserIdentity;
  }
  public void setIdUserIdentity( Long idUserIdentity ) {
    this.idUserIdentity = idUserIdentity;
  }
  public Long getIdCompany( ) {
    return idCompany;
  }
  public void setIdCompany( Long idCompany ) {
    this.idCompany = idCompany;
  }
  public Long getIdContract( ) {
    return idContract;
  }
  public void setIdContract( Long idContract ) {
    this.idContract = idContract;
  }
  public Long getIdContractItem( ) {
    return idContractItem;
  }
  public void setIdContractItem( Long idContractItem ) {
    this.idContractItem = idContractItem;
  }
  public String getDate( ) {
    return date;
  }
  public void setDate( String date ) {
    this.date = date;
  }
  public Double getAmount( ) {
    return amount;
  }
  public void setAmount( Double amount ) {
    this.amount = amount;
  }
  
 
  
 
}
