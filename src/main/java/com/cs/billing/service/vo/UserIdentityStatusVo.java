/*
 * Holds a user identity status id and an optional description. Its three constructors let a caller
 * build it empty, with only an id, or with both.
 */
package com.cs.billing.service.vo;

import java.io.Serializable;

/**
 * No Jackson annotations are present, so the mapper's own settings decide how unknown JSON
 * properties are handled.
 */
public class UserIdentityStatusVo implements Serializable{

  private static final long  serialVersionUID = 1L;
  
  /**
   * A boxed Long, so the id can be null, and it is null after the no-argument constructor.
   */
  private Long               idUserIdentityStatus;
  private String              description;
  
  /**
   * Bean tools and Jackson need this no-argument constructor when they create instances.
   */
  public UserIdentityStatusVo() {}
  
  /**
   * Leaves the description null.
   */
  public UserIdentityStatusVo( Long idUserIdentityStatus ) {
    this.idUserIdentityStatus = idUserIdentityStatus ;
  }
  
  public UserIdentityStatusVo( Long idUserIdentityStatus , String description ) {
    this.idUserIdentityStatus = idUserIdentityStatus;
    this.description = description;
  }

  public Long getIdUserIdentityStatus( ) {
    return idUserIdentityStatus;
  }

  public void setIdUserIdentityStatus( Long idUserIdentityStatus ) {
    this.idUserIdentityStatus = idUserIdentityStatus;
  }

  public String getDescription( ) {
    return description;
  }

  public void setDescription( String description ) {
    this.description = description;
  }
  
  
  
}
