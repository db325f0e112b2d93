/*
 * Holds the suspended state of an IisuClient.findFirstMatch call: when resumed, it stores the
 * incoming result, sets the top bit of resultFlags and re-enters findFirstMatch with itself as the
 * continuation and null for the other arguments.
 */
package app.scraper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheStoreContinuation extends ContinuationImpl {
      public Object result;
      public int resultFlags;
      public final IisuClient owner;

      public CacheStoreContinuation(IisuClient owner, ContinuationImpl completion) {
            super(completion);
            this.owner = owner;
         }

      @Override
      public final Object invokeSuspend(Object result) {
            this.result = result;
            this.resultFlags |= Integer.MIN_VALUE;
            return owner.findFirstMatch(null, null, null, this);
         }
}
