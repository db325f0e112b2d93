package counting;

import app.model.AccessState;
import app.model.GameDirectory;
import app.model.ScannedPlatform;
import items.GameItems;
import java.util.Set;

/**
 * The number of games a directory shows: the visible games of its platforms that are not hidden.
 * An offline directory counts as empty.
 */
public final class VisibleGameCount implements i6.c_2 {
    public final int kind;
    public final Set hiddenPlatformIds;
    public final Set hiddenGameIds;
    public final Set hiddenPaths;

    public VisibleGameCount(Set hiddenPlatformIds, Set hiddenGameIds, Set hiddenPaths, int kind) {
        this.kind = kind;
        this.hiddenPlatformIds = hiddenPlatformIds;
        this.hiddenGameIds = hiddenGameIds;
        this.hiddenPaths = hiddenPaths;
    }

    @Override
    public final Object a(Object obj) {
        GameDirectory directory = (GameDirectory) obj;
        if (directory.status == AccessState.OFFLINE) {
            return Integer.valueOf(0);
        }
        int count = 0;
        for (ScannedPlatform platform : directory.scannedPlatforms) {
            if (!this.hiddenPlatformIds.contains(platform.platformId)) {
                count += GameItems.visibleGames(platform, this.hiddenGameIds, this.hiddenPaths).size();
            }
        }
        return Integer.valueOf(count);
    }
}
