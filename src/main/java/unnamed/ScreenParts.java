package unnamed;

/**
 * A page's title pill and its message line.
 */
public final class ScreenParts {
   public static final void title(String title, UiComposer composer, int changed) {
      ConnectionComponents.titleText(title, (ComposerImpl) composer, changed);
   }

   public static final void messageBar(UiMessage message, UiComposer composer, int changed) {
      VpnComposables.statusBanner(message, composer, changed);
   }
}
