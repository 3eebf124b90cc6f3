package walletconnect.store.prefs;

/** Application-specific resources. */
@SuppressWarnings("all")
public final class R {
  private R() {}
}
