package Z3;

/**
 * com.google.common.base.Function under its minified name (apply keeps its name).
 */
public interface j_2<F, T> extends com.google.common.base.Function<F, T> {
}
