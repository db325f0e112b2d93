package app.telnefen.ui;

import C.D0_2;
import C.F0_2;
import C.J0_2;
import C.p0_2;

import androidx.compose.ui.layout.MeasurePolicy;
import N0.k0_2;

import app.core2.X_2;
import a0.q1_2;
import a0.t0_2;
import a0.z0_2;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.graphics.O_2;

import app.actions.ActionTask;
import assets.AssetPainters;
import app.library.data.AppUtils;
import lambdas.RestartLambda;
import app.language.AppResourceStringsKt;
import layouts.LayoutRestartLambda;
import outlines.ComposeOutlines;
import app.launcher.jobs.VideoPlayerScreenKt;
import app.resources.LocalizedStrings;
import resources.StatusStrings;
import app.resources.StringTable;
import app.telnefen.data.DownloadStatus;
import app.telnefen.data.TelneFenDownloadItem;
import app.ui.theme.LauncherFont;

public abstract class TelneFenScreenKt {

    public static final void StoreDownloadsPanel(List downloads, i6.c_2 onSwap, i6.c_2 onPause, i6.e_2 onMove, p0.r_2 modifier, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(1670274281);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: downloads bits 0-2, onSwap 3-5, onPause 6-8,
        // onMove 9-11, modifier 12-14. A slot is filled here only when the caller left it zero in
        // changed.
        if ((changed & 6) == 0) {
            dirty = (impl.h(downloads) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onSwap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onPause) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onMove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.f(modifier) ? 16384 : 8192;
        }
        z0_2 scope;
        StoreSectionLambda restart;
        // Runs the body unless bit 0 is clear and every slot holds its lower value
        // (2|16|128|1024|8192 = 9362); 0x2493 masks bit 0 plus the lower two bits of each slot.
        if (impl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreDownloadsPanel (TelneFenScreen.kt:1691)");
            }
            // An empty list shows the coming-soon message instead of the column and returns early,
            // so no item nodes are emitted.
            if (downloads.isEmpty()) {
                impl.c0(1945197803);
                // Shifting by 12 moves the modifier's slot down to the first slot, and 0xe drops
                // bit 0 before passing it on.
                storeMessagePanel(modifier, AppResourceStringsKt.appText(LocalizedStrings.getStoreComingSoon()), null, null, impl, dirty >> 12 & 0xe, 12);
                impl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                scope = impl.t();
                if (scope != null) {
                    // Tag 0 marks the restart for the empty path; the non-empty path uses tag 1.
                    // Both pass the caller's original changed, not dirty.
                    restart = new StoreSectionLambda(downloads, onSwap, onPause, onMove, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The empty and non-empty paths use different keys, so their content is never mixed.
            impl.c0(1945272761);
            impl.p(false);
            p0.r_2 columnModifier = C.b_2.s(w.A_2.v(modifier, w.A_2.r(impl), false, 14), 24);
            C.c_2 columnArrangement = C.h_2.c;
            p0.d_2.Companion.getClass();
            p0.f_2 columnAlignment = p0.c_2.n;
            C.z_2 columnPolicy = C.x_2.a(columnArrangement, columnAlignment, impl, 0);
            int columnHash = Long.hashCode(a0.s_2.w(impl));
            t0_2 columnLocals = impl.l();
            p0.r_2 columnMaterialized = p0.a_2.c(impl, columnModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 columnConstructor = P0.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(columnConstructor);
            } else {
                impl.p0();
            }
            a0.s_2.M(impl, P0.g_2.f, columnPolicy);
            a0.s_2.M(impl, P0.g_2.e, columnLocals);
            a0.s_2.z(impl, columnHash, P0.g_2.g);
            a0.s_2.I(impl, P0.g_2.h);
            a0.s_2.M(impl, P0.g_2.d, columnMaterialized);
            impl.c0(-530219038);
            // One item per download in list order. Each item is a column holding a header row, the
            // progress bar and a footer row with a nested actions row.
            for (TelneFenDownloadItem item : (List<TelneFenDownloadItem>) downloads) {
                p0.o_2 modifierCompanion = p0.r_2.Companion;
                p0.r_2 fullWidth = J0_2.f(modifierCompanion, 1.0F);
                // The same 18 serves as the item's bottom padding and the bar's height, so
                // changing it changes both.
                float barHeight = 18;
                p0.r_2 itemModifier = C.b_2.w(fullWidth, 0.0F, 0.0F, 0.0F, barHeight, 7);
                C.c_2 itemArrangement = C.h_2.c;
                p0.d_2.Companion.getClass();
                C.z_2 itemPolicy = C.x_2.a(itemArrangement, columnAlignment, impl, 0);
                int itemHash = Long.hashCode(a0.s_2.w(impl));
                t0_2 itemLocals = impl.l();
                p0.r_2 itemMaterialized = p0.a_2.c(impl, itemModifier);
                P0.h_2.Companion.getClass();
                P0.f_2 nodeConstructor = P0.g_2.b;
                impl.f0();
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.p0();
                }
                P0.e_2 setPolicy = P0.g_2.f;
                a0.s_2.M(impl, setPolicy, itemPolicy);
                P0.e_2 setLocals = P0.g_2.e;
                a0.s_2.M(impl, setLocals, itemLocals);
                Integer boxedItemHash = itemHash;
                P0.e_2 setHash = P0.g_2.g;
                a0.s_2.z(impl, boxedItemHash, setHash);
                P0.d_2 applyHash = P0.g_2.h;
                a0.s_2.I(impl, applyHash);
                P0.e_2 setModifier = P0.g_2.d;
                a0.s_2.M(impl, setModifier, itemMaterialized);
                C.t_2 rowArrangement = C.h_2.a;
                F0_2 headerPolicy = D0_2.a(rowArrangement, p0.c_2.l, impl, 48);
                int headerHash = Long.hashCode(a0.s_2.w(impl));
                t0_2 headerLocals = impl.l();
                p0.r_2 headerMaterialized = p0.a_2.c(impl, modifierCompanion);
                impl.f0();
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.p0();
                }
                a0.s_2.M(impl, setPolicy, headerPolicy);
                a0.s_2.M(impl, setLocals, headerLocals);
                ComposeOutlines.setCompositeKeyHash(headerHash, impl, setHash, impl, applyHash);
                a0.s_2.M(impl, setModifier, headerMaterialized);
                String name = item.name;
                Number sizeBytes = item.sizeBytes;
                long downloadedBytes = item.downloadedBytes;
                DownloadStatus status = item.status;
                long titleSize = l6.a_2.Y(15);
                // 1.0F > 0.0 always holds, so this error is never raised for the weight passed to
                // the title.
                if (!(1.0F > 0.0)) {
                    D.a_2.a("invalid weight; must be greater than zero");
                }
                LauncherFont.ShadowedText(name, new p0_2(1.0F, true), 0L, titleSize, null, 0, 0, 0L, null, null, impl, 3072, 1012);
                String statusName = status.name();
                long statusSize = l6.a_2.Y(10);
                app.graphics.A_2.Companion.getClass();
                LauncherFont.ShadowedText(statusName, null, app.graphics.A_2.b(0.7F, app.graphics.A_2.d), statusSize, null, 0, 0, 0L, null, null, impl, 3456, 1010);
                // Closes the header row before the spacer and bar, which sit directly in the item
                // column.
                impl.p(true);
                C.b_2.d(impl, J0_2.h(modifierCompanion, 7));
                // Unknown or non-positive sizes show an empty bar
                float progress;
                if (sizeBytes != null) {
                    Number positiveSize;
                    if (sizeBytes.longValue() > 0L) {
                        positiveSize = sizeBytes;
                    } else {
                        positiveSize = null;
                    }
                    if (positiveSize != null) {
                        // The long is converted to float before dividing, so there is no integer
                        // truncation: 512 of 2048 bytes gives 0.25. The result is not clamped, so
                        // downloaded bytes above the size give more than 1.
                        progress = (float) downloadedBytes / positiveSize.longValue();
                    } else {
                        progress = 0.0F;
                    }
                } else {
                    progress = 0.0F;
                }
                VideoPlayerScreenKt.VideoProgressBar(progress, J0_2.h(J0_2.f(modifierCompanion, 1.0F), barHeight), null, impl, 48, 4);
                p0.r_2 footerModifier = J0_2.f(modifierCompanion, 1.0F);
                C.d_2 footerArrangement = C.h_2.f;
                p0.g_2 rowAlignment = p0.c_2.k;
                F0_2 footerPolicy = D0_2.a(footerArrangement, rowAlignment, impl, 6);
                int footerHash = Long.hashCode(a0.s_2.w(impl));
                t0_2 footerLocals = impl.l();
                p0.r_2 footerMaterialized = p0.a_2.c(impl, footerModifier);
                impl.f0();
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.p0();
                }
                a0.s_2.M(impl, setPolicy, footerPolicy);
                a0.s_2.M(impl, setLocals, footerLocals);
                ComposeOutlines.setCompositeKeyHash(footerHash, impl, setHash, impl, applyHash);
                a0.s_2.M(impl, setModifier, footerMaterialized);
                String sizeText;
                // The text shows "downloaded / total" whenever a size exists, even when it is zero
                // or negative, although the bar treats those sizes as unknown. A null size shows
                // only the downloaded amount.
                if (sizeBytes != null) {
                    long totalBytes = sizeBytes.longValue();
                    sizeText = ComposeOutlines.concat(AppUtils.formatByteSize(downloadedBytes), " / ", AppUtils.formatByteSize(totalBytes));
                    if (sizeText == null) {
                        sizeText = AppUtils.formatByteSize(downloadedBytes);
                    }
                } else {
                    sizeText = AppUtils.formatByteSize(downloadedBytes);
                }
                LauncherFont.ShadowedText(sizeText, null, 0L, l6.a_2.Y(10), null, 0, 0, 0L, null, null, impl, 3072, 1014);
                // Ordinals 0 and 1 get Cancel and ordinal 3 gets Resume. Any other status gets an
                // empty label, and no action link is drawn. Reordering DownloadStatus changes
                // which statuses get which label.
                int ordinal = status.ordinal();
                String actionLabel = ordinal != 0 && ordinal != 1 ? ordinal != 3 ? "" : AppResourceStringsKt.appText(StatusStrings.getResume()) : AppResourceStringsKt.appText(StringTable.getCancel());
                F0_2 actionsPolicy = D0_2.a(rowArrangement, rowAlignment, impl, 0);
                int actionsHash = Long.hashCode(a0.s_2.w(impl));
                t0_2 actionsLocals = impl.l();
                p0.r_2 actionsMaterialized = p0.a_2.c(impl, modifierCompanion);
                impl.f0();
                if (impl.S) {
                    impl.k(nodeConstructor);
                } else {
                    impl.p0();
                }
                a0.s_2.M(impl, setPolicy, actionsPolicy);
                a0.s_2.M(impl, setLocals, actionsLocals);
                ComposeOutlines.setCompositeKeyHash(actionsHash, impl, setHash, impl, applyHash);
                a0.s_2.M(impl, setModifier, actionsMaterialized);
                DownloadStatus queued = DownloadStatus.QUEUED;
                Object emptySlot = a0.l_2.b;
                // Queued downloads can be moved up or down in the queue
                if (status == queued) {
                    impl.c0(-258034202);
                    long arrowSize = l6.a_2.Y(12);
                    // onMove's slot. Both arrow lambdas are rebuilt only when item differs or this
                    // slot equals 2048. Otherwise the stored value is reused unless it is
                    // emptySlot.
                    int moveBits = dirty & 0x1c00;
                    boolean moveChanged = moveBits == 2048;
                    boolean upInvalid = impl.f(item) | moveChanged;
                    Object moveUp = impl.Q();
                    cacheUp: {
                        if (!upInvalid) {
                            a0.m_2.Companion.getClass();
                            if (moveUp != emptySlot) {
                                break cacheUp;
                            }
                        }
                        // "<" passes 0 to DownloadMoveAction and ">" passes 1. Keep these in step
                        // with how DownloadMoveAction reads them.
                        moveUp = new DownloadMoveAction(onMove, item, 0);
                        impl.m0(moveUp);
                    }
                    LauncherFont.ShadowedText("<", w.A_2.k(modifierCompanion, false, null, (i6.a_2) moveUp, 15), 0L, arrowSize, null, 0, 0, 0L, null, null, impl,
                            3078, 1012);
                    float arrowGap = 12;
                    C.b_2.d(impl, J0_2.r(modifierCompanion, arrowGap));
                    long secondArrowSize = l6.a_2.Y(12);
                    // Same test as moveChanged, so both arrows are invalidated together.
                    boolean moveChangedAgain = moveBits == 2048;
                    boolean downInvalid = impl.f(item) | moveChangedAgain;
                    Object moveDown = impl.Q();
                    cacheDown: {
                        if (!downInvalid) {
                            a0.m_2.Companion.getClass();
                            if (moveDown != emptySlot) {
                                break cacheDown;
                            }
                        }
                        moveDown = new DownloadMoveAction(onMove, item, 1);
                        impl.m0(moveDown);
                    }
                    LauncherFont.ShadowedText(">", w.A_2.k(modifierCompanion, false, null, (i6.a_2) moveDown, 15), 0L, secondArrowSize, null, 0, 0, 0L, null, null, impl,
                            3078, 1012);
                    // The trailing gap after ">" separates the arrows from the action label that
                    // may follow.
                    C.b_2.d(impl, J0_2.r(modifierCompanion, arrowGap));
                    impl.p(false);
                } else {
                    impl.c0(-257669022);
                    impl.p(false);
                }
                // A blank label skips the action entirely, so no click target exists for other
                // statuses.
                if (!r6.l_2.V(actionLabel)) {
                    impl.c0(-257614338);
                    long actionSize = l6.a_2.Y(10);
                    // The action lambda depends on item, onSwap's slot (0x70 == 32) and onPause's
                    // slot (0x380 == 256). A change to any of them rebuilds it.
                    boolean actionInvalid = impl.f(item) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                    Object action = impl.Q();
                    cacheAction: {
                        if (!actionInvalid) {
                            a0.m_2.Companion.getClass();
                            if (action != emptySlot) {
                                break cacheAction;
                            }
                        }
                        // ActionTask receives both callbacks. Which one runs is decided there, not
                        // here.
                        action = new ActionTask(item, onSwap, onPause, 15);
                        impl.m0(action);
                    }
                    LauncherFont.ShadowedText(actionLabel, w.A_2.k(modifierCompanion, false, null, (i6.a_2) action, 15), 0L, actionSize, null, 0, 0, 0L, null, null, impl,
                            3072, 1012);
                } else {
                    impl.c0(-257456734);
                }
                impl.p(false);
                // Closes the three nodes still open for this item: the actions row, the footer row
                // and the item column.
                ComposeOutlines.endNodes(impl, true, true, true);
            }
            // Closes the outer column after the last item.
            if (ComposeOutlines.endAndCheckTrace(impl, false, true)) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }
        scope = impl.t();
        if (scope == null) {
            return;
        }
        // Tag 1 distinguishes this restart from the empty-list one above.
        restart = new StoreSectionLambda(downloads, onSwap, onPause, onMove, modifier, changed, 1);
        scope.d = restart;
    }

    public static final void StoreDualRailItemIcon(StoreSection category, boolean active, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(-1528890545);
        // The category slot is keyed by ordinal, so categories compare by enum position. Slots:
        // category bits 0-2, active bits 3-5.
        int dirty = (impl.d(category.ordinal()) ? 4 : 2) | changed | (impl.g(active) ? 32 : 16);
        // 0x13 covers bit 0 and the lower bits of both slots. 18 = 2|16 means both slots hold
        // their lower value.
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreDualRailItemIcon (TelneFenScreen.kt:759)");
            }
            // Alpha animates toward 1 when active and 0 when inactive. The 160 is passed to
            // u.d_2.p, and the label identifies the animation.
            q1_2 activeAlpha = u.g_2.b(active ? 1.0F : 0.0F, u.d_2.p(160, 0, null, 6), "telneFenDualIconAlpha", impl, 3120, 20);
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            // Both icons are stacked in one 38 by 28 box, so they occupy the same spot while
            // fading.
            p0.r_2 boxModifier = J0_2.p(modifierCompanion, 38, 28);
            p0.d_2.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = C.p_2.d(p0.c_2.f, false);
            int boxHash = Long.hashCode(a0.s_2.w(impl));
            t0_2 boxLocals = impl.l();
            p0.r_2 boxMaterialized = p0.a_2.c(impl, boxModifier);
            P0.h_2.Companion.getClass();
            P0.f_2 nodeConstructor = P0.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(nodeConstructor);
            } else {
                impl.p0();
            }
            a0.s_2.M(impl, P0.g_2.f, boxPolicy);
            a0.s_2.M(impl, P0.g_2.e, boxLocals);
            a0.s_2.z(impl, boxHash, P0.g_2.g);
            a0.s_2.I(impl, P0.g_2.h);
            a0.s_2.M(impl, P0.g_2.d, boxMaterialized);
            // The inactive and active icons cross-fade with the animated alpha
            String inactiveIcon = dualTabLabel(category, false);
            androidx.compose.ui.graphics.painter.Painter inactivePainter;
            // A null icon name draws nothing for that state. The other icon still fades on its
            // own.
            if (inactiveIcon == null) {
                impl.c0(-949295832);
                impl.p(false);
                inactivePainter = null;
            } else {
                impl.c0(-949295831);
                AtomicLong counter = AssetPainters.idCounter;
                // Icon names are looked up under the "wave_store/" prefix.
                inactivePainter = AssetPainters.rememberAssetPainter("wave_store/".concat(inactiveIcon), impl, 0);
                impl.p(false);
            }
            k0_2 contentScale = N0.s_2.c;
            if (inactivePainter == null) {
                impl.c0(-949221091);
                impl.p(false);
            } else {
                impl.c0(-949221090);
                p0.r_2 fillModifier = J0_2.d(modifierCompanion, 1.0F);
                N0.t_2.Companion.getClass();
                // The inactive alpha is 1 minus the active alpha, so the two always sum to 1. For
                // example, at 0.3 active the inactive icon is at 0.7.
                w.A_2.b(inactivePainter, null, fillModifier, null, contentScale, 1.0F - ((Number) activeAlpha.getValue()).floatValue(), null, impl, 25016, 72);
                impl.p(false);
            }
            String activeIcon = dualTabLabel(category, true);
            androidx.compose.ui.graphics.painter.Painter activePainter;
            if (activeIcon == null) {
                impl.c0(-948958552);
                impl.p(false);
                activePainter = null;
            } else {
                impl.c0(-948958551);
                AtomicLong counter = AssetPainters.idCounter;
                activePainter = AssetPainters.rememberAssetPainter("wave_store/".concat(activeIcon), impl, 0);
                impl.p(false);
            }
            if (activePainter == null) {
                impl.c0(-948883966);
                impl.p(false);
            } else {
                impl.c0(-948883965);
                p0.r_2 fillModifier = J0_2.d(modifierCompanion, 1.0F);
                N0.t_2.Companion.getClass();
                w.A_2.b(activePainter, null, fillModifier, null, contentScale, ((Number) activeAlpha.getValue()).floatValue(), null, impl, 25016, 72);
                impl.p(false);
            }
            impl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }
        z0_2 scope = impl.t();
        if (scope != null) {
            // Tag 4 selects this function's restart within RestartLambda.
            scope.d = new RestartLambda(category, active, changed, 4);
        }
    }

    public static final void StoreDualTabGrid(StoreSection category, p0.r_2 modifier, a0.m_2 composer, int changed) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(1555401505);
        int dirty = (impl.d(category.ordinal()) ? 4 : 2) | changed | (impl.f(modifier) ? 32 : 16);
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.telnefen.ui.StoreDualTabGrid (TelneFenScreen.kt:681)");
            }
            // 24 and 12 go into StoreDualTabGridLambda along with the category, which lays out the
            // grid with them.
            float largeGap = 24;
            float smallGap = 12;
            app.graphics.A_2.Companion.getClass();
            C.b_2.a(w.A_2.f(modifier, app.graphics.A_2.b, O_2.b), null, i0.l_2.d(1284431863, new StoreDualTabGridLambda(largeGap, smallGap, category), impl), impl, 3072, 6);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }
        z0_2 scope = impl.t();
        if (scope != null) {
            // Tag 21 selects this function's restart within LayoutRestartLambda.
            scope.d = new LayoutRestartLambda(category, modifier, changed, 21);
        }
    }
}
