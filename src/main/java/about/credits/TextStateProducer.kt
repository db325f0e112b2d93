package about.credits

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The producers of the credits screen's texts (produceState). Kind 2 is junrar's licence: the licence
 * file that junrar's jar ships, read from the classpath on the IO dispatcher; the text stays as it is
 * (the caller starts it as "") when no such file is on the classpath.
 */
class TextStateProducer(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (ProduceStateScope<String>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<String>) {
        require(kind == 2) { "no text producer of kind $kind" }
        val text = withContext(Dispatchers.IO) { readClasspathText(com.github.junrar.Junrar::class.java, JUNRAR_LICENSE_FILES) }
        if (text != null) scope.value = text
    }
}

/** Where a jar keeps its licence file. */
private val JUNRAR_LICENSE_FILES = listOf("META-INF/LICENSE", "META-INF/LICENSE.txt", "LICENSE", "LICENSE.txt")

/** The first of [names] that [owner]'s class loader finds, read as UTF-8 text; null when none is there. */
private fun readClasspathText(owner: Class<*>, names: List<String>): String? {
    val loader = owner.classLoader ?: return null
    for (name in names) {
        val stream = loader.getResourceAsStream(name) ?: continue
        return stream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
    return null
}
