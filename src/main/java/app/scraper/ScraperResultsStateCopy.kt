package app.scraper

/**
 * The data-class copy of ScraperResultsState for Kotlin callers (ScraperResultsState is a Java
 * class): every property defaults to this state's value.
 */
fun ScraperResultsState.copy(
    games: List<*> = this.games,
    gameIndexByPath: Map<*, *> = this.gameIndexByPath,
    currentIndex: Int = this.currentIndex,
    skippedIndices: Set<*> = this.skippedIndices,
    savedIndices: Set<*> = this.savedIndices,
    selectedCandidates: Map<*, *> = this.selectedCandidates,
    coverSelections: Map<*, *> = this.coverSelections,
    clearedCoverFields: Map<*, *> = this.clearedCoverFields,
    manualInputs: Map<*, *> = this.manualInputs,
    focusedField: String? = this.focusedField,
    keyboardOpen: Boolean = this.keyboardOpen,
    keyboardField: String? = this.keyboardField,
    coverSelectorOpen: Boolean = this.coverSelectorOpen,
    coverSelectorType: String? = this.coverSelectorType,
    isLoading: Boolean = this.isLoading,
    loadingText: String = this.loadingText,
    pendingSources: Set<*> = this.pendingSources,
    sourceOutcomes: Map<*, *> = this.sourceOutcomes,
    loadedIndices: Set<*> = this.loadedIndices,
    draletor: Boolean = this.draletor,
    background: Boolean = this.background,
    isSaving: Boolean = this.isSaving,
    candidatePickerOpen: Boolean = this.candidatePickerOpen,
    candidatePickerField: String? = this.candidatePickerField,
    candidatePickerFocus: Int = this.candidatePickerFocus,
    iconPackPickerOpen: Boolean = this.iconPackPickerOpen,
    iconPackPickerSource: String? = this.iconPackPickerSource,
    iconPackPickerSearchQuery: String? = this.iconPackPickerSearchQuery,
    iconPackPickerFocusIndex: Int = this.iconPackPickerFocusIndex,
    iconPackPickerItems: List<*> = this.iconPackPickerItems,
    filteredIconPackPickerItems: List<*> = this.filteredIconPackPickerItems,
    refineRequested: Boolean = this.refineRequested,
    refineQuery: String? = this.refineQuery,
): ScraperResultsState = ScraperResultsState(
    games, gameIndexByPath, currentIndex, skippedIndices, savedIndices, selectedCandidates,
    coverSelections, clearedCoverFields, manualInputs, focusedField, keyboardOpen, keyboardField,
    coverSelectorOpen, coverSelectorType, isLoading, loadingText, pendingSources, sourceOutcomes,
    loadedIndices, draletor, background, isSaving, candidatePickerOpen, candidatePickerField,
    candidatePickerFocus, iconPackPickerOpen, iconPackPickerSource, iconPackPickerSearchQuery,
    iconPackPickerFocusIndex, iconPackPickerItems, filteredIconPackPickerItems, refineRequested, refineQuery,
)
