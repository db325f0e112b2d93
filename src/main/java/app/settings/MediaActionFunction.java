/*
 * Bundles many small one-argument transforms into one function type, with an integer fixed at
 * construction picking the transform. Each branch casts the argument to its own type, so a caller
 * must pass the type its variant expects or get a ClassCastException. The branches cover audio and
 * photo viewer panel toggles, flattening directories and platforms into lazy sequences, turning a
 * launcher photo item into a MediaFile, on-screen keyboard edits, and field readers for scrape
 * results and candidates. The last branch marks an import wizard as importing.
 */
package app.settings;

import app.collections.CollectionUtils;
import app.launcher2.ActionHandler2;
import app.media4.MediaFile;
import app.media4.MediaKind;
import app.model.GameDirectory;
import app.model.LauncherItem;
import app.model.ScannedPlatform;
import app.photoviewer.PhotoControlDefinition;
import app.photoviewer.PhotoControlLists;
import app.photoviewer.PhotoViewerState;
import app.scraper.OnlineScrapeResult;
import app.scraper.ScrapedGameResult;
import app.scraper.ScraperCandidate;
import app.scraper.ScraperMediaSection;
import app.update.SoftwareImportWizardState;
import audio.AudioControlDefinition;
import audio.AudioControls;
import audio.AudioPlayerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import keyboard.OnScreenKeyboardState;
import regex.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// One transform per variant, chosen when the function is created.
public final class MediaActionFunction implements app.functions.Lambda1 {
    /**
     * Values 0 to 28 pick a case. Any other value falls to the wizard branch.
     */
    public final int variant;

    public MediaActionFunction(int variant) {
        this.variant = variant;
    }

    public MediaActionFunction(KeyboardDelegate keyboardDelegate, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        // Sentinel for "control not found", used by the two panel-opening variants.
        int index = -1;
        switch (variant) {
            case 0:
                {
                    AudioPlayerState player = (AudioPlayerState) arg;
                    Intrinsics.checkNotNullParameter(player, "player");
                    // Acts only when no submenu is open. It then returns the same copy the
                    // panel-closing path below returns, so an open submenu blocks that close.
                    return player.submenu == null
                            ? AudioPlayerState.copy$default(player, false, false, 0, null, false, 0, 0L, null, 0, null, 0L, 33406975)
                            : player;
                }
            case 1:
                {
                    AudioPlayerState player = (AudioPlayerState) arg;
                    Intrinsics.checkNotNullParameter(player, "player");
                    // Opening the panel puts focus on the playpause control. Example: controls
                    // [prev, playpause, next] give focus 1, and a list without playpause falls
                    // back to 0.
                    if (!player.panelVisible) {
                        ArrayList controls = AudioControls.withPlaypauseState(player);
                        int size = controls.size();
                        int position = 0;
                        int cursor = 0;
                        // Position and cursor move together, so index ends as the list position of
                        // the first match.
                        while (cursor < size) {
                            Object control = controls.get(cursor);
                            cursor++;
                            if (((AudioControlDefinition) control).action.equals("playpause")) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                        return AudioPlayerState.copy$default(player, false, true, index >= 0 ? index : 0, null, false, 0, 0L, null, 0,
                                null, 0L, 33308671);
                    }
                    return AudioPlayerState.copy$default(player, false, false, 0, null, false, 0, 0L, null, 0, null, 0L, 33406975);
                }
            case 2:
                {
                    GameDirectory directory = (GameDirectory) arg;
                    Intrinsics.checkNotNullParameter(directory, "directory");
                    // Lazy, so platforms are only walked when the sequence is consumed.
                    return CollectionUtils.asSequence((Iterable) directory.scannedPlatforms);
                }
            case 3:
                {
                    ScannedPlatform platform = (ScannedPlatform) arg;
                    Intrinsics.checkNotNullParameter(platform, "platform");
                    kotlin.sequences.Sequence games = CollectionUtils.asSequence((Iterable) platform.games);
                    ActionHandler2 mapper = new ActionHandler2(9, platform);
                    // The mapper runs per game, only as the sequence is iterated.
                    return kotlin.sequences.SequencesKt.map(games, mapper);
                }
            case 4:
                {
                    LauncherItem item = (LauncherItem) arg;
                    Intrinsics.checkNotNullParameter(item, "it");
                    boolean hasPhoto = false;
                    if (Intrinsics.areEqual(item.mediaKind, "PHOTO")) {
                        String mediaPath = item.mediaPath;
                        // A photo needs both the "PHOTO" kind and a non-blank path. A null or
                        // blank path gives false.
                        if (mediaPath != null && !StringUtils.isBlank(mediaPath)) {
                            hasPhoto = true;
                        }
                    }
                    return hasPhoto;
                }
            case 5:
                {
                    LauncherItem item = (LauncherItem) arg;
                    Intrinsics.checkNotNullParameter(item, "item");
                    String mediaPath = item.mediaPath;
                    // A missing path becomes "", which also makes the file name "".
                    String path = mediaPath == null ? "" : mediaPath;
                    // Cuts after the last '/' and then after the last '\\', so both separator
                    // styles work. Example: "C:\\pics/a\\b.jpg" gives "a\\b.jpg", then "b.jpg". A
                    // path with neither separator is used whole.
                    String afterSlash = StringUtils.substringAfterLast(path, '/', path);
                    String fileName = StringUtils.substringAfterLast(afterSlash, '\\', afterSlash);
                    String mimeType = item.mimeType;
                    return new MediaFile(item.id, MediaKind.PHOTO, item.displayName, path, fileName, item.contentUri,
                            mimeType == null ? "" : mimeType, null, false, 0L, 0L, null, null, null, null, 0, 0L, 0, 0, 0,
                            0, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, null,
                            -128, 31);
                }
            case 6:
                {
                    OnScreenKeyboardState keyboard = (OnScreenKeyboardState) arg;
                    Intrinsics.checkNotNullParameter(keyboard, "it");
                    // Keyboard edits go through KeyboardDelegate. This one removes backward and
                    // the next two insert a space and a newline.
                    return KeyboardDelegate.deleteBackward(keyboard);
                }
            case 7:
                {
                    OnScreenKeyboardState keyboard = (OnScreenKeyboardState) arg;
                    Intrinsics.checkNotNullParameter(keyboard, "it");
                    return KeyboardDelegate.insertSanitized(keyboard, " ");
                }
            case 8:
                {
                    OnScreenKeyboardState keyboard = (OnScreenKeyboardState) arg;
                    Intrinsics.checkNotNullParameter(keyboard, "it");
                    return KeyboardDelegate.insertSanitized(keyboard, "\n");
                }
            case 9:
                {
                    OnScreenKeyboardState keyboard = (OnScreenKeyboardState) arg;
                    Intrinsics.checkNotNullParameter(keyboard, "it");
                    // Returns the keyboard unchanged.
                    return keyboard;
                }
            case 10:
                {
                    OnlineScrapeResult result = (OnlineScrapeResult) arg;
                    Intrinsics.checkNotNullParameter(result, "it");
                    return result.title;
                }
            case 11:
                {
                    OnlineScrapeResult result = (OnlineScrapeResult) arg;
                    Intrinsics.checkNotNullParameter(result, "it");
                    return result.description;
                }
            case 12:
                {
                    OnlineScrapeResult result = (OnlineScrapeResult) arg;
                    Intrinsics.checkNotNullParameter(result, "it");
                    return result.developer;
                }
            case 13:
                {
                    ScraperMediaSection section = (ScraperMediaSection) arg;
                    Intrinsics.checkNotNullParameter(section, "it");
                    // Debug text such as "Boxart(cover)=3", with 3 being the asset count.
                    return section.sectionLabel + "(" + section.field + ")=" + section.assets.size();
                }
            case 14:
                {
                    ScrapedGameResult result = (ScrapedGameResult) arg;
                    Intrinsics.checkNotNullParameter(result, "r");
                    // First candidate that does not come from the previous result.
                    Iterator iterator = ((Iterable) result.candidates.title).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (Intrinsics.areEqual(((ScraperCandidate) candidate).source, "previous"));
                    ScraperCandidate found = (ScraperCandidate) candidate;
                    return found != null ? (String) found.value : null;
                }
            case 15:
                {
                    ScrapedGameResult result = (ScrapedGameResult) arg;
                    Intrinsics.checkNotNullParameter(result, "r");
                    // Takes the first title candidate whatever its source, and gives null on an
                    // empty list.
                    ScraperCandidate first = (ScraperCandidate) CollectionUtils.firstOrNull((List) result.candidates.title);
                    return first != null ? (String) first.value : null;
                }
            case 16:
                {
                    PhotoViewerState viewer = (PhotoViewerState) arg;
                    Intrinsics.checkNotNullParameter(viewer, "viewer");
                    // Pause toggles only during a slideshow. Otherwise the viewer is returned as
                    // is.
                    return viewer.slideshow
                            ? PhotoViewerState.copy$default(viewer, 0, false, 0, null, false, false, !viewer.paused, false, 0, 0,
                            null, 0, null, 0, 0L, 130943) : viewer;
                }
            case 17:
                {
                    PhotoViewerState viewer = (PhotoViewerState) arg;
                    Intrinsics.checkNotNullParameter(viewer, "viewer");
                    if (!viewer.panelVisible) {
                        List speedLabels = PhotoControlLists.speedLabels;
                        // The slideshow focuses the pause control, a still view focuses showinfo,
                        // and focus falls back to the first control when that action is absent.
                        String focusAction = viewer.slideshow ? "pause" : "showinfo";
                        ArrayList controls = PhotoControlLists.controlsFor(viewer);
                        int size = controls.size();
                        int position = 0;
                        int cursor = 0;
                        while (cursor < size) {
                            Object control = controls.get(cursor);
                            cursor++;
                            if (((PhotoControlDefinition) control).action.equals(focusAction)) {
                                index = position;
                                break;
                            }
                            position++;
                        }
                        return PhotoViewerState.copy$default(viewer, 0, true, index >= 0 ? index : 0, null, false, false, false,
                                false, 0, 0, null, 0, null, 0, 0L, 131043);
                    }
                    // With the panel already visible, the panel is hidden and no control search
                    // runs.
                    return PhotoViewerState.copy$default(viewer, 0, false, 0, null, false, false, false, false, 0, 0, null, 0,
                            null, 0, 0L, 131051);
                }
            case 18:
                {
                    PhotoViewerState viewer = (PhotoViewerState) arg;
                    Intrinsics.checkNotNullParameter(viewer, "viewer");
                    // Flips the info overlay.
                    return PhotoViewerState.copy$default(viewer, 0, false, 0, null, !viewer.infoVisible, false, false, false, 0,
                            0, null, 0, null, 0, 0L, 131019);
                }
            case 19:
                {
                    PhotoViewerState viewer = (PhotoViewerState) arg;
                    Intrinsics.checkNotNullParameter(viewer, "viewer");
                    return PhotoViewerState.copy$default(viewer, 0, false, 0, null, false, false, false, false, 0, 0, null, 0,
                            null, 0, 0L, 130879);
                }
            case 20:
                {
                    ScraperCandidate candidate = (ScraperCandidate) arg;
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    Object value = candidate.value;
                    String source = candidate.source;
                    // Formats a candidate as 'Tetris'(local), quoting the value and bracketing the
                    // source.
                    return "'" + value + "'(" + source + ")";
                }
            case 21:
                {
                    ScraperCandidate candidate = (ScraperCandidate) arg;
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    // String.valueOf turns a null source into the text "null", while the cases
                    // below pass a null source through.
                    return String.valueOf(candidate.source);
                }
            case 22:
                {
                    ScraperCandidate candidate = (ScraperCandidate) arg;
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    return candidate.source;
                }
            case 23:
                {
                    ScraperCandidate candidate = (ScraperCandidate) arg;
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    return candidate.source;
                }
            case 24:
                {
                    ScraperCandidate candidate = (ScraperCandidate) arg;
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    return candidate.source;
                }
            case 25:
                {
                    ScraperCandidate candidate = (ScraperCandidate) arg;
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    return candidate.source;
                }
            case 26:
                {
                    ScraperCandidate candidate = (ScraperCandidate) arg;
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    return candidate.source;
                }
            case 27:
                {
                    ScraperCandidate candidate = (ScraperCandidate) arg;
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    return candidate.source;
                }
            case 28:
                {
                    ScraperCandidate candidate = (ScraperCandidate) arg;
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    return candidate.source;
                }
            default:
                {
                    SoftwareImportWizardState wizard = (SoftwareImportWizardState) arg;
                    // A null wizard stays null. Otherwise the copy carries the importing status
                    // text.
                    return wizard != null
                            ? SoftwareImportWizardState.copy(wizard, null, null, null, "Importing emulation pack...", false, true, 7)
                            : null;
                }
        }
    }
}
