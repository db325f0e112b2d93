/*
 * A one-argument function over a fixed list: given a number, it reads the list element at that
 * index and returns null.
 */
package app.importer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListGetter implements Function1 {
    public final int kind;
    public final List items;

    public ListGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object idx) {
        // Every kind, 0 through 10 and any other value, runs the same lookup, so kind does not
        // change the result.
        switch (kind) {
            case 0:
                return invokeImpl((Number) idx);
            case 1:
                return invokeImpl((Number) idx);
            case 2:
                return invokeImpl((Number) idx);
            case 3:
                return invokeImpl((Number) idx);
            case 4:
                return invokeImpl((Number) idx);
            case 5:
                return invokeImpl((Number) idx);
            case 6:
                return invokeImpl((Number) idx);
            case 7:
                return invokeImpl((Number) idx);
            case 8:
                return invokeImpl((Number) idx);
            case 9:
                return invokeImpl((Number) idx);
            case 10:
                return invokeImpl((Number) idx);
            default:
                return invokeImpl((Number) idx);
        }
    }

    private final Object invokeImpl(Number index) {
        // The number is narrowed with intValue, so a Double of 2.7 reads index 2. An index outside
        // the list makes List.get throw for the usual list types.
        int i = index.intValue();
        items.get(i);
        return null;
    }
}
