/*
 * Declares no fields or behaviour; its only member is a no-argument constructor that calls
 * Object's.
 */
package migration.esde;

public final class EmptyMarker {
    public EmptyMarker() {
        super();
    }
}
