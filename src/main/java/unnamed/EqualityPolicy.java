/*
 * Gathers several unrelated helpers in one class whose instances differ only by a kind byte:
 * equality checks and names keyed on that byte, cached text field color sets, accent-insensitive
 * text normalization, server selection by map value and load, and a reader and writer for a
 * preferences proto. It also builds window metrics from a context, draws filled and outlined text
 * field containers and decoration boxes through the composer, and parses unknown proto fields
 * recursively. The color methods i and k cache their result on the ColorScheme (k0 and l0), so a
 * scheme's colors are built once and replaced only when the selection-color check fails.
 * selectPreferredOrBest falls back to selectBest, which orders its picks with the shared
 * COMPARATORS. Each composable method ends by storing, on the scope from composer.r(), a restart
 * object that holds its arguments.
 */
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
 * Instances carry no state besides kind, so two instances with the same kind behave the same in l
 * and toString, and the static methods use no instance at all.
 */
public final class EqualityPolicy implements WindowMetricsCompatHelper, TargetClearer, SnapshotMutationPolicy, g1, te0 {
   // Library sentinel that awaitStartThenReply (SessionReply.kt) compares a mode with (no job reaches it).
   public static final Object Marker = new Object();
   /**
    * Shared instances, one per kind byte. l branches only on kinds 2 and 10 and toString only on
    * 2, 10 and 16, so every other kind takes the default path in both methods.
    */
   public static final EqualityPolicy KIND_0 = new EqualityPolicy((byte)0);
   public static final EqualityPolicy KIND_1 = new EqualityPolicy((byte)1);
   public static final EqualityPolicy KIND_2 = new EqualityPolicy((byte)2);
   public static final EqualityPolicy KIND_3 = new EqualityPolicy((byte)3);
   /**
    * ProgressStatus and VisualTransformation instances are held here too, each built from a kind
    * byte in the same way as the EqualityPolicy constants.
    */
   public static final ProgressStatus PROGRESS_1 = new ProgressStatus((byte)1);
   public static final ProgressStatus PROGRESS_0 = new ProgressStatus((byte)0);
   public static final EqualityPolicy KIND_5 = new EqualityPolicy((byte)5);
   public static final EqualityPolicy KIND_6 = new EqualityPolicy((byte)6);
   public static final EqualityPolicy KIND_7 = new EqualityPolicy((byte)7);
   public static final EqualityPolicy KIND_9 = new EqualityPolicy((byte)9);
   public static final EqualityPolicy KIND_10 = new EqualityPolicy((byte)10);
   public static final EqualityPolicy KIND_11 = new EqualityPolicy((byte)11);
   /**
    * Set once in the constructor and read by l and toString to choose their branch.
    */
   public final byte kind;
   /**
    * Chained comparator over three ServerSortKeys selectors. selectBest uses it on its own as the
    * last fallback ordering, and wraps it in ServerLatencyComparator together with the value map
    * when picking among near-best entries.
    */
   public static final CompareByComparator COMPARATORS = new CompareByComparator(new KotlinFunction1[]{new ServerSortKeys((byte)20), new ServerSortKeys((byte)21), new ServerSortKeys((byte)22)});
   public static final EqualityPolicy KIND_12 = new EqualityPolicy((byte)12);
   public static final EqualityPolicy KIND_13 = new EqualityPolicy((byte)13);
   public static final EqualityPolicy KIND_14 = new EqualityPolicy((byte)14);
   public static final VisualTransformation SHAPE_1 = new VisualTransformation((byte)1);
   public static final VisualTransformation SHAPE_2 = new VisualTransformation((byte)2);
   public static final VisualTransformation SHAPE_3 = new VisualTransformation((byte)3);
   public static final VisualTransformation SHAPE_4 = new VisualTransformation((byte)4);
   public static final EqualityPolicy KIND_16 = new EqualityPolicy((byte)16);
   public static final EqualityPolicy KIND_17 = new EqualityPolicy((byte)17);
   public static final EqualityPolicy KIND_18 = new EqualityPolicy((byte)18);
   public static final VisualTransformation SHAPE_5 = new VisualTransformation((byte)5);
   public static final VisualTransformation SHAPE_6 = new VisualTransformation((byte)6);
   public static final EqualityPolicy KIND_20 = new EqualityPolicy((byte)20);
   public static final EqualityPolicy KIND_22 = new EqualityPolicy((byte)22);
   public static final VisualTransformation SHAPE_8 = new VisualTransformation((byte)8);
   public static final EqualityPolicy KIND_24 = new EqualityPolicy((byte)24);
   public static final PolicyJsonSingleton POLICY_JSON = new PolicyJsonSingleton();

   public EqualityPolicy(byte kind) {
      this.kind = kind;
   }

   // Returns the cached filled text field colors, rebuilding them when missing or when the selection colors changed.
   public static TextFieldColors i(ComposerImpl composer) {
      // The color scheme is read from the composer, and the cache lives in its k0 field, so every
      // caller that gets the same scheme shares one TextFieldColors instance.
      ColorScheme colorScheme = (ColorScheme)composer.j(ColorSchemeKt.a);
      TextFieldColors cached = colorScheme.k0;
      // Both branches call composer.V with a different constant and then composer.p(false), so
      // each path makes the same pair of calls.
      if(cached == null) {
         composer.V(390452338);
         composer.p(false);
         cached = null;
      } else {
         composer.V(390452339);
         TextSelectionColors selectionColors = (TextSelectionColors)composer.j(LocalTextSelectionColors.a);
         // When FilledTextFieldTokens.i fails for the cached k field against the current selection
         // colors, TextFieldColors.b derives new colors from the cached ones and the result is
         // written back to k0, so later calls take this path without rebuilding.
         if(!FilledTextFieldTokens.i(cached.k, selectionColors)) {
            cached = TextFieldColors.b(cached, selectionColors);
            colorScheme.k0 = cached;
         }

         composer.p(false);
      }

      // Reached only when k0 was null. The full set is built from ClickableLaunchTokens, stored in
      // k0 and returned.
      if(cached == null) {
         composer.V(-1788321191);
         // Disabled slots use alpha 0.38 through BoxedColor.b and one slot uses 0.12. The four
         // container slots all get BoxedColor.f rather than a token color.
         ColorToken disabledToken = ClickableLaunchTokens.w;
         long transparent = BoxedColor.f;
         // Each shared token fills several slots in a row, so changing one of these tokens changes
         // several colors at once.
         ColorToken firstSharedToken = ClickableLaunchTokens.Q;
         ColorToken secondSharedToken = ClickableLaunchTokens.R;
         ColorToken thirdSharedToken = ClickableLaunchTokens.S;
         TextFieldColors colors = new TextFieldColors(ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.J), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.P), BoxedColor.b(0.38F, ColorSchemeKt.c(colorScheme, disabledToken)), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.D), transparent,
               transparent, transparent, transparent, ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.u), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.C), (TextSelectionColors)composer.j(LocalTextSelectionColors.a), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.M), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.V),
               BoxedColor.b(0.12F, ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.z)), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.G), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.L), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.U),
               BoxedColor.b(0.38F, ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.y)), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.F), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.O), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.X),
               BoxedColor.b(0.38F, ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.B)), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.I), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.K), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.T),
               BoxedColor.b(0.38F, ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.x)), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.E), ColorSchemeKt.c(colorScheme, firstSharedToken), ColorSchemeKt.c(colorScheme, firstSharedToken),
               BoxedColor.b(0.38F, ColorSchemeKt.c(colorScheme, disabledToken)), ColorSchemeKt.c(colorScheme, firstSharedToken), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.N), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.W),
               BoxedColor.b(0.38F, ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.A)), ColorSchemeKt.c(colorScheme, ClickableLaunchTokens.H), ColorSchemeKt.c(colorScheme, secondSharedToken), ColorSchemeKt.c(colorScheme, secondSharedToken),
               BoxedColor.b(0.38F, ColorSchemeKt.c(colorScheme, secondSharedToken)), ColorSchemeKt.c(colorScheme, secondSharedToken), ColorSchemeKt.c(colorScheme, thirdSharedToken), ColorSchemeKt.c(colorScheme, thirdSharedToken),
               BoxedColor.b(0.38F, ColorSchemeKt.c(colorScheme, thirdSharedToken)), ColorSchemeKt.c(colorScheme, thirdSharedToken));
         // Storing before returning makes the next call with the same scheme take the cached path.
         colorScheme.k0 = colors;
         composer.p(false);
         return colors;
      }

      composer.V(-1788515437);
      composer.p(false);
      return cached;
   }

   // Returns the cached outlined text field colors, rebuilding them when missing or when the selection colors changed.
   public static TextFieldColors k(ColorScheme colorScheme, TextSelectionColors selectionColors) {
      // Unlike i, this takes the scheme and selection colors as arguments and needs no composer.
      // It caches in l0, not k0, so the two color sets never overwrite each other.
      TextFieldColors cached = colorScheme.l0;
      if(cached != null) {
         // Same selection-color check as in i: a match returns the cached instance unchanged.
         if(FilledTextFieldTokens.i(cached.k, selectionColors)) {
            return cached;
         }

         // The assignment expression stores the derived colors in l0 and returns them in one step.
         return colorScheme.l0 = TextFieldColors.b(cached, selectionColors);
      }

      // The disabled alpha comes from FilledTextFieldTokens.p rather than a literal. Other
      // disabled slots take their own alpha tokens (n, t, x, r, v) paired with a color token.
      ColorToken disabledToken = FilledTextFieldTokens.o;
      float disabledAlpha = FilledTextFieldTokens.p;
      // containerToken fills all four container slots with the same color, where i puts a
      // transparent color in those slots.
      ColorToken containerToken = FilledTextFieldTokens.k;
      ColorToken firstSharedToken = FilledTextFieldTokens.M;
      ColorToken secondSharedToken = FilledTextFieldTokens.N;
      ColorToken thirdSharedToken = FilledTextFieldTokens.O;
      return colorScheme.l0 = new TextFieldColors(ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.G), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.L), BoxedColor.b(disabledAlpha, ColorSchemeKt.c(colorScheme, disabledToken)), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.A),
            ColorSchemeKt.c(colorScheme, containerToken), ColorSchemeKt.c(colorScheme, containerToken), ColorSchemeKt.c(colorScheme, containerToken), ColorSchemeKt.c(colorScheme, containerToken),
            ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.j), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.z), selectionColors, ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.F), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.i),
            BoxedColor.b(FilledTextFieldTokens.n, ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.m)), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.y), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.I), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.Q),
            BoxedColor.b(FilledTextFieldTokens.t, ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.s)), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.C), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.K), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.S),
            BoxedColor.b(FilledTextFieldTokens.x, ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.w)), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.E), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.H), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.P),
            BoxedColor.b(FilledTextFieldTokens.r, ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.q)), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.B), ColorSchemeKt.c(colorScheme, firstSharedToken), ColorSchemeKt.c(colorScheme, firstSharedToken),
            BoxedColor.b(disabledAlpha, ColorSchemeKt.c(colorScheme, disabledToken)), ColorSchemeKt.c(colorScheme, firstSharedToken), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.J), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.R),
            BoxedColor.b(FilledTextFieldTokens.v, ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.u)), ColorSchemeKt.c(colorScheme, FilledTextFieldTokens.D), ColorSchemeKt.c(colorScheme, secondSharedToken), ColorSchemeKt.c(colorScheme, secondSharedToken),
            BoxedColor.b(disabledAlpha, ColorSchemeKt.c(colorScheme, secondSharedToken)), ColorSchemeKt.c(colorScheme, secondSharedToken), ColorSchemeKt.c(colorScheme, thirdSharedToken),
            ColorSchemeKt.c(colorScheme, thirdSharedToken), BoxedColor.b(disabledAlpha, ColorSchemeKt.c(colorScheme, thirdSharedToken)), ColorSchemeKt.c(colorScheme, thirdSharedToken));
   }

   // Trims, lower-cases and strips combining marks so that texts can be compared regardless of accents.
   public static String normalizeForSearch(String text, Locale locale) {
      // The StringTrimUtil.w0 result is turned into a String and lower-cased with the caller's
      // locale, so the result can differ by locale; for example, Turkish maps "I" to a dotless i.
      String lowered = StringTrimUtil.w0(text).toString().toLowerCase(locale);
      // NFD splits an accented letter into its base letter followed by a combining mark, so "é"
      // becomes "e" plus U+0301.
      String decomposed = Normalizer.normalize(lowered, Normalizer.Form.NFD);
      // \p{Mn} matches non-spacing marks, which are the combining marks NFD produced. The pattern
      // is compiled again on every call.
      Pattern pattern = Pattern.compile("\\p{Mn}+");
      // Removing the marks leaves the base letters: "Éclair" lower-cases to "éclair", decomposes,
      // and ends as "eclair".
      return pattern.matcher(decomposed).replaceAll("");
   }

   // Picks the best enabled candidate: prefers those with a known value in the map and without high load,
   // then those whose value is within a tolerance of the lowest one.
   public static ServerInfo selectBest(List candidates, Map values) {
      // Stage one keeps candidates whose requiresCode is false and whose title is a key in values,
      // in their original order. Every later lookup in values relies on this key check.
      ArrayList available = new ArrayList<>();
      for(Object candidate : candidates) {
         ServerInfo entry = (ServerInfo)candidate;
         if(!entry.requiresCode && values.containsKey(entry.title)) {
            available.add(candidate);
         }
      }

      // Stage two keeps entries whose load is below 2.0 or unknown. For example, loads 0.5 and 1.5
      // give LOW and MEDIUM and are kept, 2.0 gives HIGH and is dropped, and a null load gives
      // hr1.UNKNOWN and is kept.
      ArrayList notOverloaded = new ArrayList<>();
      for(Object candidate : available) {
         Double load = ((ServerInfo)candidate).load;
         hr1 level;
         if(load != null) {
            double loadValue = load;
            level = loadValue < 1.0 ? hr1.LOW : loadValue < 2.0 ? hr1.MEDIUM : hr1.HIGH;
         } else {
            level = hr1.UNKNOWN;
         }

         if(level != hr1.HIGH) {
            notOverloaded.add(candidate);
         }
      }

      // If every available entry is HIGH, the load filter is dropped and all of them stay, so load
      // alone never empties the pool.
      if(!notOverloaded.isEmpty()) {
         available = notOverloaded;
      }

      // lowest stays null only when available is empty, meaning no enabled candidate has a value
      // in the map.
      Integer lowest = null;
      for(Object candidate : available) {
         // The cast to Number means a non-numeric map value throws ClassCastException here.
         int value = ((Number)MapValueLookup.J(((ServerInfo)candidate).title, values)).intValue();
         if(lowest == null || lowest > value) {
            lowest = value;
         }
      }

      CompareByComparator comparators = COMPARATORS;
      if(lowest != null) {
         double best = lowest.intValue();
         // The tolerance is the larger of 10 and 15% of the lowest value. A lowest value of 40
         // gives max(10, 6) = 10 and a cutoff of 50; a lowest value of 200 gives 30 and a cutoff
         // of 230.
         double tolerance = Math.max(10.0, 0.15 * best);
         ArrayList nearBest = new ArrayList<>();
         for(Object candidate : available) {
            // The entry that set lowest always passes this test, so nearBest is never empty when
            // it is passed to k0.
            if(((Number)MapValueLookup.J(((ServerInfo)candidate).title, values)).intValue() <= best + tolerance) {
               nearBest.add(candidate);
            }
         }

         // The final choice among the near-best entries comes from KotlinCollectionsKt.k0 with a
         // ServerLatencyComparator built from the shared comparators and the same value map.
         return (ServerInfo)KotlinCollectionsKt.k0(nearBest, new ServerLatencyComparator(comparators, values, (byte)1));
      }

      // Fallback when no enabled candidate has a value in the map: every enabled candidate is
      // ranked by COMPARATORS alone, and load is ignored.
      ArrayList enabled = new ArrayList<>();
      for(Object candidate : candidates) {
         if(!((ServerInfo)candidate).requiresCode) {
            enabled.add(candidate);
         }
      }

      return (ServerInfo)KotlinCollectionsKt.k0(enabled, comparators);
   }

   /**
    * Reads a PreferenceMap proto from the stream and rebuilds it as a MutablePreferencesMap keyed
    * by PreferencesKey, taking each value's type from its value case.
    */
   public static MutablePreferencesMap q(FileInputStream input) {
      try {
         PreferenceMap preferenceMap;
         try {
            if(false) {
               throw (InvalidProtocolBufferException)null;
            }

            // A parse failure becomes a CorruptionException carrying the corruption message, not the raw parse
            // exception.
            preferenceMap = PreferenceMap.o(input);
         } catch (InvalidProtocolBufferException exception) {
            // The parse exception becomes the cause of a CorruptionException, whose message tells
            // callers how the DataStore factory can handle it.
            throw new CorruptionException("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
                  exception);
         }

         PreferencesPair[] pairs = new PreferencesPair[0];
         MutablePreferencesMap preferences = new MutablePreferencesMap(false);
         PreferencesPair[] pairsCopy = Arrays.copyOf(pairs, 0);
         preferences.b();
         if(pairsCopy.length > 0) {
            PreferencesPair pair = pairsCopy[0];
            throw null;
         }

         // Each stored entry is converted on its own. Any entry that fails makes the whole read
         // fail, and no partial map is returned.
         Map stored = preferenceMap.l();
         for(Map.Entry entry : (Set<Map.Entry>)stored.entrySet()) {
            String key = (String)entry.getKey();
            PreferencesProtoValue value = (PreferencesProtoValue)entry.getValue();
            int valueCase = value.u();
            // A value case of 0 maps to -1. Any other case is translated through
            // NodeKeyHashUpdater.u and the PrefValueWhenMappings.a table into branch numbers 1 to
            // 9.
            switch(valueCase == 0 ? -1 : PrefValueWhenMappings.a[NodeKeyHashUpdater.u(valueCase)]) {
            case -1:
               // A value whose case is 0 throws at once instead of being skipped.
               throw new CorruptionException("Value case is null.", null);
            case 1:
               preferences.f(new PreferencesKey(key), value.l());
               continue;
            case 2:
               preferences.f(new PreferencesKey(key), value.p());
               continue;
            case 3:
               preferences.f(new PreferencesKey(key), value.o());
               continue;
            case 4:
               preferences.f(new PreferencesKey(key), value.q());
               continue;
            case 5:
               preferences.f(new PreferencesKey(key), value.r());
               continue;
            case 6:
               preferences.f(new PreferencesKey(key), value.s());
               continue;
            // String sets are copied from the protobuf list through KotlinCollectionsKt.v0 before
            // they are stored under the key.
            case 7: {
               PreferencesKey setKey = new PreferencesKey(key);
               ProtobufList strings = value.t().n();
               preferences.f(setKey, KotlinCollectionsKt.v0(strings));
               continue;
            }
            // Byte values are read through value.m().j() and stored in the same way as the scalar
            // cases.
            case 8:
               preferences.f(new PreferencesKey(key), value.m().j());
               continue;
            case 9:
               // A value marked as not set also fails the read, the same as case -1.
               throw new CorruptionException("Value not set.", null);
            default:
               SpacedAlignAndThrows.q();
               return null;
            }
         }

         // The result wraps a new LinkedHashMap of the built entries with the flag true, while the
         // working map was created with false. Iteration order follows the snapshot.
         Map snapshot = preferences.a();
         LinkedHashMap copy = new LinkedHashMap<>(snapshot);
         return new MutablePreferencesMap(copy, true);
      } catch (Throwable thrown) {
         // Every throwable, including CorruptionException, is thrown again through sneakyThrow,
         // which lets checked exceptions leave without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Returns the enabled candidate with the given id, or the best one otherwise.
   public static ServerInfo selectPreferredOrBest(List candidates, String preferredId, Map values) {
      // Titles are compared with FilledTextFieldTokens.i. A matching entry that requires a code is
      // skipped, and the scan goes on, so a later entry with the same title can still be returned.
      for(Object candidate : candidates) {
         ServerInfo entry = (ServerInfo)candidate;
         if(FilledTextFieldTokens.i(entry.title, preferredId) && !entry.requiresCode) {
            return entry;
         }
      }

      // With no usable match, the choice is left to selectBest over the full list and map.
      return selectBest(candidates, values);
   }

   /**
    * Writes the preferences as one PreferenceMap proto to output. Each value becomes a
    * PreferencesProtoValue chosen by its runtime type, and the finished message is encoded through
    * an OutputStreamEncoder set up here.
    */
   public static void s(Object preferences, UncloseableOutputStream output) {
      Map entries = ((MutablePreferencesMap)preferences).a();
      ProtoMessageBuilder mapBuilder = PreferenceMap.n();
      for(Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
         PreferencesKey key = (PreferencesKey)entry.getKey();
         Object value = entry.getValue();
         String name = key.a;
         PreferencesProtoValue protoValue;
         // Types are checked in the order Boolean, Float, Double, Integer, Long, String, Set, then
         // byte[]. Each branch calls builder.c() before setting the field on builder.g, and
         // builder.a() afterwards to get the value.
         if(value instanceof Boolean) {
            ProtoMessageBuilder builder = PreferencesProtoValue.v();
            boolean booleanValue = (Boolean)value;
            builder.c();
            ((PreferencesProtoValue)builder.g).w(booleanValue);
            protoValue = (PreferencesProtoValue)builder.a();
         } else if(value instanceof Float) {
            ProtoMessageBuilder builder = PreferencesProtoValue.v();
            float floatValue = ((Number)value).floatValue();
            builder.c();
            ((PreferencesProtoValue)builder.g).z(floatValue);
            protoValue = (PreferencesProtoValue)builder.a();
         } else if(value instanceof Double) {
            ProtoMessageBuilder builder = PreferencesProtoValue.v();
            double doubleValue = ((Number)value).doubleValue();
            builder.c();
            ((PreferencesProtoValue)builder.g).y(doubleValue);
            protoValue = (PreferencesProtoValue)builder.a();
         } else if(value instanceof Integer) {
            ProtoMessageBuilder builder = PreferencesProtoValue.v();
            int intValue = ((Number)value).intValue();
            builder.c();
            ((PreferencesProtoValue)builder.g).A(intValue);
            protoValue = (PreferencesProtoValue)builder.a();
         } else if(value instanceof Long) {
            ProtoMessageBuilder builder = PreferencesProtoValue.v();
            long longValue = ((Number)value).longValue();
            builder.c();
            ((PreferencesProtoValue)builder.g).B(longValue);
            protoValue = (PreferencesProtoValue)builder.a();
         } else if(value instanceof String) {
            ProtoMessageBuilder builder = PreferencesProtoValue.v();
            String stringValue = (String)value;
            builder.c();
            ((PreferencesProtoValue)builder.g).C(stringValue);
            protoValue = (PreferencesProtoValue)builder.a();
         } else if(value instanceof Set) {
            ProtoMessageBuilder builder = PreferencesProtoValue.v();
            ProtoMessageBuilder setBuilder = StringSet.o();
            // The set's elements go to StringSet.l as an Iterable, and the nested StringSet is
            // built before it is attached to the value.
            Iterable strings = (Iterable)(Set)value;
            setBuilder.c();
            ((StringSet)setBuilder.g).l(strings);
            builder.c();
            ((PreferencesProtoValue)builder.g).D((StringSet)setBuilder.a());
            protoValue = (PreferencesProtoValue)builder.a();
         } else {
            // Any other type goes to SpacedAlignAndThrows.v with its class name, and the method
            // returns before anything is written to output. A null value also reaches this branch,
            // and value.getClass() then throws NullPointerException.
            if(!(value instanceof byte[])) {
               SpacedAlignAndThrows.v("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
               return;
            }

            ProtoMessageBuilder builder = PreferencesProtoValue.v();
            byte[] data = (byte[])value;
            int length = data.length;
            LiteralByteString bytes;
            try {
               if(false) {
                  throw (InvalidProtocolBufferException)null;
               }

               // The byte string covers the whole array, from offset 0 for data.length bytes.
               bytes = ProtoByteString.b(data, 0, length);
            } catch (InvalidProtocolBufferException exception) {
               throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                     exception);
            }

            builder.c();
            ((PreferencesProtoValue)builder.g).x(bytes);
            protoValue = (PreferencesProtoValue)builder.a();
         }

         // Each converted value is put into the builder's map under the key's name, one entry per
         // input entry.
         mapBuilder.c();
         ((PreferenceMap)mapBuilder.g).m().put(name, protoValue);
      }

      GeneratedMessageLite message = (PreferenceMap)mapBuilder.a();
      // The value from message.a(null) is capped at 4096 and then raised to at least 20. A 7-byte
      // result gives a 20-byte buffer; a 10000-byte result gives a 4096-byte buffer.
      int bufferSize = message.a(null);
      if(bufferSize > 4096) {
         bufferSize = 4096;
      }

      // The encoder is set up by direct field writes (output, buffer, buffer length), so all three
      // must be set before message.k uses it.
      OutputStreamEncoder stream = new OutputStreamEncoder();
      stream.e = output;
      // If SpacedAlignAndThrows.s returns, throw null still raises a NullPointerException, so a
      // negative size never reaches the allocation.
      if(bufferSize < 0) {
         SpacedAlignAndThrows.s("bufferSize must be >= 0");
         throw null;
      }

      int capacity = Math.max(bufferSize, 20);
      stream.d = new byte[capacity];
      stream.a = capacity;
      message.k(stream);
      // j is called only when b is positive after message.k returns.
      if(stream.b > 0) {
         stream.j();
      }
   }

   /**
    * Finds the window bounds and density for a context: an Activity gets bounds from a helper
    * chosen by API level, and an InputMethodService or Application gets the real size of the
    * default display.
    */
   @Override
   public final WindowMetrics a(Context context, DensityCompatHelper densityProvider) {
      // Unwrap to the nearest Activity or InputMethodService; fall back to the given context otherwise.
      Context unwrapped = context;
      // The loop stops at the first Activity or InputMethodService, or at a wrapper whose base is
      // null. On reaching a context that is not a wrapper, it resets to the original context. For
      // example, an Application unwraps to its base, which is not a wrapper, so the result is the
      // Application itself.
      while(true) {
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
         BoundsHelperCompanion.a.getClass();
         int sdk = Build.VERSION.SDK_INT;
         // The bounds helper depends on the SDK level: 30 and above uses BoundsHelperApi30Impl.f,
         // 29 uses AlignmentStyleValues.y, 28 uses .x, and anything lower uses .w.
         Rect bounds = (sdk >= 30 ? BoundsHelperApi30Impl.f : sdk >= 29 ? AlignmentStyleValues.y : sdk >= 28 ? AlignmentStyleValues.x : AlignmentStyleValues.w).c(activity);
         Bounds windowBounds = new Bounds(bounds);
         // Density comes from the provider for the activity itself, not the original context.
         float density = densityProvider.e(activity);
         return new WindowMetrics(windowBounds, density);
      }

      // Any other context yields no result after SpacedAlignAndThrows.s reports the requirement.
      if(!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
         SpacedAlignAndThrows.s("Must provide a UiContext or Application Context");
         return null;
      }

      // Uses the original context, not the unwrapped one. The bounds start at 0,0 and span the
      // default display's real size, which includes system decoration areas.
      Object windowService = context.getSystemService("window");
      Display display = ((WindowManager)windowService).getDefaultDisplay();
      Point size = new Point();
      display.getRealSize(size);
      int width = size.x;
      int height = size.y;
      Rect bounds = new Rect(0, 0, width, height);
      // Density here is asked for the original context, in the same way as the window service
      // lookup.
      float density = densityProvider.e(context);
      return new WindowMetrics(bounds, density);
   }

   @Override
   public final void b(ClearableTarget target) {
      target.clear();
   }

   public final void c(boolean enabled, ElementFactory interactionSource, ComposeModifier modifier, TextFieldColors colors, OutlineShape shape, float focusedWidth, float unfocusedWidth, ComposerImpl composer, int changed, int defaults) {
      composer.W(1035477640);
      // Each argument gets a 3-bit slot in dirty, with paired constants (4/2, 32/16, 256/128, ...)
      // recording the composer check for that argument. The second slot is always filled from a
      // check on the constant false.
      int dirty = (composer.g(enabled) ? 4 : 2) | changed | (composer.g(false) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128);
      // Bit 8 of defaults marks the modifier as defaulted. The slot then gets 0xc00, and
      // ModifierCompanion.a replaces the modifier further down.
      int modifierDefault = defaults & 8;
      ComposeModifier actualModifier;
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
      // Width slots are filled only when the caller's bits for them are zero. A width marked
      // defaulted (0x40 or 0x80 in defaults) always gets the lower flag.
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

      // composer.N decides from bit 0 and the masked comparison whether the body runs; otherwise
      // only composer.Q is called.
      if(composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composer.S();
         // This first branch keeps the passed arguments and only clears the width slot bits. The
         // other branch also puts in the defaults: ModifierCompanion.a, focused width 2.0 and
         // unfocused width 1.0.
         if((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            if((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }

            if((defaults & 0x80) != 0) {
               dirty &= 0xfe3fffff;
            }
         } else {
            if(modifierDefault != 0) {
               actualModifier = ModifierCompanion.a;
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
         // focused is read from the interaction source through LockIconFocusHolder.p, which gets
         // that source's slot bits (dirty >> 6 & 0xe).
         boolean focused = (Boolean)LockIconFocusHolder.p(interactionSource, composer, dirty >> 6 & 0xe).getValue();
         long indicatorColor = colors.c(enabled, focused);
         MotionSchemeKeyTokens effectsSpec = MotionSchemeKeyTokens.FastEffects;
         FiniteAnimationSpec colorSpec = MotionStateOutlineOps.Y(effectsSpec, composer);
         StateValue animatedColor;
         // An enabled field passes the indicator color through SingleValueAnimationKt.a with the
         // FastEffects spec. A disabled field wraps it with MotionStateOutlineOps.M instead, so it
         // gets no animation spec.
         if(enabled) {
            composer.V(-1674507999);
            animatedColor = SingleValueAnimationKt.a(indicatorColor, colorSpec, composer);
            composer.p(false);
         } else {
            composer.V(-1674427244);
            animatedColor = MotionStateOutlineOps.M(new BoxedColor(indicatorColor), composer);
            composer.p(false);
         }

         FiniteAnimationSpec widthSpec = MotionStateOutlineOps.Y(MotionSchemeKeyTokens.FastSpatial, composer);
         StateValue animatedWidth;
         if(enabled) {
            composer.V(-1674245832);
            // Enabled widths move between the two values, for example from 1.0 to 2.0 on focus
            // with the defaults. Disabled fields always use unfocusedWidth.
            animatedWidth = AnimateAsStateKt.a(focused ? focusedWidth : unfocusedWidth, widthSpec, composer);
            composer.p(false);
         } else {
            composer.V(-1674063769);
            animatedWidth = MotionStateOutlineOps.M(new Dp(unfocusedWidth), composer);
            composer.p(false);
         }

         // The stroke is rebuilt from the current animated width and color on each pass through
         // the body.
         StateValue borderStroke = MotionStateOutlineOps.M(BorderStrokeFactory.a(((Dp)animatedWidth.getValue()).f, ((BoxedColor)animatedColor.getValue()).a), composer);
         // The container color is g when disabled, e when focused and f otherwise, and it always
         // uses the FastEffects spec.
         StateValue containerColor = SingleValueAnimationKt.a(!enabled ? colors.g : focused ? colors.e : colors.f, MotionStateOutlineOps.Y(effectsSpec, composer), composer);
         BorderStrokeSpec stroke = (BorderStrokeSpec)borderStroke.getValue();
         float strokeWidth = stroke.a;
         SolidColor brush = stroke.b;
         // The border is added to the resolved modifier with the given shape. The background is
         // then drawn behind it, filled through a color producer that reads containerColor through
         // StateValueReference.
         ComposeModifier bordered = actualModifier.c(new BorderStroke(strokeWidth, brush, shape));
         StateValueReference colorGetter = new StateValueReference(containerColor, StateValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte)2);
         StateColorProducer colorProducer = new StateColorProducer(colorGetter);
         Spacer.a(DrawBehindModifiers.y(bordered, new BackgroundShapeElement(shape, colorProducer, (byte)3)), composer, 0);
      } else {
         composer.Q();
      }

      // The stored OutlinedContainerRestart holds the resolved modifier and widths, not the
      // originals when defaults were put in.
      RecomposeScopeImpl scope = composer.r();
      if(scope != null) {
         scope.d = new OutlinedContainerRestart(this, enabled, interactionSource, actualModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults);
      }
   }

   public final void e(String value, KotlinFunction2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, ElementFactory interactionSource, ComposableBlock placeholder, ComposableBlock leadingIcon,
         OutlineShape shape, TextFieldColors colors, PaddingValuesImpl contentPadding, ComposableBlock container, ComposerImpl composer, int changed) {
      composer.W(1806980801);
      int dirty;
      // Each slot is computed only when the caller's bits for it are zero; otherwise the bits in
      // changed are kept as given.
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

      // Some slots come from checks on the constants false or null rather than on parameters, so
      // they are filled even though those arguments are not passed to this method.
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

      // dirty1 holds a second group of slots for shape, colors and four null checks, with some
      // bits set unconditionally.
      int dirty1 = 0x6000000 | (composer.h(null) ? 4 : 2) | (composer.h(null) ? 32 : 16) | (composer.h(null) ? 256 : 128)
            | (composer.h(null) ? 2048 : 1024) | (composer.f(shape) ? 16384 : 8192) | (!composer.f(colors) ? 65536 : 131072) | 0xc80000;
      PaddingValuesImpl padding;
      ComposableBlock containerSlot;
      if(composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
         composer.S();
         int dirty2;
         // The second branch puts in 16 padding on every side and a container slot wrapping
         // FilledContainerLambda with enabled, interaction source, colors and shape. The first
         // keeps the passed padding and container.
         if((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            dirty2 = dirty1 & ~0x380000;
            padding = contentPadding;
            containerSlot = container;
         } else {
            padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            dirty2 = dirty1 & ~0x380000;
            containerSlot = FilledTextFieldTokens.E(417908150, new FilledContainerLambda(enabled, interactionSource, colors, shape, (byte)2), composer);
         }

         composer.q();
         // invalid is set when the value slot or the visualTransformation slot shows its upper
         // flag. The TransformedText is then rebuilt instead of being reused.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : 1);
         Object transformed = composer.K();
         if(invalid != 0 || transformed == ComposerEmpty.a) {
            // The text is built from value and OffsetMapping.a alone; visualTransformation only
            // takes part in the invalid check.
            AnnotatedString text = new AnnotatedString(value);
            transformed = new TransformedText(text, OffsetMapping.a);
            // The rebuilt value is handed to composer.f0, and it replaces the one from composer.K,
            // which was either missing (ComposerEmpty.a) or stale.
            composer.f0(transformed);
         }

         String transformedText = ((TransformedText)transformed).a.g;
         TextFieldLabelPosition decoration = new TextFieldLabelPosition();
         composer.V(-1353131191);
         composer.p(false);
         int shifted = dirty >> 9;
         int shifted1 = dirty2 << 21;
         // Passes TextFieldType.Filled with placeholder and leadingIcon, and null for the label
         // and trailing slots. The two flag words rearrange slots of dirty and dirty2 to match the
         // parameter order of CommonDecorationBox.a.
         CommonDecorationBox.a(TextFieldType.Filled, transformedText, innerTextField, decoration, null, placeholder, leadingIcon, null, singleLine, enabled, interactionSource, padding, colors, containerSlot, composer,
               dirty << 3 & 0x380 | 6 | 0x70000 & shifted | shifted & 0x380000 | 0x1c00000 & shifted1 | 0xe000000 & shifted1
               | shifted1 & 0x70000000,
               dirty2 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirty2 << 3 & 0x380000
               | 0xc00000);
      } else {
         composer.Q();
         padding = contentPadding;
         containerSlot = container;
      }

      RecomposeScopeImpl scope = composer.r();
      if(scope != null) {
         // Stores the padding and container as resolved above, so any defaults put in are the ones
         // captured.
         scope.d = new FilledDecorationBoxRestart(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, placeholder, leadingIcon, shape, colors, padding, containerSlot, changed);
      }
   }

   /**
    * Kind 2 never reports equal, kind 10 compares identity, and every other kind compares with
    * FilledTextFieldTokens.i.
    */
   public final boolean l(Object first, Object second) {
      switch(this.kind) {
      case 2:
         return false;
      case 10:
         return first == second;
      default:
         return FilledTextFieldTokens.i(first, second);
      }
   }

   /**
    * The shared UnknownFieldSetLite.f instance is never mutated. A message still holding it gets its own fresh
    * mutable instance first.
    */
   public final UnknownFieldSetLite n(Object message) {
      UnknownFieldSetLite unknownFields = ((GeneratedMessageLite)message).unknownFields;
      UnknownFieldSetLite fields = unknownFields;
      if(unknownFields == UnknownFieldSetLite.f) {
         fields = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
         ((GeneratedMessageLite)message).unknownFields = fields;
      }

      return fields;
   }

   public final boolean o(int depth, CodedInputStreamReader reader, Object target) throws IOException {
      CodedInputStream input = (CodedInputStream)reader.e;
      int tag = reader.b;
      // The tag splits into the field number (upper bits) and the wire type (low 3 bits). Tag 0x1A
      // gives field 3 with wire type 2 (length-delimited).
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      if(wireType != 0) {
         if(wireType != 1) {
            if(wireType != 2) {
               if(wireType != 3) {
                  if(wireType != 4) {
                     if(wireType == 5) {
                        // Every stored key rebuilds the tag as fieldNumber << 3 | wireType, so the
                        // field can later be written back under its original tag.
                        reader.A(5);
                        int fixed32 = input.j();
                        ((UnknownFieldSetLite)target).c(fieldNumber << 3 | 5, Integer.valueOf(fixed32));
                        return true;
                     } else {
                        throw InvalidProtocolBufferException.b();
                     }
                  } else if(depth != 0) {
                     return false;
                  } else {
                     throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                  }
               } else {
                  // Fields inside the group are collected into a new set. depth rises by one per
                  // level, and reaching 100 throws, so starting from 0, the hundredth nested group
                  // fails.
                  UnknownFieldSetLite group = new UnknownFieldSetLite(0, new int[8], new Object[8], true);
                  int endGroupTag = fieldNumber << 3 | 4;
                  depth = depth + 1;
                  if(depth >= 100) {
                     throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                  } else {
                     while(true) {
                        // The loop keeps reading while reader.c() is not Integer.MAX_VALUE and the
                        // recursive call stored a field. It stops at end of input or at an
                        // end-group, which must match fieldNumber << 3 | 4.
                        if(reader.c() != Integer.MAX_VALUE && o(depth, reader, group)) {
                           continue;
                        }

                        if(endGroupTag != reader.b) {
                           throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                        }

                        if(group.e) {
                           group.e = false;
                        }

                        ((UnknownFieldSetLite)target).c(fieldNumber << 3 | 3, group);
                        return true;
                     }
                  }
               }
            } else {
               // Length-delimited fields are stored as the byte string read by reader.i(), without
               // being parsed further.
               ProtoByteString bytes = reader.i();
               ((UnknownFieldSetLite)target).c(fieldNumber << 3 | 2, bytes);
               return true;
            }
         } else {
            reader.A(1);
            long fixed64 = input.k();
            ((UnknownFieldSetLite)target).c(fieldNumber << 3 | 1, Long.valueOf(fixed64));
            return true;
         }
      } else {
         reader.A(0);
         long varint = input.n();
         ((UnknownFieldSetLite)target).c(fieldNumber << 3, Long.valueOf(varint));
         return true;
      }
   }

   @Override
   public final String toString() {
      // Only kinds 2, 10 and 16 have names. Kind 16 goes through the default branch of l, and
      // every other kind falls back to Object.toString.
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
    * IllformedLocaleException for a code that is not two letters or three digits. When StringTrimUtil.l0
    * holds for the display name, the code itself is returned.
    */
   public static String getRegionDisplayName(String regionCode, Locale locale) {
      if((regionCode).length() == 0) {
         return "";
      } else {
         // The region name is given in the language of the passed locale; for example, "DE" with
         // Locale.FRENCH gives "Allemagne". A null regionCode throws NullPointerException at
         // length().
         String displayCountry = new Locale.Builder().setRegion(regionCode).build().getDisplayCountry(locale);
         return StringTrimUtil.l0(displayCountry) ? regionCode : displayCountry;
      }
   }

   @Override
   public final boolean f(Object first, Object second) {
      // Always false, whatever the arguments; unlike l, it never looks at kind.
      return false;
   }

   public final void g(String value, KotlinFunction2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, ElementFactory interactionSource, ComposableBlock label, ComposableBlock trailingIcon,
         TextFieldColors colors, PaddingValuesImpl contentPadding, ComposableBlock container, ComposerImpl composer, int changed) {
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
      PaddingValuesImpl padding;
      // Same check as in e, but with the mask 0x492493 on dirty1, because this method's dirty1 has
      // different slots.
      if(composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
         composer.S();
         int dirty2;
         if((changed & 1) != 0 && !composer.x()) {
            composer.Q();
            // Only padding is defaulted here. The container passed in is used as it is, unlike e,
            // which builds a FilledContainerLambda slot.
            dirty2 = dirty1 & ~0x70000;
            padding = contentPadding;
         } else {
            padding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
            dirty2 = dirty1 & ~0x70000;
         }

         composer.q();
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
         Object transformed = composer.K();
         if(invalid != 0 || transformed == ComposerEmpty.a) {
            AnnotatedString text = new AnnotatedString(value);
            transformed = new TransformedText(text, OffsetMapping.a);
            composer.f0(transformed);
         }

         String transformedText = ((TransformedText)transformed).a.g;
         TextFieldLabelPosition decoration = new TextFieldLabelPosition();
         ComposableBlock labelSlot;
         // A null label gives a null slot. Otherwise the label is wrapped in TextFieldLabelLambda,
         // and the wrapper is built inside the composer.V and composer.p pair.
         if(label == null) {
            composer.V(1927058812);
            composer.p(false);
            labelSlot = null;
         } else {
            composer.V(1927058813);
            labelSlot = FilledTextFieldTokens.E(-1459717586, new TextFieldLabelLambda(label, (byte)1), composer);
            composer.p(false);
         }

         int shifted = dirty >> 9;
         int shifted1 = dirty2 << 21;
         int flags = dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
               | shifted1 & 0x70000000;
         int flags1 = dirty2 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirty2 << 6 & 0x380000
               | 0xc00000;
         // Passes TextFieldType.Outlined with a label and trailingIcon, and null for placeholder
         // and leading icon, the reverse of e.
         CommonDecorationBox.a(TextFieldType.Outlined, transformedText, innerTextField, decoration, labelSlot, null, null, trailingIcon, singleLine, enabled, interactionSource, padding, colors, container,
               composer, flags, flags1);
      } else {
         composer.Q();
         padding = contentPadding;
      }

      RecomposeScopeImpl scope = composer.r();
      if(scope != null) {
         scope.d = new OutlinedDecorationBoxRestart(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, label, trailingIcon, colors, padding, container, changed);
      }
   }

   // Draws the given drawable over the full available size.
   public final void drawableCanvas(Drawable drawable, ComposerImpl composer, int changed) {
      composer.W(257732500);
      int dirty = (composer.h(drawable) ? 4 : 2) | changed;
      if(composer.N(dirty & 1, (dirty & 3) != 2)) {
         ComposeModifier modifier = SizeModifiers.f(ModifierCompanion.a, SizeFractionConstants.e);
         // The draw lambda is rebuilt only when the drawable check reports a change or nothing was
         // stored yet; otherwise the stored DrawableCanvasDraw is reused.
         boolean drawableChanged = composer.h(drawable);
         Object onDraw = composer.K();
         if(drawableChanged || onDraw == ComposerEmpty.a) {
            onDraw = new DrawableCanvasDraw(drawable, (byte)25);
            composer.f0(onDraw);
         }

         // An empty Spacer carries the draw-behind modifier, so the drawable is the only content
         // drawn.
         Spacer.a(DrawBehindModifiers.w(modifier, (KotlinFunction1)onDraw), composer, 0);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl scope = composer.r();
      if(scope != null) {
         // The restart object holds the original changed bits and the drawable, so the call can be
         // repeated with them.
         scope.d = new DrawableCanvasRestart((byte)21, changed, this, drawable);
      }

   }

   public final void d(boolean enabled, ElementFactory interactionSource, TextFieldColors colors, OutlineShape shape, ComposerImpl composer, int changed) {
      composer.W(-818661242);
      // Same slot layout as c, without modifier or width slots. The second slot again comes from a
      // check on the constant false.
      int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(false) ? 32 : 16) | (composer.f(interactionSource) ? 256 : 128)
            | (composer.f(colors) ? 16384 : 8192) | (composer.f(shape) ? 131072 : 65536);
      if(composer.N(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composer.S();
         if((changed & 1) != 0 && !composer.x()) {
            composer.Q();
         }

         composer.q();
         boolean focused = (Boolean)LockIconFocusHolder.p(interactionSource, composer, dirty >> 6 & 0xe).getValue();
         // The container color is chosen in the same way as in c (g disabled, e focused, f
         // otherwise) and animated with the FastEffects spec.
         StateValue containerColor = SingleValueAnimationKt.a(!enabled ? colors.g : focused ? colors.e : colors.f, MotionStateOutlineOps.Y(MotionSchemeKeyTokens.FastEffects, composer), composer);
         StateValueReference colorGetter = new StateValueReference(containerColor, StateValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte)3);
         StateColorProducer colorProducer = new StateColorProducer(colorGetter);
         BackgroundShapeElement background = new BackgroundShapeElement(shape, colorProducer, (byte)3);
         // The background is drawn first and IndicatorLineElement is chained after it on
         // ModifierCompanion.a. The container takes no modifier argument.
         Spacer.a(DrawBehindModifiers.y(ModifierCompanion.a, background).c(new IndicatorLineElement(enabled, interactionSource, colors, shape)), composer, 0);
      } else {
         composer.Q();
      }

      RecomposeScopeImpl scope = composer.r();
      if(scope != null) {
         scope.d = new FilledContainerRestart(this, enabled, interactionSource, colors, shape, changed);
      }

   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable is thrown as it is, whatever its
      // type. The RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }

}
