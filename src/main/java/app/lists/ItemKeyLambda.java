package app.lists;

import java.util.List;

/**
 * The key lambda that the lazy list DSL builds around a caller's key function: {@code items(list, key)}
 * hands the list item to the key, {@code itemsIndexed(list, key)} hands the index and the item. The
 * kinds of the merged group differ only in which key they wrap; a two-argument key is an indexed one.
 */
public final class ItemKeyLambda implements i6.c_2 {
    public final int kind;
    public final Object key;
    public final List items;

    public ItemKeyLambda(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        int position = ((Number) index).intValue();
        Object item = this.items.get(position);
        if (this.key instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) this.key).invoke(Integer.valueOf(position), item);
        }
        return ((kotlin.jvm.functions.Function1) this.key).invoke(item);
    }
}
