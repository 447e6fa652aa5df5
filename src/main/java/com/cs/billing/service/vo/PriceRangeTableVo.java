/*
 * Groups a price range table's id, description, product, creation and last-update dates and its
 * item list into one serializable bean. Nothing here computes or validates a value: each accessor
 * only reads or replaces one field.
 */
package com.cs.billing.service.vo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * This class has no ignoreUnknown annotation, so whether an unknown JSON property fails
 * deserialization depends on how the mapper is configured.
 */
public class PriceRangeTableVo implements Serializable {

  private static final long   serialVersionUID  = 2731162552949730815L;
  private long                idPriceRangeTable;
  private String              description;
  /**
   * Starts as an empty ProductVo, so getProductVo returns a non-null object unless a caller passes
   * null to setProductVo.
   */
  private ProductVo           productVo         = new ProductVo( );
  private Date                creationDate;
  private Date                lastUpdate;
  /**
   * Null until set, so callers must check it before iterating.
   */
  private List<PriceRangeTableItemVo>    priceRangeTableItemsVo;
 
  public long getIdPriceRangeTable( ) {
    return idPriceRangeTable;
  }
  public void setIdPriceRangeTable( long idPriceRangeTable ) {
    this.idPriceRangeTable = idPriceRangeTable;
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
   * Returns the stored list itself, so any change the caller makes to it also shows up in this
   * object.
   */
  public List<PriceRangeTableItemVo> getPriceRangeTableItemsVo( ) {
    return priceRangeTableItemsVo;
  }
  public void setPriceRangeTableItemsVo( List<PriceRangeTableItemVo> priceRangeTableItemsVo ) {
    this.priceRangeTableItemsVo = priceRangeTableItemsVo;
  }
  
}
