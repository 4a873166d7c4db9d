// Stand-in for androidx.compose.ui.unit.Constraints (boxed; a = packed value, static a = copy$default).
package unnamed;

public final class du {
   public final long a;

   public du(long value) {
      this.a = value;
   }

   public static du a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
      return new du(value);
   }
}
