/*
 * Holds default HttpClient settings: a connection pool, empty application and network interceptor
 * lists, a cookie store, the platform's default socket factory, the client's default protocols and
 * connection specs, the default proxy, and connect, read and write timeouts of 10000 each. Only
 * the dispatcher and the three timeouts can be reassigned; the interceptor lists stay mutable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;

public final class HttpClientBuilder {
    
    public RequestDispatcher dispatcher;
    public final ConnectionPoolConfig connectionPool;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public final CookieStore cookieJar;
    public final SocketFactory socketFactory;
    public final List protocols;
    public final List connectionSpecs;
    public final ProxyConfig proxy;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    
    public HttpClientBuilder() {
        var pool = new ConnectionPoolConfig((byte) 2);
        this.connectionPool = pool;
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        TimeZone utc = TimeUtils.UTC;
        this.cookieJar = new CookieStore((byte) 10);
        var platform = PlatformSupport.CURRENT;
        // Throws NullPointerException when no platform is set, before any field below is assigned.
        platform.getClass();
        SocketFactory factory = SocketFactory.getDefault();
        // Same null check, for the default socket factory.
        factory.getClass();
        this.socketFactory = factory;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        this.proxy = ProxyConfig.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
    }
}
