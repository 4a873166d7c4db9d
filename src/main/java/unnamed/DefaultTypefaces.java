package unnamed;

public final class DefaultTypefaces extends TypefacesBase {
   /**
    * Single shared instance, built by passing 0 to TypefacesBase.
    */
   public static final DefaultTypefaces INSTANCE = new DefaultTypefaces();

   public DefaultTypefaces() {
      super(0);
   }
}
