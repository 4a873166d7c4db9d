// Stand-in for the androidx.compose.runtime composeImmediateRuntimeError holder under the name the compiled code uses.
package unnamed;

public final class ComposeErrors {
   private ComposeErrors() {
   }

   public static void raise(String message) {
      throw new IllegalStateException(message);
   }
}
