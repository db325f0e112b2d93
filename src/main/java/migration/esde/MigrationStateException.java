/*
 * An IllegalStateException subtype carrying only a message; catching IllegalStateException also
 * catches it.
 */
package migration.esde;

public final class MigrationStateException extends IllegalStateException {
    public MigrationStateException(String message) {
        super(message);
    }
}
