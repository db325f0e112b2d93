package app.ixreza;

import app.model.LauncherItem;

/**
 * A Vita game offered for a shortcut: its title id (four letters and five digits, or null when
 * neither the metadata nor the item id gives one) and its launcher item.
 */
public final class ShortcutEntry {
    public final String titleId;
    public final LauncherItem item;

    public ShortcutEntry(String titleId, LauncherItem item) {
        this.titleId = titleId;
        this.item = item;
    }
}
