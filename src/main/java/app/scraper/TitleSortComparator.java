/*
 * Sorts IisuSearchEntry items for one query and provider by the score IisuClient.matchScore gives
 * each of them against the query's searchKey.
 */
package app.scraper;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders search entries by descending match score against the query's search key.
public final class TitleSortComparator implements Comparator {
   public final ScraperSearchQuery game;
   public final IisuClient owner;
   public final String provider;

   public TitleSortComparator(IisuClient owner, ScraperSearchQuery game, String provider) {
      this.owner = owner;
      this.game = game;
      this.provider = provider;
   }

   @Override
   public final int compare(Object first, Object second) {
      IisuSearchEntry secondEntry = (IisuSearchEntry)second;
      ScraperSearchQuery query = this.game;
      String searchKey = query.searchKey;
      IisuClient client = this.owner;
      String providerName = this.provider;
      Integer secondScore = IisuClient.matchScore(client, searchKey, secondEntry, providerName);
      IisuSearchEntry firstEntry = (IisuSearchEntry)first;
      // The arguments are swapped to make the order descending: scores of 80 for first and 50 for
      // second give compareValues(50, 80) < 0, so first sorts ahead; a null score compares below
      // any number, so unscored entries sort last.
      return ComparisonsKt.compareValues(secondScore, IisuClient.matchScore(client, query.searchKey, firstEntry, providerName));
   }
}
