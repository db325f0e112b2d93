package app.itemops;

import app.model.LauncherItem;
import kotlin.jvm.functions.Function1;

/**
 * An edit of a launcher item that sets one of its fields to the captured text. Only kind 9 is built
 * (the shell's LauncherActionHandler 0, which sets a settings row's value): it copies the item with
 * value replaced.
 */
public final class ItemValueSetter implements Function1 {
    public final String text;
    public final int kind;

    public ItemValueSetter(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LauncherItem item = (LauncherItem) obj;
        // Every field but value is kept from the item.
        return LauncherItem.copy(item, null, null, null, this.text, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, ~0x8, -1, -1);
    }
}
