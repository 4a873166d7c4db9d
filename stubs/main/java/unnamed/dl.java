// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver under the name the compiled
// code uses.
package unnamed;

public interface dl {
   Object b(cl completer);
}
