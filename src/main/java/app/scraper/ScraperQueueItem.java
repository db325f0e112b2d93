/*
 * Immutable queue item for scraping: an item id, title and platform, optional current cover, icon
 * and background URLs, and an optional display platform id. copy replaces only the three image
 * URLs and picks each from the arguments or the current item by mask bit. equals and hashCode
 * cover all seven fields, and toString prints them in declaration order.
 */
package app.scraper;

import app.crypto.CryptoUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import svg.StringUtils;

public final class ScraperQueueItem {

    @Nullable
    public final String currentBackgroundUrl;

    @Nullable
    public final String currentCoverUrl;

    @Nullable
    public final String currentIconUrl;

    @Nullable
    public final String displayPlatformId;

    @NotNull
    public final String itemId;

    @NotNull
    public final String platform;

    @NotNull
    public final String title;

    /**
     * Only title is null-checked; itemId and platform are stored as given, and the four nullable
     * fields may be null.
     */
    public ScraperQueueItem(@NotNull String itemId, @NotNull String title, @NotNull String platform, @Nullable String currentCoverUrl, @Nullable String currentIconUrl, @Nullable String currentBackgroundUrl, @Nullable String displayPlatformId) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.itemId = itemId;
        this.title = title;
        this.platform = platform;
        this.currentCoverUrl = currentCoverUrl;
        this.currentIconUrl = currentIconUrl;
        this.currentBackgroundUrl = currentBackgroundUrl;
        this.displayPlatformId = displayPlatformId;
    }

    // Copies the item with new image URLs; each set bit in the mask keeps the current URL instead.
    @NotNull
    public static ScraperQueueItem copy(ScraperQueueItem scraperQueueItem, String currentCoverUrl, String currentIconUrl, String currentBackgroundUrl, int mask) {
        // itemId, title, platform and displayPlatformId always come from the source item; no mask
        // bit affects them.
        String itemId = scraperQueueItem.itemId;
        String title = scraperQueueItem.title;
        String platform = scraperQueueItem.platform;
        // The URL bits are 8, 16 and 32. A mask of 48 keeps the icon and background and uses the
        // new cover.
        if ((mask & 8) != 0) {
            currentCoverUrl = scraperQueueItem.currentCoverUrl;
        }
        if ((mask & 16) != 0) {
            currentIconUrl = scraperQueueItem.currentIconUrl;
        }
        if ((mask & 32) != 0) {
            currentBackgroundUrl = scraperQueueItem.currentBackgroundUrl;
        }
        String displayPlatformId = scraperQueueItem.displayPlatformId;
        // Title is checked again because the copy passes it straight to the constructor.
        Intrinsics.checkNotNullParameter(title, "title");
        return new ScraperQueueItem(itemId, title, platform, currentCoverUrl, currentIconUrl, currentBackgroundUrl, displayPlatformId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScraperQueueItem)) {
            return false;
        }
        ScraperQueueItem scraperQueueItem = (ScraperQueueItem) other;
        if (!Intrinsics.areEqual(this.itemId, scraperQueueItem.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, scraperQueueItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, scraperQueueItem.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentCoverUrl, scraperQueueItem.currentCoverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentIconUrl, scraperQueueItem.currentIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentBackgroundUrl, scraperQueueItem.currentBackgroundUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayPlatformId, scraperQueueItem.displayPlatformId);
    }

    @Override
    public int hashCode() {
        // Starts the 31-based chain with itemId, then title and platform, which are non-null.
        int hash = StringUtils.hashWith(this.platform, StringUtils.hashWith(this.title, this.itemId.hashCode() * 31, 31), 31);
        String str = this.currentCoverUrl;
        // Each nullable URL adds 0 when absent, so two items differing only by null vs null still
        // hash alike.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.currentIconUrl;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.currentBackgroundUrl;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.displayPlatformId;
        // The last field is added without a final multiply, ending the chain.
        return hash4 + (str4 != null ? str4.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        // The printed label for itemId is "id=", not the field name.
        StringBuilder builder = StringUtils.newBuilder("ScraperQueueItem(id=", this.itemId, ", title=", this.title, ", platform=");
        CryptoUtils.appendFourStrings(builder, this.platform, ", currentCoverUrl=", this.currentCoverUrl, ", currentIconUrl=");
        CryptoUtils.appendFourStrings(builder, this.currentIconUrl, ", currentBackgroundUrl=", this.currentBackgroundUrl, ", displayPlatformId=");
        return CryptoUtils.appendTwoAndBuild(builder, this.displayPlatformId, ")");
    }
}
