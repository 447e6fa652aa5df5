/*
 * Describes a sale condition: an id, a description, dates, a priority, the price range and price
 * validity tables it uses, a flag, and ids for an available payment rule and license type. It only
 * stores values; nothing here sorts by priority or looks up the ids.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown=true)
public class SaleCondVo implements Serializable {
  private static final long serialVersionUID = 1439128000766226801L;
  private long   idSaleCond;
  private String description;
  private Date   creationDate;
  private Date   lastUpdate;
  /**
   * A plain long with no range check, so negative and duplicate priorities are accepted.
   */
  private long   priority;
  /**
   * Both tables are held by reference and are null until set; unlike the tables' own product
   * field, no default object is created for them.
   */
  private PriceRangeTableVo priceRangeTableVo;
  private PriceValidityTableVo priceValidityTableVo;
  
  /**
   * Starts false. Jackson finds it through isIdShow, so the JSON property is named idShow.
   */
  private boolean idShow = false;
  /**
   * Both default to 0 and keep that value when the JSON leaves them out. They hold plain ids, not
   * PaymentRuleVo or license objects.
   */
  private long idPaymentRuleAvailable = 0;
  private long idLicenseTypeAvailable = 0;
  
  public long getIdSaleCond( ) {
    return idSaleCond;
  }
  public void setIdSaleCond( long idSaleCond ) {
    this.idSaleCond = idSaleCond;
  }
  public String getDescription( ) {
    return description;
  }
  public void setDescription( String description ) {
    this.description = description;
  }
  public Date getCreationDate( ) {
    return creationDate;
  }
  public void setCreationDate( Date creationDate ) {
    this.creationDate = creationDate;
  }
  public Date getLastUpdate( ) {
    return lastUpdate;
  }
  public void setLastUpdate( Date lastUpdate ) {
    this.lastUpdate = lastUpdate;
  }
  public long getPriority( ) {
    return priority;
  }
  public void setPriority( long priority ) {
    this.priority = priority;
  }
  public PriceRangeTableVo getPriceRangeTableVo( ) {
    return priceRangeTableVo;
  }
  public void setPriceRangeTableVo( PriceRangeTableVo priceRangeTableVo ) {
    this.priceRangeTableVo = priceRangeTableVo;
  }
  public PriceValidityTableVo getPriceValidityTableVo( ) {
    return priceValidityTableVo;
  }
  public void setPriceValidityTableVo( PriceValidityTableVo priceValidityTableVo ) {
    this.priceValidityTableVo = priceValidityTableVo;
  }
  /**
   * Uses the is-prefix that bean tools expect for a primitive boolean; renaming it to a get-prefix
   * would change how the property is found.
   */
  public boolean isIdShow( ) {
    return idShow;
  }
  public void setIdShow( boolean idShow ) {
    this.idShow = idShow;
  }
  public long getIdPaymentRuleAvailable( ) {
    return idPaymentRuleAvailable;
  }
  public void setIdPaymentRuleAvailable( long idPaymentRuleAvailable ) {
    this.idPaymentRuleAvailable = idPaymentRuleAvailable;
  }
  public long getIdLicenseTypeAvailable( ) {
    return idLicenseTypeAvailable;
  }
  public void setIdLicenseTypeAvailable( long idLicenseTypeAvailable ) {
    this.idLicenseTypeAvailable = idLicenseTypeAvailable;
  }
  
}
