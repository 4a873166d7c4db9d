// Stand-in for okhttp3.Dispatcher (the builder's dispatcher slot) under the name the compiled code uses.
package unnamed;

import okhttp3.Dispatcher;

public final class RequestDispatcher {
   public final Dispatcher dispatcher = new Dispatcher();
}
