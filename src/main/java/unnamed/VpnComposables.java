package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import kotlinx.coroutines.CoroutineScope;

import com.garrovik.android.R;

/**
 * Composables of the status screen and of the settings sections: account label, update notice,
 * connect button, status line, traffic cards, data-usage line, section title and message banner;
 * the selectable modifier of the device picker; the up-arrow icon cache.
 */
public final class VpnComposables {
   public static VectorIcon cachedIcon;

   // kotlinx.coroutines CompletableDeferred() for Room's runBlockingUninterruptible (VpnTaskLambda task 5, no job).
   public static CompletableState newDefaultState() {
      return new CompletableState();
   }

   /** The account's name; a click opens the account's add-time page. Nothing without a name. */
   public static final void AccountExpiryLabel(String name, Callback onClick, UiComposer composer, int changed) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startReplaceGroup(1390151612);
      if (name != null) {
         ConnectionComponents.infoCard(name, null, null, null, null, null, onClick, c, 0, 106);
      }
      c.endGroup(false);
   }

   /** The update card: version, download progress or failure, install button. */
   public static final void UpdateNotice(UpdateInfo info, UiComposer composer, int changed) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startReplaceGroup(-1061257812);
      ThemeColors colors = ColorSchemes.current(c);
      Context context = c.getActivity();
      CoroutineScope scope = c.rememberCoroutineScope();
      MutableStateValue state = c.collectAsState(ProgressHolder.progress, UpdateIdle.INSTANCE);
      Cards.card(null, null, StringCompare.tintFor(colors.cardColor, c), null,
            UiComposer.composableLambda(-1296446425, new SettingsScreenContent(info, colors, scope, context, state), c), c, 196608, 27);
      c.endGroup(false);
   }

   /** The big connect button: Disconnect while up or connecting, Connect otherwise. */
   public static final void ConnectionButton(TunnelState state, ConnectionPhase phase, boolean enabled, Callback onClick, UiComposer composer, int changed) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startReplaceGroup(-1845372090);
      boolean active = state == TunnelState.UP || state == TunnelState.CONNECTING;
      int label = active ? R.string.action_disconnect : R.string.action_connect;
      StringCompare.button(onClick, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 56.0F, Float.NaN), enabled, null, null, null, null, null,
            UiComposer.composableLambda(-500148316, new LabelLambda((byte) 1, label), c), c, 805306416, 504);
      c.endGroup(false);
   }

   /** The status line: connected, connecting, waiting for a network, reconnecting or disconnected. */
   public static final void StatusRow(TunnelState state, ConnectionPhase phase, UiComposer composer, int changed) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startReplaceGroup(1213460236);
      int text;
      if (phase == ConnectionPhase.CONNECTED) {
         text = R.string.status_connected;
      } else if (phase == ConnectionPhase.WAITING_FOR_NETWORK) {
         text = R.string.status_waiting_network;
      } else if (phase == ConnectionPhase.RECONNECTING) {
         text = R.string.status_reconnecting;
      } else if (phase == ConnectionPhase.CONNECTING || state == TunnelState.CONNECTING) {
         text = R.string.status_connecting;
      } else {
         text = R.string.status_disconnected;
      }
      ThemeColors colors = ColorSchemes.current(c);
      TextStyle style = ((Typography) c.consume(TypographyLocals.LocalTypography)).titleStyle;
      long color = phase == ConnectionPhase.CONNECTED ? colors.primaryColor : colors.primaryText;
      TextStylesKt.StyledText(StringResources.stringResource(text, c), SizeModifiers.fillMaxWidth, color, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, c, 0, 0, 130040);
      c.endGroup(false);
   }

   /** One traffic card: icon, label and amount, sharing the row by weight. */
   public static final void InfoCard(VectorIcon icon, String label, String value, WeightModifier weight, UiComposer composer, int changed) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startReplaceGroup(-1386231571);
      ConnectionComponents.infoCard(value, weight, (ImageVector) (Object) icon, label, null, null, null, c, 0, 224);
      c.endGroup(false);
   }

   /** The data-usage line under the status, when there is one. */
   public static final void DataUsageText(DataUsage usage, UiComposer composer, int changed) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startReplaceGroup(-1712390521);
      if (usage != null) {
         Context context = c.getActivity();
         ConnectionComponents.caption("\u2193 " + Formatter.formatShortFileSize(context, usage.bytesDown)
               + "  \u2191 " + Formatter.formatShortFileSize(context, usage.bytesUp), null, c, 0);
      }
      c.endGroup(false);
   }

   /** A section's title. */
   public static final void sectionTitle(String title, UiComposer composer, int changed) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startReplaceGroup(-1904539300);
      TextStyle style = ((Typography) c.consume(TypographyLocals.LocalTypography)).titleStyle;
      TextStylesKt.StyledText(title, Paddings.padSymmetric(ModifierCompanion.INSTANCE, 0.0F, 8.0F), ColorSchemes.current(c).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131064);
      c.endGroup(false);
   }

   /** A message for the user in the error colour; nothing without one. */
   public static final void statusBanner(UiMessage message, UiComposer composer, int changed) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startReplaceGroup(-319101839);
      if (message != null) {
         String text = messageText(message, c);
         TextStylesKt.StyledText(text, SizeModifiers.fillMaxWidth, ColorSchemes.current(c).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               ((Typography) c.consume(TypographyLocals.LocalTypography)).body, c, 0, 0, 131064);
      }
      c.endGroup(false);
   }

   /** The text of a message: its plural resource for the count it carries, else its string. */
   public static final String messageText(UiMessage message, UiComposer composer) {
      Context context = composer.getActivity();
      if ("plurals".equals(context.getResources().getResourceTypeName(message.resId))) {
         int count = message.arg instanceof Number ? ((Number) message.arg).intValue() : 0;
         return StringResources.pluralString(message.resId, count, new Object[] {count}, composer);
      }
      if (message.arg != null) {
         return StringResources.formattedStringResource(message.resId, new Object[] {message.arg}, composer);
      }
      return StringResources.stringResource(message.resId, composer);
   }

   /** Modifier.selectable(selected, role, onClick): a click selects. */
   public static final ComposeModifier selectable(Modifier modifier, boolean selected, AccessibilityRole role, Callback onClick) {
      return SuspendRunner.clickable(modifier, true, null, role, onClick, 3);
   }
}
