/*
 * Three fixed lists of field names: the four metadata fields, the three cover image fields, and
 * those three again with coverUrl added.
 */
package app.scraper;

import app.exceptions.AppUtils;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public abstract class ScraperFieldGroups {

    @NotNull
    public static final List<String> metadataFields = AppUtils.listOfNonEmpty(new String[]{"title", "description", "developer", "sound"});

    @NotNull
    public static final List<String> coverFields = AppUtils.listOfNonEmpty(new String[]{"coverNormal", "coverFocused", "gameBg"});

    /**
     * Same entries and order as coverFields, with coverUrl at the end.
     */
    @NotNull
    public static final List<String> coverFieldsWithUrl = AppUtils.listOfNonEmpty(new String[]{"coverNormal", "coverFocused", "gameBg", "coverUrl"});
}
