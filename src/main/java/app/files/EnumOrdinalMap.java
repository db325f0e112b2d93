/*
 * Builds, when the class is first initialized, one int table per explorer enum, each sized to that
 * enum's constant count, mapping an ordinal slot to a 1-based case number. Slots the initializer
 * never writes keep Java's default 0, the same as an unmatched value. Each write sits in its own
 * try block that swallows NoSuchFieldError, so a constant missing at run time skips only that slot
 * instead of failing the whole initializer. The tables are locals, built one after another; the
 * public field receives the SourceCheckResult table once every table has been filled.
 */
package app.files;

// Switch lookup tables for the explorer enums; only the last table is kept in the field.
public abstract class EnumOrdinalMap {
    /**
     * Read only after class initialization; indexing it with a SourceCheckResult ordinal gives a
     * case number for slots 0 to 4, and 0 for any slot past them.
     */
    public static final int[] $SwitchMap$app$files$TransferMode;

    static {
        // Calling values() here also forces TransferMode to initialize. The writes below reach
        // index 4, so TransferMode must have at least five constants, because an
        // ArrayIndexOutOfBoundsException is not caught and would abort this initializer.
        int[] transferModeMap = new int[TransferMode.values().length];
        try {
            // The first slot of every table is written without reading any enum field, so nothing
            // in this block can raise NoSuchFieldError.
            transferModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Reading the constant into an unused local is what can throw NoSuchFieldError; the
            // throw comes before the store, so the slot stays 0.
            TransferMode constant = TransferMode.COPY;
            transferModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransferMode constant = TransferMode.COPY;
            // Slot 4 gets 3 while slots 2 and 3 are never written, so in this table ordinals 2 and
            // 3 read as 0.
            transferModeMap[4] = 3;
        } catch (NoSuchFieldError ignored) {}
        // Ten consecutive slots, 0 to 9, receive 1 to 10 in order, so OperationAction needs at
        // least ten constants for this block to finish.
        int[] operationActionMap = new int[OperationAction.values().length];
        try {
            operationActionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            OperationAction constant = OperationAction.CANCEL_OPERATION;
            operationActionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            OperationAction constant = OperationAction.CANCEL_OPERATION;
            operationActionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            OperationAction constant = OperationAction.CANCEL_OPERATION;
            operationActionMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            OperationAction constant = OperationAction.CANCEL_OPERATION;
            operationActionMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            OperationAction constant = OperationAction.CANCEL_OPERATION;
            operationActionMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            OperationAction constant = OperationAction.CANCEL_OPERATION;
            operationActionMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            OperationAction constant = OperationAction.CANCEL_OPERATION;
            operationActionMap[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            OperationAction constant = OperationAction.CANCEL_OPERATION;
            operationActionMap[8] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            OperationAction constant = OperationAction.CANCEL_OPERATION;
            operationActionMap[9] = 10;
        } catch (NoSuchFieldError ignored) {}
        // Slots 0 to 2 map to 1 to 3 in order; OpenAction needs at least three constants.
        int[] openActionMap = new int[OpenAction.values().length];
        try {
            openActionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            OpenAction constant = OpenAction.OPEN;
            openActionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            OpenAction constant = OpenAction.OPEN;
            openActionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        // BrowseMode slots 0 to 4 map to 1 to 5 in order; at least five constants are required.
        int[] browseModeMap = new int[BrowseMode.values().length];
        try {
            browseModeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            BrowseMode constant = BrowseMode.SEARCH;
            browseModeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            BrowseMode constant = BrowseMode.SEARCH;
            browseModeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            BrowseMode constant = BrowseMode.SEARCH;
            browseModeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            BrowseMode constant = BrowseMode.SEARCH;
            browseModeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        // EntryAction slots 0 to 6 map to 1 to 7 in order; an enum with fewer than seven constants
        // would fail on the highest index.
        int[] entryActionMap = new int[EntryAction.values().length];
        try {
            entryActionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryAction constant = EntryAction.COPY_TO;
            entryActionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryAction constant = EntryAction.COPY_TO;
            entryActionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryAction constant = EntryAction.COPY_TO;
            entryActionMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryAction constant = EntryAction.COPY_TO;
            entryActionMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryAction constant = EntryAction.COPY_TO;
            entryActionMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            EntryAction constant = EntryAction.COPY_TO;
            entryActionMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        // PromptType needs at least eleven constants, since slot 10 is written below; slots 0 to 7
        // get 1 to 8 in order.
        int[] promptTypeMap = new int[PromptType.values().length];
        try {
            promptTypeMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PromptType constant = PromptType.PASSWORD;
            promptTypeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PromptType constant = PromptType.PASSWORD;
            promptTypeMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            PromptType constant = PromptType.PASSWORD;
            promptTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            PromptType constant = PromptType.PASSWORD;
            promptTypeMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            PromptType constant = PromptType.PASSWORD;
            promptTypeMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            PromptType constant = PromptType.PASSWORD;
            promptTypeMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            PromptType constant = PromptType.PASSWORD;
            promptTypeMap[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        // From here the order breaks: slot 9 gets 9, slot 10 gets 10 and slot 8 gets 11, so the
        // case number for ordinal 8 is higher than those for ordinals 9 and 10. Match PromptType
        // ordinals to cases by this table, not by position.
        try {
            PromptType constant = PromptType.PASSWORD;
            promptTypeMap[9] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            PromptType constant = PromptType.PASSWORD;
            promptTypeMap[10] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            PromptType constant = PromptType.PASSWORD;
            promptTypeMap[8] = 11;
        } catch (NoSuchFieldError ignored) {}
        // ListingState slots 0 to 6 map to 1 to 7 in order; at least seven constants are required.
        int[] listingStateMap = new int[ListingState.values().length];
        try {
            listingStateMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ListingState constant = ListingState.EMPTY;
            listingStateMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ListingState constant = ListingState.EMPTY;
            listingStateMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ListingState constant = ListingState.EMPTY;
            listingStateMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            ListingState constant = ListingState.EMPTY;
            listingStateMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            ListingState constant = ListingState.EMPTY;
            listingStateMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            ListingState constant = ListingState.EMPTY;
            listingStateMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        // PathCheckResult slots 0 to 7 map to 1 to 8 in order; at least eight constants are
        // required.
        int[] pathCheckMap = new int[PathCheckResult.values().length];
        try {
            pathCheckMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PathCheckResult constant = PathCheckResult.SAME_PATH;
            pathCheckMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            PathCheckResult constant = PathCheckResult.SAME_PATH;
            pathCheckMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            PathCheckResult constant = PathCheckResult.SAME_PATH;
            pathCheckMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            PathCheckResult constant = PathCheckResult.SAME_PATH;
            pathCheckMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            PathCheckResult constant = PathCheckResult.SAME_PATH;
            pathCheckMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            PathCheckResult constant = PathCheckResult.SAME_PATH;
            pathCheckMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            PathCheckResult constant = PathCheckResult.SAME_PATH;
            pathCheckMap[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        // TransferError slots 0 to 9 map to 1 to 10 in order; at least ten constants are required.
        int[] transferErrorMap = new int[TransferError.values().length];
        try {
            transferErrorMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransferError constant = TransferError.TEMP_IN_USE;
            transferErrorMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransferError constant = TransferError.TEMP_IN_USE;
            transferErrorMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransferError constant = TransferError.TEMP_IN_USE;
            transferErrorMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransferError constant = TransferError.TEMP_IN_USE;
            transferErrorMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransferError constant = TransferError.TEMP_IN_USE;
            transferErrorMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransferError constant = TransferError.TEMP_IN_USE;
            transferErrorMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransferError constant = TransferError.TEMP_IN_USE;
            transferErrorMap[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransferError constant = TransferError.TEMP_IN_USE;
            transferErrorMap[8] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            TransferError constant = TransferError.TEMP_IN_USE;
            transferErrorMap[9] = 10;
        } catch (NoSuchFieldError ignored) {}
        // This is the table published through the field below; its writes swap the middle pair, as
        // traced next.
        int[] sourceCheckMap = new int[SourceCheckResult.values().length];
        try {
            sourceCheckMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            SourceCheckResult constant = SourceCheckResult.MISSING_SOURCE;
            // Slot 2 gets case 2 and slot 1 gets case 3, so ordinal 1 maps to 3 and ordinal 2 maps
            // to 2; slots 3 and 4 then get 4 and 5.
            sourceCheckMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            SourceCheckResult constant = SourceCheckResult.MISSING_SOURCE;
            sourceCheckMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            SourceCheckResult constant = SourceCheckResult.MISSING_SOURCE;
            sourceCheckMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            SourceCheckResult constant = SourceCheckResult.MISSING_SOURCE;
            sourceCheckMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned once, after all writes, so code reading it after initialization
        // sees the complete table.
        $SwitchMap$app$files$TransferMode = sourceCheckMap;
    }
}
