package app.merge;

import app.metadata.AppMetadataEntry;
import app.metadata.ArtworkScalingMode;

import java.util.Objects;

/**
 * The three-way merge of a game's metadata record: a field that one side changed against the record
 * both sides started from is taken from that side, every other field keeps the current record's value.
 */
public final class EntryMerger {
    private EntryMerger() {
    }

    /**
     * Merges the changes of {@code ours} (against {@code base}) into {@code current}, the record as it
     * is stored now. When {@code edited} is given, the fields it changed against {@code base} win over
     * both. Bit 8 of {@code mask} leaves {@code edited} out, as its callers pass it.
     */
    public static AppMetadataEntry mergeEntries(AppMetadataEntry current, AppMetadataEntry base, AppMetadataEntry ours,
            AppMetadataEntry edited, int mask) {
        if ((mask & 8) != 0) {
            edited = null;
        }
        return new AppMetadataEntry(
                (String) pick(current.title, base.title, ours.title, edited == null ? null : edited.title),
                (String) pick(current.description, base.description, ours.description, edited == null ? null : edited.description),
                (String) pick(current.developer, base.developer, ours.developer, edited == null ? null : edited.developer),
                (String) pick(current.version, base.version, ours.version, edited == null ? null : edited.version),
                (String) pick(current.productCode, base.productCode, ours.productCode, edited == null ? null : edited.productCode),
                (String) pick(current.region, base.region, ours.region, edited == null ? null : edited.region),
                (String) pick(current.series, base.series, ours.series, edited == null ? null : edited.series),
                (Long) pick(current.raGameId, base.raGameId, ours.raGameId, edited == null ? null : edited.raGameId),
                (String) pick(current.raTitle, base.raTitle, ours.raTitle, edited == null ? null : edited.raTitle),
                (String) pick(current.raIcon, base.raIcon, ours.raIcon, edited == null ? null : edited.raIcon),
                (String) pick(current.platformId, base.platformId, ours.platformId, edited == null ? null : edited.platformId),
                (String) pick(current.coverNormalFile, base.coverNormalFile, ours.coverNormalFile, edited == null ? null : edited.coverNormalFile),
                (String) pick(current.generatedCoverNormalFile, base.generatedCoverNormalFile, ours.generatedCoverNormalFile, edited == null ? null : edited.generatedCoverNormalFile),
                (String) pick(current.coverFocusedFile, base.coverFocusedFile, ours.coverFocusedFile, edited == null ? null : edited.coverFocusedFile),
                (String) pick(current.animatedIconFile, base.animatedIconFile, ours.animatedIconFile, edited == null ? null : edited.animatedIconFile),
                (ArtworkScalingMode) pick(current.artworkScalingMode, base.artworkScalingMode, ours.artworkScalingMode, edited == null ? null : edited.artworkScalingMode),
                (String) pick(current.gameBgFile, base.gameBgFile, ours.gameBgFile, edited == null ? null : edited.gameBgFile),
                (String) pick(current.coverUrl, base.coverUrl, ours.coverUrl, edited == null ? null : edited.coverUrl),
                (String) pick(current.soundFile, base.soundFile, ours.soundFile, edited == null ? null : edited.soundFile),
                (Boolean) pick(current.trackPlaytime, base.trackPlaytime, ours.trackPlaytime, edited == null ? null : edited.trackPlaytime),
                (Boolean) pick(current.enableRpc, base.enableRpc, ours.enableRpc, edited == null ? null : edited.enableRpc),
                (String) pick(current.displayPlatformId, base.displayPlatformId, ours.displayPlatformId, edited == null ? null : edited.displayPlatformId),
                (Integer) pick(current.playTimeSeconds, base.playTimeSeconds, ours.playTimeSeconds, edited == null ? null : (Object) edited.playTimeSeconds),
                (Long) pick(current.lastPlayed, base.lastPlayed, ours.lastPlayed, edited == null ? null : (Object) edited.lastPlayed),
                (String) pick(current.screenLaunch, base.screenLaunch, ours.screenLaunch, edited == null ? null : edited.screenLaunch),
                (String) pick(current.companionAppPackage, base.companionAppPackage, ours.companionAppPackage, edited == null ? null : edited.companionAppPackage));
    }

    private static Object pick(Object current, Object base, Object ours, Object edited) {
        if (edited != null && !Objects.equals(edited, base)) {
            return edited;
        }
        return Objects.equals(ours, base) ? current : ours;
    }
}
