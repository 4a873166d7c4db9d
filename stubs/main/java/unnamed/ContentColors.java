package unnamed;

// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor; its value is a Color).
public final class ContentColors {
   public static final LocalStyle LOCAL_CONTENT_COLOR = new LocalStyle(new DefaultStyleLambda((byte) 0), (byte) 0);

   private ContentColors() {
   }

   /** The content colour in force (LocalContentColor.current) as a packed colour. */
   public static long current(UiComposer composer) {
      Object value = composer.consume(LOCAL_CONTENT_COLOR);
      return value instanceof Color ? ((Color) value).value : ThemeColors.DEFAULT.q;
   }
}
