package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Several roles in one type. The byte kind picked at construction changes only l and toString; the
 * other methods behave the same for every instance.
 */
public final class EqualityPolicy implements cw, p72, jp2, g1, te0 {
   // Library sentinel that ResumeContinuation2 compares a mode with (no job reaches it).
   public static final Object Marker = new Object();
   public static final EqualityPolicy kIND_0 = new EqualityPolicy((byte)0);
   public static final EqualityPolicy kIND_1 = new EqualityPolicy((byte)1);
   public static final EqualityPolicy kIND_2 = new EqualityPolicy((byte)2);
   public static final EqualityPolicy kIND_3 = new EqualityPolicy((byte)3);
   public static final ProgressStatus pROGRESS_1 = new ProgressStatus((byte)1);
   public static final ProgressStatus pROGRESS_0 = new ProgressStatus((byte)0);
   public static final EqualityPolicy kIND_5 = new EqualityPolicy((byte)5);
   public static final EqualityPolicy kIND_6 = new EqualityPolicy((byte)6);
   public static final EqualityPolicy kIND_7 = new EqualityPolicy((byte)7);
   public static final EqualityPolicy kIND_9 = new EqualityPolicy((byte)9);
   public static final EqualityPolicy kIND_10 = new EqualityPolicy((byte)10);
   public static final EqualityPolicy kIND_11 = new EqualityPolicy((byte)11);
   public final byte kind;
   public static final kq cOMPARATORS = new kq(new qg0[]{new hc1((byte)20), new hc1((byte)21), new hc1((byte)22)});
   public static final EqualityPolicy kIND_12 = new EqualityPolicy((byte)12);
   public static final EqualityPolicy kIND_13 = new EqualityPolicy((byte)13);
   public static final EqualityPolicy kIND_14 = new EqualityPolicy((byte)14);
   public static final zs1 sHAPE_1 = new zs1((byte)1);
   public static final zs1 sHAPE_2 = new zs1((byte)2);
   public static final zs1 sHAPE_3 = new zs1((byte)3);
   public static final zs1 sHAPE_4 = new zs1((byte)4);
   public static final EqualityPolicy kIND_16 = new EqualityPolicy((byte)16);
   public static final EqualityPolicy kIND_17 = new EqualityPolicy((byte)17);
   public static final EqualityPolicy kIND_18 = new EqualityPolicy((byte)18);
   public static final zs1 sHAPE_5 = new zs1((byte)5);
   public static final zs1 sHAPE_6 = new zs1((byte)6);
   public static final EqualityPolicy kIND_20 = new EqualityPolicy((byte)20);
   public static final EqualityPolicy kIND_22 = new EqualityPolicy((byte)22);
   public static final zs1 sHAPE_8 = new zs1((byte)8);
   public static final EqualityPolicy kIND_24 = new EqualityPolicy((byte)24);
   public static final kp2 pOLICY_JSON = new kp2();

   public EqualityPolicy(byte kind) {
      this.kind = kind;
   }

   // Returns the cached filled text field colors, rebuilding them when missing or when the selection colors changed.
   public static nb2 i(mh0 composer) {
      lp colorScheme = (lp)composer.j(np.a);
      nb2 cached = colorScheme.k0;
      if(cached == null) {
         composer.V(390452338);
         composer.p(false);
         cached = null;
      } else {
         composer.V(390452339);
         ae2 selectionColors = (ae2)composer.j(be2.a);
         if(!sr0.i(cached.k, selectionColors)) {
            cached = nb2.b(cached, selectionColors);
            colorScheme.k0 = cached;
         }

         composer.p(false);
      }

      if(cached == null) {
         composer.V(-1788321191);
         mp disabledToken = y2.w;
         long transparent = gp.f;
         mp firstSharedToken = y2.Q;
         mp secondSharedToken = y2.R;
         mp thirdSharedToken = y2.S;
         // Disabled entries use alpha 0.38 and one container entry uses 0.12 over their tokens.
         nb2 colors = new nb2(np.c(colorScheme, y2.J), np.c(colorScheme, y2.P), gp.b(0.38F, np.c(colorScheme, disabledToken)), np.c(colorScheme, y2.D), transparent,
               transparent, transparent, transparent, np.c(colorScheme, y2.u), np.c(colorScheme, y2.C), (ae2)composer.j(be2.a), np.c(colorScheme, y2.M), np.c(colorScheme, y2.V),
               gp.b(0.12F, np.c(colorScheme, y2.z)), np.c(colorScheme, y2.G), np.c(colorScheme, y2.L), np.c(colorScheme, y2.U),
               gp.b(0.38F, np.c(colorScheme, y2.y)), np.c(colorScheme, y2.F), np.c(colorScheme, y2.O), np.c(colorScheme, y2.X),
               gp.b(0.38F, np.c(colorScheme, y2.B)), np.c(colorScheme, y2.I), np.c(colorScheme, y2.K), np.c(colorScheme, y2.T),
               gp.b(0.38F, np.c(colorScheme, y2.x)), np.c(colorScheme, y2.E), np.c(colorScheme, firstSharedToken), np.c(colorScheme, firstSharedToken),
               gp.b(0.38F, np.c(colorScheme, disabledToken)), np.c(colorScheme, firstSharedToken), np.c(colorScheme, y2.N), np.c(colorScheme, y2.W),
               gp.b(0.38F, np.c(colorScheme, y2.A)), np.c(colorScheme, y2.H), np.c(colorScheme, secondSharedToken), np.c(colorScheme, secondSharedToken),
               gp.b(0.38F, np.c(colorScheme, secondSharedToken)), np.c(colorScheme, secondSharedToken), np.c(colorScheme, thirdSharedToken), np.c(colorScheme, thirdSharedToken),
               gp.b(0.38F, np.c(colorScheme, thirdSharedToken)), np.c(colorScheme, thirdSharedToken));
         // Stored so later calls reuse this instance until the selection colors change.
         colorScheme.k0 = colors;
         composer.p(false);
         return colors;
      }

      composer.V(-1788515437);
      composer.p(false);
      return cached;
   }

   // Returns the cached outlined text field colors, rebuilding them when missing or when the selection colors changed.
   public static nb2 k(lp colorScheme, ae2 selectionColors) {
      nb2 cached = colorScheme.l0;
      if(cached != null) {
         if(sr0.i(cached.k, selectionColors)) {
            return cached;
         }

         return colorScheme.l0 = nb2.b(cached, selectionColors);
      }

      mp disabledToken = sr0.o;
      float disabledAlpha = sr0.p;
      mp containerToken = sr0.k;
      mp firstSharedToken = sr0.M;
      mp secondSharedToken = sr0.N;
      mp thirdSharedToken = sr0.O;
      return colorScheme.l0 = new nb2(np.c(colorScheme, sr0.G), np.c(colorScheme, sr0.L), gp.b(disabledAlpha, np.c(colorScheme, disabledToken)), np.c(colorScheme, sr0.A),
            np.c(colorScheme, containerToken), np.c(colorScheme, containerToken), np.c(colorScheme, containerToken), np.c(colorScheme, containerToken),
            np.c(colorScheme, sr0.j), np.c(colorScheme, sr0.z), selectionColors, np.c(colorScheme, sr0.F), np.c(colorScheme, sr0.i),
            gp.b(sr0.n, np.c(colorScheme, sr0.m)), np.c(colorScheme, sr0.y), np.c(colorScheme, sr0.I), np.c(colorScheme, sr0.Q),
            gp.b(sr0.t, np.c(colorScheme, sr0.s)), np.c(colorScheme, sr0.C), np.c(colorScheme, sr0.K), np.c(colorScheme, sr0.S),
            gp.b(sr0.x, np.c(colorScheme, sr0.w)), np.c(colorScheme, sr0.E), np.c(colorScheme, sr0.H), np.c(colorScheme, sr0.P),
            gp.b(sr0.r, np.c(colorScheme, sr0.q)), np.c(colorScheme, sr0.B), np.c(colorScheme, firstSharedToken), np.c(colorScheme, firstSharedToken),
            gp.b(disabledAlpha, np.c(colorScheme, disabledToken)), np.c(colorScheme, firstSharedToken), np.c(colorScheme, sr0.J), np.c(colorScheme, sr0.R),
            gp.b(sr0.v, np.c(colorScheme, sr0.u)), np.c(colorScheme, sr0.D), np.c(colorScheme, secondSharedToken), np.c(colorScheme, secondSharedToken),
            gp.b(disabledAlpha, np.c(colorScheme, secondSharedToken)), np.c(colorScheme, secondSharedToken), np.c(colorScheme, thirdSharedToken),
            np.c(colorScheme, thirdSharedToken), gp.b(disabledAlpha, np.c(colorScheme, thirdSharedToken)), np.c(colorScheme, thirdSharedToken));
   }

   // Trims, lower-cases and strips combining marks so that texts can be compared regardless of accents.
   public static String normalizeForSearch(String text, Locale locale) {
      // The text is lower-cased before decomposition, and case rules follow the given locale.
      String lowered = t62.w0(text).toString().toLowerCase(locale);
      // NFD splits an accented letter into its base letter and combining marks, e.g. "é" into "e"
      // plus U+0301. Removing \p{Mn} then leaves "e".
      String decomposed = Normalizer.normalize(lowered, Normalizer.Form.NFD);
      Pattern pattern = Pattern.compile("\\p{Mn}+");
      return pattern.matcher(decomposed).replaceAll("");
   }

   // Picks the best enabled candidate: prefers those with a known value in the map and without high load,
   // then those whose value is within a tolerance of the lowest one.
   public static ServerInfo selectBest(List candidates, Map values) {
      ArrayList available = new ArrayList<>();
      for(Object candidate : candidates) {
         ServerInfo entry = (ServerInfo)candidate;
         if(!entry.requiresCode && values.containsKey(entry.title)) {
            available.add(candidate);
         }
      }

      ArrayList notOverloaded = new ArrayList<>();
      for(Object candidate : available) {
         Double load = ((ServerInfo)candidate).load;
         hr1 level;
         if(load != null) {
            double loadValue = load;
            // Load below 1.0 is LOW, below 2.0 MEDIUM, anything else HIGH. A missing load counts
            // as UNKNOWN and is kept.
            level = loadValue < 1.0 ? hr1.LOW : loadValue < 2.0 ? hr1.MEDIUM : hr1.HIGH;
         } else {
            level = hr1.UNKNOWN;
         }

         if(level != hr1.HIGH) {
            notOverloaded.add(candidate);
         }
      }

      // If every candidate is HIGH, all of them stay, so high load alone never empties the list.
      if(!notOverloaded.isEmpty()) {
         available = notOverloaded;
      }

      Integer lowest = null;
      for(Object candidate : available) {
         int value = ((Number)s41.J(((ServerInfo)candidate).title, values)).intValue();
         if(lowest == null || lowest > value) {
            lowest = value;
         }
      }

      kq comparators = cOMPARATORS;
      // lowest is null only when no enabled candidate has a value.
      if(lowest != null) {
         double best = lowest.intValue();
         // The margin is 15% of the lowest value but at least 10. Lowest 40 keeps values up to 50;
         // lowest 200 keeps values up to 230.
         double tolerance = Math.max(10.0, 0.15 * best);
         ArrayList nearBest = new ArrayList<>();
         for(Object candidate : available) {
            if(((Number)s41.J(((ServerInfo)candidate).title, values)).intValue() <= best + tolerance) {
               nearBest.add(candidate);
            }
         }

         return (ServerInfo)zo.k0(nearBest, new jr1(comparators, values, (byte)1));
      }

      // With no value for any candidate, every enabled one is considered and ordered by the shared
      // comparators alone.
      ArrayList enabled = new ArrayList<>();
      for(Object candidate : candidates) {
         if(!((ServerInfo)candidate).requiresCode) {
            enabled.add(candidate);
         }
      }

      return (ServerInfo)zo.k0(enabled, comparators);
   }

   /**
    * Parses a preferences proto into a read-only preferences map, one entry per stored key typed
    * by its value case.
    */
   public static l81 q(FileInputStream input) {
      try {
         fm1 preferenceMap;
         try {
            if(false) {
               throw (as0)null;
            }

            // A parse failure becomes a tw carrying the corruption message, not the raw parse
            // exception.
            preferenceMap = fm1.o(input);
         } catch (as0 exception) {
            throw new tw("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
                  exception);
         }

         bm1[] pairs = new bm1[0];
         l81 preferences = new l81(false);
         bm1[] pairsCopy = Arrays.copyOf(pairs, 0);
         preferences.b();
         if(pairsCopy.length > 0) {
            bm1 pair = pairsCopy[0];
            throw null;
         }

         Map stored = preferenceMap.l();
         for(Map.Entry entry : (Set<Map.Entry>)stored.entrySet()) {
            String key = (String)entry.getKey();
            jm1 value = (jm1)entry.getValue();
            int valueCase = value.u();
            // A value case of 0 maps to -1 and is rejected like an unset value.
            switch(valueCase == 0 ? -1 : cm1.a[xe1.u(valueCase)]) {
            case -1:
               throw new tw("Value case is null.", null);
            case 1:
               preferences.f(new am1(key), value.l());
               continue;
            case 2:
               preferences.f(new am1(key), value.p());
               continue;
            case 3:
               preferences.f(new am1(key), value.o());
               continue;
            case 4:
               preferences.f(new am1(key), value.q());
               continue;
            case 5:
               preferences.f(new am1(key), value.r());
               continue;
            case 6:
               preferences.f(new am1(key), value.s());
               continue;
            case 7: {
               am1 setKey = new am1(key);
               fr0 strings = value.t().n();
               preferences.f(setKey, zo.v0(strings));
               continue;
            }
            case 8:
               preferences.f(new am1(key), value.m().j());
               continue;
            case 9:
               throw new tw("Value not set.", null);
            default:
               c.q();
               return null;
            }
         }

         Map snapshot = preferences.a();
         // The entries are copied into a LinkedHashMap so the result keeps the parse order.
         LinkedHashMap copy = new LinkedHashMap<>(snapshot);
         return new l81(copy, true);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Returns the enabled candidate with the given id, or the best one otherwise.
   public static ServerInfo selectPreferredOrBest(List candidates, String preferredId, Map values) {
      for(Object candidate : candidates) {
         ServerInfo entry = (ServerInfo)candidate;
         if(sr0.i(entry.title, preferredId) && !entry.requiresCode) {
            return entry;
         }
      }

      return selectBest(candidates, values);
   }

   /**
    * Writes the preferences map to output as a proto message. Each value is stored under its key's
    * name according to its runtime type.
    */
   public static void s(Object preferences, bj2 output) {
      Map entries = ((l81)preferences).a();
      uh0 mapBuilder = fm1.n();
      for(Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
         am1 key = (am1)entry.getKey();
         Object value = entry.getValue();
         String name = key.a;
         jm1 protoValue;
         if(value instanceof Boolean) {
            uh0 builder = jm1.v();
            boolean booleanValue = (Boolean)value;
            builder.c();
            ((jm1)builder.g).w(booleanValue);
            protoValue = (jm1)builder.a();
         } else if(value instanceof Float) {
            uh0 builder = jm1.v();
            float floatValue = ((Number)value).floatValue();
            builder.c();
            ((jm1)builder.g).z(floatValue);
            protoValue = (jm1)builder.a();
         } else if(value instanceof Double) {
            uh0 builder = jm1.v();
            double doubleValue = ((Number)value).doubleValue();
            builder.c();
            ((jm1)builder.g).y(doubleValue);
            protoValue = (jm1)builder.a();
         } else if(value instanceof Integer) {
            uh0 builder = jm1.v();
            int intValue = ((Number)value).intValue();
            builder.c();
            ((jm1)builder.g).A(intValue);
            protoValue = (jm1)builder.a();
         } else if(value instanceof Long) {
            uh0 builder = jm1.v();
            long longValue = ((Number)value).longValue();
            builder.c();
            ((jm1)builder.g).B(longValue);
            protoValue = (jm1)builder.a();
         } else if(value instanceof String) {
            uh0 builder = jm1.v();
            String stringValue = (String)value;
            builder.c();
            ((jm1)builder.g).C(stringValue);
            protoValue = (jm1)builder.a();
         } else if(value instanceof Set) {
            uh0 builder = jm1.v();
            uh0 setBuilder = hm1.o();
            Iterable strings = (Iterable)(Set)value;
            setBuilder.c();
            ((hm1)setBuilder.g).l(strings);
            builder.c();
            ((jm1)builder.g).D((hm1)setBuilder.a());
            protoValue = (jm1)builder.a();
         } else {
            // An unsupported value type stops serialization before anything is written to output.
            if(!(value instanceof byte[])) {
               c.v("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
               return;
            }

            uh0 builder = jm1.v();
            byte[] data = (byte[])value;
            int length = data.length;
            qk bytes;
            try {
               if(false) {
                  throw (as0)null;
               }

               bytes = pk.b(data, 0, length);
            } catch (as0 exception) {
               throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                     exception);
            }

            builder.c();
            ((jm1)builder.g).x(bytes);
            protoValue = (jm1)builder.a();
         }

         mapBuilder.c();
         ((fm1)mapBuilder.g).m().put(name, protoValue);
      }

      wh0 message = (fm1)mapBuilder.a();
      // The write buffer matches the message size but stays between 20 and 4096 bytes. A 100-byte
      // message gets 100, a 10-byte one gets 20, and a 10000-byte one is written through 4096
      // bytes at a time.
      int bufferSize = message.a(null);
      if(bufferSize > 4096) {
         bufferSize = 4096;
      }

      ga stream = new ga();
      stream.e = output;
      if(bufferSize < 0) {
         c.s("bufferSize must be >= 0");
         throw null;
      }

      int capacity = Math.max(bufferSize, 20);
      stream.d = new byte[capacity];
      stream.a = capacity;
      message.k(stream);
      // Bytes still held in the buffer after writing are pushed out here.
      if(stream.b > 0) {
         stream.j();
      }
   }

   @Override
   public final fp2 a(Context context, y10 densityProvider) {
      // Unwrap to the nearest Activity or InputMethodService; fall back to the given context otherwise.
      Context unwrapped = context;
      while(true) {
         // Reaching a context that is not a wrapper resets to the original context, so the checks
         // below then test what the caller passed.
         if(!(unwrapped instanceof ContextWrapper)) {
            unwrapped = context;
            break;
         }

         if(unwrapped instanceof Activity || unwrapped instanceof InputMethodService) {
            break;
         }

         ContextWrapper wrapper = (ContextWrapper)unwrapped;
         if(wrapper.getBaseContext() == null) {
            break;
         }

         unwrapped = wrapper.getBaseContext();
      }

      if(unwrapped instanceof Activity) {
         Activity activity = (Activity)unwrapped;
         ji.a.getClass();
         int sdk = Build.VERSION.SDK_INT;
         // Window bounds are read one way on API 30 and up, and differently on 29, on 28, and
         // below 28.
         Rect bounds = (sdk >= 30 ? ki.f : sdk >= 29 ? w3.y : sdk >= 28 ? w3.x : w3.w).c(activity);
         hi windowBounds = new hi(bounds);
         float density = densityProvider.e(activity);
         return new fp2(windowBounds, density);
      }

      // Any other context yields no result after c.s reports the requirement.
      if(!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
         c.s("Must provide a UiContext or Application Context");
         return null;
      }

      Object windowService = context.getSystemService("window");
      Display display = ((WindowManager)windowService).getDefaultDisplay();
      Point size = new Point();
      display.getRealSize(size);
      int width = size.x;
      int height = size.y;
      Rect bounds = new Rect(0, 0, width, height);
      float density = densityProvider.e(context);
      return new fp2(bounds, density);
   }

   @Override
   public final void b(o72 target) {
      target.clear();
   }

   /**
    * Draws the field's border and container. A disabled field jumps straight to its colors and
    * width without animating. While enabled, the border width is focusedWidth (default 2.0) when
    * focused and unfocusedWidth (default 1.0) otherwise.
    */
   public final void c(boolean enabled, vq0 interactionSource, f61 modifier, nb2 colors, l12 shape, float focusedWidth, float unfocusedWidth, mh0 composer, int changed, int defaults) {
      composer.W(1035477640);
      int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(false) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128);
      int modifierDefault = defaults & 8;
      f61 actualModifier;
      if(modifierDefault != 0) {
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= composer.f(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }

      dirty = dirty | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
      if((0x180000 & changed) == 0) {
         int flag;
         if((defaults & 0x40) == 0 && composer.c(focusedWidth)) {
            flag = 1048576;
         } else {
            flag = 524288;
         }

         dirty |= flag;
      }

      if((0xc00000 & changed) == 0) {
         int flag;
         if((defaults & 0x80) == 0 && composer.c(unfocusedWidth)) {
            flag = 8388608;
         } else {
            flag = 4194304;
         }

         dirty |= flag;
      }

      // 38347922 is 0x2492492. The check is false only when bit 0 is clear and every tested 3-bit
      // slot holds its lower marker (2, 16, 128, …). In that case the body is skipped.
      if(composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composer.S();
         if((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            // Defaults are not applied in this branch; only the matching dirty bits are cleared.
            if((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }

            if((defaults & 0x80) != 0) {
               dirty &= 0xfe3fffff;
            }
         } else {
            if(modifierDefault != 0) {
               actualModifier = c61.a;
            }

            if((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
               focusedWidth = 2.0F;
            }

            if((defaults & 0x80) != 0) {
               dirty &= 0xfe3fffff;
               unfocusedWidth = 1.0F;
            }
         }

         composer.q();
         boolean focused = (Boolean)l60.p(interactionSource, composer, dirty >> 6 & 0xe).getValue();
         long indicatorColor = colors.c(enabled, focused);
         u61 effectsSpec = u61.FastEffects;
         k42 colorSpec = y70.Y(effectsSpec, composer);
         x42 animatedColor;
         if(enabled) {
            composer.V(-1674507999);
            animatedColor = l22.a(indicatorColor, colorSpec, composer);
            composer.p(false);
         } else {
            composer.V(-1674427244);
            animatedColor = y70.M(new gp(indicatorColor), composer);
            composer.p(false);
         }

         k42 widthSpec = y70.Y(u61.FastSpatial, composer);
         x42 animatedWidth;
         if(enabled) {
            composer.V(-1674245832);
            animatedWidth = qa.a(focused ? focusedWidth : unfocusedWidth, widthSpec, composer);
            composer.p(false);
         } else {
            composer.V(-1674063769);
            // A disabled field always uses unfocusedWidth, whatever its focus.
            animatedWidth = y70.M(new s40(unfocusedWidth), composer);
            composer.p(false);
         }

         x42 borderStroke = y70.M(lq2.a(((s40)animatedWidth.getValue()).f, ((gp)animatedColor.getValue()).a), composer);
         // The container color is g when disabled, e when focused and f otherwise.
         x42 containerColor = l22.a(!enabled ? colors.g : focused ? colors.e : colors.f, y70.Y(effectsSpec, composer), composer);
         di stroke = (di)borderStroke.getValue();
         float strokeWidth = stroke.a;
         a42 brush = stroke.b;
         f61 bordered = actualModifier.c(new ci(strokeWidth, brush, shape));
         rx0 colorGetter = new rx0(containerColor, x42.class, "value", "getValue()Ljava/lang/Object;", 0, (byte)2);
         pb2 colorProducer = new pb2(colorGetter);
         oi.a(ip1.y(bordered, new d22(shape, colorProducer, (byte)3)), composer, 0);
      } else {
         composer.Q();
      }

      zp1 scope = composer.r();
      if(scope != null) {
         // The restart call gets the resolved modifier and widths.
         scope.d = new lf1(this, enabled, interactionSource, actualModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults);
      }
   }

   /**
    * Filled decoration with placeholder and leading icon. Padding defaults to 16 on every side,
    * and the default container comes from the given colors and shape.
    */
   public final void e(String value, ug0 innerTextField, boolean enabled, boolean singleLine, zs1 visualTransformation, vq0 interactionSource, ir placeholder, ir leadingIcon,
         l12 shape, nb2 colors, kg1 contentPadding, ir container, mh0 composer, int changed) {
      composer.W(1806980801);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.f(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.h(innerTextField) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.g(enabled) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.g(singleLine) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.f(visualTransformation) ? 16384 : 8192;
      }

      if((changed & 0x30000) == 0) {
         dirty |= composer.f(interactionSource) ? 131072 : 65536;
      }

      if((changed & 0x180000) == 0) {
         dirty |= composer.g(false) ? 1048576 : 524288;
      }

      if((changed & 0xc00000) == 0) {
         dirty |= composer.h(null) ? 8388608 : 4194304;
      }

      if((changed & 0x6000000) == 0) {
         dirty |= composer.h(placeholder) ? 67108864 : 33554432;
      }

      if((changed & 0x30000000) == 0) {
         dirty |= composer.h(leadingIcon) ? 536870912 : 268435456;
      }

      int dirty1 = 0x6000000 | (composer.h(null) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128)
            | (composer.h(null) ? 2048 : 1024) | (composer.f(shape) ? 16384 : 8192) | (!composer.f(colors) ? 65536 : 131072) | 0xc80000;
      kg1 padding;
      ir containerSlot;
      // 306783378 is 0x12492492. The same all-unchanged test as above, spread over both dirty
      // words.
      if(composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
         composer.S();
         int dirty2;
         if((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            dirty2 = dirty1 & ~0x380000;
            padding = contentPadding;
            containerSlot = container;
         } else {
            padding = new kg1(16.0F, 16.0F, 16.0F, 16.0F);
            dirty2 = dirty1 & ~0x380000;
            containerSlot = sr0.E(417908150, new pf1(enabled, interactionSource, colors, shape, (byte)2), composer);
         }

         composer.q();
         // The transformed text is rebuilt when the value or visualTransformation slot is marked
         // changed, or when nothing is remembered yet.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
         Object transformed = composer.K();
         if(invalid != 0 || transformed == ks.a) {
            tb text = new tb(value);
            transformed = new yf2(text, lc1.a);
            composer.f0(transformed);
         }

         String transformedText = ((yf2)transformed).a.g;
         dc2 decoration = new dc2();
         composer.V(-1353131191);
         composer.p(false);
         int shifted = dirty >> 9;
         int shifted1 = dirty2 << 21;
         t50.a(dd2.Filled, transformedText, innerTextField, decoration, null, placeholder, leadingIcon, null, singleLine, enabled, interactionSource, padding, colors, containerSlot, composer,
               dirty << 3 & 0x380 | 6 | 0x70000 & shifted | shifted & 0x380000 | 0x1c00000 & shifted1 | 0xe000000 & shifted1
               | shifted1 & 0x70000000,
               dirty2 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirty2 << 3 & 0x380000
               | 0xc00000);
      } else {
         composer.Q();
         padding = contentPadding;
         containerSlot = container;
      }

      zp1 scope = composer.r();
      if(scope != null) {
         scope.d = new ob2(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, placeholder, leadingIcon, shape, colors, padding, containerSlot, changed);
      }
   }

   /**
    * Kind 2 never reports equal, kind 10 compares identity, and every other kind compares with
    * sr0.i.
    */
   public final boolean l(Object first, Object second) {
      switch(this.kind) {
      case 2:
         return false;
      case 10:
         return first == second;
      default:
         return sr0.i(first, second);
      }
   }

   /**
    * The shared lj2.f instance is never mutated. A message still holding it gets its own fresh
    * mutable instance first.
    */
   public final lj2 n(Object message) {
      lj2 unknownFields = ((wh0)message).unknownFields;
      lj2 fields = unknownFields;
      if(unknownFields == lj2.f) {
         fields = new lj2(0, new int[8], new Object[8], true);
         ((wh0)message).unknownFields = fields;
      }

      return fields;
   }

   /**
    * Reads one field whose number is not known to the message and stores it in target under its
    * tag. The low 3 bits of the tag are the wire type, the rest the field number: tag 26 is field
    * 3, wire type 2 (length-delimited). Returns false only for an end-group tag met while depth is
    * above 0, which ends the enclosing group loop.
    */
   public final boolean o(int depth, wo reader, Object target) throws IOException {
      vo input = (vo)reader.e;
      int tag = reader.b;
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if(wireType != 0) {
         if(wireType != 1) {
            if(wireType != 2) {
               if(wireType != 3) {
                  if(wireType != 4) {
                     if(wireType == 5) {
                        reader.A(5);
                        int fixed32 = input.j();
                        ((lj2)target).c(fieldNumber << 3 | 5, Integer.valueOf(fixed32));
                        return true;
                     } else {
                        // Wire types 6 and 7 are undefined and rejected.
                        throw as0.b();
                     }
                  } else if(depth != 0) {
                     return false;
                  } else {
                     throw new as0("Protocol message end-group tag did not match expected tag.");
                  }
               } else {
                  lj2 group = new lj2(0, new int[8], new Object[8], true);
                  int endGroupTag = fieldNumber << 3 | 4;
                  // Nesting is capped at 100 levels so deeply nested groups fail with an error
                  // instead of exhausting the stack.
                  depth = depth + 1;
                  if(depth >= 100) {
                     throw new as0("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                  } else {
                     while(true) {
                        // Fields are read into the group until the input ends or a nested call
                        // returns false at this group's end tag.
                        if(reader.c() != Integer.MAX_VALUE && o(depth, reader, group)) {
                           continue;
                        }

                        // The tag that stopped the loop must be this group's own end tag (field
                        // number << 3 | 4), otherwise groups are mismatched.
                        if(endGroupTag != reader.b) {
                           throw new as0("Protocol message end-group tag did not match expected tag.");
                        }

                        if(group.e) {
                           group.e = false;
                        }

                        ((lj2)target).c(fieldNumber << 3 | 3, group);
                        return true;
                     }
                  }
               }
            } else {
               pk bytes = reader.i();
               ((lj2)target).c(fieldNumber << 3 | 2, bytes);
               return true;
            }
         } else {
            reader.A(1);
            long fixed64 = input.k();
            ((lj2)target).c(fieldNumber << 3 | 1, Long.valueOf(fixed64));
            return true;
         }
      } else {
         reader.A(0);
         long varint = input.n();
         ((lj2)target).c(fieldNumber << 3, Long.valueOf(varint));
         return true;
      }
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 2:
         return "NeverEqualPolicy";
      case 10:
         return "ReferentialEqualityPolicy";
      case 16:
         return "StructuralEqualityPolicy";
      default:
         return super.toString();
      }
   }

   /**
    * An empty code returns "" without building a Locale. Locale.Builder.setRegion throws
    * IllformedLocaleException for a code that is not two letters or three digits. When t62.l0
    * holds for the display name, the code itself is returned.
    */
   public static String getRegionDisplayName(String regionCode, Locale locale) {
      if((regionCode).length() == 0) {
         return "";
      } else {
         String displayCountry = new Locale.Builder().setRegion(regionCode).build().getDisplayCountry(locale);
         return t62.l0(displayCountry) ? regionCode : displayCountry;
      }
   }

   @Override
   public final boolean f(Object first, Object second) {
      // Always false, whatever the arguments.
      return false;
   }

   /**
    * Outlined decoration with label and trailing icon. Padding defaults to 16 on every side when
    * defaults are applied.
    */
   public final void g(String value, ug0 innerTextField, boolean enabled, boolean singleLine, zs1 visualTransformation, vq0 interactionSource, ir label, ir trailingIcon,
         nb2 colors, kg1 contentPadding, ir container, mh0 composer, int changed) {
      composer.W(-1732281618);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.f(value) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.h(innerTextField) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         dirty |= composer.g(enabled) ? 256 : 128;
      }

      if((changed & 0xc00) == 0) {
         dirty |= composer.g(singleLine) ? 2048 : 1024;
      }

      if((changed & 0x6000) == 0) {
         dirty |= composer.f(visualTransformation) ? 16384 : 8192;
      }

      if((changed & 0x30000) == 0) {
         dirty |= composer.f(interactionSource) ? 131072 : 65536;
      }

      if((changed & 0x180000) == 0) {
         dirty |= composer.g(false) ? 1048576 : 524288;
      }

      if((changed & 0xc00000) == 0) {
         dirty |= composer.h(label) ? 8388608 : 4194304;
      }

      if((changed & 0x6000000) == 0) {
         dirty |= composer.h(null) ? 67108864 : 33554432;
      }

      if((changed & 0x30000000) == 0) {
         dirty |= composer.h(null) ? 536870912 : 268435456;
      }

      int dirty1 = 0xd80000 | (composer.h(null) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128)
            | (composer.h(trailingIcon) ? 2048 : 1024) | (composer.f(colors) ? 16384 : 8192) | 0x10000;
      kg1 padding;
      // 4793490 is 0x492492, the all-unchanged pattern for the bits tested in dirty1.
      if(composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
         composer.S();
         int dirty2;
         if((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            dirty2 = dirty1 & ~0x70000;
            padding = contentPadding;
         } else {
            padding = new kg1(16.0F, 16.0F, 16.0F, 16.0F);
            dirty2 = dirty1 & ~0x70000;
         }

         composer.q();
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
         Object transformed = composer.K();
         if(invalid != 0 || transformed == ks.a) {
            tb text = new tb(value);
            transformed = new yf2(text, lc1.a);
            composer.f0(transformed);
         }

         String transformedText = ((yf2)transformed).a.g;
         dc2 decoration = new dc2();
         ir labelSlot;
         // With no label, no label slot is built, and the group is still opened and closed to keep
         // the composer's group structure the same.
         if(label == null) {
            composer.V(1927058812);
            composer.p(false);
            labelSlot = null;
         } else {
            composer.V(1927058813);
            labelSlot = sr0.E(-1459717586, new z00(label, (byte)1), composer);
            composer.p(false);
         }

         int shifted = dirty >> 9;
         int shifted1 = dirty2 << 21;
         int flags = dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
               | shifted1 & 0x70000000;
         int flags1 = dirty2 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirty2 << 6 & 0x380000
               | 0xc00000;
         t50.a(dd2.Outlined, transformedText, innerTextField, decoration, labelSlot, null, null, trailingIcon, singleLine, enabled, interactionSource, padding, colors, container,
               composer, flags, flags1);
      } else {
         composer.Q();
         padding = contentPadding;
      }

      zp1 scope = composer.r();
      if(scope != null) {
         scope.d = new mf1(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, trailingIcon, colors, padding, container, changed);
      }
   }

   // Draws the given drawable over the full available size.
   public final void drawableCanvas(Drawable drawable, mh0 composer, int changed) {
      composer.W(257732500);
      int dirty = (composer.h(drawable) ? 4 : 2) | changed;
      if(composer.N(dirty & 1, (dirty & 3) != 2)) {
         f61 modifier = p22.f(c61.a, zu.e);
         boolean drawableChanged = composer.h(drawable);
         Object onDraw = composer.K();
         if(drawableChanged || onDraw == ks.a) {
            onDraw = new ey0(drawable, (byte)25);
            composer.f0(onDraw);
         }

         oi.a(ip1.w(modifier, (qg0)onDraw), composer, 0);
      } else {
         composer.Q();
      }

      zp1 scope = composer.r();
      if(scope != null) {
         scope.d = new w5((byte)21, changed, this, drawable);
      }

   }

   /**
    * Draws only the container background, colored by the same enabled and focus rules as c.
    */
   public final void d(boolean enabled, vq0 interactionSource, nb2 colors, l12 shape, mh0 composer, int changed) {
      composer.W(-818661242);
      int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(false) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128)
            | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
      if(composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composer.S();
         if((changed & 1) != 0 && !composer.x()) {
            composer.Q();
         }

         composer.q();
         boolean focused = (Boolean)l60.p(interactionSource, composer, dirty >> 6 & 0xe).getValue();
         x42 containerColor = l22.a(!enabled ? colors.g : focused ? colors.e : colors.f, y70.Y(u61.FastEffects, composer), composer);
         rx0 colorGetter = new rx0(containerColor, x42.class, "value", "getValue()Ljava/lang/Object;", 0, (byte)3);
         pb2 colorProducer = new pb2(colorGetter);
         d22 background = new d22(shape, colorProducer, (byte)3);
         oi.a(ip1.y(c61.a, background).c(new zn0(enabled, interactionSource, colors, shape)), composer, 0);
      } else {
         composer.Q();
      }

      zp1 scope = composer.r();
      if(scope != null) {
         scope.d = new ii1(this, enabled, interactionSource, colors, shape, changed);
      }

   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

}
