/*
 * Empty payload type for meetSign responses; it declares no fields.
 */
package com.dordaza.business.repair.data.bean;

public class MeetingSignBean {
}
