// Stand-in for the data-class hash-combine helper of the compiled code (hashLong).
package unnamed;

public final class FormatUtils {
   private FormatUtils() {
   }

   public static int hashLong(int hash, int multiplier, long value) {
      return (hash + Long.hashCode(value)) * multiplier;
   }
}
