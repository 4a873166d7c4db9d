// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (c = its cancellation future)
// under the name the compiled code uses.
package unnamed;

public final class cl {
   public q0 c;
}
