package unnamed;

/**
 * The CompositionLocal of the UI config; unprovided, the header has no border.
 */
public final class ConfigLocals {
   public static final CompositionLocal LocalConfig = new CompositionLocal(new Config(false));
}
