// Stand-in for a merged static holder under the name the compiled code uses: the data-class hash step
// (mixHash) and AutoCloseable.close (closeResource).
package unnamed;

public class CoreUtils {
   /** (hash + value) * multiplier, one step of a data class's hashCode. */
   public static int mixHash(int value, int hash, int multiplier) {
      return (hash + Integer.hashCode(value)) * multiplier;
   }

   public static void closeResource(AutoCloseable closeable) throws Exception {
      closeable.close();
   }
}
