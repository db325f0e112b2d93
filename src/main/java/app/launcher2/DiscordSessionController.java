/*
 * Drives the Discord account part of the launcher settings and the lifecycle of the Discord
 * session behind it. updateStatus keeps the latest DiscordSocialState, and createLevelState and
 * buildAccountRows turn that state into settings rows. onRowAction dispatches the row keys
 * "refresh_roles" and "logout". logout clears supporter and developer status, resets the bridge
 * session and deletes its state file, then runs cacheStore. release stops the jobs, the session
 * scope and the native SDK, and startAuthFlow starts native authorization. The bridge session and
 * its state flow are built lazily, on first use, from the same controller.
 */
package app.launcher2;

import android.util.Log;

import app.actions.MiscUtils;
import app.developer.DeveloperState;
import app.developer.DeveloperStatus;
import app.developer.PersistStateTaskKt;
import app.discord.CachedFileCoroutine;
import app.discord.DiscordAccountProfile;
import app.discord.DiscordAccountSupport;
import app.discord.DiscordBridge;
import app.discord.DiscordBridge2;
import app.discord.DiscordSocialState;
import app.gamedata.DiagnosticsLog;
import app.language.AppResourceStringsKt;
import friends.FriendLists;
import app.model.AdvancedSettingsRow;
import app.model.OptionType;
import app.preferences.AppPreferences;
import app.preferences.ScraperRepository;
import app.resources.ListGroups;
import app.settings.KeyboardDelegate;
import app.softwareupdate.ui.LauncherItemViews;
import app.ui.util.StringResource;
import app.rolecheck.SessionRunner;
import app.rolecheck.SupporterManager;
import app.rolecheck.SupporterState;
import support.LazyFactory;
import com.quamevan.wavelauncher.feature.discord.DiscordNativeBindings;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class DiscordSessionController {

  /**
   * Supplies the scraper language list read by createLevelState and the value applyMode pushes
   * into stateSource.
   */
  public final ScraperRepository preferencesRepository;

  public final W1.a_2 dataSource;

  public final kotlin.jvm.functions.Function0 supporterStore;

  public final kotlin.jvm.functions.Function0 developerStore;

  /**
   * Receives the current preferences each time applyMode runs.
   */
  public final ActionHandler stateSource;

  /**
   * Run as the last step of logout, after the session state and its file are reset.
   */
  public final kotlin.jvm.functions.Function0 cacheStore;

  /**
   * Starts from a default DiscordSocialState and is replaced by updateStatus; the row builders
   * read whatever value is current when they are called.
   */
  public DiscordSocialState state;

  public final ConcurrentHashMap pendingRequests;

  public final ConcurrentHashMap.KeySetView activeKeys;

  public volatile boolean initialized;

  /**
   * release calls d(null) on this and refreshJob and then sets both to null, so release can run
   * again without acting on the same job twice.
   */
  public u6.s0_2 authJob;

  public u6.s0_2 refreshJob;

  /**
   * Built by BridgeProvider with index 0 on the first getSession call; every later call returns
   * the same DiscordBridge2.
   */
  public final kotlin.Lazy sessionLazy;

  /**
   * Built by BridgeProvider with index 1 on the first getStateFlow call.
   */
  public final kotlin.Lazy stateFlowLazy;

  /** The job that watches the Discord session (the sidebar jobs); the shell starts it once. */
  public kotlinx.coroutines.Job watchJob;

  public DiscordSessionController(
    ScraperRepository preferencesRepository,
    KeyboardDelegate keyboard,
    W1.a_2 dataSource,
    x6.b0_2 state,
    kotlin.jvm.functions.Function0 supporterStore,
    kotlin.jvm.functions.Function0 developerStore,
    kotlin.jvm.functions.Function0 extensionStore,
    ActionHandler stateSource,
    kotlin.jvm.functions.Function0 cacheStore) {
    Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
    Intrinsics.checkNotNullParameter(keyboard, "keyboard");
    Intrinsics.checkNotNullParameter(state, "_state");
    this.preferencesRepository = preferencesRepository;
    this.dataSource = dataSource;
    this.supporterStore = supporterStore;
    this.developerStore = developerStore;
    this.stateSource = stateSource;
    this.cacheStore = cacheStore;
    this.sessionLazy = LazyFactory.create(new BridgeProvider(this, 0));
    this.stateFlowLazy = LazyFactory.create(new BridgeProvider(this, 1));
    // The session state is replaced only through updateStatus, so the rows show this default state
    // until the first update arrives.
    this.state = new DiscordSocialState(8191, null, null, false);
    this.pendingRequests = new ConcurrentHashMap();
    this.activeKeys = ConcurrentHashMap.newKeySet();
  }

  public final void onRowAction(String rowKey) {
    Intrinsics.checkNotNullParameter(rowKey, "rowKey");
    // Each role service is nudged only if it has started. Its last-check time and retry count are
    // reset before the trigger is sent, so the next check is not held back by an earlier attempt
    // or backoff.
    if (rowKey.equals("refresh_roles")) {
      kotlin.Unit unit = S5.F_2.a;
      if (SupporterManager.started) {
        DiagnosticsLog.log("SupporterStatus", "Manual role refresh requested");
        SupporterManager.lastCheckMillis = 0L;
        SupporterManager.retryCount = 0;
        // trySendBlocking can block the calling thread until the channel takes the value.
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(SupporterManager.refreshTrigger, unit);
      }
      if (DeveloperStatus.initialized) {
        DiagnosticsLog.log("DeveloperStatus", "Manual role refresh requested");
        DeveloperStatus.lastAttemptMillis = 0L;
        DeveloperStatus.retryCount = 0;
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(DeveloperStatus.signals, unit);
        return;
      }
    } else if (rowKey.equals("logout")) {
      // The same logout that clears roles, the session and the cache.
      this.logout();
    }
  }

  public final U5.c_2 createLevelState(LinkedHashMap advancedOptions, LinkedHashSet merged) {
    String firstCode;
    label22:
    {
      // Picks the first scraper language that is not "default". For example, ["default", "fr",
      // "de"] gives "fr", while an empty list or one that holds only "default" falls through to
      // "default" below.
      Iterator iterator = ((Iterable) this.preferencesRepository.preferences().scraperLanguages)
        .iterator();

      // The first entry that is not "default" wins.
      while (iterator.hasNext()) {
        Object next = iterator.next();
        String it = (String) next;
        if (!Intrinsics.areEqual(it, "default")) {
          firstCode = (String) next;
          break label22;
        }
      }

      firstCode = null;
    }

    String currentCode;
    if (firstCode != null) {
      currentCode = firstCode;
    } else {
      currentCode = "default";
    }

    // The account item is always built from the cached state, so a signed-out state still yields
    // an item.
    app.model.LauncherItem accountItem =
      DiscordAccountSupport.buildAccountItem(this.state);
    String langName = ScraperCatalogKt.getLanguageDisplayName(currentCode);
    return SettingsItems.buildScraperItems(
      accountItem,
      advancedOptions,
      langName,
      merged);
  }

  /**
   * Info rows are added only when the state has an account. The refresh_roles action row is always
   * added last, so a signed-out user still gets that one row.
   */
  public final U5.c_2 buildAccountRows() {
    DiscordSocialState state = this.state;
    DiscordAccountProfile account = state.account;
    U5.c_2 result = new U5.c_2();
    if (account != null) {
      String displayName = account.displayName;
      OptionType infoType = OptionType.INFO;
      String avatarUrl = account.avatarUrl;
      // Matching uses the lowercased status, so "DND" and "dnd" give the same key.
      String lowercase = account.status.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
      String statusKey;
      label54:
      {
        // Maps the status text to a status key: "do_not_disturb" and "dnd" both give "dc_dnd", and
        // "online", "streaming" and "idle" give their own keys. Every other value, "offline"
        // included, falls out of the switch to "dc_offline".
        switch (lowercase.hashCode()) {
          case -2051748129:
            if (lowercase.equals("do_not_disturb")) {
              statusKey = "dc_dnd";
              break label54;
            }
            break;
          case 99610:
            if (!lowercase.equals("dnd")) {
              break;
            }
            statusKey = "dc_dnd";
            break label54;
          case -1548612125:
            lowercase.equals("offline");
            break;
          case -1012222381:
            if (lowercase.equals("online")) {
              statusKey = "dc_online";
              break label54;
            }
            break;
          case -315615134:
            if (lowercase.equals("streaming")) {
              statusKey = "dc_streaming";
              break label54;
            }
            break;
          case 3227604:
            if (lowercase.equals("idle")) {
              statusKey = "dc_idle";
              break label54;
            }
        }

        statusKey = "dc_offline";
      }

      result.add(
        new AdvancedSettingsRow("display_name",
          "Logged in as:",
          displayName,
          infoType,
          null,
          null,
          avatarUrl,
          statusKey,
          null,
          null,
          null,
          null,
          false,
          15984));
      String userId = account.id;
      result.add(
        new AdvancedSettingsRow("user_id",
          "User ID",
          userId,
          infoType,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          false,
          16368));
      String username = account.username;
      String usernameDisplay;
      // When r6.l_2.I reports true for the name and "#", the name is shown unchanged; otherwise
      // "@" is put in front, so "alice" becomes "@alice".
      if (r6.l_2.I(username, "#", false)) {
        usernameDisplay = username;
      } else {
        usernameDisplay = "@".concat(username);
      }

      result.add(
        new AdvancedSettingsRow("username",
          "Username",
          usernameDisplay,
          infoType,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          false,
          16368));
      // The pending count is shown only when it is above zero: 12 friends with 3 pending give "12
      // (3 pending)", and 12 with none give "12".
      int friends = FriendLists.friends(state).size();
      int pending = FriendLists.pendingIncoming(state).size();
      String friendDisplay;
      if (pending > 0) {
        friendDisplay = friends + " (" + pending + " pending)";
      } else {
        friendDisplay = String.valueOf(friends);
      }

      result.add(
        new AdvancedSettingsRow("friend_count",
          "Friends",
          friendDisplay,
          infoType,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          false,
          16368));
      int guilds = state.guilds.size();
      // The server row is left out entirely when the state holds no guilds, instead of showing 0.
      if (guilds > 0) {
        String guildDisplay = String.valueOf(guilds);
        result.add(new AdvancedSettingsRow(
          "guild_count",
          "Servers",
          guildDisplay,
          infoType,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          null,
          false,
          16368));
      }

      // Shows the raw status text, not the mapped key used for the avatar badge above.
      String statusDisplay = account.status;
      result.add(new AdvancedSettingsRow(
        "status",
        "Status",
        statusDisplay,
        infoType,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        16368));
    }

    // Its label comes from resource text, and its key matches the one onRowAction handles.
    String refreshLabel = AppResourceStringsKt.appText((StringResource) ListGroups.refreshRolesText.getValue());
    OptionType actionType = OptionType.ACTION;
    result.add(new AdvancedSettingsRow(
      "refresh_roles",
      "",
      refreshLabel,
      actionType,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      false,
      16368));

    return result.build();
  }

  /**
   * A sign-in change of the session (AbortTask follows it): the current preferences are
   * pushed into stateSource again, so the settings rows are rebuilt for the new account.
   */
  public final void applyMode(Object current, Object previous) {
    this.stateSource.a(this.preferencesRepository.c());
  }

  /** Each session state (StatusWatcher): kept as the controller's state and as the last one seen. */
  public final void updateStatus(j6.x_2 last, DiscordSocialState next) {
    this.state = next;
    last.l = next;
  }

  /** The scope the controller's jobs run in (the shell's view model scope). */
  public final kotlinx.coroutines.CoroutineScope getScope() {
    return this.dataSource;
  }

  /** The session's connection state (getStateFlow), as the direct-message action reads it first. */
  public final x6.Z_2 connectionState() {
    return getStateFlow();
  }

  public final DiscordBridge2 getSession() {
    return (DiscordBridge2) this.sessionLazy.getValue();
  }

  public final x6.Z_2 getStateFlow() {
    return (x6.Z_2) this.stateFlowLazy.getValue();
  }

  public final void logout() {
    if (SupporterManager.started) {
      Object supporterLock = SupporterManager.lock;
      synchronized (supporterLock) {
        // The generation is bumped under the manager's lock even when the user is not a supporter.
        SupporterManager.generation++;
      }

      x6.b0_2 mutableStateFlow = x6.FlowHandle.ofState(SupporterManager.stateFlow);
      SupporterState currentState = (SupporterState) mutableStateFlow.getValue();
      // The flow is written and persisted only if the user is currently a supporter; otherwise the
      // state is left as is.
      if (currentState.isSupporter) {
        SupporterState newState = SupporterState.copy(currentState, false, 0L, false, false, 12);
        mutableStateFlow.l(null, newState);

        AppPreferences supporterPreferences;
        if (SupporterManager.repo != null) {
          supporterPreferences = SupporterManager.repo.delegate;
        } else {
          supporterPreferences = null;
        }

        if (supporterPreferences != null) {
          // A persistence failure is only logged as a warning, so logout goes on even if the reset
          // supporter state was not saved.
          try {
            u6.A_2.B(new SessionRunner(supporterPreferences, newState).asBlock());
          } catch (Exception e) {
            MiscUtils.logPair(
              "Failed to persist supporter state on logout: ",
              e.getMessage(),
              "message",
              "WARN: ",
              "SupporterStatus");
          }
        }
      }
    }

    // Same steps as for the supporter status: bump the version under its lock, then reset and
    // persist only if the user is a developer, logging a failure without stopping.
    if (DeveloperStatus.initialized) {
      Object developerLock = DeveloperStatus.lock;
      synchronized (developerLock) {
        DeveloperStatus.stateVersion++;
      }

      x6.b0_2 developerFlow = x6.FlowHandle.ofState(DeveloperStatus.stateFlow);
      if (((DeveloperState) developerFlow.getValue()).isDeveloper) {
        DeveloperState newState =
          new DeveloperState(false, 0L);
        developerFlow.l(null, newState);

        AppPreferences accountInfoRepository;
        if (DeveloperStatus.repository != null) {
          accountInfoRepository = DeveloperStatus.repository.delegate;
        } else {
          accountInfoRepository = null;
        }

        if (accountInfoRepository != null) {
          try {
            u6.A_2.B(PersistStateTaskKt.persistStateBlock(accountInfoRepository, newState));
          } catch (Exception e) {
            MiscUtils.logPair(
              "Failed to persist developer state on logout: ",
              e.getMessage(),
              "message",
              "WARN: ",
              "DeveloperStatus");
          }
        }
      }
    }

    // Clears the auth and authorizing flags and sets tokenRefreshing. The auth generation is then
    // raised, and the coroutine launched on the session scope is given the new generation.
    DiscordBridge2 session = this.getSession();
    session.authInProgress.set(false);
    session.tokenRefreshing.set(true);
    session.authorizing.set(false);
    long gen = session.authGeneration.incrementAndGet();
    u6.A_2.w(session.scope, null, null, new CachedFileCoroutine(session, gen, null), 3);
    // The native disconnect comes before the state flow is set to "Disconnected", so the published
    // state follows the native side.
    DiscordNativeBindings.INSTANCE.disconnect();
    x6.b0_2 sessionStateFlow = x6.FlowHandle.ofState(session.stateFlow);
    DiscordSocialState newState = DiscordSocialState.copy$default((DiscordSocialState) sessionStateFlow.getValue(),
      "Disconnected",
      "",
      T5.y_2.l,
      null, 6147);
    sessionStateFlow.l(null, newState);
    // Dropping lastState and deleting the state file together means a later start does not bring
    // back the old account. Any failure from the delete is handed to LauncherItemViews.toFailure
    // instead of being thrown.
    session.lastState = null;

    try {
      session.stateFile().delete();
    } catch (Throwable e) {
      LauncherItemViews.toFailure(e);
    }

    this.cacheStore.invoke();
  }

  /**
   * Tears down in order: the controller's own jobs, then the session's auth job, then the global
   * bridge reference, the session scope and finally the native SDK.
   */
  public final void release() {
    u6.k0_2 currentAuthJob = this.authJob;
    if (currentAuthJob != null) {
      currentAuthJob.d(null);
    }

    this.authJob = null;
    u6.k0_2 currentRefreshJob = this.refreshJob;
    if (currentRefreshJob != null) {
      currentRefreshJob.d(null);
    }

    this.refreshJob = null;
    DiscordBridge2 session = this.getSession();
    u6.k0_2 sessionAuthJob = u6.k0_2.of(session.authJob);
    if (sessionAuthJob != null) {
      sessionAuthJob.d(null);
    }

    // The shared reference is cleared only when it still points to this session, so a newer
    // session stored there is kept.
    if (DiscordBridge.bridge == session) {
      DiscordBridge.bridge = null;
    }

    u6.A_2.g(session.scope, null);
    DiscordNativeBindings.INSTANCE.shutdown();
  }

  /**
   * Does nothing when r6.l_2.V reports true for the session's appId. Otherwise it raises the auth
   * generation and sets the flags for an interactive authorization before calling native code.
   */
  public final void startAuthFlow() {
    DiscordBridge2 session = this.getSession();
    String clientId = session.appId;
    if (r6.l_2.V(clientId)) {
      return;
    } else {
      session.authGeneration.incrementAndGet();
      session.tokenRefreshing.set(false);
      session.authorizing.set(true);
      DiscordNativeBindings bindings = DiscordNativeBindings.INSTANCE;
      boolean sdkInitialized;
      Object bindingsLock = DiscordNativeBindings.lock;
      // The initialized flag is read under the bindings' lock, and initialization runs before
      // beginAuthorizeNative when the flag is false.
      synchronized (bindingsLock) {
        sdkInitialized = DiscordNativeBindings.initialized;
      }

      if (!sdkInitialized) {
        Log.v("DiscordBridge", "SDK not initialized, initializing before auth");
        DiscordNativeBindings.initialize(clientId, "", "Bearer");
      }

      Log.v("DiscordBridge", "Starting auth flow, SDK will manage OAuth state");
      bindings.beginAuthorizeNative(clientId);
    }
  }

  /** The application's context (the sidebar job that tags the compatibility files hands it on). */
  public final android.content.Context getAppContext() {
    return app.preferences.AndroidContextHolder.appContext;
  }
}
