package com.dordaza.business.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.dordaza.business.base";

  public static final String BUILD_TYPE = "release";

  public static final String REPORT_URL = "https://api.app.example/";

  public static final String BASE_URL = "https://api.app.example/develop/";

  public static final String BASE_IMAGE_URL = "https://dcp.app.example/";

  public static final String BASE_REGISTER = "https://h5.app.example/#/";

  public static final String MQTT = "ws://203.0.113.10:61623/mqtt";
}
