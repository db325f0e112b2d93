package com.quamevan.wavelauncher

import android.os.Looper
import app.launcher2.LauncherState
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the HOME activity as the device does and runs the main looper until [ready] holds for the shell's state. */
fun startHome(ready: (LauncherState) -> Boolean = { it.categories.isNotEmpty() }): TopScreenActivity {
    org.robolectric.shadows.ShadowLog.stream = System.out
    FakeAndroidKeyStore.install()
    // A fresh start: the shared view-model store outlives the activity (and the test) in its companion.
    TopScreenActivity.dispatcher.clear()
    val activity = Robolectric.buildActivity(TopScreenActivity::class.java).setup().get()
    idleUntil { runCatching { ready(activity.viewModel.stateView.value) }.getOrDefault(false) }
    // The startup's background rebuilds go on for a while.
    idleUntilStill(activity)
    return activity
}

/** Runs the main looper until the shell's state has held still for half a second. */
fun idleUntilStill(activity: TopScreenActivity) {
    var last: Any? = null
    var stillSince = System.currentTimeMillis()
    idleUntil {
        val now = activity.viewModel.stateView.value
        if (now !== last) { last = now; stillSince = System.currentTimeMillis() }
        System.currentTimeMillis() - stillSince >= 500
    }
}

/** Runs the main looper, its clock going on with the wall clock (20 ms steps, 30 s at most), until [done] holds; returns whether it did. */
fun idleUntil(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(20)
    }
    return done()
}
