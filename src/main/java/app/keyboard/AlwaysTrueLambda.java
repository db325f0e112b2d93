/*
 * Shared stateless function that returns Boolean.TRUE for any argument, including null; reuse
 * INSTANCE instead of creating new objects.
 */
package app.keyboard;

import kotlin.jvm.functions.Function1;

/** Accepts every event. */
public final class AlwaysTrueLambda implements Function1 {
  public static final AlwaysTrueLambda INSTANCE = new AlwaysTrueLambda();

  @Override
  public final Object invoke(Object it) {
    return Boolean.TRUE;
  }
}
