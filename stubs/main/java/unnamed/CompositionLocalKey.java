package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocal under another name; joined to CompositionLocal.
public class CompositionLocalKey extends CompositionLocal {
   public CompositionLocalKey(Object factory) {
      super(factory);
   }

   public CompositionLocalKey(Object factory, int kind) {
      super(factory, kind);
   }
}
