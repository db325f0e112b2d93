/*
 * An empty final class with no fields or methods.
 */
package app.files;

public final class PlaceholderHolder {
}
