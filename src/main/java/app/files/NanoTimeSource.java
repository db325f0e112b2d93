/*
 * Exposes System.nanoTime as a zero-argument callable whose c() returns the current reading as a
 * Long.
 */
package app.files;

// Function reference to System.nanoTime()
public final class NanoTimeSource extends j6.k implements i6.a_2 {
    /**
     * Shared instance: arity 0, and "nanoTime()J" is the JVM descriptor of a no-argument method
     * returning long.
     */
    public static final NanoTimeSource instance = new NanoTimeSource(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object c() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
