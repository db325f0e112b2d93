/*
 * Holds the scraper review screen's state as one value with final fields. It keeps the game list
 * and a current index. It keeps per-game maps keyed by gamePath: text picks (selectedCandidates),
 * image picks (coverSelections), fields set through selectCandidate (clearedCoverFields) and typed
 * text (manualInputs). It also keeps flags for loading, saving, the keyboard and three pickers.
 * Each reducer method builds its result with copy, where each bit of a 31-bit mask keeps one
 * field's current value in declaration order. Text fields read their lists from getCandidates and
 * are ranked by getBestIndex; image fields read from getOptions and resolve through
 * getSelectedIndex, getValueOrDefault and getImageUrl. Stored indices point into those per-game
 * lists, so applyManualCover passes its rebuilt game list through remapIndices to keep image picks
 * on the same pictures.
 */
package app.scraper;

import app.actions.MiscUtils;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collections.DefaultLocale;
import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import app.collections.MapUtils;
import kotlin.collections.SetsKt;
import app.exceptions.AppUtils;
import support.LazyFactory;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui2.LauncherUtils;
import canvas.CanvasStateKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import regex.StringUtils;
import regex.StringUtils2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Pure reducer/state for the scraper review screen.
 */

public final class ScraperResultsState {
    /**
     * getCandidates hands this instance to CoverCandidatesKt.ensureManualCover; getOptions calls
     * the static CoverCandidatesKt helpers directly.
     */
    public static final CoverCandidatesKt Companion = new CoverCandidatesKt();
    /**
     * Games under review, told apart by gamePath; currentIndex picks the one that every per-field
     * query and update works on.
     */
    public final List games;
    public final Map gameIndexByPath;
    /**
     * Position in games of the game on screen; a value outside the list, including any value on an
     * empty list, makes getCurrentGame null, and each per-game query or update then gives its
     * no-game answer.
     */
    public final int currentIndex;
    public final Set skippedIndices;
    public final Set savedIndices;
    /**
     * gamePath → field → index into that game's getCandidates(field) list; setManualValue writes
     * it and getBestIndex reads it before ranking anything.
     */
    public final Map selectedCandidates;
    /**
     * gamePath → field → index into that game's getOptions(field) list, -1 for a negative pick;
     * selectCandidate writes it, remapIndices rebuilds it and getSelectedIndex reads it first.
     */
    public final Map coverSelections;
    /**
     * gamePath → set of fields that selectCandidate has set; a field in the set gets no fallback
     * to a "previous" option in getValueOrDefault.
     */
    public final Map clearedCoverFields;
    /**
     * gamePath → field → text stored by setManualValue; getCandidates passes the entry for the
     * asked field to ensureManualCover.
     */
    public final Map manualInputs;
    public final String focusedField;
    public final boolean keyboardOpen;
    public final String keyboardField;
    public final boolean coverSelectorOpen;
    public final String coverSelectorType;
    /**
     * While true, getBestIndex and getSelectedIndex give -1 and getValueOrDefault gives null
     * unless called with force set.
     */
    public final boolean isLoading;
    public final String loadingText;
    /**
     * copy takes no argument for this field: it keeps the current set only when bit 65536 is set,
     * and otherwise replaces it with DefaultLocale.INSTANCE.
     */
    public final Set pendingSources;
    public final Map sourceOutcomes;
    public final Set loadedIndices;
    /**
     * copy always keeps the current value whatever the mask holds, so only the constructors set
     * this flag.
     */
    public final boolean draletor;
    /**
     * copy keeps the current value only when bit 1048576 is set and otherwise sets it to true; the
     * mask constructor starts it false.
     */
    public final boolean background;
    public final boolean isSaving;
    /**
     * resetOverrides sets this false, candidatePickerField null and candidatePickerFocus 0
     * together.
     */
    public final boolean candidatePickerOpen;
    public final String candidatePickerField;
    public final int candidatePickerFocus;

    /**
     * clearLoadingState closes this picker and resets its source, query, focus and both item lists
     * in one copy.
     */
    public final boolean iconPackPickerOpen;
    public final String iconPackPickerSource;
    public final String iconPackPickerSearchQuery;
    public final int iconPackPickerFocusIndex;
    public final List iconPackPickerItems;
    public final List filteredIconPackPickerItems;
    /** A refine (a new search for the current game) was asked for; the screen's refine effects run it. */
    public final boolean refineRequested;
    /** The title the refine searches for; null searches with the game's own name. */
    public final String refineQuery;

    /**
     * Builds a state with no refine request; only loadingText and pendingSources are null-checked,
     * so other reference fields hold whatever is passed.
     */
    public ScraperResultsState(List games, Map gameIndexByPath, int currentIndex, Set skippedIndices, Set savedIndices, Map selectedCandidates, Map coverSelections, Map clearedCoverFields, Map manualInputs, String focusedField, boolean keyboardOpen, String keyboardField, boolean coverSelectorOpen, String coverSelectorType, boolean isLoading, String loadingText, Set pendingSources, Map sourceOutcomes, Set loadedIndices, boolean draletor, boolean background, boolean isSaving, boolean candidatePickerOpen, String candidatePickerField, int candidatePickerFocus, boolean iconPackPickerOpen, String iconPackPickerSource, String iconPackPickerSearchQuery, int iconPackPickerFocusIndex, List iconPackPickerItems, List filteredIconPackPickerItems) {
        Intrinsics.checkNotNullParameter(loadingText, "loadingText");
        Intrinsics.checkNotNullParameter(pendingSources, "pendingSources");
        this.games = games;
        this.gameIndexByPath = gameIndexByPath;
        this.currentIndex = currentIndex;
        this.skippedIndices = skippedIndices;
        this.savedIndices = savedIndices;
        this.selectedCandidates = selectedCandidates;
        this.coverSelections = coverSelections;
        this.clearedCoverFields = clearedCoverFields;
        this.manualInputs = manualInputs;
        this.focusedField = focusedField;
        this.keyboardOpen = keyboardOpen;
        this.keyboardField = keyboardField;
        this.coverSelectorOpen = coverSelectorOpen;
        this.coverSelectorType = coverSelectorType;
        this.isLoading = isLoading;
        this.loadingText = loadingText;
        this.pendingSources = pendingSources;
        this.sourceOutcomes = sourceOutcomes;
        this.loadedIndices = loadedIndices;
        this.draletor = draletor;
        this.background = background;
        this.isSaving = isSaving;
        this.candidatePickerOpen = candidatePickerOpen;
        this.candidatePickerField = candidatePickerField;
        this.candidatePickerFocus = candidatePickerFocus;
        this.iconPackPickerOpen = iconPackPickerOpen;
        this.iconPackPickerSource = iconPackPickerSource;

        this.iconPackPickerSearchQuery = iconPackPickerSearchQuery;
        this.iconPackPickerFocusIndex = iconPackPickerFocusIndex;

        this.iconPackPickerItems = iconPackPickerItems;
        this.filteredIconPackPickerItems = filteredIconPackPickerItems;
        // A state from this constructor starts without a refine request; the single-mask copy then
        // carries the refine pair over from its source state.
        this.refineRequested = false;
        this.refineQuery = null;
    }

    /** The state with its refine request (refineRequested, refineQuery). */
    public ScraperResultsState(List games, Map gameIndexByPath, int currentIndex, Set skippedIndices, Set savedIndices, Map selectedCandidates, Map coverSelections, Map clearedCoverFields, Map manualInputs, String focusedField, boolean keyboardOpen, String keyboardField, boolean coverSelectorOpen, String coverSelectorType, boolean isLoading, String loadingText, Set pendingSources, Map sourceOutcomes, Set loadedIndices, boolean draletor, boolean background, boolean isSaving, boolean candidatePickerOpen, String candidatePickerField, int candidatePickerFocus, boolean iconPackPickerOpen, String iconPackPickerSource, String iconPackPickerSearchQuery, int iconPackPickerFocusIndex, List iconPackPickerItems, List filteredIconPackPickerItems, boolean refineRequested, String refineQuery) {
        Intrinsics.checkNotNullParameter(loadingText, "loadingText");
        Intrinsics.checkNotNullParameter(pendingSources, "pendingSources");
        this.games = games;
        this.gameIndexByPath = gameIndexByPath;
        this.currentIndex = currentIndex;
        this.skippedIndices = skippedIndices;
        this.savedIndices = savedIndices;
        this.selectedCandidates = selectedCandidates;
        this.coverSelections = coverSelections;
        this.clearedCoverFields = clearedCoverFields;
        this.manualInputs = manualInputs;
        this.focusedField = focusedField;
        this.keyboardOpen = keyboardOpen;
        this.keyboardField = keyboardField;
        this.coverSelectorOpen = coverSelectorOpen;
        this.coverSelectorType = coverSelectorType;
        this.isLoading = isLoading;
        this.loadingText = loadingText;
        this.pendingSources = pendingSources;
        this.sourceOutcomes = sourceOutcomes;
        this.loadedIndices = loadedIndices;
        this.draletor = draletor;
        this.background = background;
        this.isSaving = isSaving;
        this.candidatePickerOpen = candidatePickerOpen;
        this.candidatePickerField = candidatePickerField;
        this.candidatePickerFocus = candidatePickerFocus;
        this.iconPackPickerOpen = iconPackPickerOpen;
        this.iconPackPickerSource = iconPackPickerSource;

        this.iconPackPickerSearchQuery = iconPackPickerSearchQuery;
        this.iconPackPickerFocusIndex = iconPackPickerFocusIndex;

        this.iconPackPickerItems = iconPackPickerItems;
        this.filteredIconPackPickerItems = filteredIconPackPickerItems;
        this.refineRequested = refineRequested;
        this.refineQuery = refineQuery;
    }

    // Bits set in mask leave the matching argument at its default value.
    public ScraperResultsState(ArrayList games, LinkedHashMap gameIndexByPath, U5.g_2 coverSelections, String loadingText, Set pendingSources, boolean draletor, int mask) {
        // Starts at the first game with every per-game map empty, focus on "title" and all pickers
        // closed. isLoading is the inverse of its bit: clear bit 16384 starts loading and a set
        // bit starts idle. Bit 64 drops coverSelections for an empty map, bit 32768 empties
        // loadingText, bit 65536 swaps pendingSources for DefaultLocale.INSTANCE and bit 524288
        // forces draletor false; no other bit changes anything. Example: mask 0 keeps all four
        // passed values and starts with isLoading true.
        this(games, gameIndexByPath, 0, DefaultLocale.INSTANCE, DefaultLocale.INSTANCE, EmptyMap.INSTANCE,
                (mask & 64) != 0 ? EmptyMap.INSTANCE : (Map) coverSelections, EmptyMap.INSTANCE, EmptyMap.INSTANCE,
                "title", false, null, false, null,
                (mask & 16384) == 0,
                (mask & 32768) != 0 ? "" : loadingText,
                (mask & 65536) != 0 ? DefaultLocale.INSTANCE : pendingSources,
                EmptyMap.INSTANCE, DefaultLocale.INSTANCE,
                (mask & 524288) != 0 ? false : draletor,
                false, false, false, null, 0, false, null, "", 0, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /** copy under the name its Java callers use (copy$default: same arguments, same mask). */
    public static ScraperResultsState copy$default(ScraperResultsState scraperResultsState, ArrayList games, LinkedHashMap gameIndexByPath, int currentIndex, LinkedHashSet skippedIndices, LinkedHashSet savedIndices, LinkedHashMap selectedCandidates, LinkedHashMap coverSelections, LinkedHashMap clearedCoverFields, LinkedHashMap manualInputs, String focusedField, boolean keyboardOpen, String keyboardField, boolean coverSelectorOpen, String coverSelectorType, boolean isLoading, String loadingText, Map sourceOutcomes, Set loadedIndices, boolean isSaving, boolean candidatePickerOpen, String candidatePickerField, int candidatePickerFocus, boolean iconPackPickerOpen, String iconPackPickerSource, String iconPackPickerSearchQuery, int iconPackPickerFocusIndex, List iconPackPickerItems, List filteredIconPackPickerItems, int mask) {
        // Gives the same result as copy for every argument and mask.
        return copy(scraperResultsState, games, gameIndexByPath, currentIndex, skippedIndices, savedIndices, selectedCandidates, coverSelections, clearedCoverFields, manualInputs, focusedField, keyboardOpen, keyboardField, coverSelectorOpen, coverSelectorType, isLoading, loadingText, sourceOutcomes, loadedIndices, isSaving, candidatePickerOpen, candidatePickerField, candidatePickerFocus, iconPackPickerOpen, iconPackPickerSource, iconPackPickerSearchQuery, iconPackPickerFocusIndex, iconPackPickerItems, filteredIconPackPickerItems, mask);
    }

    /**
     * Returns a copy of the state; every bit set in mask keeps the current value of the matching field
     * instead of the passed argument.
     */
    public static ScraperResultsState copy(ScraperResultsState scraperResultsState, ArrayList games, LinkedHashMap gameIndexByPath, int currentIndex, LinkedHashSet skippedIndices, LinkedHashSet savedIndices, LinkedHashMap selectedCandidates, LinkedHashMap coverSelections, LinkedHashMap clearedCoverFields, LinkedHashMap manualInputs, String focusedField, boolean keyboardOpen, String keyboardField, boolean coverSelectorOpen, String coverSelectorType, boolean isLoading, String loadingText, Map sourceOutcomes, Set loadedIndices, boolean isSaving, boolean candidatePickerOpen, String candidatePickerField, int candidatePickerFocus, boolean iconPackPickerOpen, String iconPackPickerSource, String iconPackPickerSearchQuery, int iconPackPickerFocusIndex, List iconPackPickerItems, List filteredIconPackPickerItems, int mask) {
        // Bit n stands for field n in declaration order: bit 0 (1) is games, bit 2 (4) is
        // currentIndex, bit 6 (64) is coverSelections and bit 30 (1073741824) is
        // filteredIconPackPickerItems, so 2147483647 keeps all 31. Callers pass the complement of
        // the fields they change. Example: 2147483582 is all bits minus 1 and 64, so only games
        // and coverSelections come from the arguments.
        List newGames = (mask & 1) != 0 ? scraperResultsState.games : games;
        Map newGameIndexByPath = (mask & 2) != 0 ? scraperResultsState.gameIndexByPath : gameIndexByPath;
        int newCurrentIndex = (mask & 4) != 0 ? scraperResultsState.currentIndex : currentIndex;
        Set newSkippedIndices = (mask & 8) != 0 ? scraperResultsState.skippedIndices : skippedIndices;
        Set newSavedIndices = (mask & 16) != 0 ? scraperResultsState.savedIndices : savedIndices;
        Map newSelectedCandidates = (mask & 32) != 0 ? scraperResultsState.selectedCandidates : selectedCandidates;
        Map newCoverSelections = (mask & 64) != 0 ? scraperResultsState.coverSelections : coverSelections;
        Map newClearedCoverFields = (mask & 128) != 0 ? scraperResultsState.clearedCoverFields : clearedCoverFields;
        Map newManualInputs = (mask & 256) != 0 ? scraperResultsState.manualInputs : manualInputs;
        String newFocusedField = (mask & 512) != 0 ? scraperResultsState.focusedField : focusedField;
        boolean newKeyboardOpen = (mask & 1024) != 0 ? scraperResultsState.keyboardOpen : keyboardOpen;
        String kField = (mask & 2048) != 0 ? scraperResultsState.keyboardField : keyboardField;
        boolean newCoverSelectorOpen = (mask & 4096) != 0 ? scraperResultsState.coverSelectorOpen : coverSelectorOpen;
        String newCoverSelectorType = (mask & 8192) != 0 ? scraperResultsState.coverSelectorType : coverSelectorType;
        boolean newIsLoading = (mask & 16384) != 0 ? scraperResultsState.isLoading : isLoading;
        String newLoadingText = (mask & 32768) != 0 ? scraperResultsState.loadingText : loadingText;
        // This field has no argument, so a clear bit 65536 yields DefaultLocale.INSTANCE rather
        // than a passed value.
        Set pendingSources = (mask & 65536) != 0 ? scraperResultsState.pendingSources : DefaultLocale.INSTANCE;
        Map newSourceOutcomes = (mask & 131072) != 0 ? scraperResultsState.sourceOutcomes : sourceOutcomes;
        Set widenings = (mask & 262144) != 0 ? scraperResultsState.loadedIndices : loadedIndices;
        // Bit 524288 is never read; draletor always comes from the source state.
        boolean newDraletor = scraperResultsState.draletor;
        // This field has no argument either; a clear bit 1048576 yields true.
        boolean newBackground = (mask & 1048576) != 0 ? scraperResultsState.background : true;
        boolean newIsSaving = (mask & 2097152) != 0 ? scraperResultsState.isSaving : isSaving;
        boolean newCandidatePickerOpen = (4194304 & mask) != 0 ? scraperResultsState.candidatePickerOpen : candidatePickerOpen;
        String newCandidatePickerField = (mask & 8388608) != 0 ? scraperResultsState.candidatePickerField : candidatePickerField;
        int newCandidatePickerFocus = (mask & 16777216) != 0 ? scraperResultsState.candidatePickerFocus : candidatePickerFocus;
        boolean newIconPackPickerOpen = (mask & 33554432) != 0 ? scraperResultsState.iconPackPickerOpen : iconPackPickerOpen;
        String newIconPackPickerSource = (mask & 67108864) != 0 ? scraperResultsState.iconPackPickerSource : iconPackPickerSource;

        String searchQuery = (mask & 134217728) != 0 ? scraperResultsState.iconPackPickerSearchQuery : iconPackPickerSearchQuery;
        int focusIndex = (mask & 268435456) != 0 ? scraperResultsState.iconPackPickerFocusIndex : iconPackPickerFocusIndex;
        List pickerItems = (mask & 536870912) != 0 ? scraperResultsState.iconPackPickerItems : iconPackPickerItems;

        List filteredItems = (mask & 1073741824) != 0 ? scraperResultsState.filteredIconPackPickerItems : filteredIconPackPickerItems;

        scraperResultsState.getClass();
        // Whether a value comes from the source or an argument, a null for any of these reference
        // fields fails here, before it can reach a later query; games and the nullable strings
        // such as focusedField are not checked.
        Intrinsics.checkNotNullParameter(newGameIndexByPath, "gameIndexByPath");
        Intrinsics.checkNotNullParameter(newSkippedIndices, "skippedIndices");
        Intrinsics.checkNotNullParameter(newSavedIndices, "savedIndices");
        Intrinsics.checkNotNullParameter(newSelectedCandidates, "selectedCandidates");
        Intrinsics.checkNotNullParameter(newCoverSelections, "coverSelections");
        Intrinsics.checkNotNullParameter(newClearedCoverFields, "clearedCoverFields");
        Intrinsics.checkNotNullParameter(newManualInputs, "manualInputs");
        Intrinsics.checkNotNullParameter(newLoadingText, "loadingText");
        Intrinsics.checkNotNullParameter(pendingSources, "pendingSources");
        Intrinsics.checkNotNullParameter(newSourceOutcomes, "sourceOutcomes");
        Intrinsics.checkNotNullParameter(widenings, "loadedIndices");
        Intrinsics.checkNotNullParameter(searchQuery, "iconPackPickerSearchQuery");
        Intrinsics.checkNotNullParameter(pickerItems, "iconPackPickerItems");
        Intrinsics.checkNotNullParameter(filteredItems, "filteredIconPackPickerItems");
        // The refine request is always taken from the source state here; only the two-mask copy
        // can change it.
        return new ScraperResultsState(newGames, newGameIndexByPath, newCurrentIndex, newSkippedIndices, newSavedIndices, newSelectedCandidates, newCoverSelections, newClearedCoverFields, newManualInputs, newFocusedField, newKeyboardOpen, kField, newCoverSelectorOpen, newCoverSelectorType, newIsLoading, newLoadingText, pendingSources, newSourceOutcomes, widenings, newDraletor, newBackground, newIsSaving, newCandidatePickerOpen, newCandidatePickerField, newCandidatePickerFocus, newIconPackPickerOpen, newIconPackPickerSource, searchQuery, focusIndex, pickerItems, filteredItems, scraperResultsState.refineRequested, scraperResultsState.refineQuery);
    }

    /**
     * copy with the refine request: mask as in copy for the first 31 fields; in mask2 bit 1 keeps the current
     * refineRequested and bit 2 the current refineQuery instead of the passed argument.
     */
    public static ScraperResultsState copy(ScraperResultsState scraperResultsState, ArrayList games, LinkedHashMap gameIndexByPath, int currentIndex, LinkedHashSet skippedIndices, LinkedHashSet savedIndices, LinkedHashMap selectedCandidates, LinkedHashMap coverSelections, LinkedHashMap clearedCoverFields, LinkedHashMap manualInputs, String focusedField, boolean keyboardOpen, String keyboardField, boolean coverSelectorOpen, String coverSelectorType, boolean isLoading, String loadingText, Map sourceOutcomes, Set loadedIndices, boolean isSaving, boolean candidatePickerOpen, String candidatePickerField, int candidatePickerFocus, boolean iconPackPickerOpen, String iconPackPickerSource, String iconPackPickerSearchQuery, int iconPackPickerFocusIndex, List iconPackPickerItems, List filteredIconPackPickerItems, boolean refineRequested, String refineQuery, int mask, int mask2) {
        // Runs the first mask through copy, so the pendingSources, draletor and background rules
        // above hold here too, then rebuilds with the refine pair picked by mask2. Example: mask2
        // 3 keeps both refine fields, while mask2 0 takes the two passed values.
        ScraperResultsState s = copy(scraperResultsState, games, gameIndexByPath, currentIndex, skippedIndices, savedIndices, selectedCandidates, coverSelections, clearedCoverFields, manualInputs, focusedField, keyboardOpen, keyboardField, coverSelectorOpen, coverSelectorType, isLoading, loadingText, sourceOutcomes, loadedIndices, isSaving, candidatePickerOpen, candidatePickerField, candidatePickerFocus, iconPackPickerOpen, iconPackPickerSource, iconPackPickerSearchQuery, iconPackPickerFocusIndex, iconPackPickerItems, filteredIconPackPickerItems, mask);
        return new ScraperResultsState(s.games, s.gameIndexByPath, s.currentIndex, s.skippedIndices, s.savedIndices, s.selectedCandidates, s.coverSelections, s.clearedCoverFields, s.manualInputs, s.focusedField, s.keyboardOpen, s.keyboardField, s.coverSelectorOpen, s.coverSelectorType, s.isLoading, s.loadingText, s.pendingSources, s.sourceOutcomes, s.loadedIndices, s.draletor, s.background, s.isSaving, s.candidatePickerOpen, s.candidatePickerField, s.candidatePickerFocus, s.iconPackPickerOpen, s.iconPackPickerSource, s.iconPackPickerSearchQuery, s.iconPackPickerFocusIndex, s.iconPackPickerItems, s.filteredIconPackPickerItems,
                (mask2 & 1) != 0 ? scraperResultsState.refineRequested : refineRequested,
                (mask2 & 2) != 0 ? scraperResultsState.refineQuery : refineQuery);
    }

    /**
     * Adds the given value as an extra manual cover candidate of the current game and selects it
     * for the field. A blank source is recorded as {@code file_explorer}.
     */
    public static ScraperResultsState applyManualCover(ScraperResultsState state, String field, String value, String source) {

        state.getClass();
        Intrinsics.checkNotNullParameter(field, "field");
        String source2 = source;
        Intrinsics.checkNotNullParameter(source, "source");
        // The key and the game both come from games at currentIndex; when there is no current game
        // the state comes back unchanged.
        String currentGameKey = state.getCurrentGameKey();
        if (currentGameKey == null) {
            return state;
        }
        ScrapedGameResult currentGame = state.getCurrentGame();
        if (currentGame == null) {
            return state;
        }
        if (StringUtils.isBlank(source)) {
            source2 = "file_explorer";
        }
        // The new candidate carries AssetType.MANUAL, and its value is the one later searched for
        // among the options.
        ScraperCandidate<String> manualCandidate = new ScraperCandidate<String>(value, source2, 1.0f, null, null, AssetType.MANUAL, 24);
        CoverCandidateSet coverCandidateSet = currentGame.coverCandidates;
        // The game copy gets a coverCandidates whose extraFiles is CollectionUtils.plus of the old
        // list and the new candidate.
        ScrapedGameResult enrichedGame = ScrapedGameResult.copy$default(currentGame, null, null, null, CoverCandidateSet.copy$default(coverCandidateSet, null, null, null, null, CollectionUtils.plus((Collection) coverCandidateSet.extraFiles, manualCandidate), 47), null, null, 223);
        // Each game whose gamePath equals the current key is swapped for the enriched copy and the
        // rest keep their places, so positions in games, and thus currentIndex, still match.
        Iterable iterable = (Iterable) state.games;
        ArrayList games = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ScrapedGameResult game : (Iterable<ScrapedGameResult>) iterable) {
            if (Intrinsics.areEqual(game.gamePath, currentGameKey)) {
                game = enrichedGame;
            }
            games.add(game);
        }
        // remapIndices runs on the old state with the new list, so this game's existing image
        // picks are found again by visualIdentity after the extra candidate joins its options.
        LinkedHashMap indexRemap = state.remapIndices(games);
        // Mask 2147483582 lacks only bits 0 and 6, replacing games and coverSelections and keeping
        // every other field.
        ScraperResultsState updated = copy(state, games, null, 0, null, null, null, indexRemap, null, null, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null, null, 0, null, null, 2147483582);
        // Looks for the first option, in the updated getOptions order, whose value equals value;
        // no match leaves -1. Example: options with values [a, b, v] and value v give 2.
        Iterator it = updated.getOptions(field).iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (!Intrinsics.areEqual(((CoverAssetCandidate) it.next()).value, value)) {
                    i++;
                    continue;
                }
            } else {
                i = -1;
            }
            break;
        }
        // A value not found falls to 0, as does any field whose getOptions list is empty;
        // selectCandidate then either clamps 0 or, with no options, hands back the updated state
        // unchanged.
        if (i < 0) {
            i = 0;
        }
        return updated.selectCandidate(i, field);
    }

    /**
     * Candidates for a text-like field of the current game, with that game's manual input for the
     * field passed to ensureManualCover; positions in the returned list are the ones
     * selectedCandidates, getBestIndex and getIndexedCandidates use.
     */
    public final List getCandidates(String field) {
        Intrinsics.checkNotNullParameter(field, "field");
        ScrapedGameResult currentGame = getCurrentGame();
        List candidates = EmptyList.INSTANCE;
        if (currentGame == null) {
            return candidates;
        }
        ScraperCandidateSet candidateSet = currentGame.candidates;
        Map map = this.manualInputs;
        // manualValue stays null when the game has no manual entries or none for this field.
        Map map2 = (Map) map.get(currentGame.gamePath);
        String manualValue = map2 != null ? (String) map2.get(field) : null;
        CoverCandidatesKt coverCandidatesKt = Companion;

        // Only these five fields have candidate lists; any other name, including gameBg,
        // coverNormal and coverFocused, leaves the empty list.
        switch (field) {
            case "description":
                candidates = CoverCandidatesKt.ensureManualCover(coverCandidatesKt, candidateSet.description, manualValue);
                break;
            // coverUrl reads coverCandidates.coverUrls rather than the text candidate set the
            // other four cases use.
            case "coverUrl":
                candidates = CoverCandidatesKt.ensureManualCover(coverCandidatesKt, currentGame.coverCandidates.coverUrls, manualValue);
                break;
            case "developer":
                candidates = CoverCandidatesKt.ensureManualCover(coverCandidatesKt, candidateSet.developer, manualValue);
                break;
            case "sound":
                candidates = CoverCandidatesKt.ensureManualCover(coverCandidatesKt, candidateSet.soundFiles, manualValue);
                break;
            case "title":
                candidates = CoverCandidatesKt.ensureManualCover(coverCandidatesKt, candidateSet.title, manualValue);
                break;
            default:
                break;
        }
        coverCandidatesKt.getClass();

        // Drops "previous" candidates whose trimmed, lower-cased value was already seen.
        LinkedHashSet seen = new LinkedHashSet();
        Iterable iterable = (Iterable) candidates;

        ArrayList filtered = new ArrayList();
        for (Object item : iterable) {

            ScraperCandidate candidate = (ScraperCandidate) item;
            // Only entries whose source is "previous", matched without regard to case, are
            // deduplicated; other sources pass even when their value repeats one seen before.
            boolean isPrevious = StringUtils2.equals(candidate.source, "previous", true);
            boolean add = true;
            if (isPrevious) {
                // Locale.ROOT keeps the lower-casing the same under every default locale. Example:
                // previous "Metroid " then previous "metroid" keeps only the first, while a
                // scraped "metroid" after both still stays.
                String lowerCase = StringUtils.trim((String) candidate.value).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // seen.add returns false for a key already present, which drops this entry.
                add = seen.add(lowerCase);
            }
            if (add) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    public final ScraperResultsState resetOverrides() {
        // Mask 2118123519 is every bit but 22, 23 and 24, so only candidatePickerOpen,
        // candidatePickerField and candidatePickerFocus change, to false, null and 0.
        return copy(this, null, null, 0, null, null, null, null, null, null, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null, null, 0, null, null, 2118123519);
    }

    /** resetOverrides under the name the icon-pack confirm uses: the candidate picker closed, its field null and focus 0. */
    public final ScraperResultsState resetPickerFocus() {
        return resetOverrides();
    }

    /** clearLoadingState under the name the icon-pack confirm uses: the icon-pack picker closed and emptied. */
    public final ScraperResultsState closePicker() {
        return clearLoadingState();
    }

    public final ScraperResultsState clearSelections() {
        // Mask 2147471359 lacks only bits 12 and 13, so this sets coverSelectorOpen false and
        // coverSelectorType null and leaves every per-game map as it was.
        return copy(this, null, null, 0, null, null, null, null, null, null, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null, null, 0, null, null, 2147471359);
    }

    public final ScraperResultsState clearLoadingState() {
        List emptyList;
        // Mask 33554431 sets bits 0 through 24 only, so the six icon-pack fields in bits 25
        // through 30 take false, null, "", 0 and two empty lists; isLoading and loadingText are
        // kept.
        return copy(this, null, null, 0, null, null, null, null, null, null, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null, "", 0, emptyList = EmptyList.INSTANCE, emptyList, 33554431);
    }

    /**
     * Compares all 33 fields, the refine pair included, which are the same fields hashCode folds
     * in.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScraperResultsState)) {
            return false;
        }
        ScraperResultsState scraperResultsState = (ScraperResultsState) other;
        if (!Intrinsics.areEqual(this.games, scraperResultsState.games)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameIndexByPath, scraperResultsState.gameIndexByPath)) {
            return false;
        }
        if (this.currentIndex != scraperResultsState.currentIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skippedIndices, scraperResultsState.skippedIndices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedIndices, scraperResultsState.savedIndices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCandidates, scraperResultsState.selectedCandidates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverSelections, scraperResultsState.coverSelections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clearedCoverFields, scraperResultsState.clearedCoverFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualInputs, scraperResultsState.manualInputs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedField, scraperResultsState.focusedField)) {
            return false;
        }
        if (this.keyboardOpen != scraperResultsState.keyboardOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyboardField, scraperResultsState.keyboardField)) {
            return false;
        }
        if (this.coverSelectorOpen != scraperResultsState.coverSelectorOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverSelectorType, scraperResultsState.coverSelectorType)) {
            return false;
        }
        if (this.isLoading != scraperResultsState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadingText, scraperResultsState.loadingText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingSources, scraperResultsState.pendingSources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceOutcomes, scraperResultsState.sourceOutcomes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadedIndices, scraperResultsState.loadedIndices)) {
            return false;
        }
        if (this.draletor != scraperResultsState.draletor) {
            return false;
        }
        if (this.background != scraperResultsState.background) {
            return false;
        }
        if (this.isSaving != scraperResultsState.isSaving) {
            return false;
        }
        if (this.candidatePickerOpen != scraperResultsState.candidatePickerOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidatePickerField, scraperResultsState.candidatePickerField)) {
            return false;
        }
        if (this.candidatePickerFocus != scraperResultsState.candidatePickerFocus) {
            return false;
        }
        if (this.iconPackPickerOpen != scraperResultsState.iconPackPickerOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPackPickerSource, scraperResultsState.iconPackPickerSource)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.iconPackPickerSearchQuery, scraperResultsState.iconPackPickerSearchQuery)) {
            return false;
        }
        if (this.iconPackPickerFocusIndex != scraperResultsState.iconPackPickerFocusIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPackPickerItems, scraperResultsState.iconPackPickerItems)) {
            return false;
        }
        if (this.refineRequested != scraperResultsState.refineRequested || !Intrinsics.areEqual(this.refineQuery, scraperResultsState.refineQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.filteredIconPackPickerItems, scraperResultsState.filteredIconPackPickerItems);
    }

    /**
     * Image options for the current game after dedupeByPath; positions in this list are what
     * coverSelections and getSelectedIndex hold.
     */
    public final List getOptions(String field) {
        Intrinsics.checkNotNullParameter(field, "field");

        ScrapedGameResult game = getCurrentGame();
        if (game != null) {
            // coverUrl draws from collectUrlCandidates, while gameBg, coverNormal and coverFocused
            // go through collectCandidates with the field name; any other field, or no current
            // game, gives an empty list.
            switch (field) {
                case "gameBg":
                    Companion.getClass();
                    return CoverCandidatesKt.dedupeByPath(CoverCandidatesKt.collectCandidates(game, field));
                case "coverUrl":
                    Companion.getClass();
                    return CoverCandidatesKt.dedupeByPath(CoverCandidatesKt.collectUrlCandidates(game));
                case "coverNormal":
                    Companion.getClass();
                    return CoverCandidatesKt.dedupeByPath(CoverCandidatesKt.collectCandidates(game, field));
                case "coverFocused":
                    Companion.getClass();
                    return CoverCandidatesKt.dedupeByPath(CoverCandidatesKt.collectCandidates(game, field));
                default:
                    break;
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Index into getCandidates(field) for the current game: a pick stored in selectedCandidates
     * wins, and otherwise the candidates are ranked.
     */
    public final int getBestIndex(String field, boolean force) {
        Intrinsics.checkNotNullParameter(field, "field");
        ScrapedGameResult game = getCurrentGame();
        // With no current game the answer is 0, not -1.
        if (game == null) {
            return 0;
        }

        String key = game.gamePath;
        Map selections = (Map) selectedCandidates.get(key);
        Integer selected = selections != null ? (Integer) selections.get(field) : null;
        // A stored pick is returned even while loading and without a range check; getBestValue
        // turns one past the end into null through getOrNull.
        if (selected != null) {
            return selected;
        }
        // While isLoading is true and force is false no automatic pick is made, and -1 is
        // returned.
        if (this.isLoading && !force) {
            return -1;
        }
        List options = getCandidates(field);
        Object sourcesByField = ArtSources.sourcesByField;
        // sourcesFor gives the source list for this platform and field, which getPriorityScore
        // uses for each candidate.
        List sources = ArtSources.sourcesFor(game.platformId, field);
        Iterable iterable = (Iterable) options;
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList ranked = new ArrayList(collectionSizeOrDefault);
        int index = 0;
        for (Object o : iterable) {
            int index2 = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE; that case throws
            // instead of storing a wrong position.
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            ScraperCandidate candidate = (ScraperCandidate) o;
            Intrinsics.checkNotNullParameter(candidate, "<this>");
            AssetType assetType = candidate.origin;
            String source = candidate.source;
            String label = candidate.label;
            // Each score combines the platform priority score, 500 for a "previous" source,
            // sourcePriority of the source, a fixed 0 and 150 for a GAME_ASSET origin.
            // RankedCandidate keeps the original position, so the result indexes getCandidates
            // rather than the sorted list.
            ranked.add(new RankedCandidate(index, candidate, new CandidateScoreBreakdown(AppUtils.getPriorityScore(sources, new CandidateView(source, label, assetType), game), source.equalsIgnoreCase("previous") ? 500 : 0, AppUtils.sourcePriority(source), 0, assetType == AssetType.GAME_ASSET ? 150 : 0)));
            index = index2;
        }

        KeyComparator keyComparator = new KeyComparator(6);
        // Ties under KeyComparator fall back to ascending original index, so equal scores keep
        // list order. Example: equal scores at positions 1 and 4 sort as 1 then 4.
        List sortedRanked = CollectionUtils.sortedWith(ranked, (java.util.Comparator) (a, b) -> { int byScore = keyComparator.compare(a, b); return byScore == 0 ? LazyFactory.compareValues(Integer.valueOf(((RankedCandidate) a).index), Integer.valueOf(((RankedCandidate) b).index)) : byScore; });
        Iterable sortedIterable = (Iterable) sortedRanked;

        // Prefer a platform-priority match, then a previously saved value, then the top-ranked candidate.
        RankedCandidate priorityMatch = null;
        for (Object o : sortedIterable) {
            // The scan runs in sorted order, so among several candidates with a positive
            // priorityMatch the best-ranked one is returned.
            if (((RankedCandidate) o).score.priorityMatch > 0) {
                priorityMatch = (RankedCandidate) o;
                break;
            }
        }
        if (priorityMatch != null) {
            return priorityMatch.index;
        }
        RankedCandidate previous = null;
        for (Object o : sortedIterable) {
            if (StringUtils2.equals(((RankedCandidate) o).candidate.source, "previous", true)) {
                previous = (RankedCandidate) o;
                break;
            }
        }
        if (previous != null) {
            return previous.index;
        }
        // An empty candidate list has no first entry and ends in -1.
        RankedCandidate first = (RankedCandidate) CollectionUtils.firstOrNull(sortedRanked);
        Integer firstIndex = null;
        if (first != null) {
            firstIndex = first.index;
        }
        if (firstIndex != null) {
            return firstIndex;
        }
        return -1;
    }

    /**
     * Value of the candidate at getBestIndex, or null when that index is -1 or past the end;
     * hasMatch is passed on as force.
     */
    public final String getBestValue(String field, boolean hasMatch) {

        Intrinsics.checkNotNullParameter(field, "field");


        List options = getCandidates(field);
        ScraperCandidate candidate = (ScraperCandidate) CollectionUtils.getOrNull(getBestIndex(field, hasMatch), options);
        return candidate != null ? (String) candidate.value : null;
    }

    /**
     * Folds every field into a running hash with multiplier 31, in declaration order with the
     * refine pair last; a null nullable string adds 0.
     */
    public int hashCode() {
        int hashCode = this.games.hashCode() * 31;
        int withIndexByPath = CanvasStateKt.hashObject(this.gameIndexByPath, hashCode, 31);
        int withCurrentIndex = CanvasStateKt.hashInt(this.currentIndex, withIndexByPath, 31);
        int withSkipped = MiscUtils.hashCollection(this.skippedIndices, withCurrentIndex, 31);
        int withSaved = MiscUtils.hashCollection(this.savedIndices, withSkipped, 31);
        int withSelected = CanvasStateKt.hashObject(this.selectedCandidates, withSaved, 31);
        int withCoverSelections = CanvasStateKt.hashObject(this.coverSelections, withSelected, 31);
        int withCleared = CanvasStateKt.hashObject(this.clearedCoverFields, withCoverSelections, 31);
        int withManual = CanvasStateKt.hashObject(this.manualInputs, withCleared, 31);
        int withKeyboardOpen = CanvasStateKt.hashBoolean((withManual + (this.focusedField == null ? 0 : this.focusedField.hashCode())) * 31, 31, this.keyboardOpen);
        int withCoverSelectorOpen = CanvasStateKt.hashBoolean((withKeyboardOpen + (this.keyboardField == null ? 0 : this.keyboardField.hashCode())) * 31, 31, this.coverSelectorOpen);
        int withIsLoading = CanvasStateKt.hashBoolean((withCoverSelectorOpen + (this.coverSelectorType == null ? 0 : this.coverSelectorType.hashCode())) * 31, 31, this.isLoading);
        int withLoadingText = MiscUtils.hashString(this.loadingText, withIsLoading, 31);
        int withPending = MiscUtils.hashCollection(this.pendingSources, withLoadingText, 31);
        int withOutcomes = CanvasStateKt.hashObject(this.sourceOutcomes, withPending, 31);
        int withFlags = CanvasStateKt.hashBoolean(CanvasStateKt.hashBoolean(CanvasStateKt.hashBoolean(CanvasStateKt.hashBoolean(MiscUtils.hashCollection(this.loadedIndices, withOutcomes, 31), 31, this.draletor), 31, this.background), 31, this.isSaving), 31, this.candidatePickerOpen);
        int withPickerField = (withFlags + (this.candidatePickerField == null ? 0 : this.candidatePickerField.hashCode())) * 31;
        int withIconPackOpen = CanvasStateKt.hashBoolean(CanvasStateKt.hashInt(this.candidatePickerFocus, withPickerField, 31), 31, this.iconPackPickerOpen);
        int withIconPackSource = (withIconPackOpen + (this.iconPackPickerSource != null ? this.iconPackPickerSource.hashCode() : 0)) * 31;
        int withSearchQuery = MiscUtils.hashString(this.iconPackPickerSearchQuery, withIconPackSource, 31);
        int withItems = MiscUtils.hashList(CanvasStateKt.hashInt(this.iconPackPickerFocusIndex, withSearchQuery, 31), this.iconPackPickerItems, 31);
        int withRefine = CanvasStateKt.hashBoolean((this.filteredIconPackPickerItems.hashCode() + withItems) * 31, 31, this.refineRequested);
        return withRefine + (this.refineQuery == null ? 0 : this.refineQuery.hashCode());
    }

    /**
     * Index into getOptions(field) for the current game: a stored coverSelections entry wins even
     * when it is -1 or past the end, and otherwise LauncherUtils.pickBestArtwork chooses among the
     * options.
     */
    public final int getSelectedIndex(String field, boolean force) {

        Intrinsics.checkNotNullParameter(field, "field");
        ScrapedGameResult game = getCurrentGame();
        // With no current game the answer is 0, matching getBestIndex.
        if (game == null) {
            return 0;
        }

        String key = game.gamePath;
        Map selections = (Map) coverSelections.get(key);
        Integer selected = selections != null ? (Integer) selections.get(field) : null;
        if (selected != null) {
            return selected;
        }
        if (this.isLoading && !force) {
            return -1;
        }

        return LauncherUtils.pickBestArtwork(game, field, getOptions(field));

    }


    /**
     * Returns the selected option's value; only when none is selected does it fall back to the
     * first "previous" option, and not for a field that selectCandidate has set for this game.
     */
    public final String getValueOrDefault(String field, boolean force) {

        ScrapedGameResult game = getCurrentGame();
        if (game == null || (this.isLoading && !force)) {
            return null;
        }

        List urlCandidates = getOptions(field);
        // getOrNull sends -1 or an index past the end to the fallback below instead of throwing.
        CoverAssetCandidate option = (CoverAssetCandidate) CollectionUtils.getOrNull(getSelectedIndex(field, force), urlCandidates);
        if (option != null) {
            return option.value;
        }


        // Example: selectCandidate(-1, "coverNormal") stores -1 and adds coverNormal to this set,
        // so the result is null rather than the previous image.
        Set set = (Set) clearedCoverFields.get(game.gamePath);
        if (set == null || !set.contains(field)) {
            // Takes the first option, in getOptions order, whose source is "previous" ignoring
            // case; when none exists the result is null.
            Iterator it = urlCandidates.iterator();
            CoverAssetCandidate candidate = null;
            while (it.hasNext()) {
                CoverAssetCandidate next = (CoverAssetCandidate) it.next();
                if (StringUtils2.equals(next.source, "previous", true)) {
                    candidate = next;
                    break;
                }
            }

            if (candidate == null) return null;
            String value = candidate.value;

            return value;
        }
        return null;
    }

    /**
     * URL to show for the selected image option; unlike getValueOrDefault it prefers the
     * candidate's originalValue and has no "previous" fallback.
     */
    public final String getImageUrl(String field, boolean force) {

        Intrinsics.checkNotNullParameter(field, "field");


        List options = getOptions(field);
        // A loading state without force yields index -1, so candidate is null and every branch
        // below returns null.
        CoverAssetCandidate candidate = (CoverAssetCandidate) CollectionUtils.getOrNull(getSelectedIndex(field, force), options);
        // For coverUrl a null or blank originalValue falls back to the candidate's value.
        if (field.equals("coverUrl")) {
            String currentOrigin = candidate != null ? candidate.originalValue : null;
            if (currentOrigin != null) {

                if (StringUtils.isBlank(currentOrigin)) {
                    currentOrigin = null;
                }
                if (currentOrigin != null) {
                    return currentOrigin;
                }
            }

            return candidate != null ? candidate.value : null;
        }
        // A gameBg whose originalValue is a video file returns that path without the blank check
        // used below.
        if (field.equals("gameBg") && candidate != null) {
            String currentOrigin2 = candidate.originalValue;
            if (currentOrigin2 != null && app.carousel.MediaFileUtils.isVideoFile(currentOrigin2)) {
                return candidate.originalValue;
            }
        }
        // Other fields, and gameBg without a video originalValue, use the same order: a non-blank
        // originalValue first, then value.
        String currentOrigin3 = candidate != null ? candidate.originalValue : null;
        if (currentOrigin3 != null) {
            if (StringUtils.isBlank(currentOrigin3)) {
                currentOrigin3 = null;
            }
            if (currentOrigin3 != null) {
                return currentOrigin3;
            }
        }


        return candidate != null ? candidate.value : null;
    }

    /**
     * gamePath is also the key of every per-game map, so a null here means no per-game update can
     * be made.
     */
    public final String getCurrentGameKey() {
        ScrapedGameResult game = getCurrentGame();
        return game != null ? game.gamePath : null;
    }

    /**
     * getOrNull gives null for an empty list or an index outside it rather than throwing.
     */
    public final ScrapedGameResult getCurrentGame() {

        List games = this.games;
        return (ScrapedGameResult) CollectionUtils.getOrNull(currentIndex, games);
    }

    /**
     * Example: with three games lastIndex is 2, so currentIndex 2 or more gives true; an empty
     * list gives false even though 0 is at least -1.
     */
    public final boolean isAtLastIndex() {


        List gamePaths = games;
        int lastIndex = AppUtils.lastIndex(gamePaths);
        return currentIndex >= lastIndex && !((Collection) gamePaths).isEmpty();
    }

    /**
     * Carries the cover selections over to a new game list: a selected option is looked up again
     * in the new game's options by its match key, or becomes -1 when it is gone.
     */
    public final LinkedHashMap remapIndices(ArrayList newGames) {

        // Each map sends gamePath to its position; a path listed twice keeps its last position,
        // since a later put replaces the earlier one.
        List paths = games;
        IntRange indices = AppUtils.indicesOf((Collection) paths);
        int mapCapacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(indices, 10));
        LinkedHashMap oldByPath = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            Object position = it.next();
            oldByPath.put(((ScrapedGameResult) paths.get(((Number) position).intValue())).gamePath, position);
        }
        IntRange indices2 = AppUtils.indicesOf(newGames);
        int mapCapacity2 = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(indices2, 10));
        LinkedHashMap newByPath = new LinkedHashMap(mapCapacity2 < 16 ? 16 : mapCapacity2);
        Iterator it2 = indices2.iterator();
        while (it2.hasNext()) {
            Object position = it2.next();
            newByPath.put(((ScrapedGameResult) newGames.get(((Number) position).intValue())).gamePath, position);
        }
        // Mask 2147483646 lacks only bit 0, so copy is this state with the new list; it is used to
        // read options at new positions while this state stays as it was.
        ScraperResultsState copy = copy(this, newGames, null, 0, null, null, null, null, null, null, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null, null, 0, null, null, 2147483646);

        Map map = this.coverSelections;

        LinkedHashMap selectionByPath = new LinkedHashMap(MapUtils.mapCapacity(map.size()));
        // Selections for a path missing from the old or the new list are carried over unchanged.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            String path = (String) entry.getKey();
            Map selections = (Map) entry.getValue();
            Integer oldIdx = (Integer) oldByPath.get(path);
            Map remappedSelections;
            if (oldIdx != null) {
                Integer newIdx = (Integer) newByPath.get(path);
                if (newIdx != null) {
                    // Mask 2147483643 lacks only bit 2, so these two states differ from their
                    // sources only in currentIndex, letting getOptions read that game's old and
                    // new option lists.
                    ScraperResultsState oldState = copy(this, null, null, oldIdx, null, null, null, null, null, null, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null, null, 0, null, null, 2147483643);
                    ScraperResultsState newState = copy(copy, null, null, newIdx, null, null, null, null, null, null, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null, null, 0, null, null, 2147483643);

                    remappedSelections = new LinkedHashMap(MapUtils.mapCapacity(selections.size()));
                    for (Map.Entry selEntry : (Set<Map.Entry>) selections.entrySet()) {
                        Object selKey = selEntry.getKey();
                        String field = (String) selEntry.getKey();
                        int optionIndex = ((Number) selEntry.getValue()).intValue();
                        // Negative picks, picks past the end of the old options and options
                        // without a visualIdentity all keep their number as it was.
                        if (optionIndex >= 0) {
                            CoverAssetCandidate oldOption = (CoverAssetCandidate) CollectionUtils.getOrNull(optionIndex, oldState.getOptions(field));
                            if (oldOption != null) {
                                // Example: old coverNormal options with identities [p, q] and pick
                                // 1 give key q; new options [r, q] map it to 1, while new options
                                // [r, s] give -1.
                                String matchKey = oldOption.visualIdentity;
                                if (matchKey != null) {
                                    Iterator newOptions = newState.getOptions(field).iterator();
                                    optionIndex = 0;
                                    while (true) {
                                        if (!newOptions.hasNext()) {
                                            optionIndex = -1;
                                            break;
                                        }
                                        if (Intrinsics.areEqual(((CoverAssetCandidate) newOptions.next()).visualIdentity, matchKey)) {
                                            break;
                                        }
                                        optionIndex++;
                                    }
                                }
                            }
                        }
                        remappedSelections.put(selKey, optionIndex);
                    }
                } else {
                    remappedSelections = selections;
                }
            } else {
                remappedSelections = selections;
            }
            // Keys keep the order of the old coverSelections map.
            selectionByPath.put(key, remappedSelections);
        }
        return selectionByPath;
    }

    /**
     * Stores an image pick for the current game and field and adds the field to
     * clearedCoverFields, which stops getValueOrDefault from falling back to a "previous" option
     * for it.
     */
    public final ScraperResultsState selectCandidate(int option, String field) {
        Intrinsics.checkNotNullParameter(field, "field");

        String key = getCurrentGameKey();
        if (key == null) {
            return this;
        }
        List game = getOptions(field);
        // With no options a non-negative pick is ignored, since clamping to the range 0 to -1
        // would throw in coerceIn; a negative pick still stores -1.
        if (game.isEmpty() && option >= 0) {
            return this;
        }

        // Example: with three options, 7 becomes 2, -5 becomes -1 and 1 stays 1.
        int selectedIndex = option < 0 ? -1 : RangesKt.coerceIn(option, 0, AppUtils.lastIndex(game));

        // Writes go into the maps returned by toMutableMap, and those replace coverSelections and
        // clearedCoverFields through copy.
        LinkedHashMap collection = MapUtils.toMutableMap(coverSelections);
        Map newGame = (Map) collection.get(key);
        Map newMapOfField = MapUtils.toMutableMap(newGame != null ? newGame : EmptyMap.INSTANCE);
        newMapOfField.put(field, selectedIndex);
        collection.put(key, newMapOfField);
        LinkedHashMap manualDefault = MapUtils.toMutableMap(clearedCoverFields);
        Set newCurrent = (Set) manualDefault.get(key);
        // A game with no set yet starts from DefaultLocale.INSTANCE before the field is added;
        // adding a field already in the set leaves its members as they were.
        manualDefault.put(key, SetsKt.plus(newCurrent == null ? DefaultLocale.INSTANCE : newCurrent, field));
        // Mask 2147483455 lacks only bits 6 and 7, so only coverSelections and clearedCoverFields
        // change.
        return copy(this, null, null, 0, null, null, null, collection, manualDefault, null, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null, null, 0, null, null, 2147483455);
    }

    /**
     * Records typed text for a field of the current game and selects it in selectedCandidates;
     * with no current game the state comes back unchanged.
     */
    public final ScraperResultsState setManualValue(String field, String value) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(value, "value");
        String key = getCurrentGameKey();
        if (key == null) {
            return this;
        }
        LinkedHashMap collection = MapUtils.toMutableMap(manualInputs);
        Map newGame = (Map) collection.get(key);
        Map newMapOfField = MapUtils.toMutableMap(newGame != null ? newGame : EmptyMap.INSTANCE);
        newMapOfField.put(field, value);
        collection.put(key, newMapOfField);

        // The index comes from this state's candidates, read before the new text is stored, plus
        // one manual entry, so it equals the current candidate count. Example: three candidates
        // give index 3, and a field outside getCandidates' five gives 0.
        List collection2 = getCandidates(field);
        ScraperCandidate scraperCandidate = new ScraperCandidate(value, "manual", 1.0f, null, null, null, 56);
        List java = CollectionUtils.plus((Collection) collection2, scraperCandidate);
        LinkedHashMap select = MapUtils.toMutableMap(selectedCandidates);
        Map g = (Map) select.get(key);
        Map map = MapUtils.toMutableMap(g != null ? g : EmptyMap.INSTANCE);
        map.put(field, AppUtils.lastIndex(java));
        select.put(key, map);

        // Mask 2147483359 lacks only bits 5 and 8, replacing selectedCandidates and manualInputs.
        return copy(this, null, null, 0, null, null, select, null, null, collection, null, false, null, false, null, false, null, null, null, false, false, null, 0, false, null, null, 0, null, null, 2147483359);
    }

    /**
     * Pairs each getCandidates entry with its position, the same position getBestIndex returns and
     * selectedCandidates stores.
     */
    public final ArrayList getIndexedCandidates(String field) {
        Intrinsics.checkNotNullParameter(field, "field");

        List iterable = getCandidates(field);
        ArrayList indexedCandidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object o : iterable) {
            int next = index + 1;
            // As in getBestIndex, a negative index means the count wrapped, and this throws rather
            // than pair an entry with a wrong position.
            if (index < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }

            ScraperCandidate candidate = (ScraperCandidate) o;
            indexedCandidates.add(new IndexedCandidate(index, candidate));
            index = next;
        }
        return indexedCandidates;
    }

    /**
     * Lists all 33 fields by name in declaration order, refine pair last.
     */
    public String toString() {
        return "ScraperResultsState(games=" + this.games + ", gameIndexByPath=" + this.gameIndexByPath + ", currentIndex=" + this.currentIndex + ", skippedIndices=" + this.skippedIndices + ", savedIndices=" + this.savedIndices + ", selectedCandidates=" + this.selectedCandidates + ", coverSelections=" + this.coverSelections + ", clearedCoverFields=" + this.clearedCoverFields + ", manualInputs=" + this.manualInputs + ", focusedField=" + this.focusedField + ", keyboardOpen=" + this.keyboardOpen + ", keyboardField=" + this.keyboardField + ", coverSelectorOpen=" + this.coverSelectorOpen + ", coverSelectorType=" + this.coverSelectorType + ", isLoading=" + this.isLoading + ", loadingText=" + this.loadingText + ", pendingSources=" + this.pendingSources + ", sourceOutcomes=" + this.sourceOutcomes + ", loadedIndices=" + this.loadedIndices + ", draletor=" + this.draletor + ", background=" + this.background + ", isSaving=" + this.isSaving + ", candidatePickerOpen=" + this.candidatePickerOpen + ", candidatePickerField=" + this.candidatePickerField + ", candidatePickerFocus=" + this.candidatePickerFocus + ", iconPackPickerOpen=" + this.iconPackPickerOpen + ", iconPackPickerSource=" + this.iconPackPickerSource + ", iconPackPickerSearchQuery=" + this.iconPackPickerSearchQuery + ", iconPackPickerFocusIndex=" + this.iconPackPickerFocusIndex + ", iconPackPickerItems=" + this.iconPackPickerItems + ", filteredIconPackPickerItems=" + this.filteredIconPackPickerItems + ", refineRequested=" + this.refineRequested + ", refineQuery=" + this.refineQuery + ")";
    }
}
