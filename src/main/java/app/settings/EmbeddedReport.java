/*
 * EmbeddedReport is a two-argument coroutine block bound to a FileStorageHelper, a timestamp and a
 * value. When run, it asks the owner whether the timestamp and value still pass isTargetValid, and
 * only then reports the value under the source name "embedded". Nothing happens when the check
 * fails or when the owner has neither a sink nor a fallback.
 */
package app.settings;

/**
 * Hands an embedded value to the scraper session's result sink (selectSource), or notifies its
 * fallback (onSourceRequest) when there is no sink, once the session's check (isTargetValid) passes.
 */
public final class EmbeddedReport extends Z5.i_2 implements i6.e_2 {

   public final FileStorageHelper owner;
   public final Object value;
   public final long timestamp;

   public EmbeddedReport(long timestamp, FileStorageHelper owner, kotlin.coroutines.Continuation continuation, Object value) {
      super(2, continuation);
      this.owner = owner;
      this.value = value;
      this.timestamp = timestamp;
   }

   /**
    * Builds a fresh block for the new continuation through p and runs its body at once with Unit,
    * then returns Unit.
    */
   @Override
   public final Object m(Object scope, Object continuation) {
      u6.y_2 coroutineScope = u6.y_2.of(scope);
      EmbeddedReport sm = (EmbeddedReport)this.p((kotlin.coroutines.Continuation)continuation, coroutineScope);
      kotlin.Unit unit = S5.F_2.a;
      sm.s(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object argument) {
      // The copy keeps this block's timestamp, owner and value and only swaps the continuation.
      return new EmbeddedReport(this.timestamp, this.owner, continuation, this.value);
   }

   @Override
   public final Object s(Object result) {
      a.a_2.J0(result);
      FileStorageHelper owner = this.owner;
      long timestamp = this.timestamp;
      Object value = this.value;
      // The check comes first, so a timestamp or value the owner no longer accepts is dropped
      // without touching either callback.
      if (FileStorageHelper.isTargetValid(owner, timestamp, value)) {
         kotlin.jvm.functions.Function2 sink = owner.selectSource;
         if (sink != null) {
            // The sink takes precedence; when it is set, the fallback is never called, even if it
            // is also set.
            sink.invoke("embedded", value);
         } else {
            kotlin.jvm.functions.Function1 fallback = owner.onSourceRequest;
            if (fallback != null) {
               fallback.invoke("embedded");
            }
         }
      }
      return S5.F_2.a;
   }
}
