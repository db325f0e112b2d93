/*
 * A final class with no fields, constructors or methods of its own.
 */
package app.launcher2;

public final class ReservedSlot {}
