// Stand-in for Kotlin's require-failure helpers (fail, failRange) under another name the compiled code uses
// (joined to Assert).
package unnamed;

public final class Failures extends Assert {
   private Failures() {
   }
}
