package ky.getstic;

/** Application-specific resources. */
@SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher_background = 0x7f080596;
    public static final int ic_launcher_foreground = 0x7f080597;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f11002d;
    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f110054;
    public static final int default_web_client_id = 0x7f1100a9;
    public static final int gcm_defaultSenderId = 0x7f110105;
    public static final int google_api_key = 0x7f110108;
    public static final int google_app_id = 0x7f110109;
    public static final int google_crash_reporting_api_key = 0x7f11010a;
    public static final int google_storage_bucket = 0x7f11010b;
    public static final int project_id = 0x7f110206;
  }

  public static final class style {
    private style() {}

    public static final int Theme_StickyAndroid = 0x7f1202b6;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 0x7f140006;
  }
}
