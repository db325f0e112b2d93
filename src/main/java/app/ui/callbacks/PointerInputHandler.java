/*
 * Pointer-input handler chosen by kind. Kind 0 passes PointerGestures.detectTap a
 * LayerStateHandler of kind 0 that runs the callback, and any other kind hands the callback to
 * PointerGestures.pollEnter.
 */
package app.ui.callbacks;

import app.input.PointerGestures;

import J0.Y_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PointerInputHandler implements PointerInputEventHandler {

   public final int kind;
   public final Function0 callback;

   public PointerInputHandler(int kind, Function0 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result;
      switch (this.kind) {
         case 0:
            Function0 provider = this.callback;
            // With a null callback, kind 0 starts no detection and returns Unit at once.
            if (provider != null) {
               result = PointerGestures.detectTap(scope, null, new LayerStateHandler(0, provider), continuation, 7);
               // The suspended marker must be returned as is so the coroutine can resume later;
               // any other result is replaced by Unit, the same rule the default case uses.
               if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                  return result;
               }
            }
            return Unit.INSTANCE;
         default:
            result = PointerGestures.pollEnter(scope, this.callback, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
   }
}
