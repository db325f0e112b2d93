/*
 * Declares an empty final class with no fields or methods.
 */
package app.scraper;

public final class Placeholder {}
