/*
 * One callback class serves two uses, chosen by $caseIndex: index 0 commits a search query, and
 * any other index opens a selected entry. Both branches write all three b0_2 holders, but each
 * holder's role differs between the cases, so callers must pass them in the order their case
 * expects.
 */
package app.telnefen.ui;

import a0.b0_2;

import app.telnefen.data.TelneFenEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StoreSearchHandler implements i6.c_2 {
    public final int $caseIndex;
    public final b0_2 $queryState;
    public final b0_2 $stageState;
    public final b0_2 $itemState;

    public StoreSearchHandler(int caseIndex, b0_2 mutableState,
                              b0_2 mutableState2,
                              b0_2 mutableState3) {
        this.$caseIndex = caseIndex;
        this.$queryState = mutableState;
        this.$stageState = mutableState2;
        this.$itemState = mutableState3;
    }

    @Override
    public final Object a(Object obj) {
        // Case 0 expects the committed query String. Every other index expects
        // the selected TelneFenEntry.
        switch (this.$caseIndex) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "committed");
                // Surrounding whitespace is removed before storing, so "  chess " is stored as
                // "chess". The page index is then reset to 0 and loading is set to true.
                String query = StringsKt.trim((CharSequence) str).toString();
                this.$queryState.setValue(query);
                TelneFenScreenKt.setPageIndex(this.$stageState, 0);
                TelneFenScreenKt.setLoading(this.$itemState, true);
                break;
            }
            default: {
                TelneFenEntry storeCategoryContent = (TelneFenEntry) obj;
                Intrinsics.checkNotNullParameter(storeCategoryContent, "it");
                // Here $queryState receives the loading flag, which case 0 writes to $itemState
                // instead, and $itemState receives the entry itself.
                TelneFenScreenKt.setLoading(this.$queryState, false);
                this.$stageState.setValue(StoreFocusArea.CONTENT);
                this.$itemState.setValue(storeCategoryContent);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
