/*
 * Checks that the unboxed event is non-null, then always returns false, so it handles no key.
 */
package app.ui.callbacks;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventFilter implements Function1 {
   @Override
   public final Object invoke(final Object o) {
      Intrinsics.checkNotNullParameter(H0.c_2.unbox(o), "event");
      return false;
   }
}
