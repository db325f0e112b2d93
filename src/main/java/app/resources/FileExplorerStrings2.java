/*
 * Builds lazy holders for file-explorer strings and copies them into a caller's map under their
 * string keys. The raw lazyinit.LazyValue fields come from LazyFactory.create with four
 * initializer constructors, each given an int index. addEntries calls getValue on each raw holder,
 * casts the result to StringResource and puts it into the supplied LinkedHashMap, so the map's
 * iteration order follows the put order. A few getters read single holders the same way. A
 * trailing group of kotlin.Lazy<J8.B_2> fields built by GeneratedStrings.lazyString offers further
 * texts, some through same-named methods.
 */
package app.resources;

import support.LazyFactory;
import java.util.LinkedHashMap;
import app.ui.util.StringResource;

/**
 * Abstract and static-only. The first use of any member initializes every holder below in
 * declaration order, so by the time an outside call to addEntries runs, all the holders it reads
 * exist.
 */
public abstract class FileExplorerStrings2 {
	/**
	 * Index layout across the raw holders: JsonLazyInitializer takes 10 to 29,
	 * ExplorerStringLoader and FileExplorerStrings each take 0 to 29, and StringResourceProvider11
	 * takes 0 to 19, each index once, which makes one hundred holders. The first nineteen fields
	 * take indices out of order in two strided passes, and later fields fill each constructor's
	 * remaining numbers in rising order.
	 */
	public static final lazyinit.LazyValue archive = LazyFactory.create(new JsonLazyInitializer(10));
	public static final lazyinit.LazyValue archiveCleanup = LazyFactory.create(new JsonLazyInitializer(12));
	/**
	 * JsonLazyInitializer 24 here, with archiveCleanup at 12 and archiveFinalizing at 21. The
	 * later run starts at 11 with fileExplorerConflictMessage and steps over 12, 21 and 24.
	 */
	public static final lazyinit.LazyValue archiveConfirmPassword = LazyFactory.create(new JsonLazyInitializer(24));
	/**
	 * ExplorerStringLoader takes 6 and 18 in the first pass and 2, 13 and 24 in the second, on
	 * archiveInvalid, archivePassword and archivePasswordMismatch.
	 */
	public static final lazyinit.LazyValue archiveCorrupt = LazyFactory.create(new ExplorerStringLoader(6));
	public static final lazyinit.LazyValue archiveCreate = LazyFactory.create(new ExplorerStringLoader(18));
	/**
	 * The FileExplorerStrings constructor used here is the initializer class of that name,
	 * distinct from this class. It takes 0, 12 and 24 in the first pass and 5, 16 and 27 in the
	 * second.
	 */
	public static final lazyinit.LazyValue archiveCreateEncrypted = LazyFactory.create(new FileExplorerStrings(0));
	public static final lazyinit.LazyValue archiveCreating = LazyFactory.create(new FileExplorerStrings(12));
	public static final lazyinit.LazyValue archiveCurrentFolder = LazyFactory.create(new FileExplorerStrings(24));
	/**
	 * StringResourceProvider11 takes 6 and 18 here and 8 and 19 in the second pass, the four
	 * numbers its later run from music skips.
	 */
	public static final lazyinit.LazyValue archiveExtract = LazyFactory.create(new StringResourceProvider11(6));
	public static final lazyinit.LazyValue archiveExtracting = LazyFactory.create(new StringResourceProvider11(18));
	/**
	 * The second pass opens here with JsonLazyInitializer 21, followed by ExplorerStringLoader 2,
	 * 13 and 24, FileExplorerStrings 5, 16 and 27, and StringResourceProvider11 8 and 19.
	 */
	public static final lazyinit.LazyValue archiveFinalizing = LazyFactory.create(new JsonLazyInitializer(21));
	public static final lazyinit.LazyValue archiveInvalid = LazyFactory.create(new ExplorerStringLoader(2));
	public static final lazyinit.LazyValue archivePassword = LazyFactory.create(new ExplorerStringLoader(13));
	public static final lazyinit.LazyValue archivePasswordMismatch = LazyFactory.create(new ExplorerStringLoader(24));
	public static final lazyinit.LazyValue archivePasswordRetry = LazyFactory.create(new FileExplorerStrings(5));
	public static final lazyinit.LazyValue archiveSelect = LazyFactory.create(new FileExplorerStrings(16));
	public static final lazyinit.LazyValue archiveSpace = LazyFactory.create(new FileExplorerStrings(27));
	public static final lazyinit.LazyValue archiveUnsupported = LazyFactory.create(new StringResourceProvider11(8));
	public static final lazyinit.LazyValue archiveVerifying = LazyFactory.create(new StringResourceProvider11(19));
	/**
	 * JsonLazyInitializer run: 11, 13 to 20, 22, 23 and 25 to 29, skipping 12, 21 and 24, which
	 * the first fields hold. Index 10 is on archive.
	 */
	public static final lazyinit.LazyValue fileExplorerConflictMessage = LazyFactory.create(new JsonLazyInitializer(11));
	public static final lazyinit.LazyValue fileExplorerConflictOverwrite = LazyFactory.create(new JsonLazyInitializer(13));
	public static final lazyinit.LazyValue fileExplorerConflictSkip = LazyFactory.create(new JsonLazyInitializer(14));
	public static final lazyinit.LazyValue fileExplorerConflictTitle = LazyFactory.create(new JsonLazyInitializer(15));
	public static final lazyinit.LazyValue dcim = LazyFactory.create(new JsonLazyInitializer(16));
	public static final lazyinit.LazyValue deleteConfirm = LazyFactory.create(new JsonLazyInitializer(17));
	public static final lazyinit.LazyValue deleteTitle = LazyFactory.create(new JsonLazyInitializer(18));
	public static final lazyinit.LazyValue desc = LazyFactory.create(new JsonLazyInitializer(19));
	public static final lazyinit.LazyValue disabledGameOrder = LazyFactory.create(new JsonLazyInitializer(20));
	public static final lazyinit.LazyValue disabledMultiple = LazyFactory.create(new JsonLazyInitializer(22));
	public static final lazyinit.LazyValue disabledNothingMarked = LazyFactory.create(new JsonLazyInitializer(23));
	public static final lazyinit.LazyValue disabledProtected = LazyFactory.create(new JsonLazyInitializer(25));
	public static final lazyinit.LazyValue disabledReadOnly = LazyFactory.create(new JsonLazyInitializer(26));
	public static final lazyinit.LazyValue documentProviders = LazyFactory.create(new JsonLazyInitializer(27));
	public static final lazyinit.LazyValue documents = LazyFactory.create(new JsonLazyInitializer(28));
	public static final lazyinit.LazyValue downloads = LazyFactory.create(new JsonLazyInitializer(29));
	/**
	 * ExplorerStringLoader run from 0, skipping 2, 6, 13, 18 and 24. For example, empty takes 3
	 * right after dusklightDescription at 1.
	 */
	public static final lazyinit.LazyValue dusklight = LazyFactory.create(new ExplorerStringLoader(0));
	public static final lazyinit.LazyValue dusklightDescription = LazyFactory.create(new ExplorerStringLoader(1));
	public static final lazyinit.LazyValue empty = LazyFactory.create(new ExplorerStringLoader(3));
	public static final lazyinit.LazyValue errorMissing = LazyFactory.create(new ExplorerStringLoader(4));
	public static final lazyinit.LazyValue errorNotDirectory = LazyFactory.create(new ExplorerStringLoader(5));
	public static final lazyinit.LazyValue errorUnreadable = LazyFactory.create(new ExplorerStringLoader(7));
	public static final lazyinit.LazyValue externalStorage = LazyFactory.create(new ExplorerStringLoader(8));
	public static final lazyinit.LazyValue failureCreate = LazyFactory.create(new ExplorerStringLoader(9));
	public static final lazyinit.LazyValue failureDelete = LazyFactory.create(new ExplorerStringLoader(10));
	public static final lazyinit.LazyValue failureOverwriteUnsupported = LazyFactory.create(new ExplorerStringLoader(11));
	public static final lazyinit.LazyValue failureSourceKept = LazyFactory.create(new ExplorerStringLoader(12));
	public static final lazyinit.LazyValue failureTempInUse = LazyFactory.create(new ExplorerStringLoader(14));
	public static final lazyinit.LazyValue failureTypeMismatch = LazyFactory.create(new ExplorerStringLoader(15));
	public static final lazyinit.LazyValue failureVerify = LazyFactory.create(new ExplorerStringLoader(16));
	public static final lazyinit.LazyValue failureWrite = LazyFactory.create(new ExplorerStringLoader(17));
	public static final lazyinit.LazyValue filterGrouping = LazyFactory.create(new ExplorerStringLoader(19));
	public static final lazyinit.LazyValue filterHiddenFiles = LazyFactory.create(new ExplorerStringLoader(20));
	public static final lazyinit.LazyValue filterSortField = LazyFactory.create(new ExplorerStringLoader(21));
	public static final lazyinit.LazyValue filterSortOrder = LazyFactory.create(new ExplorerStringLoader(22));
	public static final lazyinit.LazyValue filterTitle = LazyFactory.create(new ExplorerStringLoader(23));
	public static final lazyinit.LazyValue freeOf = LazyFactory.create(new ExplorerStringLoader(25));
	public static final lazyinit.LazyValue gameOrder = LazyFactory.create(new ExplorerStringLoader(26));
	public static final lazyinit.LazyValue grantAccess = LazyFactory.create(new ExplorerStringLoader(27));
	public static final lazyinit.LazyValue grantAccessDesc = LazyFactory.create(new ExplorerStringLoader(28));
	public static final lazyinit.LazyValue groupingFoldersFirst = LazyFactory.create(new ExplorerStringLoader(29));
	/**
	 * FileExplorerStrings run from 1, skipping 5, 12, 16, 24 and 27. Index 0 went to
	 * archiveCreateEncrypted.
	 */
	public static final lazyinit.LazyValue groupingMixed = LazyFactory.create(new FileExplorerStrings(1));
	public static final lazyinit.LazyValue hintFilter = LazyFactory.create(new FileExplorerStrings(2));
	public static final lazyinit.LazyValue hintGrantAccess = LazyFactory.create(new FileExplorerStrings(3));
	public static final lazyinit.LazyValue hintGrouping = LazyFactory.create(new FileExplorerStrings(4));
	public static final lazyinit.LazyValue hintMark = LazyFactory.create(new FileExplorerStrings(6));
	public static final lazyinit.LazyValue hintMenu = LazyFactory.create(new FileExplorerStrings(7));
	public static final lazyinit.LazyValue hintOpen = LazyFactory.create(new FileExplorerStrings(8));
	public static final lazyinit.LazyValue hintPage = LazyFactory.create(new FileExplorerStrings(9));
	public static final lazyinit.LazyValue hintSelect = LazyFactory.create(new FileExplorerStrings(10));
	public static final lazyinit.LazyValue hintUnmark = LazyFactory.create(new FileExplorerStrings(11));
	public static final lazyinit.LazyValue hintUp = LazyFactory.create(new FileExplorerStrings(13));
	public static final lazyinit.LazyValue internalStorage = LazyFactory.create(new FileExplorerStrings(14));
	public static final lazyinit.LazyValue largeFolderWarning = LazyFactory.create(new FileExplorerStrings(15));
	public static final lazyinit.LazyValue loading = LazyFactory.create(new FileExplorerStrings(17));
	public static final lazyinit.LazyValue menuClearSelection = LazyFactory.create(new FileExplorerStrings(18));
	public static final lazyinit.LazyValue menuCopyTo = LazyFactory.create(new FileExplorerStrings(19));
	public static final lazyinit.LazyValue menuDelete = LazyFactory.create(new FileExplorerStrings(20));
	public static final lazyinit.LazyValue menuMoveTo = LazyFactory.create(new FileExplorerStrings(21));
	public static final lazyinit.LazyValue menuNewFolder = LazyFactory.create(new FileExplorerStrings(22));
	public static final lazyinit.LazyValue menuOpen = LazyFactory.create(new FileExplorerStrings(23));
	public static final lazyinit.LazyValue menuProperties = LazyFactory.create(new FileExplorerStrings(25));
	public static final lazyinit.LazyValue menuRename = LazyFactory.create(new FileExplorerStrings(26));
	/**
	 * menuUtilities takes FileExplorerStrings 28 after menuRename at 26, since 27 went to
	 * archiveSpace.
	 */
	public static final lazyinit.LazyValue menuUtilities = LazyFactory.create(new FileExplorerStrings(28));
	// The grouping label FileExplorerGroupingSerializer matches against; its key's text stands in the default values file.
	public static final kotlin.Lazy<J8.B_2> mixed = GeneratedStrings.lazyString("file_explorer_mixed", "", 132532L, 55L);
	/**
	 * movies resumes the FileExplorerStrings run at 29 after the kotlin.Lazy field mixed. That
	 * field's key, file_explorer_mixed, differs from file_explorer_grouping_mixed. Its numbers,
	 * 132532 and 55, sit outside the default-only chain further down, and addEntries does not put
	 * it.
	 */
	public static final lazyinit.LazyValue movies = LazyFactory.create(new FileExplorerStrings(29));
	/**
	 * StringResourceProvider11 run from 0, skipping 6, 8, 18 and 19. It ends at pickerCopyTitle
	 * with 17.
	 */
	public static final lazyinit.LazyValue music = LazyFactory.create(new StringResourceProvider11(0));
	public static final lazyinit.LazyValue nameErrorEmpty = LazyFactory.create(new StringResourceProvider11(1));
	public static final lazyinit.LazyValue nameErrorExists = LazyFactory.create(new StringResourceProvider11(2));
	public static final lazyinit.LazyValue nameErrorIllegal = LazyFactory.create(new StringResourceProvider11(3));
	public static final lazyinit.LazyValue nameErrorReserved = LazyFactory.create(new StringResourceProvider11(4));
	public static final lazyinit.LazyValue nameErrorSeparator = LazyFactory.create(new StringResourceProvider11(5));
	public static final lazyinit.LazyValue nameErrorTooLong = LazyFactory.create(new StringResourceProvider11(7));
	public static final lazyinit.LazyValue nameErrorTrailing = LazyFactory.create(new StringResourceProvider11(9));
	public static final lazyinit.LazyValue networkStorage = LazyFactory.create(new StringResourceProvider11(10));
	public static final lazyinit.LazyValue newFolderLabel = LazyFactory.create(new StringResourceProvider11(11));
	public static final lazyinit.LazyValue noStorage = LazyFactory.create(new StringResourceProvider11(12));
	public static final lazyinit.LazyValue noWriteAccess = LazyFactory.create(new StringResourceProvider11(13));
	public static final lazyinit.LazyValue openUnsupported = LazyFactory.create(new StringResourceProvider11(14));
	public static final lazyinit.LazyValue operationBusy = LazyFactory.create(new StringResourceProvider11(15));
	public static final lazyinit.LazyValue pickerAllVolumes = LazyFactory.create(new StringResourceProvider11(16));
	/**
	 * Last raw holder. Each raw holder above gets exactly one put in addEntries, and this one gets
	 * the final one.
	 */
	public static final lazyinit.LazyValue pickerCopyTitle = LazyFactory.create(new StringResourceProvider11(17));

	/**
	 * Makes one hundred puts, one per raw holder. Each key is file_explorer_ followed by the
	 * holder's field name in underscore form; for example, archiveCleanup goes under
	 * file_explorer_archive_cleanup. A LinkedHashMap keeps first-insertion order, so if the
	 * caller's map already holds one of these keys, put replaces the value but the key keeps its
	 * old position. Each put calls getValue first, and a null map throws NullPointerException at
	 * the first put.
	 */
	public static final void addEntries(LinkedHashMap<String, StringResource> entries) {
		// getArchive returns archive.getValue cast to StringResource, so using the getter here
		// gives the same value as reading the field. The same holds for the five other getter
		// calls below.
		entries.put("file_explorer_archive", getArchive());
		entries.put("file_explorer_archive_cleanup", (StringResource) archiveCleanup.getValue());
		entries.put("file_explorer_archive_confirm_password", (StringResource) archiveConfirmPassword.getValue());
		entries.put("file_explorer_archive_corrupt", (StringResource) archiveCorrupt.getValue());
		entries.put("file_explorer_archive_create", (StringResource) archiveCreate.getValue());
		entries.put("file_explorer_archive_create_encrypted", (StringResource) archiveCreateEncrypted.getValue());
		entries.put("file_explorer_archive_creating", (StringResource) archiveCreating.getValue());
		entries.put("file_explorer_archive_current_folder", (StringResource) archiveCurrentFolder.getValue());
		entries.put("file_explorer_archive_extract", (StringResource) archiveExtract.getValue());
		entries.put("file_explorer_archive_extracting", (StringResource) archiveExtracting.getValue());
		entries.put("file_explorer_archive_finalizing", (StringResource) archiveFinalizing.getValue());
		entries.put("file_explorer_archive_invalid", (StringResource) archiveInvalid.getValue());
		entries.put("file_explorer_archive_password", getArchivePassword());
		entries.put("file_explorer_archive_password_mismatch", (StringResource) archivePasswordMismatch.getValue());
		entries.put("file_explorer_archive_password_retry", getArchivePasswordRetry());
		entries.put("file_explorer_archive_select", (StringResource) archiveSelect.getValue());
		entries.put("file_explorer_archive_space", (StringResource) archiveSpace.getValue());
		entries.put("file_explorer_archive_unsupported", (StringResource) archiveUnsupported.getValue());
		entries.put("file_explorer_archive_verifying", (StringResource) archiveVerifying.getValue());
		// The four conflict holders already have file_explorer_ in their field names, so their
		// keys add no second prefix: fileExplorerConflictMessage goes under
		// file_explorer_conflict_message.
		entries.put("file_explorer_conflict_message", (StringResource) fileExplorerConflictMessage.getValue());
		entries.put("file_explorer_conflict_overwrite", (StringResource) fileExplorerConflictOverwrite.getValue());
		entries.put("file_explorer_conflict_skip", (StringResource) fileExplorerConflictSkip.getValue());
		entries.put("file_explorer_conflict_title", (StringResource) fileExplorerConflictTitle.getValue());
		entries.put("file_explorer_dcim", (StringResource) dcim.getValue());
		entries.put("file_explorer_delete_confirm", (StringResource) deleteConfirm.getValue());
		entries.put("file_explorer_delete_title", (StringResource) deleteTitle.getValue());
		entries.put("file_explorer_desc", (StringResource) desc.getValue());
		entries.put("file_explorer_disabled_game_order", (StringResource) disabledGameOrder.getValue());
		entries.put("file_explorer_disabled_multiple", (StringResource) disabledMultiple.getValue());
		entries.put("file_explorer_disabled_nothing_marked", (StringResource) disabledNothingMarked.getValue());
		entries.put("file_explorer_disabled_protected", (StringResource) disabledProtected.getValue());
		entries.put("file_explorer_disabled_read_only", (StringResource) disabledReadOnly.getValue());
		entries.put("file_explorer_document_providers", (StringResource) documentProviders.getValue());
		entries.put("file_explorer_documents", (StringResource) documents.getValue());
		entries.put("file_explorer_downloads", (StringResource) downloads.getValue());
		entries.put("file_explorer_dusklight", (StringResource) dusklight.getValue());
		entries.put("file_explorer_dusklight_description", (StringResource) dusklightDescription.getValue());
		entries.put("file_explorer_empty", (StringResource) empty.getValue());
		entries.put("file_explorer_error_missing", (StringResource) errorMissing.getValue());
		entries.put("file_explorer_error_not_directory", (StringResource) errorNotDirectory.getValue());
		entries.put("file_explorer_error_unreadable", getErrorUnreadable());
		entries.put("file_explorer_external_storage", (StringResource) externalStorage.getValue());
		entries.put("file_explorer_failure_create", (StringResource) failureCreate.getValue());
		entries.put("file_explorer_failure_delete", (StringResource) failureDelete.getValue());
		entries.put("file_explorer_failure_overwrite_unsupported", (StringResource) failureOverwriteUnsupported.getValue());
		entries.put("file_explorer_failure_source_kept", (StringResource) failureSourceKept.getValue());
		entries.put("file_explorer_failure_temp_in_use", (StringResource) failureTempInUse.getValue());
		entries.put("file_explorer_failure_type_mismatch", (StringResource) failureTypeMismatch.getValue());
		entries.put("file_explorer_failure_verify", (StringResource) failureVerify.getValue());
		entries.put("file_explorer_failure_write", (StringResource) failureWrite.getValue());
		entries.put("file_explorer_filter_grouping", (StringResource) filterGrouping.getValue());
		entries.put("file_explorer_filter_hidden_files", (StringResource) filterHiddenFiles.getValue());
		entries.put("file_explorer_filter_sort_field", (StringResource) filterSortField.getValue());
		entries.put("file_explorer_filter_sort_order", (StringResource) filterSortOrder.getValue());
		entries.put("file_explorer_filter_title", (StringResource) filterTitle.getValue());
		entries.put("file_explorer_free_of", (StringResource) freeOf.getValue());
		entries.put("file_explorer_game_order", (StringResource) gameOrder.getValue());
		entries.put("file_explorer_grant_access", (StringResource) grantAccess.getValue());
		entries.put("file_explorer_grant_access_desc", (StringResource) grantAccessDesc.getValue());
		entries.put("file_explorer_grouping_folders_first", (StringResource) groupingFoldersFirst.getValue());
		// file_explorer_grouping_mixed comes from groupingMixed. The kotlin.Lazy field mixed,
		// keyed file_explorer_mixed, never enters this map.
		entries.put("file_explorer_grouping_mixed", (StringResource) groupingMixed.getValue());
		entries.put("file_explorer_hint_filter", (StringResource) hintFilter.getValue());
		entries.put("file_explorer_hint_grant_access", (StringResource) hintGrantAccess.getValue());
		entries.put("file_explorer_hint_grouping", (StringResource) hintGrouping.getValue());
		entries.put("file_explorer_hint_mark", (StringResource) hintMark.getValue());
		entries.put("file_explorer_hint_menu", (StringResource) hintMenu.getValue());
		entries.put("file_explorer_hint_open", (StringResource) hintOpen.getValue());
		entries.put("file_explorer_hint_page", (StringResource) hintPage.getValue());
		entries.put("file_explorer_hint_select", (StringResource) hintSelect.getValue());
		entries.put("file_explorer_hint_unmark", (StringResource) hintUnmark.getValue());
		entries.put("file_explorer_hint_up", (StringResource) hintUp.getValue());
		entries.put("file_explorer_internal_storage", (StringResource) internalStorage.getValue());
		entries.put("file_explorer_large_folder_warning", (StringResource) largeFolderWarning.getValue());
		// The value put here comes from the loading holder, which is also the one loading() reads.
		entries.put("file_explorer_loading", getLoading());
		entries.put("file_explorer_menu_clear_selection", (StringResource) menuClearSelection.getValue());
		entries.put("file_explorer_menu_copy_to", (StringResource) menuCopyTo.getValue());
		entries.put("file_explorer_menu_delete", (StringResource) menuDelete.getValue());
		entries.put("file_explorer_menu_move_to", (StringResource) menuMoveTo.getValue());
		entries.put("file_explorer_menu_new_folder", (StringResource) menuNewFolder.getValue());
		entries.put("file_explorer_menu_open", (StringResource) menuOpen.getValue());
		entries.put("file_explorer_menu_properties", getMenuProperties());
		entries.put("file_explorer_menu_rename", (StringResource) menuRename.getValue());
		entries.put("file_explorer_menu_utilities", (StringResource) menuUtilities.getValue());
		entries.put("file_explorer_movies", (StringResource) movies.getValue());
		entries.put("file_explorer_music", (StringResource) music.getValue());
		entries.put("file_explorer_name_error_empty", (StringResource) nameErrorEmpty.getValue());
		entries.put("file_explorer_name_error_exists", (StringResource) nameErrorExists.getValue());
		entries.put("file_explorer_name_error_illegal", (StringResource) nameErrorIllegal.getValue());
		entries.put("file_explorer_name_error_reserved", (StringResource) nameErrorReserved.getValue());
		entries.put("file_explorer_name_error_separator", (StringResource) nameErrorSeparator.getValue());
		entries.put("file_explorer_name_error_too_long", (StringResource) nameErrorTooLong.getValue());
		entries.put("file_explorer_name_error_trailing", (StringResource) nameErrorTrailing.getValue());
		entries.put("file_explorer_network_storage", (StringResource) networkStorage.getValue());
		entries.put("file_explorer_new_folder_label", (StringResource) newFolderLabel.getValue());
		entries.put("file_explorer_no_storage", (StringResource) noStorage.getValue());
		entries.put("file_explorer_no_write_access", (StringResource) noWriteAccess.getValue());
		entries.put("file_explorer_open_unsupported", (StringResource) openUnsupported.getValue());
		entries.put("file_explorer_operation_busy", (StringResource) operationBusy.getValue());
		entries.put("file_explorer_picker_all_volumes", (StringResource) pickerAllVolumes.getValue());
		// After this last put, the map has grown by one hundred entries if none of these keys was
		// present before. A key that already existed adds nothing to the size.
		entries.put("file_explorer_picker_copy_title", (StringResource) pickerCopyTitle.getValue());
	}

	/**
	 * Each of these six getters reads one raw holder and casts its value to StringResource. If a
	 * holder yielded another type, the cast would throw ClassCastException at the call.
	 */
	public static final StringResource getArchive() {
		return (StringResource) archive.getValue();
	}

	public static final StringResource getArchivePassword() {
		return (StringResource) archivePassword.getValue();
	}

	public static final StringResource getArchivePasswordRetry() {
		return (StringResource) archivePasswordRetry.getValue();
	}

	public static final StringResource getErrorUnreadable() {
		return (StringResource) errorUnreadable.getValue();
	}

	/**
	 * The loading holder is read here with a StringResource cast. loading() further down reads the
	 * same holder but casts the value to J8.B_2.
	 */
	public static final StringResource getLoading() {
		return (StringResource) loading.getValue();
	}

	/**
	 * Reads file_explorer_menu_properties. The kotlin.Lazy field properties and its method hold a
	 * different key.
	 */
	public static final StringResource getMenuProperties() {
		return (StringResource) menuProperties.getValue();
	}

	// Accessors of the generated Res that callers name (key and records as the accessors elsewhere give them).
	public static J8.B_2 loading() { return (J8.B_2) loading.getValue(); }

	// Accessors of the generated Res that callers name; a new key's text stands in the default values file.
	public static final kotlin.Lazy<J8.B_2> archiveBrowserTitle = GeneratedStrings.lazyString("archive_browser_title", "", 135196L, 57L);
	/**
	 * The default-only group continues the number chain that ExtraStrings ends at
	 * weekday_bars_empty. archive_browser_title starts at 135196, and 135196 + 57 + 1 = 135254
	 * gives this key's first number.
	 */
	public static final kotlin.Lazy<J8.B_2> archiveEncrypted = GeneratedStrings.lazyString("archive_encrypted", "", 135254L, 49L);
	public static final kotlin.Lazy<J8.B_2> archiveReadFailed = GeneratedStrings.lazyString("archive_read_failed", "", 135304L, 55L);
	public static final kotlin.Lazy<J8.B_2> archiveTooLarge = GeneratedStrings.lazyString("archive_too_large", "", 135360L, 49L);
	public static final kotlin.Lazy<J8.B_2> loadingArchive = GeneratedStrings.lazyString("loading_archive", "", 135410L, 43L);
	public static final kotlin.Lazy<J8.B_2> loadingFolder = GeneratedStrings.lazyString("loading_folder", "", 135454L, 42L);
	/**
	 * A key separate from file_explorer_menu_properties. 135454 + 42 + 1 = 135497 continues from
	 * loading_folder.
	 */
	public static final kotlin.Lazy<J8.B_2> properties = GeneratedStrings.lazyString("properties", "", 135497L, 34L);
	public static final kotlin.Lazy<J8.B_2> utilitiesFirstOption = GeneratedStrings.lazyString("utilities_first_option", "", 135532L, 62L);
	/**
	 * The six action_label fields are declared in alphabetical key order (fifth, first, fourth,
	 * second, sixth, third), and the chain follows that order: 135595 + 50 + 1 = 135646 for
	 * action_label_first.
	 */
	public static final kotlin.Lazy<J8.B_2> actionLabelFifth = GeneratedStrings.lazyString("action_label_fifth", "", 135595L, 50L);
	public static final kotlin.Lazy<J8.B_2> actionLabelFirst = GeneratedStrings.lazyString("action_label_first", "", 135646L, 50L);
	public static final kotlin.Lazy<J8.B_2> actionLabelFourth = GeneratedStrings.lazyString("action_label_fourth", "", 135697L, 55L);
	public static final kotlin.Lazy<J8.B_2> actionLabelSecond = GeneratedStrings.lazyString("action_label_second", "", 135753L, 55L);
	public static final kotlin.Lazy<J8.B_2> actionLabelSixth = GeneratedStrings.lazyString("action_label_sixth", "", 135809L, 50L);
	public static final kotlin.Lazy<J8.B_2> actionLabelThird = GeneratedStrings.lazyString("action_label_third", "", 135860L, 50L);
	/**
	 * 135860 + 50 + 1 = 135911 continues from action_label_third.
	 */
	public static final kotlin.Lazy<J8.B_2> archiveAccessDenied = GeneratedStrings.lazyString("archive_access_denied", "", 135911L, 57L);
	public static final kotlin.Lazy<J8.B_2> archiveCorrupted = GeneratedStrings.lazyString("archive_corrupted", "", 135969L, 49L);
	public static final kotlin.Lazy<J8.B_2> archiveNotFound = GeneratedStrings.lazyString("archive_not_found", "", 136019L, 49L);
	public static final kotlin.Lazy<J8.B_2> creatingTitle = GeneratedStrings.lazyString("creating_title", "", 136069L, 42L);
	public static final kotlin.Lazy<J8.B_2> destinationFolder = GeneratedStrings.lazyString("destination_folder", "", 136112L, 50L);
	public static final kotlin.Lazy<J8.B_2> emptyArchive = GeneratedStrings.lazyString("empty_archive", "", 136163L, 41L);
	public static final kotlin.Lazy<J8.B_2> extractingTitle = GeneratedStrings.lazyString("extracting_title", "", 136205L, 48L);
	public static final kotlin.Lazy<J8.B_2> finalizingTitle = GeneratedStrings.lazyString("finalizing_title", "", 136254L, 48L);
	public static final kotlin.Lazy<J8.B_2> readOnlyMessage = GeneratedStrings.lazyString("read_only_message", "", 136303L, 49L);
	public static final kotlin.Lazy<J8.B_2> utilities = GeneratedStrings.lazyString("utilities", "", 136353L, 29L);
	public static final kotlin.Lazy<J8.B_2> utilitiesSecondOption = GeneratedStrings.lazyString("utilities_second_option", "", 136383L, 63L);
	public static final kotlin.Lazy<J8.B_2> verifyingTitle = GeneratedStrings.lazyString("verifying_title", "", 136447L, 43L);
	public static final kotlin.Lazy<J8.B_2> archiveNameTitle = GeneratedStrings.lazyString("archive_name_title", "", 136491L, 50L);
	/**
	 * A separate key from file_explorer_failure_temp_in_use, which the failureTempInUse holder
	 * carries and addEntries puts. This field stays out of the map.
	 */
	public static final kotlin.Lazy<J8.B_2> fileExplorerRejectTempInUse = GeneratedStrings.lazyString("file_explorer_reject_temp_in_use", "", 136542L, 84L);
	public static final kotlin.Lazy<J8.B_2> fileExplorerRejectTypeMismatch = GeneratedStrings.lazyString("file_explorer_reject_type_mismatch", "", 136627L, 90L);
	public static final kotlin.Lazy<J8.B_2> fileType = GeneratedStrings.lazyString("file_type", "", 136718L, 29L);
	/**
	 * Last record of the chain: 136718 + 29 + 1 = 136748, after file_type.
	 */
	public static final kotlin.Lazy<J8.B_2> folderType = GeneratedStrings.lazyString("folder_type", "", 136748L, 35L);
	/**
	 * Eight of these fields get a method of the same name that returns getValue. By the Lazy
	 * contract, each call after the first gives the same J8.B_2.
	 */
	public static J8.B_2 archiveBrowserTitle() { return archiveBrowserTitle.getValue(); }
	public static J8.B_2 archiveEncrypted() { return archiveEncrypted.getValue(); }
	public static J8.B_2 archiveReadFailed() { return archiveReadFailed.getValue(); }
	public static J8.B_2 archiveTooLarge() { return archiveTooLarge.getValue(); }
	/**
	 * loadingArchive() reads loading_archive. loading() and getLoading() instead both read the raw
	 * holder for file_explorer_loading.
	 */
	public static J8.B_2 loadingArchive() { return loadingArchive.getValue(); }
	public static J8.B_2 loadingFolder() { return loadingFolder.getValue(); }
	public static J8.B_2 properties() { return properties.getValue(); }
	public static J8.B_2 utilitiesFirstOption() { return utilitiesFirstOption.getValue(); }
}
