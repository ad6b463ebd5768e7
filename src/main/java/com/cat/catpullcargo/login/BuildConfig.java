package com.cat.catpullcargo.login;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.cat.catpullcargo.login";
  public static final String BUILD_TYPE = "release";
  public static final String PRIVATE_AGREE = "https://www.cargo-app.example/operation/page/view/id/21";
  public static final String USER_AGREE = "https://www.cargo-app.example/operation/page/view/id/20";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
