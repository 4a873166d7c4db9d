package unnamed;

// Stand-in for an obfuscated Compose size-fraction constant holder (e = 1f, the fillMaxSize fraction).
public class zu {
   public static final float e = 1.0f;
}
