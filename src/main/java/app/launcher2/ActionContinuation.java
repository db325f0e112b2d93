/*
 * Packs many small callbacks into one Function1 whose integer label picks the branch that invoke
 * runs. The fields first and second carry the two values a callback captured, and each branch
 * casts them, plus its single argument, to the types it needs. The branches are independent: some
 * return a changed UserPreferences or NavigationState for an updater to store, some publish new
 * values into MutableStateFlow or MutableState holders, and some emit lazy list items. Since a
 * wrong type is only caught by a cast inside invoke, whoever builds an instance must pair each
 * label with the first, second and argument types that branch expects.
 */
package app.launcher2;

import app.actions.ScreenLambda;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.collections.MapUtils;
import i0.f_2;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import app.core2.FocusIndexState;
import androidx.compose.runtime.MutableState;
import u6.Job;
import u6.CoroutineBuilders;
import u6.Job;
import kotlin.NoWhenBranchMatchedException;
import app.files.Cancelled;
import app.files.FileUtils;
import app.files.PickedEntry;
import app.files.RequestScoped;
import app.files.Selected;
import app.files.StorageFailed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import app.functions.ResourceProvider;
import app.gamedata.FileStore2;
import app.importer.ListGetter;
import app.language.OptionNormalizer;
import app.launcher.DirectoryFileFunction;
import app.launcher.StateAction;
import app.launcher.util2.LauncherUiUtils;
import app.logcat.LogItemContent;
import app.lookup.LookupCache;
import app.manual.ManualItemsContent;
import app.manual.ManualSection;
import app.media4.MediaKind;
import app.metadata.AppMetadataEntry;
import app.model.ControllerType;
import app.model.EmulatorRegistry;
import app.model.LauncherCategory;
import app.model.TimecycleMode;
import app.lists.ItemKeyLambda;
import app.player.Dispatcher;
import app.preferences.BackgroundType;
import app.preferences.PathUtils;
import app.preferences.UserPreferences;
import app.ixreza.IxreZaScreenKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import app.romtitle.RomTitleUtils;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import app.scraper.CallbackNotifier;
import app.scraper.ConfigurationItem;
import app.scraper.DownloadSource;
import app.scraper.ScraperMetadataFields;
import app.scraper.ScraperMode;
import app.scraper.ScraperQueueItem;
import app.scraper.TestScraperUiState;
import androidx.compose.ui.text.TextStyle;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import app.settings.CallbackDispatcher;
import app.settings.KeyboardScreenState;
import app.settings.PreferencesApplier;
import app.settings.ScraperResultsRepository;
import app.settings.SettingsItemController;
import app.softwareupdate.ui.LauncherItemViews;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import migration.esde.EntryKind;
import migration.esde.EsdeInventoryViewModel;
import migration.esde.EsdeMigrationProgress;
import migration.esde.EsdeMigrationReview;
import migration.esde.EsdeReady;
import migration.esde.GamelistParser;
import migration.esde.DiscoveryFailed;
import migration.esde.FailureReason;
import migration.esde.ApplyingState;
import migration.esde.PreferenceChange;
import regex.MatchResultHolder;
import regex.Regex;
import regex.StringUtils;
import regex.StringUtils2;
import org.w3c.dom.Element;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

/** Single-function object whose behaviour is selected by {@code label}. */
public final class ActionContinuation implements Function1, i6.c_2 {
    /**
     * Chooses the branch in invoke: labels 0 to 21 and 26 to 28 have their own cases, and every
     * other value, including 22 to 25, falls through to the default scraper key handler.
     */
    public final int label;
    /**
     * The meaning of first and second depends on label; a value of the wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor; the caller must give first and second the types that the chosen label's
     * branch casts them to.
     */
    public ActionContinuation(int i, Object obj, Object obj2) {
        this.label = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the label 0 preference patcher: the JSON object supplies the fields to change and the
     * string is passed as the second argument of UserPreferences.copy$default.
     */
    public ActionContinuation(PortalApiHandler portalApiHandler, JsonObject jsonObject, String str) {
        this.label = 0;
        this.first = jsonObject;
        this.second = str;
    }

    /**
     * Label 26: stores the new text in the MutableState held in first and then moves the focus
     * index in second back to 0.
     */
    private final Object updateValue(Object obj) {
        MutableState mutableState = (MutableState) this.first;
        a0.j0_2 focusIndexState = (a0.j0_2) this.second;
        String str = (String) obj;
        // A null argument throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(str, "it");
        mutableState.setValue(str);
        // Resetting to 0 after the value changes makes the focus start again at the first entry.
        IxreZaScreenKt.setIndex(0, focusIndexState);
        return Unit.INSTANCE;
    }

    /**
     * Label 27: a completion handler that removes the Job held in second from the notifier's
     * callback collection; the Throwable argument is not read.
     */
    private final Object removeEntry(Object obj) {
        CallbackNotifier callbackNotifier = (CallbackNotifier) this.first;
        Job job = (Job) this.second;
        Throwable th = (Throwable) obj;
        // The removal holds the notifier's lock, so it cannot interleave with other code that
        // changes callbacks while holding the same lock.
        synchronized (callbackNotifier.lock) {
            callbackNotifier.callbacks.remove(job);
        }
        return Unit.INSTANCE;
    }

    /**
     * Label 28: stores the Boolean in the MutableState and disposes the ResourceProvider whenever
     * the new value is false.
     */
    private final Object applyFlag(Object obj) {
        ResourceProvider resourceProvider = (ResourceProvider) this.first;
        MutableState mutableState = (MutableState) this.second;
        Boolean bool = (Boolean) obj;
        boolean booleanValue = bool.booleanValue();
        // The state is written before dispose, so readers already see false if dispose throws.
        mutableState.setValue(bool);
        if (!booleanValue) {
            resourceProvider.dispose();
        }
        return Unit.INSTANCE;
    }

    /** invoke under its minified name (i6.c_2): the field editor calls its commit callback through it. */
    @Override
    public final Object a(Object p0) {
        // Both interfaces reach the same label switch, so behaviour does not depend on which entry
        // point the caller uses.
        return invoke(p0);
    }

    /**
     * Reads second into obj and first into obj2 once, then switches on label; each case casts p0
     * to its own argument type and returns either a computed value or Unit.
     */
    @Override
    public final Object invoke(Object p0) {
        int i = this.label;
        Object obj = this.second;
        Object obj2 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Label 0 merges a JSON patch into the current UserPreferences: every field falls back
            // to the current value when the patch lacks it or it cannot be used, and the rest of
            // the preferences are kept by copy$default.
            case 0:
                JsonObject patch = (JsonObject) obj2;
                String expected = (String) obj;
                UserPreferences current = (UserPreferences) p0;
                Intrinsics.checkNotNullParameter(current, "prefs");
                BackgroundType currentSecondaryBackground = current.secondaryBackground;
                // Theme strings longer than 80 characters are cut to their first 80.
                String themeStyle = StringUtils.take(80, PortalApiHandler.readString(patch, "themeStyle", current.themeStyle));
                String themeColor = StringUtils.take(80, PortalApiHandler.readString(patch, "themeColor", current.themeColor));
                String secondaryThemeColor = StringUtils.take(80, PortalApiHandler.readString(patch, "secondaryThemeColor", current.secondaryThemeColor));
                BackgroundType currentBackground = current.background;
                // The current background enum is turned into its label by ordinal (0, 1, 2, 3 give
                // Original, Classic, System, Custom) so it can serve as the default for the patch
                // read.
                int typeNameForPlatform = currentBackground.ordinal();
                String str = "Original";
                if (typeNameForPlatform != 0) {
                    if (typeNameForPlatform != 1) {
                        if (typeNameForPlatform != 2) {
                            if (typeNameForPlatform == 3) {
                                str = "Custom";
                            } else {
                                // An ordinal outside 0 to 3 throws, so a new BackgroundType
                                // constant must be added to this mapping.
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            str = "System";
                        }
                    } else {
                        str = "Classic";
                    }
                }
                String backgroundTypeString = PortalApiHandler.readString(patch, "background", str);
                // A value not listed in PortalApiHandler.themeStyles becomes null, which leaves
                // currentBackground unchanged.
                if (!PortalApiHandler.themeStyles.contains(backgroundTypeString)) {
                    backgroundTypeString = null;
                }
                if (backgroundTypeString != null) {
                    // The hash test only preselects; equals confirms the match. A listed value
                    // that is none of Custom, Classic or System becomes BackgroundType.ORIGINAL
                    // rather than keeping the current background.
                    int hashCode = backgroundTypeString.hashCode();
                    if (hashCode != -1803461041) {
                        if (hashCode != -1776693134) {
                            if (hashCode == 2029746065 && backgroundTypeString.equals("Custom")) {
                                currentBackground = BackgroundType.CUSTOM;
                            } else {
                                currentBackground = BackgroundType.ORIGINAL;
                            }
                        } else if (backgroundTypeString.equals("Classic")) {
                            currentBackground = BackgroundType.CLASSIC;
                        } else {
                            currentBackground = BackgroundType.ORIGINAL;
                        }
                    } else if (backgroundTypeString.equals("System")) {
                        currentBackground = BackgroundType.SYSTEM;
                    } else {
                        currentBackground = BackgroundType.ORIGINAL;
                    }
                }
                // The secondary background goes through the same mapping, membership test and
                // string match as the primary one.
                int typeNameForPlatform2 = currentSecondaryBackground.ordinal();
                String str3 = "Original";
                if (typeNameForPlatform2 != 0) {
                    if (typeNameForPlatform2 != 1) {
                        if (typeNameForPlatform2 != 2) {
                            if (typeNameForPlatform2 == 3) {
                                str3 = "Custom";
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            str3 = "System";
                        }
                    } else {
                        str3 = "Classic";
                    }
                }
                String backgroundTypeString2 = PortalApiHandler.readString(patch, "secondaryBackground", str3);
                if (!PortalApiHandler.themeStyles.contains(backgroundTypeString2)) {
                    backgroundTypeString2 = null;
                }
                if (backgroundTypeString2 != null) {
                    int hashCode2 = backgroundTypeString2.hashCode();
                    if (hashCode2 != -1803461041) {
                        if (hashCode2 != -1776693134) {
                            if (hashCode2 == 2029746065 && backgroundTypeString2.equals("Custom")) {
                                currentSecondaryBackground = BackgroundType.CUSTOM;
                            } else {
                                currentSecondaryBackground = BackgroundType.ORIGINAL;
                            }
                        } else if (backgroundTypeString2.equals("Classic")) {
                            currentSecondaryBackground = BackgroundType.CLASSIC;
                        } else {
                            currentSecondaryBackground = BackgroundType.ORIGINAL;
                        }
                    } else if (backgroundTypeString2.equals("System")) {
                        currentSecondaryBackground = BackgroundType.SYSTEM;
                    } else {
                        currentSecondaryBackground = BackgroundType.ORIGINAL;
                    }
                }
                // The timecycle default is the current mode's name, so a patch without
                // timecycleMode keeps the current mode.
                String expectedTimecycle = PortalApiHandler.readString(patch, "timecycleMode", current.timecycleMode.name());
                TimecycleMode.Companion.getClass();
                Intrinsics.checkNotNullParameter(expectedTimecycle, "value");
                Iterator it = TimecycleMode.all.iterator();
                Object foundTimecycle = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    // Matching is case insensitive: "automatic" selects the same entry as
                    // "AUTOMATIC".
                    if (StringUtils2.equalsIgnoreCase(((TimecycleMode) next).name(), expectedTimecycle, true)) {
                        foundTimecycle = next;
                        break;
                    }
                }
                // A name that matches no mode gives TimecycleMode.AUTOMATIC, not the current mode;
                // for example "sometimes" resets the setting.
                TimecycleMode timecycleMode = foundTimecycle == null ? TimecycleMode.AUTOMATIC : (TimecycleMode) foundTimecycle;
                boolean readBoolean = PortalApiHandler.readBoolean(patch, "flipWave", current.flipWave);
                boolean readBoolean2 = PortalApiHandler.readBoolean(patch, "flipWallpaper", current.flipWallpaper);
                boolean readBoolean3 = PortalApiHandler.readBoolean(patch, "extendedScreen", current.extendedScreen);
                boolean readBoolean4 = PortalApiHandler.readBoolean(patch, "swapScreens", current.swapScreens);
                float f = current.volume;
                // A volume that is not a primitive or whose content does not parse as a float
                // keeps the current value.
                JsonElement jsonElement = patch.get("volume");
                if (jsonElement != null) {
                    JsonPrimitive jsonPrimitive = PortalApiHandler.asPrimitive(jsonElement);
                    if (jsonPrimitive != null) {
                        SerialDescriptor arrayDescriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                        Float parseFloat = kotlin.text.StringsKt.toFloatOrNull(jsonPrimitive.getContent());
                        if (parseFloat != null) {
                            f = parseFloat.floatValue();
                        }
                    }
                }
                // The result is clamped to 0..100 whether parsed or kept: "150" gives 100.0, "-5"
                // gives 0.0, and "loud" keeps current.volume.
                float f2 = RangesKt.coerceIn(f, 0.0f, 100.0f);
                float f3 = current.brightness;
                JsonElement jsonElement2 = patch.get("brightness");
                if (jsonElement2 != null) {
                    JsonPrimitive jsonPrimitive2 = PortalApiHandler.asPrimitive(jsonElement2);
                    if (jsonPrimitive2 != null) {
                        SerialDescriptor arrayDescriptor2 = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                        Float parseFloat2 = kotlin.text.StringsKt.toFloatOrNull(jsonPrimitive2.getContent());
                        if (parseFloat2 != null) {
                            f3 = parseFloat2.floatValue();
                        }
                    }
                }
                // Brightness is parsed and clamped the same way as volume.
                float f4 = RangesKt.coerceIn(f3, 0.0f, 100.0f);
                String normalizeControllerBrand = OptionNormalizer.normalizeControllerBrand(PortalApiHandler.readString(patch, "controllerType", current.onScreenControllerType.label));
                // The normalized brand picks Xbox or Nintendo on an exact match; anything else,
                // including an unknown brand, gives PLAYSTATION.
                ControllerType controllerType = Intrinsics.areEqual(normalizeControllerBrand, "Xbox") ? ControllerType.XBOX : Intrinsics.areEqual(normalizeControllerBrand, "Nintendo") ? ControllerType.NINTENDO : ControllerType.PLAYSTATION;
                // Only the patched fields are passed; the null, zero and false arguments are
                // placeholders that the trailing masks tell copy$default to replace with the
                // current preference values.
                return UserPreferences.copy$default(current, null, expected, null, null, themeStyle, themeColor, secondaryThemeColor, currentBackground, currentSecondaryBackground, null, null, f2, f4,
                        PortalApiHandler.readBoolean(patch, "notificationsEnabled", current.notificationsEnabled), false, false, false, null, 0.0f, 0.0f, false,
                        false, false, null, 0, null, null, null, false, false, false, false, false, false, timecycleMode,
                        null, null, false, false, false, false, false, false, null, null, readBoolean3, readBoolean4, readBoolean, readBoolean2, null,
                        null, null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false, false, 0, null, null,
                        null, null, controllerType, null, false, false, null, null,
                        PortalApiHandler.readBoolean(patch, "onScreenControllerEnabled", current.onScreenControllerEnabled), null, 0.0f, null, null, null, null, null,
                        false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                        null, null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null,
                        false, null, null, -116681, -503332865, -1, -66, -1, 4095);
            // Label 1 handles a storage picker result: a selection hands its first entry to the
            // consumer, while a cancel or storage failure disposes the provider held in second.
            case 1:
                Function1 consume = (Function1) obj2;
                ResourceProvider poll = (ResourceProvider) obj;
                RequestScoped result = (RequestScoped) p0;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof Selected) {
                    // An empty selection yields null and calls nothing; the provider is not
                    // disposed on this path.
                    PickedEntry firstOrNull = CollectionUtils.firstOrNull(((Selected) result).entries);
                    if (firstOrNull != null) {
                        consume.invoke(firstOrNull);
                    }
                } else if (!(result instanceof Cancelled) && !(result instanceof StorageFailed)) {
                    // Any other result type throws, so a new subtype of the picker result must be
                    // added here.
                    throw new NoWhenBranchMatchedException();
                } else {
                    poll.dispose();
                }
                return unit;
            // Label 2 returns preferences in which every stored path of the given MediaKind whose
            // normalized form equals raw has been removed.
            case 2:
                MediaKind kind = (MediaKind) obj2;
                String raw = (String) obj;
                UserPreferences prefs = (UserPreferences) p0;
                Iterable pathsOfKind = (Iterable) PathUtils.pathsOfKind(prefs, kind);
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : pathsOfKind) {
                    // raw is compared unchanged, so it must already be normalized to match; for
                    // example stored "/roms/" and "/roms" both go when they normalize to raw, and
                    // other paths keep their order.
                    if (!PathUtils.normalizePath((String) obj3).equals(raw)) {
                        arrayList.add(obj3);
                    }
                }
                return PathUtils.withPaths(prefs, kind, arrayList);
            // Label 3 creates an empty draft file for a metadata image pick in the record's
            // editor_drafts cache directory and returns it, throwing when no file can be made.
            case 3:
                MetadataEditorController metadataEditorController = (MetadataEditorController) obj2;
                MetadataImagePickRequest metadataImagePickRequest = (MetadataImagePickRequest) obj;
                String str4 = (String) p0;
                String mediaItemId = metadataImagePickRequest.appKey;
                app.gamedata.MediaSlot highestResolvedSetting = metadataImagePickRequest.slot;
                String trimmed = StringUtils.trimWhitespace((String) metadataEditorController.lazyRecordRef.getValue()).toString();
                // A blank or whitespace-only record id gives no directory, which ends in the
                // IllegalStateException below.
                File cacheDirFor = StringUtils.isBlank(trimmed) ? null : FileStore2.cacheDirFor(trimmed, "editor_drafts");
                File file = null;
                if (cacheDirFor != null) {
                    String str5;
                    // The fallback extension is wav for the SOUND slot and png for all others; a
                    // SOUND request, such as the one the default branch builds, therefore gets
                    // .wav when the picked name has no usable extension.
                    switch (highestResolvedSetting) {
                        case SOUND:
                            str5 = "wav";
                            break;
                        default:
                            str5 = "png";
                            break;
                    }
                    String str6 = str5;
                    // The picked name's extension is lowercased and used only if it is 2 to 5
                    // letters or digits: "cover.JPG" gives jpg, while "clip" or "a.x" fall back.
                    String withDefaultExtension = kotlin.text.StringsKt.substringAfterLast(str4, '.', "");
                    Locale locale = Locale.ROOT;
                    String lowerCase = withDefaultExtension.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    Pattern compile = Pattern.compile("[a-z0-9]{2,5}");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    if (!compile.matcher(lowerCase).matches()) {
                        lowerCase = null;
                    }
                    if (lowerCase != null) {
                        str6 = lowerCase;
                    }
                    String lowerCase2 = RomTitleUtils.stripDiacritics(mediaItemId).toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    // Every character outside a-z, 0-9, dot, underscore and hyphen becomes an
                    // underscore.
                    Pattern compile2 = Pattern.compile("[^a-z0-9._-]");
                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                    String replace = compile2.matcher(lowerCase2).replaceAll("_");
                    Intrinsics.checkNotNullExpressionValue(replace, "replaceAll(...)");
                    String trim = StringUtils.trim(replace, '_');
                    // If trimming leaves nothing the stem becomes "asset"; for example if the
                    // stripped, lowercased key is "mario 64!", the stem is "mario_64" after the
                    // replace and trim.
                    String str7 = StringUtils.isBlank(trim) ? "asset" : trim;
                    String take = StringUtils.take(80, str7);
                    String settingKey = MetadataEditorController.settingKey(highestResolvedSetting);
                    StringBuilder sb = new StringBuilder();
                    sb.append(take);
                    sb.append("_");
                    sb.append(settingKey);
                    sb.append("_");
                    // The prefix is stem, underscore, setting key, underscore, cut to 48
                    // characters; File.createTempFile then adds its own unique part between this
                    // prefix and the extension.
                    String take2 = StringUtils.take(48, sb.toString());
                    if (StringUtils.isBlank(take2)) {
                        take2 = "metadata_";
                    }
                    Object created;
                    try {
                        cacheDirFor.mkdirs();
                        // mkdirs runs first so createTempFile has a directory to write into; its
                        // result is not checked, and a missing directory surfaces as the exception
                        // below.
                        created = File.createTempFile(take2, ".".concat(str6), cacheDirFor);
                    } catch (Throwable th2) {
                        // Any failure from mkdirs or createTempFile is turned into a Failure
                        // value, which the next line maps to null.
                        created = LauncherItemViews.toFailure(th2);
                    }
                    file = (File) (created instanceof Failure ? null : created);
                }
                if (file != null) {
                    return file;
                }
                // Reached when the record id is blank or file creation failed.
                throw new IllegalStateException("Metadata draft directory unavailable");
            // Label 4 returns a navigation state whose current entry is replaced by a location
            // built from the captured boot reason and string.
            case 4:
                BootReason bootReason = (BootReason) obj2;
                String expected2 = (String) obj;
                NavigationState current2 = (NavigationState) p0;
                Intrinsics.checkNotNullParameter(current2, "it");
                return current2.replaceEntry(new NavigationLocation(bootReason, expected2));
            // Label 5 passes the committed text as the new platform name for the entry identified
            // by the captured string.
            case 5:
                SettingsItemController settingsItemController = (SettingsItemController) obj2;
                String str8 = (String) obj;
                String movedLabel = (String) p0;
                Intrinsics.checkNotNullParameter(movedLabel, "value");
                settingsItemController.updatePlatformName(str8, movedLabel);
                return unit;
            // Label 6 removes game emulator overrides for touched ids only where the current value
            // still equals the value in the expected registry, so ids changed since then keep
            // their overrides.
            case 6:
                Set touchedIds = (Set) obj2;
                EmulatorRegistry expect = (EmulatorRegistry) obj;
                UserPreferences current3 = (UserPreferences) p0;
                Intrinsics.checkNotNullParameter(current3, "current");
                Map gameEmulatorOverrides = current3.gameEmulatorOverrides;
                Iterable iterable = touchedIds;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : iterable) {
                    Object obj5 = obj4;
                    String str9 = (String) obj5;
                    // For example with touched {a, b}, current {a: X, b: Y} and expected {a: X, b:
                    // Z}, only a is removed. Equality also holds when both lack the id, and
                    // removing an absent key has no effect.
                    if (Intrinsics.areEqual(gameEmulatorOverrides.get(str9), expect.gameOverrides.get(str9))) {
                        arrayList2.add(obj4);
                    }
                }
                return UserPreferences.copy$default(current3, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0.0f,
                        false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null,
                        null, false, false, false, false, false, false, null, null, null, false, false, false,
                        false, false, false, null, null, false, false, false, false, null, null, null,
                        MapUtils.minusKeys(gameEmulatorOverrides, (Iterable) CollectionUtils.toSet(arrayList2)), null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false, false, false,
                        false, 0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0f,
                        null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false, false,
                        false, false, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, false, null, null, -1, -1, -2, -1, -1, 4095);
            // Label 7 looks up a category by id and returns it paired with its items, or null when
            // no category has that id.
            case 7:
                ArrayList categories = (ArrayList) obj2;
                Map itemsByCategory = (Map) obj;
                String categoryId = (String) p0;
                Intrinsics.checkNotNullParameter(categoryId, "id");
                int categoryCount = categories.size();
                Object foundCategory = null;
                for (int index = 0; index < categoryCount; index++) {
                    Object candidate = categories.get(index);
                    if (Intrinsics.areEqual(((LauncherCategory) candidate).id, categoryId)) {
                        foundCategory = candidate;
                        break;
                    }
                }
                LauncherCategory launcherCategory = (LauncherCategory) foundCategory;
                Pair categoryPair = null;
                if (launcherCategory != null) {
                    List list = (List) itemsByCategory.get(categoryId);
                    // A category with no entry in the item map still yields a pair, with an empty
                    // list.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    categoryPair = new Pair(launcherCategory, list);
                }
                return categoryPair;
            // Label 8 commits keyboard text into the test scraper state; nothing changes when no
            // scraper state is present.
            case 8:
                KeyboardScreenState keyboardScreenState = (KeyboardScreenState) obj2;
                String key = (String) obj;
                String str10 = (String) p0;
                Intrinsics.checkNotNullParameter(str10, "text");
                MutableStateFlow mutableStateFlow = (MutableStateFlow) keyboardScreenState.state;
                TestScraperUiState testScraperUiState = ((LauncherState) mutableStateFlow.getValue()).testScraperUiState;
                if (testScraperUiState != null) {
                    // For key "series" the text goes into the configuration list; all other keys
                    // update metadata fields.
                    if (Intrinsics.areEqual(key, "series")) {
                        Iterable iterable2 = (Iterable) testScraperUiState.configurations;
                        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            ConfigurationItem configurationItem = (ConfigurationItem) it3.next();
                            // Only the item whose id equals the key gets the new value; every
                            // other item is kept as it is.
                            if (Intrinsics.areEqual(configurationItem.id, key)) {
                                configurationItem = ConfigurationItem.copy(configurationItem, null, str10, 59);
                            }
                            arrayList3.add(configurationItem);
                        }
                        // The compare-and-set loop retries until no other writer changed the flow
                        // between the read and the write.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            LauncherState launcherState = (LauncherState) value;
                            TestScraperUiState updatedConfigurations = TestScraperUiState.copy(testScraperUiState, null, null, null, arrayList3, false, null, 0, 4063);
                            if (mutableStateFlow.compareAndSet(value, LauncherState.copy$default(launcherState, null, false, false, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, updatedConfigurations, false, 0L, 0, false, null, false,
                                    false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null,
                                    false, null, false, false, false, false, 0, false, -4194305, 8388607))) {
                                break;
                            }
                        }
                    } else {
                        ScraperMetadataFields metadataFields;
                        // Recognised keys are description, coverUrl, developer and title; any
                        // other key leaves the metadata fields as they were.
                        switch (key) {
                            case "description":
                                metadataFields = ScraperMetadataFields.copy(testScraperUiState.metadataFields, null, str10, null, null, null, 29);
                                break;
                            case "coverUrl":
                                metadataFields = ScraperMetadataFields.copy(testScraperUiState.metadataFields, null, null, null, str10, null, 23);
                                break;
                            case "developer":
                                metadataFields = ScraperMetadataFields.copy(testScraperUiState.metadataFields, null, null, str10, null, null, 27);
                                break;
                            case "title":
                                metadataFields = ScraperMetadataFields.copy(testScraperUiState.metadataFields, str10, null, null, null, null, 30);
                                break;
                            default:
                                metadataFields = testScraperUiState.metadataFields;
                                break;
                        }
                        TestScraperUiState updatedState = TestScraperUiState.copy(testScraperUiState, null, null, metadataFields, null, false, null, 0, 4079);
                        // A cover URL also goes to the first queue item, with blank text stored as
                        // null so an empty entry clears the cover.
                        if (key.equals("coverUrl")) {
                            ScraperQueueItem firstQueueItem = updatedState.firstQueueItem();
                            if (firstQueueItem != null) {
                                String str11 = !StringUtils.isBlank(str10) ? str10 : null;
                                Iterable list2 = (Iterable) updatedState.queue;
                                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                                for (ScraperQueueItem scraperQueueItem : (Iterable<ScraperQueueItem>) list2) {
                                    // Queue items are matched by itemId, so each entry sharing the
                                    // first item's id is updated.
                                    if (scraperQueueItem.itemId.equals(firstQueueItem.itemId)) {
                                        scraperQueueItem = ScraperQueueItem.copy(scraperQueueItem, str11, null, null, 119);
                                    }
                                    arrayList4.add(scraperQueueItem);
                                }
                                updatedState = TestScraperUiState.copy(updatedState, null, arrayList4, null, null, false, null, 0, 4091);
                            }
                        }
                        while (true) {
                            Object value2 = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value2, LauncherState.copy$default((LauncherState) value2, null, false, false, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, updatedState, false, 0L, 0, false, null,
                                    false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null,
                                    null, false, null, false, false, false, false, 0, false, -4194305, 8388607))) {
                                break;
                            }
                        }
                    }
                    return unit;
                }
                return unit;
            // Label 9 computes the patched preferences from the frozen settings, publishes the
            // settings and the result as a pair on uiState, and returns the result for the caller
            // to store.
            case 9:
                SettingsState frozen = (SettingsState) obj2;
                PreferencesApplier preferencesApplier = (PreferencesApplier) obj;
                UserPreferences computeSettingsPatch = LauncherUiUtils.computeSettingsPatch(frozen, (UserPreferences) p0);
                MutableStateFlow mutableStateFlow2 = preferencesApplier.uiState;
                Pair pair = new Pair(frozen, computeSettingsPatch);
                mutableStateFlow2.setValue(pair);
                return computeSettingsPatch;
            // Label 10 marks the dispatcher as committed and merges the committed map into the app
            // metadata cache.
            case 10:
                Dispatcher dispatcher = (Dispatcher) obj2;
                ScraperResultsRepository scraperRepository2 = (ScraperResultsRepository) obj;
                Map committed = (Map) p0;
                Intrinsics.checkNotNullParameter(committed, "committed");
                dispatcher.committed = true;
                StateFlow appMetadataCache = scraperRepository2.appMetadataCache;
                while (true) {
                    MutableStateFlow mutableStateFlow3 = (MutableStateFlow) appMetadataCache;
                    Object value4 = mutableStateFlow3.getValue();
                    // The merge retries until compareAndSet succeeds, so concurrent cache updates
                    // are not lost.
                    if (mutableStateFlow3.compareAndSet(value4, MapUtils.plus((Map) value4, committed))) {
                        break;
                    }
                }
                return unit;
            // Label 11 applies the captured function first and the state action to its result, so
            // the action sees the already transformed entry.
            case 11:
                StateAction stateAction = (StateAction) obj2;
                Function1 function1 = (Function1) obj;
                AppMetadataEntry current4 = (AppMetadataEntry) p0;
                return (AppMetadataEntry) stateAction.invoke(function1.invoke(current4));
            // Label 12 adds one lazy list row per list element, with keys from the key lambda and
            // content from LogItemContent in mode 0.
            case 12:
                List list3 = (List) obj2;
                TextStyle listSelectionState = (TextStyle) obj;
                LazyListScope lazyListScope = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                BinaryDispatcher binaryDispatcher = new BinaryDispatcher(2);
                int size = list3.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(14, binaryDispatcher, list3);
                ListGetter listGetter = new ListGetter(5, list3);
                // The item count is read once here, so the list must not change size while the
                // lazy list uses it.
                E.k.q(lazyListScope, size, itemKeyLambda, listGetter, new f_2(2039820996, true, new LogItemContent(list3, listSelectionState, 0)));
                return unit;
            // Label 13 is a per-match callback: the first IntRef keeps the start of the first
            // match seen and the second the end, exclusive, of the latest one.
            case 13:
                IntRef intRef = (IntRef) obj2;
                IntRef intRef2 = (IntRef) obj;
                MatchResultHolder matchResultHolder = (MatchResultHolder) p0;
                if (intRef.element == -1) {
                    // -1 marks that no match has been seen yet; for matches spanning 3..5 and
                    // 10..12 the refs end as 3 and 13.
                    intRef.element = matchResultHolder.getRange().getFirst();
                }
                intRef2.element = matchResultHolder.getRange().getLast() + 1;
                // Each match is replaced by the empty string.
                return "";
            // Label 14 builds the same kind of lazy list as label 12, but with the focus state and
            // LogItemContent mode 1.
            case 14:
                List list4 = (List) obj2;
                FocusIndexState focusIndexState = (FocusIndexState) obj;
                LazyListScope lazyListScope2 = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                BinaryDispatcher binaryDispatcher2 = new BinaryDispatcher(3);
                int size2 = list4.size();
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(15, binaryDispatcher2, list4);
                ListGetter listGetter2 = new ListGetter(6, list4);
                E.k.q(lazyListScope2, size2, itemKeyLambda2, listGetter2, new f_2(2039820996, true, new LogItemContent(list4, focusIndexState, 1)));
                return unit;
            // Label 15 emits a header item for the manual section and then one item per entry of
            // its list.
            case 15:
                ManualSection manualSection = (ManualSection) obj2;
                MutableState mutableState = (MutableState) obj;
                LazyListScope lazyListScope3 = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                E.k.p(lazyListScope3, null, new f_2(-1018703271, true, new ScreenLambda(5, manualSection, mutableState)), 3);
                // With an empty list only the header is emitted.
                if (!((Collection) manualSection.platformReference).isEmpty()) {
                    List sectionItems = manualSection.platformReference;
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(14);
                    E.k.q(lazyListScope3, sectionItems.size(), new ItemKeyLambda(16, callbackDispatcher, sectionItems), new ListGetter(7, sectionItems), new f_2(802480018, true, new ManualItemsContent(sectionItems)));
                }
                return unit;
            // Label 16 checks that the captured coroutine context is still active before each
            // directory is handed to the listing function, so a cancelled walk stops between
            // directories.
            case 16:
                kotlin.coroutines.CoroutineContext ensureFileTimeoutActive = (kotlin.coroutines.CoroutineContext) obj2;
                DirectoryFileFunction listFiles = (DirectoryFileFunction) obj;
                File dir = (File) p0;
                Intrinsics.checkNotNullParameter(dir, "dir");
                CoroutineBuilders.ensureActive(ensureFileTimeoutActive);
                return (Boolean) listFiles.invoke(dir);
            // Label 17 disposes the first provider and closes the menu session unless a second
            // provider exists and its dispose returns false.
            case 17:
                ResourceProvider allocateObjects = (ResourceProvider) obj2;
                ResourceProvider resourcePool = (ResourceProvider) obj;
                TextContextMenuSession handle = (TextContextMenuSession) p0;
                allocateObjects.dispose();
                // A null second provider counts as true, so the session is then always closed.
                if (resourcePool != null ? ((Boolean) resourcePool.dispose()).booleanValue() : true) {
                    handle.close();
                }
                return unit;
            // Label 18 accepts a picked ESDE source only if it is a directory with read
            // permission, keeping the inventory and reader while taking the new source path and
            // resume handle.
            case 18:
                EsdeInventoryViewModel esdeInventoryViewModel = (EsdeInventoryViewModel) obj2;
                EsdeReady esdeReady = (EsdeReady) obj;
                PickedEntry entry2 = (PickedEntry) p0;
                Intrinsics.checkNotNullParameter(entry2, "entry");
                if (entry2.isDirectory && entry2.capabilities.read) {
                    MutableStateFlow mutableStateFlow4 = esdeInventoryViewModel.state;
                    mutableStateFlow4.setValue(new EsdeReady(esdeReady.inventory, FileUtils.INSTANCE.getSourcePath(entry2), esdeReady.sourceReader, FileUtils.INSTANCE.getResumeHandle(entry2)));
                } else {
                    MutableStateFlow mutableStateFlow5 = esdeInventoryViewModel.state;
                    // A file or an unreadable folder sets a failure state with INVALID_SOURCE
                    // instead.
                    mutableStateFlow5.setValue(new DiscoveryFailed(FailureReason.INVALID_SOURCE));
                }
                return unit;
            // Label 19 publishes each progress update as an applying state tied to the prepared
            // review.
            case 19:
                EsdeInventoryViewModel esdeInventoryViewModel2 = (EsdeInventoryViewModel) obj2;
                EsdeMigrationReview preparedReview = (EsdeMigrationReview) obj;
                EsdeMigrationProgress updatedProgress = (EsdeMigrationProgress) p0;
                MutableStateFlow mutableStateFlow6 = esdeInventoryViewModel2.reviewState;
                mutableStateFlow6.setValue(new ApplyingState(preparedReview, updatedProgress));
                return unit;
            // Label 20 applies the captured change only when its Boolean is not null; a null value
            // returns the preferences unchanged.
            case 20:
                Boolean bool = (Boolean) obj2;
                PreferenceChange preferenceChange = (PreferenceChange) obj;
                UserPreferences fresh = (UserPreferences) p0;
                if (bool != null) {
                    fresh = (UserPreferences) preferenceChange.apply.invoke(fresh, bool);
                }
                return fresh;
            // Label 21 sorts gamelist XML elements: game and folder entries go to the first list,
            // alternative emulator entries to the second.
            case 21:
                Collection entries = (ArrayList) obj2;
                Collection alternatives = (ArrayList) obj;
                Element element = (Element) p0;
                Regex regex2 = GamelistParser.tagRegex;
                Intrinsics.checkNotNullParameter(element, "element");
                // Tag names are compared case insensitively, and elements with any other tag are
                // skipped.
                if (StringUtils2.equalsIgnoreCase(element.getTagName(), "game", true)) {
                    entries.add(GamelistParser.parseEntry(element, EntryKind.GAME));
                } else if (StringUtils2.equalsIgnoreCase(element.getTagName(), "folder", true)) {
                    entries.add(GamelistParser.parseEntry(element, EntryKind.FOLDER));
                } else if (StringUtils2.equalsIgnoreCase(element.getTagName(), "alternativeEmulator", true)) {
                    alternatives.add(GamelistParser.parseAlternativeEmulator(element, null));
                }
                return unit;
            // Labels 26 to 28 delegate to the helper methods above.
            case 26:
                return updateValue(p0);
            case 27:
                return removeEntry(p0);
            case 28:
                return applyFlag(p0);
            // Default branch, used by every label without its own case: handles a key index
            // pressed on the test scraper screen.
            default:
                TestScraperUiState testScraperUiState2 = (TestScraperUiState) obj2;
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) obj;
                int keyIndex = ((Integer) p0).intValue();
                // Page ordinal 1 edits configuration rows and 0 handles metadata rows; any other
                // page throws.
                int typeNameForPlatform4 = testScraperUiState2.currentPage.ordinal();
                if (typeNameForPlatform4 != 0) {
                    if (typeNameForPlatform4 == 1) {
                        // An index past the end of the configurations gives null, and the press is
                        // ignored.
                        ConfigurationItem configurationItem2 = (ConfigurationItem) CollectionUtils.getOrNull(keyIndex, testScraperUiState2.configurations);
                        if (configurationItem2 != null && configurationItem2.isEditable) {
                            String fieldKey = configurationItem2.id;
                            // playtime_seconds is skipped; series opens the text editor with its
                            // current value, and any other editable field that has options cycles
                            // to its next option.
                            if (!Intrinsics.areEqual(fieldKey, "playtime_seconds")) {
                                if (Intrinsics.areEqual(fieldKey, "series")) {
                                    LookupCache textStyleSpec = ShellScraperAccessorsKt.getTextStyleSpec(launcherShellViewModel);
                                    String currentValue = configurationItem2.value;
                                    textStyleSpec.getClass();
                                    Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
                                    Intrinsics.checkNotNullParameter(currentValue, "currentValue");
                                    textStyleSpec.model.invoke(fieldKey, currentValue);
                                } else if (!((Collection) configurationItem2.options).isEmpty()) {
                                    MetadataEditorController primarySpec = ShellScraperAccessorsKt.getPrimarySpec(launcherShellViewModel);
                                    primarySpec.getClass();
                                    primarySpec.cycleSetting(fieldKey, true);
                                }
                            }
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (7 <= keyIndex && keyIndex < 10) {
                    ShellScraperAccessorsKt.getPrimarySpec(launcherShellViewModel).select(keyIndex);
                } else if (keyIndex == 2) {
                    MetadataEditorController primarySpec2 = ShellScraperAccessorsKt.getPrimarySpec(launcherShellViewModel);
                    TestScraperUiState testScraperUiState3 = ((LauncherState) primarySpec2.state.getValue()).testScraperUiState;
                    // The pick runs only in metadata edit mode, on the metadata page and while no
                    // save is in progress; this reads the controller's own state, not the captured
                    // scraper state.
                    if (testScraperUiState3 != null && testScraperUiState3.mode == ScraperMode.EDIT_METADATA && !testScraperUiState3.isSaving && testScraperUiState3.currentPage == DownloadSource.METADATA) {
                        ScraperQueueItem firstQueueItem2 = testScraperUiState3.firstQueueItem();
                        if (firstQueueItem2 != null) {
                            String itemId = firstQueueItem2.itemId;
                            kotlinx.coroutines.Job activeJob = primarySpec2.mediaJob;
                            if (activeJob != null) {
                                // Any running media job is cancelled first, so only one pick runs
                                // at a time.
                                activeJob.cancel((CancellationException) null);
                            }
                            // The session version is incremented before use, so a version of 4
                            // becomes 5 and the new request carries 5.
                            MetadataImagePickRequest request2 = new MetadataImagePickRequest(itemId, app.gamedata.MediaSlot.SOUND, primarySpec2.sessionVersion += 1L);
                            primarySpec2.pending = request2;
                            StoreSync sync = new StoreSync(primarySpec2, request2);
                            // The sync runs in the controller's scope and is handed the same
                            // request that was just stored as pending.
                            CoroutineBuilders.launch(primarySpec2.scope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> sync.run((kotlin.coroutines.Continuation) continuation), 3);
                        }
                    }
                } else {
                    AppMetadataSyncer.Companion.getClass();
                    // Index 0 maps to title, 1 to developer, 3 to coverUrl and 4 to description,
                    // and the current value comes from the matching metadata field; any other
                    // index gives an empty field name and value.
                    String fieldName = keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? keyIndex != 4 ? "" : "description" : "coverUrl" : "sound" : "developer" : "title";
                    ScraperMetadataFields scraperMetadataFields = testScraperUiState2.metadataFields;
                    String str12 = keyIndex != 0 ? keyIndex != 1 ? keyIndex != 2 ? keyIndex != 3 ? keyIndex != 4 ? "" : scraperMetadataFields.description : scraperMetadataFields.coverUrl : scraperMetadataFields.sound : scraperMetadataFields.developer : scraperMetadataFields.title;
                    LookupCache textStyleSpec2 = ShellScraperAccessorsKt.getTextStyleSpec(launcherShellViewModel);
                    textStyleSpec2.getClass();
                    Intrinsics.checkNotNullParameter(str12, "currentValue");
                    Object obj6 = textStyleSpec2.model;
                    ((OperationHandler) obj6).invoke(fieldName, str12);
                }
                return unit;
        }
    }
}
