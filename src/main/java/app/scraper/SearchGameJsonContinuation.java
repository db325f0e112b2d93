/*
 * Suspension state for ScreenScraperRequestsKt.searchGameJson, with savedString and savedInt kept
 * across resumes. Resuming re-enters that function with null and 0, relying on this object for the
 * real state.
 */
package app.scraper;

public final class SearchGameJsonContinuation extends Z5.c_2 {
   public Object result;
   public int state;
   public String savedString;
   public int savedInt;
   public final ScreenScraperProvider owner;

   public SearchGameJsonContinuation(ScreenScraperProvider owner, Z5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return ScreenScraperRequestsKt.searchGameJson(this.owner, (String)null, 0, this);
   }
}
