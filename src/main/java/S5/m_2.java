package S5;

/**
 * kotlin.Result under its minified name. The static members hand on to the real Result's checks of an
 * unboxed result value (a value is a failure when it is a real {@code kotlin.Result.Failure}); an instance is
 * the boxed form that a suspend lambda returns, holding the unboxed value in {@code l}.
 */
public final class m_2 implements java.io.Serializable {
    public final Object l;

    public m_2(Object value) {
        this.l = value;
    }

    /** exceptionOrNull: the failure's exception, or null for a success */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** isFailure */
    public static boolean b(Object result) {
        return result instanceof kotlin.Result.Failure;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(l, ((m_2) other).l);
    }

    @Override
    public int hashCode() {
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public String toString() {
        return l instanceof kotlin.Result.Failure ? l.toString() : "Success(" + l + ")";
    }
}
