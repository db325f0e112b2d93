package app.base;

/**
 * kotlin.Unit under a plain alias: {@code INSTANCE} (also {@code instance}) is the real
 * {@code kotlin.Unit.INSTANCE}.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
