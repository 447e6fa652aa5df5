/*
 * Holds a price validity table with the same layout as the price range bean: id, description,
 * product, creation and last-update dates, and its items. Every value is stored exactly as the
 * setters receive it, with no checks.
 */
package com.cs.billing.service.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * There is no ignoreUnknown annotation here either, so the mapper's own settings decide what an
 * unknown JSON property does.
 */
public class PriceValidityTableVo implements Serializable {

  private static final long   serialVersionUID  = 4669862601294091344L;
  private long                idPriceValidityTable;
  private String              description;
  /**
   * Starts as an empty ProductVo rather than null; only an explicit setProductVo(null) makes the
   * getter return null.
   */
  private ProductVo           productVo         = new ProductVo( );
  private Date                creationDate;
  private Date                lastUpdate;
  /**
   * Has no default, so it is null until a caller sets it.
   */
  private List<PriceValidityTableItemVo>    priceValidityTableItemsVo;
 
  public long getIdPriceValidityTable( ) {
    return idPriceValidityTable;
  }
  public void setIdPriceValidityTable( long idPriceValidityTable ) {
    this.idPriceValidityTable = idPriceValidityTable;
  }
  public String getDescription( ) {
    return description;
  }
  public void setDescription( String description ) {
    this.description = description;
  }
  
  public ProductVo getProductVo() {
    return productVo;
  }
  public void setProductVo( ProductVo productVo ) {
    this.productVo = productVo;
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
  /**
   * Hands out the stored list itself, not a copy.
   */
  public List<PriceValidityTableItemVo> getPriceValidityTableItemsVo( ) {
    return priceValidityTableItemsVo;
  }
  public void setPriceValidityTableItemsVo( List<PriceValidityTableItemVo> priceValidityTableItemsVo ) {
    this.priceValidityTableItemsVo = priceValidityTableItemsVo;
  }
  
}
