/*
 * Runs one of many small callbacks, chosen by an int fixed at construction, and each pairs one
 * captured value with the value passed to invoke. Most branches are state transitions: they take a
 * navigation, launcher item, player, photo viewer, settings, wizard or preferences state and
 * return either a copy with some fields changed or the same instance when nothing applies. A few
 * branches act instead and return Unit: they refresh the metadata cache, navigate to trophy
 * details, or schedule software updates. The rest build a value, such as a platform and game pair,
 * an asset checksum key, or the photo viewer's enter and exit animation. Both target and argument
 * are cast on every call, so a target of the wrong type for its opcode fails only when invoke
 * runs.
 */
package app.launcher2;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import app.collections.CollectionUtils;
import app.exceptions.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import support.LazyFactory;
import kotlin.ranges.RangesKt;
import app.metadata.MetadataMediaAsset;
import app.model.CustomWallpaper;
import app.model.LauncherItem;
import app.model.ScannedGame;
import app.model.ScannedPlatform;
import app.photoviewer.PhotoControlDefinition;
import app.photoviewer.PhotoControlLists;
import app.photoviewer.PhotoSubmenuKind;
import app.photoviewer.PhotoViewerState;
import app.photoviewer.PhotoViewerSubmenu;
import app.pointer.AppMetadataStore;
import app.preferences.FilterMode;
import app.preferences.SortOrder;
import app.preferences.TrophyImageSource;
import app.preferences.UserPreferences;
import app.settings.PhotoViewerController;
import app.settings.SoftwareInstaller;
import app.slide.SlideOffset;
import app.transition.ContentTransitions;
import app.transition.Transitions;
import app.update.AddMode;
import app.update.ImportEntryKind;
import app.update.ManualSoftwareDraft;
import app.update.SoftwareImportWizardState;
import app.update.TrackedSoftwareApp;
import app.video.control.VideoControls;
import app.video.control.VideoPlaybackInfo;
import app.video.control.VideoPlayerState;
import audio.AudioPlaybackInfo;
import audio.AudioPlayerState;
import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import migration.esde.GameImportHelper;

/**
 * Merged single-argument callbacks: {@code opcode} selects the branch run by {@link #invoke(Object)}
 * and {@code target} holds the value the branch captured.
 */
public final class ActionHandler2 implements app.functions.Lambda1 {
    /**
     * Fixed at construction. Opcodes 4 to 7 and 18 to 23 have no case of their own, so they also
     * land in the default branch.
     */
    public final int opcode;
    /**
     * Cast on each call to the type that the opcode's branch expects. A mismatched pairing throws
     * ClassCastException at that cast, not in the constructor.
     */
    public final Object target;

    /**
     * opcode must match a case in invoke; any value outside 0 to 25 falls into the default branch,
     * the photo viewer's content transition, which casts target to PhotoViewerState.
     */
    public ActionHandler2(int i, Object obj) {
        this.opcode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.opcode) {
            case 0: {
                AppMetadataSyncer syncer = (AppMetadataSyncer) this.target;

                Map map = (Map) obj;

                // Hands the incoming map and a fresh BinaryDispatcher(1) to the syncer's cache
                // update. The branch returns Unit, so callers get no result back.
                AppMetadataSyncer.updateCache(syncer, map, new BinaryDispatcher(1));

                return Unit.INSTANCE;
            }
            case 1: {
                BootReason bootReason = (BootReason) this.target;

                NavigationState navigationState = (NavigationState) obj;

                Intrinsics.checkNotNullParameter(navigationState, "it");

                // Returns the navigation state with the captured boot reason's layer taken out, by
                // way of withoutLayer on the incoming state.
                return navigationState.withoutLayer(bootReason);
            }
            case 2: {
                SettingsContentBundle bundle = (SettingsContentBundle) this.target;

                LauncherItem item = (LauncherItem) obj;

                Intrinsics.checkNotNullParameter(item, "it");

                // A new child list is built from the captured bundle on every call, so items
                // copied by separate calls do not share one.
                return LauncherItem.copy(item, null, null, null, null, null, LazyFactory.build(bundle), null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -129, -1, 511);

            }
            case 3: {
                LauncherDependencies dependencies = (LauncherDependencies) this.target;

                String str = (String) obj;

                Intrinsics.checkNotNullParameter(str, "route");

                // Side effect only: opens the trophy details destination and passes the incoming
                // route string as its argument.
                dependencies.navigator.navigate(BootReason.TROPHY_DETAILS, str);

                return Unit.INSTANCE;
            }
            case 8: {
                AudioPlaybackInfo playbackInfo = (AudioPlaybackInfo) this.target;

                AudioPlayerState playerState = (AudioPlayerState) obj;

                Intrinsics.checkNotNullParameter(playerState, "player");

                long durationMs = playbackInfo.durationMs;

                AudioPlayerState result;

                // A copy is made only when the reported duration is positive and differs from the
                // player's current one. Example: info 5000 with player 4000 gives a copy holding
                // 5000, while info 0, or info 5000 with player 5000, returns the same player
                // instance.
                if (durationMs > 0 && durationMs != playerState.mediaDurationMs) {
                    result = AudioPlayerState.copy(playerState, false, false, 0, null, false, 0, durationMs, null, 0, null, 0L, 32505855);
                } else {
                    result = playerState;
                }

                return result;

            }
            case 9: {
                ScannedPlatform platform = (ScannedPlatform) this.target;

                ScannedGame game = (ScannedGame) obj;

                Intrinsics.checkNotNullParameter(game, "game");

                // The captured platform is the first element of the pair and the incoming game is
                // the second.
                return new Pair(platform, game);
            }
            case 10: {
                PhotoViewerController controller = (PhotoViewerController) this.target;

                PhotoViewerState viewerState = (PhotoViewerState) obj;

                PhotoViewerState result;
                Intrinsics.checkNotNullParameter(viewerState, "viewer");

                // While the control panel is hidden, a selection does nothing and the same state
                // object is returned.
                if (!viewerState.panelVisible) {
                    result = viewerState;
                } else {
                    // An open submenu takes priority over the control bar. The press commits the
                    // submenu's highlighted index into a state field chosen by the submenu kind,
                    // and no control action runs.
                    PhotoViewerSubmenu submenu = viewerState.submenu;
                    if (submenu != null) {
                        controller.getClass();
                        // Only ordinals 0 and 1 are handled. A new PhotoSubmenuKind needs a branch
                        // here, or it throws NoWhenBranchMatchedException.
                        int ordinal = submenu.kind.ordinal();
                        if (ordinal == 0) {
                            result = PhotoViewerState.copy(viewerState, 0, false, 0, (PhotoViewerSubmenu) null, false, false, false, false, submenu.selectedIndex, 0, (String) null, 0, (String) null, 0, 0L, 130543);
                        } else if (ordinal == 1) {
                            result = PhotoViewerState.copy(viewerState, 0, false, 0, (PhotoViewerSubmenu) null, false, false, false, false, 0, submenu.selectedIndex, (String) null, 0, (String) null, 0, 0L, 130031);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        controller.getClass();
                        // The control list is built from the current state, so the selected index
                        // picks from whatever controls this state exposes.
                        List<PhotoControlDefinition> controls = PhotoControlLists.controlsFor(viewerState);

                        boolean repeat = viewerState.repeat;

                        // getOrNull returns null for an index outside the list, and that leads to
                        // the unchanged-state branch below.
                        PhotoControlDefinition control = CollectionUtils.getOrNull(viewerState.selectedControlIndex, controls);

                        if (control != null) {
                            String action = control.action;
                            // Actions are matched by their exact string. An action with no case
                            // here is handled like an out-of-range control: the state is returned
                            // unchanged.
                            switch (action) {
                                case "pause":
                                    result = PhotoViewerState.copy(viewerState, 0, false, 0, (PhotoViewerSubmenu) null, false, false, !viewerState.paused, false, 0, 0, (String) null, 0, (String) null, 0, 0L, 130943);
                                    break;
                                case "showinfo":
                                    result = PhotoViewerState.copy(viewerState, 0, false, 0, (PhotoViewerSubmenu) null, !viewerState.infoVisible, false, false, false, 0, 0, (String) null, 0, (String) null, 0, 0L, 131019);
                                    break;
                                case "speed": {
                                    PhotoSubmenuKind kind = PhotoSubmenuKind.SPEED;
                                    // Opens the speed submenu with the current speed preselected,
                                    // clamped into the label indices. Example: with five labels
                                    // and a slideSpeedIndex of 7, the submenu opens on index 4.
                                    result = PhotoViewerState.copy(viewerState, 0, false, 0, new PhotoViewerSubmenu(kind, "Slideshow Speed", PhotoControlLists.speedLabels, RangesKt.coerceIn(viewerState.slideSpeedIndex, AppUtils.indicesOf((Collection) PhotoControlLists.speedLabels))), false, false, false, false, 0, 0, (String) null, 0, (String) null, 0, 0L, 131055);
                                    break;
                                }
                                case "repeat": {
                                    // The label describes the new setting: when repeat is
                                    // currently on, the press turns it off, so the label reads
                                    // Repeat Off. The inner copy also increments transientSerial,
                                    // so each press gives a new serial even when the same label
                                    // text repeats.
                                    String repeatLabel = "Repeat On";
                                    if (repeat) {
                                        repeatLabel = "Repeat Off";
                                    }

                                    // the label copy and the repeat toggle are applied as two separate copies
                                    result = PhotoViewerState.copy(PhotoViewerState.copy(viewerState, 0, false, 0, (PhotoViewerSubmenu) null, false, false, false, false, 0, 0, (String) null, 0, repeatLabel, viewerState.transientSerial + 1, 0L, 81919), 0, false, 0, (PhotoViewerSubmenu) null, false, false, false, !repeat, 0, 0, (String) null, 0, (String) null, 0, 0L, 130815);
                                    break;
                                }
                                case "dispmode": {
                                    String displayModeName = viewerState.displayModeName;
                                    String nextDisplayMode = "Zoom";
                                    // Toggles between two names. Only Zoom goes to Normal, so any
                                    // other current name, including Normal, becomes Zoom.
                                    // displayModeSerial is bumped on every change.
                                    if (displayModeName.equals("Zoom")) {
                                        nextDisplayMode = "Normal";
                                    }
                                    result = PhotoViewerState.copy(viewerState, 0, false, 0, (PhotoViewerSubmenu) null, false, false, false, false, 0, 0, nextDisplayMode, viewerState.displayModeSerial + 1, (String) null, 0, 0L, 118763);
                                    break;
                                }
                                case "next":
                                    // Index arithmetic for next and prev is done by shiftIndex,
                                    // with a step of +1 or -1.
                                    result = PhotoViewerController.shiftIndex(viewerState, 1);
                                    break;
                                case "prev":
                                    result = PhotoViewerController.shiftIndex(viewerState, -1);
                                    break;
                                case "stop":
                                    // stop and play pass the same trailing int. play differs only
                                    // by passing true in one boolean slot where stop passes false.
                                    result = PhotoViewerState.copy(viewerState, 0, false, 0, (PhotoViewerSubmenu) null, false, false, false, false, 0, 0, (String) null, 0, (String) null, 0, 0L, 130859);
                                    break;
                                case "play":
                                    result = PhotoViewerState.copy(viewerState, 0, false, 0, (PhotoViewerSubmenu) null, false, true, false, false, 0, 0, (String) null, 0, (String) null, 0, 0L, 130859);
                                    break;
                                default:
                                    result = viewerState;
                                    break;
                            }
                        } else {
                            result = viewerState;
                        }
                    }
                }

                return result;

            }
            case 11: {
                CustomWallpaper wallpaper = (CustomWallpaper) this.target;

                SettingsState settings = (SettingsState) obj;

                Intrinsics.checkNotNullParameter(settings, "it");

                // Returns a settings copy that carries the captured wallpaper's name.
                return SettingsState.copy$default(settings, null, wallpaper.name, null, 0.0f, 0.0f, false, null, null, null, null, null, null, false,
                        false, false, null, 0.0f, 0.0f, false, false, false, null, 0, null, null, null, false,
                        false, false, false, false, false, null, null, false, false, false, false, false, false,
                        null, null, false, false, false, false, null, null, null, null, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, null, false,
                        false, false, false, null, 0, null, false, 0, null, false, null, false, false, false, false,
                        false, null, null, null, null, null, null, null, null, null, false, null, 0.0f, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, -3, -1, -1,
                        -1, 63);

            }
            case 12: {
                SoftwareInstaller installer = (SoftwareInstaller) this.target;

                String str = (String) obj;

                Intrinsics.checkNotNullParameter(str, "changedPackageId");

                // Reads the installer's current settings snapshot on each call, so tracked apps
                // added after this handler was built are still seen.
                Iterable<TrackedSoftwareApp> iterable = (Iterable) installer.state.getValue().settings.trackedSoftwareApps;

                // An empty collection skips the scan outright, while an iterable that is not a
                // Collection is always scanned.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (TrackedSoftwareApp trackedApp : iterable) {
                        if (Intrinsics.areEqual(trackedApp.packageId, str)) {
                            // Updates are scheduled at most once per call, however many tracked
                            // entries share the package id, because the loop breaks after the
                            // first match.
                            installer.scheduleUpdates(str);

                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ImportEntryKind entryKind = (ImportEntryKind) this.target;

                SoftwareImportWizardState wizardState = (SoftwareImportWizardState) obj;

                // A null wizard state is replaced by a freshly built default state, so the first
                // entry into the wizard needs no earlier state.
                if (wizardState == null) {
                    wizardState = new SoftwareImportWizardState((AddMode) null, (ManualSoftwareDraft) null, 63);
                }

                SoftwareImportWizardState result;

                // Ordinal 0 opens IMPORT_CHOICE and ordinal 1 opens MANUAL_ADD, and both store
                // entryKind. Any other kind throws NoWhenBranchMatchedException.
                int ordinal = entryKind.ordinal();

                if (ordinal == 0) {
                    result = SoftwareImportWizardState.copy(wizardState, AddMode.IMPORT_CHOICE, entryKind, null, null, false, false, 36);
                } else if (ordinal == 1) {
                    result = SoftwareImportWizardState.copy(wizardState, AddMode.MANUAL_ADD, entryKind, null, null, false, false, 36);
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                return result;

            }
            case 14: {
                FilterMode filterMode = (FilterMode) this.target;

                UserPreferences preferences = (UserPreferences) obj;

                // Returns a preferences copy with the captured filter mode placed in its field.
                UserPreferences updated = UserPreferences.copy$default(preferences, null, null, null, null, null, null, null, null, null, null, null,
                        0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0,
                        null, null, null, false, false, false, false, false, false, null, null, null, false, false,
                        false, false, false, false, null, null, false, false, false, false, null, null, null, null,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null,
                        null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false,
                        null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, false, filterMode, null, null, null, null, null, null,
                        null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false,
                        null, null, -1, -1, -1, -1, -131073, 4095);

                return updated;
            }
            case 15: {
                TrophyImageSource trophyImageSource = (TrophyImageSource) this.target;

                UserPreferences preferences = (UserPreferences) obj;

                // Returns a preferences copy with the captured trophy image source placed in its
                // field.
                UserPreferences updated = UserPreferences.copy$default(preferences, null, null, null, null, null, null, null, null, null, null, null,
                        0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0,
                        null, null, null, false, false, false, false, false, false, null, null, null, false, false,
                        false, false, false, false, null, null, false, false, false, false, null, null, null, null,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null,
                        null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false,
                        null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, null, null, trophyImageSource, null, null, null,
                        null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false,
                        null, null, -1, -1, -1, -1, -1048577, 4095);

                return updated;
            }
            case 16: {
                SortOrder sortOrder = (SortOrder) this.target;

                UserPreferences preferences = (UserPreferences) obj;

                // Returns a preferences copy with the captured sort order placed in its field.
                UserPreferences updated = UserPreferences.copy$default(preferences, null, null, null, null, null, null, null, null, null, null, null,
                        0.0f, 0.0f, false, false, false, false, null, 0.0f, 0.0f, false, false, false, null, 0,
                        null, null, null, false, false, false, false, false, false, null, null, null, false, false,
                        false, false, false, false, null, null, false, false, false, false, null, null, null, null,
                        null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, null, null, null, null, false, false, false, false, 0, null, null, null, null, null,
                        null, false, false, null, null, false, null, 0.0f, null, null, null, null, null, false,
                        null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, false, null, sortOrder, null, null, null, null, null,
                        null, 0, null, null, null, null, 0, null, null, null, null, null, null, null, null, false,
                        null, null, -1, -1, -1, -1, -262145, 4095);

                return updated;
            }
            case 17: {
                VideoPlaybackInfo playbackInfo = (VideoPlaybackInfo) this.target;

                VideoPlayerState videoPlayerState = (VideoPlayerState) obj;

                Intrinsics.checkNotNullParameter(videoPlayerState, "player");

                // Both track indices are clamped against the newly reported track lists before
                // they are copied in, so an old selection cannot point past the end of a shorter
                // list.
                int i = videoPlayerState.selectedAudioTrackIndex;

                List<String> list = playbackInfo.audioTracks;

                List<String> list2 = playbackInfo.subtitleTracks;

                // lastIndex is floored at 0, so with no audio tracks the audio index becomes 0.
                // Example: with three tracks, a selected index of 5 becomes 2.
                int lastIndex = list.size() - 1;

                if (lastIndex < 0) {
                    lastIndex = 0;
                }

                // Subtitles allow -1 as a value. An empty subtitle list forces -1; otherwise the
                // index is clamped into the range -1 to the last index.
                VideoPlayerState updated = VideoPlayerState.copy$default(videoPlayerState, false, false, false, 0, null, 0, 0, RangesKt.coerceIn(i, 0, lastIndex), list2.isEmpty() ? -1 : RangesKt.coerceIn(videoPlayerState.selectedSubtitleTrackIndex, -1, AppUtils.lastIndex(list2)), playbackInfo.audioTracks, playbackInfo.subtitleTracks, null, playbackInfo.durationMs, playbackInfo.positionMs, playbackInfo.width, playbackInfo.height, 0.0f, null, 0, null, 0L, -31580161, 7);

                int i2 = updated.selectedControlIndex;

                // The visible controls are computed from the already updated state, so the clamp
                // uses controls built from the new track lists and not the old ones.
                int lastIndex2 = VideoControls.visibleControls(updated).size() - 1;

                if (lastIndex2 < 0) {
                    lastIndex2 = 0;
                }

                VideoPlayerState result = VideoPlayerState.copy$default(updated, false, false, false, RangesKt.coerceIn(i2, 0, lastIndex2), null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -257, 7);

                return result;
            }
            case 24: {
                GameImportHelper importHelper = (GameImportHelper) this.target;

                MetadataMediaAsset asset = (MetadataMediaAsset) obj;

                Intrinsics.checkNotNullParameter(asset, "asset");

                // Resolves the asset's destination path to a file through the metadata store.
                AppMetadataStore metadataStore = (AppMetadataStore) importHelper.metadataStore;

                String destinationPath = asset.destinationPath;

                File file = metadataStore.resolveFile(destinationPath);

                String checksum;

                // The actual checksum becomes missing when the path does not resolve, when it
                // names something other than a regular file, or when checksumOf returns null.
                if (file != null) {
                    File regularFile = file.isFile() ? file : null;
                    if (regularFile == null || (checksum = GameImportHelper.checksumOf(regularFile)) == null) {
                        checksum = "missing";
                    }
                } else {
                    checksum = "missing";
                }

                // Builds a key of three pipe-separated parts: the path, the expected SHA-256 and
                // the actual checksum. Example: a cover at covers/a.png whose file is absent gives
                // covers/a.png|<expected>|missing.
                return destinationPath + "|" + asset.checksumSha256 + "|" + checksum;

            }
            case 25: {
                UserPreferences preferences = (UserPreferences) this.target;

                UserPreferences ignored = (UserPreferences) obj;

                // Ignores the incoming preferences and returns the captured snapshot, which
                // replaces the whole value.
                return preferences;

            }
            default: {
                PhotoViewerState viewerState = (PhotoViewerState) this.target;

                t.v_2 scope = (t.v_2) obj;

                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");

                // slide direction: 1 when the target value is greater than the initial one, else -1
                int direction = -1;
                if (((Number) scope.c()).intValue() > ((Number) scope.b()).intValue()) {
                    direction = 1;
                }

                // Ordinals 0 and 2 fade in both directions with arguments 80 and 300. Ordinal 1
                // slides in the computed direction with 250. Any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = viewerState.transitionEffect.ordinal();

                app.transition.M_2 transform;

                if (ordinal == 0) {
                    // Enter and exit both use the same 80 argument, so the two halves of the fade
                    // match.
                    t.e0_2 enter = Transitions.fadeIn(u.d_2.p(80, 0, null, 6), 2);
                    t.h0_2 exit = Transitions.fadeOut(u.d_2.p(80, 0, null, 6), 2);
                    int defaultValue = ContentTransitions.defaultValue;
                    transform = new app.transition.M_2(enter, exit);
                } else if (ordinal == 1) {
                    DurationBasedAnimationSpec enterSpec = u.d_2.p(250, 0, null, 6);
                    // Enter and exit slides share the direction computed above. Their SlideOffset
                    // second argument differs: 6 for enter and 7 for exit.
                    t.e0_2 enter = Transitions.slideIn(new SlideOffset(direction, 6), enterSpec);
                    DurationBasedAnimationSpec exitSpec = u.d_2.p(250, 0, null, 6);
                    t.h0_2 exit = Transitions.slideOut(new SlideOffset(direction, 7), exitSpec);
                    int defaultValue = ContentTransitions.defaultValue;
                    transform = new app.transition.M_2(enter, exit);
                } else if (ordinal == 2) {
                    t.e0_2 enter = Transitions.fadeIn(u.d_2.p(300, 0, null, 6), 2);
                    t.h0_2 exit = Transitions.fadeOut(u.d_2.p(300, 0, null, 6), 2);
                    int defaultValue = ContentTransitions.defaultValue;
                    transform = new app.transition.M_2(enter, exit);
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                return transform;

            }
        }

    }

}
