// Stand-in for okhttp3.internal.http.ExchangeCodec (isResponseComplete read as isDone) under the name the
// compiled code uses.
package unnamed;

public interface ExchangeCodec {
   boolean isDone();
}
