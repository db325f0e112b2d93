/*
 * Wraps one PickerTaskSpec, fixed at construction, and exposes a shared static ExplorerCompanion.
 */
package app.files;

public final class ExplorerRoot {
    public static final ExplorerCompanion Companion = new ExplorerCompanion();
    public final PickerTaskSpec config;

    public ExplorerRoot(PickerTaskSpec config) {
        this.config = config;
    }
}
