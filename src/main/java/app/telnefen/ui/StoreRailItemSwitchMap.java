package app.telnefen.ui;

import app.telnefen.data.DownloadStatus;

// Maps enum ordinals to the branch numbers used by the screen's when-expressions.
public abstract class StoreRailItemSwitchMap {
    /**
     * Indexed by StoreSection ordinal, with branch numbers 1 to 7. An ordinal left at 0 matches
     * no branch.
     */
    public static final int[] $SwitchMap$app$telnefen$ui$StoreRailItem;

    static {
        int[] railItemMap = new int[StoreSection.values().length];
        // Each assignment has its own try, so one NoSuchFieldError skips only that entry and the
        // rest of the table is still filled.
        try {
            railItemMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StoreSection games = StoreSection.GAMES;
            railItemMap[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StoreSection games = StoreSection.GAMES;
            railItemMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StoreSection games = StoreSection.GAMES;
            railItemMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StoreSection games = StoreSection.GAMES;
            railItemMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            StoreSection games = StoreSection.GAMES;
            railItemMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            StoreSection games = StoreSection.GAMES;
            railItemMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$telnefen$ui$StoreRailItem = railItemMap;
        // DownloadStatus ordinal 3 maps to 1, 0 to 2 and 1 to 3. Every other ordinal stays 0.
        int[] itemKindMap = new int[DownloadStatus.values().length];
        try {
            itemKindMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus status = DownloadStatus.QUEUED;
            itemKindMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DownloadStatus status = DownloadStatus.QUEUED;
            itemKindMap[1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
