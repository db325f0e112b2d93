/*
 * Final subclass of FetchWorker that adds no members of its own.
 */
package app.dispatch2;

public final class DefaultJob extends FetchWorker {}
