package app.telnefen.ui;

import C.D0_2;
import C.F0_2;
import C.J0_2;
import C.p0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import N0.k0_2;
import a0.t0_2;
import a0.z0_2;
import java.util.List;
import java.util.Locale;

import app.actions.ComposableSlotLambda;
import app.launcher.ButtonClickHandler;
import app.launcher.ComposableDispatchLambda;
import app.launcher.ResourceProvider;
import app.ui.theme.LauncherFont;
import app.ui.sidebar.SelectionOutlineKt;
import app.ui.theme.TypeBadgeKt;
import app.telnefen.data.AppUtils;
import app.telnefen.data.TelneFenArtifact;
import app.telnefen.data.TelneFenEntry;
import app.telnefen.data.TelneFenGithub;

import app.graphics.O_2;

public abstract class TelneFenScreenKt {

    /**
     * Draws one store entry as a card: icon, name with optional type badge, author, description,
     * and a row of download, version and size stats. entry must be non-null, since its fields are
     * read directly.
     */
    public static final void StoreEntryCard(TelneFenEntry entry, boolean isInstalled, i6.a_2 onClick, p0.r_2 modifier, a0.m_2 $composer, int $changed) {
        a0.r_2 composer = (a0.r_2) $composer;
        composer.d0(1144186912);
        // Each parameter adds one of two bits: entry 4 or 2, isInstalled 32 or 16, onClick 256 or
        // 128, modifier 2048 or 1024. These are ORed onto the caller's $changed, so no bit the
        // caller set is cleared here.
        int $dirty = $changed | (composer.h(entry) ? 4 : 2) | (composer.g(isInstalled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // The mask 0x493 covers bit 0 and the low bit of each pair. The second argument is false
        // only when the masked value is exactly 1170, meaning bit 0 is clear and every parameter
        // took its low bit.
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreEntryCard (TelneFenScreen.kt:1474)");
            }
            // artifact and primary both come from pickInstallable(entry). The badge reads primary,
            // while version and size read artifact, so a null result hides all three.
            TelneFenArtifact artifact = AppUtils.pickInstallable(entry);
            TelneFenArtifact primary = AppUtils.pickInstallable(entry);
            String type;
            String artifactType;
            if (primary != null && (type = primary.type) != null) {
                // Locale.ROOT keeps the badge text independent of the device locale. A type such
                // as "apk" yields "APK" even under locales with special casing rules for i.
                artifactType = type.toUpperCase(Locale.ROOT);
            } else {
                artifactType = null;
            }
            p0.r_2 heightModifier = J0_2.h(modifier, 128);
            float smallRadius = 7;
            p0.r_2 clipped = t0.j_2.c(heightModifier, J.e_2.a(smallRadius));
            // The outline is added only for installed entries. It uses the same smallRadius shape
            // as the clip, so its corners follow the card's rounded edges.
            p0.r_2 clickableModifier = w.A_2.k(w.A_2.f(clipped, app.graphics.A_2.b(0.32F, app.graphics.A_2.b), O_2.b)
                    .e(isInstalled ? SelectionOutlineKt.selectionOutline(p0.r_2.Companion, J.e_2.a(smallRadius), 2) : p0.r_2.Companion), false, null, onClick, 15);
            float mediumSize = 10;
            float smallSize = 8;
            p0.r_2 cardModifier = C.b_2.t(clickableModifier, mediumSize, smallSize);
            C.c_2 verticalTop = C.h_2.c;
            p0.f_2 startAlignment = p0.c_2.n;
            C.z_2 cardPolicy = C.x_2.a(verticalTop, startAlignment, composer, 0);
            int hashCode = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 cardMaterialized = p0.a_2.c(composer, cardModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            P0.e_2 setMeasurePolicy = P0.g_2.f;
            a0.s_2.M(composer, setMeasurePolicy, cardPolicy);
            P0.e_2 setLocals = P0.g_2.e;
            a0.s_2.M(composer, setLocals, localMap);
            Integer compositeKeyHash = hashCode;
            P0.e_2 setCompositeKeyHash = P0.g_2.g;
            a0.s_2.z(composer, compositeKeyHash, setCompositeKeyHash);
            P0.d_2 deactivationCheck = P0.g_2.h;
            a0.s_2.I(composer, deactivationCheck);
            P0.e_2 setModifier = P0.g_2.d;
            a0.s_2.M(composer, setModifier, cardMaterialized);
            p0.o_2 companion = p0.r_2.Companion;
            p0.r_2 headerModifier = J0_2.b(J0_2.f(companion, 1.0F), 1.0F);
            C.t_2 horizontalStart = C.h_2.a;
            p0.g_2 centerVertically = p0.c_2.l;
            F0_2 headerPolicy = D0_2.a(horizontalStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 headerLocals = composer.l();
            p0.r_2 headerMaterialized = p0.a_2.c(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, headerPolicy);
            a0.s_2.M(composer, setLocals, headerLocals);
            p3.a_2.t(headerHash, composer, setCompositeKeyHash, composer, deactivationCheck);
            a0.s_2.M(composer, setModifier, headerMaterialized);
            p0.r_2 iconModifier = t0.j_2.c(J0_2.o(companion, 96), J.e_2.a(mediumSize));
            androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = C.p_2.d(p0.c_2.f, false);
            int iconBoxHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 iconBoxLocals = composer.l();
            p0.r_2 iconBoxMaterialized = p0.a_2.c(composer, iconModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, iconBoxPolicy);
            a0.s_2.M(composer, setLocals, iconBoxLocals);
            p3.a_2.t(iconBoxHash, composer, setCompositeKeyHash, composer, deactivationCheck);
            a0.s_2.M(composer, setModifier, iconBoxMaterialized);
            // Forwards only entry's bits from $dirty (mask 0xe) and sets 0x30 in the modifier
            // slot. StoreEntryIcon therefore runs its own entry check only when those entry bits
            // are zero. It never checks the modifier itself.
            StoreEntryIcon(entry, J0_2.d(companion, 1.0F), composer, $dirty & 0xe | 0x30);
            composer.p(true);
            C.b_2.d(composer, J0_2.r(companion, 14));
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            p0.r_2 infoModifier = J0_2.b(new p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            float tinyGap = 4;
            C.z_2 infoPolicy = C.x_2.a(C.h_2.h(tinyGap), startAlignment, composer, 6);
            int infoHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 infoLocals = composer.l();
            p0.r_2 infoMaterialized = p0.a_2.c(composer, infoModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, infoPolicy);
            a0.s_2.M(composer, setLocals, infoLocals);
            p3.a_2.t(infoHash, composer, setCompositeKeyHash, composer, deactivationCheck);
            a0.s_2.M(composer, setModifier, infoMaterialized);
            p0.r_2 titleRowModifier = J0_2.f(companion, 1.0F);
            F0_2 titleRowPolicy = D0_2.a(horizontalStart, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 titleRowLocals = composer.l();
            p0.r_2 titleRowMaterialized = p0.a_2.c(composer, titleRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, titleRowPolicy);
            a0.s_2.M(composer, setLocals, titleRowLocals);
            p3.a_2.t(titleRowHash, composer, setCompositeKeyHash, composer, deactivationCheck);
            a0.s_2.M(composer, setModifier, titleRowMaterialized);
            String name = entry.name;
            long titleSize = l6.a_2.Y(14);
            if (!(1.0F > 0.0)) {
                D.a_2.a("invalid weight; must be greater than zero");
            }
            LauncherFont.Text(name, new p0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, titleSize, null, 1, 2, 0L, null,
                    null, composer, 1772544, 916);
            // No installable artifact or a null type means no badge and no spacer before it. Each
            // branch opens its own c0 key and closes with p(false), so both paths leave the same
            // nesting.
            if (artifactType == null) {
                composer.c0(-1427575515);
                composer.p(false);
            } else {
                composer.c0(-1427575514);
                C.b_2.d(composer, J0_2.r(companion, smallSize));
                TypeBadgeKt.TypeBadge(48, 4, composer, artifactType, J0_2.s(J0_2.h(companion, 18), 38, 58), false);
                composer.p(false);
            }
            composer.p(true);
            String author = entry.author;
            long authorSize = l6.a_2.Y(10);
            long textColor = app.graphics.A_2.d;
            LauncherFont.Text(author, null, app.graphics.A_2.b(0.68F, textColor), authorSize, null, 1, 2, 0L, null, null, composer, 1772928, 914);
            String description = entry.description;
            long descriptionSize = l6.a_2.Y(11);
            long descriptionColor = app.graphics.A_2.b(0.78F, textColor);
            LauncherFont.Text(description, C.A_2.a(C.A_2.a, companion, 1.0F), descriptionColor, descriptionSize, null, 3, 2, 0L, null, null, composer, 1772928, 912);
            p0.r_2 statsModifier = J0_2.f(companion, 1.0F);
            float statGap = 12;
            F0_2 statsPolicy = D0_2.a(C.h_2.h(statGap), centerVertically, composer, 54);
            int statsHash = Long.hashCode(a0.s_2.w(composer));
            t0_2 statsLocals = composer.l();
            p0.r_2 statsMaterialized = p0.a_2.c(composer, statsModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, setMeasurePolicy, statsPolicy);
            a0.s_2.M(composer, setLocals, statsLocals);
            p3.a_2.t(statsHash, composer, setCompositeKeyHash, composer, deactivationCheck);
            a0.s_2.M(composer, setModifier, statsMaterialized);
            TelneFenGithub github = entry.github;
            Number downloads;
            if (github != null) {
                downloads = github.downloads;
            } else {
                downloads = null;
            }
            if (downloads == null) {
                composer.c0(844741521);
                composer.p(false);
            } else {
                composer.c0(844741522);
                // A count below 1000, including a negative one, falls through every threshold and
                // shows as plain digits. For example, 999 gives "999", while 1000 takes the K
                // branch.
                long downloadCount = downloads.longValue();
                F0_2 downloadsPolicy = D0_2.a(C.h_2.h(tinyGap), centerVertically, composer, 54);
                int downloadsHash = Long.hashCode(a0.s_2.w(composer));
                t0_2 downloadsLocals = composer.l();
                p0.r_2 downloadsMaterialized = p0.a_2.c(composer, companion);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, setMeasurePolicy, downloadsPolicy);
                a0.s_2.M(composer, setLocals, downloadsLocals);
                p3.a_2.t(downloadsHash, composer, setCompositeKeyHash, composer, deactivationCheck);
                a0.s_2.M(composer, setModifier, downloadsMaterialized);
                androidx.compose.ui.graphics.painter.Painter downloadIcon = ResourceProvider.loadImage("wave_store/ButtonIconDownload.png", composer, 0);
                // If the bundled image cannot be loaded, this row shows only the count text.
                if (downloadIcon == null) {
                    composer.c0(2060803099);
                    composer.p(false);
                } else {
                    composer.c0(2060803100);
                    // Reuses statGap (12) for the icon, so changing the gap between stats also
                    // changes this icon.
                    p0.r_2 downloadIconSize = J0_2.o(companion, statGap);
                    w.A_2.b(downloadIcon, null, downloadIconSize, null, N0.s_2.c, 0.0F, null, composer, 25016, 104);
                    composer.p(false);
                }
                // Compact form of the download count, e.g. 1.2K, 3M, 4B
                String downloadText = downloadCount >= 1000000000L ? formatCount(downloadCount, "B", 1000000000L)
                        : downloadCount >= 1000000L ? formatCount(downloadCount, "M", 1000000L)
                        : downloadCount >= 1000L ? formatCount(downloadCount, "K", 1000L) : String.valueOf(downloadCount);
                long statTextSize = l6.a_2.Y(9);
                LauncherFont.Text(downloadText, null, app.graphics.A_2.b(0.86F, textColor), statTextSize, null, 0, 0, 0L, null, null, composer, 3456, 1010);
                composer.p(true);
                composer.p(false);
            }
            String versionName;
            // The version is shown only when there is an artifact, its versionName is non-null,
            // and r6.l_2.V returns false for it.
            if (artifact == null || (versionName = artifact.versionName) == null || r6.l_2.V(versionName)) {
                versionName = null;
            }
            if (versionName == null) {
                composer.c0(845362544);
                composer.p(false);
            } else {
                composer.c0(845362545);
                long statTextSize = l6.a_2.Y(9);
                LauncherFont.Text(versionName, null, app.graphics.A_2.b(0.6F, textColor), statTextSize, null, 1, 0, 0L, null, null, composer, 200064, 978);
                composer.p(false);
            }
            Number size;
            if (artifact != null) {
                size = artifact.size;
            } else {
                size = null;
            }
            // Size comes from the same artifact. With no artifact or a null size, nothing is drawn
            // for it.
            if (size == null) {
                composer.c0(845559177);
                composer.p(false);
            } else {
                composer.c0(845559178);
                String sizeText = o1.a_2.i(size.longValue());
                long statTextSize = l6.a_2.Y(9);
                LauncherFont.Text(sizeText, null, app.graphics.A_2.b(0.6F, textColor), statTextSize, null, 1, 0, 0L, null, null, composer, 200064, 978);
                composer.p(false);
            }
            // One p(true) for each f0 block still open, innermost first: stats row, info column,
            // header row, card column. The icon box and title row were closed by their own
            // p(true), and the downloads row inside its branch, so adding or moving a child block
            // changes this count.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda captures the original $changed rather than $dirty, along with the
            // same four arguments this call received.
            scope.d = new ComposableSlotLambda(entry, isInstalled, onClick, modifier, $changed);
        }
    }

    /**
     * Lays tags out in one row spaced 7 apart, one tag per list item in list order, duplicates
     * included. An empty list emits nothing, and a null list throws at isEmpty.
     */
    public static final void StoreEntryCategoryTags(List<String> tags, p0.r_2 modifier, a0.m_2 $composer, int $changed) {
        a0.r_2 composer = (a0.r_2) $composer;
        composer.d0(715188795);
        int $dirty = (composer.h(tags) ? 4 : 2) | $changed;
        // Only tags is checked here. The modifier's pair (16 or 32) comes solely from $changed, so
        // the test against 18 depends on what the caller passed for the modifier.
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreEntryCategoryTags (TelneFenScreen.kt:1329)");
            }
            if (!tags.isEmpty()) {
                composer.c0(-1143225721);
                p0.r_2 tagsModifier = w.A_2.s(modifier, w.A_2.r(composer), true, false);
                C.f_2 spacing = C.h_2.h(7);
                F0_2 tagPolicy = D0_2.a(spacing, p0.c_2.k, composer, 6);
                int hashCode = Long.hashCode(a0.s_2.w(composer));
                t0_2 localMap = composer.l();
                p0.r_2 materialized = p0.a_2.c(composer, tagsModifier);
                P0.f_2 nodeFactory = P0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                a0.s_2.M(composer, P0.g_2.f, tagPolicy);
                a0.s_2.M(composer, P0.g_2.e, localMap);
                a0.s_2.z(composer, hashCode, P0.g_2.g);
                a0.s_2.I(composer, P0.g_2.h);
                a0.s_2.M(composer, P0.g_2.d, materialized);
                composer.c0(289785105);
                for (String tag : tags) {
                    storeCategoryTag(0, 6, composer, tag, null, false);
                }
                p3.a_2.v(composer, false, true, false);
            } else {
                composer.c0(-1142948953);
                composer.p(false);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C.u_2(tags, modifier, $changed, 22);
        }
    }

    /**
     * Shows entry.iconUrl when it is non-null and r6.l_2.V returns false for it. Otherwise it
     * falls back to the bundled NoImage.png, and leaves the box empty if that image cannot be
     * loaded.
     */
    public static final void StoreEntryIcon(TelneFenEntry entry, p0.r_2 modifier, a0.m_2 $composer, int $changed) {
        a0.r_2 composer = (a0.r_2) $composer;
        composer.d0(-1741408975);
        int $dirty;
        // The entry and modifier checks run only when the caller left their bit pairs (mask 6 and
        // mask 0x30) at zero. Otherwise the caller's bits are used as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(entry) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreEntryIcon (TelneFenScreen.kt:1629)");
            }
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
            int hashCode = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, modifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, boxPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, hashCode, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            String iconUrl = entry.iconUrl;
            String url = null;
            if (iconUrl != null && !r6.l_2.V(iconUrl)) {
                url = iconUrl;
            }
            k0_2 fit = N0.s_2.c;
            if (url != null) {
                composer.c0(1202990654);
                p0.r_2 fillModifier = J0_2.d(p0.r_2.Companion, 1.0F);
                a.a_2.b(url, fillModifier, fit, false, 0, null, composer, 432, 56);
                composer.p(false);
            } else {
                composer.c0(1203171291);
                // Fallback artwork when the entry has no icon
                androidx.compose.ui.graphics.painter.Painter placeholder = ResourceProvider.loadImage("wave_store/NoImage.png", composer, 0);
                if (placeholder == null) {
                    composer.c0(1203171290);
                    composer.p(false);
                } else {
                    composer.c0(1203171291);
                    p0.r_2 fillModifier = J0_2.d(p0.r_2.Companion, 1.0F);
                    w.A_2.b(placeholder, null, fillModifier, null, fit, 0.0F, null, composer, 25016, 104);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatchLambda($changed, 18, entry, modifier, false);
        }
    }

    /**
     * Builds a box around the bundled ExternalLink.png with onClick attached to its modifier. When
     * the image cannot be loaded, the box is still emitted, just with no image in it.
     */
    public static final void StoreExternalLinkIcon(i6.a_2 onClick, a0.m_2 $composer, int $changed) {
        a0.r_2 composer = (a0.r_2) $composer;
        composer.d0(607156745);
        int $dirty = (composer.h(onClick) ? 4 : 2) | $changed;
        // With a single parameter the mask is 3. The second argument is false only when onClick
        // took bit 2 and bit 0 is clear.
        if (composer.T($dirty & 1, ($dirty & 3) != 2)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreExternalLinkIcon (TelneFenScreen.kt:1670)");
            }
            p0.o_2 companion = p0.r_2.Companion;
            p0.r_2 linkModifier = w.A_2.k(J0_2.o(C.b_2.w(companion, 8, 0.0F, 0.0F, 0.0F, 14), 22), false, null, onClick, 15);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
            int hashCode = Long.hashCode(a0.s_2.w(composer));
            t0_2 localMap = composer.l();
            p0.r_2 materialized = p0.a_2.c(composer, linkModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            a0.s_2.M(composer, P0.g_2.f, boxPolicy);
            a0.s_2.M(composer, P0.g_2.e, localMap);
            a0.s_2.z(composer, hashCode, P0.g_2.g);
            a0.s_2.I(composer, P0.g_2.h);
            a0.s_2.M(composer, P0.g_2.d, materialized);
            androidx.compose.ui.graphics.painter.Painter linkIcon = ResourceProvider.loadImage("wave_store/ExternalLink.png", composer, 0);
            if (linkIcon == null) {
                composer.c0(-2124765871);
                composer.p(false);
            } else {
                composer.c0(-2124765870);
                p0.r_2 iconSize = J0_2.o(companion, 18);
                w.A_2.b(linkIcon, null, iconSize, null, N0.s_2.c, 0.68F, null, composer, 221624, 72);
                composer.p(false);
            }
            composer.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composer.W();
        }
        z0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonClickHandler($changed, onClick);
        }
    }
}
