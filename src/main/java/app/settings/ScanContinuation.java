/*
 * Holds the working values of OnlineScraperDelegate.scrapeOneSource across suspensions: cached and
 * scraped results, candidate URLs, labels, text pieces, flags, timestamps and counters. On
 * resumption, invokeSuspend stores the resumed value in value and sets the top bit
 * (Integer.MIN_VALUE) of warningLevel. It then calls the static scrapeOneSource again, passing
 * itself as the continuation.
 */
package app.settings;

import app.metadata.AppMetadataEntry;
import app.model.ScannedGame;
import app.scraper.ScreenScraperResultCache;
import app.scraper.ScrapedGameResult;
import app.scraper.ScraperProvider;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class ScanContinuation extends ContinuationImpl {
    public String finalImage;
    public String finalExtras;
    public j6.x_2 visualFallbackUrl;
    public String finalLabel;
    public j6.t_2 nodeCount;
    public ScreenScraperResultCache cacheEntry;
    public Iterator currentLevelDecimal;
    public ScrapedGameResult scanResult;
    public String currentUrl;
    public j6.x_2 wheelFallbackUrl;
    public boolean pinnedEntry;
    public boolean strictDetails;
    public long timestamp;
    public long totalRequested;
    public int attempt;
    public Object value;
    public int warningLevel;
    public ScraperProvider localPage;
    public ScannedGame launchInfo;
    public List frontImage;
    public AppMetadataEntry userOverrides;
    public String name;
    public String label;
    public String moduleName;
    public String titleBlock;
    public String textBlock;
    public String captionMix;
    public String bestUrl;
    public String sourceKey;
    public final OnlineScraperDelegate this$0;

    public ScanContinuation(OnlineScraperDelegate onlineScraperDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = onlineScraperDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.warningLevel |= -2147483648;
        // Only the delegate and this continuation are passed; every other argument is null or
        // false.
        return OnlineScraperDelegate.scrapeOneSource(this.this$0, null, null, null, null, false, false, this);
    }
}
