/*
 * Draws a single "›" glyph inside a replace group, coloured from the current colour scheme, or
 * skips when the composer reports nothing to redo.
 */
package unnamed;

/**
 * The chevron a clickable server row ends with.
 */
public final class ServerRowChevron {
   public static final void d(int changed, ComposerImpl composer) {
      composer.startReplaceGroup(-1126530581);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         long muted = ColorSchemes.current(composer).s;
         TextStylesKt.StyledText("\u203a", null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      } else {
         composer.skipToGroupEnd();
      }
      // Closes the replace group on both branches.
      composer.endGroup(false);
   }
}
