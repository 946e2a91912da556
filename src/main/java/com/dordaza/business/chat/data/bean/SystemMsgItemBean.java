/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.dordaza.business.chat.data.bean;

public class SystemMsgItemBean  {
}
