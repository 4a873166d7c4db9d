/*
 * Wraps reads of an HTTP/1 response body that go through an exchange codec's underlying buffered
 * source. d() forwards each read to that source. If the read fails, d() stops new exchanges on the
 * connection, closes the body with Http1ExchangeCodec.f and lets the failure propagate.
 * closeWith() moves the codec's shared state byte from 5 to 6 and detaches the forwarding timeout.
 * When trailers are present, it hands them, with the URL, to the client's cookie store. The
 * forwarding timeout wraps the underlying source's timeout, taken once when the object is built.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractBufferedSource implements OkioSource {
    public boolean closed;
    public final Http1ExchangeCodec connection;
    public final RequestUrl source;
    public final ForwardingTimeout timeout;

    public AbstractBufferedSource(Http1ExchangeCodec connection, RequestUrl f) {
        // A null URL fails here with a NullPointerException before any field is set.
        f.getClass();
        this.connection = connection;
        this.source = f;
        // The timeout is captured from the underlying source at construction, so a() returns the
        // same wrapper for the object's whole life.
        this.timeout = new ForwardingTimeout(((RealBufferedSource) connection.c_2.delegate).f.timeout());
    }

    @Override
    public final OkioTimeout a() {
        return this.timeout;
    }

    public final void closeWith(ClosedSignal trailers) {
        trailers.getClass();
        Http1ExchangeCodec connection = this.connection;
        // State 6 makes the call do nothing, so closing twice is harmless; any state other than 5
        // or 6 throws, e.g. state 4 gives "state: 4".
        byte state = connection.d;
        if (state != 6) {
            if (state != 5) {
                throw new IllegalStateException("state: " + (int) connection.d);
            }
            ForwardingTimeout timeout = this.timeout;
            OkioTimeout delegate = timeout.e;
            // The delegate is swapped for OkioTimeout.d before a() and b() are called on the old one.
            timeout.e = OkioTimeout.d;
            delegate.a();
            delegate.b();
            // The state becomes 6 before the trailers are handled, so the body already counts as
            // closed if the cookie step throws.
            connection.d = 6;
            // Empty trailers, a null client or a null cookie store each skip the cookie step.
            if (trailers.size() > 0) {
                CookieJarHttpClient client = connection.a;
                if (client != null) {
                    CookieStore cookieJar = client.j;
                    if (cookieJar != null) {
                        HttpHeadersReceiver.b(cookieJar, this.source, trailers);
                    }
                }
            }
        }
    }

    @Override
    public long d(long byteCount, DataBuffer sink) {
        try {
            Http1ExchangeCodec connection = this.connection;
            sink.getClass();
            try {
                // Lets the IOException catch clause compile against a read that declares no exceptions.
                if (false) {
                    throw (IOException) null;
                }
                return ((RealBufferedSource) connection.c_2.delegate).d(byteCount, sink);
            } catch (IOException e) {
                // If the state is neither 5 nor 6 here, closeWith throws IllegalStateException,
                // and that exception replaces the IOException.
                connection.b.stopNewExchanges();
                closeWith(Http1ExchangeCodec.f);
                throw e;
            }
        } catch (Throwable undeclared) {
            // The outer catch sends every throwable, including the IOException rethrown above,
            // through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
