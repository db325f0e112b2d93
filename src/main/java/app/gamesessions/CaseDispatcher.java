/*
 * Maps one argument to a result through one of 30 branches picked by the integer given at
 * construction. The branches cover number and text formatting, rebuilding matched text with an
 * accented fourth character, lowercase keys for relationships, directories, items and library
 * rows, and setting flags on a Q6.g_2 argument. They also build pairs and lazy sequences over
 * scanned directories, open the system app-details screen for a package, and project a
 * LauncherState into UI state records. Cases 21, 22 and 23 nest: each creates the next dispatcher,
 * so every level of a directory tree ends up in one signature string.
 */
package app.gamesessions;

import app.actions.DispatchLambda;
import app.discord.DiscordRelationship;
import app.launcher2.AvatarEditorUiState;
import app.launcher2.DashboardMenuBuilder;
import app.launcher2.IdFilter;
import app.launcher2.LauncherState;
import app.launcher2.PortalLibraryRow;
import app.launcher2.SettingsState;
import app.launcher2.LauncherMenuSettings;
import app.launcher2.LauncherXmbState;
import app.model.AccessState;
import app.model.AutorunInfo;
import app.model.ControllerType;
import app.model.GameDirectory;
import app.model.LauncherItem;
import app.model.ScannedGame;
import app.model.ScannedPlatform;
import app.preferences.AndroidContextHolder;
import app.softwareupdate.ui.LauncherItemViews;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared Function1 implementation; switching_field selects which lambda body runs.
public final class CaseDispatcher implements Function1 {
    /**
     * Values 0 to 28 pick a case. Any other value reaches the default branch, which expects a
     * LauncherState.
     */
    public final int switching_field;

    /**
     * Any int is accepted without a check. A value outside 0 to 28 silently takes the default
     * branch, so a mistyped case number only shows up later, as a ClassCastException when invoke
     * gets something other than a LauncherState.
     */
    public CaseDispatcher(int i) {
        this.switching_field = i;
    }

    /**
     * Each branch casts obj to the one type its case expects, and any other type raises
     * ClassCastException. The result type also varies by case: Integer, String, Boolean, Pair,
     * Unit, a sequence or a UI state.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Unary minus binds before the division, and int division truncates toward zero.
                // So 30 gives -30 / 12 = -2, 5 gives 0, and -25 gives 2.
                return -((Integer) obj).intValue() / 12;
            case 1:
                return String.valueOf(((Integer) obj).intValue());
            case 2:
                Q6.g_2 Json = (Q6.g_2) obj;
                j6.m_2.f(Json, "$this$Json");
                // Sets both c and a; case 27 sets only c, so the two cases differ in a alone.
                Json.c = true;
                Json.a = true;
                return Unit.INSTANCE;
            case 3:
                r6.g_2 m = (r6.g_2) obj;
                j6.m_2.f(m, "match");
                // Only the text of the match is used. It needs at least seven characters, or
                // charAt throws StringIndexOutOfBoundsException.
                String text = m.c();
                // Copies characters 0 to 2 and 4 to 6, replaces index 3 with É or é following its
                // case, and drops anything past index 6. For example, "abcdefg" yields "abcéefg"
                // and "abcDefg" yields "abcÉefg".
                return "" + text.charAt(0) + text.charAt(1) + text.charAt(2) + (Character.isUpperCase(text.charAt(3)) ? 'É' : 'é') + text.charAt(4) + text.charAt(5) + text.charAt(6);
            case 4:
                r6.g_2 m2 = (r6.g_2) obj;
                j6.m_2.f(m2, "match");
                String text2 = m2.c();
                // Same rebuild for an eight-character match (indexes 0 to 7), so a text shorter
                // than eight characters throws.
                return "" + text2.charAt(0) + text2.charAt(1) + text2.charAt(2) + (Character.isUpperCase(text2.charAt(3)) ? 'É' : 'é') + text2.charAt(4) + text2.charAt(5) + text2.charAt(6) + text2.charAt(7);
            case 5:
                r6.g_2 m3 = (r6.g_2) obj;
                j6.m_2.f(m3, "match");
                String text3 = m3.c();
                // Same rebuild for six characters (indexes 0 to 5); extra characters are dropped.
                return "" + text3.charAt(0) + text3.charAt(1) + text3.charAt(2) + (Character.isUpperCase(text3.charAt(3)) ? 'É' : 'é') + text3.charAt(4) + text3.charAt(5);
            case 6:
                LauncherState state = (LauncherState) obj;
                j6.m_2.f(state, "state");
                LauncherItem launcherItem = state.avatarEditorItem;
                // The avatar path goes through toAvatarIconPath before the UI state is built, and
                // avatarEditorItem is passed along with it.
                return new AvatarEditorUiState(DashboardMenuBuilder.toAvatarIconPath(state.settings.primaryUserAvatarPath), launcherItem);
            case 7:
                LauncherItem app2 = (LauncherItem) obj;
                j6.m_2.f(app2, "app");
                String gamePath = app2.gamePath;
                kotlin.Pair pair2 = null;
                // A null path, or one for which V returns true, yields null instead of a Pair, so
                // callers must handle a null result.
                if (gamePath != null) {
                    if (r6.l_2.V(gamePath)) {
                        gamePath = null;
                    }
                    if (gamePath != null) {
                        String str = app2.displayName;
                        // The label is displayName unless V returns true for it, in which case the
                        // path serves as the label. The second element is always the original
                        // gamePath: displayName "X" with path "/g" gives Pair("X", "/g").
                        if (!r6.l_2.V(str)) {
                            gamePath = str;
                        }
                        pair2 = new kotlin.Pair(gamePath, app2.gamePath);
                    }
                }
                return pair2;
            case 8:
                DiscordRelationship it = (DiscordRelationship) obj;
                j6.m_2.f(it, "it");
                // Locale.ROOT keeps the lowercasing independent of the device locale, so a Turkish
                // locale cannot turn "I" into a dotless ı and split keys that should match. The
                // other lowercase cases below rely on the same choice.
                String lowerCase = it.displayName.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 9:
                DiscordRelationship it2 = (DiscordRelationship) obj;
                j6.m_2.f(it2, "it");
                String lowerCase2 = it2.username.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase2, "toLowerCase(...)");
                return lowerCase2;
            case 10:
                DiscordRelationship it3 = (DiscordRelationship) obj;
                j6.m_2.f(it3, "it");
                // The id is returned as is, with no lowercasing, unlike cases 8 and 9.
                return it3.userId;
            case 11:
                GameDirectory dir = (GameDirectory) obj;
                j6.m_2.f(dir, "dir");
                // Kotlin's sequence map is lazy, so IdFilter(dir, 0) runs for a platform only when
                // the returned sequence is iterated.
                return kotlin.sequences.SequencesKt.map(T5.r_2.u0(dir.scannedPlatforms), new IdFilter(dir, 0));
            case 12:
                kotlin.Pair destructured = (kotlin.Pair) obj;
                j6.m_2.f(destructured, "<destruct>");
                // The Pair must hold the directory first and the platform second; swapped elements
                // fail the casts.
                GameDirectory gameDirectory = (GameDirectory) destructured.getFirst();
                ScannedPlatform scannedPlatform = (ScannedPlatform) destructured.getSecond();
                // Each game is mapped lazily through a DispatchLambda built with 29 and with both
                // the directory and the platform the game came from.
                return kotlin.sequences.SequencesKt.map(T5.r_2.u0(scannedPlatform.games), new DispatchLambda(29, gameDirectory, scannedPlatform));
            case 13:
                String packageName = (String) obj;
                j6.m_2.f(packageName, "packageName");
                Context appContext = AndroidContextHolder.appContext;
                Unit unit = Unit.INSTANCE;
                // With no application context this case only logs an error and returns Unit.
                // Nothing is thrown, so callers get the same result whether or not the screen
                // opened.
                if (appContext != null) {
                    // Prefer the referenced context, fall back to the application context
                    Reference contextRef = AndroidContextHolder.currentContextRef;
                    Context context;
                    // The live context behind currentContextRef is preferred; a missing reference
                    // or a cleared referent falls back to appContext.
                    if (contextRef == null || (context = (Context) contextRef.get()) == null) {
                        context = AndroidContextHolder.appContext;
                        if (context == null) {
                            // appContext was read as non-null just above, so this throw is reached
                            // only if the field is cleared between the two reads.
                            throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
                        }
                    }
                    Object result;
                    try {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.parse("package:" + packageName));
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a non-Activity
                        // context such as the application context, which Android otherwise
                        // rejects.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable th) {
                        // Any Throwable from building or starting the intent, for example when no
                        // activity handles it, becomes a failure value instead of propagating.
                        result = LauncherItemViews.toFailure(th);
                    }
                    // A result that is not a Result.Failure counts as success and is logged at
                    // debug level. The block below logs an error with the Throwable that S5.m_2.a
                    // returns, when it returns one.
                    if (!(result instanceof kotlin.Result.Failure)) {
                        Log.d("WaveLauncher_LAUNCH", "Opened app info: " + packageName);
                    }
                    Throwable failure = S5.m_2.a(result);
                    if (failure != null) {
                        Log.e("WaveLauncher_LAUNCH", "Failed to open app info for " + packageName + ": " + failure.getMessage(), failure);
                    }
                } else {
                    Log.e("WaveLauncher_LAUNCH", "Cannot open app info - context not initialized: " + packageName);
                }
                return unit;
            case 14:
                GameDirectory it4 = (GameDirectory) obj;
                j6.m_2.f(it4, "it");
                boolean allEmpty = true;
                // An OFFLINE directory counts as empty at once, whatever its platforms hold.
                if (it4.status == AccessState.OFFLINE) {
                    return true;
                }
                List<ScannedPlatform> list = it4.scannedPlatforms;
                // A List is always a Collection, so this reduces to a non-empty check. With no
                // platforms the loop is skipped and the result is true.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator<ScannedPlatform> it5 = list.iterator();
                    while (it5.hasNext()) {
                        // The first platform holding any game ends the scan with false. Platforms
                        // with 0 and 3 games give false; two platforms with 0 games give true.
                        if (!it5.next().games.isEmpty()) {
                            return false;
                        }
                    }
                }
                return allEmpty;
            case 15:
                GameDirectory it6 = (GameDirectory) obj;
                j6.m_2.f(it6, "it");
                // effectiveDisplayName is used when set, otherwise displayName.
                String str2 = it6.effectiveDisplayName;
                if (str2 == null) {
                    str2 = it6.displayName;
                }
                String lowerCase3 = str2.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase3, "toLowerCase(...)");
                return lowerCase3;
            case 16:
                GameDirectory it7 = (GameDirectory) obj;
                j6.m_2.f(it7, "it");
                String lowerCase4 = it7.absolutePath.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase4, "toLowerCase(...)");
                return lowerCase4;
            // Produces the same key as case 15, and case 18 the same as case 16.
            case 17:
                GameDirectory it8 = (GameDirectory) obj;
                j6.m_2.f(it8, "it");
                String str3 = it8.effectiveDisplayName;
                if (str3 == null) {
                    str3 = it8.displayName;
                }
                String lowerCase5 = str3.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase5, "toLowerCase(...)");
                return lowerCase5;
            case 18:
                GameDirectory it9 = (GameDirectory) obj;
                j6.m_2.f(it9, "it");
                String lowerCase6 = it9.absolutePath.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase6, "toLowerCase(...)");
                return lowerCase6;
            case 19:
                LauncherItem it10 = (LauncherItem) obj;
                j6.m_2.f(it10, "it");
                String lowerCase7 = it10.displayName.toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase7, "toLowerCase(...)");
                return lowerCase7;
            case 20:
                LauncherItem it11 = (LauncherItem) obj;
                j6.m_2.f(it11, "it");
                String itemPath = it11.gamePath;
                // A null gamePath becomes an empty key, so items without a path share the key ""
                // instead of throwing.
                String lowerCase8 = (itemPath == null ? "" : itemPath).toLowerCase(Locale.ROOT);
                j6.m_2.e(lowerCase8, "toLowerCase(...)");
                return lowerCase8;
            case 21:
                GameDirectory dir2 = (GameDirectory) obj;
                j6.m_2.f(dir2, "dir");
                String effectiveName = dir2.effectiveDisplayName;
                // Cases 22 and 23 render every platform and game inside this string, so changing
                // any of their fields changes the directory's signature too.
                AutorunInfo autorunInfo = dir2.autorunInfo;
                // Null autorun info and null fields become empty strings, so each position in the
                // signature stays in place. status and storageType contribute their enum names.
                String volumeLabel = autorunInfo != null ? autorunInfo.volumeLabel : null;
                String iconPath = autorunInfo != null ? autorunInfo.iconPath : null;
                String iconKey = autorunInfo != null ? autorunInfo.iconKey : null;
                // Signature of the directory: its fields plus every platform, joined with "::"
                return T5.r_2.M0(Arrays.asList(dir2.id, dir2.status.name(), dir2.storageType.name(),
                        effectiveName == null ? "" : effectiveName,
                        volumeLabel == null ? "" : volumeLabel,
                        iconPath == null ? "" : iconPath,
                        iconKey == null ? "" : iconKey,
                        T5.r_2.M0(dir2.scannedPlatforms, ";", null, null, new CaseDispatcher(22), 30)), "::", null, null, null, 62);
            case 22:
                ScannedPlatform p = (ScannedPlatform) obj;
                j6.m_2.f(p, "p");
                String str4 = p.platformId;
                String str5 = p.displayName;
                String str6 = p.absolutePath;
                String str7 = p.directoryId;
                // A platform with two games renders as its four fields, then "|", then the two
                // strings from case 23 separated by ",". String concatenation writes a null
                // platform field as the text null, whereas case 21 uses empty strings.
                return str4 + "|" + str5 + "|" + str6 + "|" + str7 + "|" + T5.r_2.M0(p.games, ",", null, null, new CaseDispatcher(23), 30);
            case 23:
                ScannedGame g = (ScannedGame) obj;
                j6.m_2.f(g, "g");
                String str8 = g.gameId;
                String str9 = g.displayName;
                String str10 = g.absolutePath;
                String str11 = g.platformId;
                String str12 = g.directoryId;
                boolean z3 = g.isFavorite;
                String str13 = g.emulatorOverride;
                if (str13 == null) {
                    str13 = "";
                }
                String str14 = g.contentUri;
                // Null emulatorOverride and contentUri become empty, and the boolean appends as
                // "true" or "false". So a favorite game with neither value ends in "|true||".
                String str15 = str14 != null ? str14 : "";
                StringBuilder sb = new StringBuilder();
                sb.append(str8);
                sb.append("|");
                sb.append(str9);
                sb.append("|");
                sb.append(str10);
                sb.append("|");
                sb.append(str11);
                sb.append("|");
                sb.append(str12);
                sb.append("|");
                sb.append(z3);
                sb.append("|");
                sb.append(str13);
                sb.append("|");
                sb.append(str15);
                return sb.toString();
            case 24:
                PortalLibraryRow it12 = (PortalLibraryRow) obj;
                j6.m_2.f(it12, "it");
                String str16 = it12.entry.platformId;
                // The library rows sort by platform (24), title (25) and store key (26); a null maps to an empty key.
                return str16 == null ? "" : str16;
            case 25:
                PortalLibraryRow it13 = (PortalLibraryRow) obj;
                j6.m_2.f(it13, "it");
                String str17 = it13.entry.title;
                return str17 == null ? "" : str17;
            case 26:
                PortalLibraryRow it14 = (PortalLibraryRow) obj;
                j6.m_2.f(it14, "it");
                // storeKey is returned with no null fallback, unlike cases 24 and 25.
                return it14.storeKey;
            case 27:
                Q6.g_2 Json2 = (Q6.g_2) obj;
                j6.m_2.f(Json2, "$this$Json");
                // Sets only c, unlike case 2, which also sets a.
                Json2.c = true;
                return Unit.INSTANCE;
            case 28:
                LauncherState state3 = (LauncherState) obj;
                j6.m_2.f(state3, "state");
                SettingsState settings = state3.settings;
                ControllerType controllerType = settings.controllerType();
                boolean swapAB = settings.swapAB;
                boolean swapXY = settings.swapXY;
                // Jingle volume falls back to the default volume; stored as 0..100, used as 0..1
                Float jingleVolume = (Float) settings.audioSoundVolumes.get("JINGLE");
                // A JINGLE entry in audioSoundVolumes takes precedence over audioJingleVolume even
                // when the entry is 0, because only a missing entry falls back.
                float volume = o6.l_2.i(jingleVolume != null ? jingleVolume.floatValue() : settings.audioJingleVolume, 0.0F, 100.0F) / 100.0F;
                // Only these settings reach the menu snapshot; other SettingsState fields have no
                // effect on the resulting LauncherXmbState.
                LauncherMenuSettings snapshot = new LauncherMenuSettings(controllerType, swapAB, swapXY, volume,
                        settings.audioBgMusicSource, settings.audioBgVolume, settings.detailWindowMode, settings.detailFocusTimeSeconds, settings.unfocusedItemsFadeOutTimeSeconds,
                        settings.unfocusedItemsVisibility, settings.multilineItemDescriptions, settings.pspLabelUnderlineMode, settings.pspLabelUnderlineThickness);
                // Categories, items, navigation, uiNavigation and layout are taken straight from
                // the state alongside the snapshot.
                return new LauncherXmbState(snapshot, state3.categories, state3.items, state3.navigation, state3.uiNavigation, state3.layout);
            default:
                // Reached for every switching_field value outside 0 to 28, negative ones included.
                // The argument is cast to LauncherState and only videoPlayerState is read.
                LauncherState state2 = (LauncherState) obj;
                j6.m_2.f(state2, "it");
                return state2.videoPlayerState;
        }
    }
}
