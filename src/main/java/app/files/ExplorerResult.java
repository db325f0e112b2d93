package app.files;

/**
 * The result of reading one entry's attributes: Present or Unavailable.
 */
public interface ExplorerResult {}
