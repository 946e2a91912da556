/*
 * Empty Serializable class; its instances hold no state to serialize.
 */
package com.dordaza.business.repair.data.bean;

import java.io.Serializable;

public class CarTypeBean implements Serializable {
}
