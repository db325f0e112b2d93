/*
 * Immutable snapshot of the test scraper screen: mode, current page, queue, editable metadata
 * fields, configurations, visibility, platforms, saving flag and config-edit state. The
 * four-argument constructor fills the rest with starting values. copy builds a new snapshot,
 * taking each field from the old state or from its arguments according to a mask. Equality and
 * hashing cover all ten fields.
 */
package app.scraper;

import java.util.ArrayList;
import java.util.List;
import app.actions.MiscUtils;
import app.collections.CollectionUtils;
import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the full UI state of the Test Scraper screen while the user
 * is reviewing and editing metadata fields.
 *
 * @param mode              The current metadata browsing mode.
 * @param currentPage       The active metadata browsing page.
 * @param queue             The scrape queue.
 * @param metadataFields    The editable fields for the current game.
 * @param configurations    The field configurations.
 * @param isVisible         Whether this screen should be displayed.
 * @param availablePlatforms Platforms available for selection.
 * @param isSaving          Whether the metadata save operation is in progress.
 */
public final class TestScraperUiState {

    public static final TestScraperUiStateCompanion Companion = new TestScraperUiStateCompanion();

    public final ScraperMode mode;

    public final DownloadSource currentPage;

    public final List queue;

    public final ScraperMetadataFields metadataFields;

    public final List configurations;

    public final boolean isVisible;

    public final List availablePlatforms;

    public final boolean isSaving;

    public final String configEditModeId;

    /**
     * Starts at 0 from the short constructor; copy replaces it unless mask bit 2048 is set.
     */
    public final int configEditRepeatCount;

    public TestScraperUiState(ScraperMode mode, DownloadSource currentPage, List queue, ScraperMetadataFields metadataFields, List configurations, boolean isVisible, List availablePlatforms, boolean isSaving, String configEditModeId, int configEditRepeatCount) {
        super();
        this.mode = mode;
        this.currentPage = currentPage;
        this.queue = queue;
        this.metadataFields = metadataFields;
        this.configurations = configurations;
        this.isVisible = isVisible;
        this.availablePlatforms = availablePlatforms;
        this.isSaving = isSaving;
        this.configEditModeId = configEditModeId;
        this.configEditRepeatCount = configEditRepeatCount;
    }

    public TestScraperUiState(List queue, ScraperMetadataFields metadataFields, ArrayList configurations, List availablePlatforms) {
        // Starts in EDIT_METADATA mode on the METADATA page, visible and not saving, with a null
        // configEditModeId and a repeat count of 0.
        this(ScraperMode.EDIT_METADATA, DownloadSource.METADATA, queue, metadataFields, configurations, true, availablePlatforms, false, null, 0);
    }

    /**
     * A set mask bit keeps the old value: 2 currentPage, 4 queue, 16 metadataFields, 32
     * configurations, 512 isSaving, 1024 configEditModeId, 2048 configEditRepeatCount. A clear bit
     * takes the argument instead. mode, isVisible and availablePlatforms always come from state.
     * For example, mask 3126 keeps everything except isSaving, which comes from the argument.
     */
    public static TestScraperUiState copy(TestScraperUiState state, DownloadSource currentPage, ArrayList queue, ScraperMetadataFields metadataFields, ArrayList configurations, boolean isSaving, String configEditModeId, int configEditRepeatCount, int mask) {
        ScraperMode newMode = state.mode;
        DownloadSource newCurrentPage = (mask & 2) != 0 ? state.currentPage : currentPage;
        List newQueue = (mask & 4) != 0 ? state.queue : queue;
        ScraperMetadataFields newMetadataFields = (mask & 16) != 0 ? state.metadataFields : metadataFields;
        List newConfigurations = (mask & 32) != 0 ? state.configurations : configurations;
        boolean newIsVisible = state.isVisible;
        List newAvailablePlatforms = state.availablePlatforms;
        boolean newIsSaving = (mask & 512) != 0 ? state.isSaving : isSaving;
        String newConfigEditModeId = (mask & 1024) != 0 ? state.configEditModeId : configEditModeId;
        int newConfigEditRepeatCount = (mask & 2048) != 0 ? state.configEditRepeatCount : configEditRepeatCount;
        // Throws NullPointerException when state is null, before the non-null checks on the chosen
        // values.
        state.getClass();
        // Any argument that the mask selects for these fields must be non-null, or these checks
        // throw; configEditModeId is not checked and may be null.
        Intrinsics.checkNotNullParameter(newMode, "mode");
        Intrinsics.checkNotNullParameter(newCurrentPage, "currentPage");
        Intrinsics.checkNotNullParameter(newQueue, "queue");
        Intrinsics.checkNotNullParameter(newMetadataFields, "metadataFields");
        Intrinsics.checkNotNullParameter(newConfigurations, "configurations");
        Intrinsics.checkNotNullParameter(newAvailablePlatforms, "availablePlatforms");
        return new TestScraperUiState(newMode, newCurrentPage, newQueue, newMetadataFields, newConfigurations, newIsVisible, newAvailablePlatforms, newIsSaving, newConfigEditModeId, newConfigEditRepeatCount);
    }

    public final ScraperQueueItem firstQueueItem() {
        // Reads index 0 of queue through CollectionUtils.getOrNull and casts it to
        // ScraperQueueItem.
        return (ScraperQueueItem) CollectionUtils.getOrNull(0, this.queue);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestScraperUiState)) {
            return false;
        }
        TestScraperUiState other = (TestScraperUiState) obj;
        // mode and currentPage are compared by reference; the lists and metadataFields are
        // compared with areEqual.
        if (this.mode != other.mode || this.currentPage != other.currentPage || !Intrinsics.areEqual(this.queue, other.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadataFields, other.metadataFields) || !Intrinsics.areEqual(this.configurations, other.configurations)) {
            return false;
        }
        if (this.isVisible != other.isVisible || !Intrinsics.areEqual(this.availablePlatforms, other.availablePlatforms) || this.isSaving != other.isSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configEditModeId, other.configEditModeId)) {
            return false;
        }
        return this.configEditRepeatCount == other.configEditRepeatCount;
    }

    public final int hashCode() {
        // Chains 31-multiplied hashes in field order, starting from mode. The two combineHash(0,
        // ...) steps fold a constant 0 into the running value at fixed positions, which changes
        // the numbers but keeps hashCode consistent with equals.
        int iHashWithList = MiscUtils.hashWithList((this.metadataFields.hashCode() + CanvasStateKt.combineHash(0, MiscUtils.hashWithList((this.currentPage.hashCode() + (this.mode.hashCode() * 31)) * 31, this.queue, 31), 31)) * 31, this.configurations, 31);
        boolean visible = this.isVisible;
        int iCombineHashBoolean = CanvasStateKt.combineHashBoolean(MiscUtils.hashWithList(CanvasStateKt.combineHashBoolean(CanvasStateKt.combineHash(0, iHashWithList, 31), 31, visible), this.availablePlatforms, 31), 31, this.isSaving);
        String modeId = this.configEditModeId;
        // A null configEditModeId adds 0 before the repeat count is folded in last.
        return Integer.hashCode(this.configEditRepeatCount) + ((iCombineHashBoolean + (modeId != null ? modeId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // currentIndex=0 and selectedFieldIndex=0 are printed as fixed text; no field stores them.
        return "TestScraperUiState(mode=" + this.mode + ", currentPage=" + this.currentPage + ", queue=" + this.queue + ", currentIndex=0, metadataFields=" + this.metadataFields + ", configurations=" + this.configurations + ", selectedFieldIndex=0, isVisible=" + this.isVisible + ", availablePlatforms=" + this.availablePlatforms + ", isSaving=" + this.isSaving + ", configEditModeId=" + this.configEditModeId + ", configEditRepeatCount=" + this.configEditRepeatCount + ")";
    }
}
