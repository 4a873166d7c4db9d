package unnamed;

/**
 * Content of a server row's toggle: a power mark in the primary colour while connected, muted
 * otherwise.
 */
public final class hq implements TwoArgFunction, ComposableFunction3 {
   public final boolean checked;
   public final String label;
   public final lp colors;

   public hq(boolean checked, String label, lp colors) {
      this.checked = checked;
      this.label = label;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      mh0 c = (mh0) composer;
      int flags = (Integer) changed;
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         long tint = this.checked ? this.colors.q : this.colors.s;
         TextStylesKt.StyledText("\u23fb", null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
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
