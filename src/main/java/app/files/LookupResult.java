package app.files;

/**
 * The result of resolving a path to an entry, such as FoundItem.
 */
public interface LookupResult {}
