/*
 * Final class with no members, state or behaviour of its own.
 */
package app.files;

public final class UnusedStub {
}
