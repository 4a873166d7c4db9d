/*
 * Routes MainActivity's single content column between the login flow and a set of pages chosen by
 * the route state, and keeps the UI state those pages share from one pass to the next. Each pass
 * of invoke(scope, c, n) reads loggedIn and route, opens one replace group for the page and calls
 * that page's private method. Each page method reads the view model's flows through collectAsState
 * and hands state and click lambdas to the content classes. Navigation goes through route:
 * navigate sets it, back maps a page to its parent, and click handlers elsewhere reach this object
 * through of(context). The login countdown's redraws are posted on a main-looper Handler, and the
 * split-tunnelling app list loads once on the IO dispatcher.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.garrovik.android.R;
import com.garrovik.android.ui.MainActivity;
import com.wireguard.config.InetAddresses;
import com.wireguard.config.ParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The root content of MainActivity: a scrolling column (ConnectionComponents.contentRow) showing
 * the login form until the account can connect, then the page named by route: the status screen,
 * the server list, settings and the pages its rows open, the diagnostic log, add time. invoke(c, n)
 * is the root, invoke(scope, c, n) the column's content.
 */
public final class MainScreen implements TwoArgFunction, ComposableFunction3 {
   /**
    * Route values held in route; invoke(scope, c, n) treats any other value as STATUS.
    */
   public static final String STATUS = "status";
   public static final String SERVERS = "servers";
   public static final String SETTINGS = "settings";
   public static final String SPLIT = "split";
   public static final String DNS = "dns";
   public static final String LOG = "log";
   public static final String ADD_TIME = "add_time";

   public final MainActivity activity;
   public final ServerSelectViewModel viewModel;
   public final StateFlow restrictions;
   public final StateFlow updates;
   /**
    * The page shown; it starts on STATUS and is set by navigate, back, select and log out.
    */
   public final MutableStateValue route = UiComposer.mutableStateOf(STATUS);
   /**
    * Text of the login code field; whether its trimmed text is empty is what
    * ResendCountdownContent receives.
    */
   public final MutableStateValue code = UiComposer.mutableStateOf(new TextFieldValue(""));
   public final MutableStateValue search = UiComposer.mutableStateOf(new TextFieldValue(""));
   /**
    * Device chosen in the device-limit picker, shared with SettingsScreenContent; starts null.
    */
   public final MutableStateValue replaceDevice = UiComposer.mutableStateOf(null);
   public final MutableStateValue copied = UiComposer.mutableStateOf(Boolean.FALSE);
   public final MutableStateValue exported = UiComposer.mutableStateOf(null);
   /**
    * DNS provider shown as selected; null means the DNS page has not yet been filled from the
    * settings, which dns() does on its next pass.
    */
   public final MutableStateValue dnsChoice = UiComposer.mutableStateOf(null);
   /** The DNS choice last read from or written to the settings; only a new pick is written. */
   private ChoiceOption appliedDns;
   public final MutableStateValue customDns = UiComposer.mutableStateOf(null);
   /**
    * Error banner of the custom DNS save: set on a bad address, cleared on a successful save.
    */
   public final MutableStateValue dnsError = UiComposer.mutableStateOf(null);
   /**
    * Launchable apps for split tunnelling: null until the first load finishes, then the loaded
    * list, or an empty list if the load failed.
    */
   public final MutableStateValue apps = UiComposer.mutableStateOf(null);
   /**
    * Re-read from the system settings on every settings pass; null where readAlwaysOn could not
    * read it.
    */
   public final MutableStateValue alwaysOn = UiComposer.mutableStateOf(null);
   /**
    * Written by the handler after each delay; the login pass reads it only so that the write
    * forces a new pass.
    */
   public final MutableStateValue tick = UiComposer.mutableStateOf(0L);
   public final ClockState clock = new ClockState(System.currentTimeMillis());
   private final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * True while a tick is posted and has not yet run, so repeated passes post at most one.
    */
   private boolean tickPending;
   /**
    * Guards the app-list load between its start and its completion, while apps is still null.
    */
   private boolean appsLoading;

   public MainScreen(MainActivity activity, ServerSelectViewModel viewModel, StateFlow restrictions, StateFlow updates) {
      this.activity = activity;
      this.viewModel = viewModel;
      this.restrictions = restrictions;
      this.updates = updates;
   }

   /** The screen of the activity a context belongs to. */
   public static MainScreen of(Context context) {
      // Walks out through wrapping contexts to the activity; the context must come from a
      // MainActivity, or the cast below throws ClassCastException.
      while (!(context instanceof MainActivity) && context instanceof ContextWrapper) {
         context = ((ContextWrapper) context).getBaseContext();
      }
      return ((MainActivity) context).getScreen();
   }

   public void navigate(String page) {
      this.route.setValue(page);
   }

   /** Back: a settings page goes to settings, any other page to the status screen. */
   public boolean back() {
      // Returns whether back was handled: false only on the status screen with an idle login,
      // which leaves the press to the system.
      String page = (String) this.route.getValue();
      if (STATUS.equals(page)) {
         // On the status screen, a login waiting in a confirm state is dropped back to idle before
         // the activity can be left.
         if (this.viewModel.getLoginState().getValue() != LoginIdle.INSTANCE) {
            this.viewModel.resetState();
            return true;
         }
         return false;
      }
      if (ADD_TIME.equals(page)) {
         // Leaving add time drops the code waiting there, so a wrong code can be entered again.
         CodeEntryModel session = this.viewModel.getApp().getAccount().session;
         session.enter(null);
         session.getMessage().set(null);
      }
      // Example: from dns this goes to settings, and from settings or servers it goes to status.
      this.route.setValue(SPLIT.equals(page) || DNS.equals(page) || LOG.equals(page) ? SETTINGS : STATUS);
      return true;
   }

   /** Connects to the server (the VPN consent is given) and shows the status screen. */
   public void select(ServerInfo server) {
      // The current selection is passed along with the new server.
      this.viewModel.selectServer(server, this.viewModel.getSelectedServer().getValue());
      this.route.setValue(STATUS);
   }

   private void disconnect() {
      // Stops the tunnel; the server row's toggle calls this when that row's server is the
      // connected one.
      this.viewModel.getConnectionManager().dispatch(new TunnelCommand(2, null, (byte) 3));
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = (ComposerImpl) composer;
      int flags = (Integer) changed;
      // Runs the body unless the composer reports the inputs unchanged, in which case the whole
      // group is skipped.
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         // The content lambda wraps this object, so the column's content is invoke(scope, c, n)
         // below.
         ConnectionComponents.contentRow(ModifierCompanion.INSTANCE, UiComposer.composableLambda(1484011533, this, c), c, 6);
      } else {
         c.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      ComposerImpl c = (ComposerImpl) composer;
      AlignmentWrapper column = (AlignmentWrapper) scope;
      // Logged in, not canConnect: an expired or suspended account keeps the status screen and its account card.
      boolean signedIn = (Boolean) c.collectAsState(this.viewModel.getApp().getAccount().getLoggedIn(), Boolean.FALSE).getValue();
      String page = (String) this.route.getValue();
      // While signed out, the login form replaces every page; route keeps its value in the
      // meantime.
      if (!signedIn) {
         // Each branch opens its own replace group, so switching pages replaces the old page's
         // subtree; the single endGroup after the chain closes whichever group was opened.
         c.startReplaceGroup(-2071265342);
         this.login(column, c);
      } else if (SERVERS.equals(page)) {
         c.startReplaceGroup(-2071265343);
         this.servers(column, c);
      } else if (SETTINGS.equals(page)) {
         c.startReplaceGroup(-2071265344);
         this.settings(column, c);
      } else if (SPLIT.equals(page)) {
         c.startReplaceGroup(-2071265345);
         this.split(column, c);
      } else if (DNS.equals(page)) {
         c.startReplaceGroup(-2071265346);
         this.dns(column, c);
      } else if (LOG.equals(page)) {
         c.startReplaceGroup(-2071265347);
         this.log(column, c);
      } else if (ADD_TIME.equals(page)) {
         c.startReplaceGroup(-2071265348);
         // Add time has no page method: header 0 draws only the back arrow, and the session
         // message reaches the content as state.
         this.header(0, c);
         AccountManager account = this.viewModel.getApp().getAccount();
         MutableStateValue message = c.collectAsState(account.session.getMessage().getFlow(), null);
         new ScreenContentLambda(account, null, message, (byte) 4).invoke(column, c, 0);
      } else {
         // Any unknown route falls back to the status screen.
         c.startReplaceGroup(-2071265349);
         this.status(column, c);
      }
      c.endGroup(false);
      return kotlin.Unit.INSTANCE;
   }

   /** Back arrow and title (none for 0) of a page. */
   private void header(int title, ComposerImpl c) {
      // The arrow calls back(), so it follows the same page mapping as the system back key.
      StringCompare.textButton((Callback) () -> {
         this.back();
         return kotlin.Unit.INSTANCE;
      }, null, false, null, null, null,
            UiComposer.composableLambda(-356218921, new LabelLambda((byte) 2, "\u2190"), c), c, 0x30000000, 0x1FE);
      if (title != 0) {
         VpnComposables.sectionTitle(StringResources.stringResource(title, c), c, 0);
      }
   }

   /** Login: the code form with its wait message; the device-limit picker; the confirm state. */
   private void login(AlignmentWrapper column, ComposerImpl c) {
      ConnectionComponents.brandLogo(ColorSchemes.current(c).primaryColor, 76.0F, c, 0);
      ConnectionComponents.appHeader(0, c);
      // The login state picks the branch: a detail confirm shows the device picker, a plain
      // confirm shows the device-cap question, and anything else shows the code form.
      Object login = c.collectAsState(this.viewModel.getLoginState(), LoginIdle.INSTANCE).getValue();
      MutableStateValue error = c.collectAsState(this.viewModel.getError(), null);
      MutableStateValue busy = c.collectAsState(this.viewModel.getLoading(), Boolean.FALSE);
      if (login instanceof LoginConfirmDetail) {
         c.startReplaceGroup(-1040466570);
         new SettingsScreenContent(this.replaceDevice, this.viewModel, ((LoginConfirmDetail) login).getDetail(), error, busy).invoke(column, c, 0);
      } else if (login instanceof LoginConfirm) {
         c.startReplaceGroup(-1040466571);
         String key = ((LoginConfirm) login).getKey();
         VpnComposables.sectionTitle(StringResources.stringResource(R.string.device_cap_title, c), c, 0);
         ConnectionComponents.caption(StringResources.stringResource(R.string.device_cap_body, c), null, c, 0);
         VpnComposables.statusBanner((UiMessage) error.getValue(), c, 0);
         // Confirming re-runs the connect job for the stored key; the button is disabled while
         // busy, so a second tap cannot start a parallel job.
         StringCompare.button((Callback) () -> this.viewModel.launchConnectJob(key, null), SizeModifiers.fillMaxWidth, !(Boolean) busy.getValue(),
               null, null, null, null, null, ButtonContents.confirmContent, c, 805306416, 504);
         StringCompare.outlinedButton(new DeviceClickAction(this.viewModel, (byte) 3), null, false, null, null, null, ButtonContents.secondaryContent, c, 805306368, 510);
      } else {
         c.startReplaceGroup(-1040466572);
         // Collecting the flow makes its changes start new passes; the value itself is then read
         // directly from the flow.
         c.collectAsState(this.viewModel.getRateLimitUntilFlow(), 0L);
         long until = this.viewModel.getRateLimitUntilFlow().getValue();
         // until must be on the elapsedRealtime clock for these differences to mean anything.
         long now = SystemClock.elapsedRealtime();
         // Read only to tie this pass to tick, so the handler's write re-runs it.
         this.tick.getValue();
         // Seconds left, rounded up, and zero once the wait has passed: 2500 ms left gives (2500 +
         // 999) / 1000 = 3.
         long remaining = until > now ? (until - now + 999L) / 1000L : 0L;
         if (remaining > 0L) {
            // The delay runs to the next whole-second boundary: with 2500 ms left it is 2499 %
            // 1000 + 1 = 500, so at 2000 ms the shown count drops to 2; with exactly 2000 ms left
            // the delay is 1000.
            this.scheduleTick((until - now - 1L) % 1000L + 1L);
         }
         String entered = ((TextFieldValue) this.code.getValue()).text;
         // The first argument is whether the code field holds anything besides whitespace.
         new ResendCountdownContent(!entered.trim().isEmpty(), busy, this.viewModel, remaining, this.code).invoke(column, c, 0);
         VpnComposables.statusBanner((UiMessage) error.getValue(), c, 0);
      }
      c.endGroup(false);
   }

   /** One new pass each time the shown seconds of the rate-limit wait change (after delay ms). */
   private void scheduleTick(long delay) {
      // Every pass during the countdown calls this, so a pass made while a tick is already posted
      // must change nothing.
      if (this.tickPending) {
         return;
      }
      this.tickPending = true;
      this.handler.postDelayed(() -> {
         // The flag is cleared before the write, so the pass that the write causes can post the
         // next tick.
         this.tickPending = false;
         // The current elapsed time differs from the last value written, so each write counts as a
         // change.
         this.tick.setValue(SystemClock.elapsedRealtime());
      }, delay);
   }

   /** The status screen: header, then VpnStatusContent. */
   private void status(AlignmentWrapper column, ComposerImpl c) {
      ConnectionComponents.appHeader(0, c);
      ThemeColors colors = ColorSchemes.current(c);
      TunnelManager tunnel = this.viewModel.getConnectionManager();
      MutableStateValue statusState = c.collectAsState(tunnel.statusFlow, null);
      NetworkState network = (NetworkState) c.collectAsState(tunnel.networkState, null).getValue();
      TunnelStatus status = (TunnelStatus) statusState.getValue();
      ConnectionPhase phase = phaseOf(status.state, network);
      MutableStateValue settings = c.collectAsState(this.viewModel.getSettings(), null);
      MutableStateValue serverList = c.collectAsState(this.viewModel.getServerListStateFlow(), null);
      ServerList list = (ServerList) serverList.getValue();
      List servers = list != null ? list.info : Collections.emptyList();
      ServerSelection saved = (ServerSelection) c.collectAsState(this.viewModel.getSelectedServer(), null).getValue();
      // The server of the live tunnel wins; otherwise the saved selection is looked up by id in
      // the current list. With duplicate ids the last match is used, and no match leaves null.
      ServerInfo selected = status.server;
      if (selected == null && saved != null && saved.getServerId() != null) {
         for (Object item : servers) {
            if (((ServerInfo) item).id.equals(saved.getServerId())) {
               selected = (ServerInfo) item;
            }
         }
      }
      // Keyed on clock, so the clock coroutine starts once and later passes do not restart it.
      c.launchedEffect(this.clock, new ServiceComponentCoroutine(this.clock, null, (byte) 6));
      ConnectionViewModel session = this.viewModel.getDeferred().getValue();
      // Refreshes the account again whenever the deferred session object changes.
      c.launchedEffect(session, UiActions.refreshAccount(this.viewModel));
      // Read so that each clock update re-runs this screen.
      c.collectAsState(this.clock.getTime(), null).getValue();
      // Quick picks connect through the activity; the second argument is ignored.
      TwoArgFunction onServerSelected = (server, selection) -> {
         this.activity.connect((ServerInfo) server);
         return kotlin.Unit.INSTANCE;
      };
      // Both add-time callbacks open the same page.
      new VpnStatusContent(
            () -> {
               this.navigate(ADD_TIME);
               return kotlin.Unit.INSTANCE;
            },
            colors, phase, status.state == TunnelState.UP, statusState, this.viewModel, settings, selected, onServerSelected,
            () -> {
               this.navigate(SERVERS);
               return kotlin.Unit.INSTANCE;
            },
            this.activity,
            c.collectAsState(this.viewModel.getApp().getAccount().getAccount(), null),
            c.collectAsState(this.updates, null),
            () -> {
               this.navigate(ADD_TIME);
               return kotlin.Unit.INSTANCE;
            },
            serverList, this.clock,
            c.collectAsState(tunnel.throughput, null),
            c.collectAsState(tunnel.dataUsage, null),
            c.collectAsState(this.viewModel.getLatencyResultsFlow(), null),
            servers, Locale.getDefault()).invoke(column, c, 0);
      // Session messages show below the status content.
      VpnComposables.statusBanner((UiMessage) c.collectAsState(session.getMessageFlow(), null).getValue(), c, 0);
   }

   /** The phase the status screen shows: null while down or failed. */
   static ConnectionPhase phaseOf(TunnelState state, NetworkState network) {
      if (state == TunnelState.CONNECTING) {
         return ConnectionPhase.CONNECTING;
      }
      if (state != TunnelState.UP) {
         return null;
      }
      // When the tunnel is up, the phase follows the network: NO_NETWORK gives waiting, STALE
      // gives reconnecting, and any other value, null included, gives connected. For example, UP
      // with STALE shows RECONNECTING.
      if (network == NetworkState.NO_NETWORK) {
         return ConnectionPhase.WAITING_FOR_NETWORK;
      }
      return network == NetworkState.STALE ? ConnectionPhase.RECONNECTING : ConnectionPhase.CONNECTED;
   }

   /** The server list: search field, one TunnelStatusRow per matching server, or "no results". */
   private void servers(AlignmentWrapper column, ComposerImpl c) {
      this.header(R.string.location_connects_to, c);
      ThemeColors colors = ColorSchemes.current(c);
      Locale locale = Locale.getDefault();
      TextFields.outlinedTextField((TextFieldValue) this.search.getValue(), (SuspendInvoker) value -> {
         this.search.setValue(value);
         return kotlin.Unit.INSTANCE;
      }, SizeModifiers.fillMaxWidth, false, null, UiComposer.composableLambda(-1934563180, new LabelLambda((byte) 1, R.string.search_hint), c),
            null, null, null, null, true, 0, 0, null, null, c, 0);
      ServerList list = (ServerList) c.collectAsState(this.viewModel.getServerListStateFlow(), null).getValue();
      Map latency = (Map) c.collectAsState(this.viewModel.getLatencyResultsFlow(), null).getValue();
      TunnelStatus status = (TunnelStatus) c.collectAsState(this.viewModel.getConnectionManager().statusFlow, null).getValue();
      // The query and each row's title plus place go through the same normalization and are
      // matched by substring; an empty query matches every server that is not hidden.
      String query = EqualityPolicy.normalizeForSearch(((TextFieldValue) this.search.getValue()).text.trim(), locale);
      int shown = 0;
      List servers = list != null ? list.info : Collections.emptyList();
      for (Object item : servers) {
         ServerInfo server = (ServerInfo) item;
         String place = ServerSelector.placeOf(server, locale);
         // Hidden servers never show, even when they match.
         if (server.hidden || !EqualityPolicy.normalizeForSearch(server.title + " " + (place != null ? place : ""), locale).contains(query)) {
            continue;
         }
         shown++;
         // Keyed by server id, so a row keeps its state when the list is reordered or filtered.
         c.startMovableGroup(-1934562900, server.id);
         // A row counts as connected only for the same id in UP or CONNECTING; a down or failed
         // tunnel leaves every row unconnected.
         boolean connected = status.server != null && status.server.id.equals(server.id)
               && (status.state == TunnelState.UP || status.state == TunnelState.CONNECTING);
         // Latency results are keyed by title; a server with no result gets null.
         ServerItem row = new ServerItem(server, latency != null ? (Integer) latency.get(server.title) : null, server.title,
               place != null ? place : "", server.location != null ? server.location.countryCode : null);
         // A locked server's row opens the add-time page, as its "Upgrade" label says.
         KotlinFunction0 onTap = () -> {
            if (server.requiresCode) {
               this.navigate(ADD_TIME);
            } else {
               this.activity.connect(server);
            }
            return kotlin.Unit.INSTANCE;
         };
         // A locked server's toggle does the same as its tap.
         KotlinFunction0 onToggle = server.requiresCode ? onTap : () -> {
            if (connected) {
               this.disconnect();
            } else {
               this.activity.connect(server);
            }
            return kotlin.Unit.INSTANCE;
         };
         new TunnelStatusRow(row, onTap, connected, onToggle, true, colors, locale, server.title).e(c, 0);
         c.endMovableGroup();
      }
      // When no row was drawn, MultiLambda draws the empty-result content instead.
      if (shown == 0) {
         c.startReplaceGroup(-1934562700);
         new MultiLambda(ModifierCompanion.INSTANCE, (byte) 3).invoke(ScopeProviders.columnScope, c, 0);
         c.endGroup(false);
      }
   }

   /** Settings: the rows (SettingsScreenContent kind 2), always-on, the update card, log out. */
   private void settings(AlignmentWrapper column, ComposerImpl c) {
      this.header(R.string.settings_title, c);
      ThemeColors colors = ColorSchemes.current(c);
      MutableStateValue settings = c.collectAsState(this.viewModel.getSettings(), null);
      SuspendInvoker onNavigate = page -> {
         this.navigate((String) page);
         return kotlin.Unit.INSTANCE;
      };
      new SettingsScreenContent(onNavigate, this.viewModel, this.activity, settings, colors).invoke(column, c, 0);
      ConnectionComponents.divider(0, c);
      // Re-read on every pass, since the user can change always-on in the system settings and come
      // back.
      this.alwaysOn.setValue(readAlwaysOn(this.activity));
      new ScreenContentLambda(this.activity, colors, this.alwaysOn, (byte) 3).invoke(column, c, 0);
      UpdateInfo update = (UpdateInfo) c.collectAsState(this.updates, null).getValue();
      if (update != null) {
         c.startReplaceGroup(-1578042521);
         VpnComposables.UpdateNotice(update, c, 0);
         c.endGroup(false);
      }
      RestrictionsState restrictions = (RestrictionsState) c.collectAsState(this.restrictions, null).getValue();
      // Log out is hidden when the restrictions disallow it.
      if (!restrictions.getDisallowLogout()) {
         c.startReplaceGroup(-1578042522);
         StringCompare.textButton((Callback) () -> {
            // After log out the login state resets and the route returns to status, so the next
            // login starts on the status screen.
            UiActions.logOut(this.viewModel, () -> {
               this.viewModel.resetState();
               this.route.setValue(STATUS);
               return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
         }, null, false, null, null, null, UiComposer.composableLambda(-1578042400, new LabelLambda((byte) 1, R.string.action_logout), c), c, 0x30000000, 0x1FE);
         VpnComposables.statusBanner((UiMessage) c.collectAsState(this.viewModel.getDeferred().getValue().getMessageFlow(), null).getValue(), c, 0);
         c.endGroup(false);
      }
   }

   /** Always-on state of this app: (always-on, lockdown); null where the system does not tell. */
   static ValuePair readAlwaysOn(Context context) {
      try {
         // This app counts as always-on only when the stored package name is its own.
         String app = Settings.Secure.getString(context.getContentResolver(), "always_on_vpn_app");
         int lockdown = Settings.Secure.getInt(context.getContentResolver(), "always_on_vpn_lockdown", 0);
         boolean on = context.getPackageName().equals(app);
         // Lockdown counts only while this app is the always-on one, so another app's lockdown
         // gives (false, false).
         return new ValuePair(on, on && lockdown != 0);
      } catch (RuntimeException e) {
         return null;
      }
   }

   /** Split tunnelling: every launchable app with a switch; switched-on apps bypass the tunnel. */
   private void split(AlignmentWrapper column, ComposerImpl c) {
      this.header(R.string.split_title, c);
      // Starts the load once; appsLoading stops the passes that run before it completes from
      // starting another.
      if (this.apps.getValue() == null && !this.appsLoading) {
         this.appsLoading = true;
         Deferred loading = BuildersKt.async(c.rememberCoroutineScope(), Dispatchers.getIO(), CoroutineStart.DEFAULT,
               CoroutineBody.scoped(new VpnTaskLambda(this.activity, null, (byte) 6)));
         loading.invokeOnCompletion(failure -> {
            this.appsLoading = false;
            // A failure stores an empty list, not null, so the load is not retried on later
            // passes.
            this.apps.setValue(failure == null ? loading.getCompleted() : Collections.emptyList());
            return kotlin.Unit.INSTANCE;
         });
      }
      ServerResponse settings = (ServerResponse) c.collectAsState(this.viewModel.getSettings(), null).getValue();
      List list = (List) this.apps.getValue();
      if (list == null) {
         // Until the list arrives, only the header is drawn.
         return;
      }
      for (Object item : list) {
         AppEntry app = (AppEntry) item;
         // Keyed by package name, so each switch stays with its app.
         c.startMovableGroup(1200871125, app.packageName);
         // A switch is on when the package is listed in settings.servers.
         boolean excluded = settings.servers.contains(app.packageName);
         SuspendInvoker onToggle = value -> {
            UiActions.setSplitApp(this.viewModel, app.packageName, (Boolean) value);
            return kotlin.Unit.INSTANCE;
         };
         ConnectionComponents.infoCard(app.label, StringCompare.toggleable(ModifierCompanion.INSTANCE, excluded, new AccessibilityRole(2), onToggle), null,
               app.packageName, UiComposer.composableLambda(1200871300, new LabelLambda((byte) 3, excluded), c), null, null, c, 0, 208);
         c.endMovableGroup();
      }
   }

   /** DNS: Cloudflare, Quad9 or custom servers (segmented buttons, ScreenContentLambda kind 1). */
   private void dns(AlignmentWrapper column, ComposerImpl c) {
      this.header(R.string.dns_title, c);
      ServerResponse settings = (ServerResponse) c.collectAsState(this.viewModel.getSettings(), null).getValue();
      // The page is filled from the settings only while dnsChoice is null, so a pick or unsaved
      // custom text survives later passes.
      if (this.dnsChoice.getValue() == null) {
         // appliedDns starts equal to the stored provider, so merely showing the page writes
         // nothing.
         this.appliedDns = ChoiceOption.of(settings.dnsProvider);
         this.dnsChoice.setValue(this.appliedDns);
         // Custom servers are joined by comma and space, which the save splits on again.
         this.customDns.setValue(new TextFieldValue(String.join(", ", settings.customDns)));
      }
      List options = Arrays.asList(new ValuePair(ChoiceOption.CLOUDFLARE, R.string.dns_cloudflare),
            new ValuePair(ChoiceOption.QUAD9, R.string.dns_quad9), new ValuePair(ChoiceOption.CUSTOM, R.string.dns_custom));
      // The segmented buttons sit in one row node, opened and closed around their content.
      UiNode row = new UiNode(UiNode.KIND_ROW);
      c.openNode(row);
      new ScreenContentLambda(options, ColorSchemes.current(c), this.dnsChoice, (byte) 1).invoke(ScopeProviders.columnScope, c, 0);
      c.closeNode();
      ChoiceOption choice = (ChoiceOption) this.dnsChoice.getValue();
      if (choice != ChoiceOption.CUSTOM) {
         c.startReplaceGroup(-1064129780);
         // A provider pick is written once, on the pass after it changes; picking custom writes
         // nothing until Save.
         if (choice != this.appliedDns) {
            this.appliedDns = choice;
            UiActions.setDns(this.viewModel, choice.value, null);
         }
      } else {
         c.startReplaceGroup(-1064129781);
         TextFields.outlinedTextField((TextFieldValue) this.customDns.getValue(), (SuspendInvoker) value -> {
            this.customDns.setValue(value);
            return kotlin.Unit.INSTANCE;
         }, SizeModifiers.fillMaxWidth, false, null, UiComposer.composableLambda(-1064129700, new LabelLambda((byte) 1, R.string.dns_custom), c),
               null, null, null, null, true, 0, 0, null, null, c, 0);
         StringCompare.button((Callback) () -> {
            List<String> servers = new ArrayList<>();
            for (String part : ((TextFieldValue) this.customDns.getValue()).text.split("[,\\s]+")) {
               if (!part.isEmpty()) {
                  // Each entry is one numeric address, read as the tunnel's config reads addresses.
                  try {
                     InetAddresses.parse(part);
                  } catch (ParseException e) {
                     // One bad entry fails the whole save: the error shows and nothing is written.
                     this.dnsError.setValue(new UiMessage(R.string.error_dns_format, null));
                     return kotlin.Unit.INSTANCE;
                  }
                  servers.add(part);
               }
            }
            // An empty field saves an empty custom list.
            this.dnsError.setValue(null);
            // Marks custom as applied, so a later pick of a provider differs from it and gets
            // written.
            this.appliedDns = ChoiceOption.CUSTOM;
            UiActions.setDns(this.viewModel, ChoiceOption.CUSTOM.value, servers);
            return kotlin.Unit.INSTANCE;
         }, SizeModifiers.fillMaxWidth, true, null, null, null, null, null,
               UiComposer.composableLambda(-1064129600, new LabelLambda((byte) 1, R.string.action_save), c), c, 805306416, 504);
         VpnComposables.statusBanner((UiMessage) this.dnsError.getValue(), c, 0);
      }
      c.endGroup(false);
   }

   /** The diagnostic log: SettingsScreenContent kind 3 (export, share), the copy button, the lines. */
   private void log(AlignmentWrapper column, ComposerImpl c) {
      this.header(R.string.diagnostic_log_title, c);
      String title = StringResources.stringResource(R.string.diagnostic_log_title, c);
      AppLog log = this.viewModel.getLogger();
      MutableStateValue entries = c.collectAsState(log.getEntries(), null);
      new SettingsScreenContent(title, this.activity, this.viewModel, entries, this.exported).invoke(column, c, 0);
      List lines = (List) entries.getValue();
      // With no lines yet, neither the copy button nor the text is drawn.
      if (!lines.isEmpty()) {
         c.startReplaceGroup(-668110020);
         // The same exported text is both shown and handed to the copy content, so what is copied
         // matches what is shown.
         String text = log.export();
         new ConfigScreenContent(this.copied, this.activity, title, text, title, LOG).e(c, 0);
         TextStylesKt.StyledText(text, SizeModifiers.fillMaxWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               ((Typography) c.consume(TypographyLocals.LocalTypography)).caption, c, 0, 0, 131068);
         c.endGroup(false);
      }
   }
}
