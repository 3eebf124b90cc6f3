package ky.getstic.billing;

/** Application-specific resources. */
@SuppressWarnings("all")
public final class R {
  private R() {}
}
