// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under another name; kept name is ColorToken.
package unnamed;

public class mp extends ColorToken {
   public mp(int slot) {
      super(slot);
   }
}
