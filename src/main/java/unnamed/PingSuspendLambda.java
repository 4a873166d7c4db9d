/*
 * Holds three coroutine bodies, chosen by the state byte. State 0 runs an API request and converts
 * the response body with the invoker, throwing a parsed error when the response is not successful.
 * State 1 resolves a host and sends up to three ICMP echo requests, optionally over a given
 * Network, then summarizes the round-trip times, or returns null on failure. State 2 launches two
 * LaunchSteps in the scope and returns the second launch's result. invoke always builds a fresh
 * copy through create and runs invokeSuspend on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.net.Network;
import android.os.SystemClock;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;

import java.io.FileDescriptor;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Map;

public final class PingSuspendLambda extends SuspendBase implements TwoArgFunction {
    public final byte state;
    public final Object network;
    public final Object target;
    /**
     * For state 0 this holds the ApiClient. For states 1 and 2, create sets it to the
     * CoroutineScope passed in.
     */
    public Object receiver;

    public PingSuspendLambda(ApiClient apiClient, ApiRequest request, SuspendInvoker invoker,
            Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.receiver = apiClient;
        this.network = request;
        this.target = invoker;
    }

    public PingSuspendLambda(Object network, Object target, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.network = network;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        final byte currentState = this.state;
        Unit unitInstance = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (currentState) {
            case 0:
                // All three branches do the same thing. The difference between states lives in
                // create and invokeSuspend.
                return ((PingSuspendLambda) create(continuation, scope)).invokeSuspend(unitInstance);
            case 1:
                return ((PingSuspendLambda) create(continuation, scope)).invokeSuspend(unitInstance);
            default:
                return ((PingSuspendLambda) create(continuation, scope)).invokeSuspend(unitInstance);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        final byte currentState = this.state;
        final Object target = this.target;
        final Object network = this.network;
        switch (currentState) {
            case 0:
                // State 0 keeps the ApiClient as receiver and drops the scope value, so its body
                // never sees the scope.
                return new PingSuspendLambda((ApiClient) receiver,
                        (ApiRequest) network, (SuspendInvoker) target, completion);
            case 1: {
                PingSuspendLambda lambda = new PingSuspendLambda((Network) network,
                        (String) target,
                        completion,
                        (byte) 1);
                lambda.receiver = value;
                return lambda;
            }
            default: {
                PingSuspendLambda lambda1 = new PingSuspendLambda((LaunchSource) network,
                        (LaunchTarget) target,
                        completion,
                        (byte) 2);
                lambda1.receiver = value;
                return lambda1;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte currentState = this.state;
            switch (currentState) {
                case 0: {
                    ApiClient apiClient = (ApiClient) receiver;
                    ResultKt.checkFailure(result);
                    HttpResponse response;
                    try {
                        // IOExceptions from sending the request or reading the body are wrapped as
                        // NetworkException.
                        response = new CallExecutor(apiClient.httpClient, (ApiRequest) this.network).execute();
                    } catch (IOException e) {
                        throw new NetworkException(e);
                    }
                    SuspendInvoker invoker = (SuspendInvoker) this.target;
                    Object parsed;
                    try {
                        String body;
                        try {
                            // The body is read in full before the status is checked, so that
                            // parseError can use it.
                            body = response.body.string();
                        } catch (IOException e) {
                            throw new NetworkException(e);
                        }
                        if (!response.successful) {
                            int code = response.code;
                            String retryAfter = response.headers.get("Retry-After");
                            // Passes the Retry-After header, which may be absent, the status code
                            // and the body to parseError, then throws what it returns.
                            throw ApiClient.parseError(retryAfter, code, body);
                        }
                        parsed = invoker.invoke(body);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            SuspendRunner.closeQuietly(response, e);
                        }
                    }
                    response.close();
                    return parsed;
                }

                case 1: {
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    ResultKt.checkFailure(result);
                    String host = (String) target;
                    Object lookup;
                    try {
                        // A failed lookup is turned into a ResultFailure and then into a null
                        // address, so this state returns null without opening a socket.
                        lookup = InetAddress.getByName(host);
                    } catch (Throwable e) {
                        lookup = new ResultFailure(e);
                    }
                    InetAddress address = (InetAddress) (lookup instanceof ResultFailure ? null : lookup);
                    Object stats = null;
                    if (address != null) {
                        boolean isIpv4 = address instanceof Inet4Address;
                        FileDescriptor socket = null;
                        try {
                            // Uses a datagram ICMP socket whose family and protocol follow the
                            // address type: IPv4 uses AF_INET with ICMP, and IPv6 uses AF_INET6
                            // with ICMPv6.
                            socket = Os.socket(isIpv4 ? OsConstants.AF_INET : OsConstants.AF_INET6,
                                    OsConstants.SOCK_DGRAM,
                                    isIpv4 ? OsConstants.IPPROTO_ICMP : OsConstants.IPPROTO_ICMPV6);
                            Network boundNetwork = (Network) network;
                            if (boundNetwork != null) {
                                // When a Network is given, the probes go out through that network
                                // rather than the default route.
                                boundNetwork.bindSocket(socket);
                            }
                            // All probes share a 1500 ms budget counted from this point.
                            long deadline = SystemClock.elapsedRealtime() + 1500L;
                            ArrayList arrayList = new ArrayList<>();
                            // ICMP echo reply type: 0 for IPv4, 129 for IPv6
                            int replyType = isIpv4 ? 0 : -127;
                            byte[] buffer = new byte[64];
                            // Sends probes with sequence numbers 1 to 3, and stops early once the
                            // shared deadline has passed.
                            for (int sequence = 1; sequence < 4 && SystemClock.elapsedRealtime() < deadline;
                                    sequence++) {
                                // ICMP echo request type: 8 for IPv4, 128 for IPv6
                                int requestType = isIpv4 ? 8 : -128;
                                byte b = (byte) sequence;
                                // An 8-byte echo header: type, then code, checksum and identifier
                                // left as zero, and the sequence number in byte 7, which is
                                // matched against replies.
                                byte[] request = new byte[]{(byte) requestType, 0, 0, 0, 0, 0, 0, b};
                                long nanoTime = System.nanoTime();
                                // Each probe waits at most 750 ms, cut short by the shared
                                // deadline. Example: with 300 ms of budget left, it waits 300 ms.
                                long waitUntil = Math.min(deadline, SystemClock.elapsedRealtime() + 750L);
                                Os.sendto(socket, request, 0, 8, 0, address, 0);
                                while (true) {
                                    // The remaining wait is recomputed on every pass, so packets
                                    // that do not match do not extend the 750 ms window.
                                    int timeout = (int) (waitUntil - SystemClock.elapsedRealtime());
                                    if (timeout <= 0) {
                                        break;
                                    }
                                    StructPollfd pollFd = new StructPollfd();
                                    pollFd.fd = socket;
                                    pollFd.events = (short) OsConstants.POLLIN;
                                    int ready = Os.poll(new StructPollfd[]{pollFd}, timeout);
                                    if (ready <= 0) {
                                        break;
                                    }
                                    // Packets shorter than 8 bytes, of the wrong type, or carrying
                                    // a different sequence number are ignored, and polling
                                    // continues.
                                    if (Os.recvfrom(socket, buffer, 0, 64, 0, null) >= 8
                                            && buffer[0] == replyType
                                            && buffer[7] == b) {
                                        // Round-trip time in milliseconds. Example: 12,500,000 ns
                                        // becomes 12.5. Lost probes add nothing to the list.
                                        arrayList.add(Double.valueOf((System.nanoTime() - nanoTime) / 1e6));
                                        break;
                                    }
                                }
                            }
                            Map table = PingStats.table;
                            stats = PingStats.summarize(arrayList);
                        } catch (Exception e) {
                            stats = null;
                        } finally {
                            // The socket is always closed once opened, and errors from close are
                            // swallowed.
                            if (socket != null) {
                                try {
                                    Os.close(socket);
                                } catch (Throwable e) {
                                }
                            }
                        }
                    }
                    return stats;
                }

                default: {
                    ResultKt.checkFailure(result);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // Both steps share the same source and target, differ only in their step byte,
                    // and are launched in this order with UNDISPATCHED start.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    LaunchSource source = (LaunchSource) network;
                    LaunchTarget launchTarget = (LaunchTarget) target;
                    SuspendRunner.launch(scope,
                            null,
                            coroutineStart,
                            new LaunchStep(source, launchTarget, null, (byte) 1),
                            1);
                    // Only the second launch's result is returned. The first one is not kept.
                    return SuspendRunner.launch(scope,
                            null,
                            coroutineStart,
                            new LaunchStep(source, launchTarget, null, (byte) 2),
                            1);
                }
            }
        } catch (Throwable throwable) {
            // Throwables, including checked ones, propagate unchanged and are not wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Because T is erased, the cast lets any Throwable be thrown without being declared. The
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
