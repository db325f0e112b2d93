package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

/** androidx.lifecycle.ViewModelKt (and LifecycleOwnerKt's lifecycleScope) under its minified name. */
public final class V_2 {
    private static final Map<ViewModel, W1.a_2> SCOPES = new WeakHashMap<>();

    private V_2() {
    }

    /** viewModelScope of a view model (the same scope each time). */
    public static W1.a_2 g(ViewModel viewModel) {
        synchronized (SCOPES) {
            return SCOPES.computeIfAbsent(viewModel, vm -> new W1.a_2(ViewModelKt.getViewModelScope(vm)));
        }
    }

    /** lifecycleScope of a lifecycle owner (an activity). */
    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
