/*
 * Bundles the launcher's collaborators. The constructor null-checks the required ones, stores all
 * eleven arguments unchanged, and then wraps four LauncherViewModelProvider instances, selected by
 * 0, 2, 3 and 4, in LazyFactory.create. Each provider is handed this object, so the values it
 * produces can draw on any field set here.
 */
package app.launcher2;

import app.launcher.ScreenLambda;
import app.preferences.ScraperRepository;
import app.settings.AccountDelegate;
import x6.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;
import support.LazyFactory;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import lazyinit.LazyValue;

public final class LauncherDependencies {
   public final W1.a_2 context;
   @NotNull
   public final x6.G_2 state;
   @NotNull
   public final ScraperRepository preferencesRepository;
   @NotNull
   public final x6.b0_2 masterItemsMap;
   public final ShellCommandLambda audioManager;
   public final ShellCommandLambda inputManager;
   @NotNull
   public final AccountDelegate account;
   @NotNull
   public final DusklightTrophies debugScraperManager;
   public final ShellCommandLambda sessionManager;
   @NotNull
   public final HomeViewModel2 navigator;
   public final ScreenLambda storage;
   @NotNull
   public final LazyValue lazyStateFlowA$delegate;
   @NotNull
   public final LazyValue lazyStateFlowB$delegate;
   @NotNull
   public final LazyValue lazyStateFlowC$delegate;
   @NotNull
   public final LazyValue lazyStateFlowD$delegate;

   public LauncherDependencies(W1.a_2 context, @NotNull x6.G_2 state, @NotNull ScraperRepository preferencesRepository, @NotNull x6.b0_2 masterItemsMap, ShellCommandLambda audioManager, ShellCommandLambda inputManager, @NotNull AccountDelegate account, @NotNull DusklightTrophies debugScraperManager, ShellCommandLambda sessionManager, @NotNull HomeViewModel2 navigator, ScreenLambda storage) {
      super();
      // Fails fast when a required collaborator is null. context, audioManager, inputManager,
      // sessionManager and storage are stored without a check and may be null.
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
      Intrinsics.checkNotNullParameter(masterItemsMap, "masterItemsMap");
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(debugScraperManager, "debugScraperManager");
      // The parameter is reported under the name "nav", so the error for a null here names nav
      // rather than navigator.
      Intrinsics.checkNotNullParameter(navigator, "nav");
      this.context = context;
      this.state = state;
      this.preferencesRepository = preferencesRepository;
      this.masterItemsMap = masterItemsMap;
      this.audioManager = audioManager;
      this.inputManager = inputManager;
      this.account = account;
      this.debugScraperManager = debugScraperManager;
      this.sessionManager = sessionManager;
      this.navigator = navigator;
      this.storage = storage;
      // These are created last, after every field is assigned, so a provider that reads this
      // object sees a fully set-up instance.
      this.lazyStateFlowA$delegate = LazyFactory.create(new LauncherViewModelProvider(this, 0));
      this.lazyStateFlowB$delegate = LazyFactory.create(new LauncherViewModelProvider(this, 2));
      this.lazyStateFlowC$delegate = LazyFactory.create(new LauncherViewModelProvider(this, 3));
      this.lazyStateFlowD$delegate = LazyFactory.create(new LauncherViewModelProvider(this, 4));
   }
}
