package app.animation2

import android.content.Intent
import android.net.Uri
import app.preferences.AndroidContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The links the credits screen opens, by tag (Patreon 1, Discord 2, YouTube 3, a contributor's page 4,
 * GitHub 5). The addresses are among the code's hidden strings, which are not decoded or written out
 * here: the table is empty, and a tag with no link opens nothing.
 */
private val creditLinks: Map<Int, String> = emptyMap()

/** Opens the link of [tag] in the app that views it (ACTION_VIEW); nothing when the tag has no link. */
private fun openCreditLink(tag: Int) {
    val link = creditLinks[tag].orEmpty()
    if (link.isEmpty()) return
    val context = AndroidContextHolder.appContext ?: return
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    runCatching { context.startActivity(intent) }
}

/** A service icon's click on the credits screen: opens the link of [tag], launched in [scope]. */
class ClickAction(private val scope: CoroutineScope, private val tag: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { openCreditLink(tag) }
    }
}

/** A contributor name's click on the credits screen: opens the link of [tag], launched in [scope]. */
class ScopeLambda(private val scope: CoroutineScope, private val tag: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { openCreditLink(tag) }
    }
}
