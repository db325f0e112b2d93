/*
 * A coroutine body that runs once and passes false to the optional stateSync callback.
 */
package app.media;

import app.softwareupdate.ui.LauncherItemViews;

public final class ResetPlaybackCoroutine extends Z5.i_2 implements i6.e_2 {
        public final i6.c_2 stateSync;

        public ResetPlaybackCoroutine(i6.c_2 stateSync, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.stateSync = stateSync;
        }

  @Override
  public final Object m(Object playerCoroutineScope, Object coroutineScopeLaunch) {
            // Each invocation builds a fresh instance through p with the given continuation and
            // runs s on it with S5.F_2.a.
            return ((ResetPlaybackCoroutine) p((kotlin.coroutines.Continuation) coroutineScopeLaunch, u6.y_2.of(playerCoroutineScope))).s(S5.F_2.a);
        }

  @Override
  public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation completion, Object value) {
            // The value argument is ignored; only stateSync carries over.
            return new ResetPlaybackCoroutine(stateSync, completion);
        }

  @Override
  public final Object s(Object player) {
    kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = Y5.a_2.COROUTINE_SUSPENDED;
    // The incoming result goes to rethrowFailure before the callback is touched.
    LauncherItemViews.rethrowFailure(player);
            i6.c_2 sync = stateSync;
            if (sync != null) {
                sync.a(Boolean.FALSE);
            }
            return S5.F_2.a;
  }
}
