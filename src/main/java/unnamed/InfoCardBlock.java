/*
 * Stores every argument of one infoCard call, including the caller's defaults mask, and repeats
 * that call when invoked, with the composer passed as the MeasureScope.
 */
package unnamed;

/**
 * Restart block of ConnectionComponents.infoCard.
 */
public final class InfoCardBlock implements TwoArgFunction {
   public final String title;
   public final Modifier modifier;
   public final ImageVector vector;
   public final String subtitle;
   public final ComposableContent leadingContent;
   public final ComposableContent avatarContent;
   public final Callback onClick;
   public final int updateFlags;
   public final int defaults;

   public InfoCardBlock(String title, Modifier modifier, ImageVector vector, String subtitle, ComposableContent leadingContent, ComposableContent avatarContent, Callback onClick, int updateFlags, int defaults) {
      this.title = title;
      this.modifier = modifier;
      this.vector = vector;
      this.subtitle = subtitle;
      this.leadingContent = leadingContent;
      this.avatarContent = avatarContent;
      this.onClick = onClick;
      this.updateFlags = updateFlags;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Only updateFlags is altered, gaining bit 1, so 6 becomes 7; defaults is passed on exactly
      // as captured, and the incoming changed argument is not read.
      ConnectionComponents.infoCard(this.title, this.modifier, this.vector, this.subtitle, this.leadingContent, this.avatarContent, this.onClick, (MeasureScope) composer, ChangedFlags.updateChangedFlags(this.updateFlags | 1), this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
