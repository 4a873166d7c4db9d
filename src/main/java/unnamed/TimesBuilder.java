package unnamed;

/**
 * Click of a server row (kind 2): runs its onTap.
 */
public final class TimesBuilder implements KotlinFunction0 {
   public final byte kind;
   public final KotlinFunction0 onTap;

   public TimesBuilder(KotlinFunction0 onTap, byte kind) {
      this.kind = kind;
      this.onTap = onTap;
   }

   @Override
   public final Object a() {
      this.onTap.a();
      return kotlin.Unit.INSTANCE;
   }
}
