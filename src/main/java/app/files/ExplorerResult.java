package app.files;

/**
 * The result of reading one entry's attributes: Present or Unavailable.
 */
public sealed interface ExplorerResult permits Present, Unavailable, EntryMissing {}
