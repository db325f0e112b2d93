/*
 * Holds the suspended state of an IisuClient.fetchDetail call: when resumed, it stores the
 * incoming result, sets the top bit of resultFlags and re-enters fetchDetail with itself as the
 * continuation and 0 as the other argument.
 */
package app.scraper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLookupContinuation extends ContinuationImpl {
      public int index;
      public Object result;
      public int resultFlags;
      public final IisuClient owner;

      public CacheLookupContinuation(IisuClient owner, ContinuationImpl completion) {
            super(completion);
            this.owner = owner;
         }

      @Override
      public final Object invokeSuspend(Object result) {
            this.result = result;
            this.resultFlags |= Integer.MIN_VALUE;
            return owner.fetchDetail(0, this);
         }
}
