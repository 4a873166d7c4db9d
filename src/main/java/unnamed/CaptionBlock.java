/*
 * One class carries two composable callbacks, picked by kind. Each constructor fills only the
 * fields its kind reads, and the three-argument invoke forwards to the two-argument one.
 */
package unnamed;

/**
 * ConnectionComponents' caption pieces: kind 11 draws a title on the primary-coloured surface of
 * titleText, kind 10 is the restart block of caption.
 */
public final class CaptionBlock implements TwoArgFunction, ComposableFunction3 {
   public final byte kind;
   public final LayoutNode scheme;
   public final String text;
   public final int updateFlags;
   public final Modifier modifier;

   /**
    * Title constructor: the modifier stays null and the flags stay zero, because the title path
    * reads only scheme and text.
    */
   public CaptionBlock(LayoutNode scheme, String text, byte kind) {
      this.kind = kind;
      this.scheme = scheme;
      this.text = text;
      this.updateFlags = 0;
      this.modifier = null;
   }

   /**
    * Leaves scheme null, which the title path reads, so instances from this constructor are used
    * with kind 10.
    */
   public CaptionBlock(byte kind, int updateFlags, String text, Modifier modifier) {
      this.kind = kind;
      this.scheme = null;
      this.text = text;
      this.updateFlags = updateFlags;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = (ComposerImpl) composer;
      if (this.kind == 10) {
         ConnectionComponents.caption(this.text, this.modifier, c, ChangedFlags.updateChangedFlags(this.updateFlags | 1));
         return kotlin.Unit.INSTANCE;
      }
      int flags = (Integer) changed;
      // The low two bits of changed decide whether to draw. For example, changed 2 gives (0,
      // false), the skip case; changed 3 gives (1, true).
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         TextStyle style = ((Typography) c.consume(TypographyLocals.LocalTypography)).titleStyle;
         // The title is padded 20 horizontally and 12 vertically, with titleStyle from the local
         // typography and the scheme's secondaryColor.
         TextStylesKt.StyledText(this.text, Paddings.padSymmetric(ModifierCompanion.INSTANCE, 20.0F, 12.0F), this.scheme.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131064);
      } else {
         c.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Shifting right by 3 drops the scope's flag bits before the two-argument path reads bits 0
      // and 1; for example, 16 becomes 2, the skip case.
      return this.invoke(composer, (Integer) changed >> 3);
   }
}
