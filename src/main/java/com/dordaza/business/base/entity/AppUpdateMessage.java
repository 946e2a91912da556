package com.dordaza.business.base.entity;

/**
 * The app version answer of getUpdateApk; the about screen only reacts to its arrival.
 */
public class AppUpdateMessage {
}
