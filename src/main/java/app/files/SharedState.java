package app.files;

/**
 * Companion is one static PreferencesHolder shared by every instance, while store and count belong
 * to each instance.
 */
public final class SharedState {
    public static final PreferencesHolder Companion = new PreferencesHolder();
    public H0.b_2 store;
    public int count;
}
