package unnamed;

// Stand-in for the foundation shape factories: rectangleShape is CircleShape (the callers' round
// boxes), roundedCornerShape/rounded are RoundedCornerShape(dp).
public final class Shapes {
   public static final Shape rectangleShape = new RoundedShape(new CornerExtent(50.0F, true));

   private Shapes() {
   }

   public static RoundedShape roundedCornerShape(float dp) {
      return new RoundedShape(new CornerExtent(dp, false));
   }

   public static RoundedShape rounded(float dp) {
      return roundedCornerShape(dp);
   }
}
