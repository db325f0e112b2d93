/*
 * A marker interface with no members, implemented by EntryKinds and Extensions.
 */
package app.files;

public interface EntryFilter {
}
