/*
 * A one-shot coroutine body that passes false to the optional stateSync callback, but only when it
 * was given a non-null ImageBitmap.
 */
package app.media;

import app.softwareupdate.ui.LauncherItemViews;

import androidx.compose.ui.graphics.ImageBitmap;

public final class StopPlaybackCoroutine extends Z5.i_2 implements i6.e_2 {
        public final androidx.compose.ui.graphics.ImageBitmap playbackState;
        public final i6.c_2 stateSync;

        public StopPlaybackCoroutine(
                androidx.compose.ui.graphics.ImageBitmap playbackState,
                i6.c_2 stateSync,
                kotlin.coroutines.Continuation completion
        ) {
            super(2, completion);
            this.playbackState = playbackState;
            this.stateSync = stateSync;
        }

  @Override
  public final Object m(Object playerCoroutineScope, Object coroutineScopeLaunch) {
            // Each invocation builds a fresh instance through p and runs it at once with S5.F_2.a.
            return ((StopPlaybackCoroutine) p((kotlin.coroutines.Continuation) coroutineScopeLaunch, u6.y_2.of(playerCoroutineScope))).s(S5.F_2.a);
        }

  @Override
  public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
            // Both the bitmap and the callback carry over, and value is ignored.
            return new StopPlaybackCoroutine(playbackState, stateSync, completion);
        }

  @Override
  public final Object s(Object player) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = Y5.a_2.COROUTINE_SUSPENDED;
    // rethrowFailure runs on the incoming result before any check, so it is reached even when
    // playbackState is null.
    LauncherItemViews.rethrowFailure(player);
            // A null bitmap or a null callback makes this a no-op that still returns S5.F_2.a.
            if (playbackState != null) {
                i6.c_2 sync = stateSync;
                if (sync != null) {
                    sync.a(Boolean.FALSE);
                }
            }

            return S5.F_2.a;
  }
}
