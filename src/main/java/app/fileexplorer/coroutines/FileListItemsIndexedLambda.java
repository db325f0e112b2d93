/*
 * Draws one row of a lazy list for a given index. It reads the GameEntry at that index from $items
 * and derives the row's selected, focused, marked and enabled flags from the captured set and
 * state holders. It remembers a DeferredAction as the click handler and hands all of it to b_2.b.
 * FileListLazyContent builds this object and passes it to LazyColumn.items, which calls it for
 * each index it shows, with a composer and change flags.
 */
package app.fileexplorer.coroutines;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import runtime.ComposerKt;

import app.importer.DeferredAction;
import app.launcher2.LauncherShellViewModel;
import app.permissions.GameEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class FileListItemsIndexedLambda implements Function4 {
    public final LauncherShellViewModel $listState;
    public final a0.j0_2 $pager;
    public final List $keys;
    public final a0.b0_2 $markedStates;
    public final a0.b0_2 $enabledStates;
    public final ArrayList $items;
    public final Set $selectedKeys;

    public FileListItemsIndexedLambda(ArrayList arrayList, Set set, List list, LauncherShellViewModel launcherShellViewModel, a0.j0_2 focusIndexState, a0.b0_2 markedStates, a0.b0_2 enabledStates) {
        this.$items = arrayList;
        this.$selectedKeys = set;
        this.$keys = list;
        this.$listState = launcherShellViewModel;
        this.$pager = focusIndexState;
        this.$markedStates = markedStates;
        this.$enabledStates = enabledStates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // Bits 6 of the incoming flags describe itemScope. When the caller left them unset, 4 is
        // recorded if f(itemScope) returns true, otherwise 2.
        if ((intValue2 & 6) == 0) {
            changed = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        // The index gets the same treatment in bits 48, recording 32 or 16 from d(intValue).
        if ((intValue2 & 48) == 0) {
            changed |= ((ComposerImpl) composer).d(intValue) ? 32 : 16;
        }
        boolean changedInstance = true;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // (changed & 147) != 146 is false only for the one pattern 146, where bits 2, 16 and 128
        // are set and bit 1 is clear. T's result chooses between composing the row and calling W
        // in the else branch.
        if (composerImpl.T(changed & 1, (changed & 147) != 146)) {
            if (ComposerKt.c()) {
                ComposerKt.e("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            GameEntry gameEntry = (GameEntry) this.$items.get(intValue);
            composerImpl.c0(-1127123491);
            boolean z = this.$selectedKeys.contains(gameEntry.key);
            a0.j0_2 pager = this.$pager;
            // The row counts as focused when the pager's h() equals this row's index.
            boolean z4 = pager.h() == intValue;
            List list = (List) this.$markedStates.getValue();
            List list2 = this.$keys;
            // Marked and enabled flags are looked up by the entry's position in $keys rather than
            // by intValue. A null result falls back to false for marked and to true for enabled.
            Boolean bool = (Boolean) T5.r_2.H0(list2.indexOf(gameEntry), list);
            boolean booleanValue2 = bool != null ? bool.booleanValue() : false;
            List list3 = (List) this.$enabledStates.getValue();
            Boolean bool2 = (Boolean) T5.r_2.H0(list2.indexOf(gameEntry), list3);
            boolean booleanValue3 = bool2 != null ? bool2.booleanValue() : true;
            // This is true when the index bits equal 32, or when (changed & 112) ^ 48 exceeds 32
            // and d(intValue) returns true. With bits 32 set, (32 ^ 48) = 16 fails the first test,
            // so d is never called.
            boolean indexChanged = ((changed & 112 ^ 48) <= 32 || !composerImpl.d(intValue)) && (changed & 48) != 32 ? false : changedInstance;
            LauncherShellViewModel launcherShellViewModel = this.$listState;
            // The non-short-circuit | makes all three checks run on every pass, whatever the
            // earlier ones return.
            boolean changedInstance2 = composerImpl.h(launcherShellViewModel) | indexChanged | composerImpl.f(gameEntry);
            Object rememberedValue = composerImpl.Q();
            // recreate the click action only when an input changed or nothing is remembered yet
            if (changedInstance2 || rememberedValue == a0.l_2.b) {
                // The action captures the index, the view model, the entry and the pager. m0
                // stores it so that unchanged rows reuse the same instance.
                rememberedValue = new DeferredAction(intValue, 1, launcherShellViewModel, gameEntry, pager);
                composerImpl.m0(rememberedValue);
            }
            // Arguments go in the order entry, focused, marked, enabled, selected, click action,
            // then the composer and 0.
            android.support.v4.media.session.b_2.b(gameEntry, z4, booleanValue2, booleanValue3, z, (Function0) rememberedValue, composerImpl, 0);
            composerImpl.p(false);
            if (ComposerKt.c()) {
                ComposerKt.d();
            }
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
