package X5;

/**
 * kotlin.coroutines.Continuation under the name that part of the tree gives it in this package (the
 * type of a resume frame's completion).
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
