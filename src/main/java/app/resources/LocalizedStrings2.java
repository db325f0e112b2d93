package app.resources;

import J8.B_2;
import java.util.LinkedHashMap;
import kotlin.Lazy;
import Y1.g_2;

/**
 * Holder for one block of localized strings. It is abstract and has only static members, so it is
 * never instantiated and all of its state lives in the static fields. The fields are initialized
 * once, in declaration order, when the class is first loaded. Each supplier below is therefore
 * constructed at that point, even if its entry is never read.
 */
public abstract class LocalizedStrings2 {

    /**
     * Each entry pairs a supplier class with an int argument, and that argument is the only thing
     * that tells two entries of the same class apart. Four supplier classes are used. Within this
     * file no (class, argument) pair repeats: StringResourceSupplier takes 10 through 29,
     * StringResourceProvider4 and StringResourceProvider5 each take 0 through 29, and
     * ResourceSupplier takes 0 through 19. A repeated pair would build two identical suppliers
     * under different names, so check these ranges before adding or renumbering an entry.
     */
    public static final Lazy categoryGame = g_2.f0(new StringResourceSupplier(10));
    public static final Lazy categoryItemScale = g_2.f0(new StringResourceSupplier(12));
    /**
     * Fields are ordered alphabetically by name, not grouped by supplier class, so the argument
     * for a new entry cannot be taken from the line above. For example, categoryItemScale uses 12
     * while categoryItemScaleDesc, right below it, uses 24. Search the whole list for the class
     * before choosing a number.
     */
    public static final Lazy categoryItemScaleDesc = g_2.f0(new StringResourceSupplier(24));
    public static final Lazy categoryLabel = g_2.f0(new StringResourceProvider4(6));
    public static final Lazy categoryMusic = g_2.f0(new StringResourceProvider4(18));
    /**
     * StringResourceProvider5 starts at 0 here. The block from continueLabel through
     * controllerButtonId fills the rest of 0 to 29, skipping 12, 24, 5, 16 and 27. Those values
     * are already held by the category and choose entries above.
     */
    public static final Lazy categoryNavigation = g_2.f0(new StringResourceProvider5(0));
    public static final Lazy categoryNetwork = g_2.f0(new StringResourceProvider5(12));
    public static final Lazy categoryPhoto = g_2.f0(new StringResourceProvider5(24));
    public static final Lazy categorySettings = g_2.f0(new ResourceSupplier(6));
    public static final Lazy categoryTv = g_2.f0(new ResourceSupplier(18));
    public static final Lazy categoryUsers = g_2.f0(new StringResourceSupplier(21));
    public static final Lazy categoryVideo = g_2.f0(new StringResourceProvider4(2));
    public static final Lazy categoryVisibilityDesc = g_2.f0(new StringResourceProvider4(13));
    public static final Lazy categoryWaveLauncher = g_2.f0(new StringResourceProvider4(24));
    public static final Lazy changeBackground = g_2.f0(new StringResourceProvider5(5));
    public static final Lazy chooseEmulator = g_2.f0(new StringResourceProvider5(16));
    public static final Lazy chooseHome = g_2.f0(new StringResourceProvider5(27));
    public static final Lazy chooseLanguageDescription = g_2.f0(new ResourceSupplier(8));
    public static final Lazy chooseMusic = g_2.f0(new ResourceSupplier(19));
    public static final Lazy chooseSound = g_2.f0(new StringResourceSupplier(11));
    public static final Lazy chooseYourLanguage = g_2.f0(new StringResourceSupplier(13));
    public static final Lazy chooseYourName = g_2.f0(new StringResourceSupplier(14));
    public static final Lazy classificationApps = g_2.f0(new StringResourceSupplier(15));
    public static final Lazy classificationEmulator = g_2.f0(new StringResourceSupplier(16));
    public static final Lazy classificationGame = g_2.f0(new StringResourceSupplier(17));
    public static final Lazy classificationRemotePlay = g_2.f0(new StringResourceSupplier(18));
    public static final Lazy classificationTvApps = g_2.f0(new StringResourceSupplier(19));
    public static final Lazy clear = g_2.f0(new StringResourceSupplier(20));
    public static final Lazy clearBetaAuth = g_2.f0(new StringResourceSupplier(22));
    public static final Lazy clearBetaDesc = g_2.f0(new StringResourceSupplier(23));
    public static final Lazy close = g_2.f0(new StringResourceSupplier(25));
    public static final Lazy evravioDefault09 = g_2.f0(new StringResourceSupplier(26));
    public static final Lazy evravioDefault1 = g_2.f0(new StringResourceSupplier(27));
    public static final Lazy evravioDefault3 = g_2.f0(new StringResourceSupplier(28));
    public static final Lazy evravioSet = g_2.f0(new StringResourceSupplier(29));
    public static final Lazy evravioSetDesc = g_2.f0(new StringResourceProvider4(0));
    public static final Lazy evravioSkipDesc = g_2.f0(new StringResourceProvider4(1));
    public static final Lazy evravioSkipWarning = g_2.f0(new StringResourceProvider4(3));
    public static final Lazy evravioSound = g_2.f0(new StringResourceProvider4(4));
    public static final Lazy collectionCustomDesc = g_2.f0(new StringResourceProvider4(5));
    public static final Lazy collectionDisplayAsCategory = g_2.f0(new StringResourceProvider4(7));
    public static final Lazy collectionDisplayCategory = g_2.f0(new StringResourceProvider4(8));
    public static final Lazy collectionDisplayFolder = g_2.f0(new StringResourceProvider4(9));
    public static final Lazy collectionDisplayHide = g_2.f0(new StringResourceProvider4(10));
    public static final Lazy collectionDisplayInGameFolder = g_2.f0(new StringResourceProvider4(11));
    public static final Lazy collectionFavoritesDesc = g_2.f0(new StringResourceProvider4(12));
    public static final Lazy collectionFolderDesc = g_2.f0(new StringResourceProvider4(14));
    public static final Lazy collectionLastplayedDesc = g_2.f0(new StringResourceProvider4(15));
    public static final Lazy collectionTrophyDesc = g_2.f0(new StringResourceProvider4(16));
    public static final Lazy collections = g_2.f0(new StringResourceProvider4(17));
    /** favorites, last_played and add_game_directory (the Game category's folder titles and its add-directory entry). */
    public static final Lazy favorites = g_2.f0(new StringResourceProvider10(3));
    public static final Lazy lastPlayed = g_2.f0(new StringResourceFactory2(22));
    public static final Lazy addGameDirectory = g_2.f0(new StringResources2(13));
    public static final Lazy collectionsDesc = g_2.f0(new StringResourceProvider4(19));
    public static final Lazy collectionsFolder = g_2.f0(new StringResourceProvider4(20));
    public static final Lazy color = g_2.f0(new StringResourceProvider4(21));
    public static final Lazy colorDesc = g_2.f0(new StringResourceProvider4(22));
    public static final Lazy compressAssets = g_2.f0(new StringResourceProvider4(23));
    public static final Lazy compressAssetsDesc = g_2.f0(new StringResourceProvider4(25));
    public static final Lazy compressingAssets = g_2.f0(new StringResourceProvider4(26));
    public static final Lazy configuration = g_2.f0(new StringResourceProvider4(27));
    public static final Lazy confirm = g_2.f0(new StringResourceProvider4(28));
    public static final Lazy connectionLimit = g_2.f0(new StringResourceProvider4(29));
    public static final Lazy continueLabel = g_2.f0(new StringResourceProvider5(1));
    public static final Lazy continueWithCount = g_2.f0(new StringResourceProvider5(2));
    public static final Lazy continueWithExistingFiles = g_2.f0(new StringResourceProvider5(3));
    public static final Lazy controlPanel = g_2.f0(new StringResourceProvider5(4));
    public static final Lazy controllerAdvancedMapping = g_2.f0(new StringResourceProvider5(6));
    public static final Lazy controllerAdvancedMappingDesc = g_2.f0(new StringResourceProvider5(7));
    public static final Lazy controllerAxisId = g_2.f0(new StringResourceProvider5(8));
    public static final Lazy controllerAxisLeftDown = g_2.f0(new StringResourceProvider5(9));
    public static final Lazy controllerAxisLeftLeft = g_2.f0(new StringResourceProvider5(10));
    public static final Lazy controllerAxisLeftRight = g_2.f0(new StringResourceProvider5(11));
    public static final Lazy controllerAxisLeftUp = g_2.f0(new StringResourceProvider5(13));
    public static final Lazy controllerAxisRightDown = g_2.f0(new StringResourceProvider5(14));
    public static final Lazy controllerAxisRightLeft = g_2.f0(new StringResourceProvider5(15));
    public static final Lazy controllerAxisRightRight = g_2.f0(new StringResourceProvider5(17));
    public static final Lazy controllerAxisRightUp = g_2.f0(new StringResourceProvider5(18));
    public static final Lazy controllerButtonAppearance = g_2.f0(new StringResourceProvider5(19));
    public static final Lazy controllerButtonAppearanceDesc = g_2.f0(new StringResourceProvider5(20));
    public static final Lazy controllerButtonCircle = g_2.f0(new StringResourceProvider5(21));
    public static final Lazy controllerButtonCross = g_2.f0(new StringResourceProvider5(22));
    public static final Lazy controllerButtonDpadDown = g_2.f0(new StringResourceProvider5(23));
    public static final Lazy controllerButtonDpadLeft = g_2.f0(new StringResourceProvider5(25));
    public static final Lazy controllerButtonDpadRight = g_2.f0(new StringResourceProvider5(26));
    public static final Lazy controllerButtonDpadUp = g_2.f0(new StringResourceProvider5(28));
    public static final Lazy controllerButtonId = g_2.f0(new StringResourceProvider5(29));
    /**
     * From here to the end, ResourceSupplier runs 0 to 17 with gaps at 6 and 8. Those gaps are not
     * free: categorySettings holds 6 and chooseLanguageDescription holds 8. categoryTv and
     * chooseMusic hold 18 and 19, so the next unused argument for this class is 20.
     */
    public static final Lazy controllerButtonL1 = g_2.f0(new ResourceSupplier(0));
    public static final Lazy controllerButtonL2 = g_2.f0(new ResourceSupplier(1));
    public static final Lazy controllerButtonL3 = g_2.f0(new ResourceSupplier(2));
    public static final Lazy controllerButtonR1 = g_2.f0(new ResourceSupplier(3));
    public static final Lazy controllerButtonR2 = g_2.f0(new ResourceSupplier(4));
    public static final Lazy controllerButtonR3 = g_2.f0(new ResourceSupplier(5));
    public static final Lazy controllerButtonSelect = g_2.f0(new ResourceSupplier(7));
    public static final Lazy controllerButtonSquare = g_2.f0(new ResourceSupplier(9));
    public static final Lazy controllerButtonStart = g_2.f0(new ResourceSupplier(10));
    public static final Lazy controllerButtonTriangle = g_2.f0(new ResourceSupplier(11));
    public static final Lazy controllerButtonUnassigned = g_2.f0(new ResourceSupplier(12));
    public static final Lazy controllerControls = g_2.f0(new ResourceSupplier(13));
    public static final Lazy controllerControlsBottom = g_2.f0(new ResourceSupplier(14));
    public static final Lazy controllerControlsCustom = g_2.f0(new ResourceSupplier(15));
    public static final Lazy controllerControlsDesc = g_2.f0(new ResourceSupplier(16));
    public static final Lazy controllerControlsRight = g_2.f0(new ResourceSupplier(17));

    /**
     * Copies every entry of this block into the caller's map, keyed by the snake_case form of the
     * field name; for example, categoryItemScaleDesc becomes "category_item_scale_desc". The map
     * is raw, so no generic check applies to its keys or values. A LinkedHashMap keeps insertion
     * order, so afterwards the entries iterate in the order of the puts below, which is
     * alphabetical by key. If a key is already present, put replaces the value but keeps the key's
     * earlier position. Calling this again on the same map therefore updates values without
     * reordering them. A null map throws NullPointerException at the first put, and nothing is
     * stored.
     */
    public static final void fillStrings(LinkedHashMap linkedHashMap) {
        // Some lines go through a getter and others read the field directly. Both cast the same
        // getValue() result to B_2, so the stored value is the same either way. Every line calls
        // getValue(), so one call to this method reads every entry in the block.
        linkedHashMap.put("category_game", getCategoryGame());
        // The cast is checked at run time. If getValue() returns a non-null object that is not a
        // B_2, this throws ClassCastException. The map then keeps only the entries put before the
        // failing line, in their alphabetical order.
        linkedHashMap.put("category_item_scale", (B_2) categoryItemScale.getValue());
        linkedHashMap.put("category_item_scale_desc", (B_2) categoryItemScaleDesc.getValue());
        linkedHashMap.put("category_label", (B_2) categoryLabel.getValue());
        linkedHashMap.put("category_music", getCategoryMusic());
        linkedHashMap.put("category_navigation", (B_2) categoryNavigation.getValue());
        linkedHashMap.put("category_network", getCategoryNetwork());
        linkedHashMap.put("category_photo", getCategoryPhoto());
        linkedHashMap.put("category_settings", (B_2) categorySettings.getValue());
        linkedHashMap.put("category_tv", getCategoryTv());
        linkedHashMap.put("category_users", getCategoryUsers());
        linkedHashMap.put("category_video", getCategoryVideo());
        linkedHashMap.put("category_visibility_desc", (B_2) categoryVisibilityDesc.getValue());
        linkedHashMap.put("category_wave_launcher", getCategoryWaveLauncher());
        linkedHashMap.put("change_background", (B_2) changeBackground.getValue());
        linkedHashMap.put("choose_emulator", getChooseEmulator());
        linkedHashMap.put("choose_home", (B_2) chooseHome.getValue());
        linkedHashMap.put("choose_language_description", (B_2) chooseLanguageDescription.getValue());
        linkedHashMap.put("choose_music", getChooseMusic());
        linkedHashMap.put("choose_sound", getChooseSound());
        linkedHashMap.put("choose_your_language", (B_2) chooseYourLanguage.getValue());
        linkedHashMap.put("choose_your_name", (B_2) chooseYourName.getValue());
        linkedHashMap.put("classification_apps", (B_2) classificationApps.getValue());
        linkedHashMap.put("classification_emulator", (B_2) classificationEmulator.getValue());
        linkedHashMap.put("classification_game", (B_2) classificationGame.getValue());
        linkedHashMap.put("classification_remote_play", (B_2) classificationRemotePlay.getValue());
        linkedHashMap.put("classification_tv_apps", (B_2) classificationTvApps.getValue());
        linkedHashMap.put("clear", getClear());
        linkedHashMap.put("clear_beta_auth", (B_2) clearBetaAuth.getValue());
        linkedHashMap.put("clear_beta_desc", (B_2) clearBetaDesc.getValue());
        linkedHashMap.put("close", getClose());
        linkedHashMap.put("evravio_default_09", getEvravioDefault09());
        linkedHashMap.put("evravio_default_1", getEvravioDefault1());
        linkedHashMap.put("evravio_default_3", getEvravioDefault3());
        linkedHashMap.put("evravio_set", (B_2) evravioSet.getValue());
        linkedHashMap.put("evravio_set_desc", (B_2) evravioSetDesc.getValue());
        linkedHashMap.put("evravio_skip_desc", (B_2) evravioSkipDesc.getValue());
        linkedHashMap.put("evravio_skip_warning", (B_2) evravioSkipWarning.getValue());
        linkedHashMap.put("evravio_sound", (B_2) evravioSound.getValue());
        linkedHashMap.put("collection_custom_desc", (B_2) collectionCustomDesc.getValue());
        linkedHashMap.put("collection_display_as_category", (B_2) collectionDisplayAsCategory.getValue());
        linkedHashMap.put("collection_display_category", (B_2) collectionDisplayCategory.getValue());
        linkedHashMap.put("collection_display_folder", getCollectionDisplayFolder());
        linkedHashMap.put("collection_display_hide", getCollectionDisplayHide());
        linkedHashMap.put("collection_display_in_game_folder", (B_2) collectionDisplayInGameFolder.getValue());
        linkedHashMap.put("collection_favorites_desc", (B_2) collectionFavoritesDesc.getValue());
        linkedHashMap.put("collection_folder_desc", (B_2) collectionFolderDesc.getValue());
        linkedHashMap.put("collection_lastplayed_desc", (B_2) collectionLastplayedDesc.getValue());
        linkedHashMap.put("collection_trophy_desc", (B_2) collectionTrophyDesc.getValue());
        linkedHashMap.put("collections", getCollections());
        linkedHashMap.put("favorites", (B_2) favorites.getValue());
        linkedHashMap.put("last_played", (B_2) lastPlayed.getValue());
        linkedHashMap.put("add_game_directory", (B_2) addGameDirectory.getValue());
        linkedHashMap.put("collections_desc", (B_2) collectionsDesc.getValue());
        linkedHashMap.put("collections_folder", (B_2) collectionsFolder.getValue());
        linkedHashMap.put("color", (B_2) color.getValue());
        linkedHashMap.put("color_desc", (B_2) colorDesc.getValue());
        linkedHashMap.put("compress_assets", (B_2) compressAssets.getValue());
        linkedHashMap.put("compress_assets_desc", (B_2) compressAssetsDesc.getValue());
        linkedHashMap.put("compressing_assets", (B_2) compressingAssets.getValue());
        linkedHashMap.put("configuration", (B_2) configuration.getValue());
        linkedHashMap.put("confirm", getConfirm());
        linkedHashMap.put("connection_limit", (B_2) connectionLimit.getValue());
        linkedHashMap.put("continue_label", getContinueLabel());
        linkedHashMap.put("continue_with_count", (B_2) continueWithCount.getValue());
        linkedHashMap.put("continue_with_existing_files", (B_2) continueWithExistingFiles.getValue());
        linkedHashMap.put("control_panel", (B_2) controlPanel.getValue());
        linkedHashMap.put("controller_advanced_mapping", (B_2) controllerAdvancedMapping.getValue());
        linkedHashMap.put("controller_advanced_mapping_desc", (B_2) controllerAdvancedMappingDesc.getValue());
        linkedHashMap.put("controller_axis_id", (B_2) controllerAxisId.getValue());
        linkedHashMap.put("controller_axis_left_down", (B_2) controllerAxisLeftDown.getValue());
        linkedHashMap.put("controller_axis_left_left", (B_2) controllerAxisLeftLeft.getValue());
        linkedHashMap.put("controller_axis_left_right", (B_2) controllerAxisLeftRight.getValue());
        linkedHashMap.put("controller_axis_left_up", (B_2) controllerAxisLeftUp.getValue());
        linkedHashMap.put("controller_axis_right_down", (B_2) controllerAxisRightDown.getValue());
        linkedHashMap.put("controller_axis_right_left", (B_2) controllerAxisRightLeft.getValue());
        linkedHashMap.put("controller_axis_right_right", (B_2) controllerAxisRightRight.getValue());
        linkedHashMap.put("controller_axis_right_up", (B_2) controllerAxisRightUp.getValue());
        linkedHashMap.put("controller_button_appearance", (B_2) controllerButtonAppearance.getValue());
        linkedHashMap.put("controller_button_appearance_desc", (B_2) controllerButtonAppearanceDesc.getValue());
        linkedHashMap.put("controller_button_circle", (B_2) controllerButtonCircle.getValue());
        linkedHashMap.put("controller_button_cross", (B_2) controllerButtonCross.getValue());
        linkedHashMap.put("controller_button_dpad_down", (B_2) controllerButtonDpadDown.getValue());
        linkedHashMap.put("controller_button_dpad_left", (B_2) controllerButtonDpadLeft.getValue());
        linkedHashMap.put("controller_button_dpad_right", (B_2) controllerButtonDpadRight.getValue());
        linkedHashMap.put("controller_button_dpad_up", (B_2) controllerButtonDpadUp.getValue());
        linkedHashMap.put("controller_button_id", (B_2) controllerButtonId.getValue());
        linkedHashMap.put("controller_button_l1", (B_2) controllerButtonL1.getValue());
        linkedHashMap.put("controller_button_l2", (B_2) controllerButtonL2.getValue());
        linkedHashMap.put("controller_button_l3", (B_2) controllerButtonL3.getValue());
        linkedHashMap.put("controller_button_r1", (B_2) controllerButtonR1.getValue());
        linkedHashMap.put("controller_button_r2", (B_2) controllerButtonR2.getValue());
        linkedHashMap.put("controller_button_r3", (B_2) controllerButtonR3.getValue());
        linkedHashMap.put("controller_button_select", (B_2) controllerButtonSelect.getValue());
        linkedHashMap.put("controller_button_square", (B_2) controllerButtonSquare.getValue());
        linkedHashMap.put("controller_button_start", (B_2) controllerButtonStart.getValue());
        linkedHashMap.put("controller_button_triangle", (B_2) controllerButtonTriangle.getValue());
        linkedHashMap.put("controller_button_unassigned", getControllerButtonUnassigned());
        linkedHashMap.put("controller_controls", (B_2) controllerControls.getValue());
        linkedHashMap.put("controller_controls_bottom", (B_2) controllerControlsBottom.getValue());
        linkedHashMap.put("controller_controls_custom", (B_2) controllerControlsCustom.getValue());
        linkedHashMap.put("controller_controls_desc", (B_2) controllerControlsDesc.getValue());
        // The keys are string literals matched to the field names by hand. Renaming a field leaves
        // its key unchanged, and the compiler does not catch a misspelled key. Keep the keys in
        // the same alphabetical order as the fields so the map's iteration order stays sorted.
        linkedHashMap.put("controller_controls_right", (B_2) controllerControlsRight.getValue());
    }

    /**
     * Only some fields have getters. Each getter returns getValue() cast to B_2, so it fails with
     * ClassCastException under the same condition as the casts in fillStrings. Every field is
     * public and static, so code outside this class can also read any entry through getValue()
     * without a getter.
     */
    public static final B_2 getCategoryGame() {
        return (B_2) categoryGame.getValue();
    }

    public static final B_2 getCategoryMusic() {
        return (B_2) categoryMusic.getValue();
    }

    public static final B_2 getCategoryNetwork() {
        return (B_2) categoryNetwork.getValue();
    }

    public static final B_2 getCategoryPhoto() {
        return (B_2) categoryPhoto.getValue();
    }

    public static final B_2 getCategoryTv() {
        return (B_2) categoryTv.getValue();
    }

    public static final B_2 getCategoryUsers() {
        return (B_2) categoryUsers.getValue();
    }

    public static final B_2 getCategoryVideo() {
        return (B_2) categoryVideo.getValue();
    }

    public static final B_2 getCategoryWaveLauncher() {
        return (B_2) categoryWaveLauncher.getValue();
    }

    public static final B_2 getChooseEmulator() {
        return (B_2) chooseEmulator.getValue();
    }

    public static final B_2 getChooseMusic() {
        return (B_2) chooseMusic.getValue();
    }

    public static final B_2 getChooseSound() {
        return (B_2) chooseSound.getValue();
    }

    public static final B_2 getClear() {
        return (B_2) clear.getValue();
    }

    public static final B_2 getClose() {
        return (B_2) close.getValue();
    }

    public static final B_2 getEvravioDefault09() {
        return (B_2) evravioDefault09.getValue();
    }

    public static final B_2 getEvravioDefault1() {
        return (B_2) evravioDefault1.getValue();
    }

    public static final B_2 getEvravioDefault3() {
        return (B_2) evravioDefault3.getValue();
    }

    public static final B_2 getCollectionDisplayFolder() {
        return (B_2) collectionDisplayFolder.getValue();
    }

    public static final B_2 getCollectionDisplayHide() {
        return (B_2) collectionDisplayHide.getValue();
    }

    public static final B_2 getCollections() {
        return (B_2) collections.getValue();
    }

    public static final B_2 getConfirm() {
        return (B_2) confirm.getValue();
    }

    public static final B_2 getContinueLabel() {
        return (B_2) continueLabel.getValue();
    }

    public static final B_2 getControllerButtonUnassigned() {
        return (B_2) controllerButtonUnassigned.getValue();
    }

    // Accessors of the generated Res that callers name (key and records as the accessors elsewhere give them).
    public static final kotlin.Lazy<J8.B_2> back = GeneratedStrings.lazyString("back", "ar", 15354L, 24L, "de", 14183L, 24L, "es", 14167L, 20L, "fr", 14531L, 20L, "it", 14231L, 24L, "ja", 15891L, 20L, "ko", 14459L, 20L, "nl", 13531L, 20L, "pl", 15399L, 20L, "pt", 14251L, 20L, "ru", 22472L, 28L, "tr", 13803L, 20L, "zh", 12563L, 20L, "", 12907L, 20L);
    public static J8.B_2 back() { return back.getValue(); }
    public static J8.B_2 categoryWaveLauncher() { return (J8.B_2) categoryWaveLauncher.getValue(); }
    public static J8.B_2 clear() { return (J8.B_2) clear.getValue(); }

    // Accessors of the generated Res that callers name; a new key's text stands in the default values file.
    public static final kotlin.Lazy<J8.B_2> backLabel = GeneratedStrings.lazyString("back_label", "", 138387L, 34L);
    public static final kotlin.Lazy<J8.B_2> confirmLabel = GeneratedStrings.lazyString("confirm_label", "", 138422L, 41L);
    public static final kotlin.Lazy<J8.B_2> selectLabel = GeneratedStrings.lazyString("select_label", "", 138464L, 36L);
    public static final kotlin.Lazy<J8.B_2> sidebar = GeneratedStrings.lazyString("sidebar", "", 138501L, 27L);
    public static J8.B_2 backLabel() { return backLabel.getValue(); }
    public static J8.B_2 confirmLabel() { return confirmLabel.getValue(); }
    public static J8.B_2 selectLabel() { return selectLabel.getValue(); }
}
