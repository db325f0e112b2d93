package app.preferences;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.model.ConfirmButtonLayout;
import app.model.ControllerType;
import app.model.DateFormat;
import app.model.DetailsScreenType;
import app.model.FileServicesConfig;
import app.model.FileServicesConfigSerializer;
import app.model.GameDetailsDisplayModeSerializer;
import app.model.TimeFormat;
import app.model.TimecycleMode;
import app.model.UiScalePreset;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The generated serializer of UserPreferences (what the serialization plugin writes for the class), in Java:
 * a descriptor with one optional element per field, named after the parameters of the deserialization
 * constructor in order; serialize hands on to UserPreferences.write$Self, deserialize reads each element with
 * the serializer write$Self uses for it and calls that constructor with the seen bitmasks.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UserPreferencesSerializer implements GeneratedSerializer<UserPreferences> {

    public static final UserPreferencesSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new UserPreferencesSerializer();
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.quamevan.wavelauncher.model.UserPreferences", INSTANCE, 172);
        d.addElement("schemaVersion", true);
        d.addElement("firstRunSetupCompleted", true);
        d.addElement("attemptedPermissionPrompts", true);
        d.addElement("primaryUserName", true);
        d.addElement("primaryUserAvatarPath", true);
        d.addElement("fontType", true);
        d.addElement("themeStyle", true);
        d.addElement("themeColor", true);
        d.addElement("secondaryThemeColor", true);
        d.addElement("background", true);
        d.addElement("secondaryBackground", true);
        d.addElement("evravioRaf", true);
        d.addElement("evravioEnabled", true);
        d.addElement("evravioNotice", true);
        d.addElement("volume", true);
        d.addElement("brightness", true);
        d.addElement("notificationsEnabled", true);
        d.addElement("showSecondHand", true);
        d.addElement("statusBarDisabled", true);
        d.addElement("detailWindowDisabled", true);
        d.addElement("detailWindowMode", true);
        d.addElement("detailFocusTimeSeconds", true);
        d.addElement("unfocusedItemsFadeOutTimeSeconds", true);
        d.addElement("dimmingGradientEnabled", true);
        d.addElement("itemRestHintsEnabled", true);
        d.addElement("multilineItemDescriptions", true);
        d.addElement("pspLabelUnderlineMode", true);
        d.addElement("pspLabelUnderlineThickness", true);
        d.addElement("unfocusedItemsVisibility", true);
        d.addElement("hintPosition", true);
        d.addElement("folderScanDepth", true);
        d.addElement("showDetailTitle", true);
        d.addElement("showDetailPlaytime", true);
        d.addElement("showDetailDeveloper", true);
        d.addElement("showDetailAchievements", true);
        d.addElement("showDetailPlayers", true);
        d.addElement("showDetailDescription", true);
        d.addElement("waveIsNightTheme", true);
        d.addElement("waveFlowSpeed", true);
        d.addElement("waveOpacity", true);
        d.addElement("waveBrightness", true);
        d.addElement("waveParticleOpacity", true);
        d.addElement("waveDamping", true);
        d.addElement("waveTension", true);
        d.addElement("waveZoom", true);
        d.addElement("wavePerturbation", true);
        d.addElement("timecycleMode", true);
        d.addElement("dateFormat", true);
        d.addElement("timeFormat", true);
        d.addElement("showAnalogClock", true);
        d.addElement("showDigitalClock", true);
        d.addElement("showDate", true);
        d.addElement("showProfile", true);
        d.addElement("showFriendsCounter", true);
        d.addElement("timeLeadingZero", true);
        d.addElement("uiScalePreset", true);
        d.addElement("hiddenCategoryIds", true);
        d.addElement("extendedScreen", true);
        d.addElement("swapScreens", true);
        d.addElement("flipWave", true);
        d.addElement("flipWallpaper", true);
        d.addElement("globalScreenLaunch", true);
        d.addElement("globalCompanionAppPackage", true);
        d.addElement("globalEmulators", true);
        d.addElement("gameEmulatorOverrides", true);
        d.addElement("platformNameOverrides", true);
        d.addElement("fileServices", true);
        d.addElement("categoryItemScale", true);
        d.addElement("itemIconScale", true);
        d.addElement("statusBarScale", true);
        d.addElement("statusBarWidth", true);
        d.addElement("statusBarBgAlpha", true);
        d.addElement("statusBarContentAlpha", true);
        d.addElement("statusBarOffsetY", true);
        d.addElement("coverLayoutDirection", true);
        d.addElement("portalViewMode", true);
        d.addElement("detailViewScale", true);
        d.addElement("textScale", true);
        d.addElement("textOffsetPx", true);
        d.addElement("offsetX", true);
        d.addElement("offsetY", true);
        d.addElement("windowMode", true);
        d.addElement("windowResolution", true);
        d.addElement("screenOrientation", true);
        d.addElement("secondaryScreenOrientation", true);
        d.addElement("showBattery", true);
        d.addElement("showBatteryPercentage", true);
        d.addElement("showWifi", true);
        d.addElement("showBluetooth", true);
        d.addElement("playtimeGracePeriodSeconds", true);
        d.addElement("maxPlaytimeSessionSeconds", true);
        d.addElement("defaultPhotoAppPackage", true);
        d.addElement("defaultBrowserPackage", true);
        d.addElement("customBackgroundPath", true);
        d.addElement("secondaryCustomBackgroundPath", true);
        d.addElement("controllerType", true);
        d.addElement("onScreenControllerType", true);
        d.addElement("onScreenControllerControls", true);
        d.addElement("preferencesSwapAB", true);
        d.addElement("preferencesSwapXY", true);
        d.addElement("controllerProfiles", true);
        d.addElement("controllerProfileOrder", true);
        d.addElement("onScreenControllerEnabled", true);
        d.addElement("onScreenControllerSize", true);
        d.addElement("onScreenControllerOpacity", true);
        d.addElement("onScreenControllerScreen", true);
        d.addElement("inAppKeyboardScreen", true);
        d.addElement("keyboardPriorityOrder", true);
        d.addElement("gameSortMode", true);
        d.addElement("lastPlayedMode", true);
        d.addElement("preferTvIntents", true);
        d.addElement("discordTokenType", true);
        d.addElement("discordTokenScopes", true);
        d.addElement("discordTokenExpiresAtEpochSeconds", true);
        d.addElement("trackedSoftwareApps", true);
        d.addElement("telneFenConcurrentDownloads", true);
        d.addElement("telneFenAutoInstallMode", true);
        d.addElement("telneFenPreferSilentInstall", true);
        d.addElement("showNomediaFolders", true);
        d.addElement("trackEmulatorPlaytime", true);
        d.addElement("trackAppPlaytime", true);
        d.addElement("trackAndroidGamesPlaytime", true);
        d.addElement("shareEmulatorGamesPresence", true);
        d.addElement("shareAndroidGamesPresence", true);
        d.addElement("shareAndroidAppsPresence", true);
        d.addElement("debugImageUpscalingEnabled", true);
        d.addElement("debugVideoUpscalingEnabled", true);
        d.addElement("debugAiUpscaleMinShortEdge", true);
        d.addElement("debugAiUpscaleScale", true);
        d.addElement("scraperLanguage", true);
        d.addElement("scraperLanguages", true);
        d.addElement("collectionDisplayModes", true);
        d.addElement("androidFolderDisplayModes", true);
        d.addElement("hiddenBookPaths", true);
        d.addElement("hiddenMediaPaths", true);
        d.addElement("hiddenGameIds", true);
        d.addElement("hiddenAppPackages", true);
        d.addElement("enabledScrapeTargets", true);
        d.addElement("customJingleRepos", true);
        d.addElement("scrapeOverrideMode", true);
        d.addElement("esDeMigrationUnfocusedCover", true);
        d.addElement("esDeMigrationFocusedCover", true);
        d.addElement("esDeMigrationGameBackground", true);
        d.addElement("activeScraperId", true);
        d.addElement("combineAllScrapers", true);
        d.addElement("trophyCollectionFilter", true);
        d.addElement("trophyCollectionSort", true);
        d.addElement("favoritesSort", true);
        d.addElement("trophyImageSource", true);
        d.addElement("dusklightFolderUri", true);
        d.addElement("videoResumePositions", true);
        d.addElement("audioBgMusicPath", true);
        d.addElement("audioBgMusicSource", true);
        d.addElement("audioBgVolume", true);
        d.addElement("audioImportedMusicPaths", true);
        d.addElement("audioImportedSoundPaths", true);
        d.addElement("audioSoundVolumes", true);
        d.addElement("audioSoundSources", true);
        d.addElement("audioJingleVolume", true);
        d.addElement("audioJingleSource", true);
        d.addElement("mediaPhotoRoots", true);
        d.addElement("mediaMusicRoots", true);
        d.addElement("mediaVideoRoots", true);
        d.addElement("mediaBookRoots", true);
        d.addElement("mediaRootsSeeded", true);
        d.addElement("imageCompression", true);
        d.addElement("compressionDefaultsApplied", true);
        d.addElement("appLanguage", true);
        d.addElement("fileExplorerSortField", true);
        d.addElement("fileExplorerSortDescending", true);
        d.addElement("fileExplorerGrouping", true);
        d.addElement("fileExplorerHiddenFiles", true);
        descriptor = d;
    }

    private UserPreferencesSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, UserPreferences value) {
        Intrinsics.checkNotNullParameter(value, "value");
        CompositeEncoder output = encoder.beginStructure(descriptor);
        UserPreferences.write$Self(value, new app.serialization.encoding.ElementEncoder(output), descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Not needed by the JSON format; the element serializers are the ones deserialize uses.
        Lazy[] children = UserPreferences.serializers;
        return new KSerializer<?>[]{
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                (KSerializer) children[2].getValue(),
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                (KSerializer) BackgroundTypeSerializer.INSTANCE,
                (KSerializer) BackgroundTypeSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                (KSerializer) GameDetailsDisplayModeSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                (KSerializer) PspLabelUnderlineModeSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                (KSerializer) UnfocusedItemsVisibilitySerializer.INSTANCE,
                (KSerializer) HintPositionSerializer.INSTANCE,
                (KSerializer) FolderScanDepthSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                (KSerializer) children[46].getValue(),
                (KSerializer) children[47].getValue(),
                (KSerializer) children[48].getValue(),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                (KSerializer) children[55].getValue(),
                (KSerializer) children[56].getValue(),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                (KSerializer) GlobalScreenLaunchSerializer.instance,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                (KSerializer) children[63].getValue(),
                (KSerializer) children[64].getValue(),
                (KSerializer) children[65].getValue(),
                (KSerializer) FileServicesConfigSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                (KSerializer) CoverLayoutDirectionSerializer.INSTANCE,
                (KSerializer) PortalViewModeSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                (KSerializer) WindowModeSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                (KSerializer) ScreenOrientationSerializer.INSTANCE,
                (KSerializer) ScreenOrientationSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                (KSerializer) ControllerTypeSerializer.INSTANCE,
                (KSerializer) ControllerTypeSerializer.INSTANCE,
                kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer) ControllerControlsSerializer.INSTANCE),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                (KSerializer) children[100].getValue(),
                (KSerializer) children[101].getValue(),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                (KSerializer) OnScreenControllerSizeSerializer.INSTANCE,
                kotlinx.serialization.internal.FloatSerializer.INSTANCE,
                (KSerializer) ScreenPositionSerializer.INSTANCE,
                (KSerializer) ScreenPositionSerializer.INSTANCE,
                (KSerializer) children[107].getValue(),
                (KSerializer) GameSortModeSerializer.INSTANCE,
                (KSerializer) CollectionDisplayModeSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.LongSerializer.INSTANCE,
                (KSerializer) children[114].getValue(),
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                (KSerializer) InstallModeSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                (KSerializer) children[130].getValue(),
                (KSerializer) children[131].getValue(),
                (KSerializer) children[132].getValue(),
                (KSerializer) children[133].getValue(),
                (KSerializer) children[134].getValue(),
                (KSerializer) children[135].getValue(),
                (KSerializer) children[136].getValue(),
                (KSerializer) children[137].getValue(),
                (KSerializer) children[138].getValue(),
                (KSerializer) ScrapeOverrideModeSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                (KSerializer) TrophyFilterSerializer.INSTANCE,
                (KSerializer) TrophySortSerializer.INSTANCE,
                (KSerializer) FavoritesSortSerializer.INSTANCE,
                (KSerializer) TrophyImageSourceSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                (KSerializer) children[150].getValue(),
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                (KSerializer) children[154].getValue(),
                (KSerializer) children[155].getValue(),
                (KSerializer) children[156].getValue(),
                (KSerializer) children[157].getValue(),
                kotlinx.serialization.internal.IntSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                (KSerializer) children[160].getValue(),
                (KSerializer) children[161].getValue(),
                (KSerializer) children[162].getValue(),
                (KSerializer) children[163].getValue(),
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                (KSerializer) ImageCompressionSettingsSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                (KSerializer) FileExplorerSortFieldSerializer.INSTANCE,
                kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                (KSerializer) FileExplorerGroupingSerializer.INSTANCE,
                (KSerializer) FileExplorerHiddenFilesSerializer.INSTANCE
        };
    }

    @Override
    public UserPreferences deserialize(Decoder input) {
        CompositeDecoder decoder = input.beginStructure(descriptor);
        Lazy[] children = UserPreferences.serializers;
        int[] seen = new int[6];
        int schemaVersion = 0;
        boolean firstRunSetupCompleted = false;
        Set attemptedPermissionPrompts = null;
        String primaryUserName = null;
        String primaryUserAvatarPath = null;
        String fontType = null;
        String themeStyle = null;
        String themeColor = null;
        String secondaryThemeColor = null;
        BackgroundType background = null;
        BackgroundType secondaryBackground = null;
        String evravioRaf = null;
        boolean evravioEnabled = false;
        String evravioNotice = null;
        float volume = 0.0F;
        float brightness = 0.0F;
        boolean notificationsEnabled = false;
        boolean showSecondHand = false;
        boolean statusBarDisabled = false;
        boolean detailWindowDisabled = false;
        DetailsScreenType detailWindowMode = null;
        float detailFocusTimeSeconds = 0.0F;
        float unfocusedItemsFadeOutTimeSeconds = 0.0F;
        boolean dimmingGradientEnabled = false;
        boolean itemRestHintsEnabled = false;
        boolean multilineItemDescriptions = false;
        CardColors pspLabelUnderlineMode = null;
        int pspLabelUnderlineThickness = 0;
        ColorPalette unfocusedItemsVisibility = null;
        SidePosition hintPosition = null;
        AppConfig folderScanDepth = null;
        boolean showDetailTitle = false;
        boolean showDetailPlaytime = false;
        boolean showDetailDeveloper = false;
        boolean showDetailAchievements = false;
        boolean showDetailPlayers = false;
        boolean showDetailDescription = false;
        boolean waveIsNightTheme = false;
        float waveFlowSpeed = 0.0F;
        float waveOpacity = 0.0F;
        float waveBrightness = 0.0F;
        float waveParticleOpacity = 0.0F;
        float waveDamping = 0.0F;
        float waveTension = 0.0F;
        float waveZoom = 0.0F;
        float wavePerturbation = 0.0F;
        TimecycleMode timecycleMode = null;
        DateFormat dateFormat = null;
        TimeFormat timeFormat = null;
        boolean showAnalogClock = false;
        boolean showDigitalClock = false;
        boolean showDate = false;
        boolean showProfile = false;
        boolean showFriendsCounter = false;
        boolean timeLeadingZero = false;
        UiScalePreset uiScalePreset = null;
        Set hiddenCategoryIds = null;
        boolean extendedScreen = false;
        boolean swapScreens = false;
        boolean flipWave = false;
        boolean flipWallpaper = false;
        GlobalScreenLaunch globalScreenLaunch = null;
        String globalCompanionAppPackage = null;
        Map globalEmulators = null;
        Map gameEmulatorOverrides = null;
        Map platformNameOverrides = null;
        FileServicesConfig fileServices = null;
        float categoryItemScale = 0.0F;
        float itemIconScale = 0.0F;
        float statusBarScale = 0.0F;
        float statusBarWidth = 0.0F;
        float statusBarBgAlpha = 0.0F;
        float statusBarContentAlpha = 0.0F;
        float statusBarOffsetY = 0.0F;
        CoverLayoutDirection coverLayoutDirection = null;
        PortalViewMode portalViewMode = null;
        float detailViewScale = 0.0F;
        float textScale = 0.0F;
        float textOffsetPx = 0.0F;
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        WindowMode windowMode = null;
        String windowResolution = null;
        ScreenOrientation screenOrientation = null;
        ScreenOrientation secondaryScreenOrientation = null;
        boolean showBattery = false;
        boolean showBatteryPercentage = false;
        boolean showWifi = false;
        boolean showBluetooth = false;
        int playtimeGracePeriodSeconds = 0;
        int maxPlaytimeSessionSeconds = 0;
        String defaultPhotoAppPackage = null;
        String defaultBrowserPackage = null;
        String customBackgroundPath = null;
        String secondaryCustomBackgroundPath = null;
        ControllerType controllerType = null;
        ControllerType onScreenControllerType = null;
        ConfirmButtonLayout onScreenControllerControls = null;
        boolean preferencesSwapAB = false;
        boolean preferencesSwapXY = false;
        Map controllerProfiles = null;
        List controllerProfileOrder = null;
        boolean onScreenControllerEnabled = false;
        OnScreenControllerSize onScreenControllerSize = null;
        float onScreenControllerOpacity = 0.0F;
        ScreenPosition onScreenControllerScreen = null;
        ScreenPosition inAppKeyboardScreen = null;
        List keyboardPriorityOrder = null;
        GameSortMode gameSortMode = null;
        CollectionDisplayMode lastPlayedMode = null;
        boolean preferTvIntents = false;
        String discordTokenType = null;
        String discordTokenScopes = null;
        long discordTokenExpiresAtEpochSeconds = 0L;
        List trackedSoftwareApps = null;
        int telneFenConcurrentDownloads = 0;
        InstallMode telneFenAutoInstallMode = null;
        boolean telneFenPreferSilentInstall = false;
        boolean showNomediaFolders = false;
        boolean trackEmulatorPlaytime = false;
        boolean trackAppPlaytime = false;
        boolean trackAndroidGamesPlaytime = false;
        boolean shareEmulatorGamesPresence = false;
        boolean shareAndroidGamesPresence = false;
        boolean shareAndroidAppsPresence = false;
        boolean debugImageUpscalingEnabled = false;
        boolean debugVideoUpscalingEnabled = false;
        int debugAiUpscaleMinShortEdge = 0;
        int debugAiUpscaleScale = 0;
        String scraperLanguage = null;
        List scraperLanguages = null;
        Map collectionDisplayModes = null;
        Map androidFolderDisplayModes = null;
        Set hiddenBookPaths = null;
        Set hiddenMediaPaths = null;
        Set hiddenGameIds = null;
        Set hiddenAppPackages = null;
        Set enabledScrapeTargets = null;
        List customJingleRepos = null;
        ScrapeOverrideMode scrapeOverrideMode = null;
        String esDeMigrationUnfocusedCover = null;
        String esDeMigrationFocusedCover = null;
        String esDeMigrationGameBackground = null;
        String activeScraperId = null;
        boolean combineAllScrapers = false;
        FilterMode trophyCollectionFilter = null;
        SortOrder trophyCollectionSort = null;
        FavoritesSort favoritesSort = null;
        TrophyImageSource trophyImageSource = null;
        String dusklightFolderUri = null;
        Map videoResumePositions = null;
        String audioBgMusicPath = null;
        String audioBgMusicSource = null;
        int audioBgVolume = 0;
        List audioImportedMusicPaths = null;
        List audioImportedSoundPaths = null;
        Map audioSoundVolumes = null;
        Map audioSoundSources = null;
        int audioJingleVolume = 0;
        String audioJingleSource = null;
        List mediaPhotoRoots = null;
        List mediaMusicRoots = null;
        List mediaVideoRoots = null;
        List mediaBookRoots = null;
        boolean mediaRootsSeeded = false;
        ImageCompressionSettings imageCompression = null;
        boolean compressionDefaultsApplied = false;
        String appLanguage = null;
        FileExplorerSortField fileExplorerSortField = null;
        boolean fileExplorerSortDescending = false;
        FileExplorerGrouping fileExplorerGrouping = null;
        FileExplorerHiddenFiles fileExplorerHiddenFiles = null;
        if (decoder.decodeSequentially()) {
            schemaVersion = decoder.decodeIntElement(descriptor, 0);
            firstRunSetupCompleted = decoder.decodeBooleanElement(descriptor, 1);
            attemptedPermissionPrompts = decoder.decodeSerializableElement(descriptor, 2, (KSerializer) children[2].getValue(), attemptedPermissionPrompts);
            primaryUserName = decoder.decodeStringElement(descriptor, 3);
            primaryUserAvatarPath = decoder.decodeStringElement(descriptor, 4);
            fontType = decoder.decodeStringElement(descriptor, 5);
            themeStyle = decoder.decodeStringElement(descriptor, 6);
            themeColor = decoder.decodeStringElement(descriptor, 7);
            secondaryThemeColor = decoder.decodeStringElement(descriptor, 8);
            background = decoder.decodeSerializableElement(descriptor, 9, BackgroundTypeSerializer.INSTANCE, background);
            secondaryBackground = decoder.decodeSerializableElement(descriptor, 10, BackgroundTypeSerializer.INSTANCE, secondaryBackground);
            evravioRaf = decoder.decodeStringElement(descriptor, 11);
            evravioEnabled = decoder.decodeBooleanElement(descriptor, 12);
            evravioNotice = decoder.decodeStringElement(descriptor, 13);
            volume = decoder.decodeFloatElement(descriptor, 14);
            brightness = decoder.decodeFloatElement(descriptor, 15);
            notificationsEnabled = decoder.decodeBooleanElement(descriptor, 16);
            showSecondHand = decoder.decodeBooleanElement(descriptor, 17);
            statusBarDisabled = decoder.decodeBooleanElement(descriptor, 18);
            detailWindowDisabled = decoder.decodeBooleanElement(descriptor, 19);
            detailWindowMode = decoder.decodeSerializableElement(descriptor, 20, GameDetailsDisplayModeSerializer.INSTANCE, detailWindowMode);
            detailFocusTimeSeconds = decoder.decodeFloatElement(descriptor, 21);
            unfocusedItemsFadeOutTimeSeconds = decoder.decodeFloatElement(descriptor, 22);
            dimmingGradientEnabled = decoder.decodeBooleanElement(descriptor, 23);
            itemRestHintsEnabled = decoder.decodeBooleanElement(descriptor, 24);
            multilineItemDescriptions = decoder.decodeBooleanElement(descriptor, 25);
            pspLabelUnderlineMode = decoder.decodeSerializableElement(descriptor, 26, PspLabelUnderlineModeSerializer.INSTANCE, pspLabelUnderlineMode);
            pspLabelUnderlineThickness = decoder.decodeIntElement(descriptor, 27);
            unfocusedItemsVisibility = decoder.decodeSerializableElement(descriptor, 28, UnfocusedItemsVisibilitySerializer.INSTANCE, unfocusedItemsVisibility);
            hintPosition = decoder.decodeSerializableElement(descriptor, 29, HintPositionSerializer.INSTANCE, hintPosition);
            folderScanDepth = decoder.decodeSerializableElement(descriptor, 30, FolderScanDepthSerializer.INSTANCE, folderScanDepth);
            showDetailTitle = decoder.decodeBooleanElement(descriptor, 31);
            showDetailPlaytime = decoder.decodeBooleanElement(descriptor, 32);
            showDetailDeveloper = decoder.decodeBooleanElement(descriptor, 33);
            showDetailAchievements = decoder.decodeBooleanElement(descriptor, 34);
            showDetailPlayers = decoder.decodeBooleanElement(descriptor, 35);
            showDetailDescription = decoder.decodeBooleanElement(descriptor, 36);
            waveIsNightTheme = decoder.decodeBooleanElement(descriptor, 37);
            waveFlowSpeed = decoder.decodeFloatElement(descriptor, 38);
            waveOpacity = decoder.decodeFloatElement(descriptor, 39);
            waveBrightness = decoder.decodeFloatElement(descriptor, 40);
            waveParticleOpacity = decoder.decodeFloatElement(descriptor, 41);
            waveDamping = decoder.decodeFloatElement(descriptor, 42);
            waveTension = decoder.decodeFloatElement(descriptor, 43);
            waveZoom = decoder.decodeFloatElement(descriptor, 44);
            wavePerturbation = decoder.decodeFloatElement(descriptor, 45);
            timecycleMode = decoder.decodeSerializableElement(descriptor, 46, (KSerializer) children[46].getValue(), timecycleMode);
            dateFormat = decoder.decodeSerializableElement(descriptor, 47, (KSerializer) children[47].getValue(), dateFormat);
            timeFormat = decoder.decodeSerializableElement(descriptor, 48, (KSerializer) children[48].getValue(), timeFormat);
            showAnalogClock = decoder.decodeBooleanElement(descriptor, 49);
            showDigitalClock = decoder.decodeBooleanElement(descriptor, 50);
            showDate = decoder.decodeBooleanElement(descriptor, 51);
            showProfile = decoder.decodeBooleanElement(descriptor, 52);
            showFriendsCounter = decoder.decodeBooleanElement(descriptor, 53);
            timeLeadingZero = decoder.decodeBooleanElement(descriptor, 54);
            uiScalePreset = decoder.decodeSerializableElement(descriptor, 55, (KSerializer) children[55].getValue(), uiScalePreset);
            hiddenCategoryIds = decoder.decodeSerializableElement(descriptor, 56, (KSerializer) children[56].getValue(), hiddenCategoryIds);
            extendedScreen = decoder.decodeBooleanElement(descriptor, 57);
            swapScreens = decoder.decodeBooleanElement(descriptor, 58);
            flipWave = decoder.decodeBooleanElement(descriptor, 59);
            flipWallpaper = decoder.decodeBooleanElement(descriptor, 60);
            globalScreenLaunch = decoder.decodeSerializableElement(descriptor, 61, GlobalScreenLaunchSerializer.instance, globalScreenLaunch);
            globalCompanionAppPackage = decoder.decodeStringElement(descriptor, 62);
            globalEmulators = decoder.decodeSerializableElement(descriptor, 63, (KSerializer) children[63].getValue(), globalEmulators);
            gameEmulatorOverrides = decoder.decodeSerializableElement(descriptor, 64, (KSerializer) children[64].getValue(), gameEmulatorOverrides);
            platformNameOverrides = decoder.decodeSerializableElement(descriptor, 65, (KSerializer) children[65].getValue(), platformNameOverrides);
            fileServices = decoder.decodeSerializableElement(descriptor, 66, FileServicesConfigSerializer.INSTANCE, fileServices);
            categoryItemScale = decoder.decodeFloatElement(descriptor, 67);
            itemIconScale = decoder.decodeFloatElement(descriptor, 68);
            statusBarScale = decoder.decodeFloatElement(descriptor, 69);
            statusBarWidth = decoder.decodeFloatElement(descriptor, 70);
            statusBarBgAlpha = decoder.decodeFloatElement(descriptor, 71);
            statusBarContentAlpha = decoder.decodeFloatElement(descriptor, 72);
            statusBarOffsetY = decoder.decodeFloatElement(descriptor, 73);
            coverLayoutDirection = decoder.decodeSerializableElement(descriptor, 74, CoverLayoutDirectionSerializer.INSTANCE, coverLayoutDirection);
            portalViewMode = decoder.decodeSerializableElement(descriptor, 75, PortalViewModeSerializer.INSTANCE, portalViewMode);
            detailViewScale = decoder.decodeFloatElement(descriptor, 76);
            textScale = decoder.decodeFloatElement(descriptor, 77);
            textOffsetPx = decoder.decodeFloatElement(descriptor, 78);
            offsetX = decoder.decodeFloatElement(descriptor, 79);
            offsetY = decoder.decodeFloatElement(descriptor, 80);
            windowMode = decoder.decodeSerializableElement(descriptor, 81, WindowModeSerializer.INSTANCE, windowMode);
            windowResolution = decoder.decodeStringElement(descriptor, 82);
            screenOrientation = decoder.decodeSerializableElement(descriptor, 83, ScreenOrientationSerializer.INSTANCE, screenOrientation);
            secondaryScreenOrientation = decoder.decodeSerializableElement(descriptor, 84, ScreenOrientationSerializer.INSTANCE, secondaryScreenOrientation);
            showBattery = decoder.decodeBooleanElement(descriptor, 85);
            showBatteryPercentage = decoder.decodeBooleanElement(descriptor, 86);
            showWifi = decoder.decodeBooleanElement(descriptor, 87);
            showBluetooth = decoder.decodeBooleanElement(descriptor, 88);
            playtimeGracePeriodSeconds = decoder.decodeIntElement(descriptor, 89);
            maxPlaytimeSessionSeconds = decoder.decodeIntElement(descriptor, 90);
            defaultPhotoAppPackage = decoder.decodeStringElement(descriptor, 91);
            defaultBrowserPackage = decoder.decodeStringElement(descriptor, 92);
            customBackgroundPath = decoder.decodeStringElement(descriptor, 93);
            secondaryCustomBackgroundPath = decoder.decodeStringElement(descriptor, 94);
            controllerType = decoder.decodeSerializableElement(descriptor, 95, ControllerTypeSerializer.INSTANCE, controllerType);
            onScreenControllerType = decoder.decodeSerializableElement(descriptor, 96, ControllerTypeSerializer.INSTANCE, onScreenControllerType);
            onScreenControllerControls = decoder.decodeNullableSerializableElement(descriptor, 97, ControllerControlsSerializer.INSTANCE, onScreenControllerControls);
            preferencesSwapAB = decoder.decodeBooleanElement(descriptor, 98);
            preferencesSwapXY = decoder.decodeBooleanElement(descriptor, 99);
            controllerProfiles = decoder.decodeSerializableElement(descriptor, 100, (KSerializer) children[100].getValue(), controllerProfiles);
            controllerProfileOrder = decoder.decodeSerializableElement(descriptor, 101, (KSerializer) children[101].getValue(), controllerProfileOrder);
            onScreenControllerEnabled = decoder.decodeBooleanElement(descriptor, 102);
            onScreenControllerSize = decoder.decodeSerializableElement(descriptor, 103, OnScreenControllerSizeSerializer.INSTANCE, onScreenControllerSize);
            onScreenControllerOpacity = decoder.decodeFloatElement(descriptor, 104);
            onScreenControllerScreen = decoder.decodeSerializableElement(descriptor, 105, ScreenPositionSerializer.INSTANCE, onScreenControllerScreen);
            inAppKeyboardScreen = decoder.decodeSerializableElement(descriptor, 106, ScreenPositionSerializer.INSTANCE, inAppKeyboardScreen);
            keyboardPriorityOrder = decoder.decodeSerializableElement(descriptor, 107, (KSerializer) children[107].getValue(), keyboardPriorityOrder);
            gameSortMode = decoder.decodeSerializableElement(descriptor, 108, GameSortModeSerializer.INSTANCE, gameSortMode);
            lastPlayedMode = decoder.decodeSerializableElement(descriptor, 109, CollectionDisplayModeSerializer.INSTANCE, lastPlayedMode);
            preferTvIntents = decoder.decodeBooleanElement(descriptor, 110);
            discordTokenType = decoder.decodeStringElement(descriptor, 111);
            discordTokenScopes = decoder.decodeStringElement(descriptor, 112);
            discordTokenExpiresAtEpochSeconds = decoder.decodeLongElement(descriptor, 113);
            trackedSoftwareApps = decoder.decodeSerializableElement(descriptor, 114, (KSerializer) children[114].getValue(), trackedSoftwareApps);
            telneFenConcurrentDownloads = decoder.decodeIntElement(descriptor, 115);
            telneFenAutoInstallMode = decoder.decodeSerializableElement(descriptor, 116, InstallModeSerializer.INSTANCE, telneFenAutoInstallMode);
            telneFenPreferSilentInstall = decoder.decodeBooleanElement(descriptor, 117);
            showNomediaFolders = decoder.decodeBooleanElement(descriptor, 118);
            trackEmulatorPlaytime = decoder.decodeBooleanElement(descriptor, 119);
            trackAppPlaytime = decoder.decodeBooleanElement(descriptor, 120);
            trackAndroidGamesPlaytime = decoder.decodeBooleanElement(descriptor, 121);
            shareEmulatorGamesPresence = decoder.decodeBooleanElement(descriptor, 122);
            shareAndroidGamesPresence = decoder.decodeBooleanElement(descriptor, 123);
            shareAndroidAppsPresence = decoder.decodeBooleanElement(descriptor, 124);
            debugImageUpscalingEnabled = decoder.decodeBooleanElement(descriptor, 125);
            debugVideoUpscalingEnabled = decoder.decodeBooleanElement(descriptor, 126);
            debugAiUpscaleMinShortEdge = decoder.decodeIntElement(descriptor, 127);
            debugAiUpscaleScale = decoder.decodeIntElement(descriptor, 128);
            scraperLanguage = decoder.decodeStringElement(descriptor, 129);
            scraperLanguages = decoder.decodeSerializableElement(descriptor, 130, (KSerializer) children[130].getValue(), scraperLanguages);
            collectionDisplayModes = decoder.decodeSerializableElement(descriptor, 131, (KSerializer) children[131].getValue(), collectionDisplayModes);
            androidFolderDisplayModes = decoder.decodeSerializableElement(descriptor, 132, (KSerializer) children[132].getValue(), androidFolderDisplayModes);
            hiddenBookPaths = decoder.decodeSerializableElement(descriptor, 133, (KSerializer) children[133].getValue(), hiddenBookPaths);
            hiddenMediaPaths = decoder.decodeSerializableElement(descriptor, 134, (KSerializer) children[134].getValue(), hiddenMediaPaths);
            hiddenGameIds = decoder.decodeSerializableElement(descriptor, 135, (KSerializer) children[135].getValue(), hiddenGameIds);
            hiddenAppPackages = decoder.decodeSerializableElement(descriptor, 136, (KSerializer) children[136].getValue(), hiddenAppPackages);
            enabledScrapeTargets = decoder.decodeSerializableElement(descriptor, 137, (KSerializer) children[137].getValue(), enabledScrapeTargets);
            customJingleRepos = decoder.decodeSerializableElement(descriptor, 138, (KSerializer) children[138].getValue(), customJingleRepos);
            scrapeOverrideMode = decoder.decodeSerializableElement(descriptor, 139, ScrapeOverrideModeSerializer.INSTANCE, scrapeOverrideMode);
            esDeMigrationUnfocusedCover = decoder.decodeStringElement(descriptor, 140);
            esDeMigrationFocusedCover = decoder.decodeStringElement(descriptor, 141);
            esDeMigrationGameBackground = decoder.decodeStringElement(descriptor, 142);
            activeScraperId = decoder.decodeStringElement(descriptor, 143);
            combineAllScrapers = decoder.decodeBooleanElement(descriptor, 144);
            trophyCollectionFilter = decoder.decodeSerializableElement(descriptor, 145, TrophyFilterSerializer.INSTANCE, trophyCollectionFilter);
            trophyCollectionSort = decoder.decodeSerializableElement(descriptor, 146, TrophySortSerializer.INSTANCE, trophyCollectionSort);
            favoritesSort = decoder.decodeSerializableElement(descriptor, 147, FavoritesSortSerializer.INSTANCE, favoritesSort);
            trophyImageSource = decoder.decodeSerializableElement(descriptor, 148, TrophyImageSourceSerializer.INSTANCE, trophyImageSource);
            dusklightFolderUri = decoder.decodeStringElement(descriptor, 149);
            videoResumePositions = decoder.decodeSerializableElement(descriptor, 150, (KSerializer) children[150].getValue(), videoResumePositions);
            audioBgMusicPath = decoder.decodeStringElement(descriptor, 151);
            audioBgMusicSource = decoder.decodeStringElement(descriptor, 152);
            audioBgVolume = decoder.decodeIntElement(descriptor, 153);
            audioImportedMusicPaths = decoder.decodeSerializableElement(descriptor, 154, (KSerializer) children[154].getValue(), audioImportedMusicPaths);
            audioImportedSoundPaths = decoder.decodeSerializableElement(descriptor, 155, (KSerializer) children[155].getValue(), audioImportedSoundPaths);
            audioSoundVolumes = decoder.decodeSerializableElement(descriptor, 156, (KSerializer) children[156].getValue(), audioSoundVolumes);
            audioSoundSources = decoder.decodeSerializableElement(descriptor, 157, (KSerializer) children[157].getValue(), audioSoundSources);
            audioJingleVolume = decoder.decodeIntElement(descriptor, 158);
            audioJingleSource = decoder.decodeStringElement(descriptor, 159);
            mediaPhotoRoots = decoder.decodeSerializableElement(descriptor, 160, (KSerializer) children[160].getValue(), mediaPhotoRoots);
            mediaMusicRoots = decoder.decodeSerializableElement(descriptor, 161, (KSerializer) children[161].getValue(), mediaMusicRoots);
            mediaVideoRoots = decoder.decodeSerializableElement(descriptor, 162, (KSerializer) children[162].getValue(), mediaVideoRoots);
            mediaBookRoots = decoder.decodeSerializableElement(descriptor, 163, (KSerializer) children[163].getValue(), mediaBookRoots);
            mediaRootsSeeded = decoder.decodeBooleanElement(descriptor, 164);
            imageCompression = decoder.decodeSerializableElement(descriptor, 165, ImageCompressionSettingsSerializer.INSTANCE, imageCompression);
            compressionDefaultsApplied = decoder.decodeBooleanElement(descriptor, 166);
            appLanguage = decoder.decodeStringElement(descriptor, 167);
            fileExplorerSortField = decoder.decodeSerializableElement(descriptor, 168, FileExplorerSortFieldSerializer.INSTANCE, fileExplorerSortField);
            fileExplorerSortDescending = decoder.decodeBooleanElement(descriptor, 169);
            fileExplorerGrouping = decoder.decodeSerializableElement(descriptor, 170, FileExplorerGroupingSerializer.INSTANCE, fileExplorerGrouping);
            fileExplorerHiddenFiles = decoder.decodeSerializableElement(descriptor, 171, FileExplorerHiddenFilesSerializer.INSTANCE, fileExplorerHiddenFiles);
            seen[0] = seen[1] = seen[2] = seen[3] = seen[4] = -1;
            seen[5] = 0xFFF;
        } else {
            boolean reading = true;
            while (reading) {
                int index = decoder.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        schemaVersion = decoder.decodeIntElement(descriptor, 0);
                        seen[0] |= 0x1;
                        break;
                    case 1:
                        firstRunSetupCompleted = decoder.decodeBooleanElement(descriptor, 1);
                        seen[0] |= 0x2;
                        break;
                    case 2:
                        attemptedPermissionPrompts = decoder.decodeSerializableElement(descriptor, 2, (KSerializer) children[2].getValue(), attemptedPermissionPrompts);
                        seen[0] |= 0x4;
                        break;
                    case 3:
                        primaryUserName = decoder.decodeStringElement(descriptor, 3);
                        seen[0] |= 0x8;
                        break;
                    case 4:
                        primaryUserAvatarPath = decoder.decodeStringElement(descriptor, 4);
                        seen[0] |= 0x10;
                        break;
                    case 5:
                        fontType = decoder.decodeStringElement(descriptor, 5);
                        seen[0] |= 0x20;
                        break;
                    case 6:
                        themeStyle = decoder.decodeStringElement(descriptor, 6);
                        seen[0] |= 0x40;
                        break;
                    case 7:
                        themeColor = decoder.decodeStringElement(descriptor, 7);
                        seen[0] |= 0x80;
                        break;
                    case 8:
                        secondaryThemeColor = decoder.decodeStringElement(descriptor, 8);
                        seen[0] |= 0x100;
                        break;
                    case 9:
                        background = decoder.decodeSerializableElement(descriptor, 9, BackgroundTypeSerializer.INSTANCE, background);
                        seen[0] |= 0x200;
                        break;
                    case 10:
                        secondaryBackground = decoder.decodeSerializableElement(descriptor, 10, BackgroundTypeSerializer.INSTANCE, secondaryBackground);
                        seen[0] |= 0x400;
                        break;
                    case 11:
                        evravioRaf = decoder.decodeStringElement(descriptor, 11);
                        seen[0] |= 0x800;
                        break;
                    case 12:
                        evravioEnabled = decoder.decodeBooleanElement(descriptor, 12);
                        seen[0] |= 0x1000;
                        break;
                    case 13:
                        evravioNotice = decoder.decodeStringElement(descriptor, 13);
                        seen[0] |= 0x2000;
                        break;
                    case 14:
                        volume = decoder.decodeFloatElement(descriptor, 14);
                        seen[0] |= 0x4000;
                        break;
                    case 15:
                        brightness = decoder.decodeFloatElement(descriptor, 15);
                        seen[0] |= 0x8000;
                        break;
                    case 16:
                        notificationsEnabled = decoder.decodeBooleanElement(descriptor, 16);
                        seen[0] |= 0x10000;
                        break;
                    case 17:
                        showSecondHand = decoder.decodeBooleanElement(descriptor, 17);
                        seen[0] |= 0x20000;
                        break;
                    case 18:
                        statusBarDisabled = decoder.decodeBooleanElement(descriptor, 18);
                        seen[0] |= 0x40000;
                        break;
                    case 19:
                        detailWindowDisabled = decoder.decodeBooleanElement(descriptor, 19);
                        seen[0] |= 0x80000;
                        break;
                    case 20:
                        detailWindowMode = decoder.decodeSerializableElement(descriptor, 20, GameDetailsDisplayModeSerializer.INSTANCE, detailWindowMode);
                        seen[0] |= 0x100000;
                        break;
                    case 21:
                        detailFocusTimeSeconds = decoder.decodeFloatElement(descriptor, 21);
                        seen[0] |= 0x200000;
                        break;
                    case 22:
                        unfocusedItemsFadeOutTimeSeconds = decoder.decodeFloatElement(descriptor, 22);
                        seen[0] |= 0x400000;
                        break;
                    case 23:
                        dimmingGradientEnabled = decoder.decodeBooleanElement(descriptor, 23);
                        seen[0] |= 0x800000;
                        break;
                    case 24:
                        itemRestHintsEnabled = decoder.decodeBooleanElement(descriptor, 24);
                        seen[0] |= 0x1000000;
                        break;
                    case 25:
                        multilineItemDescriptions = decoder.decodeBooleanElement(descriptor, 25);
                        seen[0] |= 0x2000000;
                        break;
                    case 26:
                        pspLabelUnderlineMode = decoder.decodeSerializableElement(descriptor, 26, PspLabelUnderlineModeSerializer.INSTANCE, pspLabelUnderlineMode);
                        seen[0] |= 0x4000000;
                        break;
                    case 27:
                        pspLabelUnderlineThickness = decoder.decodeIntElement(descriptor, 27);
                        seen[0] |= 0x8000000;
                        break;
                    case 28:
                        unfocusedItemsVisibility = decoder.decodeSerializableElement(descriptor, 28, UnfocusedItemsVisibilitySerializer.INSTANCE, unfocusedItemsVisibility);
                        seen[0] |= 0x10000000;
                        break;
                    case 29:
                        hintPosition = decoder.decodeSerializableElement(descriptor, 29, HintPositionSerializer.INSTANCE, hintPosition);
                        seen[0] |= 0x20000000;
                        break;
                    case 30:
                        folderScanDepth = decoder.decodeSerializableElement(descriptor, 30, FolderScanDepthSerializer.INSTANCE, folderScanDepth);
                        seen[0] |= 0x40000000;
                        break;
                    case 31:
                        showDetailTitle = decoder.decodeBooleanElement(descriptor, 31);
                        seen[0] |= 0x80000000;
                        break;
                    case 32:
                        showDetailPlaytime = decoder.decodeBooleanElement(descriptor, 32);
                        seen[1] |= 0x1;
                        break;
                    case 33:
                        showDetailDeveloper = decoder.decodeBooleanElement(descriptor, 33);
                        seen[1] |= 0x2;
                        break;
                    case 34:
                        showDetailAchievements = decoder.decodeBooleanElement(descriptor, 34);
                        seen[1] |= 0x4;
                        break;
                    case 35:
                        showDetailPlayers = decoder.decodeBooleanElement(descriptor, 35);
                        seen[1] |= 0x8;
                        break;
                    case 36:
                        showDetailDescription = decoder.decodeBooleanElement(descriptor, 36);
                        seen[1] |= 0x10;
                        break;
                    case 37:
                        waveIsNightTheme = decoder.decodeBooleanElement(descriptor, 37);
                        seen[1] |= 0x20;
                        break;
                    case 38:
                        waveFlowSpeed = decoder.decodeFloatElement(descriptor, 38);
                        seen[1] |= 0x40;
                        break;
                    case 39:
                        waveOpacity = decoder.decodeFloatElement(descriptor, 39);
                        seen[1] |= 0x80;
                        break;
                    case 40:
                        waveBrightness = decoder.decodeFloatElement(descriptor, 40);
                        seen[1] |= 0x100;
                        break;
                    case 41:
                        waveParticleOpacity = decoder.decodeFloatElement(descriptor, 41);
                        seen[1] |= 0x200;
                        break;
                    case 42:
                        waveDamping = decoder.decodeFloatElement(descriptor, 42);
                        seen[1] |= 0x400;
                        break;
                    case 43:
                        waveTension = decoder.decodeFloatElement(descriptor, 43);
                        seen[1] |= 0x800;
                        break;
                    case 44:
                        waveZoom = decoder.decodeFloatElement(descriptor, 44);
                        seen[1] |= 0x1000;
                        break;
                    case 45:
                        wavePerturbation = decoder.decodeFloatElement(descriptor, 45);
                        seen[1] |= 0x2000;
                        break;
                    case 46:
                        timecycleMode = decoder.decodeSerializableElement(descriptor, 46, (KSerializer) children[46].getValue(), timecycleMode);
                        seen[1] |= 0x4000;
                        break;
                    case 47:
                        dateFormat = decoder.decodeSerializableElement(descriptor, 47, (KSerializer) children[47].getValue(), dateFormat);
                        seen[1] |= 0x8000;
                        break;
                    case 48:
                        timeFormat = decoder.decodeSerializableElement(descriptor, 48, (KSerializer) children[48].getValue(), timeFormat);
                        seen[1] |= 0x10000;
                        break;
                    case 49:
                        showAnalogClock = decoder.decodeBooleanElement(descriptor, 49);
                        seen[1] |= 0x20000;
                        break;
                    case 50:
                        showDigitalClock = decoder.decodeBooleanElement(descriptor, 50);
                        seen[1] |= 0x40000;
                        break;
                    case 51:
                        showDate = decoder.decodeBooleanElement(descriptor, 51);
                        seen[1] |= 0x80000;
                        break;
                    case 52:
                        showProfile = decoder.decodeBooleanElement(descriptor, 52);
                        seen[1] |= 0x100000;
                        break;
                    case 53:
                        showFriendsCounter = decoder.decodeBooleanElement(descriptor, 53);
                        seen[1] |= 0x200000;
                        break;
                    case 54:
                        timeLeadingZero = decoder.decodeBooleanElement(descriptor, 54);
                        seen[1] |= 0x400000;
                        break;
                    case 55:
                        uiScalePreset = decoder.decodeSerializableElement(descriptor, 55, (KSerializer) children[55].getValue(), uiScalePreset);
                        seen[1] |= 0x800000;
                        break;
                    case 56:
                        hiddenCategoryIds = decoder.decodeSerializableElement(descriptor, 56, (KSerializer) children[56].getValue(), hiddenCategoryIds);
                        seen[1] |= 0x1000000;
                        break;
                    case 57:
                        extendedScreen = decoder.decodeBooleanElement(descriptor, 57);
                        seen[1] |= 0x2000000;
                        break;
                    case 58:
                        swapScreens = decoder.decodeBooleanElement(descriptor, 58);
                        seen[1] |= 0x4000000;
                        break;
                    case 59:
                        flipWave = decoder.decodeBooleanElement(descriptor, 59);
                        seen[1] |= 0x8000000;
                        break;
                    case 60:
                        flipWallpaper = decoder.decodeBooleanElement(descriptor, 60);
                        seen[1] |= 0x10000000;
                        break;
                    case 61:
                        globalScreenLaunch = decoder.decodeSerializableElement(descriptor, 61, GlobalScreenLaunchSerializer.instance, globalScreenLaunch);
                        seen[1] |= 0x20000000;
                        break;
                    case 62:
                        globalCompanionAppPackage = decoder.decodeStringElement(descriptor, 62);
                        seen[1] |= 0x40000000;
                        break;
                    case 63:
                        globalEmulators = decoder.decodeSerializableElement(descriptor, 63, (KSerializer) children[63].getValue(), globalEmulators);
                        seen[1] |= 0x80000000;
                        break;
                    case 64:
                        gameEmulatorOverrides = decoder.decodeSerializableElement(descriptor, 64, (KSerializer) children[64].getValue(), gameEmulatorOverrides);
                        seen[2] |= 0x1;
                        break;
                    case 65:
                        platformNameOverrides = decoder.decodeSerializableElement(descriptor, 65, (KSerializer) children[65].getValue(), platformNameOverrides);
                        seen[2] |= 0x2;
                        break;
                    case 66:
                        fileServices = decoder.decodeSerializableElement(descriptor, 66, FileServicesConfigSerializer.INSTANCE, fileServices);
                        seen[2] |= 0x4;
                        break;
                    case 67:
                        categoryItemScale = decoder.decodeFloatElement(descriptor, 67);
                        seen[2] |= 0x8;
                        break;
                    case 68:
                        itemIconScale = decoder.decodeFloatElement(descriptor, 68);
                        seen[2] |= 0x10;
                        break;
                    case 69:
                        statusBarScale = decoder.decodeFloatElement(descriptor, 69);
                        seen[2] |= 0x20;
                        break;
                    case 70:
                        statusBarWidth = decoder.decodeFloatElement(descriptor, 70);
                        seen[2] |= 0x40;
                        break;
                    case 71:
                        statusBarBgAlpha = decoder.decodeFloatElement(descriptor, 71);
                        seen[2] |= 0x80;
                        break;
                    case 72:
                        statusBarContentAlpha = decoder.decodeFloatElement(descriptor, 72);
                        seen[2] |= 0x100;
                        break;
                    case 73:
                        statusBarOffsetY = decoder.decodeFloatElement(descriptor, 73);
                        seen[2] |= 0x200;
                        break;
                    case 74:
                        coverLayoutDirection = decoder.decodeSerializableElement(descriptor, 74, CoverLayoutDirectionSerializer.INSTANCE, coverLayoutDirection);
                        seen[2] |= 0x400;
                        break;
                    case 75:
                        portalViewMode = decoder.decodeSerializableElement(descriptor, 75, PortalViewModeSerializer.INSTANCE, portalViewMode);
                        seen[2] |= 0x800;
                        break;
                    case 76:
                        detailViewScale = decoder.decodeFloatElement(descriptor, 76);
                        seen[2] |= 0x1000;
                        break;
                    case 77:
                        textScale = decoder.decodeFloatElement(descriptor, 77);
                        seen[2] |= 0x2000;
                        break;
                    case 78:
                        textOffsetPx = decoder.decodeFloatElement(descriptor, 78);
                        seen[2] |= 0x4000;
                        break;
                    case 79:
                        offsetX = decoder.decodeFloatElement(descriptor, 79);
                        seen[2] |= 0x8000;
                        break;
                    case 80:
                        offsetY = decoder.decodeFloatElement(descriptor, 80);
                        seen[2] |= 0x10000;
                        break;
                    case 81:
                        windowMode = decoder.decodeSerializableElement(descriptor, 81, WindowModeSerializer.INSTANCE, windowMode);
                        seen[2] |= 0x20000;
                        break;
                    case 82:
                        windowResolution = decoder.decodeStringElement(descriptor, 82);
                        seen[2] |= 0x40000;
                        break;
                    case 83:
                        screenOrientation = decoder.decodeSerializableElement(descriptor, 83, ScreenOrientationSerializer.INSTANCE, screenOrientation);
                        seen[2] |= 0x80000;
                        break;
                    case 84:
                        secondaryScreenOrientation = decoder.decodeSerializableElement(descriptor, 84, ScreenOrientationSerializer.INSTANCE, secondaryScreenOrientation);
                        seen[2] |= 0x100000;
                        break;
                    case 85:
                        showBattery = decoder.decodeBooleanElement(descriptor, 85);
                        seen[2] |= 0x200000;
                        break;
                    case 86:
                        showBatteryPercentage = decoder.decodeBooleanElement(descriptor, 86);
                        seen[2] |= 0x400000;
                        break;
                    case 87:
                        showWifi = decoder.decodeBooleanElement(descriptor, 87);
                        seen[2] |= 0x800000;
                        break;
                    case 88:
                        showBluetooth = decoder.decodeBooleanElement(descriptor, 88);
                        seen[2] |= 0x1000000;
                        break;
                    case 89:
                        playtimeGracePeriodSeconds = decoder.decodeIntElement(descriptor, 89);
                        seen[2] |= 0x2000000;
                        break;
                    case 90:
                        maxPlaytimeSessionSeconds = decoder.decodeIntElement(descriptor, 90);
                        seen[2] |= 0x4000000;
                        break;
                    case 91:
                        defaultPhotoAppPackage = decoder.decodeStringElement(descriptor, 91);
                        seen[2] |= 0x8000000;
                        break;
                    case 92:
                        defaultBrowserPackage = decoder.decodeStringElement(descriptor, 92);
                        seen[2] |= 0x10000000;
                        break;
                    case 93:
                        customBackgroundPath = decoder.decodeStringElement(descriptor, 93);
                        seen[2] |= 0x20000000;
                        break;
                    case 94:
                        secondaryCustomBackgroundPath = decoder.decodeStringElement(descriptor, 94);
                        seen[2] |= 0x40000000;
                        break;
                    case 95:
                        controllerType = decoder.decodeSerializableElement(descriptor, 95, ControllerTypeSerializer.INSTANCE, controllerType);
                        seen[2] |= 0x80000000;
                        break;
                    case 96:
                        onScreenControllerType = decoder.decodeSerializableElement(descriptor, 96, ControllerTypeSerializer.INSTANCE, onScreenControllerType);
                        seen[3] |= 0x1;
                        break;
                    case 97:
                        onScreenControllerControls = decoder.decodeNullableSerializableElement(descriptor, 97, ControllerControlsSerializer.INSTANCE, onScreenControllerControls);
                        seen[3] |= 0x2;
                        break;
                    case 98:
                        preferencesSwapAB = decoder.decodeBooleanElement(descriptor, 98);
                        seen[3] |= 0x4;
                        break;
                    case 99:
                        preferencesSwapXY = decoder.decodeBooleanElement(descriptor, 99);
                        seen[3] |= 0x8;
                        break;
                    case 100:
                        controllerProfiles = decoder.decodeSerializableElement(descriptor, 100, (KSerializer) children[100].getValue(), controllerProfiles);
                        seen[3] |= 0x10;
                        break;
                    case 101:
                        controllerProfileOrder = decoder.decodeSerializableElement(descriptor, 101, (KSerializer) children[101].getValue(), controllerProfileOrder);
                        seen[3] |= 0x20;
                        break;
                    case 102:
                        onScreenControllerEnabled = decoder.decodeBooleanElement(descriptor, 102);
                        seen[3] |= 0x40;
                        break;
                    case 103:
                        onScreenControllerSize = decoder.decodeSerializableElement(descriptor, 103, OnScreenControllerSizeSerializer.INSTANCE, onScreenControllerSize);
                        seen[3] |= 0x80;
                        break;
                    case 104:
                        onScreenControllerOpacity = decoder.decodeFloatElement(descriptor, 104);
                        seen[3] |= 0x100;
                        break;
                    case 105:
                        onScreenControllerScreen = decoder.decodeSerializableElement(descriptor, 105, ScreenPositionSerializer.INSTANCE, onScreenControllerScreen);
                        seen[3] |= 0x200;
                        break;
                    case 106:
                        inAppKeyboardScreen = decoder.decodeSerializableElement(descriptor, 106, ScreenPositionSerializer.INSTANCE, inAppKeyboardScreen);
                        seen[3] |= 0x400;
                        break;
                    case 107:
                        keyboardPriorityOrder = decoder.decodeSerializableElement(descriptor, 107, (KSerializer) children[107].getValue(), keyboardPriorityOrder);
                        seen[3] |= 0x800;
                        break;
                    case 108:
                        gameSortMode = decoder.decodeSerializableElement(descriptor, 108, GameSortModeSerializer.INSTANCE, gameSortMode);
                        seen[3] |= 0x1000;
                        break;
                    case 109:
                        lastPlayedMode = decoder.decodeSerializableElement(descriptor, 109, CollectionDisplayModeSerializer.INSTANCE, lastPlayedMode);
                        seen[3] |= 0x2000;
                        break;
                    case 110:
                        preferTvIntents = decoder.decodeBooleanElement(descriptor, 110);
                        seen[3] |= 0x4000;
                        break;
                    case 111:
                        discordTokenType = decoder.decodeStringElement(descriptor, 111);
                        seen[3] |= 0x8000;
                        break;
                    case 112:
                        discordTokenScopes = decoder.decodeStringElement(descriptor, 112);
                        seen[3] |= 0x10000;
                        break;
                    case 113:
                        discordTokenExpiresAtEpochSeconds = decoder.decodeLongElement(descriptor, 113);
                        seen[3] |= 0x20000;
                        break;
                    case 114:
                        trackedSoftwareApps = decoder.decodeSerializableElement(descriptor, 114, (KSerializer) children[114].getValue(), trackedSoftwareApps);
                        seen[3] |= 0x40000;
                        break;
                    case 115:
                        telneFenConcurrentDownloads = decoder.decodeIntElement(descriptor, 115);
                        seen[3] |= 0x80000;
                        break;
                    case 116:
                        telneFenAutoInstallMode = decoder.decodeSerializableElement(descriptor, 116, InstallModeSerializer.INSTANCE, telneFenAutoInstallMode);
                        seen[3] |= 0x100000;
                        break;
                    case 117:
                        telneFenPreferSilentInstall = decoder.decodeBooleanElement(descriptor, 117);
                        seen[3] |= 0x200000;
                        break;
                    case 118:
                        showNomediaFolders = decoder.decodeBooleanElement(descriptor, 118);
                        seen[3] |= 0x400000;
                        break;
                    case 119:
                        trackEmulatorPlaytime = decoder.decodeBooleanElement(descriptor, 119);
                        seen[3] |= 0x800000;
                        break;
                    case 120:
                        trackAppPlaytime = decoder.decodeBooleanElement(descriptor, 120);
                        seen[3] |= 0x1000000;
                        break;
                    case 121:
                        trackAndroidGamesPlaytime = decoder.decodeBooleanElement(descriptor, 121);
                        seen[3] |= 0x2000000;
                        break;
                    case 122:
                        shareEmulatorGamesPresence = decoder.decodeBooleanElement(descriptor, 122);
                        seen[3] |= 0x4000000;
                        break;
                    case 123:
                        shareAndroidGamesPresence = decoder.decodeBooleanElement(descriptor, 123);
                        seen[3] |= 0x8000000;
                        break;
                    case 124:
                        shareAndroidAppsPresence = decoder.decodeBooleanElement(descriptor, 124);
                        seen[3] |= 0x10000000;
                        break;
                    case 125:
                        debugImageUpscalingEnabled = decoder.decodeBooleanElement(descriptor, 125);
                        seen[3] |= 0x20000000;
                        break;
                    case 126:
                        debugVideoUpscalingEnabled = decoder.decodeBooleanElement(descriptor, 126);
                        seen[3] |= 0x40000000;
                        break;
                    case 127:
                        debugAiUpscaleMinShortEdge = decoder.decodeIntElement(descriptor, 127);
                        seen[3] |= 0x80000000;
                        break;
                    case 128:
                        debugAiUpscaleScale = decoder.decodeIntElement(descriptor, 128);
                        seen[4] |= 0x1;
                        break;
                    case 129:
                        scraperLanguage = decoder.decodeStringElement(descriptor, 129);
                        seen[4] |= 0x2;
                        break;
                    case 130:
                        scraperLanguages = decoder.decodeSerializableElement(descriptor, 130, (KSerializer) children[130].getValue(), scraperLanguages);
                        seen[4] |= 0x4;
                        break;
                    case 131:
                        collectionDisplayModes = decoder.decodeSerializableElement(descriptor, 131, (KSerializer) children[131].getValue(), collectionDisplayModes);
                        seen[4] |= 0x8;
                        break;
                    case 132:
                        androidFolderDisplayModes = decoder.decodeSerializableElement(descriptor, 132, (KSerializer) children[132].getValue(), androidFolderDisplayModes);
                        seen[4] |= 0x10;
                        break;
                    case 133:
                        hiddenBookPaths = decoder.decodeSerializableElement(descriptor, 133, (KSerializer) children[133].getValue(), hiddenBookPaths);
                        seen[4] |= 0x20;
                        break;
                    case 134:
                        hiddenMediaPaths = decoder.decodeSerializableElement(descriptor, 134, (KSerializer) children[134].getValue(), hiddenMediaPaths);
                        seen[4] |= 0x40;
                        break;
                    case 135:
                        hiddenGameIds = decoder.decodeSerializableElement(descriptor, 135, (KSerializer) children[135].getValue(), hiddenGameIds);
                        seen[4] |= 0x80;
                        break;
                    case 136:
                        hiddenAppPackages = decoder.decodeSerializableElement(descriptor, 136, (KSerializer) children[136].getValue(), hiddenAppPackages);
                        seen[4] |= 0x100;
                        break;
                    case 137:
                        enabledScrapeTargets = decoder.decodeSerializableElement(descriptor, 137, (KSerializer) children[137].getValue(), enabledScrapeTargets);
                        seen[4] |= 0x200;
                        break;
                    case 138:
                        customJingleRepos = decoder.decodeSerializableElement(descriptor, 138, (KSerializer) children[138].getValue(), customJingleRepos);
                        seen[4] |= 0x400;
                        break;
                    case 139:
                        scrapeOverrideMode = decoder.decodeSerializableElement(descriptor, 139, ScrapeOverrideModeSerializer.INSTANCE, scrapeOverrideMode);
                        seen[4] |= 0x800;
                        break;
                    case 140:
                        esDeMigrationUnfocusedCover = decoder.decodeStringElement(descriptor, 140);
                        seen[4] |= 0x1000;
                        break;
                    case 141:
                        esDeMigrationFocusedCover = decoder.decodeStringElement(descriptor, 141);
                        seen[4] |= 0x2000;
                        break;
                    case 142:
                        esDeMigrationGameBackground = decoder.decodeStringElement(descriptor, 142);
                        seen[4] |= 0x4000;
                        break;
                    case 143:
                        activeScraperId = decoder.decodeStringElement(descriptor, 143);
                        seen[4] |= 0x8000;
                        break;
                    case 144:
                        combineAllScrapers = decoder.decodeBooleanElement(descriptor, 144);
                        seen[4] |= 0x10000;
                        break;
                    case 145:
                        trophyCollectionFilter = decoder.decodeSerializableElement(descriptor, 145, TrophyFilterSerializer.INSTANCE, trophyCollectionFilter);
                        seen[4] |= 0x20000;
                        break;
                    case 146:
                        trophyCollectionSort = decoder.decodeSerializableElement(descriptor, 146, TrophySortSerializer.INSTANCE, trophyCollectionSort);
                        seen[4] |= 0x40000;
                        break;
                    case 147:
                        favoritesSort = decoder.decodeSerializableElement(descriptor, 147, FavoritesSortSerializer.INSTANCE, favoritesSort);
                        seen[4] |= 0x80000;
                        break;
                    case 148:
                        trophyImageSource = decoder.decodeSerializableElement(descriptor, 148, TrophyImageSourceSerializer.INSTANCE, trophyImageSource);
                        seen[4] |= 0x100000;
                        break;
                    case 149:
                        dusklightFolderUri = decoder.decodeStringElement(descriptor, 149);
                        seen[4] |= 0x200000;
                        break;
                    case 150:
                        videoResumePositions = decoder.decodeSerializableElement(descriptor, 150, (KSerializer) children[150].getValue(), videoResumePositions);
                        seen[4] |= 0x400000;
                        break;
                    case 151:
                        audioBgMusicPath = decoder.decodeStringElement(descriptor, 151);
                        seen[4] |= 0x800000;
                        break;
                    case 152:
                        audioBgMusicSource = decoder.decodeStringElement(descriptor, 152);
                        seen[4] |= 0x1000000;
                        break;
                    case 153:
                        audioBgVolume = decoder.decodeIntElement(descriptor, 153);
                        seen[4] |= 0x2000000;
                        break;
                    case 154:
                        audioImportedMusicPaths = decoder.decodeSerializableElement(descriptor, 154, (KSerializer) children[154].getValue(), audioImportedMusicPaths);
                        seen[4] |= 0x4000000;
                        break;
                    case 155:
                        audioImportedSoundPaths = decoder.decodeSerializableElement(descriptor, 155, (KSerializer) children[155].getValue(), audioImportedSoundPaths);
                        seen[4] |= 0x8000000;
                        break;
                    case 156:
                        audioSoundVolumes = decoder.decodeSerializableElement(descriptor, 156, (KSerializer) children[156].getValue(), audioSoundVolumes);
                        seen[4] |= 0x10000000;
                        break;
                    case 157:
                        audioSoundSources = decoder.decodeSerializableElement(descriptor, 157, (KSerializer) children[157].getValue(), audioSoundSources);
                        seen[4] |= 0x20000000;
                        break;
                    case 158:
                        audioJingleVolume = decoder.decodeIntElement(descriptor, 158);
                        seen[4] |= 0x40000000;
                        break;
                    case 159:
                        audioJingleSource = decoder.decodeStringElement(descriptor, 159);
                        seen[4] |= 0x80000000;
                        break;
                    case 160:
                        mediaPhotoRoots = decoder.decodeSerializableElement(descriptor, 160, (KSerializer) children[160].getValue(), mediaPhotoRoots);
                        seen[5] |= 0x1;
                        break;
                    case 161:
                        mediaMusicRoots = decoder.decodeSerializableElement(descriptor, 161, (KSerializer) children[161].getValue(), mediaMusicRoots);
                        seen[5] |= 0x2;
                        break;
                    case 162:
                        mediaVideoRoots = decoder.decodeSerializableElement(descriptor, 162, (KSerializer) children[162].getValue(), mediaVideoRoots);
                        seen[5] |= 0x4;
                        break;
                    case 163:
                        mediaBookRoots = decoder.decodeSerializableElement(descriptor, 163, (KSerializer) children[163].getValue(), mediaBookRoots);
                        seen[5] |= 0x8;
                        break;
                    case 164:
                        mediaRootsSeeded = decoder.decodeBooleanElement(descriptor, 164);
                        seen[5] |= 0x10;
                        break;
                    case 165:
                        imageCompression = decoder.decodeSerializableElement(descriptor, 165, ImageCompressionSettingsSerializer.INSTANCE, imageCompression);
                        seen[5] |= 0x20;
                        break;
                    case 166:
                        compressionDefaultsApplied = decoder.decodeBooleanElement(descriptor, 166);
                        seen[5] |= 0x40;
                        break;
                    case 167:
                        appLanguage = decoder.decodeStringElement(descriptor, 167);
                        seen[5] |= 0x80;
                        break;
                    case 168:
                        fileExplorerSortField = decoder.decodeSerializableElement(descriptor, 168, FileExplorerSortFieldSerializer.INSTANCE, fileExplorerSortField);
                        seen[5] |= 0x100;
                        break;
                    case 169:
                        fileExplorerSortDescending = decoder.decodeBooleanElement(descriptor, 169);
                        seen[5] |= 0x200;
                        break;
                    case 170:
                        fileExplorerGrouping = decoder.decodeSerializableElement(descriptor, 170, FileExplorerGroupingSerializer.INSTANCE, fileExplorerGrouping);
                        seen[5] |= 0x400;
                        break;
                    case 171:
                        fileExplorerHiddenFiles = decoder.decodeSerializableElement(descriptor, 171, FileExplorerHiddenFilesSerializer.INSTANCE, fileExplorerHiddenFiles);
                        seen[5] |= 0x800;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        decoder.endStructure(descriptor);
        return new UserPreferences(seen[0], seen[1], seen[2], seen[3], seen[4], seen[5],
                schemaVersion, firstRunSetupCompleted, attemptedPermissionPrompts, primaryUserName, primaryUserAvatarPath, fontType,
                themeStyle, themeColor, secondaryThemeColor, background, secondaryBackground, evravioRaf,
                evravioEnabled, evravioNotice, volume, brightness, notificationsEnabled, showSecondHand,
                statusBarDisabled, detailWindowDisabled, detailWindowMode, detailFocusTimeSeconds, unfocusedItemsFadeOutTimeSeconds, dimmingGradientEnabled,
                itemRestHintsEnabled, multilineItemDescriptions, pspLabelUnderlineMode, pspLabelUnderlineThickness, unfocusedItemsVisibility, hintPosition,
                folderScanDepth, showDetailTitle, showDetailPlaytime, showDetailDeveloper, showDetailAchievements, showDetailPlayers,
                showDetailDescription, waveIsNightTheme, waveFlowSpeed, waveOpacity, waveBrightness, waveParticleOpacity,
                waveDamping, waveTension, waveZoom, wavePerturbation, timecycleMode, dateFormat,
                timeFormat, showAnalogClock, showDigitalClock, showDate, showProfile, showFriendsCounter,
                timeLeadingZero, uiScalePreset, hiddenCategoryIds, extendedScreen, swapScreens, flipWave,
                flipWallpaper, globalScreenLaunch, globalCompanionAppPackage, globalEmulators, gameEmulatorOverrides, platformNameOverrides,
                fileServices, categoryItemScale, itemIconScale, statusBarScale, statusBarWidth, statusBarBgAlpha,
                statusBarContentAlpha, statusBarOffsetY, coverLayoutDirection, portalViewMode, detailViewScale, textScale,
                textOffsetPx, offsetX, offsetY, windowMode, windowResolution, screenOrientation,
                secondaryScreenOrientation, showBattery, showBatteryPercentage, showWifi, showBluetooth, playtimeGracePeriodSeconds,
                maxPlaytimeSessionSeconds, defaultPhotoAppPackage, defaultBrowserPackage, customBackgroundPath, secondaryCustomBackgroundPath, controllerType,
                onScreenControllerType, onScreenControllerControls, preferencesSwapAB, preferencesSwapXY, controllerProfiles, controllerProfileOrder,
                onScreenControllerEnabled, onScreenControllerSize, onScreenControllerOpacity, onScreenControllerScreen, inAppKeyboardScreen, keyboardPriorityOrder,
                gameSortMode, lastPlayedMode, preferTvIntents, discordTokenType, discordTokenScopes, discordTokenExpiresAtEpochSeconds,
                trackedSoftwareApps, telneFenConcurrentDownloads, telneFenAutoInstallMode, telneFenPreferSilentInstall, showNomediaFolders, trackEmulatorPlaytime,
                trackAppPlaytime, trackAndroidGamesPlaytime, shareEmulatorGamesPresence, shareAndroidGamesPresence, shareAndroidAppsPresence, debugImageUpscalingEnabled,
                debugVideoUpscalingEnabled, debugAiUpscaleMinShortEdge, debugAiUpscaleScale, scraperLanguage, scraperLanguages, collectionDisplayModes,
                androidFolderDisplayModes, hiddenBookPaths, hiddenMediaPaths, hiddenGameIds, hiddenAppPackages, enabledScrapeTargets,
                customJingleRepos, scrapeOverrideMode, esDeMigrationUnfocusedCover, esDeMigrationFocusedCover, esDeMigrationGameBackground, activeScraperId,
                combineAllScrapers, trophyCollectionFilter, trophyCollectionSort, favoritesSort, trophyImageSource, dusklightFolderUri,
                videoResumePositions, audioBgMusicPath, audioBgMusicSource, audioBgVolume, audioImportedMusicPaths, audioImportedSoundPaths,
                audioSoundVolumes, audioSoundSources, audioJingleVolume, audioJingleSource, mediaPhotoRoots, mediaMusicRoots,
                mediaVideoRoots, mediaBookRoots, mediaRootsSeeded, imageCompression, compressionDefaultsApplied, appLanguage,
                fileExplorerSortField, fileExplorerSortDescending, fileExplorerGrouping, fileExplorerHiddenFiles);
    }
}
