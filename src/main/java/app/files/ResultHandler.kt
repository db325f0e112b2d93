package app.files

import app.importer.PrepareSuccess

/**
 * Receives the outcome of preparing an archive member for import (app.importer.resultDispatcher
 * hands it exactly one result unless cancelled).
 */
fun interface ResultHandler {
    fun onResult(result: PrepareSuccess)
}
