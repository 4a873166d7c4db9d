package unnamed;

// Stand-in for a Compose size-fraction constant holder (e = 1f, the fillMaxSize fraction).
public class SizeFractionConstants {
   public static final float e = 1.0f;
}
