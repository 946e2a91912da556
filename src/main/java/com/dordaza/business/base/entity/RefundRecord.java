/*
 * Pairs two string identifiers with plain accessors; both stay null until set, and nothing links
 * or checks them.
 */
package com.dordaza.business.base.entity;

public class RefundRecord
{
  private String invmbId;
  private String orderRecordId;
  
  public String getOrderRecordId()
  {
    return this.orderRecordId;
  }
  
  public void setOrderRecordId(String orderRecordId)
  {
    this.orderRecordId = orderRecordId;
  }
  
  public String getInvmbId()
  {
    return this.invmbId;
  }
  
  public void setInvmbId(String invmbId)
  {
    this.invmbId = invmbId;
  }
}
