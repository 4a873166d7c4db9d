// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver.
package unnamed;

public interface FutureResolver {
   /**
    * Unlike attachCompleter, declares no throws Exception.
    */
   Object b(FutureCompleter completer);
}
