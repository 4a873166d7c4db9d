/*
 * Adapts settings-screen arguments to ConnectionComponents. settingsRow and settingsItem cast
 * their wrapper types and forward to infoCard, and divider forwards to
 * ConnectionComponents.divider.
 */
package unnamed;

/**
 * The settings screens' name for ConnectionComponents: a settings row is its infoCard.
 */
public abstract class SettingsRows extends ConnectionComponents {
   public static final void settingsRow(String title, UiModifier modifier, VectorIcon icon, String subtitle, ComposableContent trailing, ComposableContent below, Callback onClick, UiComposer composer, int changed, int defaults) {
      // Casting through Object lets the compiler accept unrelated types. A runtime object that
      // lacks the target type fails with ClassCastException here.
      infoCard(title, (Modifier) (Object) modifier, (ImageVector) (Object) icon, subtitle, trailing, below, onClick, (MeasureScope) composer, changed, defaults);
   }

   public static final void settingsItem(String title, UiModifier modifier, VectorIcon icon, String subtitle, ComposableBlock trailing, ComposableBlock below, Callback onClick, MeasureObj composer, int changed, int defaults) {
      // The null check is required because onClick::invoke throws NullPointerException at once on
      // a null receiver. A non-null onClick is wrapped in a new Callback that delegates to it.
      infoCard(title, (Modifier) (Object) modifier, (ImageVector) (Object) icon, subtitle, (ComposableContent) (Object) trailing, (ComposableContent) (Object) below, onClick == null ? null : (Callback) onClick::invoke, (MeasureScope) composer, changed, defaults);
   }

   public static final void divider(int updateFlags, UiComposer composer) {
      ConnectionComponents.divider(updateFlags, (MeasureScope) composer);
   }
}
