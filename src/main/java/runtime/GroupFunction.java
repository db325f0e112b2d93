package runtime;

import java.util.ArrayList;
import java.util.Collections;

/**
 * kotlin.jvm.internal.SpreadBuilder (the argument list a call with a spread array builds) under an
 * invented name, with its list of arguments readable as {@link #list}.
 */
public final class GroupFunction {
    public final ArrayList<Object> list;

    public GroupFunction(int size) {
        this.list = new ArrayList<>(size);
    }

    public void add(Object element) {
        list.add(element);
    }

    /** Adds each element of the spread array. */
    public void addSpread(Object[] spreadArgument) {
        if (spreadArgument != null && spreadArgument.length > 0) {
            list.ensureCapacity(list.size() + spreadArgument.length);
            Collections.addAll(list, spreadArgument);
        }
    }

    public int size() {
        return list.size();
    }

    public Object[] toArray(Object[] array) {
        return list.toArray(array);
    }
}
