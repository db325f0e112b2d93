/*
 * Composes an image for a media key in one of two variants chosen by caseIndex and logs how each
 * load ends. Both branches follow the same path. They build an image request from the context and
 * key and cache it in a composer slot keyed on key, context and version. They cache a success
 * callback and an error callback keyed on tag, duration, key and both state holders. They then
 * pass all three, with contentScale and filterQuality, to AppUtils.asyncImageWithListeners. Case 0
 * hands the key string straight to buildImageLoader; every other caseIndex first parses it as a
 * Uri. The callbacks are ResultCallback cases 4 and 5 for branch 0 and cases 2 and 3 otherwise.
 */
package app.media;

import C.J0_2;

import app.core2.X_2;
import a0.b0_2;

import android.content.Context;
import android.net.Uri;

import app.library.data.AppUtils;
import app.softwareupdate.ui.LauncherItemViews;

public final class DisplayImageLambda implements i6.e_2 {
  /**
   * Only 0 is tested; any other value takes the Uri-parsing branch.
   */
  public final int caseIndex;
  public final String key;
  public final Context context;
  /**
   * Part of the cache key for the image request, alongside key and context.
   */
  public final long version;
  public final String tag;
  /**
   * Forwarded with tag, key and both state holders into every ResultCallback, and also part of the
   * cache key for both callbacks.
   */
  public final long durationMs;
  public final b0_2 state;
  public final b0_2 otherState;
  public final androidx.compose.ui.layout.ContentScale contentScale;
  public final int filterQuality;

  public DisplayImageLambda(String key, Context context, long version, String tag, long durationMs, b0_2 state, b0_2 otherState, androidx.compose.ui.layout.ContentScale contentScale, int filterQuality, int caseIndex) {
            this.caseIndex = caseIndex;
            this.key = key;
            this.context = context;
            this.version = version;
            this.tag = tag;
            this.durationMs = durationMs;
            this.state = state;
            this.otherState = otherState;
            this.contentScale = contentScale;
            this.filterQuality = filterQuality;
        }

  @Override
  public final Object m(Object content, Object viewportWidth) {
    a0.m_2 composerBase = (a0.m_2) content;
    // The second argument must be a non-null Integer; unboxing a null here throws
    // NullPointerException.
    int $changed = (Integer) viewportWidth;
    switch (this.caseIndex) {
      case 0: {
                // Only a value whose two lowest bits equal 2 gives false: 2 or 6 gives false,
                // while 0, 1 or 3 gives true.
                boolean shouldExecute = ($changed & 3) != 2;
                a0.r_2 composer = (a0.r_2) composerBase;
                // When composer.T returns false the whole body is skipped and the else branch
                // calls W instead.
                if (composer.T($changed & 1, shouldExecute)) {
                        // Trace begin and end are each wrapped in their own a0.t_2.c check,
                        // bracketing the body.
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.example.wavelauncher.ui.media.DisplayImage.<anonymous> (FocusMedia.android.kt:99)");
                        }
                        String str = this.key;
                        boolean changed = composer.f(str);
                        Context builderContext = this.context;
                        // Bitwise | rather than || means f, f and e are all called on every pass,
                        // whatever the earlier results.
                        changed = changed | composer.f(builderContext) | composer.e(this.version);
                        Object it3 = composer.Q();
                        Object empty = a0.l_2.b;
                        // The image request is remembered per key, context and version.
                        if (!changed) {
                            // With no reported change, the stored slot is reused unless it still
                            // equals a0.l_2.b, in which case a request is built and stored through
                            // m0.
                            if (it3 == empty) {
                                it3 = LauncherItemViews.buildImageLoader(builderContext, str);
                                composer.m0(it3);
                            }
                        } else {
                            // Any change in key, context or version rebuilds the request and
                            // overwrites the slot, whatever was stored before.
                            it3 = LauncherItemViews.buildImageLoader(builderContext, str);
                            composer.m0(it3);
                        }
                        coil3.request.ImageRequest imageLoader = (coil3.request.ImageRequest) it3;
                        p0.r_2 modifier = J0_2.d(p0.r_2.Companion, 1.0F);
                        String str2 = this.key;
                        // The success callback is cached under five inputs; a change in any of
                        // them replaces the stored ResultCallback with one built from the current
                        // values.
                        boolean z = composer.f(this.tag) | composer.e(this.durationMs) | composer.f(str2) | composer.f(this.state) | composer.f(this.otherState);
                        Object it4 = composer.Q();
                        if (!z) {
                            if (it4 == empty) {
                                // Case 4 is an even case, so this callback is the success logger.
                                ResultCallback resultCallback = new ResultCallback(this.tag, this.durationMs, str2, this.state, this.otherState, 4);
                                it4 = resultCallback;
                                composer.m0(resultCallback);
                            }
                        } else {
                            ResultCallback resultCallback2 = new ResultCallback(this.tag, this.durationMs, str2, this.state, this.otherState, 4);
                            it4 = resultCallback2;
                            composer.m0(resultCallback2);
                        }
                        i6.c_2 function12 = (i6.c_2) it4;
                        // The error callback recomputes the same five flags from scratch, so both
                        // callbacks are replaced together whenever one input changes.
                        boolean z2 = composer.f(this.tag) | composer.e(this.durationMs) | composer.f(str2) | composer.f(this.state) | composer.f(this.otherState);
                        Object it5 = composer.Q();
                        if (!z2) {
                            if (it5 == empty) {
                                // Case 5 is the error counterpart of case 4.
                                ResultCallback resultCallback3 = new ResultCallback(this.tag, this.durationMs, str2, this.state, this.otherState, 5);
                                it5 = resultCallback3;
                                composer.m0(resultCallback3);
                            }
                        } else {
                            ResultCallback resultCallback4 = new ResultCallback(this.tag, this.durationMs, str2, this.state, this.otherState, 5);
                            it5 = resultCallback4;
                            composer.m0(resultCallback4);
                        }
                        // The success callback comes before the error callback in the argument
                        // list, and the second argument is null.
                        AppUtils.asyncImageWithListeners(imageLoader, null, modifier, function12, (i6.c_2) it5, this.contentScale, this.filterQuality, composer, 432, 0);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                } else {
                        composer.W();
                }
                return S5.F_2.a;
      }
      default: {
                boolean shouldExecute2 = ($changed & 3) != 2;
                a0.r_2 composer2 = (a0.r_2) composerBase;
                if (composer2.T($changed & 1, shouldExecute2)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("com.example.wavelauncher.ui.media.DisplayImage.<anonymous> (FocusMedia.android.kt:111)");
                        }
                        String str4 = this.key;
                        boolean changed2 = composer2.f(str4);
                        Context builderContext2 = this.context;
                        changed2 = changed2 | composer2.f(builderContext2) | composer2.e(this.version);
                        Object it8 = composer2.Q();
                        Object empty2 = a0.l_2.b;
                        if (!changed2) {
                            if (it8 == empty2) {
                                // The key is parsed into a Uri before building, so this branch
                                // passes a Uri to buildImageLoader instead of the String used by
                                // branch 0.
                                Uri it9 = Uri.parse(str4);
                                j6.m_2.e(it9, "parse(...)");
                                it8 = LauncherItemViews.buildImageLoader(builderContext2, it9);
                                composer2.m0(it8);
                            }
                        } else {
                            Uri it10 = Uri.parse(str4);
                            j6.m_2.e(it10, "parse(...)");
                            it8 = LauncherItemViews.buildImageLoader(builderContext2, it10);
                            composer2.m0(it8);
                        }
                        coil3.request.ImageRequest imageLoader2 = (coil3.request.ImageRequest) it8;
                        p0.r_2 modifier2 = J0_2.d(p0.r_2.Companion, 1.0F);
                        String str5 = this.key;
                        boolean z3 = composer2.f(this.tag) | composer2.e(this.durationMs) | composer2.f(str5) | composer2.f(this.state) | composer2.f(this.otherState);
                        Object it11 = composer2.Q();
                        if (!z3) {
                            if (it11 == empty2) {
                                // Cases 2 and 3 give this branch its own success and error
                                // loggers, built from the same fields as branch 0.
                                ResultCallback resultCallback5 = new ResultCallback(this.tag, this.durationMs, str5, this.state, this.otherState, 2);
                                it11 = resultCallback5;
                                composer2.m0(resultCallback5);
                            }
                        } else {
                            ResultCallback resultCallback6 = new ResultCallback(this.tag, this.durationMs, str5, this.state, this.otherState, 2);
                            it11 = resultCallback6;
                            composer2.m0(resultCallback6);
                        }
                        i6.c_2 function15 = (i6.c_2) it11;
                        boolean z4 = composer2.f(this.tag) | composer2.e(this.durationMs) | composer2.f(str5) | composer2.f(this.state) | composer2.f(this.otherState);
                        Object it12 = composer2.Q();
                        if (!z4) {
                            if (it12 == empty2) {
                                ResultCallback resultCallback7 = new ResultCallback(this.tag, this.durationMs, str5, this.state, this.otherState, 3);
                                it12 = resultCallback7;
                                composer2.m0(resultCallback7);
                            }
                        } else {
                            ResultCallback resultCallback8 = new ResultCallback(this.tag, this.durationMs, str5, this.state, this.otherState, 3);
                            it12 = resultCallback8;
                            composer2.m0(resultCallback8);
                        }
                        // Same call as branch 0, differing only in the request built from the
                        // parsed Uri and in the ResultCallback cases.
                        AppUtils.asyncImageWithListeners(imageLoader2, null, modifier2, function15, (i6.c_2) it12, this.contentScale, this.filterQuality, composer2, 432, 0);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                } else {
                        composer2.W();
                }
                return S5.F_2.a;
      }
    }
  }
}
