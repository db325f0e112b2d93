/*
 * Combines two long values into one; Companion refers to FileStore2.Companion.
 */
package app.transition;

public interface ValueCombiner {
    FileStore2 Companion = FileStore2.Companion;

    long combine(long first, long second);
}
