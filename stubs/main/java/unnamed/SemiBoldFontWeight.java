package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight
// (j = the server-row title weight, SemiBold).
public final class SemiBoldFontWeight extends FontWeight {
   public static final SemiBoldFontWeight j = new SemiBoldFontWeight(600);

   public SemiBoldFontWeight(int weight) {
      super(weight);
   }
}
