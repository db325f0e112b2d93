package app.work;

/**
 * Plain alias named only by the R8 outline {@code app.crypto.CryptoUtils.addWrappedEntry}: the wrapper built
 * around one {@link ProfileIdentityArgs} entry before it is handed to a sink.
 */
public final class SaveSessionWorker {
    public final ProfileIdentityArgs entry;

    public SaveSessionWorker(ProfileIdentityArgs entry) {
        this.entry = entry;
    }
}
