// Stand-in for androidx.compose.runtime.CompositionLocal (LocalIndication) under another name the compiled
// code uses (joined to CompositionLocal).
package unnamed;

public final class ScopedValue extends CompositionLocal {
   public ScopedValue(Object factory, int kind) {
      super(factory, kind);
   }
}
