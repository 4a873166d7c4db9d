package unnamed;

/**
 * The server row's toggle (kind 0): any change runs onDoubleTap.
 */
public final class f21 implements qg0 {
   public final byte kind;
   public final fg0 onToggle;

   public f21(fg0 onToggle, byte kind) {
      this.kind = kind;
      this.onToggle = onToggle;
   }

   @Override
   public final Object h(Object checked) {
      this.onToggle.a();
      return kotlin.Unit.INSTANCE;
   }
}
