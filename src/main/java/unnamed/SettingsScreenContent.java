/*
 * Draws four settings-related UI sections through a composer, choosing one by a kind tag fixed
 * when the object is built: a device capability picker (0), an update status card (1), the main
 * settings list (2) and a diagnostic log panel (3). Each constructor packs its arguments into the
 * same five untyped fields, and invoke casts them back by kind, so a field's meaning changes from
 * body to body. Every body first asks the composer whether to run or skip. It then opens layout
 * nodes and replace groups and closes them with endGroup in reverse order. Click handlers live in
 * remembered composer slots and are rebuilt only when their inputs change, and row icons are built
 * once and cached in static fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import kotlinx.coroutines.CoroutineScope;

import com.garrovik.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * All fields are final, so the body an instance draws and the objects it draws from are fixed at
 * construction. invoke is the entry point, and renderSettings is reached only through it.
 */
public final class SettingsScreenContent implements DelayScheduler {
    /**
     * Tag from 0 to 3, set by whichever constructor was used. invoke switches on it: 2 goes to
     * renderSettings, and any value outside 0 to 2 takes the diagnostic log branch.
     */
    public final byte kind;
    /**
     * Holds the navigation SuspendInvoker for kind 2, the banner message holder for kind 0, the
     * UpdateInfo for kind 1 and the export state holder for kind 3.
     */
    public final Object callback;
    /**
     * Despite its name, holds the Android Context for kind 2, the busy-flag holder for kind 0, the
     * ThemeColors for kind 1 and the title String for kind 3.
     */
    public final Object context;
    /**
     * Holds the ServerSelectViewModel for kinds 0, 2 and 3, and the CoroutineScope handed to the
     * install action for kind 1.
     */
    public final Object handler;
    /**
     * Holds the ThemeColors only for kind 2. Kind 0 stores the CapabilityList here, and kinds 1
     * and 3 store a Context.
     */
    public final Object colors;
    /**
     * Observable value whose type depends on kind: a ServerResponse for 2, the selected capability
     * name String for 0, an UpdateState for 1 and a List of log entries for 3. Each getValue call
     * reads the current value.
     */
    public final MutableValueHolder state;

    /**
     * Builds the settings list (kind 2). Parameter names match the fields they fill, and
     * renderSettings casts callback to SuspendInvoker, handler to ServerSelectViewModel, context
     * to Context and colors to ThemeColors.
     */
    public SettingsScreenContent(SuspendInvoker callback, ServerSelectViewModel handler, Context context, MutableValueHolder state, ThemeColors colors) {
        this.kind = 2;
        this.callback = callback;
        this.handler = handler;
        this.context = context;
        this.state = state;
        this.colors = colors;
    }

    /**
     * Builds the capability picker (kind 0). The parameter named colors is the CapabilityList,
     * callback is the banner message holder and context is the busy flag holder; case 0 of invoke
     * reads them in those roles.
     */
    public SettingsScreenContent(MutableValueHolder state, ServerSelectViewModel handler, CapabilityList colors, MutableValueHolder callback, MutableValueHolder context) {
        this.kind = 0;
        this.state = state;
        this.handler = handler;
        this.colors = colors;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Builds the update card (kind 1). Here context receives ThemeColors, handler a CoroutineScope
     * and colors a Context, which is how case 1 of invoke casts them back.
     */
    public SettingsScreenContent(UpdateInfo callback, ThemeColors context, CoroutineScope handler, Context colors, MutableValueHolder state) {
        this.kind = 1;
        this.callback = callback;
        this.context = context;
        this.handler = handler;
        this.colors = colors;
        this.state = state;
    }

    /**
     * Builds the diagnostic log panel (kind 3). The title String goes into context and the Context
     * into colors. callback holds the export state, which is handed to the first button's action
     * and icon.
     */
    public SettingsScreenContent(String context, Context colors, ServerSelectViewModel handler, MutableValueHolder state, MutableValueHolder callback) {
        this.kind = 3;
        this.context = context;
        this.colors = colors;
        this.handler = handler;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Draws five rows in a fixed order: split, local network, DNS, language and diagnostic log,
     * with a divider after each row except the last. Each use of settingsState reads its current
     * ServerResponse. Always returns kotlin.Unit.INSTANCE.
     */
    private final Object renderSettings(Object scopeArg, Object composerArg, Object flagsArg) {
        // These casts hold only for an instance built by the kind 2 constructor, and invoke calls
        // this method only for kind 2.
        SuspendInvoker onNavigate = (SuspendInvoker) this.callback;
        ServerSelectViewModel viewModel = (ServerSelectViewModel) this.handler;
        Context appContext = (Context) this.context;
        ThemeColors themeColors = (ThemeColors) this.colors;
        UiComposer composer = (UiComposer) composerArg;
        // The flags arrive boxed as an Integer, and unboxing a null argument throws a
        // NullPointerException.
        int flags = (Integer) flagsArg;
        // The body runs unless the composer lets it skip. The second argument is false only when
        // bits 0 and 4 of flags read exactly 16: flags 16 gives 16 & 0x11 = 16, so false, while 17
        // gives 17 and 0 gives 0, both true. On a skip, skipToGroupEnd in the else branch moves
        // past the content drawn last time.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String splitTitle = ResourceStrings.stringResource(R.string.split_title, composer);
            // The icon is built on first use and kept in a static field on CodeParser. Later
            // compositions and other instances then reuse the same VectorIcon instead of
            // rebuilding the path.
            VectorIcon splitIcon = CodeParser.splitIcon;
            if (splitIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.CallSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                SolidFill fill = new SolidFill(BlackColor.black);
                PathNodeBuilder path = new PathNodeBuilder((byte) 1);
                path.moveTo(14.0F, 4.0F);
                path.lineToRelative(2.29F, 2.29F);
                path.lineToRelative(-2.88F, 2.88F);
                path.lineToRelative(1.42F, 1.42F);
                path.lineToRelative(2.88F, -2.88F);
                path.lineTo(20.0F, 10.0F);
                path.lineTo(20.0F, 4.0F);
                path.close();
                path.moveTo(10.0F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(2.29F, -2.29F);
                path.lineToRelative(4.71F, 4.7F);
                path.lineTo(11.0F, 20.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-8.41F);
                path.lineToRelative(-5.29F, -5.3F);
                path.close();
                // addPath attaches the finished node list with a black solid fill, and build
                // produces the icon stored below. Once the static field is set, the null check
                // above stops this block from running again.
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                splitIcon = builder.build();
                CodeParser.splitIcon = splitIcon;
            }

            // Each getValue call below reads the holder afresh, so the split and local network
            // rows see whatever ServerResponse is current at that point.
            MutableValueHolder settingsState = this.state;
            String splitSummary;
            // An empty server list shows the split_none string; otherwise a plural count is shown.
            if (((ServerResponse) settingsState.getValue()).servers.isEmpty()) {
                // The two branches open replace groups with different keys. This lets the composer
                // tell which branch was drawn last time and replace its content when the list
                // switches between empty and non-empty.
                composer.startReplaceGroup(-1485514195);
                splitSummary = ResourceStrings.stringResource(R.string.split_none, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1485512307);
                // The size is passed both as the plural quantity and as the single format
                // argument. With 3 servers, the plural form for 3 is chosen and filled with 3.
                splitSummary = ResourceStrings.pluralStringResource(R.plurals.split_count, ((ServerResponse) settingsState.getValue()).servers.size(),
                        new Object[]{((ServerResponse) settingsState.getValue()).servers.size()}, composer);
                composer.endGroup(false);
            }

            ComposableContent splitTrailing = UiDefaults.splitRowTrailing;
            // The click handler is cached in the next remembered slot. It is rebuilt when
            // onNavigate differs from the last composition, or when the slot still holds the empty
            // marker as on the first composition; otherwise the same instance is reused.
            boolean splitChanged = composer.changed(onNavigate);
            Object splitClick = composer.rememberedValue();
            EmptyMarker empty = SlotDefaults.empty;
            if (splitChanged || splitClick == empty) {
                // All three rows share onNavigate, but the byte tag differs per row (1 here, 2 for
                // DNS, 3 for the log), so each row builds a distinct action.
                splitClick = new SettingsClickAction(onNavigate, (byte) 1);
                composer.updateRememberedValue(splitClick);
            }
            // The split row has no modifier, takes its trailing content from UiDefaults and
            // handles taps through the cached click action.
            SettingsRows.settingsRow(splitTitle, null, splitIcon, splitSummary, splitTrailing, null, (Callback) splitClick, composer, 196608, 82);
            // A divider follows every row except the last one, the diagnostic log row.
            SettingsRows.divider(0, composer);

            String localNetworkTitle = ResourceStrings.stringResource(R.string.local_network_title, composer);
            // Cached in LanIcons the same way as the split icon: built only while the static field
            // is null.
            VectorIcon lanIcon = LanIcons.lanIcon;
            if (lanIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Lan", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(BlackColor.black);
                PathNodeBuilder path = new PathNodeBuilder((byte) 1);
                path.moveTo(13.0F, 22.0F);
                path.lineToRelative(8.0F, 0.0F);
                path.lineToRelative(0.0F, -7.0F);
                path.lineToRelative(-3.0F, 0.0F);
                path.lineToRelative(0.0F, -4.0F);
                path.lineToRelative(-5.0F, 0.0F);
                path.lineToRelative(0.0F, -2.0F);
                path.lineToRelative(3.0F, 0.0F);
                path.lineToRelative(0.0F, -7.0F);
                path.lineToRelative(-8.0F, 0.0F);
                path.lineToRelative(0.0F, 7.0F);
                path.lineToRelative(3.0F, 0.0F);
                path.lineToRelative(0.0F, 2.0F);
                path.lineToRelative(-5.0F, 0.0F);
                path.lineToRelative(0.0F, 4.0F);
                path.lineToRelative(-3.0F, 0.0F);
                path.lineToRelative(0.0F, 7.0F);
                path.lineToRelative(8.0F, 0.0F);
                path.lineToRelative(0.0F, -7.0F);
                path.lineToRelative(-3.0F, 0.0F);
                path.lineToRelative(0.0F, -2.0F);
                path.lineToRelative(8.0F, 0.0F);
                path.lineToRelative(0.0F, 2.0F);
                path.lineToRelative(-3.0F, 0.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                lanIcon = builder.build();
                LanIcons.lanIcon = lanIcon;
            }

            String localNetworkSummary = ResourceStrings.stringResource(R.string.local_network_summary, composer);
            // The switch state is taken from the current ServerResponse, so the row shows the
            // stored setting each time this body runs.
            boolean localNetworkEnabled = ((ServerResponse) settingsState.getValue()).localNetworkEnabled;
            AccessibilityRole switchRole = new AccessibilityRole(2);
            // The toggle action is keyed on the view model instance. A different view model
            // rebuilds it; otherwise the remembered one is reused.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object toggleAction = composer.rememberedValue();
            if (viewModelChanged || toggleAction == empty) {
                toggleAction = new LocalNetworkToggleAction(viewModel, (byte) 1);
                composer.updateRememberedValue(toggleAction);
            }
            SuspendInvoker onToggle = (SuspendInvoker) toggleAction;
            // Taps are handled by the toggleable modifier with onToggle, so the row's own click
            // argument is null. The trailing content is a composable lambda over settingsState.
            SettingsRows.settingsRow(localNetworkTitle, StringCompare.toggleable(ModifierCompanion.instance, localNetworkEnabled, switchRole, onToggle), lanIcon,
                    localNetworkSummary, StringCompare.composableLambda(-1855060105, new LocalNetworkIconAction(settingsState, (byte) 3), composer), null, null,
                    composer, 196608, 208);
            SettingsRows.divider(0, composer);

            String dnsTitle = ResourceStrings.stringResource(R.string.dns_title, composer);
            // Cached in NetworkIcons, built and stored once while the field is null.
            VectorIcon dnsIcon = NetworkIcons.dnsIcon;
            if (dnsIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Dns", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(BlackColor.black);
                PathNodeBuilder path = new PathNodeBuilder((byte) 1);
                path.moveTo(20.0F, 13.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(7.0F, 19.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(20.0F, 3.0F);
                path.horizontalLineTo(4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(6.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.verticalLineTo(4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                dnsIcon = builder.build();
                NetworkIcons.dnsIcon = dnsIcon;
            }

            // The value is read once here, so the provider check and the custom list come from the
            // same ServerResponse.
            ServerResponse settings = (ServerResponse) settingsState.getValue();
            String dnsProvider = settings.dnsProvider;
            String dnsSummary;
            // Only the exact strings quad9 and custom are matched. Any other provider value,
            // including an unknown one, falls to the dns_cloudflare text.
            if (dnsProvider.equals("quad9")) {
                composer.startReplaceGroup(-430922522);
                dnsSummary = ResourceStrings.stringResource(R.string.dns_quad9, composer);
                composer.endGroup(false);
            } else if (dnsProvider.equals("custom")) {
                // The custom branch opens and closes its own group before joining, because the
                // join makes no composer calls. The group key still records which branch was
                // taken.
                composer.startReplaceGroup(-430920266);
                composer.endGroup(false);
                // The custom entries are joined with a comma and a space: a list of a and b gives
                // a, b, and an empty list gives an empty summary.
                dnsSummary = CollectionUtils.joinToString(settings.customDns, ", ", null, null, null, 62);
            } else {
                composer.startReplaceGroup(-430919253);
                dnsSummary = ResourceStrings.stringResource(R.string.dns_cloudflare, composer);
                composer.endGroup(false);
            }

            ComposableContent dnsTrailing = UiDefaults.dnsRowTrailing;
            // This action lives in its own remembered slot, separate from the split row's action,
            // and follows the same rebuild rule keyed on onNavigate.
            boolean dnsChanged = composer.changed(onNavigate);
            Object dnsClick = composer.rememberedValue();
            if (dnsChanged || dnsClick == empty) {
                dnsClick = new SettingsClickAction(onNavigate, (byte) 2);
                composer.updateRememberedValue(dnsClick);
            }
            SettingsRows.settingsRow(dnsTitle, null, dnsIcon, dnsSummary, dnsTrailing, null, (Callback) dnsClick, composer, 196608, 82);
            SettingsRows.divider(0, composer);

            String languageTitle = ResourceStrings.stringResource(R.string.language, composer);
            // Cached in LanguageIcons, built once while the field is null.
            VectorIcon languageIcon = LanguageIcons.icon;
            if (languageIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(BlackColor.black);
                PathNodeBuilder path = new PathNodeBuilder((byte) 1);
                path.moveTo(11.99F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                path.close();
                path.moveTo(18.92F, 8.0F);
                path.horizontalLineToRelative(-2.95F);
                path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                path.close();
                path.moveTo(12.0F, 4.04F);
                path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                path.horizontalLineToRelative(-3.82F);
                path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                path.close();
                path.moveTo(4.26F, 14.0F);
                path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
                path.lineTo(4.26F, 14.0F);
                path.close();
                path.moveTo(5.08F, 16.0F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                path.close();
                path.moveTo(8.03F, 8.0F);
                path.lineTo(5.08F, 8.0F);
                path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                path.close();
                path.moveTo(12.0F, 19.96F);
                path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                path.horizontalLineToRelative(3.82F);
                path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                path.close();
                path.moveTo(14.34F, 14.0F);
                path.lineTo(9.66F, 14.0F);
                path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
                path.horizontalLineToRelative(4.68F);
                path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
                path.close();
                path.moveTo(14.59F, 19.56F);
                path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                path.horizontalLineToRelative(2.95F);
                path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                path.close();
                path.moveTo(16.36F, 14.0F);
                path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
                path.horizontalLineToRelative(3.38F);
                path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
                path.horizontalLineToRelative(-3.38F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                languageIcon = builder.build();
                LanguageIcons.icon = languageIcon;
            }

            // The language shown is that of the first locale in the current Configuration, read
            // through the configuration composition local.
            Locale locale = ((Configuration) composer.consume(CompositionLocals.configuration)).getLocales().get(0);
            // Passing the same locale to getDisplayLanguage gives the language name in that
            // language itself, such as français for French.
            String displayLanguage = locale.getDisplayLanguage(locale);
            // Capitalise the first letter of the language name in its own locale
            if (displayLanguage.length() > 0) {
                StringBuilder textBuilder = new StringBuilder();
                // Only the first character is changed; the rest of the name is appended as it
                // stands below.
                char first = displayLanguage.charAt(0);
                String titled;
                // A first character that is not lower case, such as a capital letter or a
                // character with no case, is kept unchanged.
                if (Character.isLowerCase(first)) {
                    String firstAsString = String.valueOf(first);
                    // Upper casing uses the display locale, so locale rules such as the Turkish
                    // dotted i apply to this result.
                    titled = firstAsString.toUpperCase(locale);
                    // When upper casing yields more than one char, the first char is kept and the
                    // rest is lowered in the root locale, so ß becomes SS and then Ss. The single
                    // character U+0149 keeps its full upper-case result.
                    if (titled.length() > 1) {
                        if (first != '\u0149') {
                            char upperFirst = titled.charAt(0);
                            String rest = titled.substring(1).toLowerCase(Locale.ROOT);
                            titled = upperFirst + rest;
                        }
                    } else {
                        // For a one-char result, the locale result is compared with the
                        // root-locale upper case. If they agree, the title-case form of the
                        // original char is used, so english becomes English. If they differ, as
                        // for i under Turkish rules, the locale-specific upper case is kept.
                        String firstAgain = String.valueOf(first);
                        String rootUpper = firstAgain.toUpperCase(Locale.ROOT);
                        if (titled.equals(rootUpper)) {
                            titled = String.valueOf(Character.toTitleCase(first));
                        }
                    }
                } else {
                    titled = String.valueOf(first);
                }
                // The titled first part is joined with the rest of the original name. An empty
                // name skips this block, leaving the summary empty.
                displayLanguage = textBuilder.append(titled).append(displayLanguage.substring(1)).toString();
            }

            // The trailing content here is a composable lambda over themeColors, unlike the split,
            // DNS and log rows, which take theirs from UiDefaults.
            ComposableContent languageTrailing = StringCompare.composableLambda(-1609252231, new LanguageIconAction(themeColors, (byte) 1), composer);
            // The language click action depends only on appContext, so its cache is keyed on that
            // instance.
            boolean contextChanged = composer.changedInstance(appContext);
            Object languageClick = composer.rememberedValue();
            if (contextChanged || languageClick == empty) {
                languageClick = new LanguageClickAction(appContext, (byte) 3);
                composer.updateRememberedValue(languageClick);
            }
            // Same row shape as the split and DNS rows, with the capitalised language name as the
            // summary.
            SettingsRows.settingsRow(languageTitle, null, languageIcon, displayLanguage, languageTrailing, null, (Callback) languageClick, composer, 196608, 82);
            SettingsRows.divider(0, composer);

            String logTitle = ResourceStrings.stringResource(R.string.diagnostic_log_title, composer);
            // Cached in DiagnosticIcons and built only while the field is null.
            VectorIcon logIcon = DiagnosticIcons.logIcon;
            if (logIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                // One black value is shared by the outline fill and the four rectangle fills
                // below.
                long black = BlackColor.black;
                SolidFill fill = new SolidFill(black);
                PathNodeBuilder path = new PathNodeBuilder((byte) 1);
                path.moveTo(19.5F, 3.5F);
                path.lineTo(18.0F, 2.0F);
                path.lineToRelative(-1.5F, 1.5F);
                path.lineTo(15.0F, 2.0F);
                path.lineToRelative(-1.5F, 1.5F);
                path.lineTo(12.0F, 2.0F);
                path.lineToRelative(-1.5F, 1.5F);
                path.lineTo(9.0F, 2.0F);
                path.lineTo(7.5F, 3.5F);
                path.lineTo(6.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.verticalLineTo(2.0F);
                path.lineTo(19.5F, 3.5F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineTo(19.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);

                // The four short text lines of the receipt
                SolidFill firstLineFill = new SolidFill(black);
                // These node lists are filled directly rather than through PathNodeBuilder, each
                // forming a closed four-node rectangle.
                ArrayList firstLine = new ArrayList<>(32);
                firstLine.add(new MoveToNode(9.0F, 7.0F));
                firstLine.add(new HorizontalNode(6.0F));
                firstLine.add(new VerticalNode(2.0F));
                firstLine.add(new HorizontalNode(-6.0F));
                // The same CloseNode singleton is added to all four lists.
                CloseNode close = CloseNode.INSTANCE;
                firstLine.add(close);
                // Each rectangle is added as its own path with its own fill object, after the
                // outline path and in the order built.
                VectorIconBuilder.addPath(builder, firstLine, firstLineFill);
                SolidFill secondLineFill = new SolidFill(black);
                ArrayList secondLine = new ArrayList<>(32);
                secondLine.add(new MoveToNode(16.0F, 7.0F));
                secondLine.add(new HorizontalNode(2.0F));
                secondLine.add(new VerticalNode(2.0F));
                secondLine.add(new HorizontalNode(-2.0F));
                secondLine.add(close);
                VectorIconBuilder.addPath(builder, secondLine, secondLineFill);
                SolidFill thirdLineFill = new SolidFill(black);
                ArrayList thirdLine = new ArrayList<>(32);
                thirdLine.add(new MoveToNode(9.0F, 10.0F));
                thirdLine.add(new HorizontalNode(6.0F));
                thirdLine.add(new VerticalNode(2.0F));
                thirdLine.add(new HorizontalNode(-6.0F));
                thirdLine.add(close);
                VectorIconBuilder.addPath(builder, thirdLine, thirdLineFill);
                SolidFill fourthLineFill = new SolidFill(black);
                ArrayList fourthLine = new ArrayList<>(32);
                fourthLine.add(new MoveToNode(16.0F, 10.0F));
                fourthLine.add(new HorizontalNode(2.0F));
                fourthLine.add(new VerticalNode(2.0F));
                fourthLine.add(new HorizontalNode(-2.0F));
                fourthLine.add(close);
                VectorIconBuilder.addPath(builder, fourthLine, fourthLineFill);
                logIcon = builder.build();
                DiagnosticIcons.logIcon = logIcon;
            }

            // The log row is the last one, so no divider is drawn after it.
            String logSummary = ResourceStrings.stringResource(R.string.diagnostic_log_summary, composer);
            ComposableContent logTrailing = UiDefaults.logRowTrailing;
            boolean logChanged = composer.changed(onNavigate);
            Object logClick = composer.rememberedValue();
            if (logChanged || logClick == empty) {
                logClick = new SettingsClickAction(onNavigate, (byte) 3);
                composer.updateRememberedValue(logClick);
            }
            SettingsRows.settingsRow(logTitle, null, logIcon, logSummary, logTrailing, null, (Callback) logClick, composer, 196608, 82);
        } else {
            // On a skip, no strings, icons or remembered slots are touched in this call.
            composer.skipToGroupEnd();
        }

        // The result carries no data; both the run and skip paths return the Unit singleton.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Case 2 delegates to renderSettings. Every value other than 0, 1 and 2
     * falls to the diagnostic log body, which the constructors only reach with kind 3. Always
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Each field and shared constant is read into a local once. Each branch below casts only
        // the ones its kind uses.
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.instance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Node factory used by every createNode call when the composer is inserting new nodes.
        NodeFactory nodeFactory = NodeConstructors.nodeConstructor;
        // Marker that rememberedValue returns for a slot never written. Every cached action below
        // is built when this marker is seen.
        EmptyMarker empty = SlotDefaults.empty;
        Object callback = this.callback;
        MutableValueHolder state = this.state;
        Object handler = this.handler;
        Object colors = this.colors;
        Object context = this.context;
        // kind selects which composable body this instance renders
        switch (kind) {
            case 0: {
                // Four node setters are applied to each new or reused layout node, always in the
                // same order: measure policy, locals, key hash, modifier.
                NodeSetter setModifier = AlignmentStyle.setModifier;
                NodeSetter setKeyHash = AlignmentStyle.setCompositeKeyHash;
                NodeSetter setLocals = AlignmentStyle.setLocalMap;
                NodeSetter setPolicy = AlignmentStyle.setMeasurePolicy;
                ServerSelectViewModel viewModel = (ServerSelectViewModel) handler;
                CapabilityList capabilities = (CapabilityList) colors;
                // For kind 0, callback holds the banner message and context holds the busy flag;
                // both are read further down for the banner and the confirm button.
                StateValue bannerState = (MutableValueHolder) callback;
                StateValue busyState = (MutableValueHolder) context;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                HorizontalAlignment start = AlignmentStyle.start;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The section title and body text are drawn first, above the list.
                    VpnComposables.sectionTitle(ResourceStrings.stringResource(R.string.device_cap_title, composer), composer, 0);
                    StyledText.text(ResourceStrings.stringResource(R.string.device_cap_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyleDefaults) composer.consume(LocalStyle.typography)).body, composer, 0, 0, 131070);
                    ModifierFactory semanticsConfig = new ModifierFactory((byte) 7);
                    ModifierCompanion baseModifier = ModifierCompanion.instance;
                    // The column wrapping the radio rows gets a clickable modifier, built from the
                    // base modifier with the ModifierFactory created above.
                    UiModifier listModifier = ModifierFactories.clickable(baseModifier, false, semanticsConfig);
                    VerticalArrangement top = ArrangementDefaults.top;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                    // The compound key hash, current locals and materialized modifier are captured
                    // before startNode and then written into the node that startNode opens.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, listModifier);
                    // startNode is followed by createNode while the composer is inserting and by
                    // useNode when an existing node is reused. A matching endGroup(true) closes
                    // the node after its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run right after the node is opened and before any child is
                    // drawn.
                    NodeUpdater.update(setPolicy, composer, columnPolicy);
                    NodeUpdater.update(setLocals, composer, locals);
                    NodeKeyHelper.setKeyHash(keyHash, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifier, composer, materialized);
                    // A replace group wraps the loop so that the variable number of rows sits
                    // inside one group. It is closed with endGroup(false) after the loop.
                    composer.startReplaceGroup(1819635987);
                    // Each capability entry becomes one selectable row. An empty list draws no
                    // rows but still opens and closes the group.
                    for (ListEntry entry : capabilities.items) {
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        // A row is selected when the state's current String equals the entry name.
                        boolean selected = StringCompare.areEqual((String) state.getValue(), entry.name);
                        AccessibilityRole radioRole = new AccessibilityRole(3);
                        // The non-short-circuit | makes both change checks run in every
                        // composition, so the composer records both keys. The action is rebuilt
                        // when the state holder or the entry instance changes.
                        boolean entryChanged = composer.changed(state) | composer.changedInstance(entry);
                        Object selectAction = composer.rememberedValue();
                        if (entryChanged || selectAction == empty) {
                            // The select action captures this entry and the state holder.
                            selectAction = new CapabilitySelectAction(entry, state, (byte) 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        // The row fills the width, is selectable with the radio role and gets 12
                        // of vertical padding.
                        UiModifier rowModifier = UiDefaults.padSymmetric(VpnComposables.selectable(fillWidth, selected, radioRole, (Callback) selectAction), 0.0F, 12.0F, 1);
                        VerticalAlignment centerVertically = AlignmentStyle.centerVertically;
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementDefaults.start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setPolicy, composer, rowPolicy);
                        NodeUpdater.update(setLocals, composer, rowLocals);
                        NodeKeyHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, rowMaterialized);
                        // The radio button's checked flag repeats the same name comparison as
                        // selected.
                        LanguageIcons.radioButton(StringCompare.areEqual((String) state.getValue(), entry.name), null, false, null, composer, 48);
                        // The text column is indented 16 from the start, placing the labels after
                        // the radio button.
                        UiModifier textModifier = UiDefaults.padSides(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnPolicy textPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap textLocals = composer.currentLocals();
                        UiModifier textMaterialized = Modifiers.materialize(composer, textModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setPolicy, composer, textPolicy);
                        NodeUpdater.update(setLocals, composer, textLocals);
                        NodeKeyHelper.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, textMaterialized);
                        String label = entry.label;
                        CompositionLocalKey typography = LocalStyle.typography;
                        StyledText.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleDefaults) composer.consume(typography)).body, composer, 0, 0,
                                131070);
                        // The second line combines the entry description and detail through
                        // formatDetail and uses the caption style.
                        StyledText.text(DiagnosticIcons.formatDetail(entry.description, entry.detail, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleDefaults) composer.consume(typography)).caption, composer, 0, 0, 131070);
                        // The first endGroup closes the text column and the second closes the row.
                        // Dropping or reordering either would leave the node nesting unbalanced
                        // for the next row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    // After the loop, endGroup(false) closes the replace group and endGroup(true)
                    // closes the list column.
                    StateValue selection = state;
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The banner below the list shows the current message from bannerState.
                    VpnComposables.statusBanner((UiMessage) bannerState.getValue(), composer, 0);
                    // Confirm is enabled only with a selection while not busy. A selection of a
                    // with busy false gives true; a null selection or busy true gives false.
                    boolean canConfirm = (String) selection.getValue() != null && !(Boolean) busyState.getValue();
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    // The confirm action is rebuilt when the selection holder, the view model or
                    // the capability list changes, and | makes every key check run.
                    boolean confirmChanged = composer.changed(selection) | composer.changedInstance(viewModel) | composer.changedInstance(capabilities);
                    Object confirmAction = composer.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new ButtonAction(selection, viewModel, capabilities, (byte) 0);
                        composer.updateRememberedValue(confirmAction);
                    }
                    // Full-width filled confirm button using the shared confirm content.
                    StringCompare.button((Callback) confirmAction, fillWidth, canConfirm, null, null, null, null, null, ButtonContents.confirmContent, composer, 805306416, 504);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object cancelAction = composer.rememberedValue();
                    // The outlined button's action depends only on the view model, so its cache is
                    // keyed on that instance alone.
                    if (viewModelChanged || cancelAction == empty) {
                        cancelAction = new DeviceClickAction(viewModel, (byte) 3);
                        composer.updateRememberedValue(cancelAction);
                    }
                    StringCompare.outlinedButton((Callback) cancelAction, null, false, null, null, null, ButtonContents.secondaryContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                StateValue updateState = state;
                // For kind 1, callback is the UpdateInfo, context the theme colors, handler the
                // scope for the install action and colors the Context.
                UpdateInfo updateInfo = (UpdateInfo) callback;
                ThemeColors themeColors = (ThemeColors) context;
                CoroutineScope installer = (CoroutineScope) handler;
                Context appContext = (Context) colors;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = UiDefaults.padAll(modifier, 16.0F);
                    // Column with 8 of spacing between children and 16 of padding on every side.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 1)), AlignmentStyle.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(AlignmentStyle.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.update(AlignmentStyle.setLocalMap, composer, locals);
                    // In this branch, the key hash goes through NodeUpdater.update followed by
                    // finishKeyHash, while cases 0 and 3 use NodeKeyHelper.setKeyHash for nested
                    // nodes.
                    Integer keyHashValue = keyHash;
                    NodeUpdater.update(AlignmentStyle.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.finishKeyHash(composer);
                    NodeUpdater.update(AlignmentStyle.setModifier, composer, materialized);
                    // The headline fills the update_available string with the version from
                    // UpdateInfo and draws it in the accent colour.
                    StyledText.text(ResourceStrings.formatStringResource(R.string.update_available, new Object[]{updateInfo.version}, composer), null, themeColors.accentColor,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleDefaults) composer.consume(LocalStyle.typography)).body, composer, 0, 0, 131066);
                    // The state is read once, so every branch below tests the same value.
                    UpdateState value = (UpdateState) updateState.getValue();
                    // There are three cases, each with its own replace group key. Downloading
                    // shows text and a determinate bar, idle shows an indeterminate bar, and any
                    // other state shows an optional failure message followed by the install
                    // button.
                    if (value instanceof UpdateDownloading) {
                        composer.startReplaceGroup(-227966093);
                        String downloading = ResourceStrings.stringResource(R.string.update_downloading, composer);
                        long color = themeColors.accentColor;
                        // The handler for the clickable downloading text is remembered with no
                        // keys, so it is built on the first composition and then reused.
                        Object semantics = composer.rememberedValue();
                        if (semantics == empty) {
                            semantics = new LinkAction((byte) 0);
                            composer.updateRememberedValue(semantics);
                        }
                        StyledText.text(downloading, ModifierFactories.clickable(modifier, false, (SuspendInvoker) semantics), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262136);
                        // The progress source is rebuilt whenever the UpdateDownloading instance
                        // changes, so each new state object gets its own source.
                        boolean valueChanged = composer.changedInstance(value);
                        Object progress = composer.rememberedValue();
                        if (valueChanged || progress == empty) {
                            progress = new ProgressSource((UpdateDownloading) value, (byte) 16);
                            composer.updateRememberedValue(progress);
                        }
                        ProgressIndicators.determinateProgress((Callback) progress, SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
                        composer.endGroup(false);
                    } else if (StringCompare.areEqual(value, UpdateIdle.INSTANCE)) {
                        composer.startReplaceGroup(-7338031);
                        ProgressIndicators.indeterminateProgress(SizeModifiers.fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-227382208);
                        // Inside the fallback group, a nested group shows a message only for
                        // UpdateFailed. Other states open and close an empty group with a
                        // different key, which keeps the two branches distinct.
                        if (value instanceof UpdateFailed) {
                            composer.startReplaceGroup(-227308273);
                            // The message text comes from a string resource id carried by the
                            // failed state.
                            String message = ResourceStrings.stringResource(((UpdateFailed) value).messageRes, composer);
                            long color = themeColors.accentColor;
                            Object semantics = composer.rememberedValue();
                            if (semantics == empty) {
                                semantics = new LinkAction((byte) 1);
                                composer.updateRememberedValue(semantics);
                            }
                            StyledText.text(message, ModifierFactories.clickable(modifier, false, (SuspendInvoker) semantics), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 262136);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-227157396);
                            composer.endGroup(false);
                        }
                        // The install action is rebuilt when the scope, the context or the
                        // UpdateInfo instance changes.
                        boolean installChanged = composer.changedInstance(installer) | composer.changedInstance(appContext) | composer.changedInstance(updateInfo);
                        Object installAction = composer.rememberedValue();
                        if (installChanged || installAction == empty) {
                            installAction = new ButtonAction(installer, appContext, updateInfo, (byte) 6);
                            composer.updateRememberedValue(installAction);
                        }
                        StringCompare.button((Callback) installAction, SizeModifiers.heightIn(modifier, 48.0F, Float.NaN), false, null, null, null, null, null,
                                CodeParser.updateButtonContent, composer, 805306416, 508);
                        // This closes the fallback group; the endGroup(true) after the if chain
                        // closes the column node.
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                return renderSettings(scopeArg, composerArg, flagsArg);
            default: {
                // For kind 3, context holds the title, colors the Context, handler the view model
                // and callback the export state.
                String title = (String) context;
                Context appContext = (Context) colors;
                ServerSelectViewModel viewModel = (ServerSelectViewModel) handler;
                MutableValueHolder exportState = (MutableValueHolder) callback;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Column padded 16 horizontally only, with 8 between children.
                    UiModifier padded = UiDefaults.padSymmetric(modifier, 16.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 1)), AlignmentStyle.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = AlignmentStyle.setMeasurePolicy;
                    NodeUpdater.update(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = AlignmentStyle.setLocalMap;
                    NodeUpdater.update(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = AlignmentStyle.setCompositeKeyHash;
                    NodeUpdater.update(setKeyHash, composer, keyHashValue);
                    NodeUpdater.finishKeyHash(composer);
                    NodeSetter setModifier = AlignmentStyle.setModifier;
                    NodeUpdater.update(setModifier, composer, materialized);
                    // The title shown is the String passed to the constructor, not a resource.
                    VpnComposables.sectionTitle(title, composer, 0);
                    String body = ResourceStrings.stringResource(R.string.diagnostic_log_body, composer);
                    CompositionLocalKey typography = LocalStyle.typography;
                    StyledText.text(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleDefaults) composer.consume(typography)).caption, composer, 0, 0,
                            131070);
                    // The two buttons sit side by side in a row, with 8 of spacing and top
                    // alignment.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 1)), AlignmentStyle.top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = Modifiers.materialize(composer, modifier);
                    composer.startNode();
                    // entries is the list holder. It is read three times below, and each read sees
                    // the current list.
                    StateValue entries = state;
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setPolicy, composer, rowPolicy);
                    NodeUpdater.update(setLocals, composer, rowLocals);
                    NodeKeyHelper.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.update(setModifier, composer, rowMaterialized);
                    // Both buttons are enabled only when the list has at least one entry.
                    boolean hasEntries = !((List) entries.getValue()).isEmpty();
                    UiModifier firstButtonModifier = SizeModifiers.heightIn(modifier, 48.0F, Float.NaN);
                    // The first action is keyed on the context, the title and the view model;
                    // exportState is also passed into it.
                    boolean firstChanged = composer.changedInstance(appContext) | composer.changed(title) | composer.changedInstance(viewModel);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new DiagnosticAction(appContext, title, viewModel, exportState, (byte) 4);
                        composer.updateRememberedValue(firstAction);
                    }
                    // Tonal button whose content is a composable icon lambda over exportState.
                    StringCompare.tonalButton((Callback) firstAction, firstButtonModifier, hasEntries, null, null, null, null,
                            StringCompare.composableLambda(-428900746, new DiagnosticIcon(exportState, (byte) 1), composer), composer, 805306416, 504);
                    boolean stillHasEntries = !((List) entries.getValue()).isEmpty();
                    UiModifier secondButtonModifier = SizeModifiers.heightIn(modifier, 48.0F, Float.NaN);
                    // The second action is keyed on the same three inputs. Its byte tag is 14,
                    // while the first action uses 4.
                    boolean secondChanged = composer.changed(title) | composer.changedInstance(viewModel) | composer.changedInstance(appContext);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ButtonAction(title, viewModel, appContext, (byte) 14);
                        composer.updateRememberedValue(secondAction);
                    }
                    StringCompare.button((Callback) secondAction, secondButtonModifier, stillHasEntries, null, null, null, null, null, UiDefaults.logSecondButtonContent,
                            composer, 805306416, 504);
                    // Closes the button row before the optional empty-list text.
                    composer.endGroup(true);
                    // For an empty list, a caption is drawn below the buttons. For a non-empty
                    // list, an empty group with another key is opened instead, so both branches
                    // close with the same endGroup(false).
                    if (((List) entries.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1145536532);
                        StyledText.text(ResourceStrings.stringResource(R.string.diagnostic_log_empty, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyleDefaults) composer.consume(typography)).caption, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-1151801866);
                    }
                    composer.endGroup(false);
                    // Closes the outer column node opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
