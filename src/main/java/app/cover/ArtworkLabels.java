/*
 * Turns raw artwork type keys and artwork source strings into display labels. toDisplayName looks
 * a key up in artTypeNames without regard to letter case, and otherwise reworks only the first
 * character. sourceLabel sorts a source string into fixed words, game-asset keys, known providers
 * or a generic fallback. For any detail text that follows a provider key, it calls toDisplayName.
 */
package app.cover;

import app.files.SwitchLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class ArtworkLabels {
    /**
     * Ordered pairs of lower-case provider key and shown name. sourceLabel walks this list in
     * order and takes the first key that matches, so "iisu" and "iidb" both yield "iiDB". A key
     * with an inner space, such as "google play", is compared as a whole.
     */
    public static final List providerNames = D3.j_2.O(new Pair[]{new Pair("google play", "Google Play"), new Pair("screenscraper", "ScreenScraper"), new Pair("steamgriddb", "SteamGridDB"), new Pair("retroachievements", "RetroAchievements"), new Pair("iisu", "iiDB"), new Pair("iidb", "iiDB"), new Pair("thegamesdb", "TheGamesDB"), new Pair("hasheous", "Hasheous"), new Pair("web", "Web")});

    /**
     * Maps a lower-case art type key to its shown name. Singular and plural forms such as "box
     * art" and "box arts" are separate entries. toDisplayName reads it through a Map cast.
     */
    public static final Object artTypeNames = T5.E_2.H0(new Pair[]{new Pair("achievements", "Achievements"), new Pair("box art", "Box Art"), new Pair("box arts", "Box Arts"), new Pair("banners", "Banners"), new Pair("covers", "Covers"), new Pair("fanart", "Fanart"), new Pair("game icon", "Game Icon"), new Pair("grids", "Grids"), new Pair("heroes", "Heroes"), new Pair("icons", "Icons"), new Pair("jingles", "Jingles"), new Pair("logos", "Logos"), new Pair("physical media", "Physical Media"), new Pair("screenshots", "Screenshots"), new Pair("soundbites", "Soundbites"), new Pair("thumbnails", "Thumbnails"), new Pair("title screen", "Title Screen"), new Pair("title screens", "Title Screens"), new Pair("videos", "Videos")});

    /**
     * Returns the table name when the lower-cased key is in artTypeNames, so "BOX ART" and "box
     * art" both give "Box Art". Any other string keeps everything after its first character, and a
     * lower-case first character is replaced by the result of app.telnefen.data.D_2.m. str must
     * not be null, because toLowerCase is called on it first.
     */
    public static final String toDisplayName(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String str2 = (String) ((Map) artTypeNames).get(lowerCase);
        if (str2 != null) {
            return str2;
        }
        // An empty string comes back unchanged, and this check also keeps charAt(0) below from
        // running on it.
        if (str.length() <= 0) {
            return str;
        }
        StringBuilder sbAppend = new StringBuilder().append(Character.isLowerCase(str.charAt(0)) ? (Object) app.telnefen.data.D_2.m(str.charAt(0)) : (Object) String.valueOf(str.charAt(0)));
        String strSubstring = str.substring(1);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
        return sbAppend.append(strSubstring).toString();
    }

    /**
     * All comparisons use strA, the lower-cased form, so "Manual" and "MANUAL" both give "Manual".
     * The text that is cut and returned comes from strObj and keeps its letter case. "embedded"
     * and blank game-asset keys both end at the plain "Game Assets" return.
     */
    public static final String sourceLabel(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        String strObj = r6.l_2.A0(source).toString();
        String strA = strObj.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strA, "toLowerCase(...)");
        if (strA.equals("previous")) {
            return "Previous";
        }
        if (strA.equals("manual")) {
            return "Manual";
        }
        if (!strA.equals("embedded")) {
            // Sources that pass the game_assets: test on the lower-cased text skip the provider
            // search and go to the key parsing further down.
            if (!r6.s_2.D(strA, "game_assets:", false)) {
                Iterator it = ((Iterable) providerNames).iterator();
                Pair pair = null;
                while (it.hasNext()) {
                    Pair candidate = (Pair) it.next();
                    String str = (String) candidate.getFirst();
                    if (strA.equals(str) || r6.s_2.D(strA, str + " ", false)) {
                        pair = candidate;
                        break;
                    }
                }
                if (pair != null) {
                    Object str2 = pair.getSecond();
                    Object l = pair.getFirst();
                    // Cuts the matched key's length from the front of strObj, leaving the detail
                    // text. For "steamgriddb grids", the 11-character key leaves " grids" before
                    // r6.l_2.A0 is applied.
                    String strSubstring = strObj.substring(((String) l).length());
                    Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                    String strObj2 = r6.l_2.A0(strSubstring).toString();
                    // Other providers return their name joined through p3.a_2.z with a space and
                    // the detail's display name. When r6.l_2.V flags the detail, source2 stays
                    // null and only the name is returned.
                    if (!Intrinsics.areEqual(l, "iisu") && !Intrinsics.areEqual(l, "iidb")) {
                        if (r6.l_2.V(strObj2)) {
                            strObj2 = null;
                        }
                        String source2 = strObj2 != null ? p3.a_2.z(" ", toDisplayName(strObj2)) : null;
                        return str2 + (source2 == null ? "" : source2);
                    }
                    // iiDB sources show only their detail label when one is present
                    String detail = null;
                    if (!r6.l_2.V(strObj2)) {
                        detail = strObj2;
                    }
                    if (detail != null) {
                        String string = toDisplayName(detail);
                        if (string != null) {
                            return string;
                        }
                    }
                    return (String) str2;
                }
                // Unknown sources get the same first-character handling as toDisplayName's
                // fallback, but without the artTypeNames lookup. An empty string is returned as
                // is.
                if (strObj.length() > 0) {
                    StringBuilder sbAppend = new StringBuilder().append(Character.isLowerCase(strObj.charAt(0)) ? (Object) app.telnefen.data.D_2.m(strObj.charAt(0)) : (Object) String.valueOf(strObj.charAt(0)));
                    String strRest = strObj.substring(1);
                    Intrinsics.checkNotNullExpressionValue(strRest, "substring(...)");
                    strObj = sbAppend.append(strRest).toString();
                }
                return strObj;
            }
            // When r6.l_2.V flags the key text taken around ':', control falls through to the
            // plain "Game Assets" return.
            String strA02 = r6.l_2.A0(r6.l_2.n0(strObj, ':', strObj)).toString();
            if (!r6.l_2.V(strA02)) {
                // The characters '_' and '-' are each passed with ' ' to r6.s_2.B before splitting
                // on spaces. Pieces flagged by r6.l_2.V are dropped, and the rest are joined with
                // " " and SwitchLambda(9) after the "Game Assets: " prefix.
                Iterable parts = (Iterable) r6.l_2.j0(r6.s_2.B(r6.s_2.B(strA02, '_', ' '), '-', ' '), new char[]{' '}, 0, 6);
                ArrayList list = new ArrayList<>();
                for (Object part : parts) {
                    if (!r6.l_2.V((String) part)) {
                        list.add(part);
                    }
                }
                return p3.a_2.z("Game Assets: ", T5.r_2.M0(list, " ", null, null, new SwitchLambda(9), 30));
            }
        }
        return "Game Assets";
    }
}
