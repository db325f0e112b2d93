package app.preferences;

/**
 * The outcome of adding a folder to a list of library roots (PathUtils.addRoot / add): AddedRoots (the new list),
 * AlreadyAdded, CoveredBy (an existing root contains it) or Rejected (a file-system root or an empty path).
 */
public interface PathAddResult {
}
