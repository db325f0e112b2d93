/*
 * Draws one image in Compose: each pass either reuses or rebuilds a cached image request and two
 * cached ResultCallback instances, then hands them to ImageComposables.RequestImage along with the
 * label, content scale and flags. The request is cached against mediaKey, context and id. The
 * callbacks are cached against title, position, mediaKey and the two state holders. kind is fixed
 * at construction and picks the branch of m; both branches read the same fields in the same order.
 */
package app.media;

import C.J0_2;
import S5.F_2;
import app.core2.X_2;
import a0.b0_2;
import android.content.Context;
import app.data.ImageComposables;
import app.softwareupdate.ui.LauncherItemViews;
import java.io.File;

/**
 * Composable content for one image. Both kinds build the same request and layout; they differ only
 * in the ResultCallback kinds passed (0/1 here, 6/7 in the default branch) and the trace label.
 */
public final class DisplayImageContent implements i6.e_2 {
   /**
    * Selects the branch of m: 0 takes the first branch, and every other value takes the default
    * branch.
    */
   public final int kind;
   public final String mediaKey;
   public final Context context;
   public final long id;
   public final String label;
   public final String title;
   public final long position;
   public final b0_2 stateA;
   public final b0_2 stateB;
   public final androidx.compose.ui.layout.ContentScale theme;
   public final int flags;
   public final File imageFile;

   public DisplayImageContent(String mediaKey, Context context, long id, String label, String title, long position, b0_2 stateA, b0_2 stateB, androidx.compose.ui.layout.ContentScale theme, int flags, File imageFile, int kind) {
      this.kind = kind;
      this.mediaKey = mediaKey;
      this.context = context;
      this.id = id;
      this.label = label;
      this.title = title;
      this.position = position;
      this.stateA = stateA;
      this.stateB = stateB;
      this.theme = theme;
      this.flags = flags;
      this.imageFile = imageFile;
   }

   /**
    * Called with the composer and the changed bitmask. Both branches return the Unit value F_2.a,
    * whether the body ran or was skipped.
    */
   @Override
   public final Object m(Object composerArg, Object changedArg) {
      int kind = this.kind;
      a0.m_2 composer = (a0.m_2)composerArg;
      int changed = (Integer)changedArg;
      switch(kind) {
      case 0: {
         // The low two bits of changed decide shouldCompose: changed = 2 gives 2 & 3 = 2, so
         // false; changed = 0 or 1 gives true. Bit 0 is passed on separately as forceFlag.
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = changed & 1;
         a0.r_2 composerImpl = (a0.r_2)composer;
         // T combines forceFlag and shouldCompose. When it returns false, the whole body is
         // skipped and W() runs in the else branch instead.
         if (composerImpl.T(forceFlag, shouldCompose)) {
            // The trace section opened here by e is closed by d at the end of the body, under the
            // same c() check, so the two calls must stay paired.
            if (a0.t_2.c()) {
               a0.t_2.e("com.quamevan.wavelauncher.ui.media.DisplayImage.<anonymous> (FocusMedia.android.kt:163)");
            }

            String mediaKey = this.mediaKey;
            boolean keyChanged = composerImpl.f(mediaKey);
            Context context = this.context;
            // Using | instead of || makes f and e run for all three inputs, even after an earlier
            // one reports a change.
            boolean requestChanged = keyChanged | composerImpl.f(context) | composerImpl.e(this.id);
            // Q yields the value stored by m0 on an earlier pass; below it is compared against the
            // empty sentinel a0.l_2.b.
            Object request = composerImpl.Q();
            Object empty = a0.l_2.b;
            // The request is rebuilt when mediaKey, context or id changed, or when only the empty
            // sentinel is cached. Otherwise the cached request is reused. m0 stores a fresh
            // request for the next pass.
            if (!requestChanged) {
               a0.m_2.Companion.getClass();
               if (request == empty) {
                  request = LauncherItemViews.buildImageRequest(context, this.imageFile);
                  composerImpl.m0(request);
               }
            } else {
               request = LauncherItemViews.buildImageRequest(context, this.imageFile);
               composerImpl.m0(request);
            }

            coil3.request.ImageRequest imageRequest = (coil3.request.ImageRequest)request;
            p0.r_2 modifier = J0_2.d(p0.r_2.Companion, 1.0F);
            String title = this.title;
            boolean titleChanged = composerImpl.f(title);
            long position = this.position;
            // These five inputs must match the ResultCallback constructor arguments. Then any
            // changed argument replaces the callback instead of reusing one that holds stale
            // values.
            boolean positionChanged = titleChanged | composerImpl.e(position) | composerImpl.f(mediaKey);
            b0_2 stateA = this.stateA;
            boolean stateAChanged = positionChanged | composerImpl.f(stateA);
            b0_2 stateB = this.stateB;
            boolean successChanged = stateAChanged | composerImpl.f(stateB);
            Object onSuccess = composerImpl.Q();
            // In this labeled block, break keeps the cached success callback. Falling through
            // builds a new one when an input changed or the slot held the empty sentinel.
            successBlock: {
               if (!successChanged) {
                  a0.m_2.Companion.getClass();
                  if (onSuccess != empty) {
                     break successBlock;
                  }
               }

               ResultCallback callback = new ResultCallback(title, position, mediaKey, stateA, stateB, 0);
               composerImpl.m0(callback);
               onSuccess = callback;
            }

            i6.c_2 successCallback = (i6.c_2)onSuccess;
            // The error callback runs the same five checks again on its own instead of reusing
            // successChanged, so both callbacks are keyed on identical inputs.
            boolean errorChanged = composerImpl.f(title) | composerImpl.e(position) | composerImpl.f(mediaKey) | composerImpl.f(stateA) | composerImpl.f(stateB);
            Object onError = composerImpl.Q();
            errorBlock: {
               if (!errorChanged) {
                  a0.m_2.Companion.getClass();
                  if (onError != empty) {
                     break errorBlock;
                  }
               }

               ResultCallback callback = new ResultCallback(title, position, mediaKey, stateA, stateB, 1);
               composerImpl.m0(callback);
               onError = callback;
            }

            i6.c_2 errorCallback = (i6.c_2)onError;
            // RequestImage receives the request, label, full modifier, both callbacks, theme and
            // flags. The trailing 384 and 0 are the same in both branches.
            ImageComposables.RequestImage(imageRequest, this.label, modifier, successCallback, errorCallback, this.theme, this.flags, composerImpl, 384, 0);
            if (a0.t_2.c()) {
               a0.t_2.d();
            }
         } else {
            // On the skip path, no request or callback is read or built on this pass.
            composerImpl.W();
         }

         return F_2.a;
      }
      // Same steps as case 0, differing only in trace label and callback kinds, so keep the two
      // branches in step when changing either.
      default: {
         boolean shouldCompose = (changed & 3) != 2;
         int forceFlag = changed & 1;
         a0.r_2 composerImpl = (a0.r_2)composer;
         if (composerImpl.T(forceFlag, shouldCompose)) {
            if (a0.t_2.c()) {
               a0.t_2.e("com.quamevan.wavelauncher.ui.media.DisplayImage.<anonymous> (FocusMedia.android.kt:176)");
            }

            String mediaKey = this.mediaKey;
            boolean keyChanged = composerImpl.f(mediaKey);
            Context context = this.context;
            boolean requestChanged = keyChanged | composerImpl.f(context) | composerImpl.e(this.id);
            Object request = composerImpl.Q();
            Object empty = a0.l_2.b;
            if (!requestChanged) {
               a0.m_2.Companion.getClass();
               if (request == empty) {
                  request = LauncherItemViews.buildImageRequest(context, this.imageFile);
                  composerImpl.m0(request);
               }
            } else {
               request = LauncherItemViews.buildImageRequest(context, this.imageFile);
               composerImpl.m0(request);
            }

            coil3.request.ImageRequest imageRequest = (coil3.request.ImageRequest)request;
            p0.r_2 modifier = J0_2.d(p0.r_2.Companion, 1.0F);
            String title = this.title;
            boolean titleChanged = composerImpl.f(title);
            long position = this.position;
            boolean positionChanged = titleChanged | composerImpl.e(position) | composerImpl.f(mediaKey);
            b0_2 stateA = this.stateA;
            boolean stateAChanged = positionChanged | composerImpl.f(stateA);
            b0_2 stateB = this.stateB;
            boolean successChanged = stateAChanged | composerImpl.f(stateB);
            Object onSuccess = composerImpl.Q();
            successBlock: {
               if (!successChanged) {
                  a0.m_2.Companion.getClass();
                  if (onSuccess != empty) {
                     break successBlock;
                  }
               }

               ResultCallback callback = new ResultCallback(title, position, mediaKey, stateA, stateB, 6);
               composerImpl.m0(callback);
               onSuccess = callback;
            }

            i6.c_2 successCallback = (i6.c_2)onSuccess;
            boolean errorChanged = composerImpl.f(title) | composerImpl.e(position) | composerImpl.f(mediaKey) | composerImpl.f(stateA) | composerImpl.f(stateB);
            Object onError = composerImpl.Q();
            errorBlock: {
               if (!errorChanged) {
                  a0.m_2.Companion.getClass();
                  if (onError != empty) {
                     break errorBlock;
                  }
               }

               ResultCallback callback = new ResultCallback(title, position, mediaKey, stateA, stateB, 7);
               composerImpl.m0(callback);
               onError = callback;
            }

            i6.c_2 errorCallback = (i6.c_2)onError;
            ImageComposables.RequestImage(imageRequest, this.label, modifier, successCallback, errorCallback, this.theme, this.flags, composerImpl, 384, 0);
            if (a0.t_2.c()) {
               a0.t_2.d();
            }
         } else {
            composerImpl.W();
         }

         return F_2.a;
      }
      }
   }
}
