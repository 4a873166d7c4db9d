package com.garrovik.android;

/** Build constants; keep in step with the pom's version and the manifest's versionCode. */
public final class BuildConfig {
   public static final String APPLICATION_ID = "com.garrovik.android";
   public static final String VERSION_NAME = "1.0.0";
   public static final int VERSION_CODE = 1;
   public static final boolean DEBUG = false;

   private BuildConfig() {
   }
}
