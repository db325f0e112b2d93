/*
 * Bundles four-argument lambdas selected by kind over one captured value. Two are item bodies for
 * lazy lists and grids. Two forward dialog and field-editor requests to view models, and the last
 * draws one photo of a viewer for a given index. The extension members at the end give the shell's
 * defaulted calls the short signatures these branches use.
 */
package app.ui

import app.files.DialogAction
import app.launcher2.FieldEditorViewModel
import app.launcher2.LauncherShellViewModel
import app.launcher2.MessageDialogViewModel
import app.launcher2.ScreenComponent
import app.model.DialogAction as ModelDialogAction
import app.photoviewer.PhotoViewerItem
import app.photoviewer.PhotoViewerState
import photo.ui.PhotoViewerScreenKt
import kotlin.jvm.functions.Function4

internal class ComposeContentLambda(
  private val kind: Int,
  private val captured: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
  
  override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    when (this.kind) {
      0 -> {
        val method: Function3<Any?, Any?, Any?, Any?> = captured as Function3<Any?, Any?, Any?, Any?>
        val collectionType: E.d_2 = p1 as E.d_2
        val composer: a0.m_2 = p3 as a0.m_2
        val bits: Int = p4 as Int
        var dirty: Int = bits
        // When the change bits under mask 6 are unset, they are filled with 4 or 2, depending on
        // f's result for the item.
        if (bits and 6 == 0) {
          dirty = bits or (if ((composer as a0.r_2).f(collectionType)) 4 else 2)
        }
        // needsGroup is false only when dirty masked with 131 equals 130: dirty 130 gives false,
        // while 132 gives true because 132 and 131 is 128.
        val needsGroup = !(dirty and 131 == 130)
        val skipping = dirty and 1
        val impl = composer as a0.r_2
        if (impl.T(skipping, needsGroup)) {
          // The e and d calls sit behind the same check and bracket the item call.
          if (a0.t_2.c()) {
            a0.t_2.e("androidx.compose.foundation.lazy.LazyListIntervalContent.item.<anonymous> (LazyListIntervalContent.kt:56)")
          }
          // Only the bits under mask 14 are passed on, so a dirty value of 134 passes 6.
          method(collectionType, impl, dirty and 14)
          if (a0.t_2.c()) {
            a0.t_2.d()
          }
        } else {
          impl.W()
        }
        return Unit
      }
      1 -> {
        val method: i0.f_2 = captured as i0.f_2
        val gridItem: F.m_2 = p1 as F.m_2
        val composer: a0.m_2 = p3 as a0.m_2
        val bits: Int = p4 as Int
        var dirty: Int = bits
        if (bits and 6 == 0) {
          dirty = bits or (if ((composer as a0.r_2).f(gridItem)) 4 else 2)
        }
        // The same bit handling as kind 0, applied to a grid item with the captured g.
        val needsGroup = !(dirty and 131 == 130)
        val skipping = dirty and 1
        val impl = composer as a0.r_2
        if (impl.T(skipping, needsGroup)) {
          if (a0.t_2.c()) {
            a0.t_2.e("androidx.compose.foundation.lazy.grid.LazyGridIntervalContent.item.<anonymous> (LazyGridIntervalContent.kt:55)")
          }
          method.g(gridItem, impl, dirty and 14)
          if (a0.t_2.c()) {
            a0.t_2.d()
          }
        } else {
          impl.W()
        }
        return Unit
      }
      2 -> {
        val method: LauncherShellViewModel = captured as LauncherShellViewModel
        val title: String = p1 as String
        val message: String = p2 as String
        val actions: List<DialogAction> = p3 as List<DialogAction>
        p4 as Boolean
        // enqueue runs on the object that getMediaSettings returns.
        method.getMediaSettings()
          .enqueue(
            title = title,
            message = message,
            actions = actions.map { action -> ModelDialogAction({
              method.onDialogAction(action)
            }, action.label, !action.destructive) },
            dismissible = p4,
          )
        return Unit
      }
      3 -> {
        val method: ScreenComponent = captured as ScreenComponent
        val fieldKey: String = p1 as String
        val fieldLabel: String = p2 as String
        val draft: String = p3 as String
        val serviceId: String = p4 as String
        // The four strings are forwarded unchanged and in the same order.
        method.fieldEditor.showFieldEditor(
          fieldKey,
          fieldLabel,
          draft,
          serviceId,
        )
        return Unit
      }
      else -> {
        val s: PhotoViewerState = captured as PhotoViewerState
        val animatedVisibilityScope: t.p_2 = p1 as t.p_2
        val targetState: Int = p2 as Int
        val composer: a0.m_2 = p3 as a0.m_2
        val changed: Int = p4 as Int
        if (a0.t_2.c()) {
          a0.t_2.e(
            "com.quamevan.wavelauncher.feature.photo.ui.PhotoViewerScreen.<anonymous>.<anonymous> (PhotoViewerScreen.kt:146)",
          )
        }
        // An index outside photos gives null and draws nothing.
        val photo: PhotoViewerItem? = s.photos.getOrNull(targetState)
        if (photo != null) {
          // The "Zoom" display mode scales the image by 1.5; any other mode uses 1.0.
          val scale: Float = if (s.displayModeName == "Zoom") 1.5f else 1.0f
          val alignment = p0.r_2.Companion
          val impl = composer as a0.r_2
          impl.c0(968557509)
          PhotoViewerScreenKt.PhotoImage(
            photo,
            scale,
            C.J0_2.d(alignment, 1.0f),
            impl,
            384,
          )
          impl.p(false)
        } else {
          val impl = composer as a0.r_2
          // Both paths call c0 with their own key and then p(false), so the calls stay paired
          // whether or not a photo is drawn.
          impl.c0(968748748)
          impl.p(false)
        }
        if (a0.t_2.c()) {
          a0.t_2.d()
        }
        return Unit
      }
    }
  }
}

/*
 * The shell's members under the names ComposeContentLambda calls them by.
 */

/** Queues a message dialog with these actions; the icon, the other flags, onDismiss and the id keep their defaults. */
internal fun MessageDialogViewModel.enqueue(title: String, message: String, actions: List<*>, dismissible: Boolean) =
    MessageDialogViewModel.`enqueue$default`(this, title, message, actions, null, dismissible, false, null, null, 7144)

/** The field editor of the screen: the keyboard surface's view model. */
internal val ScreenComponent.fieldEditor: FieldEditorViewModel get() = keyboardSurfaceViewModel

/** Opens the keyboard on a field with the editor's defaults (free access, no commit or cancel callback). */
internal fun FieldEditorViewModel.showFieldEditor(fieldKey: String, fieldLabel: String, draft: String, serviceId: String) =
    FieldEditorViewModel.openEditor(this, fieldKey, fieldLabel, draft, serviceId, null, null, false, null, 240)
