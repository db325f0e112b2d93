package S5;

/**
 * kotlin.Unit under its minified name: {@code S5.F_2.a} is the real {@code kotlin.Unit.INSTANCE}.
 */
public final class F_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private F_2() {
    }
}
