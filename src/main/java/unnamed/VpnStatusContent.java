/*
 * Draws the VPN status column each time the composer runs it. In order it shows an account expiry
 * label, an optional update notice and account warning card, and the connect button with a status
 * row. Help texts for the offline, unprotected and failed states follow, then an optional
 * connected-time and traffic row, data usage, the server selector with quick-pick servers, a
 * settings button and, when no server list is active, a disconnect text button. Live values are
 * read from the MutableStateValue fields during composition. Callbacks built from captured fields
 * are kept with rememberedValue and rebuilt only when the composer reports a changed input.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import com.garrovik.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable that displays the VPN control UI.
 */
public final class VpnStatusContent implements DelayScheduler {

    /**
     * Passed to AccountExpiryLabel together with the account name.
     */
    public final Callback onConnectClick;

    /**
     * Source of every color used here: cardColor, mutedColor, errorColor, outlineColor and
     * primaryColor.
     */
    public final LayoutNode server;
    /**
     * Phase that selects the offline help, the connected-time line and the selector heading.
     */
    public final ConnectionPhase networkState;
    /**
     * Turns on the time and traffic row; it also enables the connect button and is captured by its
     * click lambda.
     */
    public final boolean showStats;
    /**
     * Holds the TunnelStatus whose state and since timestamp drive the button, status row, help
     * texts and elapsed time.
     */
    public final MutableStateValue statusFlow;
    /**
     * Captured by the connect click lambda and by the disconnect button's lambda.
     */
    public final ServerSelectViewModel onDisconnect;
    /**
     * Holds the ServerResponse whose regionIds feed the quick picks; it is also captured by the
     * connect click lambda.
     */
    public final MutableStateValue appsState;
    /**
     * Selected server, or null when none is selected; its id filters the quick picks and its title
     * looks up the server number.
     */
    public final ServerInfo selectedServer;
    /**
     * Selection callback captured by the connect, select-server and quick-pick lambdas.
     */
    public final TwoArgFunction onServerSelected;
    public final Callback onSelectorOpen;
    /**
     * Used to format traffic sizes and captured by the settings lambda.
     */
    public final Context context;
    /**
     * Holds an AccountState whose account supplies the expiry label name and the warning card.
     */
    public final MutableStateValue messageState;
    /**
     * A non-null UpdateInfo here shows the update notice.
     */
    public final MutableStateValue updateState;
    public final Callback onOpenDetails;
    /**
     * A non-null ServerList enables the connect button, sets the selector's flag and hides the
     * disconnect button.
     */
    public final MutableStateValue serverSelectionState;
    /**
     * Supplies now() for the connected-time calculation.
     */
    public final TimeSource clock;
    /**
     * Holds the Throughput whose bytesDown and bytesUp fill the traffic cards.
     */
    public final MutableStateValue throughputState;
    public final MutableStateValue warningsState;
    /**
     * Map from server title to the number shown in the selector.
     */
    public final MutableStateValue serverNames;
    /**
     * Catalog searched by id to resolve the quick-pick servers.
     */
    public final List servers;
    public final Locale locale;

    public VpnStatusContent(Callback onConnectClick, LayoutNode server, ConnectionPhase networkState,
                            boolean showStats, MutableStateValue statusFlow, ServerSelectViewModel onDisconnect,
                            MutableStateValue appsState,
                            ServerInfo selectedServer, TwoArgFunction onServerSelected,
                            Callback onSelectorOpen, Context context,
                            MutableStateValue messageState, MutableStateValue updateState, Callback onOpenDetails,
                            MutableStateValue serverSelectionState, TimeSource clock,
                            MutableStateValue throughputState, MutableStateValue warningsState,
                            MutableStateValue serverNames, List servers, Locale locale) {
        this.onConnectClick = onConnectClick;
        this.server = server;
        this.networkState = networkState;
        this.showStats = showStats;
        this.statusFlow = statusFlow;
        this.onDisconnect = onDisconnect;
        this.appsState = appsState;
        this.selectedServer = selectedServer;
        this.onServerSelected = onServerSelected;
        this.onSelectorOpen = onSelectorOpen;
        this.context = context;
        this.messageState = messageState;
        this.updateState = updateState;
        this.onOpenDetails = onOpenDetails;
        this.serverSelectionState = serverSelectionState;
        this.clock = clock;
        this.throughputState = throughputState;
        this.warningsState = warningsState;
        this.serverNames = serverNames;
        this.servers = servers;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object receiver, Object p0, Object p1) {
        ContentScope columnScope = (ContentScope) receiver;
        MeasureScope composer = (MeasureScope) p0;
        int changed = (Integer) p1;

        // When the composer reports that the body need not run, skipToGroupEnd keeps the previous
        // output and nothing below runs.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            StateValue messageStateRef = this.messageState;
            AccountState messageValue = (AccountState) messageStateRef.getValue();
            // The account may be missing at either level; the label then gets a null name.
            AccountInfo warningSource = messageValue != null ? messageValue.account : null;
            String accountName = warningSource != null ? warningSource.displayName : null;
            VpnComposables.AccountExpiryLabel(
                    accountName, this.onConnectClick, composer, 0);

            UpdateInfo updateDetails = (UpdateInfo) this.updateState.getValue();
            // Both branches open a group with different keys, so the layouts with and without the
            // notice are told apart.
            if (updateDetails == null) {
                composer.startGroup(448741140);
            } else {
                composer.startGroup(448741141);
                UpdateInfoCompanion companion = UpdateInfo.Companion;
                VpnComposables.UpdateNotice(updateDetails, composer, 0);
            }
            composer.endGroup(false);

            AccountState messageValue2 = (AccountState) messageStateRef.getValue();
            AccountInfo warning = messageValue2 != null ? messageValue2.account : null;
            LayoutNode palette = this.server;
            // The warning card appears only for an account whose status is anything other than
            // "active"; with no account it is skipped.
            if (warning != null && !StringCompare.areEqual(warning.status, "active")) {
                composer.startGroup(448879680);
                Cards.card(null, null,
                        StringCompare.tintFor(palette.cardColor, composer),
                        null,
                        StringCompare.rememberContent(1218424550,
                                new ScreenContentLambda(warning, palette, this.onOpenDetails, (byte) 0), composer),
                        composer, 196608, 27);
                composer.endGroup(false);
            } else {
                composer.startGroup(449478383);
                composer.endGroup(false);
            }

            MutableStateValue statusFlowRef = this.statusFlow;
            TunnelState status = ((TunnelStatus) statusFlowRef.getValue()).state;
            StateValue selectionStateRef = this.serverSelectionState;
            ServerList selection = (ServerList) selectionStateRef.getValue();
            boolean isShowStats = this.showStats;
            // The button is enabled when a server list is active, stats are shown, or the tunnel
            // is CONNECTING. For example, with no list, stats off and state DOWN, it is disabled.
            boolean actionsEnabled = (selection != null || isShowStats
                    || ((TunnelStatus) statusFlowRef.getValue()).state == TunnelState.CONNECTING);

            // The non-short-circuit | runs every change check on each pass, so the composer sees
            // the same sequence of checks every time.
            boolean invalidateClick = composer.changedBoolean(isShowStats) | composer.changed(statusFlowRef);
            ServerSelectViewModel disconnectCallback = this.onDisconnect;
            invalidateClick |= composer.changedInstance(disconnectCallback);
            MutableStateValue appsValue = this.appsState;
            invalidateClick |= composer.changed(appsValue);
            ServerInfo serverInfo = this.selectedServer;
            invalidateClick |= composer.changedInstance(serverInfo);
            TwoArgFunction delayInvoker = this.onServerSelected;
            invalidateClick |= composer.changed(delayInvoker);

            Object cachedClick = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the click lambda is built on
            // first composition and rebuilt whenever a captured input changes.
            if (invalidateClick || cachedClick == ComposerEmpty.EMPTY) {
                cachedClick = new ConnectClickLambda(isShowStats, disconnectCallback, serverInfo, delayInvoker,
                        statusFlowRef, appsValue);
                composer.updateRememberedValue(cachedClick);
            }
            Callback onClickWrapper = (Callback) cachedClick;

            ConnectionPhase networkStatus = this.networkState;
            VpnComposables.ConnectionButton(
                    status, networkStatus, actionsEnabled, onClickWrapper, composer, 0);

            VpnComposables.StatusRow(
                    ((TunnelStatus) statusFlowRef.getValue()).state,
                    networkStatus, composer, 0);

            if (networkStatus == ConnectionPhase.WAITING_FOR_NETWORK) {
                composer.startGroup(449959410);
                // Offline help appears only in the WAITING_FOR_NETWORK phase, in muted small text.
                String label = StringResources.stringResource(R.string.status_offline_help, composer);
                TextStyleSpec smallText = ((TypographySet) composer.consume(TypographyLocal.CURRENT)).smallStyle;
                long secondaryColor = palette.mutedColor;
                TextStylesKt.text(
                        label,
                        LayoutHelpers.padding(SizeModifiers.BASE, 16.0f, 0.0f, 2),
                        secondaryColor, 0L, null, 0L, new TextAlignment(3),
                        0L, 0, false, 0, 0, smallText, composer,
                        48, 0, 0x1FBF8
                );
                composer.endGroup(false);
            } else {
                composer.startGroup(450202543);
                composer.endGroup(false);
            }

            Context ctx = this.context;
            // The stats block needs showStats. Inside it, the elapsed-time line also needs the
            // CONNECTED phase, while the traffic row shows in any phase.
            if (isShowStats) {
                composer.startGroup(450255739);
                if (networkStatus == ConnectionPhase.CONNECTED) {
                    composer.startGroup(450283143);

                    // Time since the tunnel's since timestamp, clamped to zero if the clock reads
                    // earlier. For example, 3,725,000 ms gives 3725 s, formatted as 1:02:05.
                    long duration = this.clock.now() - ((TunnelStatus) statusFlowRef.getValue()).since;
                    if (duration < 0L) {
                        duration = 0L;
                    }

                    long seconds = duration / 1000L;
                    Object[] fmtArgs = new Object[]{DateUtils.formatElapsedTime(seconds)};
                    String connectedLabel = StringResources.formattedStringResource(R.string.connected_time,
                            fmtArgs, composer);

                    TextStyleSpec connectedStyle = ((TypographySet) composer.consume(TypographyLocal.CURRENT)).smallStyle;
                    long connectedColor = palette.mutedColor;
                    TextStylesKt.text(
                            connectedLabel,
                            SizeModifiers.BASE, connectedColor, 0L, null, 0L, new TextAlignment(3),
                            0L, 0, false, 0, 0, connectedStyle, composer,
                            48, 0, 0x1FBF8
                    );
                    composer.endGroup(false);
                } else {
                    composer.startGroup(450659855);
                    composer.endGroup(false);
                }

                Spacing spacing = new Spacing(8.0f,
                        new SpacingAlignment((byte) 1));
                UiModifier modifier = SizeModifiers.BASE;
                modifier = StringCompare.fillWidth(modifier);
                // Row with 8-unit spacing that fills the width and holds the two traffic cards.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(spacing,
                        AlignmentStyle.horizontalStart, composer, 6);
                int groupId = Long.hashCode(composer.compoundKeyHash);
                LocalMap persistentProviders = composer.currentLocalMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);

                // The row node is created while inserting and reused otherwise, then its policy,
                // locals, key hash and modifier are set; endGroup(true) below closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(AlignmentStyle.kindSixQ, composer, rowPolicy);
                NodeUpdater.set(AlignmentStyle.kindFiveQ, composer, persistentProviders);
                Integer groupKey = groupId;
                NodeUpdater.set(AlignmentStyle.kindSevenQ, composer, groupKey);
                NodeUpdater.applyKeyHash(composer);
                NodeUpdater.set(AlignmentStyle.kindFourQ, composer, rowModifier);

                Throughput throughputValue = (Throughput) this.throughputState.getValue();
                VectorIcon downIcon = LayoutHelpers.arrowDownIcon;
                // The arrow icon is built once and cached in a static field, so later passes reuse
                // it.
                if (downIcon == null) {
                    VectorBuilder vector = new VectorBuilder("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                            0, false, 96);
                    int opaqueColor = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fillBrush = new SolidBrush(Colors.DEFAULT);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(20.0f, 12.0f);
                    path.lineToRelative(-1.41f, -1.41f);
                    path.lineTo(13.0f, 16.17f);
                    path.verticalLineTo(4.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(12.17f);
                    path.lineToRelative(-5.58f, -5.59f);
                    path.lineTo(4.0f, 12.0f);
                    path.lineToRelative(8.0f, 8.0f);
                    path.lineToRelative(8.0f, -8.0f);
                    path.close();
                    VectorBuilder.addPath(vector, path.nodes, fillBrush);
                    downIcon = vector.build();
                    LayoutHelpers.arrowDownIcon = downIcon;
                }
                String downLabel = StringResources.stringResource(R.string.traffic_down, composer);
                // Without a Throughput value both cards show a dash instead of a size.
                String downVolume = throughputValue != null
                        ? Formatter.formatShortFileSize(ctx, throughputValue.bytesDown)
                        : null;
                if (downVolume == null) downVolume = "–";
                // Equal weights split the row evenly between the two cards.
                WeightModifier weight = new WeightModifier(1.0f, true);
                VpnComposables.InfoCard(
                        downIcon, downLabel, downVolume, weight, composer, 0);

                // Same lazy build-and-cache as the down arrow, stored in
                // VpnComposables.cachedIcon.
                VectorIcon upIcon = VpnComposables.cachedIcon;
                if (upIcon == null) {
                    VectorBuilder vector = new VectorBuilder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                            0, false, 96);
                    int opaqueColor = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidBrush fillBrush = new SolidBrush(Colors.DEFAULT);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(4.0f, 12.0f);
                    path.lineToRelative(1.41f, 1.41f);
                    path.lineTo(11.0f, 7.83f);
                    path.verticalLineTo(20.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(7.83f);
                    path.lineToRelative(5.58f, 5.59f);
                    path.lineTo(20.0f, 12.0f);
                    path.lineToRelative(-8.0f, -8.0f);
                    path.lineToRelative(-8.0f, 8.0f);
                    path.close();
                    VectorBuilder.addPath(vector, path.nodes, fillBrush);
                    upIcon = vector.build();
                    VpnComposables.cachedIcon = upIcon;
                }
                String upLabel = StringResources.stringResource(R.string.traffic_up, composer);
                String upVolume = throughputValue != null
                        ? Formatter.formatShortFileSize(ctx, throughputValue.bytesUp)
                        : null;
                if (upVolume == null) upVolume = "–";
                WeightModifier upWeight = new WeightModifier(1.0f, true);
                VpnComposables.InfoCard(
                        upIcon, upLabel, upVolume, upWeight, composer, 0);

                // The first endGroup closes the row node, the second the stats group opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(451259023);
                composer.endGroup(false);
            }

            // The unprotected help shows only when the tunnel state is DOWN.
            if (((TunnelStatus) statusFlowRef.getValue()).state == TunnelState.DOWN) {
                composer.startGroup(451307662);
                String downHelp = StringResources.stringResource(R.string.status_unprotected_help, composer);
                TextStyleSpec downStyle = ((TypographySet) composer.consume(TypographyLocal.CURRENT)).smallStyle;
                long actionColor = palette.mutedColor;
                TextStylesKt.text(
                        downHelp,
                        LayoutHelpers.padding(SizeModifiers.BASE, 16.0f, 0.0f, 2),
                        actionColor,
                        0L, null, 0L, new TextAlignment(3), 0L,
                        0, false, 0, 0, downStyle, composer,
                        48, 0, 0x1FBF8
                );
                composer.endGroup(false);
            } else {
                composer.startGroup(451554639);
                composer.endGroup(false);
            }

            // The failure help uses errorColor and the medium style, unlike the other help texts.
            if (((TunnelStatus) statusFlowRef.getValue()).state == TunnelState.FAILED) {
                composer.startGroup(451603464);
                String failedHelp = StringResources.stringResource(R.string.connect_failed_help, composer);
                long failColor = palette.errorColor;
                TextStyleSpec failStyle = ((TypographySet) composer.consume(TypographyLocal.CURRENT)).mediumStyle;
                TextStylesKt.text(
                        failedHelp,
                        SizeModifiers.BASE, failColor, 0L, null, 0L, new TextAlignment(3),
                        0L, 0, false, 0, 0, failStyle, composer,
                        48, 0, 0x1FBF8
                );
                composer.endGroup(false);
            } else {
                composer.startGroup(451794703);
                composer.endGroup(false);
            }

            DataUsage warningValue = (DataUsage) this.warningsState.getValue();
            VpnComposables.DataUsageText(warningValue, composer, 0);

            // A null phase gives the connects-to heading, CONNECTED gives the connected-to
            // heading, and any other phase the connecting-to heading.
            int headerIdx;
            if (networkStatus == null)
                headerIdx = R.string.location_connects_to;
            else if (networkStatus == ConnectionPhase.CONNECTED)
                headerIdx = R.string.location_connected_to;
            else
                headerIdx = R.string.location_connecting_to;

            String headerText = StringResources.stringResource(headerIdx, composer);
            Integer serverNumber = null;

            // With no selected server the number stays null. A title missing from the map also gives
            // null.
            if (serverInfo != null) {
                Map nameMap = (Map) this.serverNames.getValue();
                serverNumber = (Integer) nameMap.get(serverInfo.title);
            }

            boolean selectingFlag = ((ServerList) selectionStateRef.getValue()) != null;
            boolean invalidateSelect = composer.changed(delayInvoker);
            Object selectionLambdaMem = composer.rememberedValue();
            // The select-server lambda depends only on the selection callback, so only a change to
            // that callback rebuilds it.
            if (invalidateSelect || selectionLambdaMem == ComposerEmpty.EMPTY) {
                selectionLambdaMem = new SelectServerLambda(delayInvoker, (byte) 15);
                composer.updateRememberedValue(selectionLambdaMem);
            }

            ServerSelector.selector(
                    serverInfo, headerText, serverNumber, selectingFlag,
                    (Callback) selectionLambdaMem, this.onSelectorOpen,
                    composer, 0, 0);

            // Drops region ids equal to the selected server's id, so the current server is not
            // offered again.
            Iterable rawRegionIds = ((ServerResponse) appsValue.getValue()).regionIds;
            ArrayList filteredRegionIds = new ArrayList();
            for (Object obj : rawRegionIds) {
                String regionId = (String) obj;
                String currentRegionId = serverInfo != null ? serverInfo.id : null;
                if (!StringCompare.areEqual(regionId, currentRegionId)) {
                    filteredRegionIds.add(obj);
                }
            }

            // Each remaining id maps to the first catalog server with that id that is not hidden.
            // Hidden matches are skipped and the search continues, and ids with no visible match
            // add nothing. Example: ids a, c, d, where c matches only a hidden server, yield
            // servers a and d.
            ArrayList resolvedServers = new ArrayList();
            for (Object regionId : filteredRegionIds) {
                String regionKey = (String) regionId;
                List catalog = this.servers;
                Iterator iter = catalog.iterator();
                while (iter.hasNext()) {
                    ServerInfo maybe = (ServerInfo) iter.next();
                    if (StringCompare.areEqual(maybe.id, regionKey)) {
                        if (!maybe.hidden) {
                            resolvedServers.add(maybe);
                            break;
                        }
                    }
                }
            }

            // Lists.take(3, …) limits the servers handed to the quick-pick content.
            List topServers = Lists.take(3, resolvedServers);

            Spacing vSpace = new Spacing(8.0f, new SpacingAlignment((byte) 1));
            Spacing hSpace = new Spacing(8.0f, new SpacingAlignment((byte) 1));
            Object quickPickContent = StringCompare.rememberContent(1718976462,
                    new QuickPickLambda(topServers, palette, delayInvoker, this.locale, (byte) 2), composer);
            FlowLayouts.flowRow(
                    null, vSpace, hSpace, null, 0, 0,
                    quickPickContent, composer, 1573296
            );

            ButtonColorSet badgeColors = ButtonStyles.outlinedColors(
                    palette.outlineColor,
                    palette.primaryColor,
                    palette.mutedColor,
                    composer, 242);
            RoundedShape shape = Shapes.rounded(16.0f);
            UiModifier pinnedMaxWidth = SizeModifiers.heightRange(
                    ModifierRoot.INSTANCE, 48.0f, Float.NaN);

            // The settings click lambda is rebuilt only when the Context instance changes.
            boolean contextChanged = composer.changedInstance(ctx);
            Object renderComposable = composer.rememberedValue();
            if (contextChanged || renderComposable == ComposerEmpty.EMPTY) {
                renderComposable = new OpenSettingsLambda(ctx, (byte) 0);
                composer.updateRememberedValue(renderComposable);
            }

            Buttons.button(
                    (Callback) renderComposable,
                    CodeParser.settingsContent,
                    pinnedMaxWidth,
                    false,
                    CodeParser.settingsLeading,
                    CodeParser.settingsTrailing,
                    shape,
                    badgeColors,
                    null,
                    null,
                    composer,
                    805527984, 1288
            );

            // The disconnect text button shows only while no server list is active; the shared
            // endGroup below closes the group of either branch.
            ServerList activeSelection = (ServerList) selectionStateRef.getValue();
            if (activeSelection == null) {
                composer.startGroup(430276706);
                boolean invalidateCallback = composer.changedInstance(disconnectCallback);
                Object next = composer.rememberedValue();
                if (invalidateCallback || next == ComposerEmpty.EMPTY) {
                    next = new DisconnectLambda(disconnectCallback, (byte) 7);
                    composer.updateRememberedValue(next);
                }
                StringCompare.textButton(
                        (Callback) next, null, false, null, null, null,
                        CodeParser.disconnectLabel, composer,
                        0x30000000, 0x1FE
                );
            } else {
                composer.startGroup(453751919);
            }
            composer.endGroup(false);
        }

        return Unit.INSTANCE;
    }
}
