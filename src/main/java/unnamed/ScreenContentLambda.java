/*
 * Composable content blocks chosen by the kind byte, each fed three captured objects. Every branch
 * asks shouldExecute whether to emit and otherwise skips to the group end. Kind 0 shows an account
 * status message, with a renew button when the status is "expired". Kind 1 lays out one segmented
 * button per option. Kind 2 shows an icon beside on or off text. Kind 3 shows a settings item for
 * the VPN settings, with an always-on summary and a steps caption. The default kind shows the
 * add-time screen, with code content or empty content and a message bar.
 */
package unnamed;

import android.content.Context;

import com.garrovik.android.R;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements DelayScheduler {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    // Composable content blocks, selected by kind.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int unchangedFlag = 2;
        EmptySentinel empty = ComposerEmpty.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
                {
                    // A status equal to "expired" picks account_expired and adds a text button
                    // calling onRenew; any other status picks account_suspended and shows no
                    // button.
                    String status = ((AccountInfo) first).status;
                    ColorScheme colors = (ColorScheme) second;
                    Callback onRenew = (Callback) third;
                    AlignmentWrapper scope = (AlignmentWrapper) obj;
                    MeasureObj composer = (MeasureObj) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column is padded 16 on all sides and spaces its children 8 apart.
                        ComposeModifier padded = Paddings.padAll(modifier, 16.0F);
                        AlignmentFunction alignment = new AlignmentFunction((byte) 1);
                        StackMeasurePolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, alignment),
                                AlignmentStyle.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        LocalValues locals = composer.currentLocals();
                        ComposeModifier materialized = Modifiers.materialize(composer, padded);
                        UiNodeCompanion.INSTANCE.getClass();
                        // The first composition creates the node; later ones reuse it. The
                        // updateIfChanged calls that follow each consume one remembered slot, so
                        // their order must stay fixed between compositions.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.CREATE);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateIfChanged(AlignmentStyle.SET_MEASURE_POLICY, composer, policy);
                        ComposeUtils.updateIfChanged(AlignmentStyle.SET_LOCALS, composer, locals);
                        Integer boxedHash = keyHash;
                        ComposeUtils.updateIfChanged(AlignmentStyle.SET_KEY_HASH, composer, boxedHash);
                        ComposeUtils.emitCompositionMarker(composer);
                        ComposeUtils.updateIfChanged(AlignmentStyle.SET_MODIFIER, composer, materialized);
                        TextComposables.text(Strings.get(LoginErrorCodes.equal(status, "expired") ? R.string.account_expired : R.string.account_suspended, composer),
                                null, colors.z, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).bodyStyle, composer, 0, 0, 131066);
                        if (LoginErrorCodes.equal(status, "expired")) {
                            // Each branch gets its own group key so the button's slots never mix
                            // with the empty branch. The first endGroup closes that branch group,
                            // and endGroup(true) pairs with startNode.
                            composer.startGroup(434268412);
                            LoginErrorCodes.textButton(onRenew, null, false, null, null, null, null, null,
                                    ButtonContents.EXPIRED_CONTENT, composer, 805306368, 510);
                        } else {
                            composer.startGroup(577491922);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // first is a list of pairs of a ChoiceOption and a label string resource, and
                    // third holds the selected option.
                    List options = (List) first;
                    ColorScheme colors = (ColorScheme) second;
                    ObservableValue selected = (MutableState) third;
                    CallbackWrapper rowScope = (CallbackWrapper) obj;
                    MeasureObj composer = (MeasureObj) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    // When changed & 6 is 0, the composer is asked whether rowScope changed, and 4
                    // or 2 is merged in. For example, changed 0 with an unchanged scope becomes 2,
                    // and 2 & 0x13 is 2, not 18, so shouldExecute gets true.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // The counter goes negative only after wrapping past
                            // Integer.MAX_VALUE, and throwIndexOverflow handles that case.
                            if (index < 0) {
                                CommonDefaults.throwIndexOverflow();
                                throw null;
                            }
                            ValuePair pair = (ValuePair) item;
                            ChoiceOption option = (ChoiceOption) pair.first;
                            int labelRes = ((Number) pair.second).intValue();
                            // Options are compared by identity with the selected value.
                            boolean isSelected = (ChoiceOption) selected.getValue() == option;
                            SegmentScope segmentScope = SegmentScope.INSTANCE;
                            int size = options.size();
                            ShapeSpec baseShape = ShapeResolver.resolve(Modifiers.SEGMENT_SHAPE, composer);
                            baseShape.getClass();
                            RoundedShape rounded = (RoundedShape) baseShape;
                            ShapeSpec shape = rounded;
                            // Only the outer segments keep their rounded corners.
                            if (size != 1) {
                                CornerExtent startCorner;
                                CornerExtent endCorner;
                                // size is re-read on every pass, so the pre-decrement never builds
                                // up. With three options, index 0 gets the first copy and index 1
                                // gets the plain rectangle because 1 differs from 2. Index 2
                                // matches the decremented size 2 and gets the second copy.
                                shape = index == 0 ? RoundedShape.copy(rounded, null, startCorner = CornerSizes.ZERO, startCorner, null, 9)
                                        : index == --size ? RoundedShape.copy(rounded, endCorner = CornerSizes.ZERO, null, null, endCorner, 6) : CommonDefaults.RECTANGLE_SHAPE;
                            }
                            // The captured scheme supplies the explicit colors, and extra starts
                            // unspecified. Default segment colors are built from tokens once per
                            // scheme, stored in scheme.i0 and reused.
                            long activeContainer = colors.c;
                            long activeContent = colors.d;
                            long inactiveContainer = colors.p;
                            long border = colors.A;
                            long extra = ColorValues.UNSPECIFIED;
                            ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LOCAL);
                            SegmentColors cached = scheme.i0;
                            if (cached == null) {
                                ColorToken activeContainerToken = Modifiers.ACTIVE_CONTAINER_COLOR;
                                long activeContainerDefault = ColorSchemes.fromToken(scheme, activeContainerToken);
                                long activeContentDefault = ColorSchemes.fromToken(scheme, Modifiers.ACTIVE_CONTENT_COLOR);
                                ColorToken outlineToken = Modifiers.OUTLINE_COLOR;
                                long activeBorderDefault = ColorSchemes.fromToken(scheme, outlineToken);
                                long transparent = ColorValues.TRANSPARENT;
                                long inactiveContentDefault = ColorSchemes.fromToken(scheme, Modifiers.INACTIVE_CONTENT_COLOR);
                                long inactiveBorderDefault = ColorSchemes.fromToken(scheme, outlineToken);
                                long disabledActiveContainerDefault = ColorSchemes.fromToken(scheme, activeContainerToken);
                                ColorToken disabledToken = Modifiers.DISABLED_COLOR;
                                long disabledColor = ColorSchemes.fromToken(scheme, disabledToken);
                                float contentAlpha = Modifiers.DISABLED_CONTENT_ALPHA;
                                long disabledActiveContentDefault = ColorValues.withAlpha(contentAlpha, disabledColor);
                                long outlineColor = ColorSchemes.fromToken(scheme, outlineToken);
                                float borderAlpha = Modifiers.DISABLED_BORDER_ALPHA;
                                long disabledActiveBorderDefault = ColorValues.withAlpha(borderAlpha, outlineColor);
                                long disabledInactiveContentDefault = ColorValues.withAlpha(contentAlpha, ColorSchemes.fromToken(scheme, disabledToken));
                                long disabledInactiveBorderDefault = ColorValues.withAlpha(borderAlpha, ColorSchemes.fromToken(scheme, outlineToken));
                                cached = new SegmentColors(activeContainerDefault, activeContentDefault, activeBorderDefault, transparent,
                                        inactiveContentDefault, inactiveBorderDefault, disabledActiveContainerDefault,
                                        disabledActiveContentDefault, disabledActiveBorderDefault, transparent,
                                        disabledInactiveContentDefault, disabledInactiveBorderDefault);
                                scheme.i0 = cached;
                            }
                            // 16L marks an unspecified color, which falls back to the scheme default.
                            long resolvedActiveContainer = activeContainer != 16L ? activeContainer : cached.activeContainer;
                            long resolvedActiveContent = activeContent != 16L ? activeContent : cached.activeContent;
                            long resolvedActiveBorder = border != 16L ? border : cached.activeBorder;
                            long resolvedInactiveContainer = inactiveContainer != 16L ? inactiveContainer : cached.inactiveContainer;
                            long resolvedInactiveContent = extra != 16L ? extra : cached.inactiveContent;
                            // Active and inactive borders both take colors.A.
                            long resolvedInactiveBorder = border != 16L ? border : cached.inactiveBorder;
                            long disabledActiveContent;
                            long disabledActiveBorder;
                            long disabledInactiveContainer;
                            long disabledInactiveContent;
                            long disabledInactiveBorder;
                            // When extra is not 16L, every disabled slot takes that one color.
                            // Otherwise extra is reassigned to the cached disabled active
                            // container and the other disabled slots come from the cache.
                            if (extra != 16L) {
                                disabledActiveContent = extra;
                                disabledActiveBorder = disabledActiveContent;
                                disabledInactiveContainer = disabledActiveBorder;
                                disabledInactiveContent = disabledInactiveContainer;
                                disabledInactiveBorder = disabledInactiveContent;
                            } else {
                                extra = cached.disabledActiveContainer;
                                disabledActiveContent = cached.disabledActiveContent;
                                disabledActiveBorder = cached.disabledActiveBorder;
                                disabledInactiveContainer = cached.disabledInactiveContainer;
                                disabledInactiveContent = cached.disabledInactiveContent;
                                disabledInactiveBorder = cached.disabledInactiveBorder;
                            }
                            SegmentColors segmentColors = new SegmentColors(resolvedActiveContainer, resolvedActiveContent,
                                    resolvedActiveBorder, resolvedInactiveContainer, resolvedInactiveContent, resolvedInactiveBorder,
                                    extra, disabledActiveContent, disabledActiveBorder, disabledInactiveContainer,
                                    disabledInactiveContent, disabledInactiveBorder);
                            // The minimum size is 48 for the first dimension and NaN for the
                            // second.
                            ComposeModifier buttonModifier = Sizing.minSize(modifier, 48.0F, Float.NaN);
                            // The non-short-circuit | makes both changed calls run every time, so
                            // the composer's slots are consumed in the same order. The click
                            // lambda is rebuilt when the selected state or the option's ordinal
                            // changes.
                            boolean invalid = composer.changed(selected) | composer.changedInt(option.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new SelectLambda(option, selected, (byte) 26);
                                composer.updateRememberedValue(onClick);
                            }
                            // changed & 0xe passes the row scope's change bits on to the button.
                            Widgets.segmentedButton(rowScope, isSelected, (Callback) onClick, shape, buttonModifier, false,
                                    segmentColors, null, null, null,
                                    LoginErrorCodes.composableLambda(1684789059, new LabelLambda((byte) 1, labelRes), composer),
                                    composer, changed & 0xe | 0x6000);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // A true toggled state shows onText and false shows offText, after an 18-sized
                    // default icon; the text is padded 8 on the first side.
                    String onText = (String) first;
                    String offText = (String) second;
                    ObservableValue toggled = (MutableState) third;
                    ColumnWrapper scope = (ColumnWrapper) obj;
                    MeasureObj composer = (MeasureObj) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        VectorIcon icon = LoginErrorCodes.defaultIcon();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        IconComposables.icon(icon, null, Sizing.size(base, 18.0F), 0L, composer, 432, 8);
                        TextComposables.text(((Boolean) toggled.getValue()).booleanValue() ? onText : offText,
                                Paddings.padOnly(base, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) first;
                    ColorScheme colors = (ColorScheme) second;
                    ObservableValue alwaysOnState = (MutableState) third;
                    AlignmentWrapper scope = (AlignmentWrapper) obj;
                    MeasureObj composer = (MeasureObj) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String title = Strings.get(R.string.open_vpn_settings, composer);
                        // The security icon is built from path commands on first use, stored in
                        // IconCache.securityIcon and reused by later compositions.
                        VectorIcon icon = IconCache.securityIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                            long black = ColorValues.BLACK;
                            SolidFill fill = new SolidFill(black);
                            PathCommands path = new PathCommands((byte) 1);
                            path.moveTo(12.0F, 1.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.lineToRelative(-9.0F, -4.0F);
                            path.close();
                            path.moveTo(12.0F, 11.99F);
                            path.horizontalLineToRelative(7.0F);
                            path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                            path.lineTo(12.0F, 12.0F);
                            path.lineTo(5.0F, 12.0F);
                            path.lineTo(5.0F, 6.3F);
                            path.lineToRelative(7.0F, -3.11F);
                            path.verticalLineToRelative(8.8F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            IconCache.securityIcon = icon;
                        }
                        // first: always-on enabled, second: lockdown enabled
                        int summaryRes;
                        // A null state gives always_on_unknown. If first is true, second decides:
                        // true gives always_on_lockdown and false gives always_on_no_lockdown. If
                        // first is false, the result is always_on_off; the repeated getValue reads
                        // come down to these four outcomes.
                        if ((ValuePair) alwaysOnState.getValue() == null) {
                            summaryRes = R.string.always_on_unknown;
                        } else {
                            ValuePair value = (ValuePair) alwaysOnState.getValue();
                            value.getClass();
                            ValuePair current;
                            if ((Boolean) value.first) {
                                ValuePair lockdownValue = (ValuePair) alwaysOnState.getValue();
                                lockdownValue.getClass();
                                if ((Boolean) lockdownValue.second) {
                                    summaryRes = R.string.always_on_lockdown;
                                } else {
                                    current = (ValuePair) alwaysOnState.getValue();
                                    current.getClass();
                                    summaryRes = ((Boolean) current.first).booleanValue() ? R.string.always_on_no_lockdown
                                            : R.string.always_on_off;
                                }
                            } else {
                                current = (ValuePair) alwaysOnState.getValue();
                                current.getClass();
                                summaryRes = ((Boolean) current.first).booleanValue() ? R.string.always_on_no_lockdown
                                        : R.string.always_on_off;
                            }
                        }
                        String summary = Strings.get(summaryRes, composer);
                        ComposableBlock trailing = LoginErrorCodes.composableLambda(809523671, new TrailingLambda(colors, (byte) 0), composer);
                        // changed & 0xe equals 4 only when the scope was reported changed above;
                        // that, or a new context instance, rebuilds the click action.
                        boolean invalid = ((changed & 0xe) == 4 ? true : alwaysFalse) | composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new OpenSettingsAction(scope, context);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRows.settingsItem(title, null, icon, summary, trailing, null, (Callback) onClick, composer, 196608, 82);
                        String steps = Strings.get(R.string.kill_switch_steps, composer);
                        TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypeScaleLocal.CURRENT)).captionStyle;
                        long secondaryColor = colors.s;
                        // The steps caption uses colors.s and is padded 70, 0, 16 and 14 on its
                        // four sides.
                        TextComposables.text(steps, Paddings.padOnly(EmptyModifier.INSTANCE, 70.0F, 0.0F, 16.0F, 14.0F, 2), secondaryColor,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // A null second falls back to the session's pending value, collected as state
                    // so the screen recomposes when it changes; if both are null, empty content is
                    // shown. The two branches use distinct group keys.
                    AccountManager account = (AccountManager) first;
                    String code = (String) second;
                    ObservableValue message = (MutableState) third;
                    AlignmentWrapper scope = (AlignmentWrapper) obj;
                    MeasureObj composer = (MeasureObj) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ScreenParts.title(Strings.get(R.string.add_time_title, composer), composer, 0);
                        ObservableValue pending = Widgets.collectAsState(account.session.pendingValue, composer);
                        if (code == null) {
                            code = (String) pending.getValue();
                        }
                        if (code != null) {
                            composer.startGroup(-1702329519);
                            CodeViews.showCode(code, composer, 0);
                            // The action is rebuilt only when the account instance changes.
                            boolean invalid = composer.changedInstance(account);
                            Object onAction = composer.rememberedValue();
                            if (invalid || onAction == empty) {
                                onAction = new AccountAction(account, (byte) 8);
                                composer.updateRememberedValue(onAction);
                            }
                            AddTimeViews.codeContent(account, code, (Callback) onAction, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1702222972);
                            AddTimeViews.emptyContent(account, composer, 8);
                            composer.endGroup(false);
                        }
                        // The message bar is drawn after either branch from the current value of
                        // third.
                        ScreenParts.messageBar((UiMessage) message.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
