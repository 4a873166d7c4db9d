package unnamed;

public final class DefaultTypefaces extends j70 {
   /**
    * Single shared instance, built by passing 0 to j70.
    */
   public static final DefaultTypefaces INSTANCE = new DefaultTypefaces();

   public DefaultTypefaces() {
      super(0);
   }
}
