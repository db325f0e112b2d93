package app.resources;

/**
 * String accessors of the generated Res (org.jetbrains.compose.resources, "by lazy" descriptors) that the
 * app's code reads from MigrationStrings: each a key with its records in the strings.commonMain.cvr files, as the
 * accessors elsewhere in the tree give them. Only the members the callers name and whose key is known.
 */
public abstract class MigrationStrings {

    public static final kotlin.Lazy<J8.B_2> done = GeneratedStrings.lazyString("done", "ar", 32294L, 20L, "de", 30531L, 20L, "es", 30743L, 20L, "fr", 31611L, 24L, "it", 30631L, 20L, "ja", 33875L, 20L, "ko", 31591L, 20L, "nl", 29303L, 20L, "pl", 31235L, 20L, "pt", 30803L, 28L, "ru", 45252L, 28L, "tr", 30207L, 20L, "zh", 26907L, 20L, "", 29725L, 20L);
    public static final kotlin.Lazy<J8.B_2> migrateFromEsDe = GeneratedStrings.lazyString("migrate_from_es_de", "ar", 99552L, 62L, "de", 97481L, 54L, "es", 96537L, 50L, "fr", 95293L, 54L, "it", 88825L, 46L, "ja", 102713L, 50L, "ko", 93897L, 66L, "nl", 85865L, 54L, "pl", 96353L, 46L, "pt", 89033L, 46L, "ru", 130678L, 66L, "tr", 88469L, 50L, "zh", 76733L, 50L, "", 98063L, 50L);
    public static final kotlin.Lazy<J8.B_2> migrationComplete = GeneratedStrings.lazyString("migration_complete", "ar", 99666L, 50L, "de", 97599L, 58L, "es", 96639L, 54L, "fr", 95411L, 54L, "it", 88931L, 54L, "ja", 102827L, 42L, "ko", 94027L, 46L, "nl", 85971L, 50L, "pl", 96455L, 54L, "pt", 89131L, 54L, "ru", 130820L, 70L, "tr", 88579L, 54L, "zh", 76839L, 42L, "", 98165L, 50L);

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> excludedHeader = GeneratedStrings.lazyString("excluded_header", "", 139458L, 43L);
    public static final kotlin.Lazy<J8.B_2> foundCountFormat = GeneratedStrings.lazyString("found_count_format", "", 139502L, 50L);
    public static final kotlin.Lazy<J8.B_2> partialCountFormat = GeneratedStrings.lazyString("partial_count_format", "", 139553L, 56L);
    public static final kotlin.Lazy<J8.B_2> alreadyAddedMessage = GeneratedStrings.lazyString("already_added_message", "", 139610L, 57L);
    public static final kotlin.Lazy<J8.B_2> alreadyAddedTitle = GeneratedStrings.lazyString("already_added_title", "", 139668L, 55L);
    public static final kotlin.Lazy<J8.B_2> applyMigration = GeneratedStrings.lazyString("apply_migration", "", 139724L, 43L);
    public static final kotlin.Lazy<J8.B_2> categoryBindings = GeneratedStrings.lazyString("category_bindings", "", 139768L, 49L);
    public static final kotlin.Lazy<J8.B_2> categoryCollections = GeneratedStrings.lazyString("category_collections", "", 139818L, 56L);
    public static final kotlin.Lazy<J8.B_2> categoryCountsFormat = GeneratedStrings.lazyString("category_counts_format", "", 139875L, 62L);
    public static final kotlin.Lazy<J8.B_2> categoryCredentials = GeneratedStrings.lazyString("category_credentials", "", 139938L, 56L);
    public static final kotlin.Lazy<J8.B_2> categoryEmulators = GeneratedStrings.lazyString("category_emulators", "", 139995L, 50L);
    public static final kotlin.Lazy<J8.B_2> categoryFavorites = GeneratedStrings.lazyString("category_favorites", "", 140046L, 50L);
    public static final kotlin.Lazy<J8.B_2> categoryGames = GeneratedStrings.lazyString("category_games", "", 140097L, 42L);
    public static final kotlin.Lazy<J8.B_2> categoryHidden = GeneratedStrings.lazyString("category_hidden", "", 140140L, 43L);
    public static final kotlin.Lazy<J8.B_2> categoryMetadata = GeneratedStrings.lazyString("category_metadata", "", 140184L, 49L);
    public static final kotlin.Lazy<J8.B_2> categoryPreferences = GeneratedStrings.lazyString("category_preferences", "", 140234L, 56L);
    public static final kotlin.Lazy<J8.B_2> categorySkippedFormat = GeneratedStrings.lazyString("category_skipped_format", "", 140291L, 63L);
    public static final kotlin.Lazy<J8.B_2> collectionsPolicyFormat = GeneratedStrings.lazyString("collections_policy_format", "", 140355L, 69L);
    public static final kotlin.Lazy<J8.B_2> consentAllowed = GeneratedStrings.lazyString("consent_allowed", "", 140425L, 43L);
    public static final kotlin.Lazy<J8.B_2> consentDenied = GeneratedStrings.lazyString("consent_denied", "", 140469L, 42L);
    public static final kotlin.Lazy<J8.B_2> coveredMessage = GeneratedStrings.lazyString("covered_message", "", 140512L, 43L);
    public static final kotlin.Lazy<J8.B_2> coveredTitle = GeneratedStrings.lazyString("covered_title", "", 140556L, 41L);
    public static final kotlin.Lazy<J8.B_2> credentialConsentFormat = GeneratedStrings.lazyString("credential_consent_format", "", 140598L, 69L);
    public static final kotlin.Lazy<J8.B_2> discoveringTitle = GeneratedStrings.lazyString("discovering_title", "", 140668L, 49L);
    public static final kotlin.Lazy<J8.B_2> dismissMigration = GeneratedStrings.lazyString("dismiss_migration", "", 140718L, 49L);
    public static final kotlin.Lazy<J8.B_2> excludedCustomSystems = GeneratedStrings.lazyString("excluded_custom_systems", "", 140768L, 63L);
    public static final kotlin.Lazy<J8.B_2> excludedOther = GeneratedStrings.lazyString("excluded_other", "", 140832L, 42L);
    public static final kotlin.Lazy<J8.B_2> excludedScripts = GeneratedStrings.lazyString("excluded_scripts", "", 140875L, 48L);
    public static final kotlin.Lazy<J8.B_2> excludedThemes = GeneratedStrings.lazyString("excluded_themes", "", 140924L, 43L);
    public static final kotlin.Lazy<J8.B_2> failureNoAccess = GeneratedStrings.lazyString("failure_no_access", "", 140968L, 49L);
    public static final kotlin.Lazy<J8.B_2> failureNotFound = GeneratedStrings.lazyString("failure_not_found", "", 141018L, 49L);
    public static final kotlin.Lazy<J8.B_2> failureUnreadable = GeneratedStrings.lazyString("failure_unreadable", "", 141068L, 50L);
    public static final kotlin.Lazy<J8.B_2> issuesFormat = GeneratedStrings.lazyString("issues_format", "", 141119L, 41L);
    public static final kotlin.Lazy<J8.B_2> mediaConfirmMessage = GeneratedStrings.lazyString("media_confirm_message", "", 141161L, 57L);
    public static final kotlin.Lazy<J8.B_2> mediaConfirmTitle = GeneratedStrings.lazyString("media_confirm_title", "", 141219L, 55L);
    public static final kotlin.Lazy<J8.B_2> mediaFolderErrorMessage = GeneratedStrings.lazyString("media_folder_error_message", "", 141275L, 70L);
    public static final kotlin.Lazy<J8.B_2> mediaFolderErrorTitle = GeneratedStrings.lazyString("media_folder_error_title", "", 141346L, 64L);
    public static final kotlin.Lazy<J8.B_2> metadataPolicyFormat = GeneratedStrings.lazyString("metadata_policy_format", "", 141411L, 62L);
    public static final kotlin.Lazy<J8.B_2> migrationFailed = GeneratedStrings.lazyString("migration_failed", "", 141474L, 48L);
    public static final kotlin.Lazy<J8.B_2> migrationSourceLabel = GeneratedStrings.lazyString("migration_source_label", "", 141523L, 62L);
    public static final kotlin.Lazy<J8.B_2> missingCountFormat = GeneratedStrings.lazyString("missing_count_format", "", 141586L, 56L);
    public static final kotlin.Lazy<J8.B_2> outcomeBlocked = GeneratedStrings.lazyString("outcome_blocked", "", 141643L, 43L);
    public static final kotlin.Lazy<J8.B_2> outcomeFailed = GeneratedStrings.lazyString("outcome_failed", "", 141687L, 42L);
    public static final kotlin.Lazy<J8.B_2> outcomeFormat = GeneratedStrings.lazyString("outcome_format", "", 141730L, 42L);
    public static final kotlin.Lazy<J8.B_2> outcomeNeedsAttention = GeneratedStrings.lazyString("outcome_needs_attention", "", 141773L, 63L);
    public static final kotlin.Lazy<J8.B_2> outcomeNotRun = GeneratedStrings.lazyString("outcome_not_run", "", 141837L, 43L);
    public static final kotlin.Lazy<J8.B_2> outcomePartial = GeneratedStrings.lazyString("outcome_partial", "", 141881L, 43L);
    public static final kotlin.Lazy<J8.B_2> outcomeReady = GeneratedStrings.lazyString("outcome_ready", "", 141925L, 41L);
    public static final kotlin.Lazy<J8.B_2> outcomeSucceeded = GeneratedStrings.lazyString("outcome_succeeded", "", 141967L, 49L);
    public static final kotlin.Lazy<J8.B_2> policyDefault = GeneratedStrings.lazyString("policy_default", "", 142017L, 42L);
    public static final kotlin.Lazy<J8.B_2> policyMerge = GeneratedStrings.lazyString("policy_merge", "", 142060L, 36L);
    public static final kotlin.Lazy<J8.B_2> policyReplace = GeneratedStrings.lazyString("policy_replace", "", 142097L, 42L);
    public static final kotlin.Lazy<J8.B_2> reasonAutomaticCollectionExcluded = GeneratedStrings.lazyString("reason_automatic_collection_excluded", "", 142140L, 92L);
    public static final kotlin.Lazy<J8.B_2> reasonEmptyMappingLabel = GeneratedStrings.lazyString("reason_empty_mapping_label", "", 142233L, 70L);
    public static final kotlin.Lazy<J8.B_2> reasonEmulatorNotAllowedForSystem = GeneratedStrings.lazyString("reason_emulator_not_allowed_for_system", "", 142304L, 98L);
    public static final kotlin.Lazy<J8.B_2> reasonHiddenBindingRequiresGamePath = GeneratedStrings.lazyString("reason_hidden_binding_requires_game_path", "", 142403L, 104L);
    public static final kotlin.Lazy<J8.B_2> reasonIncompleteCredentials = GeneratedStrings.lazyString("reason_incomplete_credentials", "", 142508L, 77L);
    public static final kotlin.Lazy<J8.B_2> reasonInvalidTypedPreference = GeneratedStrings.lazyString("reason_invalid_typed_preference", "", 142586L, 83L);
    public static final kotlin.Lazy<J8.B_2> reasonLaunchBindingRequiresGamePath = GeneratedStrings.lazyString("reason_launch_binding_requires_game_path", "", 142670L, 104L);
    public static final kotlin.Lazy<J8.B_2> reasonMappingNotApplicable = GeneratedStrings.lazyString("reason_mapping_not_applicable", "", 142775L, 77L);
    public static final kotlin.Lazy<J8.B_2> reasonNoCollectionStore = GeneratedStrings.lazyString("reason_no_collection_store", "", 142853L, 70L);
    public static final kotlin.Lazy<J8.B_2> reasonNoFolderRecordStore = GeneratedStrings.lazyString("reason_no_folder_record_store", "", 142924L, 77L);
    public static final kotlin.Lazy<J8.B_2> reasonOther = GeneratedStrings.lazyString("reason_other", "", 143002L, 36L);
    public static final kotlin.Lazy<J8.B_2> reasonPreferencesStoreUnavailable = GeneratedStrings.lazyString("reason_preferences_store_unavailable", "", 143039L, 92L);
    public static final kotlin.Lazy<J8.B_2> reasonRomSourceUnreadable = GeneratedStrings.lazyString("reason_rom_source_unreadable", "", 143132L, 76L);
    public static final kotlin.Lazy<J8.B_2> reasonSecureStoreUnavailable = GeneratedStrings.lazyString("reason_secure_store_unavailable", "", 143209L, 83L);
    public static final kotlin.Lazy<J8.B_2> reasonUnknownEmulator = GeneratedStrings.lazyString("reason_unknown_emulator", "", 143293L, 63L);
    public static final kotlin.Lazy<J8.B_2> reasonUnknownSystem = GeneratedStrings.lazyString("reason_unknown_system", "", 143357L, 57L);
    public static final kotlin.Lazy<J8.B_2> reasonUnsupportedMetadataField = GeneratedStrings.lazyString("reason_unsupported_metadata_field", "", 143415L, 85L);
    public static final kotlin.Lazy<J8.B_2> reasonUnsupportedPreference = GeneratedStrings.lazyString("reason_unsupported_preference", "", 143501L, 77L);
    public static final kotlin.Lazy<J8.B_2> rejectedMessage = GeneratedStrings.lazyString("rejected_message", "", 143579L, 48L);
    public static final kotlin.Lazy<J8.B_2> rejectedTitle = GeneratedStrings.lazyString("rejected_title", "", 143628L, 42L);
    public static final kotlin.Lazy<J8.B_2> resultBindingsFormat = GeneratedStrings.lazyString("result_bindings_format", "", 143671L, 62L);
    public static final kotlin.Lazy<J8.B_2> resultBreakdownFormat = GeneratedStrings.lazyString("result_breakdown_format", "", 143734L, 63L);
    public static final kotlin.Lazy<J8.B_2> resultCredentialsFormat = GeneratedStrings.lazyString("result_credentials_format", "", 143798L, 69L);
    public static final kotlin.Lazy<J8.B_2> resultSummaryFormat = GeneratedStrings.lazyString("result_summary_format", "", 143868L, 57L);
    public static final kotlin.Lazy<J8.B_2> resultTotalsFormat = GeneratedStrings.lazyString("result_totals_format", "", 143926L, 56L);
    public static final kotlin.Lazy<J8.B_2> selectRomRoot = GeneratedStrings.lazyString("select_rom_root", "", 143983L, 43L);
    public static final kotlin.Lazy<J8.B_2> selectSource = GeneratedStrings.lazyString("select_source", "", 144027L, 41L);
    public static final kotlin.Lazy<J8.B_2> sourcePrompt = GeneratedStrings.lazyString("source_prompt", "", 144069L, 41L);
    public static final kotlin.Lazy<J8.B_2> warningsFormat = GeneratedStrings.lazyString("warnings_format", "", 144111L, 43L);
    public static J8.B_2 excludedHeader() { return excludedHeader.getValue(); }
    public static J8.B_2 foundCountFormat() { return foundCountFormat.getValue(); }
    public static J8.B_2 partialCountFormat() { return partialCountFormat.getValue(); }

    /** Puts each string of this class into map under its key, in key order (a key already present keeps its place). */
    public static void populate(java.util.LinkedHashMap map) {
        map.put("already_added_message", alreadyAddedMessage.getValue());
        map.put("already_added_title", alreadyAddedTitle.getValue());
        map.put("apply_migration", applyMigration.getValue());
        map.put("category_bindings", categoryBindings.getValue());
        map.put("category_collections", categoryCollections.getValue());
        map.put("category_counts_format", categoryCountsFormat.getValue());
        map.put("category_credentials", categoryCredentials.getValue());
        map.put("category_emulators", categoryEmulators.getValue());
        map.put("category_favorites", categoryFavorites.getValue());
        map.put("category_games", categoryGames.getValue());
        map.put("category_hidden", categoryHidden.getValue());
        map.put("category_metadata", categoryMetadata.getValue());
        map.put("category_preferences", categoryPreferences.getValue());
        map.put("category_skipped_format", categorySkippedFormat.getValue());
        map.put("collections_policy_format", collectionsPolicyFormat.getValue());
        map.put("consent_allowed", consentAllowed.getValue());
        map.put("consent_denied", consentDenied.getValue());
        map.put("covered_message", coveredMessage.getValue());
        map.put("covered_title", coveredTitle.getValue());
        map.put("credential_consent_format", credentialConsentFormat.getValue());
        map.put("discovering_title", discoveringTitle.getValue());
        map.put("dismiss_migration", dismissMigration.getValue());
        map.put("done", done.getValue());
        map.put("excluded_custom_systems", excludedCustomSystems.getValue());
        map.put("excluded_header", excludedHeader.getValue());
        map.put("excluded_other", excludedOther.getValue());
        map.put("excluded_scripts", excludedScripts.getValue());
        map.put("excluded_themes", excludedThemes.getValue());
        map.put("failure_no_access", failureNoAccess.getValue());
        map.put("failure_not_found", failureNotFound.getValue());
        map.put("failure_unreadable", failureUnreadable.getValue());
        map.put("found_count_format", foundCountFormat.getValue());
        map.put("issues_format", issuesFormat.getValue());
        map.put("media_confirm_message", mediaConfirmMessage.getValue());
        map.put("media_confirm_title", mediaConfirmTitle.getValue());
        map.put("media_folder_error_message", mediaFolderErrorMessage.getValue());
        map.put("media_folder_error_title", mediaFolderErrorTitle.getValue());
        map.put("metadata_policy_format", metadataPolicyFormat.getValue());
        map.put("migrate_from_es_de", migrateFromEsDe.getValue());
        map.put("migration_complete", migrationComplete.getValue());
        map.put("migration_failed", migrationFailed.getValue());
        map.put("migration_source_label", migrationSourceLabel.getValue());
        map.put("missing_count_format", missingCountFormat.getValue());
        map.put("outcome_blocked", outcomeBlocked.getValue());
        map.put("outcome_failed", outcomeFailed.getValue());
        map.put("outcome_format", outcomeFormat.getValue());
        map.put("outcome_needs_attention", outcomeNeedsAttention.getValue());
        map.put("outcome_not_run", outcomeNotRun.getValue());
        map.put("outcome_partial", outcomePartial.getValue());
        map.put("outcome_ready", outcomeReady.getValue());
        map.put("outcome_succeeded", outcomeSucceeded.getValue());
        map.put("partial_count_format", partialCountFormat.getValue());
        map.put("policy_default", policyDefault.getValue());
        map.put("policy_merge", policyMerge.getValue());
        map.put("policy_replace", policyReplace.getValue());
        map.put("reason_automatic_collection_excluded", reasonAutomaticCollectionExcluded.getValue());
        map.put("reason_empty_mapping_label", reasonEmptyMappingLabel.getValue());
        map.put("reason_emulator_not_allowed_for_system", reasonEmulatorNotAllowedForSystem.getValue());
        map.put("reason_hidden_binding_requires_game_path", reasonHiddenBindingRequiresGamePath.getValue());
        map.put("reason_incomplete_credentials", reasonIncompleteCredentials.getValue());
        map.put("reason_invalid_typed_preference", reasonInvalidTypedPreference.getValue());
        map.put("reason_launch_binding_requires_game_path", reasonLaunchBindingRequiresGamePath.getValue());
        map.put("reason_mapping_not_applicable", reasonMappingNotApplicable.getValue());
        map.put("reason_no_collection_store", reasonNoCollectionStore.getValue());
        map.put("reason_no_folder_record_store", reasonNoFolderRecordStore.getValue());
        map.put("reason_other", reasonOther.getValue());
        map.put("reason_preferences_store_unavailable", reasonPreferencesStoreUnavailable.getValue());
        map.put("reason_rom_source_unreadable", reasonRomSourceUnreadable.getValue());
        map.put("reason_secure_store_unavailable", reasonSecureStoreUnavailable.getValue());
        map.put("reason_unknown_emulator", reasonUnknownEmulator.getValue());
        map.put("reason_unknown_system", reasonUnknownSystem.getValue());
        map.put("reason_unsupported_metadata_field", reasonUnsupportedMetadataField.getValue());
        map.put("reason_unsupported_preference", reasonUnsupportedPreference.getValue());
        map.put("rejected_message", rejectedMessage.getValue());
        map.put("rejected_title", rejectedTitle.getValue());
        map.put("result_bindings_format", resultBindingsFormat.getValue());
        map.put("result_breakdown_format", resultBreakdownFormat.getValue());
        map.put("result_credentials_format", resultCredentialsFormat.getValue());
        map.put("result_summary_format", resultSummaryFormat.getValue());
        map.put("result_totals_format", resultTotalsFormat.getValue());
        map.put("select_rom_root", selectRomRoot.getValue());
        map.put("select_source", selectSource.getValue());
        map.put("source_prompt", sourcePrompt.getValue());
        map.put("warnings_format", warningsFormat.getValue());
    }
}
