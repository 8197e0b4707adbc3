package com.tortavio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dribblesticktraining.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "3.1.1(11)";
  public static final String URL = "https://backend.example/api/v2/";
  public static final Boolean IS_ENABLED = true;
  public static final Boolean isSubscriptionApp = BuildConfig.IS_ENABLED;
  public static final String tearmsAndConditions = "https://backend.example/Resources/PivacyPolicy/App.pdf";
}
