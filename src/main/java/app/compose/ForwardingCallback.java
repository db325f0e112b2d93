/*
 * Sends one incoming value on to two callbacks, with mode choosing how. Mode 0 treats the value as
 * an index and also forwards a matching account service id. Modes 1 and 2 send the same value to
 * first and then second. Any other mode routes Coil image load states to one callback or the
 * other.
 */
package app.compose;

import S5.F_2;

public final class ForwardingCallback implements i6.c_2 {
   public final int mode;
   public final i6.c_2 first;
   public final i6.c_2 second;

   public ForwardingCallback(final i6.c_2 first, final i6.c_2 second, final int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object a(Object value) {
      switch (this.mode) {
         // In modes 0 to 2, first and second are called without a null check, so both must be
         // non-null.
         case 0: {
            final Integer index = (Integer)value;
            final int position = index;
            this.first.a(index);
            // Example: the value 2 goes to first, then whatever T5.r_2.H0 yields for position 2 of
            // accountServiceIds goes to second; a null result means second is not called.
            final String serviceId = (String)T5.r_2.H0(position, FirstStartSetupScreenKt.accountServiceIds);
            if (serviceId != null) {
               this.second.a(serviceId);
            }

            return F_2.a;
         }
         case 1: {
            this.first.a(value);
            this.second.a(value);
            break;
         }
         case 2: {
            this.first.a(value);
            this.second.a(value);
            break;
         }
         default: {
            coil3.compose.AsyncImagePainter.State state = (coil3.compose.AsyncImagePainter.State)value;
            // Loading and Empty are ignored, Success goes to first and Error goes to second, each
            // only when that callback is non-null; any other state throws D3.k.
            if (!(state instanceof coil3.compose.AsyncImagePainter.State.Loading)) {
               if (state instanceof coil3.compose.AsyncImagePainter.State.Success) {
                  i6.c_2 callback = this.first;
                  if (callback != null) {
                     callback.a(state);
                  }
               } else if (state instanceof coil3.compose.AsyncImagePainter.State.Error) {
                  i6.c_2 callback = this.second;
                  if (callback != null) {
                     callback.a(state);
                  }
               } else if (!(state instanceof coil3.compose.AsyncImagePainter.State.Empty)) {
                  throw new D3.k(0);
               }
            }

            return F_2.a;
         }
      }

      return F_2.a;
   }
}
