/*
 * Reads stored user settings from JSON and repairs them before use. decodeSettings parses with the
 * shared settingsStore Json, and normalizeSettings rebuilds out-of-range or inconsistent fields.
 * parseSettingsOrDefault chains the two and falls back to a fresh UserPreferences on any
 * exception. normalizeSettings compares each rebuilt value with the stored one and copies the
 * preferences only when something differs; otherwise it returns the same instance. isNoneOrPath
 * and validatedOr serve both as standalone helpers and as the checks behind the sound and music
 * validation.
 */
package app.preferences;

import android.support.v4.media.session.b_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.collections.Lists;
import app.collections.MapUtils;
import app.evravio.MetadataStore;
import app.exceptions.AppUtils;
import app.language.OptionNormalizer;
import app.model.ConfirmButtonLayout;
import app.model.ControllerProfile;
import app.model.ControllerType;
import app.model.FileServicesConfig;
import app.model.WavePortalConfig;
import kotlinx.serialization.json.Json;
import input.ClockHolder;
import keyboard.KeyboardMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.ranges.RangesKt;
import regex.StringUtils;
import regex.StringUtils2;

public abstract class SettingsUtils {

    /**
     * Shared Json configuration used by decodeSettings, built once from SettingsJsonLambdas(4)
     * through b_2.a.
     */
    public static final Json settingsStore = b_2.a(new SettingsJsonLambdas(4));
    /**
     * Language codes accepted by resolveLanguages; any other code is replaced with "en".
     */
    public static final Set supportedLanguages = Lists.setOf(new String[]{"en", "de", "fr", "es", "it", "pt", "nl", "ja", "ko", "ru", "zh"});

    /**
     * Returns the scraper languages to use. An empty scraperLanguages list falls back to the
     * single scraperLanguage, or to "en" when that value is "default". Each unsupported code is
     * then replaced by "en", and the result passes through CollectionUtils.distinct. For example,
     * ["fr", "xx", "en"] becomes ["fr", "en", "en"] before that step.
     */
    public static final List resolveLanguages(UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(userPreferences, "<this>");
        String language = userPreferences.scraperLanguage;
        List list = userPreferences.scraperLanguages;
        if (list.isEmpty()) {
            if (!Intrinsics.areEqual(language, "default")) {
                list = AppUtils.singletonListOf(language);
            } else {
                list = AppUtils.singletonListOf("en");
            }
        }
        Iterable<String> iterable = (Iterable) list;
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String it : iterable) {
            if (!supportedLanguages.contains(it)) {
                it = null;
            }
            collection.add(it == null ? "en" : it);
        }
        return CollectionUtils.distinct(collection);
    }

    /**
     * True for "none", "default" and any non-blank string containing '/', '\', ':' or '.'. So
     * "click" and "" give false, while "beep.ogg" and "C:x" give true.
     */
    public static final boolean isNoneOrPath(String str) {
        return Intrinsics.areEqual(str, "none") || Intrinsics.areEqual(str, "default") || (!StringUtils.isBlank(str) && (StringUtils.contains(str, '/') || StringUtils.contains(str, '\\') || StringUtils.contains(str, ':') || StringUtils.contains(str, '.')));
    }

    /**
     * Keeps str when it is "none", "default" or accepted by isNoneOrPath, and otherwise returns
     * fallback. For example, validatedOr("beep", "none") yields "none", while
     * validatedOr("a/b.mp3", "none") keeps the path.
     */
    public static final String validatedOr(String str, String fallback) {
        return (Intrinsics.areEqual(str, "none") || Intrinsics.areEqual(str, "default") || isNoneOrPath(str)) ? str : fallback;
    }

    /**
     * Repairs a decoded UserPreferences in one pass. It reads the fields it checks, builds a
     * normalized value for each and compares that with the stored value. It returns the input
     * unchanged when every value matches, or otherwise a single copy carrying all the normalized
     * values, so callers may get the same instance back.
     */
    public static final UserPreferences normalizeSettings(UserPreferences userPreferences) {
        Intrinsics.checkNotNullParameter(userPreferences, "<this>");
        ControllerType controllerType = userPreferences.controllerType;
        ControllerType buttonPromptType = userPreferences.onScreenControllerType;
        int gridSize = userPreferences.pspLabelUnderlineThickness;
        List fourthOrderList = userPreferences.mediaBookRoots;
        List thirdOrderList = userPreferences.mediaVideoRoots;
        List secondOrderList = userPreferences.mediaMusicRoots;
        List firstOrderList = userPreferences.mediaPhotoRoots;
        List keyboardModes = userPreferences.keyboardPriorityOrder;
        Map platformFolderModes = userPreferences.androidFolderDisplayModes;
        String secondaryLabel = userPreferences.themeStyle;
        String primaryLabel = userPreferences.fontType;
        String customAssetPath = userPreferences.audioBgMusicPath;
        String assetSource = userPreferences.audioBgMusicSource;
        String musicSource = userPreferences.audioJingleSource;
        ConfirmButtonLayout confirmButtonLayout = userPreferences.onScreenControllerControls;
        List profileOrder = userPreferences.controllerProfileOrder;
        Map controllerProfiles = userPreferences.controllerProfiles;
        FileServicesConfig fileServicesConfig = userPreferences.fileServices;
        Map folderDisplayModes = userPreferences.collectionDisplayModes;

        Map audioSoundSources = userPreferences.audioSoundSources;
        ArrayList soundPairs = new ArrayList();
            for (Map.Entry audioSoundSource : (Set<Map.Entry>) audioSoundSources.entrySet()) {
                String key = (String) audioSoundSource.getKey();
                String soundValue = (String) audioSoundSource.getValue();
                String soundKey = MetadataStore.toSoundKey(key);
                // Only a sound whose key MetadataStore.toSoundKey maps to "EVRAVIO" gets the extra
                // normalization below; other keys go straight to validation.
                if (Intrinsics.areEqual(soundKey, "EVRAVIO")) {
                    // A non-null normalizer result replaces the stored evravio value before
                    // validation.
                    String normalizeEvravioSound = OptionNormalizer.normalizeEvravioSound(soundValue);
                    if (normalizeEvravioSound != null) {
                        soundValue = normalizeEvravioSound;
                    } else {
                        String fileName = StringUtils.substringAfterLast(StringUtils2.replace(StringUtils.trim(soundValue).toString(), '\\', '/'), '/');
                        String soundKey2 = MetadataStore.toSoundKey(key);
                        Set bundledPaths = Lists.setOf(new String[]{"sounds/evravio.wav", "evravio/evravio.wav"});
                        soundValue = (Intrinsics.areEqual(soundKey2, "EVRAVIO") && bundledPaths.contains(fileName)) ? "default" : soundValue;
                    }
                }
                // Values that isNoneOrPath rejects become "default" here; for example, "beep"
                // turns into "default".
                String validatedOr = validatedOr(soundValue, "default");
                Pair pair = null;
                if (isNoneOrPath(validatedOr)) {
                    pair = new Pair(key, validatedOr);
                }
                if (pair != null) {
                    soundPairs.add(pair);
                }
            }
            // The validated pairs are turned into a map, filtered again through isNoneOrPath and
            // stripped of "default" values, so customSounds keeps only "none" and path-like
            // entries. For example, {move: "none", back: "beep", select: "a/b.wav"} ends as {move:
            // "none", select: "a/b.wav"}.
            Map pairs = MapUtils.toMap((Iterable) soundPairs);
            LinkedHashMap validSounds = new LinkedHashMap();
            for (Map.Entry soundEntry : (Set<Map.Entry>) pairs.entrySet()) {
                String validSound = (String) soundEntry.getValue();
                boolean isNoneOrPath = isNoneOrPath(validSound);
                if (isNoneOrPath) {
                    validSounds.put(soundEntry.getKey(), soundEntry.getValue());
                }
            }
            Map customSounds = new LinkedHashMap();
            for (Map.Entry soundEntry : (Set<Map.Entry>) validSounds.entrySet()) {
                String soundPath = (String) soundEntry.getValue();
                if (!Intrinsics.areEqual(soundPath, "default")) {
                    customSounds.put(soundEntry.getKey(), soundEntry.getValue());
                }
            }
            // Jingle and background music sources fall back to "none" rather than "default" when
            // they are not accepted.
            String validatedMusic = validatedOr(musicSource, "none");
            String validatedAsset = validatedOr(assetSource, "none");
            // The custom music path is emptied when the source is "none" or "default", kept when
            // it looks like a path, and otherwise replaced with an empty string. For example,
            // source "x/y" with path "song" gives "".
            String assetPath = (Intrinsics.areEqual(validatedAsset, "none") || Intrinsics.areEqual(validatedAsset, "default")) ? "" : isNoneOrPath(customAssetPath) ? customAssetPath : null;
            if (assetPath == null) {
                assetPath = "";
            }
            String normalizeDefaultLabel = OptionNormalizer.normalizeDefaultLabel(primaryLabel);
            String normalizeDefaultLabel2 = OptionNormalizer.normalizeDefaultLabel(secondaryLabel);
            // Only the android_games, android_apps and android_emulators entries are considered.
            // Those set to DIRECTLY_IN_PLATFORM_FOLDER are merged into androidFolderDisplayModes
            // through MapUtils.plus and taken out of collectionDisplayModes through
            // MapUtils.minus.
            LinkedHashMap androidFolders = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) folderDisplayModes.entrySet()) {
                String folderKey = (String) entry.getKey();
                if (Intrinsics.areEqual(folderKey, "android_games") || Intrinsics.areEqual(folderKey, "android_apps") || Intrinsics.areEqual(folderKey, "android_emulators")) {
                    androidFolders.put(entry.getKey(), entry.getValue());
                }
            }
            LinkedHashMap directFolders = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) androidFolders.entrySet()) {
                if ((CollectionDisplayMode) entry.getValue() == CollectionDisplayMode.DIRECTLY_IN_PLATFORM_FOLDER) {
                    directFolders.put(entry.getKey(), entry.getValue());
                }
            }
            Map mapPlus = MapUtils.plus(platformFolderModes, directFolders);
            Map collectionDisplayModes = MapUtils.minus(folderDisplayModes, (Iterable) directFolders.keySet());
            // The file services config is rebuilt around a copied portal config, and any
            // difference from the stored config marks the settings as changed.
            FileServicesConfig normalized = FileServicesConfig.copy$default(fileServicesConfig, null, WavePortalConfig.copy$default(fileServicesConfig.portal, false, false, 0, 7), 1);
            // A profile survives only if its key is in the set that ClockHolder.collectKeys builds
            // from profileOrder and the profile map.
            Set profileKeys = CollectionUtils.toSet(ClockHolder.collectKeys(profileOrder, controllerProfiles));
            Map selectedProfiles = new LinkedHashMap();
            for (Map.Entry profileEntry : (Set<Map.Entry>) controllerProfiles.entrySet()) {
                if (profileKeys.contains((String) profileEntry.getKey())) {
                    selectedProfiles.put(profileEntry.getKey(), profileEntry.getValue());
                }
            }
            Map normalizedProfiles = new LinkedHashMap(MapUtils.mapCapacity(selectedProfiles.size()));
            for (Map.Entry entry : (Set<Map.Entry>) selectedProfiles.entrySet()) {
                Object profileKey = entry.getKey();
                ControllerProfile controllerProfile = (ControllerProfile) entry.getValue();
                // Button and axis bindings with negative values are dropped from each kept
                // profile, so {A: 0, B: -1} becomes {A: 0}.
                Map buttonBindings = controllerProfile.currentBindings();
                Map validButtonBindings = new LinkedHashMap();
                for (Map.Entry binding : (Set<Map.Entry>) buttonBindings.entrySet()) {
                    if (((Number) binding.getValue()).intValue() >= 0) {
                        validButtonBindings.put(binding.getKey(), binding.getValue());
                    }
                }
                Map axisBindings = controllerProfile.axisBindings;
                Map validAxisBindings = new LinkedHashMap();
                for (Map.Entry binding : (Set<Map.Entry>) axisBindings.entrySet()) {
                    if (((Number) binding.getValue()).intValue() >= 0) {
                        validAxisBindings.put(binding.getKey(), binding.getValue());
                    }
                }
                normalizedProfiles.put(profileKey, ControllerProfile.copy(controllerProfile, null, null, null, validButtonBindings, validAxisBindings, false, 79));
            }
            // The profile order list is rebuilt against the normalized profile map, and a
            // difference from the stored order forces a copy.
            List profileList = ClockHolder.rebuildList(profileOrder, normalizedProfiles);
            // KeyboardMode.DEFAULT_MODE is appended to the keyboard priority list before
            // CollectionUtils.distinct, so the list handed to distinct always contains the default
            // mode.
            List extendedModes = CollectionUtils.plus((Collection) keyboardModes, KeyboardMode.DEFAULT_MODE);
            List keyboardModeList = CollectionUtils.distinct(extendedModes);
            // Each of the four media root lists goes through PathUtils.dropRedundant, and any
            // difference from the stored list forces a copy.
            ArrayList firstOrder = PathUtils.dropRedundant(firstOrderList);
            ArrayList secondOrder = PathUtils.dropRedundant(secondOrderList);
            ArrayList thirdOrder = PathUtils.dropRedundant(thirdOrderList);
            ArrayList fourthOrder = PathUtils.dropRedundant(fourthOrderList);
            // Any normalized value that differs from the stored one requires a copy.
            boolean inRange = 1 <= gridSize && gridSize < 6;
            boolean changed = true ^ inRange;
            if (!Intrinsics.areEqual(customSounds, audioSoundSources)) {
                changed = true;
            }
            if (!Intrinsics.areEqual(validatedMusic, musicSource)) {
                changed = true;
            }
            if (!Intrinsics.areEqual(validatedAsset, assetSource)) {
                changed = true;
            }
            if (!Intrinsics.areEqual(assetPath, customAssetPath)) {
                changed = true;
            }
            if (!Intrinsics.areEqual(normalizeDefaultLabel, primaryLabel)) {
                changed = true;
            }
             if (!Intrinsics.areEqual(normalizeDefaultLabel2, secondaryLabel)) {
                changed = true;
            }
            if (!Intrinsics.areEqual(mapPlus, platformFolderModes)) {
                changed = true;
            }
            if (!Intrinsics.areEqual(collectionDisplayModes, folderDisplayModes)) {
                changed = true;
            }
            if (!Intrinsics.areEqual(normalized, fileServicesConfig)) {
                changed = true;
            }


            // A PLAYSTATION on-screen controller type is replaced by the main controller type when
            // that type is not PLAYSTATION. For example, a main type of NINTENDO with an on-screen
            // type of PLAYSTATION resolves to NINTENDO.
            ControllerType resolvedSecondController = (buttonPromptType == ControllerType.PLAYSTATION && controllerType != ControllerType.PLAYSTATION) ? controllerType : buttonPromptType;
            // A null layout maps to -1 and is then derived from the resolved type: NINTENDO gives
            // RIGHT_CONFIRM, and any other type gives BOTTOM_CONFIRM. A layout that
            // ConfirmButtonLayoutMap maps to case 1 becomes BOTTOM_CONFIRM, and every other layout
            // is kept.
            int layoutCase = confirmButtonLayout == null ? -1 : ConfirmButtonLayoutMap.ordinalMap[confirmButtonLayout.ordinal()];
            ConfirmButtonLayout resolvedConfirmLayout;
            if (layoutCase != -1) {
                if (layoutCase != 1) {
                    resolvedConfirmLayout = confirmButtonLayout;
                } else {
                    resolvedConfirmLayout = ConfirmButtonLayout.BOTTOM_CONFIRM;
                }
            } else if (resolvedSecondController == ControllerType.NINTENDO) {
                resolvedConfirmLayout = ConfirmButtonLayout.RIGHT_CONFIRM;
            } else {
                resolvedConfirmLayout = ConfirmButtonLayout.BOTTOM_CONFIRM;
            }
            if (!Intrinsics.areEqual(normalizedProfiles, controllerProfiles)) {
                changed = true;
            }
            if (!Intrinsics.areEqual(profileList, profileOrder)) {
                changed = true;
            }
            if (!Intrinsics.areEqual(keyboardModeList, keyboardModes)) {
                changed = true;
            }
            // The remaining values below can also force a copy when they differ from the stored
            // ones.
            boolean needsCopy = changed;
            if (resolvedConfirmLayout != confirmButtonLayout) {
                needsCopy = true;
            }
            if (resolvedSecondController != buttonPromptType) {
                needsCopy = true;
            }
            if (!Intrinsics.areEqual(firstOrder, firstOrderList)) {
                needsCopy = true;
            }
            if (!Intrinsics.areEqual(secondOrder, secondOrderList)) {
                needsCopy = true;
            }
            if (!Intrinsics.areEqual(thirdOrder, thirdOrderList)) {
                needsCopy = true;
            }
             if (!Intrinsics.areEqual(fourthOrder, fourthOrderList)) {
                needsCopy = true;
            }
            // When no difference was found, the same instance is returned and no copy is built.
            if (!needsCopy) {
                return userPreferences;
            }
            // The normalized values go in as real arguments, together with the trailing integer
            // masks, into UserPreferences.copy, so every argument position must match that
            // method's parameter list exactly.
            return UserPreferences.copy(userPreferences, null, null, null, normalizeDefaultLabel, normalizeDefaultLabel2, null, null, null, null, null, null, 0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, RangesKt.coerceIn(gridSize, 1, 5), null, null, null, false, false, false, false, false, false, null, null, null, false, false, false, false, false, false, null, null, false, false, false, false, null, null, null, null, null, normalized, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, resolvedSecondController, resolvedConfirmLayout, false, false, normalizedProfiles, profileList, false, null, 0.0f, null, null, keyboardModeList, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null, collectionDisplayModes, mapPlus, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, assetPath, validatedAsset, 0, null, null, null, customSounds, 0, validatedMusic, firstOrder, secondOrder, thirdOrder, fourthOrder, null, null, null, false, null, null, -134217825, -1, 2147483643, -2100, 1585446887, 4080);
    }

    /**
     * Any exception from decoding or normalizing, including one caused by malformed JSON, yields a
     * default UserPreferences instead of propagating.
     */
    public static final UserPreferences parseSettingsOrDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            return normalizeSettings(decodeSettings(str));
        } catch (Exception e) {
            return new UserPreferences();
        }
    }

    /**
     * Parses str with settingsStore and the UserPreferences serializer without normalizing it;
     * parse failures are thrown to the caller.
     */
    public static final UserPreferences decodeSettings(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Json json = settingsStore;
        KSerializer<UserPreferences> serializer = UserPreferences.Companion.serializer();
        return json.decodeFromString(serializer, str);
    }
}
