/*
 * Resume state for a suspended EntryWriter.process call. s stores the resumed result, sets the top
 * bit of labelState and calls process again, passing itself as the last argument.
 */
package app.files;

import java.io.IOException;

public final class ProcessContinuation extends Z5.c_2 {
   public b7.j_2 pending;
   public Object result;
   public int labelState;
   public final EntryWriter refresh;

   public ProcessContinuation(EntryWriter refresh, Z5.c_2 completion) {
      super(completion);
      this.refresh = refresh;
   }

   @Override
   public final Object s(Object result) throws IOException {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.refresh.process(0, null, null, this);
   }
}
