/*
 * Builds the launcher's settings menu trees as LauncherItem and AdvancedSettingsRow lists from a
 * SettingsState snapshot. The trees cover the accessories menu (controller profiles, on-screen
 * controller, keyboard sources, TV remote, others), display layout, category visibility,
 * collection display modes, screen and dual-screen options, and file-service entries. Each builder
 * reads the state it is given and returns a newly built list. Many row and action ids are a fixed
 * prefix such as "controller_profile:" or "move_keyboard_up:" followed by a profile or mode name.
 * textOption and optionItem are the shared row factories, and the label helpers turn enums into
 * display text. The static initializer fills the public stepped value tables that the nearest*
 * methods snap free values onto.
 */
package app.launcher2;

import android.support.v4.media.session.AddressFormatter;
import U5.c_2;
import canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import app.collections.MapUtils;
import app.exceptions.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import images.NumberImages;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import keyboard.KeyboardMode;
import app.language.AppResourceStringsKt;
import lazy.LazyValue;
import app.model.AdvancedSettingsRow;
import app.model.ArtTypeInfo;
import app.model.ConfirmButtonLayout;
import app.model.ControllerProfile;
import app.model.ControllerType;
import app.model.FileServicesConfig;
import app.model.ItemType;
import app.model.LauncherBottomAction;
import app.model.LauncherItem;
import app.model.LauncherTopAction;
import app.model.OptionType;
import app.model.ProfileManager;
import app.model.UiScalePreset;
import app.preferences.ThemeMode;
import input.ClockHolder;
import app.preferences.CollectionDisplayMode;
import app.preferences.CoverLayoutDirection;
import app.preferences.GlobalScreenLaunch;
import app.preferences.ScreenPosition;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import strings.AccessoryStrings;
import app.resources.CommonStrings;
import app.resources.ListGroups;
import app.resources.LocaleKeys;
import app.resources.LocaleStrings;
import app.resources.LocalizedStrings;
import app.resources.LocalizedStrings3;
import app.resources.StringTable;
import app.resources.UiStrings;
import kotlin.text.StringsKt;
import app.ui.util.TextResource;

/**
 * Stateless holder of static builders and lookup tables; nothing here is instantiated and every
 * method reads only its arguments, the static tables and resource strings.
 */
public abstract class SettingsMenuBuilder {
    /**
     * Whole percentages 10, 15, ..., 100 (19 values) stored as floats; nearestSizePercent snaps
     * onto this list.
     */
    public static final ArrayList<Float> sizePercents;
    /**
     * Horizontal offsets -200 to 200 in steps of 5 (81 values); nearestOffsetX searches this list
     * in order.
     */
    public static final ArrayList<Float> offsetsX;
    /**
     * Vertical offsets -150 to 150 in steps of 5 (61 values); nearestOffsetY searches this list in
     * order.
     */
    public static final ArrayList<Float> offsetsY;
    /**
     * Factors 0.50 to 1.50 in steps of 0.05 (21 values), each computed as an integer divided by
     * 100, so they carry ordinary float rounding.
     */
    public static final ArrayList<Float> scaleFactors;
    /**
     * Eleven values 0.0, 0.1, ..., 1.0, each computed as an integer divided by 10.
     */
    public static final ArrayList<Float> opacitySteps;
    /**
     * Holds the same eleven values as opacitySteps but is a separate list object, so changing one
     * list does not change the other.
     */
    public static final ArrayList<Float> alphaSteps;
    /**
     * Spacing values -50 to 150 in steps of 5 (41 values); nearestSpacing snaps onto this list.
     */
    public static final ArrayList<Float> spacingValues;
    /**
     * Thirteen labels: "Automatic" followed by the twelve month names in calendar order, so a
     * month's number equals its index here.
     */
    public static final List<String> monthNames;
    /**
     * monthNames with "Special" appended, 14 entries; the first 13 line up index for index with
     * monthNames.
     */
    public static final ArrayList<String> monthNamesWithSpecial;
    /**
     * The ten system categories whose visibility can be toggled; buildCategories sorts a copy of
     * this list and leaves the order here untouched.
     */
    public static final List<CategoryVisibility> systemCategories;
    /**
     * Thirteen duration labels for 0.4 s to 1.6 s in 0.1 s steps, formatted with one decimal
     * place.
     */
    public static final ArrayList<String> durationLabels;

    /**
     * Returns the four accessory folders: controllers, keyboards, TV remote and others, in that
     * order. The controllers folder holds one row per controller profile plus the on-screen
     * controller row. The keyboards folder lists every KeyboardMode once, in the saved priority
     * order. Rows carry their own move-up and move-down actions, whose ids end with the profile or
     * mode name.
     */
    public static final List buildControllerProfiles(SettingsState s) {
        boolean ctrlOn = s.onScreenControllerEnabled;
        EmptyList noItems = EmptyList.INSTANCE;
        Map profiles = s.controllerProfiles;
        List order = s.controllerProfileOrder;
        // Rows are created for each name in selected. Each row's number images and move actions
        // come from that name's index in ordered, which also places the on-screen controller entry
        // and drives the final sort of the controllers folder.
        ArrayList ordered = ClockHolder.primaryOrder(order, profiles);
        ArrayList selected = ClockHolder.secondaryOrder(order, profiles);
        ArrayList profileItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(selected, 10));
        int size = selected.size();
        int position = 0;
        while (position < size) {
            Object element = selected.get(position);
            position++;
            String profileName = (String) element;
            // A name missing from ordered gets index -1. It then gets no move-up action, and
            // numberImagePaths is called with 0.
            int index = ordered.indexOf(profileName);
            ControllerProfile profile = (ControllerProfile) MapUtils.getOrNull(profileName, profiles);
            // The row id is the prefix followed by the raw profile name, so the name can be read
            // back from the text after the colon; every action id built below for this profile
            // ends with the same name.
            String id = CanvasStateKt.prefixed("controller_profile:", profileName);
            ItemType itemType = ItemType.FOLDER;
            ArtTypeInfo artTypeInfo = ArtTypeInfo.SETTINGS_DEFAULT;
            // Positions shown to the user are 1-based: index 0 in ordered gets number images for
            // 1.
            ArrayList numberItems = NumberImages.numberImagePaths(index + 1);
            boolean profileEnabled = profile.enabled;
            boolean enabled = profile.enabled;
            // A row is drawn at full alpha and not dimmed only when the profile is enabled and
            // ProfileManager knows its name. Otherwise alpha is 0.35 and dimmed is true. For
            // example, an enabled profile whose name ProfileManager does not know is still drawn
            // at 0.35.
            float alpha;
            if (profileEnabled) {
                ControllerProfile defaultProfile = ProfileManager.navigationProfile;
                if (ProfileManager.isKnownName(profileName)) {
                    alpha = 1.0F;
                } else {
                    alpha = 0.35F;
                }
            } else {
                alpha = 0.35F;
            }
            boolean dimmed;
            if (enabled) {
                ControllerProfile defaultProfile = ProfileManager.navigationProfile;
                if (ProfileManager.isKnownName(profileName)) {
                    dimmed = false;
                } else {
                    dimmed = true;
                }
            } else {
                dimmed = true;
            }
            c_2 actionsBuilder = AppUtils.newListBuilder();
            // First action toggles the profile. Its label reads Disable while the profile is
            // enabled and Enable otherwise, and its id is "toggle_controller_profile:" followed by
            // the name.
            actionsBuilder.add(new LauncherTopAction(AppResourceStringsKt.appText(enabled ? (TextResource) LocaleKeys.disable.getValue() : (TextResource) UiStrings.enable.getValue()), CanvasStateKt.prefixed("toggle_controller_profile:", profileName), noItems));
            // Move actions depend on the position in ordered. With three entries, index 0 gets
            // only Move down, index 2 only Move up, and index 1 both. A single entry gets neither.
            if (index > 0) {
                actionsBuilder.add(new LauncherTopAction(AppResourceStringsKt.appText(CommonStrings.getMoveUp()), CanvasStateKt.prefixed("move_profile_up:", profileName), noItems));
            }
            if (index < AppUtils.lastIndex(ordered)) {
                actionsBuilder.add(new LauncherTopAction(AppResourceStringsKt.appText(CommonStrings.getMoveDown()), CanvasStateKt.prefixed("move_profile_down:", profileName), noItems));
            }
            c_2 profileActions = AppUtils.buildImmutableList(actionsBuilder);
            String typeId = CanvasStateKt.prefixed("controller_profile_type:", profileName);
            String appText = AppResourceStringsKt.appText((TextResource) LocalizedStrings.controllerButtonAppearance.getValue());
            String appText2 = AppResourceStringsKt.appText((TextResource) LocalizedStrings.controllerButtonAppearanceDesc.getValue());
            // The current value is this profile's controller type label, and the choices are the
            // labels of every ControllerType entry in declaration order, both made by typeLabel.
            // The value therefore matches one of the choices exactly.
            String typeLabel = typeLabel(profile.controllerType);
            EnumEntries typeEntries = ControllerType.entries;
            ArrayList profileOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeEntries, 10));
            Iterator it = typeEntries.iterator();
            while (it.hasNext()) {
                profileOptions.add(typeLabel((ControllerType) it.next()));
            }
            ArtTypeInfo noneArt = ArtTypeInfo.NONE;
            // Flags 160 (0x80 | 0x20) set the 0x80 bit, so textOption replaces the null actions
            // argument with an empty list. textOption does not read the 0x20 bit.
            LauncherItem typeItem = textOption(
                    typeId, appText, appText2, typeLabel, profileOptions, null, 160
            );

            String controlsId = CanvasStateKt.prefixed("controller_profile_controls:", profileName);
            String appText3 = AppResourceStringsKt.appText((TextResource) LocalizedStrings.controllerControls.getValue());
            String appText4 = AppResourceStringsKt.appText((TextResource) LocalizedStrings.controllerControlsDesc.getValue());
            String controlsLabel = controlsLabel(profile.controls);
            // Profiles offer every ConfirmButtonLayout, including the custom layout, unlike the
            // on-screen controller below, which offers only two layouts.
            EnumEntries controlsEntries = ConfirmButtonLayout.entries;
            ArrayList profileOptions2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(controlsEntries, 10));
            Iterator it2 = controlsEntries.iterator();
            while (it2.hasNext()) {
                profileOptions2.add(controlsLabel((ConfirmButtonLayout) it2.next()));
            }
            // A profile folder has four children in this order: button appearance, controls
            // layout, calibrate, and mapping. listOfNonEmpty below keeps that order.
            LauncherItem[] profileChildren = new LauncherItem[4];
            profileChildren[0] = typeItem;
            ArtTypeInfo childArt = ArtTypeInfo.SETTINGS_DEFAULT;
            profileChildren[1] = textOption(
                    controlsId, appText3, appText4, controlsLabel, profileOptions2, null, 160
            );
            String calibrateId = CanvasStateKt.prefixed("controller_profile_calibrate:", profileName);
            lazyinit.LazyValue calibrateLabel = LocaleKeys.controllerProfileCalibrate$delegate;
            String calibrateText = AppResourceStringsKt.appText((TextResource) calibrateLabel.getValue());
            String calibrateDesc = AppResourceStringsKt.appText((TextResource) LocaleKeys.controllerProfileCalibrateDesc$delegate.getValue());
            ItemType actionType = ItemType.ACTION;
            // Calibrate is an ACTION row whose only option is its own label text.
            List calibrateOptions = AppUtils.singletonListOf(AppResourceStringsKt.appText((TextResource) calibrateLabel.getValue()));
            profileChildren[2] = new LauncherItem(calibrateId, calibrateText, calibrateDesc, null, actionType, childArt, null, calibrateOptions, null, 0.0F, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0,
                    false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null,
                    -344, -1, 511);
            // The mapping entry opens the profile's controller-mapping page (its advanced settings page).
            profileChildren[3] = new LauncherItem(CanvasStateKt.prefixed("controller_profile_mapping:", profileName), AppResourceStringsKt.appText((TextResource) LocalizedStrings.controllerAdvancedMapping.getValue()), AppResourceStringsKt.appText((TextResource) LocalizedStrings.controllerAdvancedMappingDesc.getValue()), null, actionType, childArt, null, null, null, 0.0F, 0, null, null, 0.0F, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0,
                    false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null,
                    -344, -1, 511);
            List typeAndControls = AppUtils.listOfNonEmpty(profileChildren);
            // The profile's folder row uses the profile name as both its display name and its
            // value. It carries the toggle and move actions built above, the position number
            // images, and the alpha and dimmed flags computed for this profile.
            profileItems.add(new LauncherItem(id, profileName, null, profileName, itemType, artTypeInfo, typeAndControls, null, null, 0.0F, 0, null, null, 0.0F, profileActions, null,
                    null, null, null, null, null, null, null, null, null, numberItems, null, null, null, null, 0, 0, false,
                    null, null, null, null, null, null, null, null, null, null, null, alpha, dimmed, null, null, -268566748, -1,
                    499));
        }
        String appText5 = AppResourceStringsKt.appText(CommonStrings.getControllerLabel());
        String appText6 = AppResourceStringsKt.appText((TextResource) CommonStrings.controllerProfileDesc.getValue());
        ItemType itemType2 = ItemType.FOLDER;
        String appText7 = AppResourceStringsKt.appText(CommonStrings.getControllerLabel());
        ArtTypeInfo artTypeInfo2 = ArtTypeInfo.SETTINGS_DEFAULT;
        // The on-screen controller is placed in ordered under the reserved key
        // "__on_screen_controller__", so it is numbered and moved like a profile. The key is
        // looked up twice, once here for number images and once for the move actions.
        ArrayList onScreenNumberItems = NumberImages.numberImagePaths(ordered.indexOf("__on_screen_controller__") + 1);
        c_2 osActions = AppUtils.newListBuilder();
        int osIdx = ordered.indexOf("__on_screen_controller__");
        if (osIdx > 0) {
            osActions.add(new LauncherTopAction(AppResourceStringsKt.appText(CommonStrings.getMoveUp()), "move_profile_up:__on_screen_controller__", noItems));
        }
        if (osIdx < AppUtils.lastIndex(ordered)) {
            osActions.add(new LauncherTopAction(AppResourceStringsKt.appText(CommonStrings.getMoveDown()), "move_profile_down:__on_screen_controller__", noItems));
        }
        c_2 osImmutableActions = AppUtils.buildImmutableList(osActions);
        // With the on-screen controller off, its folder row is drawn at alpha 0.35 and marked with
        // the same flag that dimmed profile rows use; with it on, alpha is 1.0 and the flag is
        // false.
        float ctrlAlpha = ctrlOn ? 1.0F : 0.35F;
        boolean ctrlProtected = !ctrlOn;
        // Toggle row for the on-screen controller. onOffOptions lists On before Off, and
        // onOffLabel picks the matching text from the current boolean.
        LauncherItem osToggle = textOption(
                "display_on_screen_controller_enabled",
                AppResourceStringsKt.appText(CommonStrings.getControllerLabel()),
                AppResourceStringsKt.appText((TextResource) CommonStrings.onScreenEnabledDesc.getValue()),
                onOffLabel(ctrlOn),
                onOffOptions(), null, 160
        );

        // On-screen controller type
        String appText8 = AppResourceStringsKt.appText((TextResource) LocalizedStrings.controllerButtonAppearance.getValue());
        String appText9 = AppResourceStringsKt.appText((TextResource) LocalizedStrings.controllerButtonAppearanceDesc.getValue());
        String typeLabel2 = typeLabel(s.onScreenControllerType);
        EnumEntries typeEntries2 = ControllerType.entries;
        ArrayList profileOptions3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeEntries2, 10));
        Iterator it3 = typeEntries2.iterator();
        while (it3.hasNext()) {
            profileOptions3.add(typeLabel((ControllerType) it3.next()));
        }
        ArtTypeInfo noneArt2 = ArtTypeInfo.NONE;
        LauncherItem onScreenType = textOption(
                "onscreen_controller_type", appText8, appText9, typeLabel2, profileOptions3, null, 160
        );

        // On-screen controller controls
        String appText10 = AppResourceStringsKt.appText((TextResource) LocalizedStrings.controllerControls.getValue());
        String appText11 = AppResourceStringsKt.appText((TextResource) LocalizedStrings.controllerControlsDesc.getValue());
        String controlsLabel2 = controlsLabel(s.onScreenControllerControls);
        // Only BOTTOM_CONFIRM and RIGHT_CONFIRM are offered here, in that order. A stored custom
        // layout still shows its label as the current value, even though it is not among the
        // choices.
        Iterable controlItems = (Iterable) AppUtils.listOfNonEmpty(new ConfirmButtonLayout[]{ConfirmButtonLayout.BOTTOM_CONFIRM, ConfirmButtonLayout.RIGHT_CONFIRM});
        ArrayList profileOptions4 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(controlItems, 10));
        for (ConfirmButtonLayout layout : (Iterable<ConfirmButtonLayout>) controlItems) {
            profileOptions4.add(controlsLabel(layout));
        }
        ArtTypeInfo noneArt3 = ArtTypeInfo.NONE;
        LauncherItem onScreenControls = textOption(
                "onscreen_controller_controls", appText10, appText11, controlsLabel2, profileOptions4, null, 160
        );

        // On-screen controller screen position
        String appText12 = AppResourceStringsKt.appText((TextResource) CommonStrings.screenLabel.getValue());
        String appText13 = AppResourceStringsKt.appText((TextResource) CommonStrings.screenDesc.getValue());
        ScreenPosition screenPosition = s.onScreenControllerScreen;
        String str2;
        // BOTTOM_SCREEN shows the bottom-screen text; any other ScreenPosition shows the
        // top-screen text. The choices list top before bottom.
        switch (screenPosition) {
            case BOTTOM_SCREEN:
                str2 = AppResourceStringsKt.appText(StringTable.getBottomScreen());
                break;
            default:
                str2 = AppResourceStringsKt.appText(LocalizedStrings.getTopScreen());
                break;
        }
        LauncherItem onScreenScreen = textOption(
                "display_on_screen_controller_screen",
                appText12,
                appText13,
                str2,
                AppUtils.listOfNonEmpty(new String[]{AppResourceStringsKt.appText(LocalizedStrings.getTopScreen()), AppResourceStringsKt.appText(StringTable.getBottomScreen())}), null, 160
        );

        // On-screen controller opacity
        String appText14 = AppResourceStringsKt.appText((TextResource) LocalizedStrings.touchControllerOpacity.getValue());
        String appText15 = AppResourceStringsKt.appText((TextResource) LocalizedStrings.touchControllerOpacityDesc.getValue());
        // The stored opacity is clamped to 0.1..1.0, scaled to a percentage and truncated toward
        // zero before the % sign is added. For example, 0.555 becomes 55 and is shown as "55%",
        // and 0.05 is clamped to 0.1 and shown as "10%".
        String onScreenOpacityValue = CanvasStateKt.withSuffix((int) (RangesKt.coerceIn(s.onScreenControllerOpacity, 0.1F, 1.0F) * 100), "%");
        // Choices are "10%" through "100%" in steps of 10, ten labels. A stored value between
        // steps, such as 55%, appears as the current value but is not among the choices.
        IntProgression opacityItems = RangesKt.step(new IntRange(10, 100), 10);
        ArrayList profileOpacityItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(opacityItems, 10));
        Iterator iterator3 = opacityItems.iterator();
        while (iterator3.hasNext()) {
            profileOpacityItems.add(((IntIterator) iterator3).nextInt() + "%");
        }
        ArtTypeInfo artTypeInfo3 = ArtTypeInfo.SETTINGS_DEFAULT;
        // The on-screen controller folder's five children are enable toggle, appearance, controls,
        // screen and opacity, in that order.
        List osOptionsList = AppUtils.listOfNonEmpty(
                new LauncherItem[]{
                        osToggle, onScreenType, onScreenControls, onScreenScreen,
                        textOption("display_on_screen_controller_opacity", appText14, appText15, onScreenOpacityValue, profileOpacityItems, null, 160)
                }
        );
        // Folder row for the on-screen controller, with fixed id "controller_profile_onscreen". It
        // carries the number images and move actions computed from its key's index in ordered.
        LauncherItem onScreenProfileItem = new LauncherItem("controller_profile_onscreen", appText5, appText6, appText7, itemType2, artTypeInfo2, osOptionsList, null, null, 0.0F, 0,
                null, null, 0.0F, osImmutableActions, null, null, null, null, null, null, null, null, null, null, onScreenNumberItems, null, null,
                null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, ctrlAlpha, ctrlProtected, null,
                null, -268566752, -1, 499);

        // On-screen keyboard
        String appText16 = AppResourceStringsKt.appText(CommonStrings.getKeyboardLabel());
        String appText16b = AppResourceStringsKt.appText((TextResource) CommonStrings.keyboardDesc.getValue());
        ItemType itemType3 = ItemType.FOLDER;
        String appText17 = AppResourceStringsKt.appText(CommonStrings.getKeyboardLabel());
        String appText17b = AppResourceStringsKt.appText((TextResource) LocalizedStrings3.inAppKeyboardScreen.getValue());
        String appText17c = AppResourceStringsKt.appText((TextResource) LocalizedStrings3.inAppKeyboardScreenDesc.getValue());
        ScreenPosition inAppScreen = s.inAppKeyboardScreen;
        String str3;
        // Same mapping as the controller screen above: BOTTOM_SCREEN shows bottom-screen text, and
        // every other value shows top-screen text.
        switch (inAppScreen) {
            case BOTTOM_SCREEN:
                str3 = AppResourceStringsKt.appText(StringTable.getBottomScreen());
                break;
            default:
                str3 = AppResourceStringsKt.appText(LocalizedStrings.getTopScreen());
                break;
        }
        // The keyboard's screen, then its test (ShellActionHandler's keyboard_test: a field typed with the keyboard).
        List keyboardOptions = AppUtils.listOfNonEmpty(new LauncherItem[]{
                textOption(
                        "display_in_app_keyboard_screen",
                        appText17b,
                        appText17c,
                        str3,
                        AppUtils.listOfNonEmpty(new String[]{AppResourceStringsKt.appText(LocalizedStrings.getTopScreen()), AppResourceStringsKt.appText(StringTable.getBottomScreen())}), null, 160
                ),
                new LauncherItem("keyboard_test", AppResourceStringsKt.appText(app.resources.SettingsStrings.keyboardTest.getValue()), "", null, ItemType.ACTION, artTypeInfo3, null,
                        null, null, 0.0F, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null,
                        null, null, null, null, null, null, null, null, 0.0F, false, null, null, -88, -1,
                        511)
        });
        LauncherItem onScreenKeyboardItem = new LauncherItem("on_screen_keyboard", appText16, appText16b, appText17, itemType3, artTypeInfo3, keyboardOptions, null, null, 0.0F, 0, null,
                null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, null,
                null, -224, -1, 511);

        // Keyboard sources in priority order, every mode listed once
        List keyboardModes = CollectionsKt.distinct(CollectionsKt.plus((Collection) s.keyboardPriorityOrder, KeyboardMode.entries));
        ArrayList priorityList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(keyboardModes, 10));
        int priorityIdx = 0;
        for (Object obj2 : (Iterable) keyboardModes) {
            int nextIdx = priorityIdx + 1;
            // The index only turns negative if the counter wraps past Integer.MAX_VALUE; the check
            // then throws instead of numbering rows with negative positions.
            if (priorityIdx < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            KeyboardMode mode = (KeyboardMode) obj2;
            LauncherItem keyboardBaseItem;
            // ON_SCREEN reuses the on-screen keyboard folder built above, with its screen setting
            // and test entry. Every other mode gets a folder with id "keyboard_source:" followed
            // by the enum name.
            switch (mode) {
                case ON_SCREEN:
                    keyboardBaseItem = onScreenKeyboardItem;
                    break;
                default: {
                    String id2 = CanvasStateKt.prefixed("keyboard_source:", mode.name());
                    // PHYSICAL gets the physical-keyboard label; any other mode that reaches this
                    // branch gets the system-keyboard label.
                    String appText18 = AppResourceStringsKt.appText(mode == KeyboardMode.PHYSICAL ? (TextResource) AccessoryStrings.physicalKeyboard.getValue()
                            : (TextResource) AccessoryStrings.systemKeyboard.getValue());
                    String appText19 = AppResourceStringsKt.appText(AccessoryStrings.getKeyboardPriorityDesc());
                    ItemType itemType4 = ItemType.FOLDER;
                    ArtTypeInfo artTypeInfo4 = ArtTypeInfo.SETTINGS_DEFAULT;
                    List sourceChildren;
                    // Only the system keyboard source gets the enable-Wave-keyboard (the system's input method
                    // settings) and select-default-keyboard actions. The other sources are empty folders.
                    if (mode == KeyboardMode.SYSTEM) {
                        String appText20 = AppResourceStringsKt.appText((TextResource) UiStrings.selectDefaultKeyboard.getValue());
                        String appText21 = AppResourceStringsKt.appText((TextResource) UiStrings.selectDefaultKeyboardAvailableDesc.getValue());
                        ItemType itemType5 = ItemType.ACTION;
                        sourceChildren = AppUtils.listOfNonEmpty(new LauncherItem[]{new LauncherItem("enable_wave_keyboard", AppResourceStringsKt.appText(UiStrings.enableWaveKeyboard.getValue()),
                                AppResourceStringsKt.appText(UiStrings.enableWaveKeyboardAvailableDesc.getValue()), null, itemType5, artTypeInfo4, null,
                                null, null, 0.0F, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null,
                                null, null, null, null, null, null, null, null, 0.0F, false, null, null, -88, -1,
                                511), new LauncherItem("select_default_keyboard", appText20, appText21, null, itemType5, artTypeInfo4, null,
                                null, null, 0.0F, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null,
                                null, null, null, null, null, null, null, null, 0.0F, false, null, null, -88, -1,
                                511)});
                    } else {
                        sourceChildren = noItems;
                    }
                    keyboardBaseItem = new LauncherItem(id2, appText18, appText19, null, itemType4, artTypeInfo4, sourceChildren, null, null, 0.0F, 0, null, null,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0, 0, false, null, null, null, null, null, null, null, null, null,
                            null, null, 0.0F, false, null, null, -216, -1, 511);
                    break;
                }
            }
            // nextIdx is the 1-based position, so the first mode in priority order shows number
            // images for 1.
            ArrayList priorityNumberItems = NumberImages.numberImagePaths(nextIdx);
            String appText22 = AppResourceStringsKt.appText(AccessoryStrings.getKeyboardPriorityDesc());
            c_2 priorityActionsBuilder = AppUtils.newListBuilder();
            // Same move rule as the profiles: no Move up for the first mode and no Move down for
            // the last, judged against the full deduplicated list.
            if (priorityIdx > 0) {
                priorityActionsBuilder.add(new LauncherTopAction(AppResourceStringsKt.appText(CommonStrings.getMoveUp()), CanvasStateKt.prefixed("move_keyboard_up:", mode.name()), noItems));
            }
            if (priorityIdx < AppUtils.lastIndex(keyboardModes)) {
                priorityActionsBuilder.add(new LauncherTopAction(AppResourceStringsKt.appText(CommonStrings.getMoveDown()), CanvasStateKt.prefixed("move_keyboard_down:", mode.name()), noItems));
            }
            // The base row is copied with the priority description, the move actions for this
            // position and the position number images, so the on-screen keyboard folder keeps its
            // own children inside the priority list.
            priorityList.add(LauncherItem.copy(keyboardBaseItem, null, null, appText22, null, null, null, null, AppUtils.buildImmutableList(priorityActionsBuilder), null, null, priorityNumberItems, null,
                    null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -268566533, -1, 511));
            priorityIdx = nextIdx;
        }
        // Controllers folder combining the profiles and the on-screen controller
        String appText23 = AppResourceStringsKt.appText((TextResource) AccessoryStrings.controllers.getValue());
        ItemType itemType6 = ItemType.FOLDER;
        ArtTypeInfo artTypeInfo5 = ArtTypeInfo.SETTINGS_DEFAULT;
        // The on-screen controller row is appended after the profile rows, and then all of them
        // are sorted with a SettingsMenuOrder built from ordered.
        List inputItems = CollectionsKt.sortedWith(CollectionsKt.plus(profileItems, onScreenProfileItem), new SettingsMenuOrder(14, ordered));
        LauncherItem controllersFolder = new LauncherItem("accessories_controllers", appText23, null, null, itemType6, artTypeInfo5, inputItems, null, null, 0.0F, 0,
                null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false,
                null, null, -212, -1, 511);

        String appText24 = AppResourceStringsKt.appText((TextResource) AccessoryStrings.keyboards.getValue());
        String appText25 = AppResourceStringsKt.appText(AccessoryStrings.getKeyboardPriorityDesc());
        LauncherItem keyboardsContainer = new LauncherItem("accessories_keyboard", appText24, appText25, null, itemType6, artTypeInfo5, priorityList, null, null, 0.0F, 0,
                null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false,
                null, null, -216, -1, 511);

        String appText26 = AppResourceStringsKt.appText((TextResource) AccessoryStrings.tvRemote.getValue());
        LauncherItem tvRemoteItem = new LauncherItem("accessories_tv_remote", appText26, null, null, itemType6, artTypeInfo5, noItems, null, null, 0.0F, 0, null,
                null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, null,
                null, -212, -1, 511);
        // The TV remote and others folders are built with no children.
        LauncherItem[] accessories = new LauncherItem[4];
        accessories[0] = controllersFolder;
        accessories[1] = keyboardsContainer;
        String appText27 = AppResourceStringsKt.appText((TextResource) AccessoryStrings.others.getValue());
        LauncherItem othersItem = new LauncherItem("accessories_others", appText27, null, null, itemType6, artTypeInfo5, noItems, null, null, 0.0F, 0, null,
                null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, null,
                null, -212, -1, 511);
        accessories[2] = tvRemoteItem;
        accessories[3] = othersItem;
        // The array is filled in the order controllers, keyboards, TV remote, others, and that is
        // the order the accessories menu shows.
        return AppUtils.listOfNonEmpty(accessories);
    }

    /**
     * Returns four rows in order: UI scale option, cover layout direction option, and the
     * collections and categories action rows that open those sub-pages. Both list arguments must
     * be non-null or the checks throw before anything is built.
     */
    public static final c_2 buildDisplayLayoutOptions(SettingsState s, List activeCollections, List activePlatforms) {
        Intrinsics.checkParameterIsNotNull(activeCollections, "activeCollections");
        Intrinsics.checkParameterIsNotNull(activePlatforms, "activePlatforms");
        c_2 builder = AppUtils.newListBuilder();
        String appText4 = AppResourceStringsKt.appText((TextResource) CommonStrings.uiScaleLabel.getValue());
        String appText5 = AppResourceStringsKt.appText((TextResource) LocalizedStrings.uiScaleDesc.getValue());
        // The current value is the preset's own label, and the choices are the labels of every
        // UiScalePreset in declaration order, so they match exactly. Flags 224 (0x80 | 0x40 |
        // 0x20) make textOption use an empty actions list.
        String label = s.uiScalePreset.label;
        EnumEntries entries = UiScalePreset.entries;
        ArrayList presets = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            presets.add(((UiScalePreset) it.next()).label);
        }
        builder.add(textOption("display_ui_scale", appText4, appText5, label, presets, null, 224));
        String appText6 = AppResourceStringsKt.appText((TextResource) LocaleKeys.coverLayoutDirection.getValue());
        String appText7 = AppResourceStringsKt.appText((TextResource) LocaleKeys.coverLayoutDesc.getValue());
        CoverLayoutDirection coverLayoutDirection = s.coverLayoutDirection;
        String appText2;
        // LEFT shows the left text; any other CoverLayoutDirection shows the right text. The
        // choices list left before right.
        switch (coverLayoutDirection) {
            case LEFT:
                appText2 = AppResourceStringsKt.appText(LocaleStrings.getLeft());
                break;
            default:
                appText2 = AppResourceStringsKt.appText(ListGroups.getRight());
                break;
        }
        builder.add(textOption("display_cover_layout", appText6, appText7, appText2, AppUtils.listOfNonEmpty(new String[]{AppResourceStringsKt.appText(LocaleStrings.getLeft()), AppResourceStringsKt.appText(ListGroups.getRight())}), null, 224));
        ItemType actionType;
        ArtTypeInfo artTypeInfo;
        // The two actions share one ItemType and art, taken by the assignments inside this first
        // constructor call and reused by the second.
        builder.add(new LauncherItem("display_layout_collections", AppResourceStringsKt.appText(LocalizedStrings.getCollections()), AppResourceStringsKt.appText((TextResource) LocalizedStrings.collectionsDesc.getValue()), null,
                actionType = ItemType.ACTION, artTypeInfo = ArtTypeInfo.SETTINGS_DEFAULT, null, null, null, 0.0F, 0, null, null, 0.0F, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false,
                null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null, -88, -1, 511));
        builder.add(new LauncherItem("display_layout_categories", AppResourceStringsKt.appText(StringTable.getCategories()), AppResourceStringsKt.appText((TextResource) StringTable.categoriesDesc.getValue()), null,
                actionType, artTypeInfo, null, null, null, 0.0F, 0, null, null, 0.0F, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, null, null, null,
                null, null, null, null, 0.0F, false, null, null, -88, -1, 511));
        return AppUtils.buildImmutableList(builder);
    }

    /**
     * Builds one visibility option per system category, sorted by SettingsMenuOrder(16). A
     * category whose categoryId is in hiddenCategoryIds shows Hidden; all others show Shown. With
     * an empty set, every row shows Shown.
     */
    public static final ArrayList buildCategories(Set hiddenCategoryIds) {
        Intrinsics.checkParameterIsNotNull(hiddenCategoryIds, "hiddenCategoryIds");
        List sortedCategories = CollectionsKt.sortedWith((Iterable) systemCategories, new SettingsMenuOrder(16, null));
        ArrayList categoryOptions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedCategories, 10));
        for (CategoryVisibility categoryVisibility : (Iterable<CategoryVisibility>) sortedCategories) {
            // The choices are Shown then Hidden. Flags 192 (0x80 | 0x40) make optionItem drop the
            // icon path (null here anyway) but keep categoryVisibility.icon as art, because 0x20
            // is not set.
            categoryOptions.add(optionItem(
                    categoryVisibility.itemId,
                    AppResourceStringsKt.appText(categoryVisibility.labelRes),
                    AppResourceStringsKt.appText(hiddenCategoryIds.contains(categoryVisibility.categoryId) ? LocalizedStrings3.getHidden() : UiStrings.getShown()),
                    AppUtils.listOfNonEmpty(new String[]{AppResourceStringsKt.appText(UiStrings.getShown()), AppResourceStringsKt.appText(LocalizedStrings3.getHidden())}),
                    AppResourceStringsKt.appText((TextResource) LocalizedStrings.categoryVisibilityDesc.getValue()), categoryVisibility.icon, null, 192
            ));
        }
        // The row id is the category's itemId, such as "system_category_users", while the hidden
        // set is checked against categoryId. These are separate fields of CategoryVisibility.
        return categoryOptions;
    }

    /**
     * Returns the four built-in collections (favorites, last played, trophy, collections folder),
     * and then, if any user collections exist, a divider and one row per user collection. For
     * example, two user collections give 4 + 1 + 2 = 7 rows. Each row's value is the label for its
     * saved CollectionDisplayMode, or a per-entry default when nothing is saved.
     */
    public static final List buildCollectionEntries(SettingsState s, List activeCollections) {
        Intrinsics.checkParameterIsNotNull(activeCollections, "activeCollections");
        // Built-in rows offer folder, category and hide, in that order; user collections use the
        // separate customModeOptions list below.
        List modeOptions = AppUtils.listOfNonEmpty(new String[]{AppResourceStringsKt.appText(LocalizedStrings.getCollectionDisplayFolder()), AppResourceStringsKt.appText((TextResource) LocalizedStrings.collectionDisplayCategory.getValue()), AppResourceStringsKt.appText(LocalizedStrings.getCollectionDisplayHide())});
        String favoritesLabel = AppResourceStringsKt.appText(UiStrings.getFavorites());
        Map displayModes = s.collectionDisplayModes;
        CollectionDisplayMode favoritesMode = (CollectionDisplayMode) displayModes.get("favorites");
        String app5;
        // With no saved mode, favorites shows the folder label. Last played and the collections
        // folder default to hide, and trophy defaults to folder.
        if (favoritesMode == null || (app5 = collectionTypeLabel(favoritesMode)) == null) {
            app5 = AppResourceStringsKt.appText(LocalizedStrings.getCollectionDisplayFolder());
        }
        String favoritesDesc = AppResourceStringsKt.appText((TextResource) LocalizedStrings.collectionFavoritesDesc.getValue());
        ArtTypeInfo folderArt = ArtTypeInfo.DEFAULT_FOLDER;
        // Flags 128 set only 0x80, so optionItem keeps both the art type and the icon path given
        // here.
        AdvancedSettingsRow favoritesItem = optionItem("favorites", favoritesLabel, app5, modeOptions, favoritesDesc, folderArt, "collections/favorite.png", 128);
        String lastPlayedLabel = AppResourceStringsKt.appText(LocalizedStrings3.getLastPlayed());
        CollectionDisplayMode lastPlayedMode = (CollectionDisplayMode) displayModes.get("lastplayed");
        String app4;
        if (lastPlayedMode == null || (app4 = collectionTypeLabel(lastPlayedMode)) == null) {
            app4 = AppResourceStringsKt.appText(LocalizedStrings.getCollectionDisplayHide());
        }
        AdvancedSettingsRow lastPlayedItem = optionItem("lastplayed", lastPlayedLabel, app4, modeOptions, AppResourceStringsKt.appText((TextResource) LocalizedStrings.collectionLastplayedDesc.getValue()), folderArt,
                "collections/lastplayed.png", 128);
        String trophyLabel = AppResourceStringsKt.appText(LocalizedStrings.getTrophyCollection());
        CollectionDisplayMode trophyMode = (CollectionDisplayMode) displayModes.get("trophy_collection");
        String app3;
        if (trophyMode == null || (app3 = collectionTypeLabel(trophyMode)) == null) {
            app3 = AppResourceStringsKt.appText(LocalizedStrings.getCollectionDisplayFolder());
        }
        AdvancedSettingsRow trophyItem = optionItem("trophy_collection", trophyLabel, app3, modeOptions, AppResourceStringsKt.appText((TextResource) LocalizedStrings.collectionTrophyDesc.getValue()),
                ArtTypeInfo.TROPHY_COLLECTION, "launcher_icons/game_trophycollection.png", 128);
        String collectionsLabel = AppResourceStringsKt.appText(LocalizedStrings.getCollections());
        CollectionDisplayMode collectionsMode = (CollectionDisplayMode) displayModes.get("collections_folder");
        String app2;
        if (collectionsMode == null || (app2 = collectionTypeLabel(collectionsMode)) == null) {
            app2 = AppResourceStringsKt.appText(LocalizedStrings.getCollectionDisplayHide());
        }
        List fixedItems = AppUtils.listOfNonEmpty(new AdvancedSettingsRow[]{favoritesItem, lastPlayedItem, trophyItem,
                optionItem("collections_folder", collectionsLabel, app2, modeOptions, AppResourceStringsKt.appText((TextResource) LocalizedStrings.collectionFolderDesc.getValue()), folderArt,
                "collections/default.png", 128)});
        List customModeOptions = AppUtils.listOfNonEmpty(new String[]{AppResourceStringsKt.appText((TextResource) LocalizedStrings.collectionDisplayInGameFolder.getValue()), AppResourceStringsKt.appText((TextResource) LocalizedStrings.collectionDisplayAsCategory.getValue()),
                AppResourceStringsKt.appText(LocalizedStrings.getCollectionDisplayHide())});
        // User collections are sorted with SettingsMenuOrder(17) before rows are built. Each row
        // reuses the collection's own id, display name, icon key and custom icon path.
        List sortedWith = CollectionsKt.sortedWith((Iterable) activeCollections, new SettingsMenuOrder(17, null));
        ArrayList customEntries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedWith, 10));
        for (LauncherItem collection : (Iterable<LauncherItem>) sortedWith) {
            String id = collection.id;
            String label = collection.displayName;
            CollectionDisplayMode collectionMode = (CollectionDisplayMode) displayModes.get(id);
            String value;
            // A user collection with no saved mode shows the in-game-folder label.
            if (collectionMode == null || (value = collectionTypeLabel(collectionMode)) == null) {
                value = AppResourceStringsKt.appText((TextResource) LocalizedStrings.collectionDisplayInGameFolder.getValue());
            }
            customEntries.add(optionItem(id, label, value, customModeOptions, AppResourceStringsKt.appText((TextResource) LocalizedStrings.collectionCustomDesc.getValue()), collection.iconKey, collection.customIconPath, 128));
        }
        // With no user collections, the divider is left out and only the four fixed rows are
        // returned.
        if (customEntries.isEmpty()) {
            return fixedItems;
        }
        // The divider row has id "collections_divider" and empty label and value, and it sits
        // between the built-in and user rows.
        return CollectionsKt.plus(CollectionsKt.plus((Collection) fixedItems,
                new AdvancedSettingsRow("collections_divider", "", "", OptionType.DIVIDER, null, null, null, null, null, null, null,
                null, false, 16368)), customEntries);
    }

    /**
     * Returns the screen orientation option and, only when companionEnabled is true, a dual-screen
     * folder with the extended screen, swap, flip and global launch settings. The two list
     * arguments must be non-null or the checks throw.
     */
    public static final c_2 buildScreenOptions(SettingsState settingsState, boolean companionEnabled, List activeCollections, List activePlatforms, CompanionAppSelection companionApps) {
        Intrinsics.checkParameterIsNotNull(activeCollections, "activeCollections");
        Intrinsics.checkParameterIsNotNull(activePlatforms, "activePlatforms");
        c_2 builder = AppUtils.newListBuilder();
        String appText2 = AppResourceStringsKt.appText((TextResource) UiStrings.screenOrientation.getValue());
        String appText3 = AppResourceStringsKt.appText((TextResource) UiStrings.screenOrientationDesc.getValue());
        String appText;
        // Maps the orientation by ordinal: 0 auto, 1 landscape, 2 portrait, 3 inverted landscape,
        // 4 inverted portrait. Any other ordinal throws NoWhenBranchMatchedException.
        switch (settingsState.screenOrientation.ordinal()) {
            case 0:
                appText = AppResourceStringsKt.appText(StringTable.getAuto());
                break;
            case 1:
                appText = AppResourceStringsKt.appText(UiStrings.getScreenOrientationLandscape());
                break;
            case 2:
                appText = AppResourceStringsKt.appText(UiStrings.getScreenOrientationPortrait());
                break;
            case 3:
                appText = AppResourceStringsKt.appText(UiStrings.getScreenOrientationInvertedLandscape());
                break;
            case 4:
                appText = AppResourceStringsKt.appText(UiStrings.getScreenOrientationInvertedPortrait());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The choices run auto, portrait, landscape, inverted portrait, inverted landscape, which
        // is not the ordinal order used above. A choice's index here does not equal the enum
        // ordinal, so only its label matches the current value.
        List orientationOptions = AppUtils.listOfNonEmpty(new String[]{AppResourceStringsKt.appText(StringTable.getAuto()), AppResourceStringsKt.appText(UiStrings.getScreenOrientationPortrait()), AppResourceStringsKt.appText(UiStrings.getScreenOrientationLandscape()),
                AppResourceStringsKt.appText(UiStrings.getScreenOrientationInvertedPortrait()), AppResourceStringsKt.appText(UiStrings.getScreenOrientationInvertedLandscape())});
        ArtTypeInfo artTypeInfo = ArtTypeInfo.SETTINGS_DEFAULT;
        builder.add(textOption(
                "display_screen_orientation",
                appText2,
                appText3,
                appText,
                orientationOptions, null, 160
        ));
        builder.addAll(EmptyList.INSTANCE);

        // Dual screen
        if (companionEnabled) {
            // The dual-screen folder's children are built in order: extended screen, swap screens,
            // flip wallpaper, flip wave, global screen launch and global companion app. Each takes
            // its current value from the matching SettingsState field.
            String appText6 = AppResourceStringsKt.appText((TextResource) UiStrings.dualScreen.getValue());
            String appText7 = AppResourceStringsKt.appText((TextResource) UiStrings.dualScreenDesc.getValue());
            ItemType itemType = ItemType.FOLDER;
            c_2 extendedSettingsBuilder = AppUtils.newListBuilder();
            String appText8 = AppResourceStringsKt.appText((TextResource) UiStrings.extendedScreen.getValue());
            String appText9 = AppResourceStringsKt.appText((TextResource) UiStrings.extendedScreenDesc.getValue());
            ItemType itemType2 = ItemType.OPTION;
            String onOffLabel = onOffLabel(settingsState.extendedScreen);
            List onOffOptions = onOffOptions();
            // Each boolean setting here is an OPTION row whose choices are On then Off and whose
            // value is onOffLabel of the stored flag.
            extendedSettingsBuilder.add(new LauncherItem("display_extended_screen", appText8, appText9, onOffLabel, itemType2, artTypeInfo, null, onOffOptions, null, 0.0F, 0, null,
                    null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                    false, null, null, -352, -1, 511));
            String swapText = onOffLabel(settingsState.swapScreens);
            List onOffOptions2 = onOffOptions();
            extendedSettingsBuilder.add(new LauncherItem("display_swap_screens", "Swap Screens",
                    "Swap which physical display shows the primary XMB scene and the secondary detail scene.", swapText, itemType2,
                    artTypeInfo, null, onOffOptions2, null, 0.0F, 0, null, null, 0.0F, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, null, null,
                    null, null, null, null, null, 0.0F, false, null, null, -352, -1, 511));
            String flipWallpaperText = onOffLabel(settingsState.flipWallpaper);
            List onOffOptions3 = onOffOptions();
            extendedSettingsBuilder.add(new LauncherItem("display_flip_wallpaper", "Flip Wallpaper",
                    "Flip the extension screen wallpaper upside down.", flipWallpaperText, itemType2, artTypeInfo, null, onOffOptions3, null, 0.0F, 0,
                    null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null,
                    0.0F, false, null, null, -352, -1, 511));
            String flipWaveText = onOffLabel(settingsState.flipWave);
            List onOffOptions4 = onOffOptions();
            extendedSettingsBuilder.add(new LauncherItem("display_flip_wave", "Flip Wave", "Flip the extension screen wave upside down.", flipWaveText,
                    itemType2, artTypeInfo, null, onOffOptions4, null, 0.0F, 0, null, null, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 0, 0, false, null, null, null, null, null,
                    null, null, null, null, null, null, 0.0F, false, null, null, -352, -1, 511));
            // SECONDARY shows "Secondary"; every other GlobalScreenLaunch value shows "Primary".
            // The choices list Primary first.
            String globalScreenLaunchText = settingsState.globalScreenLaunch == GlobalScreenLaunch.SECONDARY ? "Secondary" : "Primary";
            List options = AppUtils.listOfNonEmpty(new String[]{"Primary", "Secondary"});
            extendedSettingsBuilder.add(new LauncherItem("display_global_screen_launch", "Global Screen Launch",
                    "Default launch screen for apps and games set to Global.", globalScreenLaunchText, itemType2, artTypeInfo, null, options, null, 0.0F,
                    0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null,
                    0.0F, false, null, null, -352, -1, 511));
            String companionPackage = settingsState.globalCompanionAppPackage;
            // A blank stored package, including an empty or whitespace-only string, is passed as
            // null, and the label shown comes from companionApps.fallbackLabelFor.
            String selectedLabel = companionApps.fallbackLabelFor(StringsKt.isBlank(companionPackage) ? null : companionPackage);
            ArrayList optionIds = companionApps.optionIds();
            // When companionApps offers no option ids, the row still has one choice, "None", so
            // the option list is never empty.
            List companionOptions = (List) (optionIds.isEmpty() ? AppUtils.singletonListOf("None") : optionIds);
            LinkedHashMap optionIconPaths = companionApps.optionIconPaths;
            LinkedHashSet fallbackLabels = companionApps.fallbackLabels;
            // The companion row is given a bottom action "emulator_picker", along with
            // companionApps' icon paths and fallback labels, instead of the "text" action that
            // textOption rows get.
            LauncherBottomAction pickerAction = new LauncherBottomAction("emulator_picker");
            extendedSettingsBuilder.add(new LauncherItem("display_global_companion_app", "Global Companion App",
                    "Default companion app for apps and games set to Global.", selectedLabel, itemType2, artTypeInfo, null, companionOptions, null, 0.0F,
                    0, null, null, 0.0F, null, pickerAction, optionIconPaths, fallbackLabels, null, null, null, null, null, null, null, null, null, null,
                    null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                    false, null, null, -1835360, -1, 511));
            c_2 extendedSettings = AppUtils.buildImmutableList(extendedSettingsBuilder);
            // The folder wraps the built child list and is added after the orientation row, so it
            // is always the last entry when present.
            builder.add(new LauncherItem("display_dual_screen", appText6, appText7, null, itemType, artTypeInfo, extendedSettings, null, null, 0.0F, 0, null, null,
                    0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F, false,
                    null, null, -216, -1, 511));
        }
        return AppUtils.buildImmutableList(builder);
    }

    /**
     * Returns the FTP and portal entries in that order. Each description comes from the address
     * formatter for its service and the given addresses. The local addresses' entry follows them.
     */
    public static final List buildFileServiceItems(FileServicesConfig fileServices, List addresses) {
        // Both arguments must be non-null; a null throws here before any row is built.
        Intrinsics.checkParameterIsNotNull(fileServices, "fileServices");
        Intrinsics.checkParameterIsNotNull(addresses, "addresses");
        ItemType actionType;
        ArtTypeInfo artTypeInfo;
        return AppUtils.listOfNonEmpty(new LauncherItem[]{new LauncherItem("filesvc_ftp", AppResourceStringsKt.appText((TextResource) LocalizedStrings3.ftpService.getValue()),
                AddressFormatter.ftpAddresses("filesvc_ftp", fileServices.ftp, addresses), null,
                actionType = ItemType.ACTION, artTypeInfo = ArtTypeInfo.SETTINGS_DEFAULT, null, null, null, 0.0F, 0, null, null, 0.0F, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false,
                null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null, -88, -1, 511),
                new LauncherItem("filesvc_wave_portal", AppResourceStringsKt.appText((TextResource) LocalizedStrings.portal.getValue()),
                AddressFormatter.portalAddresses(fileServices.portal, addresses), null, actionType, artTypeInfo, null, null, null,
                0.0F, 0, null, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, 0, 0, false, null, null, null, null, null, null, null, null, null, null, null, 0.0F,
                false, null, null, -88, -1, 511), localAddressesItem(addresses)});
    }

    /**
     * Maps by ordinal: 0 bottom, 1 right, 2 custom. Any other ordinal throws
     * NoWhenBranchMatchedException. Both the profile and on-screen rows use this method for their
     * current value and their choices, so the two always match.
     */
    public static final String controlsLabel(ConfirmButtonLayout controls) {
        Intrinsics.checkParameterIsNotNull(controls, "controls");
        TextResource value;
        switch (controls.ordinal()) {
            case 0:
                value = (TextResource) LocalizedStrings.controllerControlsBottom.getValue();
                break;
            case 1:
                value = (TextResource) LocalizedStrings.controllerControlsRight.getValue();
                break;
            case 2:
                value = (TextResource) LocalizedStrings.controllerControlsCustom.getValue();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return AppResourceStringsKt.appText(value);
    }

    /**
     * PLAYSTATION_SWAPPED gets a localized string; every other ControllerType returns its own
     * label field unchanged.
     */
    public static final String typeLabel(ControllerType type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        switch (type) {
            case PLAYSTATION_SWAPPED:
                return AppResourceStringsKt.appText((TextResource) LocaleKeys.controllerTypePlaystationSwapped.getValue());
            default:
                return type.label;
        }
    }

    /**
     * Returns the shared offsetsX list object itself, so a caller that changes it changes what
     * nearestOffsetX searches.
     */
    public static final ArrayList<Float> getOffsetsX() {
        return offsetsX;
    }

    /**
     * Returns the shared offsetsY list object itself, so a caller that changes it changes what
     * nearestOffsetY searches.
     */
    public static final ArrayList<Float> getOffsetsY() {
        return offsetsY;
    }

    // Closest allowed horizontal offset, 0 if there is none
    public static final float nearestOffsetX(float value) {
        Iterator iterator = offsetsX.iterator();
        Object next;
        if (!iterator.hasNext()) {
            next = null;
        } else {
            next = iterator.next();
            if (iterator.hasNext()) {
                // A later entry replaces the best only when it is strictly closer, so ties keep
                // the earlier one. For example, 12.5 is 2.5 from both 10 and 15 and yields 10, and
                // 300 yields 200. A NaN input makes every distance NaN, Float.compare returns 0,
                // and the first entry, -200, is kept.
                float bestDistance = Math.abs(((Number) next).floatValue() - value);
                do {
                    Object e = iterator.next();
                    float distance = Math.abs(((Number) e).floatValue() - value);
                    if (Float.compare(bestDistance, distance) > 0) {
                        next = e;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Float f = (Float) next;
        if (f != null) {
            return f;
        }
        return 0.0F;
    }

    /**
     * Returns the entry of offsetsY closest to value, or 20 only when the list is empty. Ties keep
     * the earlier entry. For example, 7 is 2 from 5 and 3 from 10, so it gives 5, and -400 gives
     * -150.
     */
    public static final float nearestOffsetY(float value) {
        Iterator iterator = offsetsY.iterator();
        Object next;
        if (!iterator.hasNext()) {
            next = null;
        } else {
            next = iterator.next();
            if (iterator.hasNext()) {
                float bestDistance = Math.abs(((Number) next).floatValue() - value);
                do {
                    Object e = iterator.next();
                    float distance = Math.abs(((Number) e).floatValue() - value);
                    if (Float.compare(bestDistance, distance) > 0) {
                        next = e;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Float f = (Float) next;
        if (f != null) {
            return f;
        }
        return 20.0F;
    }

    /**
     * Returns the UiScalePreset whose percent is closest to value, keeping the earlier entry on
     * ties. It falls back to P100 only when there are no entries.
     */
    public static final UiScalePreset nearestScaleMode(float value) {
        EnumEntries entries = UiScalePreset.entries;
        Iterator it = entries.iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float bestDistance = Math.abs(((UiScalePreset) next).percent - value);
                do {
                    Object e = it.next();
                    float distance = Math.abs(((UiScalePreset) e).percent - value);
                    // The strict comparison is what keeps the earlier preset on ties.
                    if (Float.compare(bestDistance, distance) > 0) {
                        next = e;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
            }
        }
        UiScalePreset nearest = (UiScalePreset) next;
        return nearest == null ? UiScalePreset.P100 : nearest;
    }

    /**
     * Returns the entry of spacingValues closest to value, or 32 only when the list is empty. Ties
     * keep the earlier entry. For example, 33 gives 35, 32.5 is 2.5 from both 30 and 35 and gives
     * 30, and -80 gives -50.
     */
    public static final float nearestSpacing(float value) {
        Iterator iterator = spacingValues.iterator();
        Object next;
        if (!iterator.hasNext()) {
            next = null;
        } else {
            next = iterator.next();
            if (iterator.hasNext()) {
                float bestDistance = Math.abs(((Number) next).floatValue() - value);
                do {
                    Object e = iterator.next();
                    float distance = Math.abs(((Number) e).floatValue() - value);
                    if (Float.compare(bestDistance, distance) > 0) {
                        next = e;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Float f = (Float) next;
        if (f != null) {
            return f;
        }
        return 32.0F;
    }

    /**
     * Returns the entry of scaleFactors closest to value, or 1.0 only when the list is empty. Ties
     * keep the earlier entry. For example, 0.97 is 0.02 from 0.95 and 0.03 from 1.0, so it gives
     * 0.95, and 2.0 gives 1.5.
     */
    public static final float nearestScaleFactor(float value) {
        Iterator iterator = scaleFactors.iterator();
        Object next;
        if (!iterator.hasNext()) {
            next = null;
        } else {
            next = iterator.next();
            if (iterator.hasNext()) {
                float bestDistance = Math.abs(((Number) next).floatValue() - value);
                do {
                    Object e = iterator.next();
                    float distance = Math.abs(((Number) e).floatValue() - value);
                    if (Float.compare(bestDistance, distance) > 0) {
                        next = e;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Float f = (Float) next;
        if (f != null) {
            return f;
        }
        return 1.0F;
    }

    /**
     * Returns the entry of sizePercents closest to value, or 30 only when the list is empty. Ties
     * keep the earlier entry. For example, 3 gives 10, 22 gives 20, and 22.5 is 2.5 from both 20
     * and 25 and gives 20.
     */
    public static final float nearestSizePercent(float value) {
        Iterator iterator = sizePercents.iterator();
        Object next;
        if (!iterator.hasNext()) {
            next = null;
        } else {
            next = iterator.next();
            if (iterator.hasNext()) {
                float bestDistance = Math.abs(((Number) next).floatValue() - value);
                do {
                    Object e = iterator.next();
                    float distance = Math.abs(((Number) e).floatValue() - value);
                    if (Float.compare(bestDistance, distance) > 0) {
                        next = e;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        Float f = (Float) next;
        if (f != null) {
            return f;
        }
        return 30.0F;
    }

    /**
     * Choices are On then Off. Callers pair this with onOffLabel, which produces the identical
     * string for the current flag.
     */
    public static final List onOffOptions() {
        return AppUtils.listOfNonEmpty(new String[]{AppResourceStringsKt.appText(CommonStrings.getOn()), AppResourceStringsKt.appText(CommonStrings.getOff())});
    }

    /**
     * true shows the On text and false shows the Off text, the same strings that onOffOptions
     * lists.
     */
    public static final String onOffLabel(boolean enabled) {
        return AppResourceStringsKt.appText(enabled ? CommonStrings.getOn() : CommonStrings.getOff());
    }

    // Bit 0x20 drops the art type, bit 0x40 drops the icon path
    public static AdvancedSettingsRow optionItem(String id, String displayName, String value, List options, String description, ArtTypeInfo artTypeInfo, String iconPath, int flags) {
        // For example, flags 192 (0xC0) drop only the icon, while 128 (0x80) keeps both; every row
        // is built with type OPTION.
        ArtTypeInfo art = (flags & 0x20) != 0 ? null : artTypeInfo;
        String icon = (flags & 0x40) != 0 ? null : iconPath;
        return new AdvancedSettingsRow(id, displayName, value, OptionType.OPTION, description, options, null, null, art, icon, null, null, false, 6560);
    }

    // Bit 0x80 replaces the given actions with an empty list
    public static LauncherItem textOption(String id, String displayName, String description, String value, List options, List confirmAssetPaths, int flags) {
        // Every row from here gets SETTINGS_DEFAULT art, type OPTION and a bottom action named
        // "text". Every call in this file passes flags 160 or 224, so the actions argument is
        // always the empty list here.
        ArtTypeInfo artTypeInfo = ArtTypeInfo.SETTINGS_DEFAULT;
        List actions = (flags & 0x80) != 0 ? EmptyList.INSTANCE : confirmAssetPaths;
        // The null checks run after the flag test, so a null confirmAssetPaths is accepted
        // whenever 0x80 is set; the actions argument itself is not checked.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(displayName, "displayName");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(value, "value");
        Intrinsics.checkParameterIsNotNull(options, "options");
        ItemType itemType = ItemType.OPTION;
        LauncherBottomAction textAction = new LauncherBottomAction("text");
        return new LauncherItem(id, displayName, description, value, itemType, artTypeInfo, null, options, null, 0.0F, 0, null, null, 0.0F, actions, textAction, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false, null, null,
                null, null, null, null, null, null, null, null, null, 0.0F, false, null, null, -394080, -1, 511);
    }

    /**
     * Matches exact, case-sensitive names only. For example, "Night" gives NIGHT, while "night",
     * "Automatic" or an empty string all fall through to AUTOMATIC.
     */
    public static final ThemeMode parseTheme(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        switch (value) {
            case "Higure":
                return ThemeMode.HIGURE;
            case "Day":
                return ThemeMode.DAY;
            case "Night":
                return ThemeMode.NIGHT;
            case "Yoake":
                return ThemeMode.YOAKE;
            default:
                break;
        }
        return ThemeMode.AUTOMATIC;
    }

    /**
     * Maps by ordinal: 0 to 3 and 6 return fixed English words, and 4 and 5 return localized
     * strings. Any other ordinal throws NoWhenBranchMatchedException. The callers above check the
     * looked-up mode for null before calling.
     */
    public static final String collectionTypeLabel(CollectionDisplayMode mode) {
        switch (mode.ordinal()) {
            case 0:
                return "Folder";
            case 1:
                return "Category";
            case 2:
                return "In Game Folder";
            case 3:
                return "As Category";
            case 4:
                return AppResourceStringsKt.appText((TextResource) LocaleKeys.directlyInGames.getValue());
            case 5:
                return AppResourceStringsKt.appText((TextResource) LocaleKeys.directlyInPlatformFolder.getValue());
            case 6:
                return "Hide";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    static {
        AppUtils.listOfNonEmpty(new String[]{"Windowed", "Borderless", "Fullscreen"});
        // Each table below is built by walking an integer progression and converting each step to
        // a float, so every list has a fixed size and order from the moment the class loads.
        IntProgression sizeRange = RangesKt.step(new IntRange(10, 100), 5);
        ArrayList<Float> sizeList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sizeRange, 10));
        Iterator sizeIterator = sizeRange.iterator();
        while (sizeIterator.hasNext()) {
            sizeList.add(Float.valueOf(((IntIterator) sizeIterator).nextInt()));
        }
        sizePercents = sizeList;
        // The range -200..200 with step 5 yields 81 values, including 0.
        IntProgression offsetXRange = RangesKt.step(new IntRange(-200, 200), 5);
        ArrayList<Float> offsetXList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(offsetXRange, 10));
        Iterator offsetXIterator = offsetXRange.iterator();
        while (offsetXIterator.hasNext()) {
            offsetXList.add(Float.valueOf(((IntIterator) offsetXIterator).nextInt()));
        }
        offsetsX = offsetXList;
        // The range -150..150 with step 5 yields 61 values, including 0.
        IntProgression offsetYRange = RangesKt.step(new IntRange(-150, 150), 5);
        ArrayList<Float> offsetYList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(offsetYRange, 10));
        Iterator offsetYIterator = offsetYRange.iterator();
        while (offsetYIterator.hasNext()) {
            offsetYList.add(Float.valueOf(((IntIterator) offsetYIterator).nextInt()));
        }
        offsetsY = offsetYList;
        // 50..150 step 5 divided by 100 yields 0.5, 0.55, ..., 1.5, which is 21 values.
        IntProgression scaleRange = RangesKt.step(new IntRange(50, 150), 5);
        ArrayList<Float> scaleList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(scaleRange, 10));
        Iterator scaleIterator = scaleRange.iterator();
        while (scaleIterator.hasNext()) {
            scaleList.add(Float.valueOf(((IntIterator) scaleIterator).nextInt() / 100.0F));
        }
        scaleFactors = scaleList;
        // The range 0..10 divided by 10 yields eleven values from 0.0 to 1.0, both ends included.
        IntProgression opacityRange = new IntRange(0, 10);
        ArrayList<Float> opacityList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(opacityRange, 10));
        Iterator opacityIterator = opacityRange.iterator();
        while (opacityIterator.hasNext()) {
            opacityList.add(Float.valueOf(((IntIterator) opacityIterator).nextInt() / 10.0F));
        }
        opacitySteps = opacityList;
        IntProgression alphaRange = new IntRange(0, 10);
        ArrayList<Float> alphaList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(alphaRange, 10));
        Iterator alphaIterator = alphaRange.iterator();
        while (alphaIterator.hasNext()) {
            alphaList.add(Float.valueOf(((IntIterator) alphaIterator).nextInt() / 10.0F));
        }
        alphaSteps = alphaList;
        // The range -50..150 with step 5 yields 41 values, including 0.
        IntProgression spacingRange = RangesKt.step(new IntRange(-50, 150), 5);
        ArrayList<Float> spacingList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(spacingRange, 10));
        Iterator spacingIterator = spacingRange.iterator();
        while (spacingIterator.hasNext()) {
            spacingList.add(Float.valueOf(((IntIterator) spacingIterator).nextInt()));
        }
        spacingValues = spacingList;
        // "Automatic" at index 0 puts January at index 1, so the indexes match calendar month
        // numbers.
        monthNames = AppUtils.listOfNonEmpty(new String[]{"Automatic", "January", "February", "March", "April", "May", "June", "July", "August",
                "September", "October", "November", "December"});
        // Appending creates a new list, so monthNames keeps its 13 entries and this one has 14.
        monthNamesWithSpecial = (ArrayList<String>) CollectionsKt.plus((Collection) monthNames, "Special");
        AppUtils.listOfNonEmpty(new String[]{"Automatic", "Day", "Night", "Higure", "Yoake"});
        // The ten categories are filled in a fixed order: users, launcher, photo, music, video,
        // books, TV, game, network and friends. buildCategories re-sorts them for display.
        CategoryVisibility[] categories = new CategoryVisibility[10];
        categories[0] = new CategoryVisibility("system_category_users", "Users", LocalizedStrings.getCategoryUsers(), ArtTypeInfo.USERS);
        categories[1] = new CategoryVisibility("system_category_wave_launcher", "Wave Launcher", LocalizedStrings.getCategoryWaveLauncher(), ArtTypeInfo.WAVE_LAUNCHER);
        categories[2] = new CategoryVisibility("system_category_photo", "Photo", LocalizedStrings.getCategoryPhoto(), ArtTypeInfo.PHOTO);
        categories[3] = new CategoryVisibility("system_category_music", "Music", LocalizedStrings.getCategoryMusic(), ArtTypeInfo.MUSIC);
        categories[4] = new CategoryVisibility("system_category_video", "Video", LocalizedStrings.getCategoryVideo(), ArtTypeInfo.VIDEO);
        categories[5] = new CategoryVisibility("system_category_books", "Books", StringTable.getCategoryBooks(), ArtTypeInfo.BOOKS);
        categories[6] = new CategoryVisibility("system_category_tv", "TV", LocalizedStrings.getCategoryTv(), ArtTypeInfo.TV);
        CategoryVisibility gameCategory = new CategoryVisibility("system_category_game", "Game", LocalizedStrings.getCategoryGame(), ArtTypeInfo.GAME);
        CategoryVisibility networkCategory = new CategoryVisibility("system_category_browser", "Network", LocalizedStrings.getCategoryNetwork(), ArtTypeInfo.NETWORK);
        CategoryVisibility friendsCategory = new CategoryVisibility("system_category_friends", "Friends", (TextResource) LocalizedStrings3.friends.getValue(), ArtTypeInfo.FRIENDS);
        categories[7] = gameCategory;
        categories[8] = networkCategory;
        categories[9] = friendsCategory;
        systemCategories = AppUtils.listOfNonEmpty(categories);
        // Integers 4..16 divided by 10 give 0.4 to 1.6 seconds, 13 labels.
        IntProgression durationRange = new IntRange(4, 16);
        ArrayList<String> durationList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(durationRange, 10));
        Iterator durationIterator = durationRange.iterator();
        while (durationIterator.hasNext()) {
            // String.format without an explicit locale uses the default locale, so the decimal
            // separator can be a comma, as in "0,4 s".
            durationList.add(String.format("%.1f s",
                    Arrays.copyOf(new Object[]{Float.valueOf(((IntIterator) durationIterator).nextInt() / 10.0F)}, 1)));
        }
        durationLabels = durationList;
    }


    /**
     * The Network settings' local addresses entry ("network_refresh_local"; activating it looks them up again):
     * the given local addresses joined with " \u2022 ", or the no-LAN-address text when there is none.
     */
    public static LauncherItem localAddressesItem(List addresses) {
        // Joins with a bullet separator and no prefix, postfix or limit. For example, ["a", "b"]
        // gives "a • b", and an empty list gives an empty string.
        String shown = CollectionsKt.joinToString(addresses, " \u2022 ", "", "", -1, "", null);
        // The trim test sends both an empty list and a list of blank strings (such as [""]) to the
        // no-LAN-address text.
        if (shown.trim().isEmpty()) {
            shown = AppResourceStringsKt.appText(app.resources.FileStrings.fileServiceNoLanAddress.getValue());
        }
        return new LauncherItem("network_refresh_local", AppResourceStringsKt.appText(app.resources.FileStrings.fileServiceRefreshAddresses.getValue()),
                shown, null, ItemType.ACTION, ArtTypeInfo.SETTINGS_NETWORK, null, null, null, 0.0F, 0, null, null, 0.0F, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, false,
                null, null, null, null, null, null, null, null, null, null, null, 0.0F, false, null, null, -88, -1, 511);
    }
}
