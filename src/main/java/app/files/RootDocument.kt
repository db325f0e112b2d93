package app.files

/** The top of the file explorer: the roots level (storage volumes, game folders, places), above every folder. */
object RootDocument
