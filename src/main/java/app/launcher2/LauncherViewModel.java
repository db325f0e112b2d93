/*
 * Holds the launcher's view-model collaborators and the message channels between them. The
 * constructor null-checks the required arguments and stores most of them as fields. It builds five
 * channels with identical settings, each paired with an H_2 built over it, and exposes three of
 * those channels again under descriptive names. Last, it registers two LazyFactory values that are
 * each handed this object.
 */
package app.launcher2;

import app.actions.ActionTask;
import app.settings.PreferencesApplier;
import app.exceptions.TaskRunner;
import app.collections2.CollectionsBuilder;
import app.settings.AppCatalogStore;
import app.settings.EmulatorOverrides;
import app.settings.OnboardingViewModel;
import app.settings.SoftwareInstaller;
import x6.H_2;
import x6.O_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import x6.F_2;
import kotlin.jvm.internal.Intrinsics;
import support.LazyFactory;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import lazyinit.LazyValue;

public final class LauncherViewModel {
   public final CoroutineScope context;
   @NotNull
   public final StateFlow state;
   @NotNull
   public final MutableStateFlow batteryStatusSink;
   @NotNull
   public final MutableStateFlow connectivityStatusSink;
   @NotNull
   public final CoroutineLauncher taskTracker;
   @NotNull
   public final PreferencesApplier preferencesApplier;
   @NotNull
   public final SettingsStore metadataRepo;
   @NotNull
   public final CollectionsBuilder seriesManager;
   @NotNull
   public final GameDirectoryViewModel gameDirectoryViewModel;
   public final ShellStateLambda firstStartSetup;
   @NotNull
   public final AppCatalogStore androidCatalogDelegate;
   public final LibraryLoadCoroutine launcherRoot;
   public final ShellStateLambda launcherSetup;
   @NotNull
   public final EmulatorOverrides emulator;
   @NotNull
   public final DiscordSessionController discord;
   public final ShellStateLambda settingsSource;
   public final ShellStateLambda softwareSource;
   /**
    * Stored as given; it is not derived from firstStartSetup or from any other argument.
    */
   public final boolean isFirstStart;
   /**
    * Each channelX field has a receiverX field that the constructor builds over that same channel.
    */
   @NotNull
   public final F_2 channelA;
   @NotNull
   public final H_2 receiverA;
   @NotNull
   public final F_2 channelB;
   @NotNull
   public final H_2 receiverB;
   @NotNull
   public final F_2 channelC;
   @NotNull
   public final H_2 receiverC;
   @NotNull
   public final F_2 channelD;
   @NotNull
   public final H_2 receiverD;
   @NotNull
   public final F_2 channelE;
   @NotNull
   public final H_2 receiverE;
   @NotNull
   public final LazyValue setupState$delegate;
   /** The media to open (LauncherComponent.unregister posts here): channel A. */
   @NotNull
   public final F_2 mediaSink;
   /** The cover picker's scrape requests (ActionHandler 25): channel B. */
   @NotNull
   public final F_2 scrapeRequests;
   /** The dialogs the launcher's tasks ask for (DiscardChangesTask): channel C. */
   @NotNull
   public final F_2 dialogRequests;

   public LauncherViewModel(CoroutineScope context, @NotNull StateFlow state, @NotNull MutableStateFlow batteryStatusSink, @NotNull MutableStateFlow connectivityStatusSink, @NotNull CoroutineLauncher taskTracker, @NotNull PreferencesApplier preferencesApplier, @NotNull SettingsStore metadataRepo, @NotNull CollectionsBuilder seriesManager, @NotNull GameDirectoryViewModel gameDirectoryViewModel, ShellStateLambda firstStartSetup, @NotNull AppCatalogStore androidCatalogDelegate, LibraryLoadCoroutine launcherRoot, ShellStateLambda launcherSetup, @NotNull EmulatorOverrides emulator, @NotNull DiscordSessionController discord, ShellStateLambda settingsSource, ShellStateLambda softwareSource, boolean isFirstStart, @NotNull OnboardingViewModel firstStartSetupDelegate, @NotNull SoftwareInstaller softwareManager) {
      super();
      // Fails fast when a @NotNull collaborator is null. context, firstStartSetup, launcherRoot,
      // launcherSetup, settingsSource and softwareSource are not checked and may be stored as
      // null.
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(batteryStatusSink, "batteryStatusSink");
      Intrinsics.checkNotNullParameter(connectivityStatusSink, "connectivityStatusSink");
      Intrinsics.checkNotNullParameter(taskTracker, "taskTracker");
      Intrinsics.checkNotNullParameter(preferencesApplier, "preferencesApplier");
      Intrinsics.checkNotNullParameter(metadataRepo, "metadataRepo");
      Intrinsics.checkNotNullParameter(seriesManager, "seriesManager");
      Intrinsics.checkNotNullParameter(gameDirectoryViewModel, "gameDirectoryViewModel");
      Intrinsics.checkNotNullParameter(androidCatalogDelegate, "androidCatalogDelegate");
      Intrinsics.checkNotNullParameter(emulator, "emulator");
      Intrinsics.checkNotNullParameter(discord, "discord");
      Intrinsics.checkNotNullParameter(firstStartSetupDelegate, "firstStartSetupDelegate");
      Intrinsics.checkNotNullParameter(softwareManager, "softwareManager");
      this.context = context;
      this.state = state;
      this.batteryStatusSink = batteryStatusSink;
      this.connectivityStatusSink = connectivityStatusSink;
      this.taskTracker = taskTracker;
      this.preferencesApplier = preferencesApplier;
      this.metadataRepo = metadataRepo;
      this.seriesManager = seriesManager;
      this.gameDirectoryViewModel = gameDirectoryViewModel;
      this.firstStartSetup = firstStartSetup;
      this.androidCatalogDelegate = androidCatalogDelegate;
      this.launcherRoot = launcherRoot;
      this.launcherSetup = launcherSetup;
      this.emulator = emulator;
      this.discord = discord;
      this.settingsSource = settingsSource;
      this.softwareSource = softwareSource;
      this.isFirstStart = isFirstStart;
      // All five channels come from the same O_2.a(1, 5, null) call. Each gets its own H_2 built
      // over that exact channel object, so receiverA wraps channelA, and likewise for B to E.
      F_2 channel = O_2.a(1, 5, null);
      this.channelA = channel;
      this.receiverA = new H_2(channel);
      channel = O_2.a(1, 5, null);
      this.channelB = channel;
      this.receiverB = new H_2(channel);
      channel = O_2.a(1, 5, null);
      this.channelC = channel;
      this.receiverC = new H_2(channel);
      channel = O_2.a(1, 5, null);
      this.channelD = channel;
      this.receiverD = new H_2(channel);
      channel = O_2.a(1, 5, null);
      this.channelE = channel;
      this.receiverE = new H_2(channel);
      // These aliases point to the same objects as the channels, not to copies: mediaSink is
      // channelA, scrapeRequests is channelB and dialogRequests is channelC. Sending through an
      // alias is therefore sending on that channel. channelD and channelE have no alias.
      this.mediaSink = this.channelA;
      this.scrapeRequests = this.channelB;
      this.dialogRequests = this.channelC;
      LazyFactory.create(new TaskRunner(22, this));
      // Runs last, after every field and channel above is set, because the ActionTask receives
      // this object. It also receives firstStartSetupDelegate and softwareManager, which no field
      // of this class keeps.
      this.setupState$delegate = LazyFactory.create(new ActionTask(this, firstStartSetupDelegate, softwareManager, 6));
   }
}
