/*
 * Composable server row that emits three nested layout nodes: an outer row, a clickable weighted
 * inner row, and a weighted column inside that. The inner row holds the country flag, the column
 * of title and a subtitle joined from country, class and locked labels, an optional
 * ServerRowChevron, then either a cached lock icon or the formatted latency. The outer row ends
 * with an IconButtonKt.c toggle driven by isConnected. The click and toggle actions are cached in
 * the composer and rebuilt only when their callback changes.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import com.garrovik.android.R;

import java.util.Locale;

public final class TunnelStatusRow implements KotlinFunction2 {
   public final ServerItem info;
   public final KotlinFunction0 onTap;
   public final boolean isConnected;
   public final KotlinFunction0 onDoubleTap;
   public final boolean isClickable;
   public final ColorScheme style;
   public final Locale locale;
   public final String label;

   public TunnelStatusRow(ServerItem info, KotlinFunction0 onTap, boolean isConnected, KotlinFunction0 onDoubleTap, boolean isClickable, ColorScheme style, Locale locale, String label) {
      this.info = info;
      this.onTap = onTap;
      this.isConnected = isConnected;
      this.onDoubleTap = onDoubleTap;
      this.isClickable = isClickable;
      this.style = style;
      this.locale = locale;
      this.label = label;
   }

   @Override
   public final Object e(Object o, Object o1) {
      ComposerImpl composer = (ComposerImpl)o;
      int changed = (Integer)o1;
      if(composer.N(changed & 1, (changed & 3) != 2)) {
         ComposeModifier rowModifier = DataBytesPaddings.I(SizeModifiers.c(SizeModifiers.a, 64.0F, Float.NaN), 12.0F, 0.0F, 0.0F, 0.0F, 14);
         AlignmentVertical verticalAlignment = AlignmentStyleValues.q;
         RowPolicy rowPolicy = RowLayouts.a(ArrangementDefaults.a, verticalAlignment, composer, 48);
         // Each node follows the same order: key hash from composer.T, locals and materialized
         // modifier read before composer.Y, then the branch on composer.S, then measure policy,
         // locals, key hash and modifier written through Updater.
         int rowKeyHash = Long.hashCode(composer.T);
         LocalValues rowLocals = composer.l();
         ComposeModifier rowMaterialized = ModifierMaterializer.I(composer, rowModifier);
         composer.Y();
         boolean inserting = composer.S;
         NodeFactory nodeFactory = NodeConstructors.U;
         if(inserting) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         NodePropertySetter setMeasurePolicy = AlignmentStyleValues.E;
         Updater.c(setMeasurePolicy, composer, rowPolicy);
         NodePropertySetter setLocals = AlignmentStyleValues.D;
         Updater.c(setLocals, composer, rowLocals);
         Integer rowKeyHashValue = rowKeyHash;
         NodePropertySetter setKeyHash = AlignmentStyleValues.F;
         Updater.c(setKeyHash, composer, rowKeyHashValue);
         Updater.b(composer);
         NodePropertySetter setModifier = AlignmentStyleValues.C;
         Updater.c(setModifier, composer, rowMaterialized);
         // The clickable part gets WeightModifier(1.0F, true) plus the same 64 and NaN sizing as
         // the outer row, so the toggle added later in the outer row sits outside this click
         // target.
         ComposeModifier contentModifier = SizeModifiers.c(new WeightModifier(1.0F, true), 64.0F, Float.NaN);
         ServerItem info = this.info;
         ServerInfo server = info.serverInfo;
         Number latency = info.latencyMs;
         // requiresCode true picks the upgrade label here and the lock icon instead of latency
         // below.
         String actionLabel = StringResourceKt.f0(server.requiresCode ? R.string.action_upgrade : R.string.action_connect, composer);
         SemanticRole role = new SemanticRole(0);
         KotlinFunction0 onTap = this.onTap;
         boolean tapChanged = composer.f(onTap);
         Object clickAction = composer.K();
         EmptyMarker empty = ComposerEmpty.a;
         // The cached TimesBuilder is rebuilt only when onTap reports a change or the slot holds
         // ComposerEmpty.a, then handed with actionLabel and role to ClickableLaunchTokens.q.
         if(tapChanged || clickAction == empty) {
            clickAction = new TimesBuilder(onTap, (byte)2);
            composer.f0(clickAction);
         }

         ComposeModifier clickableModifier = ClickableLaunchTokens.q(contentModifier, false, actionLabel, role, (KotlinFunction0)clickAction, 9);
         Object semantics = composer.K();
         // This semantics block captures nothing, so it is built once with no change check and
         // reused while the slot holds it.
         if(semantics == empty) {
            semantics = new QueueRunDelayInvoker((byte)16);
            composer.f0(semantics);
         }

         ComposeModifier innerModifier = DataBytesPaddings.G(ModifierFactories.a(clickableModifier, true, (KotlinFunction1)semantics), 0.0F, 8.0F, 1);
         // The inner row uses SpacedArrangement(12.0F, ...) with SpacedAlignAndThrows kind 1
         // instead of the outer row's ArrangementDefaults.a, with the same vertical alignment.
         RowPolicy innerPolicy = RowLayouts.a(new SpacedArrangement(12.0F, new SpacedAlignAndThrows((byte)1)), verticalAlignment, composer, 54);
         int innerKeyHash = Long.hashCode(composer.T);
         LocalValues innerLocals = composer.l();
         ComposeModifier innerMaterialized = ModifierMaterializer.I(composer, innerModifier);
         composer.Y();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         Updater.c(setMeasurePolicy, composer, innerPolicy);
         Updater.c(setLocals, composer, innerLocals);
         // NodeKeyHashUpdater.o stands in for the two-step key hash write used for the outer row.
         NodeKeyHashUpdater.o(innerKeyHash, composer, setKeyHash, composer);
         Updater.c(setModifier, composer, innerMaterialized);
         ServerVisuals.countryFlag(info.countryIconRes, 28, composer, 48);
         WeightModifier columnWeight = new WeightModifier(1.0F, true);
         StackMeasurePolicy columnPolicy = ColumnLayouts.a(ArrangementDefaults.b, AlignmentStyleValues.s, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         LocalValues columnLocals = composer.l();
         ComposeModifier columnMaterialized = ModifierMaterializer.I(composer, columnWeight);
         composer.Y();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         Updater.c(setMeasurePolicy, composer, columnPolicy);
         Updater.c(setLocals, composer, columnLocals);
         NodeKeyHashUpdater.o(columnKeyHash, composer, setKeyHash, composer);
         Updater.c(setModifier, composer, columnMaterialized);
         String title = info.title;
         CompositionLocalKey typography = TypographyKt.a;
         // The title uses typography style j with palette.q and SemiBoldFontWeight.j; the subtitle
         // below uses style k with palette.s.
         TextStyle titleStyle = ((MaterialTypography)composer.j(typography)).j;
         SemiBoldFontWeight titleWeight = SemiBoldFontWeight.j;
         ColorScheme palette = this.style;
         long primaryColor = palette.q;
         String lockedLabel = null;
         MaterialText.b(title, null, primaryColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
         String countryLabel = info.countryLabel;
         // An empty country label becomes null, the same value lockedLabel keeps for an unlocked
         // server, before the three labels go to CollectionsKtExtras.E and then
         // KotlinCollectionsKt.g0 with the " · " string.
         if(countryLabel.length() == 0) {
            countryLabel = null;
         }

         String classLabel = ServerVisuals.classLabel(server, composer);
         boolean locked = server.requiresCode;
         if(locked) {
            // Each branch gives composer.V its own key, and the shared composer.p(false) below
            // follows whichever branch ran, keeping the group calls balanced.
            composer.V(-717002018);
            lockedLabel = StringResourceKt.f0(R.string.class_locked, composer);
         } else {
            composer.V(-752184444);
         }

         composer.p(false);
         String subtitle = KotlinCollectionsKt.g0(CollectionsKtExtras.E(new String[]{countryLabel, classLabel, lockedLabel}), " \u00b7 ", null, null, null, 62);
         TextStyle subtitleStyle = ((MaterialTypography)composer.j(typography)).k;
         MaterialText.b(subtitle, null, palette.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
         // This p(true) pairs with the column node opened above; the later p(true) calls pair with
         // the inner row and then the outer row.
         composer.p(true);
         // isClickable only adds the ServerRowChevron.d call. Both branches open a group that the following
         // p(false) closes.
         if(this.isClickable) {
            composer.V(1191025105);
            ServerRowChevron.d(0, composer);
         } else {
            composer.V(-1732913953);
         }

         composer.p(false);
         // Both branches open with composer.V under distinct keys and close with their own
         // composer.p(false), unlike the shared close used for the earlier conditionals.
         if(locked) {
            composer.V(1191026592);
            ImageVector lockIcon = LockIconFocusHolder.b;
            // Lazily builds and caches the filled lock icon.
            if(lockIcon == null) {
               ImageVectorPathBuilder builder = new ImageVectorPathBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorKt.a;
               SolidColor fill = new SolidColor(BoxedColor.b);
               IconPathBuilder path = new IconPathBuilder((byte)1);
               path.i(18.0F, 8.0F);
               path.f(-1.0F);
               path.g(17.0F, 6.0F);
               path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
               path.j(7.0F, 3.24F, 7.0F, 6.0F);
               path.n(2.0F);
               path.g(6.0F, 8.0F);
               path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.n(10.0F);
               path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.f(12.0F);
               path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.g(20.0F, 10.0F);
               path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.b();
               path.i(12.0F, 17.0F);
               path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
               path.k(0.9F, -2.0F, 2.0F, -2.0F);
               path.k(2.0F, 0.9F, 2.0F, 2.0F);
               path.k(-0.9F, 2.0F, -2.0F, 2.0F);
               path.b();
               path.i(15.1F, 8.0F);
               path.g(8.9F, 8.0F);
               path.g(8.9F, 6.0F);
               path.d(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
               path.d(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
               path.n(2.0F);
               path.b();
               ImageVectorPathBuilder.a(builder, path.a, fill);
               lockIcon = builder.b();
               // Stored in the static LockIconFocusHolder.b, so later rows and passes reuse the
               // built vector instead of walking the path again.
               LockIconFocusHolder.b = lockIcon;
            }

            IconKt.a(lockIcon, null, null, palette.s, composer, 48, 4);
            composer.p(false);
         } else {
            composer.V(-1732792278);
            String latencyText;
            if(latency != null) {
               int latencyMs = latency.intValue();
               Locale locale = this.locale;
               // MeasureFormat with SHORT width formats the value in the row's locale, so 42 in an
               // English locale reads as 42 ms; a null latency shows an en dash instead.
               latencyText = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT).format(new Measure(Integer.valueOf(latencyMs), MeasureUnit.MILLISECOND));
            } else {
               latencyText = "\u2013";
            }

            TextStyle latencyStyle = ((MaterialTypography)composer.j(typography)).j;
            // A known latency is drawn in palette.q like the title, a missing one in palette.s
            // like the subtitle.
            long latencyColor = latency != null ? palette.q : palette.s;
            MaterialText.b(latencyText, SizeModifiers.i(2), latencyColor, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, latencyStyle, composer, 48, 0, 130040);
            composer.p(false);
         }

         composer.p(true);
         KotlinFunction0 onDoubleTap = this.onDoubleTap;
         boolean toggleChanged = composer.f(onDoubleTap);
         Object toggleAction = composer.K();
         // The ServerRowToggle around onDoubleTap is cached like the click action and rebuilt only
         // when onDoubleTap reports a change or the slot is empty.
         if(toggleChanged || toggleAction == empty) {
            toggleAction = new ServerRowToggle(onDoubleTap, (byte)0);
            composer.f0(toggleAction);
         }

         KotlinFunction1 onCheckedChange = (KotlinFunction1)toggleAction;
         boolean connected = this.isConnected;
         // connected feeds both the toggle content, together with label and palette, and the first
         // argument of IconButtonKt.c.
         ComposableBlock toggleContent = FilledTextFieldTokens.E(1012377010, new ServerToggleContent(connected, this.label, palette), composer);
         IconButtonKt.c(connected, onCheckedChange, null, false, null, null, toggleContent, composer, 12582912);
         composer.p(true);
      } else {
         // When composer.N returns false, no node is emitted and composer.Q is called instead.
         composer.Q();
      }

      return kotlin.Unit.INSTANCE;
   }
}
