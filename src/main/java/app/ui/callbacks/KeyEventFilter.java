package app.ui.callbacks;

import app.input.keys.KeyEventWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Never consumes a key. It always returns false after checking that the event is non-null.
 */
public final class KeyEventFilter implements Function1 {
   @Override
   public final Object invoke(final Object o) {
      Intrinsics.checkNotNullParameter(((KeyEventWrapper) o).nativeEvent, "event");
      return false;
   }
}
