/*
 * View model with three state flows that start as false, null and an empty map; its constructor
 * takes two other view models but stores neither.
 */
package app.launcher2;

import androidx.lifecycle.ViewModel;
import app.collections.EmptyMap;
import x6.MutableStateFlow;
import x6.O_2;

public final class HomeViewModel3 extends ViewModel {
    public final MutableStateFlow loading = O_2.b(Boolean.FALSE);
    public final MutableStateFlow selection = O_2.b(null);
    public final MutableStateFlow sortOrder = O_2.b(EmptyMap.INSTANCE);

    public HomeViewModel3(LauncherShellViewModel launcherViewModel, GameDirectoryViewModel gameDirectoryViewModel) {
    }
}
