package S5;

/**
 * kotlin.Unit under its half-restored name: {@code S5.Unit.INSTANCE} (or its minified {@code a}) is the real
 * {@code kotlin.Unit.INSTANCE}.
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
