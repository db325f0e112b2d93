package app.explorer;

/**
 * Plain alias named only by the R8 outline {@code app.crypto.CryptoUtils.writeStrings}: a text writer whose
 * {@code write(String)} throws no checked exception (the shape of kotlinx.serialization's internal JSON writer).
 */
public interface ExplorerResult {
    void write(String text);
}
