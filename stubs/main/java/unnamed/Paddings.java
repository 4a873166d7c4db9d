package unnamed;

// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding and its $default forms, masks
// passed as ints) under every spelling the compiled code uses.
public class Paddings {
   /**
    * Negative values pass through unchecked here, unlike Compose, whose padding element rejects
    * negative padding with an IllegalArgumentException.
    */
   public static ComposeModifier padOnly(Modifier modifier, float start, float top, float end, float bottom) {
      return new ModifierCompanion(modifier, "padding", start, top, end, bottom);
   }

   /** padding(start, top, end, bottom) with the defaulted sides (mask bits 0-3) at 0. */
   public static ComposeModifier padOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return padOnly(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
            (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
   }

   public static ComposeModifier padSymmetric(Modifier modifier, float horizontal, float vertical) {
      return padOnly(modifier, horizontal, vertical, horizontal, vertical);
   }

   /** padding(horizontal, vertical) with the defaulted ones (mask bits 0-1) at 0. */
   public static ComposeModifier padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
      return padSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
   }

   public static ComposeModifier padAll(Modifier modifier, float all) {
      return padOnly(modifier, all, all, all, all);
   }

   public static ComposeModifier padSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return padOnly(modifier, start, top, end, bottom, mask);
   }

   public static ComposeModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
      return padSymmetric(modifier, horizontal, vertical, mask);
   }

   public static ComposeModifier padding(Modifier modifier, float all) {
      return padAll(modifier, all);
   }

   public static ComposeModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return padOnly(modifier, start, top, end, bottom, mask);
   }

   public static ComposeModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
      return padSymmetric(modifier, horizontal, vertical);
   }

   public static ComposeModifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
      return padSymmetric(modifier, horizontal, vertical, mask);
   }

   public static ComposeModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
      return padOnly(modifier, start, top, end, bottom);
   }

   public static ComposeModifier paddingEdgesDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return padOnly(modifier, start, top, end, bottom, mask);
   }

   public static ComposeModifier I(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return padOnly(modifier, start, top, end, bottom, mask);
   }

   public static ComposeModifier G(Modifier modifier, float horizontal, float vertical, int mask) {
      return padSymmetric(modifier, horizontal, vertical, mask);
   }
}
