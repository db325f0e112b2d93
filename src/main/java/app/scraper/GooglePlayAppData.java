/*
 * Immutable holder for one Play Store listing: id, title, description, developer, icon, header
 * image, screenshot list and video image. The constructor stores its arguments as given. equals
 * compares all eight fields null-safely, and hashCode and toString walk them in the same order.
 */
package app.scraper;

import app.actions.MiscUtils;
import app.crypto.CryptoUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

/**
 * Parsed data for a Google Play Store app listing.
 */
public final class GooglePlayAppData {
    public final String appId;
    public final String title;
    public final String description;
    public final String developer;
    public final String iconUrl;
    public final String headerImageUrl;
    public final List<String> screenshots;
    public final String videoImageUrl;

    /**
     * The headerImage and videoImage parameters are stored in headerImageUrl and videoImageUrl.
     * screenshots is kept as the very list passed in, so later changes to that list show through
     * this object.
     */
    public GooglePlayAppData(String appId, String title, String description, String developer, String iconUrl, String headerImage, List screenshots, String videoImage) {
        this.appId = appId;
        this.title = title;
        this.description = description;
        this.developer = developer;
        this.iconUrl = iconUrl;
        this.headerImageUrl = headerImage;
        this.screenshots = screenshots;
        this.videoImageUrl = videoImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GooglePlayAppData)) return false;
        GooglePlayAppData that = (GooglePlayAppData) other;
        if (!Intrinsics.areEqual(this.appId, that.appId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.description, that.description)) return false;
        if (!Intrinsics.areEqual(this.developer, that.developer)) return false;
        if (!Intrinsics.areEqual(this.iconUrl, that.iconUrl)) return false;
        if (!Intrinsics.areEqual(this.headerImageUrl, that.headerImageUrl)) return false;
        // List equality is element by element and order matters, so the same screenshots in a
        // different order make two listings unequal.
        if (!Intrinsics.areEqual(this.screenshots, that.screenshots)) return false;
        return Intrinsics.areEqual(this.videoImageUrl, that.videoImageUrl);
    }

    @Override
    public final int hashCode() {
        // appId is dereferenced without a null check, so hashCode needs a non-null appId. Every
        // other string adds 0 when null.
        int result = (this.appId.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode());
        result = (result * 31) + (this.description == null ? 0 : this.description.hashCode());
        result = (result * 31) + (this.developer == null ? 0 : this.developer.hashCode());
        result = (result * 31) + (this.iconUrl == null ? 0 : this.iconUrl.hashCode());
        result = MiscUtils.hashObject(((result * 31) + (this.headerImageUrl == null ? 0 : this.headerImageUrl.hashCode())) * 31, this.screenshots, 31);
        // The last field is added without a further multiply by 31.
        return result + (this.videoImageUrl != null ? this.videoImageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.builderOf("GooglePlayAppData(appId=", this.appId, ", title=", this.title, ", description=");
        CryptoUtils.appendFourStrings(sb, this.description, ", developer=", this.developer, ", iconUrl=");
        CryptoUtils.appendFourStrings(sb, this.iconUrl, ", headerImageUrl=", this.headerImageUrl, ", screenshots=");
        // append(Object) prints null for a null list rather than throwing.
        sb.append(this.screenshots);
        sb.append(", videoImageUrl=");
        sb.append(this.videoImageUrl);
        sb.append(")");
        return sb.toString();
    }
}
