package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import com.garrovik.android.R;

import java.util.Locale;

/**
 * One server row: flag, title and subtitle, then a lock icon or latency, then a toggle bound to
 * isConnected.
 */
public final class TunnelStatusRow implements ug0 {
   public final ServerItem info;
   public final fg0 onTap;
   public final boolean isConnected;
   public final fg0 onDoubleTap;
   public final boolean isClickable;
   public final lp style;
   public final Locale locale;
   public final String label;

   public TunnelStatusRow(ServerItem info, fg0 onTap, boolean isConnected, fg0 onDoubleTap, boolean isClickable, lp style, Locale locale, String label) {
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
      mh0 composer = (mh0)o;
      int changed = (Integer)o1;
      // The body runs only when N allows it. Otherwise Q skips the whole row group.
      if(composer.N(changed & 1, (changed & 3) != 2)) {
         f61 rowModifier = fi.I(p22.c(p22.a, 64.0F, Float.NaN), 12.0F, 0.0F, 0.0F, 0.0F, 14);
         kh verticalAlignment = w3.q;
         lu1 rowPolicy = ku1.a(sd.a, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         vi1 rowLocals = composer.l();
         f61 rowMaterialized = zr2.I(composer, rowModifier);
         // Each node below follows the same order: Y, then k when inserting or i0 when reusing,
         // then policy, locals, key hash and modifier before any children.
         composer.Y();
         boolean inserting = composer.S;
         es0 nodeFactory = uv0.U;
         if(inserting) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         qr setMeasurePolicy = w3.E;
         mk2.c(setMeasurePolicy, composer, rowPolicy);
         qr setLocals = w3.D;
         mk2.c(setLocals, composer, rowLocals);
         Integer rowKeyHashValue = rowKeyHash;
         qr setKeyHash = w3.F;
         mk2.c(setKeyHash, composer, rowKeyHashValue);
         mk2.b(composer);
         qr setModifier = w3.C;
         mk2.c(setModifier, composer, rowMaterialized);
         f61 contentModifier = p22.c(new kw0(1.0F, true), 64.0F, Float.NaN);
         ServerItem info = this.info;
         ServerInfo server = info.serverInfo;
         Number latency = info.latencyMs;
         // requiresCode true picks the upgrade label here and the lock icon instead of latency
         // below.
         String actionLabel = x60.f0(server.requiresCode ? R.string.action_upgrade : R.string.action_connect, composer);
         mt1 role = new mt1(0);
         fg0 onTap = this.onTap;
         boolean tapChanged = composer.f(onTap);
         Object clickAction = composer.K();
         j9 empty = ks.a;
         // The tap wrapper is recreated only when onTap changes or no value is cached yet.
         if(tapChanged || clickAction == empty) {
            clickAction = new TimesBuilder(onTap, (byte)2);
            composer.f0(clickAction);
         }

         f61 clickableModifier = y2.q(contentModifier, false, actionLabel, role, (fg0)clickAction, 9);
         Object semantics = composer.K();
         // The semantics block has no inputs, so it is created once and reused on later passes.
         if(semantics == empty) {
            semantics = new QueueRunDelayInvoker((byte)16);
            composer.f0(semantics);
         }

         f61 innerModifier = fi.G(hz1.a(clickableModifier, true, (qg0)semantics), 0.0F, 8.0F, 1);
         lu1 innerPolicy = ku1.a(new qd(12.0F, new c((byte)1)), verticalAlignment, composer, 54);
         int innerKeyHash = Long.hashCode(composer.T);
         vi1 innerLocals = composer.l();
         f61 innerMaterialized = zr2.I(composer, innerModifier);
         composer.Y();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         mk2.c(setMeasurePolicy, composer, innerPolicy);
         mk2.c(setLocals, composer, innerLocals);
         // xe1.o stands in for the two-step key hash write used for the outer row.
         xe1.o(innerKeyHash, composer, setKeyHash, composer);
         mk2.c(setModifier, composer, innerMaterialized);
         ServerVisuals.countryFlag(info.countryIconRes, 28, composer, 48);
         kw0 columnWeight = new kw0(1.0F, true);
         wp columnPolicy = up.a(sd.b, w3.s, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         vi1 columnLocals = composer.l();
         f61 columnMaterialized = zr2.I(composer, columnWeight);
         composer.Y();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         mk2.c(setMeasurePolicy, composer, columnPolicy);
         mk2.c(setLocals, composer, columnLocals);
         xe1.o(columnKeyHash, composer, setKeyHash, composer);
         mk2.c(setModifier, composer, columnMaterialized);
         String title = info.title;
         a70 typography = qi2.a;
         ge2 titleStyle = ((oi2)composer.j(typography)).j;
         kf0 titleWeight = kf0.j;
         lp palette = this.style;
         long primaryColor = palette.q;
         String lockedLabel = null;
         pd2.b(title, null, primaryColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
         String countryLabel = info.countryLabel;
         // An empty country label becomes null, the same as lockedLabel stays null for an unlocked
         // server, before the parts are joined.
         if(countryLabel.length() == 0) {
            countryLabel = null;
         }

         String classLabel = ServerVisuals.classLabel(server, composer);
         boolean locked = server.requiresCode;
         if(locked) {
            // Both branches open a group with its own key, so the p(false) after the if always
            // closes exactly one.
            composer.V(-717002018);
            lockedLabel = x60.f0(R.string.class_locked, composer);
         } else {
            composer.V(-752184444);
         }

         composer.p(false);
         // The three parts are joined with " · " as the separator.
         String subtitle = zo.g0(ap.E(new String[]{countryLabel, classLabel, lockedLabel}), " \u00b7 ", null, null, null, 62);
         ge2 subtitleStyle = ((oi2)composer.j(typography)).k;
         pd2.b(subtitle, null, palette.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
         // Ends the text column node.
         composer.p(true);
         // isClickable only adds the ci2.d call. Both branches open a group that the following
         // p(false) closes.
         if(this.isClickable) {
            composer.V(1191025105);
            ci2.d(0, composer);
         } else {
            composer.V(-1732913953);
         }

         composer.p(false);
         if(locked) {
            composer.V(1191026592);
            hn0 lockIcon = l60.b;
            // Lazily builds and caches the filled lock icon.
            if(lockIcon == null) {
               // The builder size and viewport are both 24 by 24, so every path coordinate below
               // is in the same 0–24 units.
               gn0 builder = new gn0("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = cl2.a;
               a42 fill = new a42(gp.b);
               yj0 path = new yj0((byte)1);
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
               gn0.a(builder, path.a, fill);
               lockIcon = builder.b();
               l60.b = lockIcon;
            }

            // The lock uses the secondary color s, the same color as the subtitle.
            zm0.a(lockIcon, null, null, palette.s, composer, 48, 4);
            composer.p(false);
         } else {
            composer.V(-1732792278);
            String latencyText;
            // Null latency shows an en dash. Otherwise the value is formatted as a short
            // millisecond measure for this.locale, e.g. 42 may render as "42 ms" in an English
            // locale.
            if(latency != null) {
               int latencyMs = latency.intValue();
               Locale locale = this.locale;
               latencyText = MeasureFormat.getInstance(locale, MeasureFormat.FormatWidth.SHORT).format(new Measure(Integer.valueOf(latencyMs), MeasureUnit.MILLISECOND));
            } else {
               latencyText = "\u2013";
            }

            ge2 latencyStyle = ((oi2)composer.j(typography)).j;
            // Known latency uses the primary color q, and a missing one uses the secondary color
            // s.
            long latencyColor = latency != null ? palette.q : palette.s;
            pd2.b(latencyText, p22.i(2), latencyColor, 0L, null, 0L, new ha2(6), 0L, 0, false, 0, 0, latencyStyle, composer, 48, 0, 130040);
            composer.p(false);
         }

         // Ends the inner clickable row.
         composer.p(true);
         fg0 onDoubleTap = this.onDoubleTap;
         // The onDoubleTap wrapper is recreated only when it changes. It is passed as the toggle's
         // change callback.
         boolean toggleChanged = composer.f(onDoubleTap);
         Object toggleAction = composer.K();
         if(toggleChanged || toggleAction == empty) {
            toggleAction = new f21(onDoubleTap, (byte)0);
            composer.f0(toggleAction);
         }

         qg0 onCheckedChange = (qg0)toggleAction;
         boolean connected = this.isConnected;
         ir toggleContent = sr0.E(1012377010, new hq(connected, this.label, palette), composer);
         // The toggle's checked state comes only from isConnected.
         z60.c(connected, onCheckedChange, null, false, null, null, toggleContent, composer, 12582912);
         // Ends the outer row node.
         composer.p(true);
      } else {
         composer.Q();
      }

      return jj2.a;
   }
}
