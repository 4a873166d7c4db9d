package unnamed;

// Stand-in for androidx.compose.ui.semantics.Role under another name; joined to SemanticRole.
public class AccessibilityRole extends SemanticRole {
   public AccessibilityRole(int value) {
      super(value);
   }
}
