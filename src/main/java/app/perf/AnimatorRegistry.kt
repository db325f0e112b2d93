package app.perf

import java.util.Collections
import java.util.IdentityHashMap

/** The animators that are running now; an animator is in it from its start until it settles or is released. */
object AnimatorRegistry {
    private val active: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))

    @JvmStatic
    fun setActive(animator: Any, running: Boolean) {
        if (running) active.add(animator) else active.remove(animator)
    }
}
