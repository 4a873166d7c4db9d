/*
 * Shows one text glyph, chosen from the copied state on each composition, and skips the group when
 * the composer reports nothing to run.
 */
package unnamed;

/**
 * Content of the copy button (kind 5): a copy mark, a check mark once copied.
 */
public final class CopyButtonContent implements TwoArgFunction, ComposableFunction3 {
   public final byte kind;
   public final MutableState copied;

   public CopyButtonContent(MutableState copied, byte kind) {
      this.kind = kind;
      this.copied = copied;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = (ComposerImpl) composer;
      int flags = (Integer) changed;
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         // Only an exact Boolean TRUE gives the check mark; false or null keep the copy mark.
         String mark = Boolean.TRUE.equals(this.copied.getValue()) ? "\u2713" : "\u29c9";
         TextStylesKt.StyledText(mark, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
      } else {
         c.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // The scoped form drops the scope and shifts its flags right by three, so 0b10110 becomes
      // 0b10.
      return this.invoke(composer, (Integer) changed >> 3);
   }
}
