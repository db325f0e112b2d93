package app.launcher2

import app.settings.PlaybackController
import app.settings.VideoPlayerViewModel

/*
 * The shell's media players under the names of the merged bag's accessors (CommonUtils.getPlatformState,
 * getFilterState): both are built once by the shell's ViewState (ComponentProvider 10 and 9).
 */

/** The audio player of the shell's LauncherState.audioPlayerState. */
fun getPlatformState(viewModel: LauncherShellViewModel): PlaybackController =
    viewModel.shellOverlays().`normalizedPaths$delegate`.value as PlaybackController

/** The video player of the shell's LauncherState.videoPlayerState. */
fun getFilterState(viewModel: LauncherShellViewModel): VideoPlayerViewModel =
    viewModel.shellOverlays().`updateState$delegate`.value as VideoPlayerViewModel

/** The photo viewer of the shell's ViewState (ComponentProvider 11, the achievementState delegate). */
fun getPhotoViewer(viewModel: LauncherShellViewModel): app.settings.PhotoViewerController =
    viewModel.shellOverlays().`achievementState$delegate`.value as app.settings.PhotoViewerController

/** The shell's on-screen keyboard (CommonUtils.getPlayerState in the merged bag; ComponentProvider 5, the pathsState delegate). */
fun getPlayerState(viewModel: LauncherShellViewModel): app.settings.KeyboardDelegate = viewModel.keyboardDelegate()

/** The shell's text field editor (CommonUtils.getPlaybackState in the merged bag; ComponentProvider 6, the scanProgress delegate). */
fun getPlaybackState(viewModel: LauncherShellViewModel): FieldEditorViewModel =
    viewModel.shellOverlays().`scanProgress$delegate`.value as FieldEditorViewModel
