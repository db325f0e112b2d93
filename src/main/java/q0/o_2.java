package q0;

/**
 * A class of R8's merged bag under the Compose UI prefix q0: {@code k()} is the outlined body of a
 * composition local's default factory that fails when no value is provided (Compose UI's
 * noLocalProvidedFor, which is private to the library; the outline kept no local's name).
 */
public final class o_2 {
    private o_2() {
    }

    /** Fails: the composition local was read where no value was provided. */
    public static void k() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
