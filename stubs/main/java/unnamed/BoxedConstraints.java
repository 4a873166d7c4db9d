// Stand-in for androidx.compose.ui.unit.Constraints (boxed; a = packed value, static a = copy$default).
package unnamed;

public final class BoxedConstraints {
   public final long a;

   public BoxedConstraints(long value) {
      this.a = value;
   }

   public static BoxedConstraints a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
      return new BoxedConstraints(value);
   }
}
