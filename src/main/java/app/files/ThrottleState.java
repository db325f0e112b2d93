/*
 * Mutable per-operation state with a fixed id, a last result and a flag.
 */
package app.files;

public final class ThrottleState {
   public u6.s0_2 lastResult;
   public final long id;
   public boolean flag;

   public ThrottleState(long id) {
      this.id = id;
   }
}
