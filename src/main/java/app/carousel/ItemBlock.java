/*
 * Draws the layers of a launcher tile as composable functions: a background image layer, a
 * foreground layer, a rotating loading spinner, a lock overlay for locked trophies and an effect
 * keyed on focus and alpha that runs ImageSoundEffectJob. The foreground layer can show Discord
 * avatar overlays, number icons, slideshows, type icons or media. drawForegroundMedia wraps
 * drawForegroundContent, which in turn calls drawSlideshow and drawLoadingSpinner; the background
 * and foreground layers both use isPlaceholderPath and isGameCoverOrFocus. When focused, an image
 * layer cross-fades from a current path to a next path, at 1 - layerAlpha and layerAlpha
 * respectively. Each composable packs its arguments into 3-bit slots of int flags, keeps state and
 * effect objects in slots read with impl.Q and written with impl.m0, and ends by handing an object
 * holding all its arguments to impl.t().
 */
package app.carousel;

import app.actions.GraphicsLayerBlock;
import app.actions.UiContentLambda;
import app.language.AppResourceStringsKt;
import app.launcher.GraphicsLayerAnimator;
import app.launcher.GraphicsLayerEffect;
import app.launcher.LauncherEasing;
import app.launcher.LauncherScreenContent;
import app.launcher.LayerUpdater;
import app.ui2.LauncherUtils;
import app.model.ArtTypeInfo;
import app.model.ItemType;
import app.model.LauncherItem;
import app.perf.PerformanceLocals;
import app.resources.LocaleStrings;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

import android.graphics.ColorMatrixColorFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Every member shown is static, so the functions share nothing but the two filters and the
 * art-type set built once in the static block; everything else comes from arguments, the item and
 * the composer.
 */
public abstract class ItemBlock {
    /**
     * Applied by drawForegroundContent to FOLDER items whose art type is in mediaSourceTypes and
     * whose completionPercentage is negative.
     */
    public static final app.graphics.D_2 grayscaleFilter;
    /**
     * Applied by drawForegroundContent to TROPHY_TYPE items with an empty unlockDate, the same
     * test drawStatusOverlays uses to draw the lock overlay.
     */
    public static final app.graphics.D_2 dimmedFilter;
    /**
     * Nine art types for directories, storage, camera and disc media; membership with
     * ItemType.FOLDER selects grayscaleFilter.
     */
    public static final Set mediaSourceTypes;

    static {
        // Both filters start from an array made by the same two calls, O_2.m and then O_2.x; only
        // the dimmed one is scaled afterwards.
        float[] matrix = app.graphics.O_2.m();
        app.graphics.O_2.x(matrix);
        app.graphics.D_2 grayscale = new app.graphics.D_2(new ColorMatrixColorFilter(matrix));
        // The array is kept in field b of the D_2 object next to the ColorMatrixColorFilter built
        // from it; the dimmed filter does the same at 46.
        grayscale.b = matrix;
        grayscaleFilter = grayscale;
        float[] matrix2 = app.graphics.O_2.m();
        app.graphics.O_2.x(matrix2);
        // darken the colour rows of the matrix
        for (int i = 0; i < 15; i++) {
            // A ColorMatrixColorFilter reads 20 floats as a 4x5 row-major matrix, so indices 0 to
            // 14 are the red, green and blue rows including their offset column, and the alpha row
            // at 15 to 19 is left alone. If a row produced 200 for a pixel, it now produces 110,
            // while alpha is unchanged.
            matrix2[i] *= 0.55F;
        }
        app.graphics.D_2 dimmed = new app.graphics.D_2(new ColorMatrixColorFilter(matrix2));
        dimmed.b = matrix2;
        dimmedFilter = dimmed;
        // drawForegroundContent checks this set through T5.r_2.y0 with the item's iconKey.
        mediaSourceTypes = T5.p_2.X0(new ArtTypeInfo[]{ArtTypeInfo.GAMEUTILITY_DIRECTORY, ArtTypeInfo.GAMEUTILITY_INTERNAL,
                ArtTypeInfo.GAMEUTILITY_SDCARD, ArtTypeInfo.GAMEUTILITY_DIGITALCAMERA, ArtTypeInfo.DISC_BD,
                ArtTypeInfo.DISC_DVD, ArtTypeInfo.DISC_CD, ArtTypeInfo.DISC_UNKNOWN, ArtTypeInfo.DISC_BROKEN});
    }

    /**
     * Draws the background image of a tile. A current or next layer uses its painter when the
     * painter is usable, hands its path to Y1.g_2.e when it is not a placeholder, and otherwise
     * draws nothing. Unfocused tiles show only the current layer; focused tiles draw the current
     * layer and then the next one, with the alpha split between them. ssl2 goes with the current
     * layer and mediaFlags with the next one.
     */
    public static final void drawBackgroundMedia(LauncherItem item, String currentPath, String nextPath,
            androidx.compose.ui.graphics.ImageBitmap currentPainter, androidx.compose.ui.graphics.ImageBitmap nextPainter, float layerAlpha, boolean isFocused, boolean isTransitioning,
            boolean bitmapNeedsUpdate, boolean ssl, boolean shouldTrigger, int ssl2, int mediaFlags, p0.r_2 modifier,
            a0.m_2 composer, int i, int changed2) {
        // Throws before the composer is touched when item is null.
        Intrinsics.checkNotNullParameter(item, "item");
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(1277613623);
        // Each argument takes a 3-bit slot, starting at bit 1: the higher of the two values is set
        // when the impl call returns true. For example, item sets 4 or 2, currentPath sets 32 or
        // 16, and layerAlpha sets 131072 or 65536. The item slot is computed only when the caller
        // left bits 1 to 2 of i clear; the next eight slots are ORed in regardless of i.
        int flags = (i & 6) == 0 ? i | (impl.f(item) ? 4 : 2) : i;
        flags |= impl.f(currentPath) ? 32 : 16;
        flags |= impl.f(nextPath) ? 256 : 128;
        flags |= impl.h(currentPainter) ? 2048 : 1024;
        flags |= impl.h(nextPainter) ? 16384 : 8192;
        flags |= impl.c(layerAlpha) ? 131072 : 65536;
        flags |= impl.g(isFocused) ? 1048576 : 524288;
        flags |= impl.g(isTransitioning) ? 8388608 : 4194304;
        flags |= impl.g(bitmapNeedsUpdate) ? 67108864 : 33554432;
        // Only this slot, of the first group, is skipped when the caller already filled it (bits
        // 28 to 29 of i).
        if ((i & 0x30000000) == 0) {
            flags |= impl.g(ssl) ? 536870912 : 268435456;
        }
        // The last four arguments use their own slots in flags2, starting from changed2, and each
        // is filled only when the caller left its slot clear.
        int flags2 = changed2;
        if ((changed2 & 6) == 0) {
            flags2 |= impl.g(shouldTrigger) ? 4 : 2;
        }
        if ((changed2 & 0x30) == 0) {
            flags2 |= impl.d(ssl2) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            flags2 |= impl.d(mediaFlags) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            flags2 |= impl.f(modifier) ? 2048 : 1024;
        }
        // The second argument is false only when flags masked with 0x12492493 equals 306783378 and
        // flags2 masked with 0x493 equals 1170. When impl.T returns false, the else branch calls
        // impl.W and nothing is drawn.
        if (impl.T(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x493) != 1170)) {
            impl.Y();
            if ((i & 1) != 0 && !impl.B()) {
                impl.W();
            }
            impl.q();
            // The trace label is emitted only when a0.t_2.c() is true, and it is paired with
            // a0.t_2.d() at the end of the branch.
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.ui.main.LauncherTileBackgroundMedia (LauncherTileLayers.kt:81)");
            }
            // A painter is used only when its path fails both b_2.B and b_2.y. Otherwise the path
            // goes to the path image loader (Y1.g_2.e), unless it is a placeholder.
            boolean hasCurrentBitmap = currentPainter != null
                    && !android.support.v4.media.session.b_2.B(currentPath)
                    && !android.support.v4.media.session.b_2.y(currentPath);
            // The same rule applies to the next layer, so a painter for a path that b_2.B or b_2.y
            // accepts is ignored and that path goes to the loader instead.
            boolean hasNextBitmap = nextPainter != null
                    && !android.support.v4.media.session.b_2.B(nextPath)
                    && !android.support.v4.media.session.b_2.y(nextPath);
            // A null or blank path counts as a placeholder, and a layer with such a path and no
            // usable painter draws nothing here.
            boolean currentIsPlaceholder = isPlaceholderPath(currentPath, item);
            boolean nextIsPlaceholder = isPlaceholderPath(nextPath, item);
            // This one content scale is passed to every image draw in the method.
            N0.k0_2 contentScale = N0.s_2.c;

            // Unfocused: only the current layer is drawn, and the loader receives a fixed alpha of
            // 1.0, so layerAlpha has no effect on it here.
            if (!isFocused) {
                impl.c0(-611610018);
                // Here ssl alone makes the current layer count as a cover; in the focused branch
                // it affects only nextIsCover.
                boolean isCover = ssl || isGameCoverOrFocus(currentPath);
                if (hasCurrentBitmap) {
                    impl.c0(-611513732);
                    // The mask moves argument slots to the callee's positions. flags >> 9 & 0xe
                    // moves currentPainter's slot down, so 2048 becomes 4. flags2 >> 3 & 0x380
                    // moves the modifier slot, so 2048 becomes 256. flags2 << 18 & 0x1c00000 moves
                    // ssl2's slot, so 32 becomes 8388608.
                    w.A_2.c(currentPainter, null, modifier, contentScale, null, ssl2, impl,
                            flags >> 9 & 0xe | 0x6030 | flags2 >> 3 & 0x380 | flags2 << 18 & 0x1c00000, 104);
                    impl.p(false);
                } else if (!currentIsPlaceholder) {
                    impl.c0(-611185752);
                    // Every condition must hold: shouldTrigger, no pending bitmap update, a cover
                    // path, and b_2.B accepting the path. The ninth argument only needs
                    // shouldTrigger and isCover.
                    boolean shouldPlay = shouldTrigger && !bitmapNeedsUpdate && isCover
                            && android.support.v4.media.session.b_2.B(currentPath);
                    // Requires ssl while neither a transition nor a bitmap update is under way.
                    boolean shouldFillMax = ssl && !isTransitioning && !bitmapNeedsUpdate;
                    Y1.g_2.e(currentPath, modifier, 1.0F, contentScale, false, shouldPlay, shouldFillMax,
                            false, shouldTrigger && isCover, ssl2, null, impl,
                            flags2 << 24 & 0x70000000 | (flags >> 3 & 0xe | 0xc00d80 | flags2 >> 6 & 0x70), 1040);
                    impl.p(false);
                } else {
                    impl.c0(-610650165);
                    impl.p(false);
                }
                impl.p(false);
            } else {
                impl.c0(-610568945);
                // Focused: both layers are drawn, the current one first and then the next one, so
                // their alphas together add to 1 for the loader-drawn case.
                boolean currentIsCover = isGameCoverOrFocus(currentPath);
                boolean nextIsCover = ssl || isGameCoverOrFocus(nextPath);
                // The sentinel that impl.Q returns for a slot holding nothing yet; each remembered
                // object is rebuilt when it is read back or when its key test is true.
                Object empty = a0.l_2.b;

                // current (outgoing) background
                if (hasCurrentBitmap) {
                    impl.c0(-610438001);
                    // layerAlpha occupies bits 16 to 18 of flags, and the value 131072 means
                    // impl.c reported it, so the effect is rebuilt with the new alpha.
                    boolean alphaChanged = (flags & 0x70000) == 131072;
                    Object rememberedValue = impl.Q();
                    if (alphaChanged || rememberedValue == empty) {
                        // Painter layers take their alpha through this effect object, built from
                        // layerAlpha with id 18, while loader layers get their alpha as a float
                        // argument. The next layer uses id 19 with the same alpha.
                        rememberedValue = new GraphicsLayerEffect(18, layerAlpha);
                        impl.m0(rememberedValue);
                    }
                    p0.r_2 layered = app.graphics.O_2.q(modifier, (i6.c_2) rememberedValue);
                    w.A_2.c(currentPainter, null, layered, contentScale, null, ssl2, impl,
                            flags >> 9 & 0xe | 0x6030 | flags2 << 18 & 0x1c00000, 104);
                    impl.p(false);
                } else if (!currentIsPlaceholder) {
                    impl.c0(-610066032);
                    // For example, a layerAlpha of 0.3 draws the outgoing path at 0.7 and the
                    // incoming one at 0.3. At layerAlpha 1.0 the current loader layer is fully
                    // transparent.
                    float fadeOut = 1.0F - layerAlpha;
                    Y1.g_2.e(currentPath, modifier, fadeOut, contentScale, false,
                            shouldTrigger && !bitmapNeedsUpdate && currentIsCover
                                    && android.support.v4.media.session.b_2.B(currentPath),
                            ssl && !isTransitioning && !bitmapNeedsUpdate, false, shouldTrigger && currentIsCover, ssl2,
                            null, impl, flags >> 3 & 0xe | 0xc00c00 | flags2 >> 6 & 0x70 | flags2 << 24 & 0x70000000,
                            1040);
                    impl.p(false);
                } else {
                    impl.c0(-609507381);
                    impl.p(false);
                }

                // next (incoming) background
                if (hasNextBitmap) {
                    impl.c0(-609463144);
                    boolean alphaChanged = (flags & 0x70000) == 131072;
                    Object rememberedValue = impl.Q();
                    if (alphaChanged || rememberedValue == empty) {
                        rememberedValue = new GraphicsLayerEffect(19, layerAlpha);
                        impl.m0(rememberedValue);
                    }
                    p0.r_2 layered = app.graphics.O_2.q(modifier, (i6.c_2) rememberedValue);
                    // The next painter draws with mediaFlags where the current one uses ssl2.
                    // flags >> 12 & 0xe moves the nextPainter slot down, so 16384 becomes 4.
                    w.A_2.c(nextPainter, null, layered, contentScale, null, mediaFlags, impl,
                            flags >> 12 & 0xe | 0x6030 | flags2 << 15 & 0x1c00000, 104);
                    impl.p(false);
                } else if (!nextIsPlaceholder) {
                    impl.c0(-609098150);
                    // The fifth argument, false for the current layer, is true here unless the
                    // next path is a game cover or focus image that b_2.B also accepts. The play
                    // and trigger flags also require layerAlpha > 0, so they stay false while the
                    // incoming layer is fully transparent.
                    Y1.g_2.e(nextPath, modifier, layerAlpha, contentScale,
                            !isGameCoverOrFocus(nextPath) || !android.support.v4.media.session.b_2.B(nextPath),
                            shouldTrigger && !bitmapNeedsUpdate && nextIsCover
                                    && android.support.v4.media.session.b_2.B(nextPath) && layerAlpha > 0.0F,
                            ssl && !isTransitioning && !bitmapNeedsUpdate, false,
                            shouldTrigger && nextIsCover && layerAlpha > 0.0F, mediaFlags, null, impl,
                            flags >> 6 & 0xe | 0xc00c00 | flags2 >> 6 & 0x70 | flags >> 9 & 0x380
                                    | flags2 << 21 & 0x70000000,
                            1024);
                    impl.p(false);
                } else {
                    impl.c0(-608426101);
                    impl.p(false);
                }
                impl.p(false);
            }

            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }
        // impl.t() may return null, and then nothing is stored. Otherwise its d field receives an
        // ItemBlockContent holding every argument plus i and changed2.
        a0.z0_2 updateScope = impl.t();
        if (updateScope != null) {
            updateScope.d = new ItemBlockContent(item, currentPath, nextPath, currentPainter, nextPainter, layerAlpha,
                    isFocused, isTransitioning, bitmapNeedsUpdate, ssl, shouldTrigger, ssl2, mediaFlags, modifier, i,
                    changed2);
        }
    }

    /**
     * Draws the foreground of a tile by picking the first branch that applies, in this order: a
     * Discord friend avatar, a Discord blocked avatar, number icons, a slideshow, an item with no
     * media at all, and otherwise the current and next media layers. Each of the first four
     * branches returns early after storing its own PlayerLayoutLambda, with the trailing ints 2,
     * 4, 0 and 1; the media branches end with trailing int 3 at the bottom.
     */
    public static final void drawForegroundContent(LauncherItem item, String currentPath, String nextPath,
            float layerAlpha, boolean isFocused, boolean isTransitioning, boolean bitmapNeedsUpdate, boolean ssl,
            boolean shouldTrigger, androidx.compose.ui.graphics.ImageBitmap currentPainter, androidx.compose.ui.graphics.ImageBitmap nextPainter, boolean isHovered, boolean ssl2,
            boolean mediaFlags, a0.q1_2 hasNavbar, p0.r_2 modifier, a0.m_2 composer, int i, int changed2) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(-824802028);

        // Unlike drawBackgroundMedia, every slot here is filled only when the caller left it clear
        // in i or changed2. Ten slots go in flags and six in flags24.
        int flags = (i & 6) == 0 ? i | (impl.f(item) ? 4 : 2) : i;
        if ((i & 0x30) == 0) {
            flags |= impl.f(currentPath) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= impl.f(nextPath) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= impl.c(layerAlpha) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= impl.g(isFocused) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            flags |= impl.g(isTransitioning) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            flags |= impl.g(bitmapNeedsUpdate) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            flags |= impl.g(ssl) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            flags |= impl.g(shouldTrigger) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            flags |= impl.h(currentPainter) ? 536870912 : 268435456;
        }
        int flags24 = (changed2 & 6) == 0 ? changed2 | (impl.h(nextPainter) ? 4 : 2) : changed2;
        if ((changed2 & 0x30) == 0) {
            flags24 |= impl.g(isHovered) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            flags24 |= impl.g(ssl2) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            flags24 |= impl.g(mediaFlags) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            flags24 |= impl.f(hasNavbar) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            flags24 |= impl.f(modifier) ? 131072 : 65536;
        }

        // The function draws unless flags masked with 0x12492493 equals 306783378 and flags24
        // masked with 0x12493 equals 74898. Otherwise, impl.W runs at 750.
        if (impl.T(flags & 1, (flags & 0x12492493) != 306783378 || (0x12493 & flags24) != 74898)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.ui.main.LauncherTileForegroundContent (LauncherTileLayers.kt:308)");
            }

            String scalingMode = item.artworkScalingMode;
            List numberIconPaths = item.numberIconPaths;
            ArtTypeInfo artType = item.iconKey;
            ItemType type = item.type;
            String itemId = item.id;

            // ssl3 is the scale mode used with the current painter or path, and ssl22 the one used
            // with the next; both are built from the item's artworkScalingMode with a third
            // argument of 8.
            int ssl3 = StringUtils.resolveScaleMode(scalingMode, currentPainter, 8);
            int ssl22 = StringUtils.resolveScaleMode(item.artworkScalingMode, nextPainter, 8);
            // Either the item type or an r6.s_2.D check of the id against "discord_friend_"
            // selects the friend overlay.
            boolean isDiscordFriend = type == ItemType.DISCORD_FRIEND
                    || r6.s_2.D(itemId, "discord_friend_", false);
            // Only the id is checked for the blocked overlay, using r6.s_2.D with
            // "discord_blocked_".
            boolean isDiscordBlocked = r6.s_2.D(itemId, "discord_blocked_", false);
            // Every condition is needed: a FOLDER whose icon key is in mediaSourceTypes and whose
            // completionPercentage is below zero; a value of 0 does not qualify.
            boolean ssl4 = type == ItemType.FOLDER
                    && T5.r_2.y0((Iterable) mediaSourceTypes, artType)
                    && item.completionPercentage < 0.0F;
            // A TROPHY_TYPE with an empty unlockDate; a non-empty date of any content counts as
            // unlocked.
            boolean trigger = type == ItemType.TROPHY_TYPE && item.unlockDate.length() == 0;

            boolean idChanged = impl.f(itemId);
            int pathFlag = flags & 0x70;
            int nextPathFlag = flags & 0x380;
            // isVisible3 goes back to false when the item id changes, when the currentPath slot
            // holds 32 or when the nextPath slot holds 256. Moving to a new path therefore
            // restarts the visibility logic that gates placeholder icons at 567.
            boolean resetVisible = nextPathFlag == 256 | (idChanged | pathFlag == 32);
            Object rememberedValue = impl.Q();
            Object emptyKey = a0.l_2.b;
            if (resetVisible || rememberedValue == emptyKey) {
                rememberedValue = a0.s_2.C(Boolean.FALSE);
                impl.m0(rememberedValue);
            }
            a0.b0_2 isVisible3 = (a0.b0_2) rememberedValue;

            // stateA2 resets on the same three conditions as isVisible3. It gates waitingForMedia
            // and pendingPath.
            boolean resetA2 = impl.f(itemId) | pathFlag == 32 | nextPathFlag == 256;
            Object rememberedValue2 = impl.Q();
            if (resetA2 || rememberedValue2 == emptyKey) {
                rememberedValue2 = a0.s_2.C(Boolean.FALSE);
                impl.m0(rememberedValue2);
            }
            a0.b0_2 stateA2 = (a0.b0_2) rememberedValue2;

            // True when at least one path is non-null and passes r6.l_2.V, the same test
            // isPlaceholderPath uses. Two null paths give false.
            boolean hasPath = currentPath != null && !r6.l_2.V(currentPath)
                    || nextPath != null && !r6.l_2.V(nextPath);
            // True when either painter is non-null.
            boolean hasPainter = currentPainter != null || nextPainter != null;

            // The effect's seven keys are the item id, both paths, shouldTrigger, ssl, mediaFlags
            // and hasPainter; hasPath is not among them.
            Object[] effectKeys = {item.id, currentPath, nextPath, shouldTrigger, ssl, mediaFlags, hasPainter};
            // The updater is rebuilt when either state holder, hasPath or hasPainter is reported,
            // when mediaFlags' slot holds 2048 or when shouldTrigger's slot holds 67108864.
            boolean cacheKey = impl.f(isVisible3) | impl.f(stateA2) | impl.g(hasPath) | impl.g(hasPainter);
            int mediaFlagsBits = flags24 & 0x1c00;
            int triggerBits = flags & 0xe000000;
            cacheKey = cacheKey | mediaFlagsBits == 2048 | triggerBits == 67108864;
            Object rememberedValue3 = impl.Q();
            if (cacheKey || rememberedValue3 == emptyKey) {
                // VisibilityUpdater is the only object here that receives both isVisible3 and
                // stateA2 along with the inputs it is keyed on.
                rememberedValue3 = new VisibilityUpdater(hasPath, hasPainter, mediaFlags, shouldTrigger, isVisible3,
                        stateA2, null);
                impl.m0(rememberedValue3);
            }
            // The effect keys and updater are handed to a0.s_2.j before any branch, so every
            // branch, including the early returns, runs them.
            a0.s_2.j(effectKeys, (i6.e_2) rememberedValue3, impl);

            // locked trophies are dimmed, media folders without progress are greyed out
            app.graphics.D_2 colorFilter;
            // A locked trophy takes dimmedFilter; grayscale needs a FOLDER, so the two cases never
            // overlap. The filter reaches painters and type icons below, but not the Discord
            // overlays, number icons or slideshow.
            if (trigger) {
                colorFilter = dimmedFilter;
            } else if (ssl4) {
                colorFilter = grayscaleFilter;
            } else {
                colorFilter = null;
            }

            // Friend avatars use currentPath and the item's statusIconKey, with the DEFAULT_AVATAR
            // icon passed in alongside.
            if (isDiscordFriend) {
                impl.c0(-166586893);
                LauncherUtils.DiscordFriendAvatarOverlay(currentPath, item.statusIconKey, ssl2,
                        LauncherScreenContent.rememberLauncherIconPainter(ArtTypeInfo.DEFAULT_AVATAR, impl, 6), modifier,
                        impl, 0xe & flags >> 3 | flags24 & 0x380 | 0x1000 | flags24 >> 3 & 0xe000);
                impl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                // These early branches store their own restart object and return, so the final
                // store at 753 runs only for the no-media and media branches.
                a0.z0_2 updateScope = impl.t();
                if (updateScope != null) {
                    updateScope.d = new PlayerLayoutLambda(item, currentPath, nextPath, layerAlpha, isFocused,
                            isTransitioning, bitmapNeedsUpdate, ssl, shouldTrigger, currentPainter, nextPainter,
                            isHovered, ssl2, mediaFlags, hasNavbar, modifier, i, changed2, 2);
                    return;
                }
                return;
            }
            impl.c0(-166284178);
            impl.p(false);

            // Blocked avatars get the same painter and path but no status icon key.
            if (isDiscordBlocked) {
                impl.c0(-166248094);
                LauncherUtils.DiscordBlockedAvatarOverlay(currentPath, ssl2,
                        LauncherScreenContent.rememberLauncherIconPainter(ArtTypeInfo.DEFAULT_AVATAR, impl, 6), modifier,
                        impl, 0xe & flags >> 3 | flags24 >> 3 & 0x70 | 0x200 | flags24 >> 6 & 0x1c00);
                impl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                a0.z0_2 updateScope = impl.t();
                if (updateScope != null) {
                    updateScope.d = new PlayerLayoutLambda(item, currentPath, nextPath, layerAlpha, isFocused,
                            isTransitioning, bitmapNeedsUpdate, ssl, shouldTrigger, currentPainter, nextPainter,
                            isHovered, ssl2, mediaFlags, hasNavbar, modifier, i, changed2, 4);
                    return;
                }
                return;
            }
            impl.c0(-165990546);
            impl.p(false);

            // Non-empty numberIconPaths takes precedence over slideshows and media paths.
            if (!((Collection) numberIconPaths).isEmpty()) {
                impl.c0(-165910752);

                // With mediaFlags true the number icons load with a fade duration of 0, and
                // otherwise with 100.
                int fadeDuration = mediaFlags ? 0 : 100;

                impl.c0(1934314044);
                ArrayList paintersList = new ArrayList<>();
                // A path for which b_2.M returns null is dropped, so paintersList can be shorter
                // than numberIconPaths; for example, three paths with one unloaded give two
                // painters.
                for (String path : (Iterable<String>) numberIconPaths) {
                    androidx.compose.ui.graphics.ImageBitmap painter = android.support.v4.media.session.b_2.M(path, false, fadeDuration, 0L, null, impl,
                            0, 26);
                    if (painter != null) {
                        paintersList.add(painter);
                    }
                }
                impl.p(false);

                // The painters are drawn by UiContentLambda with id 7 inside C.b_2.a, using
                // p0.c_2.f as the alignment.
                i0.f_2 content = i0.l_2.d(1676222653, new UiContentLambda(7, paintersList), impl);
                C.b_2.a(modifier, p0.c_2.f, content, impl, flags24 >> 15 & 0xe | 0xc30, 4);

                impl.p(false);
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                a0.z0_2 updateScope = impl.t();
                if (updateScope != null) {
                    updateScope.d = new PlayerLayoutLambda(item, currentPath, nextPath, layerAlpha, isFocused,
                            isTransitioning, bitmapNeedsUpdate, ssl, shouldTrigger, currentPainter, nextPainter,
                            isHovered, ssl2, mediaFlags, hasNavbar, modifier, i, changed2, 0);
                    return;
                }
                return;
            }
            impl.c0(-164820978);
            impl.p(false);

            List slideshowPaths = item.slideshowPaths;
            Collection slideshowCollection = (Collection) slideshowPaths;
            p0.h_2 topStart = p0.c_2.b;

            // A null slideshowPaths list is treated the same as an empty one, and the code falls
            // through to the media branches.
            if (slideshowCollection != null && !slideshowCollection.isEmpty()) {
                impl.c0(-164723731);

                // The measure policy, locals, hash and modifier are set on a new node before its
                // children are emitted; the same sequence opens nodes in drawForegroundMedia,
                // drawStatusOverlays and drawSlideshow.
                androidx.compose.ui.layout.MeasurePolicy policy = C.p_2.d(topStart, false);
                int hash = Long.hashCode(a0.s_2.w(impl));
                a0.t0_2 localMap = impl.l();
                p0.r_2 mod1 = p0.a_2.c(impl, modifier);
                P0.f_2 constructor = P0.g_2.b;
                impl.f0();
                if (impl.S) {
                    impl.k(constructor);
                } else {
                    impl.p0();
                }
                a0.s_2.M(impl, P0.g_2.f, policy);
                a0.s_2.M(impl, P0.g_2.e, localMap);
                a0.s_2.z(impl, hash, P0.g_2.g);
                a0.s_2.I(impl, P0.g_2.h);
                a0.s_2.M(impl, P0.g_2.d, mod1);

                p0.r_2 mod2 = C.J0_2.d(p0.r_2.Companion, 1.0F);
                // The slideshow plays only when both mediaFlags and ssl2 are true; durationA and
                // durationB are passed as 0 with mask 432.
                drawSlideshow(slideshowPaths, mod2, 0, 0, mediaFlags && ssl2, impl, 432);

                if (p3.a_2.y(impl, true, false)) {
                    a0.t_2.d();
                }
                a0.z0_2 updateScope2 = impl.t();
                if (updateScope2 != null) {
                    updateScope2.d = new PlayerLayoutLambda(item, currentPath, nextPath, layerAlpha, isFocused,
                            isTransitioning, bitmapNeedsUpdate, ssl, shouldTrigger, currentPainter, nextPainter,
                            isHovered, ssl2, mediaFlags, hasNavbar, modifier, i, changed2, 1);
                    return;
                }
                return;
            }
            impl.c0(-164415250);
            impl.p(false);

            N0.k0_2 contentScale = N0.s_2.c;

            // No painter and no usable path: the item shows its type icon, or LOADING, with an
            // optional spinner.
            if (currentPainter == null && nextPainter == null && !hasPath) {
                impl.c0(-156478723);

                boolean cacheKey2 = impl.f(itemId) | pathFlag == 32 | nextPathFlag == 256;
                Object rememberedValue4 = impl.Q();
                if (cacheKey2 || rememberedValue4 == emptyKey) {
                    // stateD starts as !shouldTrigger, so with shouldTrigger true it begins false
                    // and the item counts as waiting until LayerUpdateFromPreview changes it.
                    rememberedValue4 = a0.s_2.C(!shouldTrigger);
                    impl.m0(rememberedValue4);
                }
                a0.b0_2 stateD = (a0.b0_2) rememberedValue4;

                boolean cacheKey3 = impl.f(itemId) | pathFlag == 32 | nextPathFlag == 256;
                Object rememberedValue5 = impl.Q();
                if (cacheKey3 || rememberedValue5 == emptyKey) {
                    rememberedValue5 = a0.s_2.C(Boolean.FALSE);
                    impl.m0(rememberedValue5);
                }
                a0.b0_2 stateE = (a0.b0_2) rememberedValue5;

                Boolean triggerKey = shouldTrigger;
                Boolean sslKey = ssl;
                Boolean mediaKey = mediaFlags;
                // Rebuilt when either state holder is reported, or when the slot of mediaFlags
                // holds 2048, of shouldTrigger 67108864, of ssl 8388608 or of item 4.
                boolean cacheKey4 = mediaFlagsBits == 2048 | impl.f(stateE) | triggerBits == 67108864
                        | impl.f(stateD) | (flags & 0x1c00000) == 8388608 | (flags & 0xe) == 4;
                Object rememberedValue6 = impl.Q();
                if (cacheKey4 || rememberedValue6 == emptyKey) {
                    rememberedValue6 = new LayerUpdateFromPreview(mediaFlags, shouldTrigger, ssl, item, stateE, stateD,
                            null);
                    impl.m0(rememberedValue6);
                }
                // The updater runs as an effect keyed on the three Boolean values shouldTrigger,
                // ssl and mediaFlags.
                a0.s_2.i(triggerKey, sslKey, mediaKey, (i6.e_2) rememberedValue6, impl);

                // For example, shouldTrigger true with stateD still false makes waiting true; once
                // the effect stores true in stateD, waiting drops to false.
                boolean waiting = shouldTrigger && !((Boolean) stateD.getValue()).booleanValue();
                // ssl alone forces the LOADING art type. Otherwise it needs waiting and stateE
                // both true, so stateE false keeps the item's own icon.
                if (ssl || waiting && (Boolean) stateE.getValue()) {
                    artType = ArtTypeInfo.LOADING;
                }

                // With no painter for the art type, the fallback is a spinner when mediaFlags is
                // true and nothing otherwise.
                androidx.compose.ui.graphics.painter.Painter iconPainter = LauncherScreenContent.rememberLauncherIconPainter(artType, impl, 0);
                if (iconPainter != null) {
                    impl.c0(-154838296);

                    boolean isLoadingType = artType == ArtTypeInfo.LOADING;

                    app.animation2.B_2 rotation;
                    // The local rotation, from 0 to 360 degrees over 1200 ms with restart and
                    // labelled "loadingSpin", is created only when no hasNavbar state is supplied;
                    // with one, rotation stays null.
                    if (hasNavbar == null) {
                        impl.c0(-154528823);
                        app.animation2.F_2 transition = new app.animation2.F_2(LauncherEasing.rememberLauncherInfiniteTransition(impl));
                        u.m0_2 spec = u.d_2.p(1200, 0, u.v_2.c, 2);
                        rotation = u.d_2.f(transition, 0.0F, 360.0F, u.d_2.m(4, 0L, app.animation2.N_2.Restart, spec),
                                "loadingSpin", impl, 29112);
                        impl.p(false);
                    } else {
                        impl.c0(-154086422);
                        impl.p(false);
                        rotation = null;
                    }

                    p0.r_2 spinModifier;
                    // Only the LOADING icon gets the animated layer; every other icon is drawn
                    // with the plain modifier.
                    if (isLoadingType) {
                        impl.c0(-153997297);
                        p0.o_2 companion = p0.r_2.Companion;
                        // The hasNavbar slot of flags24 (bits 13 to 15) holding 16384 rebuilds the
                        // animator with the new state.
                        boolean navbarChanged = (flags24 & 0xe000) == 16384;
                        boolean cacheKey5 = impl.f(rotation) | navbarChanged;
                        Object rememberedValue7 = impl.Q();
                        if (cacheKey5 || rememberedValue7 == emptyKey) {
                            rememberedValue7 = new GraphicsLayerAnimator(a0.b0_2.of(hasNavbar), a0.b0_2.of(rotation), 1);
                            impl.m0(rememberedValue7);
                        }
                        spinModifier = app.graphics.O_2.q(companion, (i6.c_2) rememberedValue7);
                        impl.s();
                    } else {
                        impl.c0(1934700124);
                        impl.s();
                        spinModifier = p0.r_2.Companion;
                    }

                    p0.r_2 iconModifier = modifier.e(spinModifier);
                    // The chosen colorFilter is applied here, so locked trophies and greyed
                    // folders also affect their type icons.
                    w.A_2.b(iconPainter, null, iconModifier, null, contentScale, 0.0F, colorFilter, impl, 24632, 40);
                    impl.s();
                } else if (mediaFlags) {
                    impl.c0(-153505575);
                    // The 0.0F is not used, because changed2 of 2 makes drawLoadingSpinner
                    // substitute an alpha of 1.0.
                    drawLoadingSpinner(hasNavbar, 0.0F, impl, flags24 >> 12 & 0xe, 2);
                    impl.s();
                } else {
                    impl.c0(-153423890);
                    impl.s();
                }
                impl.s();
            } else {
                impl.c0(-164089781);

                // Only the current path is tested, with both b_2.B and b_2.y; a null path gives
                // false.
                boolean isMediaPath = currentPath != null
                        && (android.support.v4.media.session.b_2.B(currentPath)
                                || android.support.v4.media.session.b_2.y(currentPath));

                // mediaLoading resets to isMediaPath when the currentPath slot holds 32 or the
                // mediaFlags slot holds 2048, and keeps its value otherwise.
                boolean cacheKey2 = pathFlag == 32 | mediaFlagsBits == 2048;
                Object rememberedValue4 = impl.Q();
                if (cacheKey2 || rememberedValue4 == emptyKey) {
                    rememberedValue4 = a0.s_2.C(isMediaPath);
                    impl.m0(rememberedValue4);
                }
                a0.b0_2 mediaLoading = (a0.b0_2) rememberedValue4;

                Boolean mediaKey = mediaFlags;
                // The job gets the state holder to change, and it is rebuilt when that holder,
                // isMediaPath or mediaFlags' slot is reported.
                boolean cacheKey3 = impl.f(mediaLoading) | impl.g(isMediaPath) | mediaFlagsBits == 2048;
                Object rememberedValue5 = impl.Q();
                if (cacheKey3 || rememberedValue5 == emptyKey) {
                    rememberedValue5 = new PreviewAutoHideJob(isMediaPath, mediaFlags, mediaLoading, null);
                    impl.m0(rememberedValue5);
                }
                i6.e_2 hideJob = (i6.e_2) rememberedValue5;
                int pathShift = flags >> 3;
                int pathBits = pathShift & 0xe;
                // The job is keyed on currentPath and the boxed mediaFlags, so it runs again for
                // each new current path.
                a0.s_2.h(currentPath, mediaKey, hideJob, impl);

                boolean currentIsPlaceholder = isPlaceholderPath(currentPath, item);
                boolean nextIsPlaceholder = isPlaceholderPath(nextPath, item);

                // A type icon replaces the current layer only when its path is null or blank, it
                // has no painter, and either shouldTrigger is false or isVisible3 is already true.
                // For example, shouldTrigger true with isVisible3 false hides the icon.
                boolean showCurrentIcon = currentIsPlaceholder && currentPainter == null
                        && (!shouldTrigger || (Boolean) isVisible3.getValue());
                boolean showNextIcon = nextIsPlaceholder && nextPainter == null
                        && (!shouldTrigger || (Boolean) isVisible3.getValue());
                // With shouldTrigger and mediaFlags both true, stateA2 true and isVisible3 false,
                // a spinner shows while both painters are null.
                boolean waitingForMedia = shouldTrigger && mediaFlags && ((Boolean) stateA2.getValue()).booleanValue()
                        && !((Boolean) isVisible3.getValue()).booleanValue() && currentPainter == null
                        && nextPainter == null;
                // When mediaFlags is false, a usable path with stateA2 true and no painters also
                // shows the spinner.
                boolean pendingPath = hasPath && !mediaFlags && ((Boolean) stateA2.getValue()).booleanValue()
                        && currentPainter == null && nextPainter == null;

                androidx.compose.ui.graphics.painter.Painter iconPainter;
                // The icon painter is looked up only when one of the two icon cases can draw;
                // otherwise it stays null, and the icon branches below test both conditions.
                if (!showCurrentIcon && !showNextIcon) {
                    impl.c0(-162627790);
                    impl.s();
                    iconPainter = null;
                } else {
                    impl.c0(-162689387);
                    iconPainter = LauncherScreenContent.rememberLauncherIconPainter(artType, impl, 0);
                    impl.s();
                }

                androidx.compose.ui.layout.MeasurePolicy policy2 = C.p_2.d(topStart, false);
                int hash2 = Long.hashCode(a0.s_2.w(impl));
                a0.t0_2 localMap2 = impl.z();
                p0.r_2 mA = p0.a_2.c(impl, modifier);
                P0.f_2 constructor = P0.g_2.a();
                impl.f0();
                if (impl.D()) {
                    impl.k(constructor);
                } else {
                    impl.p0();
                }
                a0.s_2.M(impl, P0.g_2.b(), policy2);
                a0.s_2.M(impl, P0.g_2.c(), localMap2);
                P3.C0_2.s(impl, hash2, impl, impl, mA);

                a0.q1_2 showSpinnerState;
                // Unfocused: only the current layer is drawn. Both outcomes of this branch use
                // mediaLoading for the spinner test.
                if (!isFocused) {
                    impl.c0(1206901741);
                    boolean isCover = isHovered || isGameCoverOrFocus(currentPath);
                    // Unlike the background layer, a painter is used when b_2.B rejects the path
                    // or a bitmap update is pending, and b_2.y is not consulted. A painter for a
                    // path that b_2.B accepts falls through to the loader.
                    if (currentPainter != null
                            && (!android.support.v4.media.session.b_2.B(currentPath) || bitmapNeedsUpdate)) {
                        impl.c0(1207049239);
                        p0.r_2 fill = C.J0_2.e(p0.r_2.Companion);
                        showSpinnerState = mediaLoading;
                        w.A_2.c(currentPainter, null, fill, contentScale, colorFilter, ssl3, impl,
                                flags >> 27 & 0xe | 0x61b0, 40);
                        impl.s();
                    } else {
                        showSpinnerState = mediaLoading;
                        // Loader layers are drawn only when mediaFlags is true. With it false, a
                        // non-placeholder path without a painter draws nothing here, and at most
                        // the spinner shows.
                        if (!currentIsPlaceholder && mediaFlags) {
                            impl.c0(1207548339);
                            p0.r_2 fill = C.J0_2.e(p0.r_2.Companion);
                            // Here ssl2 plays the role that shouldTrigger plays in the background
                            // layer, and isHovered the role of ssl.
                            boolean shouldPlay = ssl2 && !bitmapNeedsUpdate && isCover
                                    && android.support.v4.media.session.b_2.B(currentPath);
                            boolean shouldFillMax = isHovered && !isTransitioning && !bitmapNeedsUpdate;
                            Y1.g_2.e(currentPath, fill, 1.0F, contentScale, false, shouldPlay,
                                    shouldFillMax, true, ssl2 && isCover, ssl3, null, impl, pathBits | 0xc00db0, 1040);
                            impl.s();
                        } else if (showCurrentIcon && iconPainter != null) {
                            impl.c0(1208251512);
                            p0.r_2 fill = C.J0_2.e(p0.r_2.Companion);
                            w.A_2.b(iconPainter, null, fill, null, contentScale, 0.0F, colorFilter, impl, 25016, 40);
                            impl.s();
                        } else {
                            impl.c0(1208584979);
                            impl.s();
                        }
                    }
                    impl.s();
                } else {
                    showSpinnerState = mediaLoading;
                    impl.c0(1208724448);
                    boolean currentIsCover = isGameCoverOrFocus(currentPath);
                    boolean nextIsCover = isHovered || isGameCoverOrFocus(nextPath);

                    // Focused: the current layer draws first and then the next. Each painter or
                    // icon layer is faded through its own effect id, from 13 to 16.
                    if (currentPainter != null
                            && (!android.support.v4.media.session.b_2.B(currentPath) || bitmapNeedsUpdate)) {
                        impl.c0(1208887973);
                        p0.r_2 fill = C.J0_2.e(p0.r_2.Companion);
                        // layerAlpha holds bits 10 to 12 of flags here, and 2048 means it was
                        // reported, so the effect is rebuilt.
                        boolean alphaChanged = (flags & 0x1c00) == 2048;
                        Object rememberedLayer = impl.Q();
                        if (alphaChanged || rememberedLayer == emptyKey) {
                            rememberedLayer = new GraphicsLayerEffect(13, layerAlpha);
                            impl.m0(rememberedLayer);
                        }
                        p0.r_2 layered = app.graphics.O_2.q(fill, (i6.c_2) rememberedLayer);
                        w.A_2.c(currentPainter, null, layered, contentScale, colorFilter, ssl3, impl,
                                flags >> 27 & 0xe | 0x6030, 40);
                        impl.s();
                    } else if (!currentIsPlaceholder && mediaFlags) {
                        impl.c0(1209435867);
                        p0.r_2 fill = C.J0_2.e(p0.r_2.Companion);
                        // For example, layerAlpha 0.25 draws the outgoing path at 0.75.
                        float fadeOut = 1.0F - layerAlpha;
                        boolean shouldPlay = ssl2 && !bitmapNeedsUpdate && currentIsCover
                                && android.support.v4.media.session.b_2.B(currentPath);
                        boolean shouldFillMax = isHovered && !isTransitioning && !bitmapNeedsUpdate;
                        Y1.g_2.e(currentPath, fill, fadeOut, contentScale, false, shouldPlay,
                                shouldFillMax, true, ssl2 && currentIsCover, ssl3, null, impl, pathBits | 0xc00c30,
                                1040);
                        impl.s();
                    } else if (showCurrentIcon && iconPainter != null) {
                        impl.c0(1210163654);
                        p0.r_2 fill = C.J0_2.e(p0.r_2.Companion);
                        boolean alphaChanged = (flags & 0x1c00) == 2048;
                        Object rememberedLayer = impl.Q();
                        if (alphaChanged || rememberedLayer == emptyKey) {
                            rememberedLayer = new GraphicsLayerEffect(14, layerAlpha);
                            impl.m0(rememberedLayer);
                        }
                        p0.r_2 layered = app.graphics.O_2.q(fill, (i6.c_2) rememberedLayer);
                        w.A_2.b(iconPainter, null, layered, null, contentScale, 0.0F, colorFilter, impl, 24632, 40);
                        impl.s();
                    } else {
                        impl.c0(1210545171);
                        impl.s();
                    }

                    // The next layer follows the same order of choices as the current one:
                    // painter, loader, icon, nothing. It uses ssl22 and the nextPainter slot from
                    // flags24.
                    if (nextPainter != null
                            && (!android.support.v4.media.session.b_2.B(nextPath) || bitmapNeedsUpdate)) {
                        impl.c0(1210654446);
                        p0.r_2 fill = C.J0_2.e(p0.r_2.Companion);
                        boolean alphaChanged = (flags & 0x1c00) == 2048;
                        Object rememberedLayer = impl.Q();
                        if (alphaChanged || rememberedLayer == emptyKey) {
                            rememberedLayer = new GraphicsLayerEffect(15, layerAlpha);
                            impl.m0(rememberedLayer);
                        }
                        p0.r_2 layered = app.graphics.O_2.q(fill, (i6.c_2) rememberedLayer);
                        w.A_2.c(nextPainter, null, layered, contentScale, colorFilter, ssl22, impl,
                                flags24 & 0xe | 0x6030, 40);
                        impl.s();
                    } else if (!nextIsPlaceholder && mediaFlags) {
                        impl.c0(1211195613);
                        p0.r_2 fill = C.J0_2.e(p0.r_2.Companion);
                        // The fifth loader argument is true unless the next path is a game cover
                        // or focus image that b_2.B accepts.
                        boolean forceStatic = !isGameCoverOrFocus(nextPath)
                                || !android.support.v4.media.session.b_2.B(nextPath);
                        boolean shouldPlay = ssl2 && !bitmapNeedsUpdate && nextIsCover
                                && android.support.v4.media.session.b_2.B(nextPath) && layerAlpha > 0.0F;
                        boolean shouldFillMax = isHovered && !isTransitioning && !bitmapNeedsUpdate;
                        Y1.g_2.e(nextPath, fill, layerAlpha, contentScale, forceStatic, shouldPlay,
                                shouldFillMax, true, ssl2 && nextIsCover && layerAlpha > 0.0F, ssl22, null, impl,
                                flags >> 6 & 0xe | 0xc00c30 | pathShift & 0x380, 1024);
                        impl.s();
                    } else if (showNextIcon && iconPainter != null) {
                        impl.c0(1212042347);
                        p0.r_2 fill = C.J0_2.e(p0.r_2.Companion);
                        boolean alphaChanged = (flags & 0x1c00) == 2048;
                        Object rememberedLayer = impl.Q();
                        if (alphaChanged || rememberedLayer == emptyKey) {
                            rememberedLayer = new GraphicsLayerEffect(16, layerAlpha);
                            impl.m0(rememberedLayer);
                        }
                        p0.r_2 layered = app.graphics.O_2.q(fill, (i6.c_2) rememberedLayer);
                        w.A_2.b(iconPainter, null, layered, null, contentScale, 0.0F, colorFilter, impl, 24632, 40);
                        impl.s();
                    } else {
                        impl.c0(1212419059);
                        impl.s();
                    }
                    impl.s();
                }

                // && binds tighter than ||, so the spinner shows when mediaLoading is true with no
                // painters and neither path accepted by b_2.y, or when waitingForMedia or
                // pendingPath alone is true.
                if ((Boolean) showSpinnerState.getValue() && currentPainter == null && nextPainter == null
                        && !android.support.v4.media.session.b_2.y(currentPath)
                        && !android.support.v4.media.session.b_2.y(nextPath)
                        || waitingForMedia || pendingPath) {
                    impl.c0(1212692758);
                    drawLoadingSpinner(hasNavbar, 0.0F, impl, flags24 >> 12 & 0xe, 2);
                    impl.s();
                } else {
                    impl.c0(1212782131);
                    impl.s();
                }

                impl.r();
                impl.s();
            }

            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }

        a0.z0_2 updateScope = impl.t();
        if (updateScope != null) {
            // The media branches pass their restart object, with trailing int 3, to updateScope.f
            // instead of assigning field d.
            updateScope.f(new PlayerLayoutLambda(item, currentPath, nextPath, layerAlpha, isFocused, isTransitioning,
                    bitmapNeedsUpdate, ssl, shouldTrigger, currentPainter, nextPainter, isHovered, ssl2, mediaFlags,
                    hasNavbar, modifier, i, changed2, 3));
        }
    }

    /**
     * Wraps drawForegroundContent in a full-size node faded by the float hasNavbar, and adds a
     * spinner at the complementary alpha while neither painter exists. ssl3 is passed on as the
     * spinner state that drawForegroundContent calls hasNavbar.
     */
    public static final void drawForegroundMedia(LauncherItem item, String currentPath, String nextPath,
            float layerAlpha, boolean isFocused, boolean isTransitioning, boolean bitmapNeedsUpdate, boolean ssl,
            boolean shouldTrigger, androidx.compose.ui.graphics.ImageBitmap currentPainter, androidx.compose.ui.graphics.ImageBitmap nextPainter, boolean isHovered, boolean ssl2,
            boolean mediaFlags, float hasNavbar, a0.q1_2 ssl3, p0.r_2 modifier, a0.m_2 composer, int i,
            int changed2) {
        Intrinsics.checkNotNullParameter(item, "item");
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(-1882488593);
        // Most slots are ORed in without checking i or changed2. Only ssl, isHovered, ssl2 and
        // ssl3 respect a slot that the caller has already filled.
        int flags = ((i & 6) == 0 ? i | (impl.f(item) ? 4 : 2) : i) | (impl.f(currentPath) ? 32 : 16);
        flags |= impl.f(nextPath) ? 256 : 128;
        flags |= impl.c(layerAlpha) ? 2048 : 1024;
        flags |= impl.g(isFocused) ? 16384 : 8192;
        flags |= impl.g(isTransitioning) ? 131072 : 65536;
        flags |= impl.g(bitmapNeedsUpdate) ? 1048576 : 524288;
        if ((i & 0xc00000) == 0) {
            flags |= impl.g(ssl) ? 8388608 : 4194304;
        }
        flags |= impl.g(shouldTrigger) ? 67108864 : 33554432;
        flags |= impl.h(currentPainter) ? 536870912 : 268435456;

        int flags2 = changed2 | (impl.h(nextPainter) ? 4 : 2);
        if ((changed2 & 0x30) == 0) {
            flags2 |= impl.g(isHovered) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            flags2 |= impl.g(ssl2) ? 256 : 128;
        }
        flags2 |= impl.g(mediaFlags) ? 2048 : 1024;
        flags2 |= impl.c(hasNavbar) ? 16384 : 8192;
        if ((changed2 & 0x30000) == 0) {
            flags2 |= impl.f(ssl3) ? 131072 : 65536;
        }

        // The skip test covers six slots of flags2 through mask 0x92493 and pattern 599186.
        if (impl.T(flags & 1, (flags & 0x12492493) != 306783378 || (0x92493 & flags2) != 599186)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.ui.main.LauncherTileForegroundMedia (LauncherTileLayers.kt:260)");
            }

            androidx.compose.ui.layout.MeasurePolicy policy = C.p_2.d(p0.c_2.b, false);
            int hash = Long.hashCode(a0.s_2.w(impl));
            a0.t0_2 localMap = impl.l();
            p0.r_2 mC = p0.a_2.c(impl, modifier);
            P0.f_2 constructor = P0.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            a0.s_2.M(impl, P0.g_2.f, policy);
            a0.s_2.M(impl, P0.g_2.e, localMap);
            a0.s_2.z(impl, hash, P0.g_2.g);
            a0.s_2.I(impl, P0.g_2.h);
            a0.s_2.M(impl, P0.g_2.d, mC);

            p0.r_2 mD = C.J0_2.d(p0.r_2.Companion, 1.0F);
            // The float hasNavbar occupies bits 13 to 15 of flags2, and 16384 rebuilds the effect
            // built from it with id 20.
            boolean cacheKey = (flags2 & 0xe000) == 16384;
            Object rememberedValue = impl.Q();
            if (cacheKey || rememberedValue == a0.l_2.b) {
                rememberedValue = new GraphicsLayerEffect(20, hasNavbar);
                impl.m0(rememberedValue);
            }

            // flags & 0x7ffffffe clears bit 0 and bit 31. flags2 >> 3 & 0xe000 moves the ssl3 slot
            // onto the callee's hasNavbar slot, so 131072 becomes 16384, and flags2 & 0x1ffe keeps
            // the nextPainter, isHovered, ssl2 and mediaFlags slots.
            drawForegroundContent(item, currentPath, nextPath, layerAlpha, isFocused, isTransitioning,
                    bitmapNeedsUpdate, ssl, shouldTrigger, currentPainter, nextPainter, isHovered, ssl2, mediaFlags,
                    ssl3, app.graphics.O_2.q(mD, (i6.c_2) rememberedValue), impl, flags & 0x7ffffffe,
                    flags2 >> 3 & 0xe000 | flags2 & 0x1ffe);

            // For example, hasNavbar 0.25 with both painters null draws the spinner at 0.75. At
            // hasNavbar 1.0 or above, no spinner is drawn.
            if (hasNavbar < 1.0F && currentPainter == null && nextPainter == null) {
                impl.c0(-780471255);
                // changed2 of 0 keeps the passed alpha; flags2 >> 15 & 0xe moves the ssl3 slot, so
                // 131072 becomes 4.
                drawLoadingSpinner(ssl3, 1.0F - hasNavbar, impl, flags2 >> 15 & 0xe, 0);
                impl.p(false);
            } else {
                impl.c0(-780313651);
                impl.p(false);
            }

            impl.p(true);

            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }

        a0.z0_2 updateScope = impl.t();
        if (updateScope != null) {
            updateScope.d = new TextLambda(item, currentPath, nextPath, layerAlpha, isFocused, isTransitioning,
                    bitmapNeedsUpdate, ssl, shouldTrigger, currentPainter, nextPainter, isHovered, ssl2, mediaFlags,
                    hasNavbar, ssl3, modifier, i, changed2);
        }
    }

    /**
     * Draws the LOADING icon rotating, or a canvas fallback when that icon has no painter, at
     * alpha hasNavbar. ssl, when non-null, is passed to the layer objects in place of a local
     * rotation.
     */
    public static final void drawLoadingSpinner(a0.q1_2 ssl, float hasNavbar, a0.m_2 composer, int i, int changed2) {
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(-226790539);
        int flags = (i & 6) == 0 ? (impl.f(ssl) ? 4 : 2) | i : i;
        // Bit 1 of changed2 marks hasNavbar as omitted. Its slot is then forced to 0x30, and the
        // alpha becomes 1.0 inside the drawing branch; callers passing 2 get a fully opaque
        // spinner whatever float they pass.
        boolean useDefaultAlpha = (changed2 & 2) != 0;
        if (useDefaultAlpha) {
            flags |= 0x30;
        } else if ((i & 0x30) == 0) {
            flags |= impl.c(hasNavbar) ? 32 : 16;
        }
        // Two slots are tested: flags masked with 0x13 equals 18 when neither argument is
        // reported, and then the drawing is skipped.
        if (impl.T(flags & 1, (flags & 0x13) != 18)) {
            if (useDefaultAlpha) {
                hasNavbar = 1.0F;
            }
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.ui.main.LauncherTileLoadingSpinner (LauncherTileLayers.kt:631)");
            }

            app.animation2.B_2 rotation;
            // The local rotation, from 0 to 360 over 1100 ms labelled "previewSpin", exists only
            // when ssl is null; with ssl supplied, rotation is null.
            if (ssl == null) {
                impl.c0(-333243272);
                app.animation2.F_2 transition3 = new app.animation2.F_2(LauncherEasing.rememberLauncherInfiniteTransition(impl));
                u.m0_2 spec2 = u.d_2.p(1100, 0, u.v_2.c, 2);
                rotation = u.d_2.f(transition3, 0.0F, 360.0F, u.d_2.m(4, 0L, app.animation2.N_2.Restart, spec2), "previewSpin",
                        impl, 29112);
                impl.p(false);
            } else {
                impl.c0(-332878247);
                impl.p(false);
                rotation = null;
            }

            androidx.compose.ui.graphics.painter.Painter framePainter = LauncherScreenContent.rememberLauncherIconPainter(ArtTypeInfo.LOADING, impl, 6);
            Object emptyKey = a0.l_2.b;

            // With the LOADING icon available, it is drawn at full width with padding 8 and a
            // layer built from ssl, rotation and the alpha.
            if (framePainter != null) {
                impl.c0(-332746714);
                p0.r_2 sized = C.J0_2.d(p0.r_2.Companion, 1.0F);
                // Rebuilt when the ssl slot holds 4, the alpha slot holds 32 or rotation is
                // reported.
                boolean cacheKey = (flags & 0xe) == 4 | impl.f(rotation) | (flags & 0x70) == 32;
                Object rememberedValue2 = impl.Q();
                if (cacheKey || rememberedValue2 == emptyKey) {
                    rememberedValue2 = new LayerUpdater(ssl, rotation, hasNavbar, 2);
                    impl.m0(rememberedValue2);
                }
                p0.r_2 padded = C.b_2.s(app.graphics.O_2.q(sized, (i6.c_2) rememberedValue2), 8);
                w.A_2.b(framePainter, null, padded, null, N0.s_2.c, 0.0F, null, impl, 24632, 104);
                impl.p(false);
            } else {
                // Without the icon, w.A_2.a draws on a padding-14 area that is first faded by
                // effect 17 from the alpha and then animated through GraphicsLayerAnimator with
                // mode 2.
                impl.c0(-332318976);
                p0.r_2 paddedSized = C.b_2.s(C.J0_2.d(p0.r_2.Companion, 1.0F), 14);

                boolean cacheKey2 = (flags & 0x70) == 32;
                Object rememberedValue3 = impl.Q();
                if (cacheKey2 || rememberedValue3 == emptyKey) {
                    rememberedValue3 = new GraphicsLayerEffect(17, hasNavbar);
                    impl.m0(rememberedValue3);
                }
                p0.r_2 graphicsMod2 = app.graphics.O_2.q(paddedSized, (i6.c_2) rememberedValue3);

                boolean canvasCacheKey = impl.f(rotation) | (flags & 0xe) == 4;
                Object rememberedVal4 = impl.Q();
                if (canvasCacheKey || rememberedVal4 == emptyKey) {
                    rememberedVal4 = new GraphicsLayerAnimator(a0.b0_2.of(ssl), a0.b0_2.of(rotation), 2);
                    impl.m0(rememberedVal4);
                }
                w.A_2.a(graphicsMod2, (i6.c_2) rememberedVal4, impl, 0);
                impl.p(false);
            }

            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }
        a0.z0_2 updateScope = impl.t();
        if (updateScope != null) {
            // LoadingSpinnerLambda stores the resolved alpha, so after a default call it holds 1.0
            // rather than the value passed in.
            updateScope.d = new LoadingSpinnerLambda(ssl, hasNavbar, i, changed2);
        }
    }

    /**
     * Runs ImageSoundEffectJob as an effect whenever focus, alpha, path, transition, reduce-motion
     * or the float bitmapNeedsUpdate changes. itemId acts only as the reset key for the job's two
     * state holders.
     */
    public static final void drawSoundEffect(String itemId, String currentPath, boolean isFocused, float layerAlpha,
            boolean isTransitioning, float bitmapNeedsUpdate, a0.m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(-144820381);
        int flags = (i & 6) == 0 ? (impl.f(itemId) ? 4 : 2) | i : i;
        if ((i & 0x30) == 0) {
            flags |= impl.f(currentPath) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= impl.g(isFocused) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= impl.c(layerAlpha) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= impl.g(isTransitioning) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            flags |= impl.c(bitmapNeedsUpdate) ? 131072 : 65536;
        }

        // Six slots are tested with mask 0x12493; all six equal to 74898 means every argument
        // matched and the effect set-up is skipped.
        if (impl.T(flags & 1, (0x12493 & flags) != 74898)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.ui.main.LauncherTileSoundEffect (LauncherTileLayers.kt:712)");
            }

            // The itemId slot holding 4 resets stateA to false and stateB to null, so a new item
            // starts with fresh job state.
            boolean cacheKey = (flags & 0xe) == 4;
            Object rememberedValue = impl.Q();
            Object emptyKey = a0.l_2.b;
            if (cacheKey || rememberedValue == emptyKey) {
                rememberedValue = a0.s_2.C(Boolean.FALSE);
                impl.m0(rememberedValue);
            }
            a0.b0_2 stateA = (a0.b0_2) rememberedValue;

            boolean cacheKey2 = (flags & 0xe) == 4;
            Object rememberedValue2 = impl.Q();
            if (cacheKey2 || rememberedValue2 == emptyKey) {
                rememberedValue2 = a0.s_2.C(null);
                impl.m0(rememberedValue2);
            }
            a0.b0_2 stateB = (a0.b0_2) rememberedValue2;

            Object[] effectKeys = new Object[6];
            // The Boolean value of this state becomes effect key 4, so a change in
            // PerformanceLocals.LocalReduceMotion restarts the job.
            a0.b0_2 useLauncherScreenState = a0.s_2.o(PerformanceLocals.LocalReduceMotion, impl, 0);
            effectKeys[0] = isFocused;
            effectKeys[1] = layerAlpha;
            effectKeys[2] = currentPath;
            effectKeys[3] = isTransitioning;
            Boolean value = (Boolean) useLauncherScreenState.getValue();
            effectKeys[4] = value;
            effectKeys[5] = bitmapNeedsUpdate;

            // The job is rebuilt when any of the five argument slots after itemId shows its higher
            // value, or when stateA, stateB or the reduce-motion state is reported.
            boolean cacheKey3 = (flags & 0x380) == 256 | (0xe000 & flags) == 16384 | impl.f(stateA)
                    | impl.f(stateB) | impl.f(useLauncherScreenState) | (0x70000 & flags) == 131072
                    | (flags & 0x1c00) == 2048 | (flags & 0x70) == 32;
            Object rememberedValue3 = impl.Q();
            if (cacheKey3 || rememberedValue3 == emptyKey) {
                rememberedValue3 = new ImageSoundEffectJob(isFocused, isTransitioning, bitmapNeedsUpdate, layerAlpha,
                        currentPath, stateA, stateB, useLauncherScreenState, null);
                impl.m0(rememberedValue3);
            }

            // The six keys, not the rebuilt job, decide when the effect restarts; a new job with
            // identical keys is stored but not relaunched by key change alone.
            a0.s_2.j(effectKeys, (i6.e_2) rememberedValue3, impl);

            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }

        a0.z0_2 updateScope = impl.t();
        if (updateScope != null) {
            updateScope.d = new SoundEffectRestart(itemId, currentPath, isFocused, layerAlpha, isTransitioning,
                    bitmapNeedsUpdate, i);
        }
    }

    /**
     * Draws a lock overlay centred in a full-size node for TROPHY_TYPE items with an empty
     * unlockDate, and an empty node for all other items.
     */
    public static final void drawStatusOverlays(LauncherItem item, boolean hasNavbar, p0.r_2 modifier,
            a0.m_2 composer, int i) {
        Intrinsics.checkNotNullParameter(item, "item");
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(1992147936);
        int flags = (i & 6) == 0 ? i | (impl.f(item) ? 4 : 2) : i;
        // The item and hasNavbar slots respect a caller-filled i, but the modifier slot is always
        // computed.
        flags = ((i & 0x30) == 0 ? flags | (impl.g(hasNavbar) ? 32 : 16) : flags) | (impl.f(modifier) ? 256 : 128);

        if (impl.T(flags & 1, (flags & 0x93) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.ui.main.LauncherTileStatusOverlays (LauncherTileLayers.kt:682)");
            }

            // The node fills the passed modifier, and its children are placed using alignment
            // p0.c_2.f.
            p0.r_2 saFillMaxSize = C.J0_2.d(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy policy = C.p_2.d(p0.c_2.f, false);
            int hash = Long.hashCode(a0.s_2.w(impl));
            a0.t0_2 localMap = impl.l();
            p0.r_2 mat = p0.a_2.c(impl, saFillMaxSize);
            P0.f_2 constructor = P0.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            a0.s_2.M(impl, P0.g_2.f, policy);
            a0.s_2.M(impl, P0.g_2.e, localMap);
            a0.s_2.z(impl, hash, P0.g_2.g);
            a0.s_2.I(impl, P0.g_2.h);
            a0.s_2.M(impl, P0.g_2.d, mat);

            if (item.type == ItemType.TROPHY_TYPE && item.unlockDate.length() == 0) {
                impl.c0(709713007);

                androidx.compose.ui.graphics.painter.Painter lockPainter = LauncherScreenContent.rememberLauncherIconPainter(
                        ArtTypeInfo.TROPHY_LOCK_OVERLAY, impl, 6);

                if (lockPainter != null) {
                    impl.c0(709830900);

                    // The content description is the localized "locked" string from LocaleStrings.
                    String standardName = AppResourceStringsKt.appText((J8.B_2) LocaleStrings.locked.getValue());
                    // The lock takes 0.6 of the size with hasNavbar true and 0.5 otherwise, and it
                    // is drawn with 0.9 passed as its alpha argument.
                    p0.r_2 sizedBox = C.J0_2.d(p0.r_2.Companion, hasNavbar ? 0.6F : 0.5F);
                    w.A_2.b(lockPainter, standardName, sizedBox, null, N0.s_2.c, 0.9F, null, impl, 221192, 72);

                    impl.p(false);
                } else {
                    impl.c0(710157640);
                    impl.p(false);
                }
                impl.p(false);
            } else {
                impl.c0(710167560);
                impl.p(false);
            }

            impl.p(true);

            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            impl.W();
        }

        a0.z0_2 updateScope = impl.t();
        if (updateScope != null) {
            // StatusOverlayLambda takes i, the constant 0, the item, modifier and hasNavbar.
            updateScope.d = new StatusOverlayLambda(i, 0, item, modifier, hasNavbar);
        }
    }

    /**
     * Shows one image for a single path and cross-fades between two loaded indices for two or more
     * paths; an empty list draws nothing. The index and fade states are driven by
     * SlideshowIndexJob, and durationA and durationB are stored only in the restart object.
     */
    public static final void drawSlideshow(List paths, p0.r_2 modifier, int durationA, int durationB,
            boolean playing, a0.m_2 composer, int i) {
        // The starting index for both the current and the next image is 0, so both start on the
        // first path.
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(paths, "paths");
        a0.r_2 impl = (a0.r_2) composer;
        impl.d0(-992326621);

        // 0x6c00 fills the durationA and durationB slots without asking the composer, so at the
        // skip test they always match pattern 74898, and only paths, the modifier bits from i and
        // playing can change the result.
        int flags = i | (impl.h(paths) ? 4 : 2) | 0x6c00 | (impl.g(playing) ? 131072 : 65536);

        if (impl.T(flags & 1, (0x12493 & flags) != 74898)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.ui.main.SlideshowDisplay (LauncherTileLayers.kt:175)");
            }

            // An empty list stores ImageLambda with mode 0 and returns before any index access, so
            // paths.get never sees an empty list.
            if (paths.isEmpty()) {
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                a0.z0_2 updateScope = impl.t();
                if (updateScope != null) {
                    updateScope.d = new ImageLambda(paths, modifier, playing, i, 0);
                    return;
                }
                return;
            }

            // Playing slideshows load with a fade of 0, and others with 100, the same rule
            // drawForegroundContent uses for number icons.
            int fadeDuration = playing ? 0 : 100;
            int size = paths.size();
            N0.k0_2 contentScale = N0.s_2.c;

            // A single path is drawn without any index state or job, and its ImageLambda uses mode
            // 1.
            if (size == 1) {
                impl.c0(-142108334);

                androidx.compose.ui.graphics.ImageBitmap singlePainter = android.support.v4.media.session.b_2.M((String) paths.get(0), false,
                        fadeDuration, 0L, null, impl, 0, 26);

                if (singlePainter != null) {
                    impl.c0(-142002314);
                    w.A_2.c(singlePainter, null, modifier, contentScale, null, 0, impl, 25008, 232);
                    impl.p(false);
                } else {
                    impl.c0(-141809153);
                    impl.p(false);
                }

                impl.p(false);

                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                a0.z0_2 updateScope = impl.t();
                if (updateScope != null) {
                    updateScope.d = new ImageLambda(paths, modifier, playing, i, 1);
                    return;
                }
                return;
            }

            impl.c0(-141788321);
            impl.p(false);

            // Each of the three states resets when paths is reported, so a new list starts again
            // at index 0 with no fade.
            boolean cacheKey = impl.f(paths);
            Object rememberedValue = impl.Q();
            Object emptyKey = a0.l_2.b;
            if (cacheKey || rememberedValue == emptyKey) {
                rememberedValue = a0.s_2.C(zero);
                impl.m0(rememberedValue);
            }
            // stateB indexes the image drawn on top, painterA3.
            a0.b0_2 stateB = (a0.b0_2) rememberedValue;

            boolean cacheKey2 = impl.f(paths);
            Object rememberedValue2 = impl.Q();
            if (cacheKey2 || rememberedValue2 == emptyKey) {
                rememberedValue2 = a0.s_2.C(zero);
                impl.m0(rememberedValue2);
            }
            // stateC indexes the image drawn underneath while fading, painterB2.
            a0.b0_2 stateC = (a0.b0_2) rememberedValue2;

            boolean cacheKey3 = impl.f(paths);
            Object rememberedValue3 = impl.Q();
            if (cacheKey3 || rememberedValue3 == emptyKey) {
                rememberedValue3 = a0.s_2.C(Boolean.FALSE);
                impl.m0(rememberedValue3);
            }
            // While stateD is true, the incoming image is drawn and alphaState animates toward 0.
            a0.b0_2 stateD = (a0.b0_2) rememberedValue3;

            // Targets 0.0 while stateD is true and 1.0 otherwise, over 800 ms with the easing
            // u.v_2.a.
            a0.q1_2 alphaState = u.g_2.b(((Boolean) stateD.getValue()).booleanValue() ? 0.0F : 1.0F,
                    u.d_2.p(800, 0, u.v_2.a, 2), "slideshowAlpha", impl, 3072, 20);

            Boolean playingKey = playing;
            // Rebuilt when the playing slot holds 131072, when any of the three states is
            // reported, or when paths is reported.
            boolean cacheKey4 = (flags & 0x70000) == 131072 | impl.f(stateC) | impl.f(stateB) | impl.h(paths)
                    | impl.f(stateD);
            Object rememberedValue4 = impl.Q();
            if (cacheKey4 || rememberedValue4 == emptyKey) {
                rememberedValue4 = new SlideshowIndexJob(playing, paths, stateB, stateC, stateD, null);
                impl.m0(rememberedValue4);
            }
            // Keyed on paths and the boxed playing flag, so pausing or resuming restarts the job.
            a0.s_2.h(paths, playingKey, (i6.e_2) rememberedValue4, impl);

            // Both indices read from paths without a bounds check here, so they must stay below
            // paths.size(); they start at 0 and only the job changes them.
            androidx.compose.ui.graphics.ImageBitmap painterA3 = android.support.v4.media.session.b_2.M(
                    (String) paths.get(((Number) stateB.getValue()).intValue()), false, fadeDuration, 0L, null, impl,
                    0, 26);
            androidx.compose.ui.graphics.ImageBitmap painterB2 = android.support.v4.media.session.b_2.M(
                    (String) paths.get(((Number) stateC.getValue()).intValue()), false, fadeDuration, 0L, null, impl,
                    0, 26);

            androidx.compose.ui.layout.MeasurePolicy policy = C.p_2.d(p0.c_2.b, false);
            int hash = Long.hashCode(a0.s_2.w(impl));
            a0.t0_2 localMap = impl.l();
            p0.r_2 mC_b4 = p0.a_2.c(impl, modifier);
            P0.f_2 constructor = P0.g_2.b;
            impl.f0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.p0();
            }
            a0.s_2.M(impl, P0.g_2.f, policy);
            a0.s_2.M(impl, P0.g_2.e, localMap);
            a0.s_2.z(impl, hash, P0.g_2.g);
            a0.s_2.I(impl, P0.g_2.h);
            a0.s_2.M(impl, P0.g_2.d, mC_b4);

            // the incoming image sits below the fading current one
            if (painterB2 != null && (Boolean) stateD.getValue()) {
                impl.c0(-1755126507);
                p0.r_2 mD_b5 = C.J0_2.d(p0.r_2.Companion, 1.0F);
                boolean cacheKey7 = impl.f(alphaState);
                Object rememberedValue7 = impl.Q();
                if (cacheKey7 || rememberedValue7 == emptyKey) {
                    rememberedValue7 = new GraphicsLayerBlock(alphaState, 6);
                    impl.m0(rememberedValue7);
                }
                w.A_2.c(painterB2, null, app.graphics.O_2.q(mD_b5, (i6.c_2) rememberedValue7), contentScale, null, 0, impl,
                        24624, 232);
                impl.p(false);
            } else {
                impl.c0(-1754876647);
                impl.p(false);
            }

            // The current image is drawn last with a layer from SlideshowAlphaLambda, which
            // receives both stateD and the animated alpha.
            if (painterA3 != null) {
                impl.c0(-1754832999);
                p0.r_2 m_b5 = C.J0_2.d(p0.r_2.Companion, 1.0F);
                boolean cacheKey5 = impl.f(stateD) | impl.f(alphaState);
                Object rememberedValue5 = impl.Q();
                if (cacheKey5 || rememberedValue5 == emptyKey) {
                    rememberedValue5 = new SlideshowAlphaLambda(stateD, alphaState);
                    impl.m0(rememberedValue5);
                }
                w.A_2.c(painterA3, null, app.graphics.O_2.q(m_b5, (i6.c_2) rememberedValue5), contentScale, null, 0, impl,
                        24624, 232);
                impl.p(false);
            } else {
                impl.c0(-1754556231);
                impl.p(false);
            }

            impl.p(true);

            if (a0.t_2.c()) {
                a0.t_2.d();
            }
            // Only a run through the drawing branch stores 2200 and 800 in the restart object;
            // when the body is skipped, the values passed in are stored instead.
            durationA = 2200;
            durationB = 800;
        } else {
            impl.W();
        }

        a0.z0_2 updateScope = impl.t();
        if (updateScope != null) {
            updateScope.d = new SlideshowLambda(paths, modifier, durationA, durationB, playing, i);
        }
    }

    /** True for cover or focus images stored under a game_media folder. */
    public static final boolean isGameCoverOrFocus(String str) {
        // A null path returns false.
        if (str != null) {
            String normalized = r6.s_2.B(str, '\\', '/');
            String name = r6.l_2.q0(normalized, '/', normalized);
            // Both tests must pass: r6.l_2.I checks the normalized path against "/game_media/",
            // and r6.s_2.D checks the derived name against "cover." or "focus.".
            if (r6.l_2.I(normalized, "/game_media/", false)
                    && (r6.s_2.D(name, "cover.", false) || r6.s_2.D(name, "focus.", false))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether a layer's path stands for no media of its own (null or blank), so the layer shows the
     * item's type icon, or nothing for a background, instead of loading it.
     */
    public static final boolean isPlaceholderPath(String path, LauncherItem item) {
        // A null path returns true without calling r6.l_2.V; otherwise the result is whatever
        // r6.l_2.V returns for the path, whatever the item.
        return path == null || r6.l_2.V(path);
    }
}
