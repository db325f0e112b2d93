package zip.stream;

/**
 * The interface that CountingOutputStream implements; its callers use no members of it.
 */
public interface HttpRequest {}
