/*
 * Describes one line of a request order: the product, the order it belongs to, a quantity, two
 * prices, a subtotal and a creation date. Each value is set and read on its own, and none is
 * worked out from another.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown=true)
public class ReqOrderItemVo implements Serializable {
  private static final long serialVersionUID = -6891759253845353142L;
  private long idReqOrderItem ;
  private ProductVo productVo;
  /**
   * Holds the owning order by reference, so two items filled with the same ReqOrderVo share that
   * one object.
   */
  private ReqOrderVo reqOrderVo;
  private long amount;
  /**
   * price and regularPrice are stored separately, and nothing in this class relates one to the
   * other.
   */
  private double price;
  private double regularPrice;
  /**
   * Not derived from amount and price in this class. An item filled with amount 3 and price 10.0
   * still reports 0.0 here until setSubTotal is called.
   */
  private double subTotal ;
  /**
   * Null until set; no creation time is filled in automatically.
   */
  private Date  creationDate;

  public long getIdReqOrderItem( ) {
    return idReqOrderItem;
  }

  public void setIdReqOrderItem( long idReqOrderItem ) {
    this.idReqOrderItem = idReqOrderItem;
  }
  
  


  public ProductVo getProductVo( ) {
    return productVo;
  }

  public void setProductVo( ProductVo productVo ) {
    this.productVo = productVo;
  }

  public ReqOrderVo getReqOrderVo( ) {
    return reqOrderVo;
  }

  public void setReqOrderVo( ReqOrderVo reqOrderVo ) {
    this.reqOrderVo = reqOrderVo;
  }

  public long getAmount( ) {
    return amount;
  }

  public void setAmount( long amount ) {
    this.amount = amount;
  }

  public double getPrice( ) {
    return price;
  }

  public void setPrice( double price ) {
    this.price = price;
  }
  
  public double getRegularPrice( ) {
    return regularPrice;
  }

  public void setRegularPrice( double regularPrice ) {
    this.regularPrice = regularPrice;
  }

  public double getSubTotal( ) {
    return subTotal;
  }
  public void setSubTotal( double subTotal ) {
    this.subTotal = subTotal;
  }
  
  public Date getCreationDate( ) {
    return creationDate;
  }

  public void setCreationDate( Date creationDate ) {
    this.creationDate = creationDate;
  }
}
