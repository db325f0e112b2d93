/*
 * Keeps state for LoadingUiState.loadKeyList: a label, the latest result, and slots for a key, two
 * lists, an iterator and a current string. s saves its argument, sets the sign bit of label and
 * calls loadKeyList again with itself and null for the rest.
 */
package app.scraper;

import java.util.Iterator;
import java.util.List;

public final class KeyListContinuation extends Z5.c_2 {

    public int label;

    public Object result;

    public String key;

    public List keys;

    public List values;

    public Iterator iterator;

    public String current;

    public final LoadingUiState state;

    public KeyListContinuation(LoadingUiState loadingUiState, Z5.c_2 continuation) {
        super(continuation);
        this.state = loadingUiState;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.loadKeyList(this, null, null, null);
    }
}
