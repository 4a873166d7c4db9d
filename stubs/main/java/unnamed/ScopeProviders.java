package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance's holder.
public class ScopeProviders {
   public static final ColumnWrapper columnScope = new ColumnWrapper();
   /**
    * This is the same object as columnScope, whereas Compose keeps RowScopeInstance separate from
    * ColumnScopeInstance.
    */
   public static final ColumnWrapper rowScope = columnScope;
}
