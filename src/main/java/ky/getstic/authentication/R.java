package ky.getstic.authentication;

/** Application-specific resources. */
@SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f11002d;
    public static final int facebook_app_id = 0x7f1100d4;
    public static final int facebook_client_token = 0x7f1100d5;
    public static final int fb_login_protocol_scheme = 0x7f1100d9;
  }
}
