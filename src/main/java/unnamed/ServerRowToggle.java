package unnamed;

/**
 * The server row's toggle (kind 0): any change runs onDoubleTap.
 */
public final class ServerRowToggle implements KotlinFunction1 {
   public final byte kind;
   public final KotlinFunction0 onToggle;

   public ServerRowToggle(KotlinFunction0 onToggle, byte kind) {
      this.kind = kind;
      this.onToggle = onToggle;
   }

   @Override
   public final Object h(Object checked) {
      this.onToggle.a();
      return kotlin.Unit.INSTANCE;
   }
}
