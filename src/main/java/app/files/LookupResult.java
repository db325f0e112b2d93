package app.files;

/**
 * The result of resolving a path to an entry, such as FoundItem.
 */
public interface LookupResult {
    /** Nothing is at the path, or the path lies outside the root. */
    LookupResult NotFound = new LookupResult() {
        @Override
        public String toString() {
            return "NotFound";
        }
    };

    /** A listing on the way to the path could not be read. */
    LookupResult Denied = new LookupResult() {
        @Override
        public String toString() {
            return "Denied";
        }
    };
}
