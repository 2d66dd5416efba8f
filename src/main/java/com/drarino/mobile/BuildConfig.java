package com.drarino.mobile;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ymca.richmond";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "comymcarichmond";
  public static final int VERSION_CODE = 276;
  public static final String VERSION_NAME = "8.3.0";
  // Fields from product flavor: comymcarichmond
  public static final String PRODUCT_FLAVOR = "comymcarichmond";
}
