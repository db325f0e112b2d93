/*
 * Classifies a selected range of text with Android's TextClassifier and keeps the latest result in
 * Compose state. classifyText ignores empty text, then switches to the supplied coroutine context
 * and calls classifyTextSuspend. That call checks the cached text and selection under a mutex and
 * returns early on a match. Otherwise it builds a request from the selection bounds and default
 * locales, classifies outside the lock, and stores the new result under the lock again.
 * textClassifier must be assigned before classifyText runs, or the non-null assertion throws.
 */
package app.dordalio

import a1.b0_2
import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import h1.d_2
import h1.e_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class TextClassificationHelper(
    val coroutineContext: CoroutineContext,
    val context: Context,
    val settings: app.dordalio.ClassifierConfig,
    val localeList: d_2?,
) {

    var textClassifier: TextClassifier? = null

    /**
     * Holds the last text, selection and result; reads and writes of it happen under mutex.
     */
    val cachedResult = mutableStateOf<CachedClassification?>(null)

    val mutex = Mutex()
    val lock = Any()

    /**
     * Uses every locale in localeList when one is given, otherwise a single-entry list built from
     * the first element of e_2.a.A().l.
     */
    fun getLocales(): LocaleList {
        return localeList?.let { locales -> LocaleList(*locales.l.map { it.a }.toTypedArray()) }
            ?: LocaleList(e_2.a.A().l[0].a)
    }

    suspend fun classifyText(text: CharSequence, selection: Long) {
        // No classification is done for empty text or when b0_2.c(selection) is true.
        if (text.length == 0 || b0_2.c(selection)) {
            return
        }
        withContext(coroutineContext) {
            classifyTextSuspend(
                this@TextClassificationHelper,
                text,
                selection,
                textClassifier!!
            )
        }
    }

    companion object {
        suspend fun classifyTextSuspend(
            helper: TextClassificationHelper,
            text: CharSequence,
            selection: Long,
            classifier: TextClassifier,
        ) {
            val store = helper.cachedResult
            val mutex = helper.mutex
            var alreadyClassified: Boolean
            // The lock is released before the classifier call, so a slow classification does not
            // block other callers reading the cache.
            mutex.lock()
            try {
                val cached = store.value
                // Skip when the same text and selection were classified already
                alreadyClassified =
                    cached != null &&
                        b0_2.b(selection, cached.b) && text == cached.a
            } finally {
                mutex.unlock()
            }
            if (alreadyClassified) {
                return
            }
            // The two values b0_2.f and b0_2.e take from selection become the request's start and
            // end index.
            val request = TextClassification.Request.Builder(text, b0_2.f(selection), b0_2.e(selection))
                .setDefaultLocales(helper.getLocales())
                .build()
            // Two concurrent calls with the same input can both reach this point; whichever stores
            // last wins.
            val result = classifier.classifyText(request)
            mutex.lock()
            try {
                store.value = CachedClassification(text, selection, result)
            } finally {
                mutex.unlock()
            }
        }
    }
}
