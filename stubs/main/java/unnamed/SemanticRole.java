package unnamed;

// Stand-in for androidx.compose.ui.semantics.Role (0 = Button, 2 = Switch, 3 = RadioButton).
public class SemanticRole {
   public final int value;

   public SemanticRole(int value) {
      this.value = value;
   }
}
