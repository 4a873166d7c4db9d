// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (checkbox slots) under another name; kept name is ColorToken.
package unnamed;

public final class SpacingKey extends ColorToken {
   public static final SpacingKey outer = new SpacingKey(1);
   public static final SpacingKey inner = new SpacingKey(0);
   public static final SpacingKey gap = new SpacingKey(16);
   public static final SpacingKey edge = new SpacingKey(18);
   public static final SpacingKey small = new SpacingKey(16);

   public SpacingKey(int slot) {
      super(slot);
   }
}
