/*
 * Declares an empty final class with no fields or methods.
 */
package app.gamedata;

public final class Placeholder {
}
