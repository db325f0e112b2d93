package app.launcher2

/**
 * The staged edit of one media slot in the metadata editor (MediaEditDraft): keep the current file
 * ([KeepExisting]) or replace it with a picked file ([ReplaceRequest]). Saving handles these two
 * kinds only.
 */
abstract class FileImportAction
