package app.scraper

import android.util.Log

/** The scraper's info log line: android.util.Log.i(tag, message). */
internal fun logInfo(tag: String, message: String) {
    Log.i(tag, message)
}
