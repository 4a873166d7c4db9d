package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowScope (and the scope object every content lambda
// receives: it is each scope name at once).
public class ColumnWrapper implements AlignmentWrapper, LazyItemScope, CallbackWrapper {
   public static ComposeModifier weight(Modifier modifier, float weight, boolean fill) {
      return modifier.then(new WeightModifier(weight, fill));
   }
}
