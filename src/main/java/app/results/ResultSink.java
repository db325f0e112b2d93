package app.results;

/**
 * Plain alias named only by the R8 outline {@code app.crypto.CryptoUtils.addWrappedEntry}: the receiver that
 * accepts one value, i.e. a {@link java.util.function.Consumer}.
 */
public interface ResultSink extends java.util.function.Consumer<Object> {
}
