/*
 * Draws a 14-unit box whose background tint depends on checked. The three-argument invoke, used as
 * content, drops the scope argument and shifts changed right by three before delegating to the
 * two-argument form, which draws or skips.
 */
package unnamed;

/**
 * Content of a server row's toggle: a solid square in the on-surface colour while connected, muted
 * otherwise.
 */
public final class ServerToggleContent implements TwoArgFunction, ComposableFunction3 {
   public final boolean checked;
   public final String label;
   public final ColorScheme colors;

   public ServerToggleContent(boolean checked, String label, ColorScheme colors) {
      this.checked = checked;
      this.label = label;
      this.colors = colors;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = (ComposerImpl) composer;
      int flags = (Integer) changed;
      // The second argument is false only when the low two bits of flags equal 2: flags 6 gives
      // false, and flags 1 gives true.
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         long tint = this.checked ? this.colors.q : this.colors.s;
         SurfaceComposables.leaf(c, ModifierExtensions.background((Modifier) SizeModifiers.size(ModifierCompanion.INSTANCE, 14.0F), tint, null),
               new UiNode(UiNode.KIND_BOX));
      } else {
         c.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // The shift removes the three low bits before delegating: changed 22 becomes 2.
      return this.invoke(composer, (Integer) changed >> 3);
   }
}
