package unnamed;

/**
 * UI configuration provided through ConfigLocals.LocalConfig: whether the header is bordered.
 */
public final class Config {
   public final boolean showBorder;

   public Config(boolean showBorder) {
      this.showBorder = showBorder;
   }
}
