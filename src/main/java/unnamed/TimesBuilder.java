package unnamed;

/**
 * Click of a server row (kind 2): runs its onTap.
 */
public final class TimesBuilder implements fg0 {
   public final byte kind;
   public final fg0 onTap;

   public TimesBuilder(fg0 onTap, byte kind) {
      this.kind = kind;
      this.onTap = onTap;
   }

   @Override
   public final Object a() {
      this.onTap.a();
      return kotlin.Unit.INSTANCE;
   }
}
