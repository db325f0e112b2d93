package hashing;

/**
 * The R8 hash-step outline holder canvas.CanvasStateKt under another alias name (hashing.HashSupport):
 * its static members are canvas.CanvasStateKt's.
 */
public final class HashSupport extends canvas.CanvasStateKt {
    private HashSupport() {
    }
}
