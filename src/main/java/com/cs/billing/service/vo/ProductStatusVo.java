/*
 * Holds a product status id and description as a serializable bean. The fields start at 0 and an
 * empty string, so a freshly built or partly deserialized instance never has a null description.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ProductStatusVo implements Serializable {

  private static final long  serialVersionUID  = -3789312807600679025L;
  
  /**
   * Any field missing from the incoming JSON keeps its initial value.
   */
  private long idProductStatus = 0 ;
  private String description  = "";
  
  public long getIdProductStatus( ) {
    return idProductStatus;
  }
  public void setIdProductStatus( long idProductStatus ) {
    this.idProductStatus = idProductStatus;
  }
  public String getDescription( ) {
    return description;
  }
  public void setDescription( String description ) {
    this.description = description;
  }
  
  
}
