package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt under every spelling the compiled code uses.
public class SizeModifiers {
   public static final FillModifier fillMaxWidth = new FillModifier(FillModifier.HORIZONTAL, 1.0f);
   public static final FillModifier FILL_MAX_WIDTH = fillMaxWidth;
   public static final FillModifier emptyModifier = fillMaxWidth;
   public static final FillModifier a = fillMaxWidth;
   public static final FillModifier fillMaxSize = new FillModifier(FillModifier.BOTH, 1.0f);
   public static final FillModifier fillArea = fillMaxSize;
   public static final ModifierCompanion BASE = ModifierCompanion.INSTANCE;

   public static ComposeModifier size(Modifier modifier, float size) {
      return new ModifierCompanion(modifier, "size", size, size);
   }

   public static ComposeModifier size(Modifier modifier, float width, float height) {
      return new ModifierCompanion(modifier, "size", width, height);
   }

   public static ComposeModifier width(Modifier modifier, float width) {
      return new ModifierCompanion(modifier, "size", width, Float.NaN);
   }

   public static ComposeModifier height(Modifier modifier, float height) {
      return new ModifierCompanion(modifier, "size", Float.NaN, height);
   }

   /** heightIn(min, max); NaN is Dp.Unspecified. */
   public static ComposeModifier heightIn(Modifier modifier, float min, float max) {
      return new ModifierCompanion(modifier, "heightIn", min, max);
   }

   /**
    * The library's sizeIn bounds both width and height; this stub hands its two values to
    * heightIn, so only height is bounded.
    */
   public static ComposeModifier sizeIn(Modifier modifier, float min, float max) {
      return heightIn(modifier, min, max);
   }

   public static ComposeModifier heightRange(Modifier modifier, float min, float max) {
      return heightIn(modifier, min, max);
   }

   public static ComposeModifier c(Modifier modifier, float min, float max) {
      return heightIn(modifier, min, max);
   }

   public static ComposeModifier fillMaxSize(Modifier modifier, float fraction) {
      return modifier.then(new FillModifier(FillModifier.BOTH, fraction));
   }

   public static ComposeModifier f(Modifier modifier, float fraction) {
      return fillMaxSize(modifier, fraction);
   }

   /** An R8-specialised SizeKt call whose only argument is its default mask; it adds nothing. */
   public static ComposeModifier weight(int mask) {
      return ModifierCompanion.INSTANCE;
   }

   public static ComposeModifier i(int mask) {
      return ModifierCompanion.INSTANCE;
   }
}
