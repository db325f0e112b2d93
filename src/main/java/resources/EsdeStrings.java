/*
 * Holds a hundred string resources as static kotlin.Lazy fields, one per UI text key, and copies
 * them into a caller's map. Each field is built during class initialization by passing a provider
 * object, constructed with a small integer, to Y1.g_2.f0, and is read only through getValue.
 * populate walks every field in alphabetical key order and stores each value under a snake_case
 * key derived from the field name. Four fields also have typed accessors that cast their value to
 * J8.B_2, and populate goes through those accessors for the same four keys.
 */
package resources;

import java.util.LinkedHashMap;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly. All
 * state lives in static final fields that cannot be reassigned after class initialization.
 */
public abstract class EsdeStrings {
    /**
     * Every field follows one pattern: one of StringResourceProvider20, StringResourceSource3,
     * StringResourceProvider22 or StringResourceProvider23 is constructed with an integer and
     * handed to Y1.g_2.f0. No class and argument pair repeats across the hundred fields.
     * StringResourceProvider20 takes only arguments 20 to 29, while each of the other three takes
     * every argument from 0 to 29 exactly once.
     */
    public static final kotlin.Lazy manualWavePortalContent = Y1.g_2.f0(new StringResourceProvider20(20));
    public static final kotlin.Lazy manualWavePortalTitle = Y1.g_2.f0(new StringResourceProvider20(22));
    /**
     * Fields are ordered alphabetically by name, not by provider argument, so the arguments
     * interleave across the four classes. Here the sequence jumps from StringResourceProvider20 to
     * StringResourceSource3 with argument 4.
     */
    public static final kotlin.Lazy manualWikiIntro = Y1.g_2.f0(new StringResourceSource3(4));
    /**
     * One of four fields with a typed accessor below. Reading it through markAs() adds a cast to
     * J8.B_2 that a plain getValue call does not perform.
     */
    public static final kotlin.Lazy markAs = Y1.g_2.f0(new StringResourceSource3(16));
    public static final kotlin.Lazy mediaAddFolder = Y1.g_2.f0(new StringResourceSource3(28));
    /**
     * The media folder texts come in message and title pairs. populate stores each half under its
     * own key, such as media_add_folder_alert_message and media_add_folder_alert_title.
     */
    public static final kotlin.Lazy mediaAddFolderAlertMessage = Y1.g_2.f0(new StringResourceProvider22(10));
    public static final kotlin.Lazy mediaAddFolderAlertTitle = Y1.g_2.f0(new StringResourceProvider22(22));
    public static final kotlin.Lazy mediaAddFolderInvalidMessage = Y1.g_2.f0(new StringResourceProvider23(4));
    public static final kotlin.Lazy mediaAddFolderInvalidTitle = Y1.g_2.f0(new StringResourceProvider23(16));
    public static final kotlin.Lazy mediaBookUtility = Y1.g_2.f0(new StringResourceProvider23(28));
    public static final kotlin.Lazy mediaFolderAlreadyAddedMessage = Y1.g_2.f0(new StringResourceSource3(1));
    public static final kotlin.Lazy mediaFolderAlreadyAddedTitle = Y1.g_2.f0(new StringResourceSource3(12));
    public static final kotlin.Lazy mediaFolderCoveredMessage = Y1.g_2.f0(new StringResourceSource3(23));
    public static final kotlin.Lazy mediaFolderCoveredTitle = Y1.g_2.f0(new StringResourceProvider22(4));
    public static final kotlin.Lazy mediaFolderRejectedMessage = Y1.g_2.f0(new StringResourceProvider22(15));
    public static final kotlin.Lazy mediaFolderRejectedTitle = Y1.g_2.f0(new StringResourceProvider22(26));
    public static final kotlin.Lazy mediaMusicUtility = Y1.g_2.f0(new StringResourceProvider23(7));
    public static final kotlin.Lazy mediaPhotoUtility = Y1.g_2.f0(new StringResourceProvider23(18));
    public static final kotlin.Lazy mediaRestoreDefaults = Y1.g_2.f0(new StringResourceProvider23(29));
    /**
     * StringResourceProvider20 arguments 20 and 22 are used by the first two fields, 21 is used
     * here, and 23 to 29 follow directly below. Together they fill that class's range with no
     * gaps.
     */
    public static final kotlin.Lazy mediaStoragePermissionRequired = Y1.g_2.f0(new StringResourceProvider20(21));
    public static final kotlin.Lazy mediaVideoUtility = Y1.g_2.f0(new StringResourceProvider20(23));
    /**
     * A single-word field name maps to an identical key, so this value is stored under "mesen" and
     * the next one under "metadata".
     */
    public static final kotlin.Lazy mesen = Y1.g_2.f0(new StringResourceProvider20(24));
    public static final kotlin.Lazy metadata = Y1.g_2.f0(new StringResourceProvider20(25));
    public static final kotlin.Lazy migrateFromEsDe = Y1.g_2.f0(new StringResourceProvider20(26));
    public static final kotlin.Lazy migratingMetadata = Y1.g_2.f0(new StringResourceProvider20(27));
    public static final kotlin.Lazy migrationComplete = Y1.g_2.f0(new StringResourceProvider20(28));
    public static final kotlin.Lazy migrationDesc = Y1.g_2.f0(new StringResourceProvider20(29));
    /**
     * From here on, most names share the migrationEsde prefix, which populate writes as the key
     * prefix migration_esde_.
     */
    public static final kotlin.Lazy migrationEsdeApply = Y1.g_2.f0(new StringResourceSource3(0));
    public static final kotlin.Lazy migrationEsdeApplyProgress = Y1.g_2.f0(new StringResourceSource3(2));
    public static final kotlin.Lazy migrationEsdeCancel = Y1.g_2.f0(new StringResourceSource3(3));
    public static final kotlin.Lazy migrationEsdeCategoryCollections = Y1.g_2.f0(new StringResourceSource3(5));
    public static final kotlin.Lazy migrationEsdeCategoryFolders = Y1.g_2.f0(new StringResourceSource3(6));
    public static final kotlin.Lazy migrationEsdeCategoryGameIdentity = Y1.g_2.f0(new StringResourceSource3(7));
    public static final kotlin.Lazy migrationEsdeCategoryMedia = Y1.g_2.f0(new StringResourceSource3(8));
    public static final kotlin.Lazy migrationEsdeCategoryMetadata = Y1.g_2.f0(new StringResourceSource3(9));
    public static final kotlin.Lazy migrationEsdeCategoryPreferences = Y1.g_2.f0(new StringResourceSource3(10));
    public static final kotlin.Lazy migrationEsdeCategoryRomRoot = Y1.g_2.f0(new StringResourceSource3(11));
    public static final kotlin.Lazy migrationEsdeCategoryStatistics = Y1.g_2.f0(new StringResourceSource3(13));
    public static final kotlin.Lazy migrationEsdeCategorySummary = Y1.g_2.f0(new StringResourceSource3(14));
    public static final kotlin.Lazy migrationEsdeCategorySystemMappings = Y1.g_2.f0(new StringResourceSource3(15));
    public static final kotlin.Lazy migrationEsdeCategoryUnresolvedSummary = Y1.g_2.f0(new StringResourceSource3(17));
    public static final kotlin.Lazy migrationEsdeChooseRomRoot = Y1.g_2.f0(new StringResourceSource3(18));
    public static final kotlin.Lazy migrationEsdeChooseSource = Y1.g_2.f0(new StringResourceSource3(19));
    public static final kotlin.Lazy migrationEsdeChooseSourceDesc = Y1.g_2.f0(new StringResourceSource3(20));
    public static final kotlin.Lazy migrationEsdeCollectionsPolicy = Y1.g_2.f0(new StringResourceSource3(21));
    public static final kotlin.Lazy migrationEsdeCompleted = Y1.g_2.f0(new StringResourceSource3(22));
    public static final kotlin.Lazy migrationEsdeCredentials = Y1.g_2.f0(new StringResourceSource3(24));
    public static final kotlin.Lazy migrationEsdeCredentialsAction = Y1.g_2.f0(new StringResourceSource3(25));
    public static final kotlin.Lazy migrationEsdeCredentialsAvailable = Y1.g_2.f0(new StringResourceSource3(26));
    public static final kotlin.Lazy migrationEsdeCredentialsFailed = Y1.g_2.f0(new StringResourceSource3(27));
    /**
     * This field takes StringResourceSource3's last argument, 29. The next field starts
     * StringResourceProvider22 at argument 0.
     */
    public static final kotlin.Lazy migrationEsdeCredentialsImport = Y1.g_2.f0(new StringResourceSource3(29));
    public static final kotlin.Lazy migrationEsdeCredentialsImported = Y1.g_2.f0(new StringResourceProvider22(0));
    public static final kotlin.Lazy migrationEsdeCredentialsIncomplete = Y1.g_2.f0(new StringResourceProvider22(1));
    public static final kotlin.Lazy migrationEsdeCredentialsNoSecureStore = Y1.g_2.f0(new StringResourceProvider22(2));
    public static final kotlin.Lazy migrationEsdeCredentialsNotFound = Y1.g_2.f0(new StringResourceProvider22(3));
    public static final kotlin.Lazy migrationEsdeCredentialsSkip = Y1.g_2.f0(new StringResourceProvider22(5));
    public static final kotlin.Lazy migrationEsdeCredentialsSkipped = Y1.g_2.f0(new StringResourceProvider22(6));
    public static final kotlin.Lazy migrationEsdeDiscovering = Y1.g_2.f0(new StringResourceProvider22(7));
    public static final kotlin.Lazy migrationEsdeDiscoveryFailed = Y1.g_2.f0(new StringResourceProvider22(8));
    public static final kotlin.Lazy migrationEsdeDone = Y1.g_2.f0(new StringResourceProvider22(9));
    /**
     * The migrationEsdeExcluded fields run through migrationEsdeExcludedUnsupportedPreference, and
     * each becomes a key starting with migration_esde_excluded_.
     */
    public static final kotlin.Lazy migrationEsdeExcludedAutomaticCollections = Y1.g_2.f0(new StringResourceProvider22(11));
    public static final kotlin.Lazy migrationEsdeExcludedEmptyMapping = Y1.g_2.f0(new StringResourceProvider22(12));
    public static final kotlin.Lazy migrationEsdeExcludedEmulatorNotAllowed = Y1.g_2.f0(new StringResourceProvider22(13));
    public static final kotlin.Lazy migrationEsdeExcludedGeneric = Y1.g_2.f0(new StringResourceProvider22(14));
    public static final kotlin.Lazy migrationEsdeExcludedHiddenBinding = Y1.g_2.f0(new StringResourceProvider22(16));
    public static final kotlin.Lazy migrationEsdeExcludedIncompleteCredentials = Y1.g_2.f0(new StringResourceProvider22(17));
    public static final kotlin.Lazy migrationEsdeExcludedInputMappings = Y1.g_2.f0(new StringResourceProvider22(18));
    public static final kotlin.Lazy migrationEsdeExcludedInvalidPreference = Y1.g_2.f0(new StringResourceProvider22(19));
    /**
     * This name converts word by word into
     * migration_esde_excluded_launch_binding_requires_game_path, the longest key populate writes.
     */
    public static final kotlin.Lazy migrationEsdeExcludedLaunchBindingRequiresGamePath = Y1.g_2.f0(new StringResourceProvider22(20));
    public static final kotlin.Lazy migrationEsdeExcludedMappingNotApplicable = Y1.g_2.f0(new StringResourceProvider22(21));
    public static final kotlin.Lazy migrationEsdeExcludedMetadataField = Y1.g_2.f0(new StringResourceProvider22(23));
    public static final kotlin.Lazy migrationEsdeExcludedNoCollectionStore = Y1.g_2.f0(new StringResourceProvider22(24));
    public static final kotlin.Lazy migrationEsdeExcludedNoFolderRecordStore = Y1.g_2.f0(new StringResourceProvider22(25));
    public static final kotlin.Lazy migrationEsdeExcludedPreferencesStore = Y1.g_2.f0(new StringResourceProvider22(27));
    public static final kotlin.Lazy migrationEsdeExcludedRomSourceUnreadable = Y1.g_2.f0(new StringResourceProvider22(28));
    public static final kotlin.Lazy migrationEsdeExcludedSdlProfiles = Y1.g_2.f0(new StringResourceProvider22(29));
    /**
     * StringResourceProvider23 begins at argument 0 here, right after StringResourceProvider22
     * used its last argument, 29.
     */
    public static final kotlin.Lazy migrationEsdeExcludedSecureStore = Y1.g_2.f0(new StringResourceProvider23(0));
    public static final kotlin.Lazy migrationEsdeExcludedThemeSettings = Y1.g_2.f0(new StringResourceProvider23(1));
    public static final kotlin.Lazy migrationEsdeExcludedThemes = Y1.g_2.f0(new StringResourceProvider23(2));
    public static final kotlin.Lazy migrationEsdeExcludedUnknownEmulator = Y1.g_2.f0(new StringResourceProvider23(3));
    public static final kotlin.Lazy migrationEsdeExcludedUnknownSystem = Y1.g_2.f0(new StringResourceProvider23(5));
    public static final kotlin.Lazy migrationEsdeExcludedUnsupportedPreference = Y1.g_2.f0(new StringResourceProvider23(6));
    public static final kotlin.Lazy migrationEsdeFailed = Y1.g_2.f0(new StringResourceProvider23(8));
    /**
     * Has a typed accessor, migrationEsdeFound(), which populate uses in place of a direct
     * getValue call.
     */
    public static final kotlin.Lazy migrationEsdeFound = Y1.g_2.f0(new StringResourceProvider23(9));
    public static final kotlin.Lazy migrationEsdeInvalidSource = Y1.g_2.f0(new StringResourceProvider23(10));
    public static final kotlin.Lazy migrationEsdeInventoryIncomplete = Y1.g_2.f0(new StringResourceProvider23(11));
    public static final kotlin.Lazy migrationEsdeMetadataPolicy = Y1.g_2.f0(new StringResourceProvider23(12));
    public static final kotlin.Lazy migrationEsdeMissing = Y1.g_2.f0(new StringResourceProvider23(13));
    /**
     * Has a typed accessor, migrationEsdeNonImported(), so any read through it is cast to J8.B_2.
     */
    public static final kotlin.Lazy migrationEsdeNonImported = Y1.g_2.f0(new StringResourceProvider23(14));
    /**
     * Has a typed accessor, migrationEsdePartial(), used by populate for the key
     * migration_esde_partial.
     */
    public static final kotlin.Lazy migrationEsdePartial = Y1.g_2.f0(new StringResourceProvider23(15));
    public static final kotlin.Lazy migrationEsdePickerBusy = Y1.g_2.f0(new StringResourceProvider23(17));
    public static final kotlin.Lazy migrationEsdePlaytimeBaseline = Y1.g_2.f0(new StringResourceProvider23(19));
    public static final kotlin.Lazy migrationEsdePolicyFill = Y1.g_2.f0(new StringResourceProvider23(20));
    public static final kotlin.Lazy migrationEsdePolicyMerge = Y1.g_2.f0(new StringResourceProvider23(21));
    public static final kotlin.Lazy migrationEsdePolicyOverwrite = Y1.g_2.f0(new StringResourceProvider23(22));
    public static final kotlin.Lazy migrationEsdeResultCollections = Y1.g_2.f0(new StringResourceProvider23(23));
    public static final kotlin.Lazy migrationEsdeResultCounts = Y1.g_2.f0(new StringResourceProvider23(24));
    public static final kotlin.Lazy migrationEsdeResultDetail = Y1.g_2.f0(new StringResourceProvider23(25));
    public static final kotlin.Lazy migrationEsdeResultMedia = Y1.g_2.f0(new StringResourceProvider23(26));
    /**
     * Static initializers run in textual order, so this field is assigned after the other
     * ninety-nine. populate also writes it last.
     */
    public static final kotlin.Lazy migrationEsdeResultSourceRetained = Y1.g_2.f0(new StringResourceProvider23(27));

    /**
     * Copies every field's value into the given map under a key built by lowercasing the field
     * name and putting an underscore before each former capital. For example, migrateFromEsDe
     * becomes migrate_from_es_de. Calling getValue on each Lazy obtains all hundred values in one
     * pass. The map must be non-null, since a null argument fails on the first put. A key already
     * present keeps its original position but gets the new value, because LinkedHashMap orders
     * entries by first insertion. New keys are appended in the alphabetical order used here.
     */
    public static final void populate(LinkedHashMap linkedHashMap) {
        // getValue runs before each put, so if obtaining any value throws, the exception escapes.
        // The map then keeps only the entries put before that point.
        linkedHashMap.put("manual_wave_portal_content", manualWavePortalContent.getValue());
        linkedHashMap.put("manual_wave_portal_title", manualWavePortalTitle.getValue());
        linkedHashMap.put("manual_wiki_intro", manualWikiIntro.getValue());
        // Goes through the typed accessor rather than calling getValue directly. The stored object
        // is the same, but a value that is not a J8.B_2 makes this line throw ClassCastException.
        linkedHashMap.put("mark_as", markAs());
        linkedHashMap.put("media_add_folder", mediaAddFolder.getValue());
        linkedHashMap.put("media_add_folder_alert_message", mediaAddFolderAlertMessage.getValue());
        linkedHashMap.put("media_add_folder_alert_title", mediaAddFolderAlertTitle.getValue());
        linkedHashMap.put("media_add_folder_invalid_message", mediaAddFolderInvalidMessage.getValue());
        linkedHashMap.put("media_add_folder_invalid_title", mediaAddFolderInvalidTitle.getValue());
        linkedHashMap.put("media_book_utility", mediaBookUtility.getValue());
        linkedHashMap.put("media_folder_already_added_message", mediaFolderAlreadyAddedMessage.getValue());
        linkedHashMap.put("media_folder_already_added_title", mediaFolderAlreadyAddedTitle.getValue());
        linkedHashMap.put("media_folder_covered_message", mediaFolderCoveredMessage.getValue());
        linkedHashMap.put("media_folder_covered_title", mediaFolderCoveredTitle.getValue());
        linkedHashMap.put("media_folder_rejected_message", mediaFolderRejectedMessage.getValue());
        linkedHashMap.put("media_folder_rejected_title", mediaFolderRejectedTitle.getValue());
        linkedHashMap.put("media_music_utility", mediaMusicUtility.getValue());
        linkedHashMap.put("media_photo_utility", mediaPhotoUtility.getValue());
        linkedHashMap.put("media_restore_defaults", mediaRestoreDefaults.getValue());
        linkedHashMap.put("media_storage_permission_required", mediaStoragePermissionRequired.getValue());
        linkedHashMap.put("media_video_utility", mediaVideoUtility.getValue());
        // The key has no underscore because the field name contains no capital letter.
        linkedHashMap.put("mesen", mesen.getValue());
        linkedHashMap.put("metadata", metadata.getValue());
        // The capital D in EsDe becomes its own segment, which yields es_de, whereas the Esde in
        // later names becomes esde.
        linkedHashMap.put("migrate_from_es_de", migrateFromEsDe.getValue());
        linkedHashMap.put("migrating_metadata", migratingMetadata.getValue());
        linkedHashMap.put("migration_complete", migrationComplete.getValue());
        linkedHashMap.put("migration_desc", migrationDesc.getValue());
        linkedHashMap.put("migration_esde_apply", migrationEsdeApply.getValue());
        linkedHashMap.put("migration_esde_apply_progress", migrationEsdeApplyProgress.getValue());
        linkedHashMap.put("migration_esde_cancel", migrationEsdeCancel.getValue());
        linkedHashMap.put("migration_esde_category_collections", migrationEsdeCategoryCollections.getValue());
        linkedHashMap.put("migration_esde_category_folders", migrationEsdeCategoryFolders.getValue());
        linkedHashMap.put("migration_esde_category_game_identity", migrationEsdeCategoryGameIdentity.getValue());
        linkedHashMap.put("migration_esde_category_media", migrationEsdeCategoryMedia.getValue());
        linkedHashMap.put("migration_esde_category_metadata", migrationEsdeCategoryMetadata.getValue());
        linkedHashMap.put("migration_esde_category_preferences", migrationEsdeCategoryPreferences.getValue());
        linkedHashMap.put("migration_esde_category_rom_root", migrationEsdeCategoryRomRoot.getValue());
        linkedHashMap.put("migration_esde_category_statistics", migrationEsdeCategoryStatistics.getValue());
        linkedHashMap.put("migration_esde_category_summary", migrationEsdeCategorySummary.getValue());
        linkedHashMap.put("migration_esde_category_system_mappings", migrationEsdeCategorySystemMappings.getValue());
        linkedHashMap.put("migration_esde_category_unresolved_summary", migrationEsdeCategoryUnresolvedSummary.getValue());
        linkedHashMap.put("migration_esde_choose_rom_root", migrationEsdeChooseRomRoot.getValue());
        linkedHashMap.put("migration_esde_choose_source", migrationEsdeChooseSource.getValue());
        linkedHashMap.put("migration_esde_choose_source_desc", migrationEsdeChooseSourceDesc.getValue());
        linkedHashMap.put("migration_esde_collections_policy", migrationEsdeCollectionsPolicy.getValue());
        linkedHashMap.put("migration_esde_completed", migrationEsdeCompleted.getValue());
        linkedHashMap.put("migration_esde_credentials", migrationEsdeCredentials.getValue());
        linkedHashMap.put("migration_esde_credentials_action", migrationEsdeCredentialsAction.getValue());
        linkedHashMap.put("migration_esde_credentials_available", migrationEsdeCredentialsAvailable.getValue());
        linkedHashMap.put("migration_esde_credentials_failed", migrationEsdeCredentialsFailed.getValue());
        linkedHashMap.put("migration_esde_credentials_import", migrationEsdeCredentialsImport.getValue());
        linkedHashMap.put("migration_esde_credentials_imported", migrationEsdeCredentialsImported.getValue());
        linkedHashMap.put("migration_esde_credentials_incomplete", migrationEsdeCredentialsIncomplete.getValue());
        linkedHashMap.put("migration_esde_credentials_no_secure_store", migrationEsdeCredentialsNoSecureStore.getValue());
        linkedHashMap.put("migration_esde_credentials_not_found", migrationEsdeCredentialsNotFound.getValue());
        linkedHashMap.put("migration_esde_credentials_skip", migrationEsdeCredentialsSkip.getValue());
        linkedHashMap.put("migration_esde_credentials_skipped", migrationEsdeCredentialsSkipped.getValue());
        linkedHashMap.put("migration_esde_discovering", migrationEsdeDiscovering.getValue());
        linkedHashMap.put("migration_esde_discovery_failed", migrationEsdeDiscoveryFailed.getValue());
        linkedHashMap.put("migration_esde_done", migrationEsdeDone.getValue());
        linkedHashMap.put("migration_esde_excluded_automatic_collections", migrationEsdeExcludedAutomaticCollections.getValue());
        linkedHashMap.put("migration_esde_excluded_empty_mapping", migrationEsdeExcludedEmptyMapping.getValue());
        linkedHashMap.put("migration_esde_excluded_emulator_not_allowed", migrationEsdeExcludedEmulatorNotAllowed.getValue());
        linkedHashMap.put("migration_esde_excluded_generic", migrationEsdeExcludedGeneric.getValue());
        linkedHashMap.put("migration_esde_excluded_hidden_binding", migrationEsdeExcludedHiddenBinding.getValue());
        linkedHashMap.put("migration_esde_excluded_incomplete_credentials", migrationEsdeExcludedIncompleteCredentials.getValue());
        linkedHashMap.put("migration_esde_excluded_input_mappings", migrationEsdeExcludedInputMappings.getValue());
        linkedHashMap.put("migration_esde_excluded_invalid_preference", migrationEsdeExcludedInvalidPreference.getValue());
        linkedHashMap.put("migration_esde_excluded_launch_binding_requires_game_path", migrationEsdeExcludedLaunchBindingRequiresGamePath.getValue());
        linkedHashMap.put("migration_esde_excluded_mapping_not_applicable", migrationEsdeExcludedMappingNotApplicable.getValue());
        linkedHashMap.put("migration_esde_excluded_metadata_field", migrationEsdeExcludedMetadataField.getValue());
        linkedHashMap.put("migration_esde_excluded_no_collection_store", migrationEsdeExcludedNoCollectionStore.getValue());
        linkedHashMap.put("migration_esde_excluded_no_folder_record_store", migrationEsdeExcludedNoFolderRecordStore.getValue());
        linkedHashMap.put("migration_esde_excluded_preferences_store", migrationEsdeExcludedPreferencesStore.getValue());
        linkedHashMap.put("migration_esde_excluded_rom_source_unreadable", migrationEsdeExcludedRomSourceUnreadable.getValue());
        linkedHashMap.put("migration_esde_excluded_sdl_profiles", migrationEsdeExcludedSdlProfiles.getValue());
        linkedHashMap.put("migration_esde_excluded_secure_store", migrationEsdeExcludedSecureStore.getValue());
        linkedHashMap.put("migration_esde_excluded_theme_settings", migrationEsdeExcludedThemeSettings.getValue());
        linkedHashMap.put("migration_esde_excluded_themes", migrationEsdeExcludedThemes.getValue());
        linkedHashMap.put("migration_esde_excluded_unknown_emulator", migrationEsdeExcludedUnknownEmulator.getValue());
        linkedHashMap.put("migration_esde_excluded_unknown_system", migrationEsdeExcludedUnknownSystem.getValue());
        linkedHashMap.put("migration_esde_excluded_unsupported_preference", migrationEsdeExcludedUnsupportedPreference.getValue());
        linkedHashMap.put("migration_esde_failed", migrationEsdeFailed.getValue());
        // Like the mark_as entry, this value passes through a J8.B_2 cast before it is stored.
        linkedHashMap.put("migration_esde_found", migrationEsdeFound());
        linkedHashMap.put("migration_esde_invalid_source", migrationEsdeInvalidSource.getValue());
        linkedHashMap.put("migration_esde_inventory_incomplete", migrationEsdeInventoryIncomplete.getValue());
        linkedHashMap.put("migration_esde_metadata_policy", migrationEsdeMetadataPolicy.getValue());
        linkedHashMap.put("migration_esde_missing", migrationEsdeMissing.getValue());
        // Stored through migrationEsdeNonImported(), so a value of another type fails here with
        // ClassCastException.
        linkedHashMap.put("migration_esde_non_imported", migrationEsdeNonImported());
        // Last of the four keys written through a typed accessor. The other ninety-six use
        // getValue and are stored without a cast.
        linkedHashMap.put("migration_esde_partial", migrationEsdePartial());
        linkedHashMap.put("migration_esde_picker_busy", migrationEsdePickerBusy.getValue());
        linkedHashMap.put("migration_esde_playtime_baseline", migrationEsdePlaytimeBaseline.getValue());
        linkedHashMap.put("migration_esde_policy_fill", migrationEsdePolicyFill.getValue());
        linkedHashMap.put("migration_esde_policy_merge", migrationEsdePolicyMerge.getValue());
        linkedHashMap.put("migration_esde_policy_overwrite", migrationEsdePolicyOverwrite.getValue());
        linkedHashMap.put("migration_esde_result_collections", migrationEsdeResultCollections.getValue());
        linkedHashMap.put("migration_esde_result_counts", migrationEsdeResultCounts.getValue());
        linkedHashMap.put("migration_esde_result_detail", migrationEsdeResultDetail.getValue());
        linkedHashMap.put("migration_esde_result_media", migrationEsdeResultMedia.getValue());
        // Once this put returns, the map holds all hundred keys written here, plus any entries the
        // caller had already put under other keys.
        linkedHashMap.put("migration_esde_result_source_retained", migrationEsdeResultSourceRetained.getValue());
    }

    /**
     * Returns the markAs value cast to J8.B_2. The kotlin.Lazy contract keeps the value unchanged
     * once initialized, so repeated calls return the same object.
     */
    public static final J8.B_2 markAs() {
        // Qualified with the class name because this method has the same name as the field it
        // reads.
        return (J8.B_2)EsdeStrings.markAs.getValue();
    }

    /**
     * Returns the migrationEsdeFound value as a J8.B_2. This is the same object populate stores
     * under migration_esde_found.
     */
    public static final J8.B_2 migrationEsdeFound() {
        // The cast throws ClassCastException if the Lazy holds any other type, so callers get
        // either a J8.B_2 or an exception.
        return (J8.B_2)EsdeStrings.migrationEsdeFound.getValue();
    }

    /**
     * Returns the migrationEsdeNonImported value cast to J8.B_2. Calling it before or after
     * populate yields the same object.
     */
    public static final J8.B_2 migrationEsdeNonImported() {
        return (J8.B_2)EsdeStrings.migrationEsdeNonImported.getValue();
    }

    /**
     * Returns the migrationEsdePartial value cast to J8.B_2, following the same pattern as the
     * other three accessors.
     */
    public static final J8.B_2 migrationEsdePartial() {
        return (J8.B_2)EsdeStrings.migrationEsdePartial.getValue();
    }
}
