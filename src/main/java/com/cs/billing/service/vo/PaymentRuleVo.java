/*
 * Carries a payment rule's numeric id and description as a serializable bean that callers fill
 * through the two-argument constructor or the setters; unknown JSON properties are skipped when
 * Jackson reads it.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentRuleVo implements Serializable {

  /**
   * Changing this value stops previously serialized instances from being read back.
   */
  private static final long  serialVersionUID  = 5956027390103761407L;
  /**
   * Protected, so subclasses and classes in this package can read or change the fields directly
   * without going through the accessors.
   */
  protected long             idPaymentRule;
  protected String           description;

  /**
   * Jackson uses this constructor to build instances, because the two-argument one has no creator
   * annotation.
   */
  public PaymentRuleVo( ) {
  }

  public PaymentRuleVo( long idPaymentRule , String description ) {
    this.idPaymentRule = idPaymentRule;
    this.description = description;
  }

  public long getIdPaymentRule( ) {
    return idPaymentRule;
  }

  public void setIdPaymentRule( long idPaymentRule ) {
    this.idPaymentRule = idPaymentRule;
  }

  public String getDescription( ) {
    return description;
  }

  public void setDescription( String description ) {
    this.description = description;
  }
}
