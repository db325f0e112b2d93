package svg;

/**
 * Shared singleton instance of {@link ImageDatabase}.
 */
public final class SvgDefaultsHolder extends ImageDatabase {
    /**
     * Created once when the class loads; every caller shares this same instance.
     */
    public static final SvgDefaultsHolder INSTANCE = new SvgDefaultsHolder();
}
