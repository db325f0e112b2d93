/*
 * Scan source registered under the id "android" whose scan step does no work. scan ignores every
 * argument and returns a summary with zero extracted assets, an empty list and no metadata update.
 */
package app.gamedata;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AndroidScraper implements ScanSource {
    public static final AndroidScraper INSTANCE = new AndroidScraper();
    public static final Set supportedIds;
    public static final Set skippedKeys;

    static {
        // The only folder name reported is "android", the same string getId returns.
        supportedIds = N8.h_2.T("android");
        // These four keys are what getFileExtensions reports.
        String[] keys = new String[]{"cover", "background", "icon", "extra"};
        skippedKeys = T5.p_2.X0(keys);
    }

    @Override
    public final Set getFolderNames() {
        return supportedIds;
    }

    @Override
    public final Set getFileExtensions() {
        return skippedKeys;
    }

    @Override
    public final String getId() {
        return "android";
    }

    @Override
    public final Object scan(List entries, String name, PspAssetPostProcessOptions options, LinkedHashSet collected, kotlin.coroutines.Continuation continuation) {
        // The constant list from T5.y_2 is passed as the extracted assets, so the summary's
        // non-null check on that list passes.
        return new GameAssetScrapeSummary(0, T5.y_2.l, false);
    }
}
