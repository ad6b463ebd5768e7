package com.cat.catpullcargo.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cat.catpullcargo.base";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from build type: release
  public static final String HOST = "https://www.catcargo.example";
  // Field from build type: release
  public static final String PATH = "/api/v1/";
  // Field from build type: release
  public static final String TOKEN_KEY = "user-token";
}
