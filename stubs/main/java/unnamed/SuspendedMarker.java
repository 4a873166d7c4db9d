// Stand-in for kotlinx.coroutines.Incomplete under the name the compiled code uses.
package unnamed;

public interface SuspendedMarker {
   // The state a CompletableState reports until it completes.
   SuspendedMarker INCOMPLETE = new SuspendedMarker() {
   };
}
