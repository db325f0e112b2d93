/*
 * Immutable report on one extracted asset: the game key it belongs to, a file path, a slot, a
 * source label and a float confidence. gameKey and sourceLabel go through j6.m_2.f, while filePath
 * and slot are stored as given and may be null. All five fields take part in equality, hashing and
 * the text form in constructor order.
 */
package app.gamedata;

import app.crypto.CryptoUtils;
import svg.StringUtils;

public final class ExtractedAssetReport {
    public final float confidence;
    public final String filePath;
    public final String gameKey;
    public final String slot;
    public final String sourceLabel;

    public ExtractedAssetReport(String gameKey, String filePath, String slot, String sourceLabel, float confidence) {
        j6.m_2.f(gameKey, "gameKey");
        j6.m_2.f(sourceLabel, "sourceLabel");
        this.gameKey = gameKey;
        this.filePath = filePath;
        this.slot = slot;
        this.sourceLabel = sourceLabel;
        this.confidence = confidence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedAssetReport)) {
            return false;
        }
        ExtractedAssetReport extractedAssetReport = (ExtractedAssetReport) obj;
        // confidence is compared with Float.compare, so NaN matches NaN and 0.0f does not match
        // -0.0f, unlike with ==.
        return j6.m_2.b(this.gameKey, extractedAssetReport.gameKey) && j6.m_2.b(this.filePath, extractedAssetReport.filePath) && j6.m_2.b(this.slot, extractedAssetReport.slot) && j6.m_2.b(this.sourceLabel, extractedAssetReport.sourceLabel) && Float.compare(this.confidence, extractedAssetReport.confidence) == 0;
    }

    public final int hashCode() {
        // The hash follows constructor order: gameKey's hash times 31 seeds it, then filePath,
        // slot (0 when null) and sourceLabel are folded in. The confidence hash is added last,
        // unscaled.
        int hash = StringUtils.hashString(this.filePath, this.gameKey.hashCode() * 31, 31);
        String slot = this.slot;
        return Float.hashCode(this.confidence) + StringUtils.hashString(this.sourceLabel, (hash + (slot == null ? 0 : slot.hashCode())) * 31, 31);
    }

    public final String toString() {
        String gameKey = this.gameKey;
        String filePath = this.filePath;
        String slot = this.slot;
        String sourceLabel = this.sourceLabel;
        float confidence = this.confidence;
        StringBuilder builder = StringUtils.builderWithStrings("ExtractedAssetReport(gameKey=", gameKey, ", filePath=", filePath, ", slot=");
        CryptoUtils.appendFourStrings(builder, slot, ", sourceLabel=", sourceLabel, ", confidence=");
        builder.append(confidence);
        builder.append(")");
        return builder.toString();
    }
}
