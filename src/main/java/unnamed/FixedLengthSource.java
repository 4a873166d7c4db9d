/*
 * Wraps a DataSource for an Exchange, counting bytes read against an expected content length and
 * reporting the end of the body to the exchange. read passes data through and throws
 * ProtocolException once more bytes arrive than expected. finish runs at end of stream, when the
 * codec reports done, on an I/O error, on close, or at construction for an empty body. The
 * completed flag lets Exchange.complete run at most once.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource implements DataSource {
    
    public final Exchange call;
    public final DataSource source;
    /**
     * -1 means the length is unknown, which turns the overflow check in read off.
     */
    public final long contentLength;
    public long bytesRead;
    public boolean completed;
    public boolean closed;
    public boolean eventStarted;
    
    public final boolean forRequest;
    
    public FixedLengthSource(Exchange call, DataSource source, long contentLength, boolean forRequest) {
        source.getClass();
        this.call = call;
        this.source = source;
        this.contentLength = contentLength;
        this.forRequest = forRequest;
        // Cleared by the first read or by a clean finish, whichever comes first.
        this.eventStarted = true;
        // A zero-length body is complete before any read, so the exchange is told right away.
        if (contentLength == 0L) {
            finish(null);
        }
    }
    
    @Override
    public final IoTimeout timeout() {
        return this.source.timeout();
    }
    
    @Override
    public final void close() {
        // Repeated calls do nothing after the first.
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            closeSource();
            finish(null);
        } catch (Throwable th) {
            // Throwables that are not IOExceptions are rethrown unchanged. An IOException goes
            // through finish so the exchange sees the error, and whatever finish returns is
            // thrown.
            if (!(th instanceof IOException)) {
                throw sneakyThrow(th);
            }
            IOException finish = finish((IOException) th);
            finish.getClass();
            throw sneakyThrow(finish);
        }
    }
    
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder(FixedLengthSource.class.getSimpleName()).append('(');
        append.append(this.source);
        append.append(')');
        return append.toString();
    }
    
    public final void closeSource() {
        try {
            this.source.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    
    public final IOException finish(IOException exception) {
        // Once completed, the given exception is returned as is and the exchange is not told
        // again.
        if (this.completed) {
            return exception;
        }
        this.completed = true;
        if (exception == null && this.eventStarted) {
            this.eventStarted = false;
            ((ActiveCall) this.call.realCall).eventListener.getClass();
        }
        return Exchange.complete(this.call, this.forRequest, exception, 8);
    }
    
    @Override
    public final long read(long byteCount, DataBuffer sink) {
        sink.getClass();
        if (this.closed) {
            // Reading after close goes to Assert.fail instead of to the source.
            Assert.fail("closed");
            return 0L;
        }
        try {
            long read = this.source.read(byteCount, sink);
            if (this.eventStarted) {
                this.eventStarted = false;
                ((ActiveCall) this.call.realCall).eventListener.getClass();
            }
            if (read == -1) {
                finish(null);
                return -1L;
            }
            long total = this.bytesRead + read;
            long expected = this.contentLength;
            // Example: contentLength 100, bytesRead 90 and a read of 20 gives total 110, so
            // ProtocolException is thrown with bytesRead still 90. The catch below then sends it
            // through finish, since ProtocolException is an IOException.
            if (expected != -1 && total > expected) {
                throw new ProtocolException("expected " + this.contentLength + " bytes but received " + total);
            }
            this.bytesRead = total;
            // The body can be finished before the stream returns -1, as soon as the codec reports
            // it is done.
            if (this.call.codec.isDone()) {
                finish(null);
            }
            return read;
        } catch (IOException e) {
            IOException finish = finish(e);
            finish.getClass();
            throw sneakyThrow(finish);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
