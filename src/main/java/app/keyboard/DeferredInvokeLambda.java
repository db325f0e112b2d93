/*
 * Captures two ints and a two-argument function at construction. Each provide call invokes the
 * function with first and second in that order, discards its result and returns Unit.
 */
package app.keyboard;

import kotlin.jvm.functions.Function2;
import app.functions.ResourceProvider;
import kotlin.Unit;

/** Invokes an action with two stored integer arguments. */
public final class DeferredInvokeLambda implements ResourceProvider.Provide  {
  public final Function2 action;
  public final int first;
  public final int second;

  public DeferredInvokeLambda(int first, int second, Function2 action) {
    this.action = action;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object provide() {
    this.action.invoke(this.first, this.second);
    return Unit.INSTANCE;
  }
}
