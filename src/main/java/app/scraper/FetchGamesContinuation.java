/*
 * Suspension state for TheGamesDbClient.fetchGames, which keeps its pending result and a state
 * counter between resumes.
 */
package app.scraper;

public final class FetchGamesContinuation extends Z5.c_2 {
   public Object result;
   public int state;
   public final TheGamesDbClient owner;

   public FetchGamesContinuation(TheGamesDbClient owner, Z5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object s(Object $result) {
      this.result = $result;
      // Setting the sign bit marks this as a resumed call, so fetchGames continues with this
      // object instead of starting a new frame.
      this.state |= Integer.MIN_VALUE;
      return this.owner.fetchGames(null, this);
   }
}
