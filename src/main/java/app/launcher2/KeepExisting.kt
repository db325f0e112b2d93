package app.launcher2

/** The media slot keeps its current file; saving leaves its path unchanged. */
object KeepExisting : FileImportAction() {
    override fun toString(): String = "KeepExisting"
}
