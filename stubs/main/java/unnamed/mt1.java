package unnamed;

// Stand-in for androidx.compose.ui.semantics.Role under another name; joined to SemanticRole.
public class mt1 extends SemanticRole {
   public mt1(int value) {
      super(value);
   }
}
