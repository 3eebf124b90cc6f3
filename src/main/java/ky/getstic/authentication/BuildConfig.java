package ky.getstic.authentication;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ky.getstic.authentication";
  public static final String BUILD_TYPE = "release";
  public static final String WEB_CONFIG_ID_URL = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com";
  public static final String DEFAULT_FIREBASE_STORAGE_URL = "gs://YOUR_FIREBASE_STORAGE_BUCKET";
}
