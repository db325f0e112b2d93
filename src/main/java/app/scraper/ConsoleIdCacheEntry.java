/*
 * Immutable value pairing a numeric console id with its console name, with equality, hashing and
 * text form over both fields. A companion exposes the serializer. A second constructor builds the
 * entry from serialized data and rejects input where either field was not read.
 */
package app.scraper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConsoleIdCacheEntry {
    public final int consoleId;

    @NotNull
    public final String consoleName;

    @NotNull
    public static final ConsoleIdCacheEntryCompanion Companion = new ConsoleIdCacheEntryCompanion();

    public ConsoleIdCacheEntry(int consoleId, @NotNull String consoleName) {
        this.consoleId = consoleId;
        this.consoleName = consoleName;
    }

    // Deserialization constructor; the mask holds one bit per field that was read.
    public ConsoleIdCacheEntry(String consoleName, int presentFields, int consoleId) {
        // Both fields are required, so both low bits must be set: a mask of 1 gives 1 & 3 = 1,
        // which is not 3, so it fails with the missing-field error naming the descriptor.
        if (3 != (presentFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentFields, 3, ConsoleIdCacheEntrySerializer.INSTANCE.getDescriptor());
            // The helper throws, and this line only closes the path so the fields below are never
            // assigned from incomplete input.
            throw null;
        }
        this.consoleId = consoleId;
        this.consoleName = consoleName;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsoleIdCacheEntry)) {
            return false;
        }
        ConsoleIdCacheEntry consoleIdCacheEntry = (ConsoleIdCacheEntry) other;
        if (this.consoleId != consoleIdCacheEntry.consoleId) {
            return false;
        }
        return Intrinsics.areEqual(this.consoleName, consoleIdCacheEntry.consoleName);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal entries always hash alike.
        return this.consoleName.hashCode() + (Integer.hashCode(this.consoleId) * 31);
    }

    @NotNull
    @Override
    public String toString() {
        return "ConsoleIdCacheEntry(id=" + this.consoleId + ", name=" + this.consoleName + ")";
    }
}
