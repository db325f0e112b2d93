/*
 * Holds the locals and the resume point of one OnlineScraperDelegate.enrichFromAlternateSources
 * run across suspensions, using the L$ slots, label and result.
 */
package app.settings;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResumeContinuation extends Z5.c_2 {
    public app.scraper.ScraperClient L$0;
    public app.model.ScraperSettings L$1;
    public Map L$2;
    public List L$3;
    public Iterator L$4;
    public String L$5;
    public int label;
    public Object result;
    public final OnlineScraperDelegate this$0;

    public ResumeContinuation(OnlineScraperDelegate onlineScraperDelegate, Z5.c_2 continuation) {
        super(continuation);
        this.this$0 = onlineScraperDelegate;
    }

    @Override
    public final Object s(Object result) {
        // Saves the resumed value and sets label's sign bit while keeping its low bits (2 becomes
        // 0x80000002). It then re-enters enrichFromAlternateSources with this object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enrichFromAlternateSources(null, null, null, null, null, this);
    }
}
