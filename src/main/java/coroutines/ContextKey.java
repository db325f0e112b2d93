/*
 * Stateless key with no members of its own; code uses the shared instance.
 */
package coroutines;

public final class ContextKey implements Key2 {
   public static final ContextKey instance = new ContextKey();
}
