package unnamed;

import java.io.IOException;

/**
 * Reads from the connection's delegate source. On a read error or end of body, the connection is
 * moved from state 5 to 6.
 */
public abstract class AbstractBufferedSource implements d42 {
    public boolean closed;
    public final sl0 connection;
    public final RequestUrl source;
    public final tf0 timeout;

    public AbstractBufferedSource(sl0 connection, RequestUrl f) {
        f.getClass();
        this.connection = connection;
        this.source = f;
        // The timeout wraps the delegate's timeout so it can be detached when the body closes.
        this.timeout = new tf0(((op1) connection.c_2.delegate).f.timeout());
    }

    @Override
    public final ze2 a() {
        return this.timeout;
    }

    /**
     * State 6 means already closed, so this does nothing. Only state 5 may close; any other state
     * throws.
     */
    public final void closeWith(ClosedSignal trailers) {
        trailers.getClass();
        sl0 connection = this.connection;
        byte state = connection.d;
        if (state != 6) {
            if (state != 5) {
                throw new IllegalStateException("state: " + (int) connection.d);
            }
            tf0 timeout = this.timeout;
            ze2 delegate = timeout.e;
            // The delegate is swapped for ze2.d before a() and b() are called on the old one.
            timeout.e = ze2.d;
            delegate.a();
            delegate.b();
            connection.d = 6;
            // Trailers go to the cookie jar only when there are any and both a client and a jar
            // exist.
            if (trailers.size() > 0) {
                qc1 client = connection.a;
                if (client != null) {
                    CookieStore cookieJar = client.j;
                    if (cookieJar != null) {
                        lm0.b(cookieJar, this.source, trailers);
                    }
                }
            }
        }
    }

    @Override
    public long d(long byteCount, DataBuffer sink) {
        try {
            sl0 connection = this.connection;
            sink.getClass();
            try {
                // Lets the IOException catch clause compile against a read that declares no exceptions.
                if (false) {
                    throw (IOException) null;
                }
                return ((op1) connection.c_2.delegate).d(byteCount, sink);
            } catch (IOException e) {
                connection.b.stopNewExchanges();
                closeWith(sl0.f);
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
