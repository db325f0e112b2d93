/*
 * Collects file-explorer, file-service and a few other UI text entries as static holders, each
 * wrapping one numbered case of one of four provider classes, and copies them by key into a
 * caller's map. fillStrings walks the holders in declaration order, calls getValue on each and
 * stores the result under a snake_case key made from the field name, so the map's order follows
 * the fields. Four getters read single holders and are also what fillStrings uses for those
 * entries. A second group of kotlin.Lazy fields is built by GeneratedStrings from a key and a
 * number pair, with three zero-argument accessors over it.
 */
package app.resources;

import app.ui.util.StringResource;
import java.util.LinkedHashMap;
import lazyinit.LazyValue;
import support.LazyFactory;

/**
 * Declared abstract and holding only static members, so it is a namespace rather than something to
 * instantiate. Static final fields are assigned in source order when the class initializes, which
 * means all 100 LazyFactory.create calls and the 19 GeneratedStrings.lazyString calls below run at
 * that point.
 */
public abstract class FileStrings {

    /**
     * Each field pairs a provider class with an integer case. Numbers repeat across classes, so a
     * number alone identifies nothing: case 20 is StringResourceProvider11 here, and
     * FileExplorerStrings3, StringResourceFactory and StringResources4 each have their own case 20
     * further down.
     */
    public static final LazyValue<StringResource> fileExplorerPickerMoveTitle = LazyFactory.create(new StringResourceProvider11(20));
    public static final LazyValue<StringResource> fileExplorerPickerOnlineRomDirectories = LazyFactory.create(new StringResourceProvider11(22));
    /**
     * FileExplorerStrings3 cases are scattered through the alphabetical field order: 4, 16 and 28
     * here, then 1, 12 and 23, and later a rising run that fills the gaps. Across the class it
     * takes each of 0 through 29 exactly once.
     */
    public static final LazyValue<StringResource> fileExplorerPictures = LazyFactory.create(new FileExplorerStrings3(4));
    public static final LazyValue<StringResource> fileExplorerPlaces = LazyFactory.create(new FileExplorerStrings3(16));
    public static final LazyValue<StringResource> fileExplorerPrivilegedWarnMessage = LazyFactory.create(new FileExplorerStrings3(28));
    /**
     * StringResourceFactory also covers 0 through 29 once each. Cases 10, 22, 4, 15 and 26 are
     * used up in this file_explorer block, and the file_service block below takes the rest in
     * ascending order, skipping exactly those five.
     */
    public static final LazyValue<StringResource> fileExplorerPrivilegedWarnTitle = LazyFactory.create(new StringResourceFactory(10));
    public static final LazyValue<StringResource> fileExplorerProgressCanceling = LazyFactory.create(new StringResourceFactory(22));
    /**
     * StringResources4 covers 0 through 29 once each as well. Its picks in this block are 4, 16,
     * 28, 7, 18 and 29, and the later runs start again from 0 and step over those six.
     */
    public static final LazyValue<StringResource> fileExplorerProgressCopy = LazyFactory.create(new StringResources4(4));
    public static final LazyValue<StringResource> fileExplorerProgressDelete = LazyFactory.create(new StringResources4(16));
    public static final LazyValue<StringResource> fileExplorerProgressMove = LazyFactory.create(new StringResources4(28));
    public static final LazyValue<StringResource> fileExplorerProgressScanning = LazyFactory.create(new FileExplorerStrings3(1));
    public static final LazyValue<StringResource> fileExplorerPropertiesCalculate = LazyFactory.create(new FileExplorerStrings3(12));
    public static final LazyValue<StringResource> fileExplorerPropertiesCalculating = LazyFactory.create(new FileExplorerStrings3(23));
    public static final LazyValue<StringResource> fileExplorerPropertiesFile = LazyFactory.create(new StringResourceFactory(4));
    public static final LazyValue<StringResource> fileExplorerPropertiesFolder = LazyFactory.create(new StringResourceFactory(15));
    public static final LazyValue<StringResource> fileExplorerPropertiesMetadata = LazyFactory.create(new StringResourceFactory(26));
    public static final LazyValue<StringResource> fileExplorerPropertiesModified = LazyFactory.create(new StringResources4(7));
    public static final LazyValue<StringResource> fileExplorerPropertiesName = LazyFactory.create(new StringResources4(18));
    public static final LazyValue<StringResource> fileExplorerPropertiesPath = LazyFactory.create(new StringResources4(29));
    /**
     * StringResourceProvider11 is used only for cases 20 through 29, each once. They are split
     * between the two picker entries at the top, 20 and 22, and this run of 21 and 23 to 29, which
     * covers the properties, read-only, recycling-bin and first three reject entries.
     */
    public static final LazyValue<StringResource> fileExplorerPropertiesProtected = LazyFactory.create(new StringResourceProvider11(21));
    public static final LazyValue<StringResource> fileExplorerPropertiesSize = LazyFactory.create(new StringResourceProvider11(23));
    public static final LazyValue<StringResource> fileExplorerPropertiesType = LazyFactory.create(new StringResourceProvider11(24));
    public static final LazyValue<StringResource> fileExplorerReadOnly = LazyFactory.create(new StringResourceProvider11(25));
    public static final LazyValue<StringResource> fileExplorerRecyclingBin = LazyFactory.create(new StringResourceProvider11(26));
    public static final LazyValue<StringResource> fileExplorerRejectDeniedDestination = LazyFactory.create(new StringResourceProvider11(27));
    public static final LazyValue<StringResource> fileExplorerRejectDeniedSource = LazyFactory.create(new StringResourceProvider11(28));
    public static final LazyValue<StringResource> fileExplorerRejectDuplicateNames = LazyFactory.create(new StringResourceProvider11(29));
    /**
     * From here FileExplorerStrings3 counts up from case 0, skipping 1, 4, 12, 16, 23 and 28,
     * which were taken above. Giving a new field a case its class already uses would put two
     * fields on the same provider case, so check a class's used numbers before choosing one.
     */
    public static final LazyValue<StringResource> fileExplorerRejectIntoItself = LazyFactory.create(new FileExplorerStrings3(0));
    public static final LazyValue<StringResource> fileExplorerRejectSameFolder = LazyFactory.create(new FileExplorerStrings3(2));
    public static final LazyValue<StringResource> fileExplorerRejectSamePath = LazyFactory.create(new FileExplorerStrings3(3));
    public static final LazyValue<StringResource> fileExplorerRenameLabel = LazyFactory.create(new FileExplorerStrings3(5));
    public static final LazyValue<StringResource> fileExplorerResultSkipped = LazyFactory.create(new FileExplorerStrings3(6));
    public static final LazyValue<StringResource> fileExplorerResultTitle = LazyFactory.create(new FileExplorerStrings3(7));
    public static final LazyValue<StringResource> fileExplorerRomDirectories = LazyFactory.create(new FileExplorerStrings3(8));
    public static final LazyValue<StringResource> fileExplorerRootDirectory = LazyFactory.create(new FileExplorerStrings3(9));
    public static final LazyValue<StringResource> fileExplorerSdCard = LazyFactory.create(new FileExplorerStrings3(10));
    public static final LazyValue<StringResource> fileExplorerSortAscending = LazyFactory.create(new FileExplorerStrings3(11));
    public static final LazyValue<StringResource> fileExplorerSortDate = LazyFactory.create(new FileExplorerStrings3(13));
    public static final LazyValue<StringResource> fileExplorerSortDescending = LazyFactory.create(new FileExplorerStrings3(14));
    public static final LazyValue<StringResource> fileExplorerSortName = LazyFactory.create(new FileExplorerStrings3(15));
    public static final LazyValue<StringResource> fileExplorerSortSize = LazyFactory.create(new FileExplorerStrings3(17));
    public static final LazyValue<StringResource> fileExplorerStorageRemoved = LazyFactory.create(new FileExplorerStrings3(18));
    public static final LazyValue<StringResource> fileExplorerUsbStorage = LazyFactory.create(new FileExplorerStrings3(19));
    public static final LazyValue<StringResource> fileExplorerUseFolder = LazyFactory.create(new FileExplorerStrings3(20));
    public static final LazyValue<StringResource> fileExplorerUseThisFolder = LazyFactory.create(new FileExplorerStrings3(21));
    public static final LazyValue<StringResource> fileExplorerVolumes = LazyFactory.create(new FileExplorerStrings3(22));
    public static final LazyValue<StringResource> fileExplorerWarnMessage = LazyFactory.create(new FileExplorerStrings3(24));
    public static final LazyValue<StringResource> fileExplorerWarnTitle = LazyFactory.create(new FileExplorerStrings3(25));
    public static final LazyValue<StringResource> fileExplorerWaveFolder = LazyFactory.create(new FileExplorerStrings3(26));
    public static final LazyValue<StringResource> fileExplorerWaveWarnMessage = LazyFactory.create(new FileExplorerStrings3(27));
    public static final LazyValue<StringResource> fileExplorerWaveWarnTitle = LazyFactory.create(new FileExplorerStrings3(29));
    /**
     * The file_service fields follow the file_explorer ones because fields are kept in ascending
     * order of their snake_case keys, and fillStrings relies on that order.
     */
    public static final LazyValue<StringResource> fileServiceAdvertiseAddress = LazyFactory.create(new StringResourceFactory(0));
    public static final LazyValue<StringResource> fileServiceAllowChanges = LazyFactory.create(new StringResourceFactory(1));
    public static final LazyValue<StringResource> fileServiceAllowLanAccess = LazyFactory.create(new StringResourceFactory(2));
    public static final LazyValue<StringResource> fileServiceAutoStart = LazyFactory.create(new StringResourceFactory(3));
    public static final LazyValue<StringResource> fileServiceClearPassword = LazyFactory.create(new StringResourceFactory(5));
    public static final LazyValue<StringResource> fileServiceCopyUrl = LazyFactory.create(new StringResourceFactory(6));
    public static final LazyValue<StringResource> fileServiceCustomMode = LazyFactory.create(new StringResourceFactory(7));
    public static final LazyValue<StringResource> fileServiceEnablePortalLan = LazyFactory.create(new StringResourceFactory(8));
    public static final LazyValue<StringResource> fileServiceFtpResetComplete = LazyFactory.create(new StringResourceFactory(9));
    public static final LazyValue<StringResource> fileServiceLanSecurity = LazyFactory.create(new StringResourceFactory(11));
    public static final LazyValue<StringResource> fileServiceLanUrls = LazyFactory.create(new StringResourceFactory(12));
    public static final LazyValue<StringResource> fileServiceNetworkSummaryEmpty = LazyFactory.create(new StringResourceFactory(13));
    public static final LazyValue<StringResource> fileServiceNoLanAddress = LazyFactory.create(new StringResourceFactory(14));
    public static final LazyValue<StringResource> fileServiceOpenConnectionCard = LazyFactory.create(new StringResourceFactory(16));
    public static final LazyValue<StringResource> fileServiceOpenPortal = LazyFactory.create(new StringResourceFactory(17));
    public static final LazyValue<StringResource> fileServicePassiveMode = LazyFactory.create(new StringResourceFactory(18));
    public static final LazyValue<StringResource> fileServicePassivePortEnd = LazyFactory.create(new StringResourceFactory(19));
    public static final LazyValue<StringResource> fileServicePassivePortStart = LazyFactory.create(new StringResourceFactory(20));
    public static final LazyValue<StringResource> fileServicePasswordProtected = LazyFactory.create(new StringResourceFactory(21));
    public static final LazyValue<StringResource> fileServicePasswordRequired = LazyFactory.create(new StringResourceFactory(23));
    public static final LazyValue<StringResource> fileServicePortalResetComplete = LazyFactory.create(new StringResourceFactory(24));
    public static final LazyValue<StringResource> fileServiceQrCode = LazyFactory.create(new StringResourceFactory(25));
    public static final LazyValue<StringResource> fileServiceReadOnly = LazyFactory.create(new StringResourceFactory(27));
    public static final LazyValue<StringResource> fileServiceRefreshAddresses = LazyFactory.create(new StringResourceFactory(28));
    public static final LazyValue<StringResource> fileServiceRescanNetwork = LazyFactory.create(new StringResourceFactory(29));
    /**
     * StringResources4 restarts at 0 for the rest of the file_service entries and continues
     * through the unprefixed ones, leaving out 4, 7, 16, 18, 28 and 29, which the file_explorer
     * block already uses.
     */
    public static final LazyValue<StringResource> fileServiceResetCompleteDesc = LazyFactory.create(new StringResources4(0));
    public static final LazyValue<StringResource> fileServiceResetDefaults = LazyFactory.create(new StringResources4(1));
    public static final LazyValue<StringResource> fileServiceResetDefaultsHint = LazyFactory.create(new StringResources4(2));
    public static final LazyValue<StringResource> fileServiceRevokeSessions = LazyFactory.create(new StringResources4(3));
    public static final LazyValue<StringResource> fileServiceSessionTimeout = LazyFactory.create(new StringResources4(5));
    public static final LazyValue<StringResource> fileServiceSetPassword = LazyFactory.create(new StringResources4(6));
    public static final LazyValue<StringResource> fileServiceSignOutBrowsers = LazyFactory.create(new StringResources4(8));
    public static final LazyValue<StringResource> fileServiceStoredPassword = LazyFactory.create(new StringResources4(9));
    public static final LazyValue<StringResource> fileServiceSummaryDisabled = LazyFactory.create(new StringResources4(10));
    public static final LazyValue<StringResource> fileServiceSummaryEnabled = LazyFactory.create(new StringResources4(11));
    public static final LazyValue<StringResource> fileServiceSummaryWaiting = LazyFactory.create(new StringResources4(12));
    public static final LazyValue<StringResource> fileServiceUseTls = LazyFactory.create(new StringResources4(13));
    /**
     * Unprefixed fields, filter through fontPs3, continue StringResources4 up to case 27. Their
     * keys still sort after every file_service key, because "file_" comes before "filt" ('e'
     * precedes 't'), so appending them keeps the map's key order ascending.
     */
    public static final LazyValue<StringResource> filter = LazyFactory.create(new StringResources4(14));
    public static final LazyValue<StringResource> finish = LazyFactory.create(new StringResources4(15));
    public static final LazyValue<StringResource> finishSetup = LazyFactory.create(new StringResources4(17));
    public static final LazyValue<StringResource> focusedCoverQuality = LazyFactory.create(new StringResources4(19));
    public static final LazyValue<StringResource> focusedCoverWidth = LazyFactory.create(new StringResources4(20));
    public static final LazyValue<StringResource> folder = LazyFactory.create(new StringResources4(21));
    public static final LazyValue<StringResource> folderNames = LazyFactory.create(new StringResources4(22));
    public static final LazyValue<StringResource> font = LazyFactory.create(new StringResources4(23));
    public static final LazyValue<StringResource> fontConsoleSans = LazyFactory.create(new StringResources4(24));
    public static final LazyValue<StringResource> fontConsoleSquare = LazyFactory.create(new StringResources4(25));
    public static final LazyValue<StringResource> fontDesc = LazyFactory.create(new StringResources4(26));
    public static final LazyValue<StringResource> fontPs3 = LazyFactory.create(new StringResources4(27));

    /**
     * Returns exactly what folder.getValue() returns. fillStrings reads the "folder" entry through
     * this getter, so any change here also changes that map entry.
     */
    public static StringResource getFolder() { return folder.getValue(); }

    /**
     * The getter name drops the fileExplorer prefix of the field it reads. fillStrings uses it for
     * the "file_explorer_properties_name" key, so the map entry and direct callers always see the
     * same holder's value.
     */
    public static StringResource getPropertiesName() { return fileExplorerPropertiesName.getValue(); }

    /**
     * Like getPropertiesName, this shortens the field name. Its value comes from StringResources4
     * case 29, and fillStrings reads the path entry through it rather than through the field.
     */
    public static StringResource getPropertiesPath() { return fileExplorerPropertiesPath.getValue(); }

    /**
     * Unlike the name and path getters, which read StringResources4 cases 18 and 29, this one
     * reads StringResourceProvider11 case 24. The provider class behind a field has no effect on
     * the key it gets in the map.
     */
    public static StringResource getPropertiesType() { return fileExplorerPropertiesType.getValue(); }

    /**
     * Writes one entry per field above, 100 in all, in declaration order, and no key repeats
     * within a call. dst is a LinkedHashMap, so it iterates in insertion order; a key already
     * present keeps its old position and only has its value replaced. The raw type means nothing
     * checks types on the way in: keys are Strings and values are StringResource. A null dst fails
     * with NullPointerException at the first put.
     */
    public static void fillStrings(LinkedHashMap dst) {
        // Each key is its field name in snake_case: fileExplorerPickerMoveTitle gives
        // "file_explorer_picker_move_title". Every line calls getValue, so a single fillStrings
        // call touches all 100 holders, not only the ones a screen needs.
        dst.put("file_explorer_picker_move_title", fileExplorerPickerMoveTitle.getValue());
        dst.put("file_explorer_picker_online_rom_directories", fileExplorerPickerOnlineRomDirectories.getValue());
        dst.put("file_explorer_pictures", fileExplorerPictures.getValue());
        dst.put("file_explorer_places", fileExplorerPlaces.getValue());
        dst.put("file_explorer_privileged_warn_message", fileExplorerPrivilegedWarnMessage.getValue());
        dst.put("file_explorer_privileged_warn_title", fileExplorerPrivilegedWarnTitle.getValue());
        dst.put("file_explorer_progress_canceling", fileExplorerProgressCanceling.getValue());
        dst.put("file_explorer_progress_copy", fileExplorerProgressCopy.getValue());
        dst.put("file_explorer_progress_delete", fileExplorerProgressDelete.getValue());
        dst.put("file_explorer_progress_move", fileExplorerProgressMove.getValue());
        dst.put("file_explorer_progress_scanning", fileExplorerProgressScanning.getValue());
        dst.put("file_explorer_properties_calculate", fileExplorerPropertiesCalculate.getValue());
        dst.put("file_explorer_properties_calculating", fileExplorerPropertiesCalculating.getValue());
        dst.put("file_explorer_properties_file", fileExplorerPropertiesFile.getValue());
        dst.put("file_explorer_properties_folder", fileExplorerPropertiesFolder.getValue());
        dst.put("file_explorer_properties_metadata", fileExplorerPropertiesMetadata.getValue());
        dst.put("file_explorer_properties_modified", fileExplorerPropertiesModified.getValue());
        // The name, path and type entries, and the folder entry further down, go through the
        // getters instead of the fields. Both routes read the same holder, so the stored value is
        // the same either way.
        dst.put("file_explorer_properties_name", getPropertiesName());
        dst.put("file_explorer_properties_path", getPropertiesPath());
        dst.put("file_explorer_properties_protected", fileExplorerPropertiesProtected.getValue());
        dst.put("file_explorer_properties_size", fileExplorerPropertiesSize.getValue());
        dst.put("file_explorer_properties_type", getPropertiesType());
        dst.put("file_explorer_read_only", fileExplorerReadOnly.getValue());
        dst.put("file_explorer_recycling_bin", fileExplorerRecyclingBin.getValue());
        dst.put("file_explorer_reject_denied_destination", fileExplorerRejectDeniedDestination.getValue());
        dst.put("file_explorer_reject_denied_source", fileExplorerRejectDeniedSource.getValue());
        dst.put("file_explorer_reject_duplicate_names", fileExplorerRejectDuplicateNames.getValue());
        dst.put("file_explorer_reject_into_itself", fileExplorerRejectIntoItself.getValue());
        dst.put("file_explorer_reject_same_folder", fileExplorerRejectSameFolder.getValue());
        dst.put("file_explorer_reject_same_path", fileExplorerRejectSamePath.getValue());
        dst.put("file_explorer_rename_label", fileExplorerRenameLabel.getValue());
        dst.put("file_explorer_result_skipped", fileExplorerResultSkipped.getValue());
        dst.put("file_explorer_result_title", fileExplorerResultTitle.getValue());
        dst.put("file_explorer_rom_directories", fileExplorerRomDirectories.getValue());
        dst.put("file_explorer_root_directory", fileExplorerRootDirectory.getValue());
        // Each capital letter in the field name starts a new underscore-separated word in the key:
        // fileExplorerSdCard gives "file_explorer_sd_card".
        dst.put("file_explorer_sd_card", fileExplorerSdCard.getValue());
        dst.put("file_explorer_sort_ascending", fileExplorerSortAscending.getValue());
        dst.put("file_explorer_sort_date", fileExplorerSortDate.getValue());
        dst.put("file_explorer_sort_descending", fileExplorerSortDescending.getValue());
        dst.put("file_explorer_sort_name", fileExplorerSortName.getValue());
        dst.put("file_explorer_sort_size", fileExplorerSortSize.getValue());
        dst.put("file_explorer_storage_removed", fileExplorerStorageRemoved.getValue());
        dst.put("file_explorer_usb_storage", fileExplorerUsbStorage.getValue());
        dst.put("file_explorer_use_folder", fileExplorerUseFolder.getValue());
        dst.put("file_explorer_use_this_folder", fileExplorerUseThisFolder.getValue());
        dst.put("file_explorer_volumes", fileExplorerVolumes.getValue());
        dst.put("file_explorer_warn_message", fileExplorerWarnMessage.getValue());
        dst.put("file_explorer_warn_title", fileExplorerWarnTitle.getValue());
        dst.put("file_explorer_wave_folder", fileExplorerWaveFolder.getValue());
        dst.put("file_explorer_wave_warn_message", fileExplorerWaveWarnMessage.getValue());
        dst.put("file_explorer_wave_warn_title", fileExplorerWaveWarnTitle.getValue());
        // The first file_service key. Since "explorer" sorts before "service", these entries
        // follow every file_explorer entry, which keeps the whole map in ascending key order.
        dst.put("file_service_advertise_address", fileServiceAdvertiseAddress.getValue());
        dst.put("file_service_allow_changes", fileServiceAllowChanges.getValue());
        dst.put("file_service_allow_lan_access", fileServiceAllowLanAccess.getValue());
        dst.put("file_service_auto_start", fileServiceAutoStart.getValue());
        dst.put("file_service_clear_password", fileServiceClearPassword.getValue());
        dst.put("file_service_copy_url", fileServiceCopyUrl.getValue());
        dst.put("file_service_custom_mode", fileServiceCustomMode.getValue());
        dst.put("file_service_enable_portal_lan", fileServiceEnablePortalLan.getValue());
        dst.put("file_service_ftp_reset_complete", fileServiceFtpResetComplete.getValue());
        dst.put("file_service_lan_security", fileServiceLanSecurity.getValue());
        dst.put("file_service_lan_urls", fileServiceLanUrls.getValue());
        dst.put("file_service_network_summary_empty", fileServiceNetworkSummaryEmpty.getValue());
        dst.put("file_service_no_lan_address", fileServiceNoLanAddress.getValue());
        dst.put("file_service_open_connection_card", fileServiceOpenConnectionCard.getValue());
        dst.put("file_service_open_portal", fileServiceOpenPortal.getValue());
        dst.put("file_service_passive_mode", fileServicePassiveMode.getValue());
        dst.put("file_service_passive_port_end", fileServicePassivePortEnd.getValue());
        dst.put("file_service_passive_port_start", fileServicePassivePortStart.getValue());
        dst.put("file_service_password_protected", fileServicePasswordProtected.getValue());
        dst.put("file_service_password_required", fileServicePasswordRequired.getValue());
        dst.put("file_service_portal_reset_complete", fileServicePortalResetComplete.getValue());
        dst.put("file_service_qr_code", fileServiceQrCode.getValue());
        dst.put("file_service_read_only", fileServiceReadOnly.getValue());
        dst.put("file_service_refresh_addresses", fileServiceRefreshAddresses.getValue());
        dst.put("file_service_rescan_network", fileServiceRescanNetwork.getValue());
        dst.put("file_service_reset_complete_desc", fileServiceResetCompleteDesc.getValue());
        dst.put("file_service_reset_defaults", fileServiceResetDefaults.getValue());
        dst.put("file_service_reset_defaults_hint", fileServiceResetDefaultsHint.getValue());
        dst.put("file_service_revoke_sessions", fileServiceRevokeSessions.getValue());
        dst.put("file_service_session_timeout", fileServiceSessionTimeout.getValue());
        dst.put("file_service_set_password", fileServiceSetPassword.getValue());
        dst.put("file_service_sign_out_browsers", fileServiceSignOutBrowsers.getValue());
        dst.put("file_service_stored_password", fileServiceStoredPassword.getValue());
        dst.put("file_service_summary_disabled", fileServiceSummaryDisabled.getValue());
        dst.put("file_service_summary_enabled", fileServiceSummaryEnabled.getValue());
        dst.put("file_service_summary_waiting", fileServiceSummaryWaiting.getValue());
        dst.put("file_service_use_tls", fileServiceUseTls.getValue());
        // The unprefixed keys start here and run to the end in the same order as their fields.
        dst.put("filter", filter.getValue());
        dst.put("finish", finish.getValue());
        dst.put("finish_setup", finishSetup.getValue());
        dst.put("focused_cover_quality", focusedCoverQuality.getValue());
        dst.put("focused_cover_width", focusedCoverWidth.getValue());
        dst.put("folder", getFolder());
        dst.put("folder_names", folderNames.getValue());
        dst.put("font", font.getValue());
        dst.put("font_console_sans", fontConsoleSans.getValue());
        dst.put("font_console_square", fontConsoleSquare.getValue());
        dst.put("font_desc", fontDesc.getValue());
        // A digit stays in the word before it rather than starting a new one, so fontPs3 gives
        // "font_ps3".
        dst.put("font_ps3", fontPs3.getValue());
    }

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> nameLabel = GeneratedStrings.lazyString("name_label", "", 136784L, 34L);
    /**
     * The two numbers after the key chain from one entry to the next. Each first number is the
     * previous entry's first plus its second plus one: 136784 + 34 + 1 = 136819 here, and 136819 +
     * 34 + 1 = 136854 for type_label. Keeping that chain means an inserted entry, or a changed
     * second number, moves every later first number.
     */
    public static final kotlin.Lazy<J8.B_2> pathLabel = GeneratedStrings.lazyString("path_label", "", 136819L, 34L);
    public static final kotlin.Lazy<J8.B_2> typeLabel = GeneratedStrings.lazyString("type_label", "", 136854L, 34L);
    /**
     * The second number here is 35, one more than the label entries, and the chain still holds:
     * 136889 + 35 + 1 = 136925 for cancelling_title.
     */
    public static final kotlin.Lazy<J8.B_2> calculating = GeneratedStrings.lazyString("calculating", "", 136889L, 35L);
    /**
     * Each key is the snake_case form of its field name, as in fillStrings, but these keys are
     * separate from the file_explorer and file_service ones above, and fillStrings stores none of
     * them.
     */
    public static final kotlin.Lazy<J8.B_2> cancellingTitle = GeneratedStrings.lazyString("cancelling_title", "", 136925L, 48L);
    public static final kotlin.Lazy<J8.B_2> copyingTitle = GeneratedStrings.lazyString("copying_title", "", 136974L, 41L);
    public static final kotlin.Lazy<J8.B_2> currentFolderEntry = GeneratedStrings.lazyString("current_folder_entry", "", 137016L, 56L);
    public static final kotlin.Lazy<J8.B_2> deletingTitle = GeneratedStrings.lazyString("deleting_title", "", 137073L, 42L);
    public static final kotlin.Lazy<J8.B_2> modifiedLabel = GeneratedStrings.lazyString("modified_label", "", 137116L, 42L);
    public static final kotlin.Lazy<J8.B_2> movingTitle = GeneratedStrings.lazyString("moving_title", "", 137159L, 36L);
    public static final kotlin.Lazy<J8.B_2> readOnlyNotice = GeneratedStrings.lazyString("read_only_notice", "", 137196L, 48L);
    public static final kotlin.Lazy<J8.B_2> scanningTitle = GeneratedStrings.lazyString("scanning_title", "", 137245L, 42L);
    /**
     * A one-word key, so field and key are identical; 137288 + 27 + 1 = 137316 carries the chain
     * on to size_label.
     */
    public static final kotlin.Lazy<J8.B_2> sidebar = GeneratedStrings.lazyString("sidebar", "", 137288L, 27L);
    public static final kotlin.Lazy<J8.B_2> sizeLabel = GeneratedStrings.lazyString("size_label", "", 137316L, 34L);
    public static final kotlin.Lazy<J8.B_2> sizeUnknown = GeneratedStrings.lazyString("size_unknown", "", 137351L, 36L);
    public static final kotlin.Lazy<J8.B_2> archiveName = GeneratedStrings.lazyString("archive_name", "", 137388L, 36L);
    /**
     * This has the largest second number in the group, 70, and the next entry starts at 137425 +
     * 70 + 1 = 137496.
     */
    public static final kotlin.Lazy<J8.B_2> multipleSelectionMessage = GeneratedStrings.lazyString("multiple_selection_message", "", 137425L, 70L);
    public static final kotlin.Lazy<J8.B_2> protectedPathMessage = GeneratedStrings.lazyString("protected_path_message", "", 137496L, 62L);
    /**
     * Last entry of the chain: 137496 + 62 + 1 = 137559, followed by its own second number, 49.
     */
    public static final kotlin.Lazy<J8.B_2> readOnlyMessage = GeneratedStrings.lazyString("read_only_message", "", 137559L, 49L);
    /**
     * The field and the method share the name nameLabel, which Java allows because fields and
     * methods are looked up separately. nameLabel() gives the held value, while nameLabel without
     * parentheses is the kotlin.Lazy holder itself, whose contract computes the value on the first
     * getValue and returns that same value afterwards.
     */
    public static J8.B_2 nameLabel() { return nameLabel.getValue(); }
    /**
     * Only the label entries for name, path and type get accessor methods. The other sixteen
     * GeneratedStrings fields are read through getValue on the field.
     */
    public static J8.B_2 pathLabel() { return pathLabel.getValue(); }
    /**
     * Same pattern as nameLabel(): the method returns the value, and the field of the same name is
     * the holder.
     */
    public static J8.B_2 typeLabel() { return typeLabel.getValue(); }
}
