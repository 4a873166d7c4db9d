package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the compiled code uses
// (j = the server-row title weight, SemiBold).
public final class kf0 extends FontWeight {
   public static final kf0 j = new kf0(600);

   public kf0(int weight) {
      super(weight);
   }
}
