/*
 * Builds one launcher screen from three nested bodies held in a single class, with switchIndex
 * choosing which body m runs. Index 0 gets a value from u.d_2.n, provides it through
 * LauncherEasing and nests a copy with index 1. Index 1 hands padding to UiScale.ProvideUiScale
 * and nests a copy made by the second constructor, whose index is fixed at 2. Any other index lays
 * out the screen itself. Every copy receives the same field references, so the state holders are
 * shared down the chain and the last body reads their current values with getValue. In that body,
 * alignment, isRefreshing, isTablet, isVisible and a few flags decide which scrims, dialogs,
 * wallpaper, content, navigation, side menu, overlays and on-screen controller are emitted.
 */
package app.launcher;

import audio.AudioPlayerState;
import app.composeutil.NodeUpdates;
import app.controller.OnScreenControllerUi;
import app.dialogs.MessageDialogs;
import app.files.FileExplorerState;
import app.gamesessions.GameSessionState;
import app.launcher2.ArtworkKind;
import app.launcher2.DetailViewState;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.MessageDialogViewModel;
import app.launcher2.SettingsState;
import app.logs.LogSource;
import app.model.ControllerType;
import app.model.LaunchMode;
import app.model.LauncherItem;
import app.model.LauncherLayoutConfig;
import app.model.LauncherNavigationState;
import app.model.LauncherScreenControls;
import app.model.WallpaperConfig;
import app.permissions.PermissionActions;
import app.photoviewer.PhotoViewerState;
import app.preferences.OnScreenControllerSize;
import app.ui.sidebar.SideMenuHost;
import app.ui.theme.UiScale;
import app.video.control.VideoPlayerState;

import java.util.ArrayList;

/**
 * Every captured value is a final field, so m never changes any of them and the same instance can
 * run its body again with identical inputs; only switchIndex differs between the nested copies.
 */
public final class LauncherScreenLambda implements i6.e_2 {
    /**
     * A value of 0 or 1 selects one of the two wrapper bodies. Every other value, including the 2
     * set by the second constructor, falls to the default branch of m.
     */
    public final int switchIndex;
    /**
     * Passed to UiScale.ProvideUiScale by the index-1 body and to LauncherContentOverlay by the
     * last body.
     */
    public final float padding;
    /**
     * Compared with TOP to add TopContent and the permission handler. Compared with BOTTOM to
     * choose the refreshing scrim branch and to give the background a top padding of 30 when
     * showTitle is set.
     */
    public final LaunchMode alignment;
    /**
     * Shared view model handed to most child calls of the last body, including the two
     * AnimatedContentLambda instances, the dialogs, the navigation and the overlays.
     */
    public final LauncherShellViewModel listState;
    /**
     * Splits the animated content between the two scrim branches. The BOTTOM-refreshing branch
     * shows it only when this is true, and the tablet branch shows it only when this is false;
     * both branches also need isBusy.
     */
    public final boolean useCompactLayout;
    /**
     * Looked at only after the BOTTOM-refreshing check fails. When true, a scrim, a message dialog
     * and animated content replace the wallpaper, content and overlay tree.
     */
    public final boolean isTablet;
    /**
     * Passed to MessageDialog in the tablet branch and to LauncherOverlays in the phone branch.
     */
    public final MessageDialogViewModel config;
    /**
     * Gates LauncherContentOverlay and, together with isVisible, the side menu; it is also passed
     * to cachedHolder.
     */
    public final boolean hasContent;
    public final SoundManager callbacks;
    public final boolean animate;
    /**
     * Its contentAlpha goes into t0.j_2.a for the side menu modifier; the object itself is also
     * passed to the content overlay and the navigation.
     */
    public final PresentationState theme;
    /**
     * Passed to applyBlurIfEnabled for the side menu and the controller, and picks 0 rather than
     * 1000 as the value given with the controller modifier.
     */
    public final boolean isHidden;
    public final i6.a_2 coroutineScope;
    /**
     * Besides being passed on, it masks isExplicit: the explicit flag sent to LauncherOverlays is
     * false whenever this is true.
     */
    public final boolean isDisabled;
    public final LaunchMode secondaryAlignment;
    /**
     * With alignment BOTTOM this sets topPadding to 30; it is also passed to LauncherOverlays.
     */
    public final boolean showTitle;
    public final boolean showIcon;
    public final boolean showDivider;
    /**
     * Together with isVisible being false, this decides whether the on-screen controller is
     * emitted at the end of the tablet and phone branches.
     */
    public final boolean showProgress;
    /**
     * Read as a Boolean. With BOTTOM alignment it selects the first scrim branch, and when true it
     * forces showFirstLoad to false.
     */
    public final a0.b0_2 isRefreshing;
    /**
     * Read as a Boolean for the animated-content condition in both scrim branches and again as the
     * busy argument of LauncherOverlays.
     */
    public final a0.b0_2 isBusy;
    /**
     * Its value is unboxed with m1.h_2.unbox. The result feeds both the t0.j_2.b modifier of the
     * wallpaper box and the isScrolling test.
     */
    public final a0.q1_2 contentPadding;
    public final String title;
    public final String subtitle;
    public final WallpaperConfig textStyle;
    public final boolean isCentered;
    public final WallpaperFlip textFormat;
    /**
     * Passed to applyBlurIfEnabled for the content box modifier.
     */
    public final boolean isBordered;
    /**
     * Read as a Number and passed as a float fadeIn to LauncherScreenBackground.
     */
    public final a0.q1_2 animatedScale;
    /**
     * Passed to cachedHolder without being read here.
     */
    public final a0.b0_2 selectionState;
    public final DetailViewState item;
    public final boolean isPinned;
    public final boolean isFocusable;
    public final boolean isHighlighted;
    public final GameLaunchOverlayPresentationState layoutInfo;
    public final LauncherItem headerItem;
    /**
     * Source of the navigation name and of the item id list built for LauncherContentOverlay.
     */
    public final LauncherNavigationState sectionData;
    public final boolean isSelectable;
    public final a0.q1_2 showError;
    /**
     * Read as a LogSource three times: for cachedHolder, for LauncherNavigation and for
     * LauncherOverlays.
     */
    public final a0.q1_2 statusInfo;
    /**
     * When true, the detail state passed down becomes null, and the side menu, LauncherOverlays
     * and the on-screen controller are all skipped.
     */
    public final a0.b0_2 isVisible;
    /**
     * Read as a DetailViewState, and only when isVisible is false; otherwise null is passed in its
     * place.
     */
    public final a0.b0_2 pendingItem;
    /**
     * Read as a Boolean and passed as the pinned value to cachedHolder, and also to
     * LauncherNavigation and LauncherOverlays. The separate isPinned field is passed to
     * cachedHolder alongside it.
     */
    public final a0.b0_2 isChecked;
    public final a0.b0_2 isActive;
    /**
     * Holds the SettingsState behind the animation flag and duration, the content overlay settings
     * and every on-screen controller setting.
     */
    public final a0.b0_2 playerState;
    /**
     * Read as the LauncherLayoutConfig passed to cachedHolder.
     */
    public final a0.q1_2 scrollState;
    public final a0.b0_2 isFirstLoad;
    /**
     * Read as the ArtworkKind for the content overlay.
     */
    public final a0.b0_2 pagerState;
    /**
     * Read as a Number and converted to int for both the content overlay and the navigation.
     */
    public final a0.b0_2 pageIndex;
    public final a0.q1_2 pageOffset;
    /**
     * Its int value is read through counter.h() and passed to the content overlay.
     */
    public final a0.j0_2 counter;
    /**
     * Any value above 0 adds a full-size tinted box over the content.
     */
    public final a0.q1_2 fadeAlpha;
    /**
     * These three holders are read as AudioPlayerState, VideoPlayerState and PhotoViewerState for
     * LauncherOverlays.
     */
    public final a0.q1_2 trackState;
    public final a0.q1_2 mediaState;
    public final a0.q1_2 ratingState;
    public final a0.q1_2 progress;
    public final a0.q1_2 isMuted;
    public final a0.q1_2 isShuffling;
    public final a0.q1_2 isRepeating;
    public final a0.q1_2 isSaved;
    public final a0.q1_2 isExplicit;
    public final a0.q1_2 isLiked;
    public final a0.q1_2 isDownloaded;
    public final a0.q1_2 isPlaying;
    public final a0.q1_2 isBuffering;
    public final a0.q1_2 isOffline;
    public final a0.q1_2 isHovered;
    public final a0.q1_2 isDragging;
    /**
     * Read as GameSessionState, and the next one as FileExplorerState, for LauncherOverlays.
     */
    public final a0.q1_2 queueState;
    public final a0.q1_2 lyricsState;
    public final a0.q1_2 isCollapsed;
    public final a0.q1_2 isFavorite;
    public final a0.q1_2 isSkipping;
    public final a0.q1_2 isCrossfading;
    /**
     * Read as a String and passed as the caption to LauncherOverlays.
     */
    public final a0.q1_2 caption;
    public final a0.q1_2 isReady;

    // The trailing index selects which of the nested lambda bodies this instance runs
    public LauncherScreenLambda(float padding_, LaunchMode alignment_, LauncherShellViewModel listState_,
            boolean useCompactLayout_, boolean isTablet_, MessageDialogViewModel config_, boolean hasContent_,
            SoundManager callbacks_, boolean animate_, PresentationState theme_, boolean isHidden_,
            i6.a_2 coroutineScope_, boolean isDisabled_, LaunchMode secondaryAlignment_, boolean showTitle_,
            boolean showIcon_, boolean showDivider_, boolean showProgress_, a0.b0_2 isRefreshing_,
            a0.b0_2 isBusy_, a0.q1_2 contentPadding_, String title_, String subtitle_, WallpaperConfig textStyle_,
            boolean isCentered_, WallpaperFlip textFormat_, boolean isBordered_, a0.q1_2 animatedScale_,
            a0.b0_2 selectionState_, DetailViewState item_, boolean isPinned_, boolean isFocusable_,
            boolean isHighlighted_, GameLaunchOverlayPresentationState layoutInfo_, LauncherItem headerItem_,
            LauncherNavigationState sectionData_, boolean isSelectable_, a0.q1_2 showError_, a0.q1_2 statusInfo_,
            a0.b0_2 isVisible_, a0.b0_2 pendingItem_, a0.b0_2 isChecked_, a0.b0_2 isActive_,
            a0.b0_2 playerState_, a0.q1_2 scrollState_, a0.b0_2 isFirstLoad_, a0.b0_2 pagerState_,
            a0.b0_2 pageIndex_, a0.q1_2 pageOffset_, a0.j0_2 counter_, a0.q1_2 fadeAlpha_, a0.q1_2 trackState_,
            a0.q1_2 mediaState_, a0.q1_2 ratingState_, a0.q1_2 progress_, a0.q1_2 isMuted_, a0.q1_2 isShuffling_,
            a0.q1_2 isRepeating_, a0.q1_2 isSaved_, a0.q1_2 isExplicit_, a0.q1_2 isLiked_, a0.q1_2 isDownloaded_,
            a0.q1_2 isPlaying_, a0.q1_2 isBuffering_, a0.q1_2 isOffline_, a0.q1_2 isHovered_,
            a0.q1_2 isDragging_, a0.q1_2 queueState_, a0.q1_2 lyricsState_, a0.q1_2 isCollapsed_,
            a0.q1_2 isFavorite_, a0.q1_2 isSkipping_, a0.q1_2 isCrossfading_, a0.q1_2 caption_,
            a0.q1_2 isReady_, int switchIndex_) {
        // Copies each argument to the same-named field without checks, so a null state holder only
        // fails when a body later calls getValue on it. The index-0 body calls this constructor
        // with a trailing index of 1.
        this.switchIndex = switchIndex_;
        this.padding = padding_;
        this.alignment = alignment_;
        this.listState = listState_;
        this.useCompactLayout = useCompactLayout_;
        this.isTablet = isTablet_;
        this.config = config_;
        this.hasContent = hasContent_;
        this.callbacks = callbacks_;
        this.animate = animate_;
        this.theme = theme_;
        this.isHidden = isHidden_;
        this.coroutineScope = coroutineScope_;
        this.isDisabled = isDisabled_;
        this.secondaryAlignment = secondaryAlignment_;
        this.showTitle = showTitle_;
        this.showIcon = showIcon_;
        this.showDivider = showDivider_;
        this.showProgress = showProgress_;
        this.isRefreshing = isRefreshing_;
        this.isBusy = isBusy_;
        this.contentPadding = contentPadding_;
        this.title = title_;
        this.subtitle = subtitle_;
        this.textStyle = textStyle_;
        this.isCentered = isCentered_;
        this.textFormat = textFormat_;
        this.isBordered = isBordered_;
        this.animatedScale = animatedScale_;
        this.selectionState = selectionState_;
        this.item = item_;
        this.isPinned = isPinned_;
        this.isFocusable = isFocusable_;
        this.isHighlighted = isHighlighted_;
        this.layoutInfo = layoutInfo_;
        this.headerItem = headerItem_;
        this.sectionData = sectionData_;
        this.isSelectable = isSelectable_;
        this.showError = showError_;
        this.statusInfo = statusInfo_;
        this.isVisible = isVisible_;
        this.pendingItem = pendingItem_;
        this.isChecked = isChecked_;
        this.isActive = isActive_;
        this.playerState = playerState_;
        this.scrollState = scrollState_;
        this.isFirstLoad = isFirstLoad_;
        this.pagerState = pagerState_;
        this.pageIndex = pageIndex_;
        this.pageOffset = pageOffset_;
        this.counter = counter_;
        this.fadeAlpha = fadeAlpha_;
        this.trackState = trackState_;
        this.mediaState = mediaState_;
        this.ratingState = ratingState_;
        this.progress = progress_;
        this.isMuted = isMuted_;
        this.isShuffling = isShuffling_;
        this.isRepeating = isRepeating_;
        this.isSaved = isSaved_;
        this.isExplicit = isExplicit_;
        this.isLiked = isLiked_;
        this.isDownloaded = isDownloaded_;
        this.isPlaying = isPlaying_;
        this.isBuffering = isBuffering_;
        this.isOffline = isOffline_;
        this.isHovered = isHovered_;
        this.isDragging = isDragging_;
        this.queueState = queueState_;
        this.lyricsState = lyricsState_;
        this.isCollapsed = isCollapsed_;
        this.isFavorite = isFavorite_;
        this.isSkipping = isSkipping_;
        this.isCrossfading = isCrossfading_;
        this.caption = caption_;
        this.isReady = isReady_;
    }

    // Innermost content lambda (index 2)
    public LauncherScreenLambda(LaunchMode alignment_, LauncherShellViewModel listState_, boolean useCompactLayout_,
            boolean isTablet_, MessageDialogViewModel config_, boolean hasContent_, SoundManager callbacks_,
            boolean animate_, PresentationState theme_, boolean isHidden_, i6.a_2 coroutineScope_,
            boolean isDisabled_, LaunchMode secondaryAlignment_, boolean showTitle_, boolean showIcon_,
            boolean showDivider_, boolean showProgress_, a0.b0_2 isRefreshing_, a0.b0_2 isBusy_,
            a0.q1_2 contentPadding_, String title_, String subtitle_, WallpaperConfig textStyle_,
            boolean isCentered_, WallpaperFlip textFormat_, boolean isBordered_, a0.q1_2 animatedScale_,
            a0.b0_2 selectionState_, DetailViewState item_, boolean isPinned_, boolean isFocusable_,
            boolean isHighlighted_, float padding_, GameLaunchOverlayPresentationState layoutInfo_,
            LauncherItem headerItem_, LauncherNavigationState sectionData_, boolean isSelectable_,
            a0.q1_2 showError_, a0.q1_2 statusInfo_, a0.b0_2 isVisible_, a0.b0_2 pendingItem_,
            a0.b0_2 isChecked_, a0.b0_2 isActive_, a0.b0_2 playerState_, a0.q1_2 scrollState_,
            a0.b0_2 isFirstLoad_, a0.b0_2 pagerState_, a0.b0_2 pageIndex_, a0.q1_2 pageOffset_,
            a0.j0_2 counter_, a0.q1_2 fadeAlpha_, a0.q1_2 trackState_, a0.q1_2 mediaState_,
            a0.q1_2 ratingState_, a0.q1_2 progress_, a0.q1_2 isMuted_, a0.q1_2 isShuffling_,
            a0.q1_2 isRepeating_, a0.q1_2 isSaved_, a0.q1_2 isExplicit_, a0.q1_2 isLiked_,
            a0.q1_2 isDownloaded_, a0.q1_2 isPlaying_, a0.q1_2 isBuffering_, a0.q1_2 isOffline_,
            a0.q1_2 isHovered_, a0.q1_2 isDragging_, a0.q1_2 queueState_, a0.q1_2 lyricsState_,
            a0.q1_2 isCollapsed_, a0.q1_2 isFavorite_, a0.q1_2 isSkipping_, a0.q1_2 isCrossfading_,
            a0.q1_2 caption_, a0.q1_2 isReady_) {
        // Sets switchIndex to 2, so instances built here run the default branch. Its parameter
        // order puts padding after isHighlighted, and the index-1 body passes its arguments in
        // that order.
        this.switchIndex = 2;
        this.alignment = alignment_;
        this.listState = listState_;
        this.useCompactLayout = useCompactLayout_;
        this.isTablet = isTablet_;
        this.config = config_;
        this.hasContent = hasContent_;
        this.callbacks = callbacks_;
        this.animate = animate_;
        this.theme = theme_;
        this.isHidden = isHidden_;
        this.coroutineScope = coroutineScope_;
        this.isDisabled = isDisabled_;
        this.secondaryAlignment = secondaryAlignment_;
        this.showTitle = showTitle_;
        this.showIcon = showIcon_;
        this.showDivider = showDivider_;
        this.showProgress = showProgress_;
        this.isRefreshing = isRefreshing_;
        this.isBusy = isBusy_;
        this.contentPadding = contentPadding_;
        this.title = title_;
        this.subtitle = subtitle_;
        this.textStyle = textStyle_;
        this.isCentered = isCentered_;
        this.textFormat = textFormat_;
        this.isBordered = isBordered_;
        this.animatedScale = animatedScale_;
        this.selectionState = selectionState_;
        this.item = item_;
        this.isPinned = isPinned_;
        this.isFocusable = isFocusable_;
        this.isHighlighted = isHighlighted_;
        this.padding = padding_;
        this.layoutInfo = layoutInfo_;
        this.headerItem = headerItem_;
        this.sectionData = sectionData_;
        this.isSelectable = isSelectable_;
        this.showError = showError_;
        this.statusInfo = statusInfo_;
        this.isVisible = isVisible_;
        this.pendingItem = pendingItem_;
        this.isChecked = isChecked_;
        this.isActive = isActive_;
        this.playerState = playerState_;
        this.scrollState = scrollState_;
        this.isFirstLoad = isFirstLoad_;
        this.pagerState = pagerState_;
        this.pageIndex = pageIndex_;
        this.pageOffset = pageOffset_;
        this.counter = counter_;
        this.fadeAlpha = fadeAlpha_;
        this.trackState = trackState_;
        this.mediaState = mediaState_;
        this.ratingState = ratingState_;
        this.progress = progress_;
        this.isMuted = isMuted_;
        this.isShuffling = isShuffling_;
        this.isRepeating = isRepeating_;
        this.isSaved = isSaved_;
        this.isExplicit = isExplicit_;
        this.isLiked = isLiked_;
        this.isDownloaded = isDownloaded_;
        this.isPlaying = isPlaying_;
        this.isBuffering = isBuffering_;
        this.isOffline = isOffline_;
        this.isHovered = isHovered_;
        this.isDragging = isDragging_;
        this.queueState = queueState_;
        this.lyricsState = lyricsState_;
        this.isCollapsed = isCollapsed_;
        this.isFavorite = isFavorite_;
        this.isSkipping = isSkipping_;
        this.isCrossfading = isCrossfading_;
        this.caption = caption_;
        this.isReady = isReady_;
    }

    /**
     * Runs the body chosen by switchIndex. Each branch casts obj to a0.r_2 and unboxes obj2 as an
     * Integer, so other types give a ClassCastException and a null obj2 gives a
     * NullPointerException. Every branch returns S5.F_2.a.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.switchIndex) {
            // Outermost body: provides the shared value and wraps the index-1 body.
            case 0:
                {
                    a0.r_2 composer = (a0.r_2) obj;
                    int changed = (Integer) obj2;
                    // shouldRun is false only when the low two bits of changed equal 2. For
                    // changed = 2 or 6 it is false; for 0, 1 or 3 it is true. forceFlag keeps only
                    // bit 0, so changed = 3 gives 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    // The body runs only when composer.T accepts these two flags; otherwise
                    // composer.W is called and nothing else is emitted on this pass.
                    if (composer.T(forceFlag, shouldRun)) {
                        // The a0.t_2.e call with its label is paired with the a0.t_2.d call after
                        // the body, and both are guarded by a0.t_2.c().
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.example.wavelauncher.ui.LauncherScreen.<anonymous> (LauncherScreen.kt:426)");
                        }
                        // The value from u.d_2.n goes into LauncherEasing.INSTANCE.provides, and
                        // the resulting ProvidedValue is given to a0.s_2.a together with the
                        // wrapped index-1 body.
                        app.animation2.F_2 infiniteTransition = u.d_2.n("launcherAnimations", composer);
                        androidx.compose.runtime.ProvidedValue providedAnimations = LauncherEasing.INSTANCE.provides(infiniteTransition);
                        // Copies every field and passes 1 as the trailing index, so this copy's m
                        // runs the middle body; i0.l_2.d wraps it with the fixed key and the
                        // composer.
                        LauncherScreenLambda scaleLambda = new LauncherScreenLambda(this.padding, this.alignment,
                                this.listState, this.useCompactLayout, this.isTablet, this.config, this.hasContent,
                                this.callbacks, this.animate, this.theme, this.isHidden, this.coroutineScope,
                                this.isDisabled, this.secondaryAlignment, this.showTitle, this.showIcon,
                                this.showDivider, this.showProgress, this.isRefreshing, this.isBusy,
                                this.contentPadding, this.title, this.subtitle, this.textStyle, this.isCentered,
                                this.textFormat, this.isBordered, this.animatedScale, this.selectionState, this.item,
                                this.isPinned, this.isFocusable, this.isHighlighted, this.layoutInfo, this.headerItem,
                                this.sectionData, this.isSelectable, this.showError, this.statusInfo, this.isVisible,
                                this.pendingItem, this.isChecked, this.isActive, this.playerState, this.scrollState,
                                this.isFirstLoad, this.pagerState, this.pageIndex, this.pageOffset, this.counter,
                                this.fadeAlpha, this.trackState, this.mediaState, this.ratingState, this.progress,
                                this.isMuted, this.isShuffling, this.isRepeating, this.isSaved, this.isExplicit,
                                this.isLiked, this.isDownloaded, this.isPlaying, this.isBuffering, this.isOffline,
                                this.isHovered, this.isDragging, this.queueState, this.lyricsState, this.isCollapsed,
                                this.isFavorite, this.isSkipping, this.isCrossfading, this.caption, this.isReady, 1);
                        a0.s_2.a(providedAnimations, i0.l_2.d(-1137962407, scaleLambda, composer), composer, 56);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        composer.W();
                    }
                    return S5.F_2.a;
                }
            // Middle body: its only step before the innermost body is UiScale.ProvideUiScale with
            // padding.
            case 1:
                {
                    a0.r_2 composer = (a0.r_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    if (composer.T(forceFlag, shouldRun)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.example.wavelauncher.ui.LauncherScreen.<anonymous>.<anonymous> (LauncherScreen.kt:428)");
                        }
                        // The innermost copy is built with the second constructor, so its index is
                        // 2. It is wrapped by i0.l_2.d under its own key and passed to
                        // ProvideUiScale as the second argument.
                        UiScale.ProvideUiScale(this.padding, i0.l_2.d(535497052,
                                new LauncherScreenLambda(this.alignment, this.listState, this.useCompactLayout,
                                this.isTablet, this.config, this.hasContent, this.callbacks, this.animate, this.theme,
                                this.isHidden, this.coroutineScope, this.isDisabled, this.secondaryAlignment,
                                this.showTitle, this.showIcon, this.showDivider, this.showProgress, this.isRefreshing,
                                this.isBusy, this.contentPadding, this.title, this.subtitle, this.textStyle,
                                this.isCentered, this.textFormat, this.isBordered, this.animatedScale,
                                this.selectionState, this.item, this.isPinned, this.isFocusable, this.isHighlighted,
                                this.padding, this.layoutInfo, this.headerItem, this.sectionData, this.isSelectable,
                                this.showError, this.statusInfo, this.isVisible, this.pendingItem, this.isChecked,
                                this.isActive, this.playerState, this.scrollState, this.isFirstLoad, this.pagerState,
                                this.pageIndex, this.pageOffset, this.counter, this.fadeAlpha, this.trackState,
                                this.mediaState, this.ratingState, this.progress, this.isMuted, this.isShuffling,
                                this.isRepeating, this.isSaved, this.isExplicit, this.isLiked, this.isDownloaded,
                                this.isPlaying, this.isBuffering, this.isOffline, this.isHovered, this.isDragging,
                                this.queueState, this.lyricsState, this.isCollapsed, this.isFavorite, this.isSkipping,
                                this.isCrossfading, this.caption, this.isReady), composer), composer, 48);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        composer.W();
                    }
                    return S5.F_2.a;
                }
            // Handles index 2 and any index other than 0 and 1; it emits the whole screen tree.
            default:
                {
                    a0.r_2 composer = (a0.r_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    if (composer.T(forceFlag, shouldRun)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.example.wavelauncher.ui.LauncherScreen.<anonymous>.<anonymous>.<anonymous> (LauncherScreen.kt:429)");
                        }
                        // Only TOP adds TopContent and PermissionActionHandler before the root
                        // box. Other alignments make an empty composer.c0 and composer.p(false)
                        // pair with a different key, so both paths make one call of each.
                        if (this.alignment == LaunchMode.TOP) {
                            composer.c0(1484187150);
                            OnScreenControllerUi.TopContent(this.listState, composer, 0);
                            PermissionActions.PermissionActionHandler(this.listState, composer, 0);
                            composer.p(false);
                        } else {
                            composer.c0(1484394726);
                            composer.p(false);
                        }
                        // Root box filling the screen
                        p0.o_2 modifierCompanion = p0.r_2.Companion;
                        // The root box is built from C.J0_2.d with 1.0F and alignment p0.c_2.b.
                        // The same boxAlignment, nodeFactory and setters are reused for the
                        // wallpaper and content boxes below.
                        p0.r_2 fillModifier = C.J0_2.d(modifierCompanion, 1.0F);
                        p0.h_2 boxAlignment = p0.c_2.b;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(boxAlignment, false);
                        // Long.hashCode folds the long into an int by XORing its high and low 32
                        // bits; for example 1L gives 1, and 0x100000001L gives 0.
                        int compositeKeyHash = Long.hashCode(a0.s_2.w(composer));
                        a0.t0_2 localMap = composer.l();
                        p0.r_2 materializedModifier = p0.a_2.c(composer, fillModifier);
                        P0.f_2 nodeFactory = P0.g_2.b;
                        // This composer.f0 is matched by the final composer.p(true) of the body.
                        // Between them, composer.S chooses composer.k with the node factory or
                        // else composer.p0, and each later box repeats that choice.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        // The measure policy, local map, key hash, node update and materialized
                        // modifier are applied in this order. The wallpaper and content boxes
                        // repeat the order, using NodeUpdates.setCompositeKeyHash for the key hash
                        // and update steps.
                        P0.e_2 setMeasurePolicy = P0.g_2.f;
                        a0.s_2.M(composer, setMeasurePolicy, measurePolicy);
                        P0.e_2 setLocalMap = P0.g_2.e;
                        a0.s_2.M(composer, setLocalMap, localMap);
                        Integer keyHash = compositeKeyHash;
                        P0.e_2 setKeyHash = P0.g_2.g;
                        a0.s_2.z(composer, keyHash, setKeyHash);
                        P0.d_2 updateNode = P0.g_2.h;
                        a0.s_2.I(composer, updateNode);
                        P0.e_2 setModifier = P0.g_2.d;
                        a0.s_2.M(composer, setModifier, materializedModifier);
                        // This composer.c0 is matched by the second composer.p(false) of the
                        // refreshing branch, or by the composer.p(false) after the controller
                        // block in the other branch.
                        composer.c0(-1977416094);
                        // One shape is shared by the two scrims and the fade box below.
                        androidx.compose.ui.graphics.Shape backgroundShape = app.graphics.O_2.b;
                        // The BOTTOM-refreshing check runs before isTablet is read. A
                        // BOTTOM-aligned tablet that is refreshing therefore gets this scrim and
                        // no message dialog, wallpaper, overlays or on-screen controller.
                        if (this.alignment == LaunchMode.BOTTOM && (Boolean) this.isRefreshing.getValue()) {
                            composer.c0(-1977705356);
                            p0.r_2 scrimModifier = C.J0_2.d(modifierCompanion, 1.0F);
                            // A full-size box using app.graphics.A_2.b and backgroundShape through
                            // w.A_2.f is emitted before the animated content.
                            C.p_2.a(w.A_2.f(scrimModifier, app.graphics.A_2.b, backgroundShape), composer, 6);
                            // The animated content uses AnimatedContentLambda index 0 and receives
                            // true only when isBusy and useCompactLayout are both true; with
                            // isBusy true and useCompactLayout false it receives false.
                            app.transition.F_2.c((Boolean) this.isBusy.getValue() && this.useCompactLayout,
                                    p0.a_2.d(modifierCompanion, 100.0F), app.transition.X_2.a(null, 3), app.transition.X_2.b(null, 3), null,
                                    i0.l_2.d(-480115883, new AnimatedContentLambda(0, this.callbacks, this.listState),
                                    composer), composer, 200112, 16);
                            // These two calls match the composer.c0 of this branch and the one
                            // made just before backgroundShape.
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.c0(-1976955776);
                            composer.p(false);
                            // The tablet branch emits a scrim, the message dialog and index-1
                            // animated content, and skips the wallpaper and content tree.
                            if (this.isTablet) {
                                composer.c0(-1976878400);
                                p0.r_2 scrimModifier = C.J0_2.d(modifierCompanion, 1.0F);
                                C.p_2.a(w.A_2.f(scrimModifier, app.graphics.A_2.b, backgroundShape), composer, 6);
                                MessageDialogs.MessageDialog(this.listState, this.config, composer, 0);
                                // This is the mirror of the refreshing branch: it receives true
                                // only when isBusy is true and useCompactLayout is false.
                                app.transition.F_2.c((Boolean) this.isBusy.getValue() && !this.useCompactLayout,
                                        p0.a_2.d(modifierCompanion, 100.0F), app.transition.X_2.a(null, 3), app.transition.X_2.b(null, 3), null,
                                        i0.l_2.d(-910374260,
                                        new AnimatedContentLambda(1, this.callbacks, this.listState), composer),
                                        composer, 200112, 16);
                                composer.p(false);
                            } else {
                                // The phone branch builds the wallpaper box, then the content box
                                // inside it, then the overlays.
                                composer.c0(-1975752976);
                                // Wallpaper box, blurred by the content padding state
                                p0.r_2 blurTarget = C.J0_2.d(modifierCompanion, 1.0F);
                                // The wallpaper box modifier takes the unboxed contentPadding
                                // value through t0.j_2.b, so it follows that holder's current
                                // value on each run.
                                p0.r_2 blurredModifier = t0.j_2.b(blurTarget,
                                        m1.h_2.unbox(this.contentPadding.getValue()));
                                androidx.compose.ui.layout.MeasurePolicy backgroundPolicy = C.p_2.d(boxAlignment, false);
                                int backgroundKeyHash = Long.hashCode(a0.s_2.w(composer));
                                a0.t0_2 backgroundLocalMap = composer.l();
                                p0.r_2 backgroundModifier = p0.a_2.c(composer, blurredModifier);
                                composer.f0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                a0.s_2.M(composer, setMeasurePolicy, backgroundPolicy);
                                a0.s_2.M(composer, setLocalMap, backgroundLocalMap);
                                NodeUpdates.setCompositeKeyHash(backgroundKeyHash, composer, setKeyHash, composer,
                                        updateNode);
                                a0.s_2.M(composer, setModifier, backgroundModifier);
                                // Read as a Number and passed to LauncherScreenBackground as
                                // fadeIn.
                                float fadeIn = ((Number) this.animatedScale.getValue()).floatValue();
                                // True when m1.h_2.a, given the unboxed contentPadding value and
                                // 0, returns a positive number.
                                boolean isScrolling = m1.h_2.a(m1.h_2.unbox(this.contentPadding.getValue()), 0) > 0;
                                // For alignment BOTTOM with showTitle true this is 30; for any
                                // other alignment, or with showTitle false, null is passed.
                                Integer topPadding = this.alignment == LaunchMode.BOTTOM && this.showTitle
                                        ? Integer.valueOf(30) : null;
                                p0.r_2 wallpaperModifier = C.J0_2.d(modifierCompanion, 1.0F);
                                LauncherScreenContent.LauncherScreenBackground(this.title, fadeIn, this.subtitle,
                                        this.textStyle, isScrolling, topPadding, this.isCentered, wallpaperModifier,
                                        this.textFormat, composer, 100663296);
                                // Content box
                                p0.r_2 contentModifier = LauncherScreenContent.applyBlurIfEnabled(
                                        C.J0_2.d(modifierCompanion, 1.0F), this.isBordered);
                                // The content box gets its own node and modifier, built from
                                // applyBlurIfEnabled with isBordered, so its setting is separate
                                // from the isHidden setting used for the side menu and controller.
                                androidx.compose.ui.layout.MeasurePolicy contentPolicy = C.p_2.d(boxAlignment, false);
                                int contentKeyHash = Long.hashCode(a0.s_2.w(composer));
                                a0.t0_2 contentLocalMap = composer.l();
                                p0.r_2 materializedContent = p0.a_2.c(composer, contentModifier);
                                composer.f0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.p0();
                                }
                                a0.s_2.M(composer, setMeasurePolicy, contentPolicy);
                                a0.s_2.M(composer, setLocalMap, contentLocalMap);
                                NodeUpdates.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer,
                                        updateNode);
                                a0.s_2.M(composer, setModifier, materializedContent);
                                // Each getValue call reads the holder at that moment, which is why
                                // later sections read isVisible, statusInfo and others again
                                // rather than reusing these locals.
                                boolean showErrorValue = (Boolean) this.showError.getValue();
                                LogSource settings = (LogSource) this.statusInfo.getValue();
                                boolean visible = (Boolean) this.isVisible.getValue();
                                // When isVisible is true, null is passed instead of the pending
                                // DetailViewState.
                                DetailViewState detailViewState = visible ? null
                                        : (DetailViewState) this.pendingItem.getValue();
                                boolean isPinnedValue = (Boolean) this.isChecked.getValue();
                                boolean isOverlayVisible = (Boolean) this.isActive.getValue();
                                boolean animationsEnabled = ((SettingsState) this.playerState.getValue()).animationsEnabled;
                                // The duration in seconds is multiplied by 1000 and truncated to
                                // long before o6.l_2.l receives it with 400 and 1600. For example,
                                // 0.75 gives 750L and 0.7505 also gives 750L.
                                long animationDuration = o6.l_2.l(
                                        (long) (((SettingsState) this.playerState.getValue()).animationDuration * 1000.0F),
                                        400L, 1600L);
                                LauncherLayoutConfig layoutConfig = (LauncherLayoutConfig) this.scrollState.getValue();
                                p0.r_2 modifierFill = C.J0_2.d(modifierCompanion, 1.0F);
                                // cachedHolder receives both the read values and several holders
                                // and fields unchanged, such as selectionState and item.
                                LauncherScreenContent.cachedHolder(this.listState, showErrorValue, settings,
                                        detailViewState, this.selectionState, this.item, this.isPinned,
                                        this.isFocusable, this.hasContent, this.isDisabled, isPinnedValue,
                                        isOverlayVisible, animationsEnabled, animationDuration, layoutConfig,
                                        modifierFill, composer, 24576);
                                // Only with hasContent is the content overlay emitted; otherwise
                                // an empty c0 and p(false) pair keeps the call counts even.
                                if (this.hasContent) {
                                    composer.c0(247492346);
                                    // True only when isFirstLoad is true and isRefreshing is
                                    // false, so a refresh hides the first-load state.
                                    boolean showFirstLoad = (Boolean) this.isFirstLoad.getValue()
                                            && !(Boolean) this.isRefreshing.getValue();
                                    ArtworkKind artworkKind = (ArtworkKind) this.pagerState.getValue();
                                    int pageIndexValue = ((Number) this.pageIndex.getValue()).intValue();
                                    float pageOffsetValue = ((Number) this.pageOffset.getValue()).floatValue();
                                    SettingsState settingsState = (SettingsState) this.playerState.getValue();
                                    LauncherNavigationState navigation = this.sectionData;
                                    String navigationName = navigation.name;
                                    Iterable navigationItems = (Iterable) navigation.items;
                                    // Collects each item's id in iteration order; the capacity
                                    // hint comes from T5.s_2.l0 with 10. Elements are cast to
                                    // LauncherItem as they are read, so any other type throws
                                    // ClassCastException, and an empty items list gives an empty
                                    // itemIds.
                                    ArrayList itemIds = new ArrayList<>(T5.s_2.l0(navigationItems, 10));
                                    for (LauncherItem launcherItem : (Iterable<LauncherItem>) navigationItems) {
                                        itemIds.add(launcherItem.id);
                                    }
                                    // The counter is read once, through h(), for this pass.
                                    int counterValue = this.counter.h();
                                    boolean visibleNow = (Boolean) this.isVisible.getValue();
                                    LauncherScreenContent.LauncherContentOverlay(this.alignment, this.listState,
                                            this.callbacks, this.coroutineScope, showFirstLoad, artworkKind,
                                            this.theme, pageIndexValue, this.textStyle, this.textFormat, this.title,
                                            this.subtitle, pageOffsetValue, this.isHighlighted, this.padding,
                                            settingsState, this.layoutInfo, this.headerItem, navigationName, itemIds,
                                            counterValue, this.isSelectable, this.animate, visibleNow, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.c0(249275001);
                                    composer.p(false);
                                }
                                // Applies the same rule as detailViewState, using fresh reads of
                                // isVisible and pendingItem.
                                DetailViewState navigationDetail = (Boolean) this.isVisible.getValue() ? null
                                        : (DetailViewState) this.pendingItem.getValue();
                                LogSource navigationLog = (LogSource) this.statusInfo.getValue();
                                boolean navigationChecked = (Boolean) this.isChecked.getValue();
                                boolean navigationActive = (Boolean) this.isActive.getValue();
                                int navigationPageIndex = ((Number) this.pageIndex.getValue()).intValue();
                                SettingsState navigationSettings = (SettingsState) this.playerState.getValue();
                                boolean navigationVisible = (Boolean) this.isVisible.getValue();
                                p0.o_2 overlayCompanion = p0.r_2.Companion;
                                p0.r_2 navigationModifier = C.J0_2.d(overlayCompanion, 1.0F);
                                // The navigation is emitted inside the content box on every phone
                                // pass, whether hasContent is true or false.
                                LauncherScreenContent.LauncherNavigation(this.listState, this.callbacks,
                                        this.secondaryAlignment, this.alignment, this.useCompactLayout,
                                        navigationDetail, this.isDisabled, navigationLog, navigationChecked,
                                        navigationActive, this.item, this.theme, navigationPageIndex, this.textStyle,
                                        this.textFormat, this.title, this.subtitle, navigationSettings,
                                        this.layoutInfo, navigationVisible, navigationModifier, composer, 0);
                                // These two composer.p(true) calls match the composer.f0 calls of
                                // the content box and then the wallpaper box. The fade box, side
                                // menu and overlays that follow therefore sit outside the modifier
                                // built from contentPadding.
                                composer.p(true);
                                composer.p(true);
                                // An alpha of 0 or below skips the fade box. For 0.4F, the color
                                // passed to w.A_2.f is app.graphics.A_2.b(0.4F, fadeColor).
                                if (((Number) this.fadeAlpha.getValue()).floatValue() > 0.0F) {
                                    composer.c0(-1970264519);
                                    p0.r_2 fadeModifier = C.J0_2.d(overlayCompanion, 1.0F);
                                    long fadeColor = app.graphics.A_2.b;
                                    C.p_2.a(w.A_2.f(fadeModifier,
                                            app.graphics.A_2.b(((Number) this.fadeAlpha.getValue()).floatValue(), fadeColor),
                                            backgroundShape), composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.c0(-1970011776);
                                    composer.p(false);
                                }
                                // The side menu needs isVisible to be false and hasContent to be
                                // true. Its modifier passes theme.contentAlpha to t0.j_2.a and
                                // then goes through applyBlurIfEnabled with isHidden.
                                if (!(Boolean) this.isVisible.getValue() && this.hasContent) {
                                    composer.c0(-1969922558);
                                    SideMenuHost.SideMenu(this.listState, this.callbacks, this.animate,
                                            LauncherScreenContent.applyBlurIfEnabled(
                                            t0.j_2.a(C.J0_2.d(overlayCompanion, 1.0F), this.theme.contentAlpha),
                                            this.isHidden), this.coroutineScope, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.c0(-1969432448);
                                    composer.p(false);
                                }
                                // Overlays are skipped whenever isVisible is true; otherwise every
                                // overlay holder is read fresh on this pass.
                                if (!(Boolean) this.isVisible.getValue()) {
                                    composer.c0(-1969300419);
                                    AudioPlayerState audioPlayerState = (AudioPlayerState) this.trackState.getValue();
                                    VideoPlayerState videoPlayerState = (VideoPlayerState) this.mediaState.getValue();
                                    PhotoViewerState photoViewerState = (PhotoViewerState) this.ratingState.getValue();
                                    float progressValue = ((Number) this.progress.getValue()).floatValue();
                                    boolean muted = (Boolean) this.isMuted.getValue();
                                    boolean shuffling = (Boolean) this.isShuffling.getValue();
                                    boolean repeating = (Boolean) this.isRepeating.getValue();
                                    boolean saved = (Boolean) this.isSaved.getValue();
                                    // isExplicit is passed as true only when isDisabled is false.
                                    boolean explicit = (Boolean) this.isExplicit.getValue() && !this.isDisabled;
                                    boolean liked = (Boolean) this.isLiked.getValue();
                                    boolean downloaded = (Boolean) this.isDownloaded.getValue();
                                    boolean playing = (Boolean) this.isPlaying.getValue();
                                    boolean buffering = (Boolean) this.isBuffering.getValue();
                                    boolean offline = (Boolean) this.isOffline.getValue();
                                    boolean hovered = (Boolean) this.isHovered.getValue();
                                    boolean dragging = (Boolean) this.isDragging.getValue();
                                    GameSessionState gameSessionState = (GameSessionState) this.queueState.getValue();
                                    FileExplorerState fileExplorerState = (FileExplorerState) this.lyricsState.getValue();
                                    boolean collapsed = (Boolean) this.isCollapsed.getValue();
                                    boolean favorite = (Boolean) this.isFavorite.getValue();
                                    boolean checked = (Boolean) this.isChecked.getValue();
                                    boolean active = (Boolean) this.isActive.getValue();
                                    boolean skipping = (Boolean) this.isSkipping.getValue();
                                    boolean crossfading = (Boolean) this.isCrossfading.getValue();
                                    LogSource overlayLog = (LogSource) this.statusInfo.getValue();
                                    String captionValue = (String) this.caption.getValue();
                                    boolean busy = (Boolean) this.isBusy.getValue();
                                    boolean ready = (Boolean) this.isReady.getValue();
                                    // Several plain fields, such as showTitle, showIcon,
                                    // showDivider and useCompactLayout, are passed to
                                    // LauncherOverlays between the read values.
                                    LauncherScreenContent.LauncherOverlays(this.secondaryAlignment, this.alignment,
                                            this.listState, this.callbacks, audioPlayerState, videoPlayerState,
                                            photoViewerState, this.showTitle, this.config, progressValue, muted,
                                            this.showIcon, shuffling, this.showDivider, repeating, saved, explicit,
                                            liked, downloaded, gameSessionState, playing, fileExplorerState, collapsed,
                                            buffering, offline, hovered, dragging, favorite, checked, active, skipping,
                                            crossfading, overlayLog, captionValue, busy, this.useCompactLayout,
                                            this.coroutineScope, ready, composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.c0(-1966806624);
                                    composer.p(false);
                                }
                                // This matches the composer.c0 that opened the phone branch.
                                composer.p(false);
                            }
                            // This check follows both the tablet and the phone branch. The
                            // controller is emitted only when isVisible is false and showProgress
                            // is true.
                            if (!(Boolean) this.isVisible.getValue() && this.showProgress) {
                                composer.c0(-1966691335);
                                // Each controller setting is read from its own getValue call on
                                // playerState.
                                ControllerType controllerType = ((SettingsState) this.playerState.getValue()).controllerType;
                                LauncherScreenControls controllerLayout =
                                        ((SettingsState) this.playerState.getValue()).controllerLayout;
                                // Remembered click handler, rebuilt when the action changes
                                boolean actionChanged = composer.f(this.coroutineScope);
                                // A new ButtonClickHandler for coroutineScope is built and stored
                                // through composer.m0 when composer.f reports a change, or when
                                // the stored value equals a0.l_2.b; otherwise the stored object is
                                // reused.
                                Object remembered = composer.Q();
                                if (actionChanged || remembered == a0.l_2.b) {
                                    remembered = new ButtonClickHandler(this.coroutineScope);
                                    composer.m0(remembered);
                                }
                                // This cast requires that whatever composer.Q returned, or the new
                                // handler, is an i6.e_2.
                                i6.e_2 buttonClickHandler = (i6.e_2) remembered;
                                OnScreenControllerSize controllerSize = ((SettingsState) this.playerState.getValue()).controllerSize;
                                float controllerOpacity = ((SettingsState) this.playerState.getValue()).controllerOpacity;
                                p0.o_2 controllerCompanion = p0.r_2.Companion;
                                p0.h_2 controllerAlignment = p0.c_2.i;
                                // The controller modifier aligns with p0.c_2.i through C.t_2.b.b.
                                // It passes 0 to p0.a_2.d when isHidden is true and 1000
                                // otherwise, then goes through applyBlurIfEnabled with isHidden.
                                OnScreenControllerUi.OnScreenController(controllerType, controllerLayout,
                                        buttonClickHandler, controllerSize, controllerOpacity,
                                        LauncherScreenContent.applyBlurIfEnabled(
                                        p0.a_2.d(C.t_2.b.b(controllerCompanion, controllerAlignment),
                                        this.isHidden ? 0.0F : 1000.0F), this.isHidden), composer, 0);
                                composer.p(false);
                            } else {
                                composer.c0(-1965946560);
                                composer.p(false);
                            }
                            // This matches the composer.c0 made before backgroundShape, for the
                            // tablet and phone paths.
                            composer.p(false);
                        }
                        // This matches the composer.f0 of the root box, so the scrims, dialogs,
                        // wallpaper, overlays and controller all fall between the two calls.
                        composer.p(true);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        // When composer.T rejects the flags, composer.W is called here and the
                        // screen tree is not rebuilt on this pass.
                        composer.W();
                    }
                    return S5.F_2.a;
                }
        }
    }
}
