/*
 * Keeps state for LoadingUiState.lookupTags: a label, the latest result and slots for a text, an
 * iterator and a current string. s saves its argument, sets the sign bit of label and calls
 * lookupTags again with itself.
 */
package app.scraper;

import java.util.Iterator;

public final class TagLookupContinuation extends Z5.c_2 {

    public final LoadingUiState state;

    public int label;

    public Object result;

    public String text;

    public Iterator iterator;

    public String current;

    public TagLookupContinuation(LoadingUiState loadingUiState, Z5.c_2 continuation) {
        super(continuation);
        this.state = loadingUiState;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.lookupTags(null, this);
    }
}
