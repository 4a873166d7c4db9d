// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (c = its cancellation future).
package unnamed;

public final class FutureCompleter {
   public AbstractResolvableFuture c;
}
