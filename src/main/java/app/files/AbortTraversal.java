package app.files;

// Thrown to abort a tree walk that meets a symbolic link.
public final class AbortTraversal extends RuntimeException {
}
