package app.work;

/**
 * Plain alias named only by the R8 outline {@code app.crypto.CryptoUtils.addWrappedEntry}: the entry that the
 * outline wraps before handing it on. Its library class is not identified from that single use, so it stands
 * here as a marker type.
 */
public interface ProfileIdentityArgs {
}
