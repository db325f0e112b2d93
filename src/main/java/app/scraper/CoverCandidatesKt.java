/*
 * Turns a scraped game's candidate lists into CoverAssetCandidate lists and chooses one index per
 * artwork slot. buildCoverCandidates collects ordered, deduplicated candidates for coverNormal,
 * coverFocused, gameBg and coverUrl. It then calls pickBestIndex for each slot in that order with
 * one shared set of claimed visual identities, so an image chosen for an earlier slot is skipped
 * by later ones. toCandidates and collectUrlCandidates build the candidate objects and their
 * identity keys, collectCandidates orders them by slot, and dedupeByPath drops repeats.
 * ensureManualCover separately adds a manual entry to a raw candidate list.
 */
package app.scraper;

import app.softwareupdate.ui.LauncherItemViews;
import app.ui2.LauncherUtils;
import support.LazyFactory;
import app.text.StringOutlines;
import j6.m_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public final class CoverCandidatesKt {
    /**
     * Returns list unchanged when str is null or when a candidate's value already equals str.
     * Otherwise it passes list and a new ScraperCandidate for str (source "manual", confidence
     * 1.0f, origin AssetType.MANUAL) to T5.r_2.V0 and returns the result.
     */
    public static final List ensureManualCover(CoverCandidatesKt companion, List list, String str) {
        companion.getClass();
        if (str == null) {
            return list;
        }
        Iterable iterable = (Iterable) list;
        // An empty collection skips the scan and goes straight to adding the manual entry.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (m_2.b(((ScraperCandidate) it.next()).value, str)) {
                    return list;
                }
            }
        }
        return T5.r_2.V0((Collection) list, new ScraperCandidate<>(str, "manual", 1.0f, null, null, AssetType.MANUAL, 24));
    }

    public static final ArrayList dedupeByPath(ArrayList arrayList) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            // Keeps the first candidate for each key built from visualIdentity and lowercased with
            // Locale.ROOT, in input order, because LinkedHashSet.add returns false for repeats.
            // For example, "Covers/A.png|original" and "covers/a.png|original" share a key, so
            // only the first survives.
            String lowerCase = r6.s_2.B(r6.l_2.A0(((CoverAssetCandidate) obj).visualIdentity).toString(), '\\', '/').toLowerCase(Locale.ROOT);
            m_2.e(lowerCase, "toLowerCase(...)");
            if (linkedHashSet.add(lowerCase)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    public static final U5.g_2 buildCoverCandidates(ScrapedGameResult scrapedGameResult) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        U5.g_2 headerBuilder = new U5.g_2();
        ArrayList arrayList = dedupeByPath(collectCandidates(scrapedGameResult, "coverNormal"));
        ArrayList arrayList2 = dedupeByPath(collectCandidates(scrapedGameResult, "coverFocused"));
        ArrayList arrayList3 = dedupeByPath(collectCandidates(scrapedGameResult, "gameBg"));
        ArrayList arrayList4 = dedupeByPath(collectUrlCandidates(scrapedGameResult));
        // The put order sets priority: coverNormal claims its identity first, then coverFocused,
        // gameBg and coverUrl, each skipping identities already in linkedHashSet. Each value is an
        // index into that slot's own deduplicated list, or -1 when nothing was picked.
        headerBuilder.put("coverNormal", pickBestIndex(scrapedGameResult, "coverNormal", arrayList, linkedHashSet));
        headerBuilder.put("coverFocused", pickBestIndex(scrapedGameResult, "coverFocused", arrayList2, linkedHashSet));
        headerBuilder.put("gameBg", pickBestIndex(scrapedGameResult, "gameBg", arrayList3, linkedHashSet));
        headerBuilder.put("coverUrl", pickBestIndex(scrapedGameResult, "coverUrl", arrayList4, linkedHashSet));
        return headerBuilder.b();
    }

    public static final ArrayList toCandidates(String str, List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(T5.s_2.l0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ScraperCandidate coverCandidate = (ScraperCandidate) it.next();
            String str2 = (String) coverCandidate.value;
            String str3 = (String) coverCandidate.originalValue;
            String baseName = r6.l_2.w0(str2, '.', str2);
            // isStatic, from testing baseName against "_static", selects AuthMode.STATIC_FRAME,
            // the "|static" identity suffix and the rebuilt originalValue below.
            boolean isStatic = r6.s_2.u(baseName, "_static", false);
            CoverAssetCandidateCompanion coverAssetCandidateCompanion = CoverAssetCandidate.Companion;
            // The identity key uses originalValue when present, else value, lowercased with
            // Locale.ROOT. The "|static" or "|original" suffix added below keeps a static frame
            // and its source file apart in dedupeByPath and in the claimed set.
            String identityPath = r6.s_2.B(r6.l_2.A0(str3 == null ? str2 : str3).toString(), '\\', '/').toLowerCase(Locale.ROOT);
            m_2.e(identityPath, "toLowerCase(...)");
            // originalValue is str3 when it is non-null. Otherwise a static candidate gets a name
            // rebuilt with StringOutlines.concat from pieces of value split around '.' plus
            // "_static", and a non-static one keeps value. sectionKind comes from the source name
            // through LazyFactory.sectionKindOf.
            arrayList.add(new CoverAssetCandidate(str2, coverCandidate.source, coverCandidate.confidence, str, isStatic ? AuthMode.STATIC_FRAME : AuthMode.ORIGINAL, str3 != null ? str3 : isStatic ? StringOutlines.concat(r6.l_2.e0(r6.l_2.w0(str2, '.', str2), "_static"), ".", r6.l_2.q0(str2, '.', str2)) : str2, coverCandidate.label, identityPath.concat(isStatic ? "|static" : "|original"), coverCandidate.origin, LazyFactory.sectionKindOf(coverCandidate.source)));
        }
        return arrayList;
    }

    // Candidates of the requested slot come first, then the other slots, then usable extra media files.
    public static final ArrayList collectCandidates(ScrapedGameResult scrapedGameResult, String str) {
        CoverCandidateSet coverCandidateSet = scrapedGameResult.coverCandidates;
        ArrayList candidates = toCandidates("cover_normal", coverCandidateSet.coverNormalFiles);
        ArrayList candidates2 = toCandidates("cover_focused", coverCandidateSet.coverFocusedFiles);
        ArrayList candidates3 = toCandidates("game_bg", coverCandidateSet.gameBgFiles);
        ArrayList arrayList = new ArrayList();
        for (Object obj : (Iterable) coverCandidateSet.extraFiles) {
            boolean isMediaFile = false;
            ScraperCandidate coverCandidate = (ScraperCandidate) obj;
            String lowerCase = ((String) coverCandidate.value).toLowerCase(Locale.ROOT);
            m_2.e(lowerCase, "toLowerCase(...)");
            // An extra file is kept only when three conditions hold: none of the r6.l_2.I checks
            // for "placeholder", "blank", "pixel", "1x1" and "spacer" matches its lowercased
            // value, the r6.l_2.V check on its r6.l_2.q0 part fails, and that part is one of the
            // listed image or video types.
            if (!r6.l_2.I(lowerCase, "placeholder", false) && !r6.l_2.I(lowerCase, "blank", false) && !r6.l_2.I(lowerCase, "pixel", false) && !r6.l_2.I(lowerCase, "1x1", false) && !r6.l_2.I(lowerCase, "spacer", false) && !r6.l_2.V(r6.l_2.q0(lowerCase, '.', ""))) {
                isMediaFile = T5.p_2.X0(new String[]{"png", "jpg", "jpeg", "gif", "webp", "bmp", "svg", "tiff", "tif", "ico", "avif", "apng", "mp4", "webm", "mkv", "mov", "avi", "m4v"}).contains(r6.l_2.q0(lowerCase, '.', ""));
            }
            if (isMediaFile) {
                arrayList.add(obj);
            }
        }
        // Surviving extras become candidates with sourceSlot "extra", which pickBestIndex never
        // takes as a fallback.
        ArrayList candidates4 = toCandidates("extra", arrayList);
        // String switch: each hash test is confirmed with equals, so only the exact names
        // coverFocused, coverNormal and gameBg change the order. Any other name, including
        // coverUrl, gets the coverNormal order.
        int iHashCode = str.hashCode();
        if (iHashCode != -1253236777) {
            if (iHashCode != -308471938) {
                if (iHashCode == 503612352 && str.equals("coverFocused")) {
                    return T5.r_2.U0(T5.r_2.U0(T5.r_2.U0(candidates2, candidates), candidates3), candidates4);
                }
            } else if (str.equals("coverNormal")) {
                return T5.r_2.U0(T5.r_2.U0(T5.r_2.U0(candidates, candidates2), candidates3), candidates4);
            }
        } else if (str.equals("gameBg")) {
            return T5.r_2.U0(T5.r_2.U0(T5.r_2.U0(candidates3, candidates), candidates2), candidates4);
        }
        return T5.r_2.U0(T5.r_2.U0(T5.r_2.U0(candidates, candidates2), candidates3), candidates4);
    }

    /**
     * Builds URL candidates from coverUrls, coverFocusedFiles and coverNormalFiles, keeping only
     * values that pass LauncherItemViews.isHttpUrl and isNotYoutubeUrl. They are tagged
     * "cover_url", "icon" and "cover_normal" respectively. Unlike in toCandidates, the identity
     * key has no "|static" or "|original" suffix and variant stays ORIGINAL.
     */
    public static final ArrayList collectUrlCandidates(ScrapedGameResult scrapedGameResult) {
        CoverCandidateSet coverCandidateSet = scrapedGameResult.coverCandidates;
        Iterable iterable = (Iterable) coverCandidateSet.coverUrls;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            ScraperCandidate coverCandidate = (ScraperCandidate) obj;
            if (LauncherItemViews.isHttpUrl((String) coverCandidate.value) && LauncherItemViews.isNotYoutubeUrl((String) coverCandidate.value)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(T5.s_2.l0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ScraperCandidate coverCandidate2 = (ScraperCandidate) it.next();
            arrayList2.add(new CoverAssetCandidate((String) coverCandidate2.value, coverCandidate2.source, coverCandidate2.confidence, "cover_url", (String) (coverCandidate2.originalValue == null ? coverCandidate2.value : coverCandidate2.originalValue), r6.s_2.B(r6.l_2.A0((String) (coverCandidate2.originalValue == null ? coverCandidate2.value : coverCandidate2.originalValue)).toString(), '\\', '/').toLowerCase(Locale.ROOT), coverCandidate2.origin, LazyFactory.sectionKindOf(coverCandidate2.source)));
        }
        Iterable iterable2 = (Iterable) coverCandidateSet.coverFocusedFiles;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : iterable2) {
            ScraperCandidate coverCandidate3 = (ScraperCandidate) obj2;
            if (LauncherItemViews.isHttpUrl((String) coverCandidate3.value) && LauncherItemViews.isNotYoutubeUrl((String) coverCandidate3.value)) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(T5.s_2.l0(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            ScraperCandidate coverCandidate4 = (ScraperCandidate) it2.next();
            arrayList4.add(new CoverAssetCandidate((String) coverCandidate4.value, coverCandidate4.source, coverCandidate4.confidence, "icon", (String) (coverCandidate4.originalValue == null ? coverCandidate4.value : coverCandidate4.originalValue), r6.s_2.B(r6.l_2.A0((String) (coverCandidate4.originalValue == null ? coverCandidate4.value : coverCandidate4.originalValue)).toString(), '\\', '/').toLowerCase(Locale.ROOT), coverCandidate4.origin, LazyFactory.sectionKindOf(coverCandidate4.source)));
        }
        Iterable iterable3 = (Iterable) coverCandidateSet.coverNormalFiles;
        ArrayList arrayList5 = new ArrayList();
        for (Object obj3 : iterable3) {
            ScraperCandidate coverCandidate5 = (ScraperCandidate) obj3;
            if (LauncherItemViews.isHttpUrl((String) coverCandidate5.value) && LauncherItemViews.isNotYoutubeUrl((String) coverCandidate5.value)) {
                arrayList5.add(obj3);
            }
        }
        ArrayList arrayList6 = new ArrayList(T5.s_2.l0(arrayList5, 10));
        Iterator it3 = arrayList5.iterator();
        while (it3.hasNext()) {
            ScraperCandidate coverCandidate6 = (ScraperCandidate) it3.next();
            arrayList6.add(new CoverAssetCandidate((String) coverCandidate6.value, coverCandidate6.source, coverCandidate6.confidence, "cover_normal", (String) (coverCandidate6.originalValue == null ? coverCandidate6.value : coverCandidate6.originalValue), r6.s_2.B(r6.l_2.A0((String) (coverCandidate6.originalValue == null ? coverCandidate6.value : coverCandidate6.originalValue)).toString(), '\\', '/').toLowerCase(Locale.ROOT), coverCandidate6.origin, LazyFactory.sectionKindOf(coverCandidate6.source)));
        }
        // The result runs coverUrls, then coverNormalFiles, then coverFocusedFiles. When
        // pickBestIndex runs for "coverUrl", only "cover_url" entries can be chosen, because both
        // the preferred check and the fallbacks require that sourceSlot.
        return T5.r_2.U0(T5.r_2.U0(arrayList2, arrayList6), arrayList4);
    }

    // Picks the index of the candidate to use, skipping web and RetroAchievements sources and identities already taken.
    public static final int pickBestIndex(ScrapedGameResult scrapedGameResult, String str, ArrayList arrayList, LinkedHashSet linkedHashSet) {
        int result = -1;
        if (arrayList.isEmpty()) {
            return -1;
        }
        Object found = null;
        String str2;
        // Maps the slot name to the sourceSlot value a candidate must carry. An unknown name gives
        // null, which disables the slot check on the preferred index.
        switch (str) {
            case "gameBg":
                str2 = "game_bg";
                break;
            case "coverUrl":
                str2 = "cover_url";
                break;
            case "coverNormal":
                str2 = "cover_normal";
                break;
            case "coverFocused":
                str2 = "cover_focused";
                break;
            default:
                str2 = null;
                break;
        }
        // LauncherUtils.pickBestArtwork suggests an index, which becomes the first choice only
        // when it is non-negative and, for a known slot, its sourceSlot matches. The preferred
        // index bypasses the source-name filter that fallbacks must pass.
        int bestIndex = LauncherUtils.pickBestArtwork(scrapedGameResult, str, arrayList);
        Integer preferred = bestIndex;
        if (bestIndex < 0 || str2 != null && !m_2.b(((CoverAssetCandidate) arrayList.get(bestIndex)).sourceSlot, str2)) {
            preferred = null;
        }
        int preferredIndex;
        if (preferred != null) {
            preferredIndex = preferred;
        } else {
            preferredIndex = -1;
        }
        kotlin.collections.builders.ListBuilder ordered = D3.j_2.y();
        if (preferredIndex >= 0) {
            ordered.add(Integer.valueOf(preferredIndex));
        }
        o6.h_2 indices = D3.j_2.F(arrayList);
        ArrayList fallbacks = new ArrayList();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int index = ((Number) next).intValue();
            // Fallbacks are the other indices that have the matching sourceSlot, are not "extra",
            // and whose lowercased source is not "internet" and fails the r6.s_2.D test against
            // "web ".
            if (index != preferredIndex && !m_2.b(((CoverAssetCandidate) arrayList.get(index)).sourceSlot, "extra")
                    && m_2.b(((CoverAssetCandidate) arrayList.get(index)).sourceSlot, str2)) {
                String source = r6.l_2.A0(((CoverAssetCandidate) arrayList.get(index)).source).toString().toLowerCase(Locale.ROOT);
                m_2.e(source, "toLowerCase(...)");
                if (!source.equals("internet") && !r6.s_2.D(source, "web ", false)) {
                    fallbacks.add(next);
                }
            }
        }
        ordered.addAll(fallbacks);
        ListIterator orderedIterator = D3.j_2.s(ordered).listIterator(0);
        // Takes the first ordered index whose source fails the r6.s_2.v test against
        // "RetroAchievements Achievements" and whose visualIdentity is not yet claimed. For
        // example, for coverNormal with slots [cover_normal, cover_focused, cover_normal]: if
        // pickBestArtwork returns 1, the slot mismatch drops it and the fallbacks are 0 and 2. If
        // index 0's identity is already claimed, the result is 2.
        while (orderedIterator.hasNext()) {
            Object next = orderedIterator.next();
            int index = ((Number) next).intValue();
            if (!r6.s_2.v(((CoverAssetCandidate) arrayList.get(index)).source, "RetroAchievements Achievements", true)
                    && !linkedHashSet.contains(((CoverAssetCandidate) arrayList.get(index)).visualIdentity)) {
                found = next;
                break;
            }
        }
        Integer chosen = (Integer) found;
        if (chosen != null) {
            result = chosen;
        }
        // Only a successful pick claims its identity. A -1 result leaves linkedHashSet unchanged
        // for later slots.
        if (result >= 0) {
            linkedHashSet.add(((CoverAssetCandidate) arrayList.get(result)).visualIdentity);
        }
        return result;
    }
}
