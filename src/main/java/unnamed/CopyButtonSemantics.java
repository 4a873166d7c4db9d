package unnamed;

/**
 * The semantics of the copy button (kind 1); the UI stand-in keeps no semantics, so nothing is set.
 */
public final class CopyButtonSemantics implements KotlinFunction1 {
   public final byte kind;
   public final String name;
   public final String tag;
   public final MutableState state;

   public CopyButtonSemantics(String name, String tag, MutableState state, byte kind) {
      this.kind = kind;
      this.name = name;
      this.tag = tag;
      this.state = state;
   }

   @Override
   public final Object h(Object receiver) {
      return kotlin.Unit.INSTANCE;
   }
}
