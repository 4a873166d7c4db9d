/*
 * Works in two modes chosen by kind. Kind 3 ignores changed and replays
 * ConnectionComponents.titleText with the stored flags plus the low bit. Any other kind draws the
 * title in white with the typography's title style, padded 20 horizontally and 10 vertically,
 * unless the composer allows skipping. The three-argument form drops the three low bits of changed
 * and delegates.
 */
package unnamed;

/**
 * ConnectionComponents' header title: kind 2 draws the app name on the header surface, kind 3 is
 * the restart block of titleText.
 */
public final class TitleBlock implements TwoArgFunction, ComposableFunction3 {
   public final byte kind;
   public final String title;
   public final int updateFlags;

   /**
    * Leaves updateFlags at 0; only kind 3 reads it.
    */
   public TitleBlock(String title, byte kind) {
      this.kind = kind;
      this.title = title;
      this.updateFlags = 0;
   }

   public TitleBlock(String title, int updateFlags, byte kind) {
      this.kind = kind;
      this.title = title;
      this.updateFlags = updateFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = (ComposerImpl) composer;
      if (this.kind == 3) {
         ConnectionComponents.titleText(this.title, c, ChangedFlags.updateChangedFlags(this.updateFlags | 1));
         return kotlin.Unit.INSTANCE;
      }
      int flags = (Integer) changed;
      // The second argument is false only when the low two bits of flags equal 2: flags 2 gives
      // false, and flags 0 gives true.
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         // The style is read from LocalTypography on each draw, not stored in the block.
         TextStyle style = ((Typography) c.consume(TypographyLocals.LocalTypography)).titleStyle;
         TextStylesKt.StyledText(this.title, Paddings.padSymmetric(ModifierCompanion.INSTANCE, 20.0F, 10.0F), Color.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131064);
      } else {
         c.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return this.invoke(composer, (Integer) changed >> 3);
   }
}
