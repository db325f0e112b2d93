/*
 * An immutable value for one alternative emulator entry: the system, emulator, command and label
 * strings, with equality and hashing over all four fields.
 */
package migration.esde;

import kotlin.jvm.internal.Intrinsics;

public final class EsdeAlternativeEmulatorEntry {
    public final String system;
    public final String emulator;
    public final String command;
    public final String label;
    
    /**
     * The constructor takes the four strings as given, with no null or blank checks. Any of them
     * may be null, and toString prints a null field as "null".
     */
    public EsdeAlternativeEmulatorEntry(String system, String emulator, String command, String label) {
        this.system = system;
        this.emulator = emulator;
        this.command = command;
        this.label = label;
    }
    
    
    public String toString() {
        return "EsdeAlternativeEmulatorEntry(system=" + this.system + ", emulator=" + this.emulator + ", command=" + this.command + ", label=" + this.label + ")";
    }
    
    /**
     * Combines the four field hashes in declaration order with the factor 31, counting null as 0.
     * An entry whose fields are all null therefore hashes to 0.
     */
    public int hashCode() {
        int result = this.system == null ? 0 : this.system.hashCode();
        result = result * 31 + (this.emulator == null ? 0 : this.emulator.hashCode());
        result = result * 31 + (this.command == null ? 0 : this.command.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result;
    }
    
    /**
     * Compares all four fields with null-safe equality, so two entries that are both null in the
     * same field still match.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EsdeAlternativeEmulatorEntry)) return false;
        EsdeAlternativeEmulatorEntry that = (EsdeAlternativeEmulatorEntry) o;
        if (!Intrinsics.areEqual(this.system, that.system)) return false;
        if (!Intrinsics.areEqual(this.emulator, that.emulator)) return false;
        if (!Intrinsics.areEqual(this.command, that.command)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return true;
    }
}
