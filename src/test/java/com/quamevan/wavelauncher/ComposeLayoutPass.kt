package com.quamevan.wavelauncher

/**
 * The layout pass of a device's frame: Robolectric draws no frame, and Compose measures a change that keeps the root's
 * size (a lazy list's new items, its scroll) only when the window draws. Each Compose root of [activity]'s window
 * measures and places what changed, as compose-ui-test does when it waits for idle.
 */
fun composeLayoutPass(activity: android.app.Activity) {
    fun visit(view: android.view.View) {
        if (view is androidx.compose.ui.node.RootForTest) {
            view.javaClass.methods.first { it.name == "measureAndLayout" && it.parameterCount == 1 }.invoke(view, true)
        }
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
    visit(activity.window.decorView)
}
