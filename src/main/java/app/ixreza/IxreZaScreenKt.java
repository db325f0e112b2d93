/*
 * Gathers the launcher's item map and metadata cache, narrows them to game items whose platform id
 * is one of two listed ids, and shows them as a searchable, focus-driven list. IxreZaScreen
 * derives a sorted list and a query-filtered list from the collected flows. It keeps the query,
 * list focus, grid focus and a status message as remembered state, and hands these to the key
 * handler, the search field's click action and the list content. createShortcut turns an entry
 * into either a small title-id file in the Downloads collection (index 0) or a pinned launcher
 * shortcut (any other index), and writes the outcome into the status state. flattenGames supplies
 * the depth-first walk over nested items, and launchSearch opens a field editor seeded with the
 * current query.
 */
package app.ixreza;

import app.actions.ActionTask;
import app.actions.MiscUtils;

import app.canvas.CanvasStateKt;

import app.preferences.AndroidContextHolder;

import app.gamesessions.ActionButton;

import app.language.AppResourceStringsKt;

import app.launcher.SoundManager;
import app.launcher.StateAction;

import app.launcher.util2.LauncherUiUtils;

import app.launcher2.ActionContinuation;
import app.launcher2.CommonUtils;
import app.launcher2.FieldEditorViewModel;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.ShellPlayerAccessorsKt;
import app.launcher2.ShellScraperAccessorsKt;

import app.model.ItemType;
import app.model.LauncherItem;

import app.manual.ManualActionContent;

import app.media3.FileNames;

import app.media4.MediaSortComparator;

import app.resources.CommonStrings;
import app.resources.ListGroups;
import app.resources.StringTable;
import app.resources.UiStrings;

import app.ui.theme.LauncherFont;

import app.ui2.LauncherUtils;

import app.metadata.AppMetadataEntry;

import C.D0_2;
import C.F0_2;
import C.J0_2;

import D3.j_2;

import androidx.compose.foundation.lazy.LazyListState;
import E.H_2;

import J8.B_2;

import androidx.compose.ui.layout.MeasurePolicy;

import T5.p_2;
import T5.s_2;
import T5.w_2;

import X.C0_2;

import app.core2.X_2;
import a0.b0_2;
import a0.j0_2;
import a0.l_2;
import a0.m_2;
import a0.q1_2;
import a0.r_2;
import app.core2.t_2;
import a0.z0_2;

import p0.o_2;

import w.A_2;

import app.graphics.O_2;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class IxreZaScreenKt {
    public static final int flagNone = 0;
    /**
     * Fills the search field background and the background of inactive VitaActionButton instances.
     */
    public static final long borderColor = O_2.d(3423606304L);
    public static final long cardColor = O_2.d(2853840436L);
    public static final long highlightColor = O_2.d(3710735208L);
    /**
     * Colors the Search label, the error message text and the background of active
     * VitaActionButton instances.
     */
    public static final long accentColor = O_2.d(4285454056L);

    public static final void IxreZaScreen(
            LauncherShellViewModel viewModel,
            i6.a_2 onBack,
            SoundManager soundManager,
            m_2 composer,
            int changed
    ) {
        r_2 impl = (r_2) composer;
        impl.d0(1458042947);
        // Each argument adds one of two bits, depending on whether its impl check returned true.
        // With changed = 0 and every check false, i = 2|16|128 = 146. If only viewModel's check is
        // true, i = 4|16|128 = 148.
        int i = changed | (impl.h(viewModel) ? 4 : 2) | (impl.h(onBack) ? 32 : 16) | (impl.h(soundManager) ? 256 : 128);
        // (i & 147) equals 146 only when all three checks were false and changed adds none of the
        // masked bits; in that case impl.W() runs instead of the body. For 148, the masked value
        // is 144, so the body runs.
        if (impl.T(i & 1, (i & 147) != 146)) {
            if (t_2.c()) {
                t_2.e("com.quamevan.wavelauncher.feature.ixreza.ui.IxreZaScreen (IxreZaScreen.kt:83)");
            }
            b0_2 stateCollectAsStateWithLifecycle = LauncherUiUtils.collectStateFlowWithLifecycle(viewModel.stateView, impl);
            q1_2 stateCollectAsStateWithLifecycle2 = LauncherUiUtils.collectStateFlowWithLifecycle(viewModel.mediaHolder.items, impl);
            // The metadata cache is a map keyed by normalized game path; it is read here and again
            // inside the loop below.
            q1_2 stateCollectAsStateWithLifecycle3 = LauncherUiUtils.collectStateFlowWithLifecycle(ShellScraperAccessorsKt.getPrimarySpec(viewModel).metadataCache, impl);
            Map itemsByCategory = (Map) stateCollectAsStateWithLifecycle2.getValue();
            Map metadataByKeyValue = (Map) stateCollectAsStateWithLifecycle3.getValue();
            // The derived list in value is rebuilt only when either collected map changed or the
            // slot still holds composeEmptySlot; otherwise the stored list is reused as is.
            boolean booleanChanged = impl.f(itemsByCategory) | impl.f(metadataByKeyValue);
            Object value = impl.Q();
            Object composeEmptySlot = l_2.b;
            sort: {
                if (!booleanChanged) {
                    if (value != composeEmptySlot) {
                        break sort;
                    }
                }
                // Every category list is flattened first, so games nested inside folders are found
                // as well as top-level ones.
                Iterable groups = (Iterable) ((Map) stateCollectAsStateWithLifecycle2.getValue()).values();
                ArrayList allItems = new ArrayList<>();
                for (List group : (Iterable<List>) groups) {
                    w_2.o0(allItems, flattenGames(group));
                }
                ArrayList vitaGames = new ArrayList<>();
                int size = allItems.size();
                int index = 0;
                while (index < size) {
                    Object entry = allItems.get(index);
                    index++;
                    LauncherItem item = (LauncherItem) entry;
                    // Only GAME items pass, and only when their platform id, lowercased with
                    // Locale.ROOT, is one of the two ids; "PSV" thus matches "psv". A null
                    // platform id stays null and is checked as such.
                    if (item.type == ItemType.GAME) {
                        Iterable platforms = (Iterable) p_2.X0(new String[]{"psvita", "psv"});
                        String platform = item.platformId;
                        String platformLower;
                        if (platform != null) {
                            platformLower = platform.toLowerCase(Locale.ROOT);
                        } else {
                            platformLower = null;
                        }
                        if (T5.r_2.y0(platforms, platformLower)) {
                            vitaGames.add(entry);
                        }
                    }
                }
                // Deduplicates by id and keeps the first occurrence, so an item reached through
                // two categories appears once, at its earlier position.
                HashSet seen = new HashSet<>();
                ArrayList games = new ArrayList<>();
                int vitaCount = vitaGames.size();
                int vitaIndex = 0;
                while (vitaIndex < vitaCount) {
                    Object entry = vitaGames.get(vitaIndex);
                    vitaIndex++;
                    if (seen.add(((LauncherItem) entry).id)) {
                        games.add(entry);
                    }
                }
                ArrayList mappedArray = new ArrayList<>(s_2.l0(games, 10));
                int gameCount = games.size();
                int gameIndex = 0;
                while (gameIndex < gameCount) {
                    Object entry = games.get(gameIndex);
                    gameIndex++;
                    LauncherItem launcherItem = (LauncherItem) entry;
                    Map metadataByKey = (Map) stateCollectAsStateWithLifecycle3.getValue();
                    String metadataKey = launcherItem.gamePath;
                    // A missing game path becomes "" before normalization, so every item still
                    // performs a lookup.
                    if (metadataKey == null) {
                        metadataKey = "";
                    }
                    AppMetadataEntry appMetadataEntry = (AppMetadataEntry) metadataByKey.get(app.library.data.AppUtils.normalizePath(metadataKey));
                    // Title ids are four letters followed by five digits; the metadata id wins over the item id
                    String titleId;
                    // If the metadata code is "ABCD12345", it is used; if it is "ABC123" or null,
                    // the item id is tried. If the item id is "game-7", the title id ends up null.
                    resolve: {
                        if (appMetadataEntry != null) {
                            titleId = appMetadataEntry.productCode;
                            if (titleId != null) {
                                Pattern pattern = Pattern.compile("^[A-Za-z]{4}\\d{5}$");
                                String trimmed = r6.l_2.A0(titleId).toString();
                                if (!pattern.matcher(trimmed).matches()) {
                                    titleId = null;
                                }
                                if (titleId != null) {
                                    break resolve;
                                }
                            }
                        }
                        titleId = launcherItem.id;
                        Pattern pattern = Pattern.compile("^[A-Za-z]{4}\\d{5}$");
                        String trimmed = r6.l_2.A0(titleId).toString();
                        if (!pattern.matcher(trimmed).matches()) {
                            titleId = null;
                        }
                    }
                    // A null title id is kept in the entry; the list still shows it, and
                    // createShortcut later answers it with shortcutFailed.
                    mappedArray.add(new ShortcutEntry(titleId, launcherItem));
                }
                // The entries are ordered with MediaSortComparator(5) and stored, so the later
                // steps read this ordered list.
                value = T5.r_2.a1(mappedArray, new MediaSortComparator(5));
                impl.m0(value);
            }
            List sortedGames = (List) value;
            Object valueQ = impl.Q();
            if (valueQ == composeEmptySlot) {
                // The query starts empty, so the first pass shows the full sorted list.
                valueQ = a0.s_2.C("");
                impl.m0(valueQ);
            }
            b0_2 queryState = (b0_2) valueQ;
            Object valueQ2 = impl.Q();
            // List focus and grid focus are separate remembered indexes, both starting at 0.
            j0_2 listFocusIndexState = (j0_2) (valueQ2 == composeEmptySlot ? CanvasStateKt.rememberIntState(0, impl) : valueQ2);
            Object valueQ3 = impl.Q();
            j0_2 gridFocusIndexState = (j0_2) (valueQ3 == composeEmptySlot ? CanvasStateKt.rememberIntState(0, impl) : valueQ3);
            Object valueQ4 = impl.Q();
            if (valueQ4 == composeEmptySlot) {
                // Null means no status message; createShortcut later writes its success or failure
                // text here.
                valueQ4 = a0.s_2.C(null);
                impl.m0(valueQ4);
            }
            b0_2 errorMessageState = (b0_2) valueQ4;
            Object valueQ5 = impl.Q();
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (valueQ5 == composeEmptySlot ? MiscUtils.rememberFocusRequester(impl) : valueQ5);
            LazyListState searchState = H_2.a(impl);
            String stateQuery = (String) queryState.getValue();
            boolean listChanged = impl.f(sortedGames);
            // The filtered list is recomputed when the query text or the sorted list changed.
            boolean searchStateChanged = impl.f(stateQuery) | listChanged;
            Object valueQ6 = impl.Q();
            if (searchStateChanged || valueQ6 == composeEmptySlot) {
                String query = r6.l_2.A0((String) queryState.getValue()).toString();
                // When r6.l_2.V accepts the query, the sorted list is shown unchanged. Otherwise
                // an entry is kept if its display name matches the query, or else its title id
                // (null treated as ""). For the query "ABCD", an entry whose name lacks it but
                // whose title id is "ABCD12345" is kept.
                if (r6.l_2.V(query)) {
                    valueQ6 = sortedGames;
                } else {
                    Iterable candidates = (Iterable) sortedGames;
                    ArrayList matches = new ArrayList<>();
                    for (Object entry : candidates) {
                        ShortcutEntry game = (ShortcutEntry) entry;
                        if (!r6.l_2.I(game.item.displayName, query, true)) {
                            String titleId = game.titleId;
                            if (titleId == null) {
                                titleId = "";
                            }
                            if (!r6.l_2.I(titleId, query, true)) {
                                continue;
                            }
                        }
                        matches.add(entry);
                    }
                    valueQ6 = matches;
                }
                impl.m0(valueQ6);
            }
            List games = (List) valueQ6;
            int focusIndex = listFocusIndexState.h();
            int lastIndex = games.size() - 1;
            // The focus index is clamped into the list before lookup. With 5 games and a focus of
            // 7, the bounds are 0..4 and entry 4 is selected. For an empty list, lastIndex is -1
            // and is raised to 0, so the upper bound never drops below the lower one.
            ShortcutEntry selected = (ShortcutEntry) T5.r_2.H0(o6.l_2.j(focusIndex, 0, lastIndex < 0 ? 0 : lastIndex), games);
            // The focus comes back when the keyboard over the page closes (it takes it while it shows).
            boolean covered = ((app.launcher2.LauncherState) stateCollectAsStateWithLifecycle.getValue()).keyboardState != null;
            boolean coveredChanged = impl.g(covered);
            Object valueQ7 = impl.Q();
            if (coveredChanged || valueQ7 == composeEmptySlot) {
                valueQ7 = new app.manual.CacheWarmUpJob(covered ? null : focusRequester, null);
                impl.m0(valueQ7);
            }
            a0.s_2.g(impl, (kotlin.jvm.functions.Function2) valueQ7, covered);
            Integer integerValueOf = games.size();
            boolean gamesChanged = impl.h(games);
            Object valueQ8 = impl.Q();
            if (gamesChanged || valueQ8 == composeEmptySlot) {
                // ClampFocusEffect gets the filtered list and the list focus state; it is rebuilt
                // whenever the list changes and is passed along with the list size.
                valueQ8 = new ClampFocusEffect(games, listFocusIndexState, null);
                impl.m0(valueQ8);
            }
            a0.s_2.g(impl, (i6.e_2) valueQ8, integerValueOf);
            Integer integerValueOf2 = listFocusIndexState.h();
            boolean scrollChanged = impl.h(games) | impl.f(searchState);
            Object valueQ9 = impl.Q();
            if (scrollChanged || valueQ9 == composeEmptySlot) {
                // FocusScrollEffect ties the focus index to the lazy list state; it is passed
                // along with the current focus index and rebuilt when the list or the list state
                // changes.
                valueQ9 = new FocusScrollEffect(games, searchState, listFocusIndexState, null);
                impl.m0(valueQ9);
            }
            a0.s_2.g(impl, (i6.e_2) valueQ9, integerValueOf2);
            o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 modifierA = A_2.o(u0.d_2.j(J0_2.d(modifierCompanion, 1.0F), focusRequester), false, 3);
            // (i & 112) == 32 holds when onBack's check returned true. The handler is also rebuilt
            // when the selected entry or the filtered list changes, so it always holds this pass's
            // selection.
            boolean wholeModifierChanged = (i & 112) == 32 | (impl.h(soundManager) | impl.h(games) | impl.f(stateCollectAsStateWithLifecycle) | impl.h(viewModel) | impl.f(selected));
            Object value7 = impl.Q();
            if (wholeModifierChanged || value7 == composeEmptySlot) {
                // The key handler receives every piece of screen state: both focus indexes, the
                // query, the error message, the launcher state, the view model and the back
                // callback.
                CollectionType keyHandler = new CollectionType(soundManager, games, selected, onBack, listFocusIndexState,
                        gridFocusIndexState, stateCollectAsStateWithLifecycle, viewModel, queryState, errorMessageState);
                impl.m0(keyHandler);
                value7 = keyHandler;
            }
            p0.r_2 modifierKeys = H0.f_2.d(modifierA, (i6.c_2) value7);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.b, false);
            int hashCode = Long.hashCode(a0.s_2.w(impl));
            a0.t0_2 localMap = impl.l();
            p0.r_2 boxModifier = p0.a_2.c(impl, modifierKeys);
            P0.f_2 nodeConstructor = P0.g_2.b;
            // The root box is emitted in a fixed sequence: impl.k or impl.p0 depending on impl.S,
            // then measure policy, local map, key hash and modifier. The column and the row below
            // repeat this sequence.
            impl.f0();
            if (impl.S) {
                impl.k(nodeConstructor);
            } else {
                impl.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(impl, setMeasurePolicy, boxPolicy);
            P0.e_2 setLocalMap = P0.g_2.e;
            a0.s_2.M(impl, setLocalMap, localMap);
            Integer hashKey = hashCode;
            P0.e_2 setHashKey = P0.g_2.g;
            a0.s_2.z(impl, hashKey, setHashKey);
            P0.d_2 applyHashKey = P0.g_2.h;
            a0.s_2.I(impl, applyHashKey);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(impl, setModifier, boxModifier);
            p0.r_2 columnModifier = C.b_2.t(J0_2.d(modifierCompanion, 1.0F), 28, 22);
            C.z_2 columnPolicy = C.x_2.a(C.h_2.c, p0.c_2.n, impl, 0);
            int hashCode1 = Long.hashCode(a0.s_2.w(impl));
            a0.t0_2 columnLocalMap = impl.l();
            p0.r_2 columnMaterialized = p0.a_2.c(impl, columnModifier);
            impl.f0();
            if (impl.S) {
                impl.k(nodeConstructor);
            } else {
                impl.p0();
            }
            a0.s_2.M(impl, setMeasurePolicy, columnPolicy);
            a0.s_2.M(impl, setLocalMap, columnLocalMap);
            CanvasStateKt.setCompositeKeyHash(hashCode1, impl, setHashKey, impl, applyHashKey);
            a0.s_2.M(impl, setModifier, columnMaterialized);
            String title = AppResourceStringsKt.getString((B_2) ListGroups.screenTitle.getValue());
            long titleSize = l6.a_2.Y(28);
            // The title is drawn at 28 sp; the subtitle below is drawn at 14 sp with alpha 0.7.
            LauncherFont.ShadowedText(title, null, 0L, titleSize, e1.F_2.s, 0, 0, 0L, null, null, impl, 27648, 998);
            C.b_2.d(impl, J0_2.h(modifierCompanion, 6));
            String subtitle = AppResourceStringsKt.getString((B_2) ListGroups.screenSubtitle.getValue());
            long white = app.graphics.A_2.d;
            C0_2.b(subtitle, null, app.graphics.A_2.b(0.7F, white), l6.a_2.Y(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                    24960, 0, 262122);
            C.b_2.d(impl, J0_2.h(modifierCompanion, 16));
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 rowPolicy = D0_2.a(C.h_2.a, centerVertically, impl, 48);
            int hashCode2 = Long.hashCode(a0.s_2.w(impl));
            a0.t0_2 rowLocalMap = impl.l();
            p0.r_2 rowMaterialized = p0.a_2.c(impl, modifierCompanion);
            impl.f0();
            if (impl.S) {
                impl.k(nodeConstructor);
            } else {
                impl.p0();
            }
            a0.s_2.M(impl, setMeasurePolicy, rowPolicy);
            a0.s_2.M(impl, setLocalMap, rowLocalMap);
            CanvasStateKt.setCompositeKeyHash(hashCode2, impl, setHashKey, impl, applyHashKey);
            a0.s_2.M(impl, setModifier, rowMaterialized);
            String searchLabel = AppResourceStringsKt.getString(UiStrings.getSearch());
            androidx.compose.ui.text.font.FontWeight bold = e1.F_2.t;
            long accent = accentColor;
            C0_2.b(searchLabel, null, accent, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1573248, 0, 262074);
            // The value 12 serves as the spacer after the Search label, the field's inner padding
            // and the empty message's padding.
            float fieldPadding = 12;
            C.b_2.d(impl, J0_2.r(modifierCompanion, fieldPadding));
            String strA = (String) queryState.getValue();
            // A query accepted by r6.l_2.V shows the placeholder text at alpha 0.48; typed text is
            // drawn at 0.9.
            if (r6.l_2.V(strA)) {
                strA = AppResourceStringsKt.getString((B_2) ListGroups.searchPlaceholder.getValue());
            }
            long spColorValue4 = app.graphics.A_2.b(r6.l_2.V((String) queryState.getValue()) ? 0.48F : 0.9F, white);
            p0.r_2 fieldWidth = J0_2.f(modifierCompanion, 1.0F);
            float spacing = 8;
            J.d_2 fieldShape = J.e_2.a(spacing);
            p0.r_2 fieldBackground = A_2.f(fieldWidth, borderColor, fieldShape);
            boolean viewModelChanged = impl.h(viewModel);
            Object searchClick = impl.Q();
            // Only the view model is change-checked here; the query and focus states are
            // remembered objects created once above, so they stay the same across passes.
            if (viewModelChanged || searchClick == composeEmptySlot) {
                searchClick = new ActionTask(viewModel, queryState, listFocusIndexState);
                impl.m0(searchClick);
            }
            p0.r_2 field = C.b_2.s(A_2.k(fieldBackground, false, null, (i6.a_2) searchClick, 15), fieldPadding);
            C0_2.b(strA, field, spColorValue4, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, impl, 0, 24960, 241656);
            // Pairs with the row's impl.f0(), so the list that follows goes into the column under
            // the search row.
            impl.p(true);
            C.b_2.d(impl, J0_2.h(modifierCompanion, 14));
            if (games.isEmpty()) {
                impl.c0(1828742146);
                // noGames appears when no game passed the platform filter at all. noMatches
                // appears when games exist but the query removed every one; for example, 3 sorted
                // games with 0 matches show noMatches.
                String emptyMessage = AppResourceStringsKt.getString(sortedGames.isEmpty()
                        ? (B_2) CommonStrings.noGames.getValue()
                        : (B_2) ListGroups.noMatches.getValue());
                long emptyColor = app.graphics.A_2.b(0.7F, white);
                C0_2.b(emptyMessage, C.b_2.s(modifierCompanion, fieldPadding), emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 432, 0, 262136);
                impl.p(false);
            } else {
                impl.c0(1829015721);
                p0.r_2 lazyGridModifier = C.A_2.a(C.A_2.a, modifierCompanion, 1.0F);
                C.f_2 itemSpacing = C.h_2.h(spacing);
                boolean itemsChanged = impl.h(games);
                Object listContent = impl.Q();
                if (itemsChanged || listContent == composeEmptySlot) {
                    // The list content is rebuilt when the filtered list changes; it gets both
                    // focus states and the error state along with the games.
                    listContent = new StateAction(games, listFocusIndexState, gridFocusIndexState, errorMessageState, 11);
                    impl.m0(listContent);
                }
                j_2.e(lazyGridModifier, searchState, null, itemSpacing, null, null, false, null, (i6.c_2) listContent, impl, 24576, 492);
                impl.p(false);
            }
            String errorMessage = (String) errorMessageState.getValue();
            // Each branch opens its own group through impl.c0, and the error text appears only
            // while the status state is non-null.
            if (errorMessage == null) {
                impl.c0(1830854361);
                impl.p(false);
            } else {
                impl.c0(1830854362);
                long errorSize = l6.a_2.Y(12);
                C0_2.b(errorMessage, C.b_2.w(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), accent, errorSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, impl, 25008, 0, 262120);
                impl.p(false);
            }
            // The controls hint is always drawn last, under the list or the empty message.
            String hint = AppResourceStringsKt.getString(StringTable.getControlsHint());
            long spColorValue5 = app.graphics.A_2.b(0.55F, white);
            long hintSize = l6.a_2.Y(12);
            C0_2.b(hint, C.b_2.w(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13), spColorValue5, hintSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, impl, 25008, 0, 262120);
            if (CanvasStateKt.endNodeAndCheckTrace(impl, true, true)) {
                t_2.d();
            }
        } else {
            impl.W();
        }
        z0_2 scope = impl.t();
        // The scope receives a ManualActionContent built from the same three arguments and the
        // unmodified changed value, not the widened i.
        if (scope != null) {
            scope.d = new ManualActionContent(viewModel, onBack::invoke, soundManager, changed, 2);
        }
    }

    public static final void setIndex(int value, j0_2 state) {
        state.i(value);
    }

    public static final void launchSearch(
            LauncherShellViewModel viewModel,
            b0_2 queryState,
            j0_2 selectedIndexState
    ) {
        // The same key string is passed twice. The current query seeds the editor, and
        // ActionContinuation is handed both the query state and the selected-index state.
        FieldEditorViewModel.openEditor(
                ShellPlayerAccessorsKt.getPlaybackState(viewModel),
                "psvita_shortcut_search",
                AppResourceStringsKt.getString(UiStrings.getSearch()),
                (String) queryState.getValue(),
                "psvita_shortcut_search",
                null,
                new ActionContinuation(26, queryState, selectedIndexState),
                false,
                null,
                208
        );
    }

    public static final void VitaActionButton(
            String label,
            boolean isActive,
            p0.r_2 modifier,
            kotlin.jvm.functions.Function0 onClick,
            m_2 composer,
            int changed
    ) {
        r_2 impl = (r_2) composer;
        impl.d0(1813244980);
        // Same flag scheme as the screen, with four arguments. If all four checks are false and
        // changed is 0, i = 2|16|128|1024 = 1170 and impl.W() runs. Any true check clears its low
        // bit and the body runs.
        int i = changed | (impl.f(label) ? 4 : 2) | (impl.g(isActive) ? 32 : 16) | (impl.f(modifier) ? 256 : 128) | (impl.h(onClick) ? 2048 : 1024);
        if (impl.T(i & 1, (i & 1171) != 1170)) {
            if (t_2.c()) {
                t_2.e("com.quamevan.wavelauncher.feature.ixreza.ui.VitaActionButton (IxreZaScreen.kt:219)");
            }
            long spColorValue3;
            // Active buttons draw their label in a separate fixed color on accentColor; inactive
            // ones use A_2.d on borderColor.
            if (isActive) {
                spColorValue3 = O_2.d(4278587672L);
            } else {
                spColorValue3 = app.graphics.A_2.d;
            }
            long spColorValue4 = l6.a_2.Y(12);
            androidx.compose.ui.text.font.FontWeight bold = e1.F_2.t;
            p0.r_2 background = A_2.k(A_2.f(modifier, isActive ? accentColor : borderColor, J.e_2.a(7)), false, null, onClick, 15);
            float padding = 10;
            // Only the label's change bits (i & 0xe) are forwarded to the text call, combined with
            // fixed flags.
            C0_2.b(label, C.b_2.t(background, padding, padding), spColorValue3, spColorValue4, bold, null, 0L, null, 0L, 0, false, 0,
                    0, null, impl, i & 0xe | 0x186000, 0, 262056);
            if (t_2.c()) {
                t_2.d();
            }
        } else {
            impl.W();
        }
        z0_2 scope = impl.t();
        if (scope != null) {
            scope.d = new ActionButton(label, isActive, modifier, onClick, changed, 1);
        }
    }

    public static final void createShortcut(
            b0_2 statusState,
            int focusedIndex,
            ShortcutEntry game
    ) {
        // The title id is the only value written into the file or shortcut, so an entry without
        // one stops here with shortcutFailed and nothing is created.
        String shortcutId = game.titleId;
        String gameTitle = game.item.displayName;
        if (shortcutId == null) {
            statusState.setValue(AppResourceStringsKt.getString((B_2) ListGroups.shortcutFailed.getValue()));
            return;
        }
        boolean completed = false;
        String message;
        // Index 0 selects the file branch; for example, 1 or 2 reach the pinning branch instead.
        if (focusedIndex == 0) {
            // Writes the title id into a .psvita file under Downloads/PS Vita Shortcuts
            Object result;
            try {
                Context context = AndroidContextHolder.context;
                if (context == null) {
                    // A missing context throws here. The outer catch turns the exception into a
                    // failure result, so the user sees shortcutFailed.
                    throw new IllegalStateException("Check failed.");
                }
                Set reservedNames = FileNames.reservedNames;
                // The name is built from the game title, with the sanitized id and then "shortcut"
                // supplied as second arguments, and ".psvita" is always appended.
                String fileName = FileNames.sanitizeFileName(gameTitle, FileNames.sanitizeFileName(shortcutId, "shortcut")).concat(".psvita");
                // From Android 10 on, the file goes through the Downloads collection with a
                // relative path. Older releases need a real directory and an absolute _data path
                // in the Files collection.
                boolean scopedStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
                Uri collection = scopedStorage ? MediaStore.Downloads.EXTERNAL_CONTENT_URI
                        : MediaStore.Files.getContentUri("external");
                ContentValues values = new ContentValues();
                values.put("_display_name", fileName);
                values.put("mime_type", "application/octet-stream");
                if (scopedStorage) {
                    values.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/PS Vita Shortcuts");
                    // With is_pending set to 1, other apps don't see the item until the flag is
                    // cleared after a complete write.
                    values.put("is_pending", Integer.valueOf(1));
                } else {
                    File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                            "PS Vita Shortcuts");
                    // mkdirs returns false when the directory already exists, so isDirectory
                    // decides whether that is a real failure.
                    if (!directory.mkdirs() && !directory.isDirectory()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    values.put("_data", new File(directory, fileName).getAbsolutePath());
                }
                Uri uri = context.getContentResolver().insert(collection, values);
                if (uri == null) {
                    throw new IllegalStateException("Unable to create shortcut document");
                }
                try {
                    OutputStream stream = context.getContentResolver().openOutputStream(uri);
                    if (stream == null) {
                        throw new IllegalStateException("Unable to open shortcut document");
                    }
                    try {
                        // Locale.ROOT keeps the case mapping independent of the device language;
                        // "abcd12345" is written as "ABCD12345\n".
                        String serial = shortcutId.toUpperCase(Locale.ROOT);
                        byte[] bytes = serial.concat("\n").getBytes(r6.a_2.a);
                        stream.write(bytes);
                    } catch (Throwable e) {
                        // On a write error, the stream is closed with the error attached before it
                        // propagates to the delete step below; on success, the plain close runs
                        // instead.
                        LauncherUiUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    // Clearing is_pending publishes the finished file; only the scoped path set
                    // it.
                    if (scopedStorage) {
                        ContentResolver contentResolver = context.getContentResolver();
                        ContentValues published = new ContentValues();
                        published.put("is_pending", Integer.valueOf(0));
                        contentResolver.update(uri, published, null, null);
                    }
                    // The content Uri string becomes the value formatted into the shortcutCreated
                    // message.
                    result = uri.toString();
                } catch (Throwable e) {
                    // Remove the half-written document before reporting the failure
                    context.getContentResolver().delete(uri, null, null);
                    throw e;
                }
            } catch (Throwable e) {
                // Any failure in the steps above ends as a Failure result rather than an
                // exception, so this method never throws from the file branch.
                result = a.a_2.a0(e);
            }
            // A failure leaves text null, which selects shortcutFailed.
            String text = (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
            if (text != null) {
                message = AppResourceStringsKt.formatString((B_2) ListGroups.shortcutCreated.getValue(), text);
                // If formatting yields null, the failure message is shown even though the file was
                // written.
                if (message == null) {
                    message = AppResourceStringsKt.getString((B_2) ListGroups.shortcutFailed.getValue());
                }
            } else {
                message = AppResourceStringsKt.getString((B_2) ListGroups.shortcutFailed.getValue());
            }
        } else {
            // Pins a launcher shortcut that starts the game in the Vita3K emulator
            pin: {
                Object result;
                try {
                    Context context = AndroidContextHolder.context;
                    if (context == null) {
                        // Without a context or an installed emulator package, the block is left
                        // with completed still false, which leads to pinFailed.
                        break pin;
                    }
                    Intent launchIntentForPackage = context.getPackageManager()
                            .getLaunchIntentForPackage("org.vita3k.emulator");
                    if (launchIntentForPackage == null) {
                        break pin;
                    }
                    // The emulator receives "-r" followed by the uppercased title id as its start
                    // parameters.
                    String[] startParameters = new String[2];
                    startParameters[0] = "-r";
                    String serial = shortcutId.toUpperCase(Locale.ROOT);
                    startParameters[1] = serial;
                    // The launch intent is copied and then pointed at the emulator's activity
                    // explicitly, so the shortcut doesn't depend on which activity the package
                    // lists as its launcher.
                    Intent intent = new Intent(launchIntentForPackage);
                    intent.setComponent(new ComponentName("org.vita3k.emulator", "org.vita3k.emulator.Emulator"));
                    // Shortcut intents must carry an action. A per-title action such as
                    // "LAUNCH_ABCD12345" keeps each game's shortcut intent distinct.
                    intent.setAction("LAUNCH_".concat(serial));
                    intent.putExtra("AppStartParameters", startParameters);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // The id keeps the title id's original case: "abcd12345" gives
                    // "vita_abcd12345", while the action and parameters use the uppercase form.
                    String id = "vita_".concat(shortcutId);
                    androidx.core.content.pm.ShortcutInfoCompat.Builder shortcut = new androidx.core.content.pm.ShortcutInfoCompat.Builder(context, id);
                    shortcut.setShortLabel(gameTitle);
                    shortcut.setLongLabel(gameTitle);
                    // The shortcut icon is this app's own application icon, not one supplied by
                    // the emulator.
                    int icon = context.getApplicationInfo().icon;
                    shortcut.setIcon(IconCompat.createWithResource(context.getResources(), context.getPackageName(), icon));
                    shortcut.setIntents(new Intent[]{intent});
                    // An empty game title fails in build() ("Shortcut must have a non-empty label",
                    // as a missing intent does). The exception is caught below and reported as pinFailed.
                    result = app.telnefen.data.P_2.j(context, shortcut.build());
                } catch (Throwable e) {
                    result = a.a_2.a0(e);
                }
                // The pin call's result is read as a Boolean; a Failure result counts as false.
                completed = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
            }
            if (completed) {
                // On success, the message names the game title rather than a file location.
                message = AppResourceStringsKt.formatString((B_2) ListGroups.shortcutCreated.getValue(), gameTitle);
            } else {
                message = AppResourceStringsKt.getString((B_2) ListGroups.pinFailed.getValue());
            }
        }
        // Every path except the early null-id return reaches this single write of the status
        // message.
        statusState.setValue(message);
    }

    /**
     * Walks depth-first and adds each item before its children. For [A(children B, C(children D)),
     * E], the result is A, B, C, D, E. Folder items are kept too; the caller filters by type
     * afterwards.
     */
    public static final U5.c_2 flattenGames(List list) {
        U5.c_2 mutableList = new U5.c_2();
        for (LauncherItem next : (List<LauncherItem>) list) {
            mutableList.add(next);
            List children = next.content;
            if (children != null) {
                mutableList.addAll(flattenGames(children));
            }
        }
        return mutableList.build();
    }
}
