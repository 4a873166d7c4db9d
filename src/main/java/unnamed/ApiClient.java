/*
 * Builds and runs JSON HTTP requests against an API host taken from AppPrefs. parseError turns an
 * error status and body into a LoginError value. newRequest joins the current host and a path,
 * sets an Accept header and can add a bearer token. Each endpoint method sets the HTTP method and
 * a JSON body, then calls execute, which runs the request on IoDispatcher with an ApiLambdas
 * handler built from the expected reply's serializer. prefs stays null after the single-argument
 * constructor, and requests then go to AppPrefs.DEFAULT_API_HOST.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class ApiClient {
    
    /**
     * Shared decoder set up in the static block; parseError reads error bodies with it.
     */
    public static final JsonFormat JSON_CONVERTER;
    public static final MediaType JSON_MEDIA_TYPE;
    
    public final HttpClient httpClient;
    /**
     * Invoked on each authorized request to get the current token; a null result sends the request
     * without an Authorization header.
     */
    public final Action0 tokenProvider;
    /**
     * Set only by the two-argument constructor; newRequest falls back to the default host while it
     * is null.
     */
    public AppPrefs prefs;
    
    public ApiClient(TokenProvider tokenProvider) {
        HttpClient client = HttpUtils.newClient();
        this.httpClient = client;
        this.tokenProvider = tokenProvider;
    }

    /** Requests go to prefs' current API host, with the bearer token from tokenProvider. */
    public ApiClient(AppPrefs prefs, TokenProvider tokenProvider) {
        this(tokenProvider);
        this.prefs = prefs;
    }
    
    /**
     * Status decides first, and the body's type, cut to the text after its last '/', refines 403,
     * 409 and 422. The checks run in the order 401, 403, 409, 429, 422, 404. Any other status, and
     * a 403 or 409 whose code does not match, becomes LoginServerError with the code and status.
     * Example: 409 with a type ending in "/device-cap" gives LoginDeviceCap holding the body's
     * device list, or an empty list when the body has none.
     */
    public static LoginError parseError(String retryAfter, int status, String body) {
        // A null body throws NullPointerException here, before any decoding.
        body.getClass();
        Object parsed;
        // Any decode failure is captured instead of thrown, so an unreadable body only leaves
        // errorBody null and the status alone decides.
        try {
            parsed = (ErrorBody) JSON_CONVERTER.decodeFromString(ErrorBody.Companion.serializer(), body);
        } catch (Throwable th) {
            parsed = new ResultFailure(th);
        }
        ErrorBody errorBody;
        if (parsed instanceof ResultFailure) {
            errorBody = null;
        } else {
            errorBody = (ErrorBody) parsed;
        }
        String code = errorBody != null ? errorBody.type : null;
        if (code != null) {
            // Keep only the part after the last '/'
            int slash = TextUtil.lastIndexOf(code, '/', 0, 6);
            if (slash != -1) {
                code = code.substring(slash + 1, code.length());
            }
            // A type ending in '/', such as "a/", leaves an empty suffix, which counts as no code.
            if (TextUtil.isBlank(code)) {
                code = null;
            }
        }
        List devices = null;
        if (status == 401) {
            return new LoginInvalidCode();
        }
        if (status == 403 && StringCompare.areEqual(code, "no-time")) {
            return new LoginNoTime("no-time");
        }
        if (status == 409 && StringCompare.areEqual(code, "device-cap")) {
            if (errorBody != null) {
                devices = errorBody.deviceList;
            }
            if (devices == null) {
                devices = EmptyList.INSTANCE;
            }
            return new LoginDeviceCap(devices);
        }
        if (status == 429) {
            // The Retry-After header text is parsed by HttpUtils.parseRetryAfter.
            return new LoginRateLimited(HttpUtils.parseRetryAfter(retryAfter));
        }
        if (status == 422) {
            // A 422 without a code is reported as "validation".
            return new LoginError(code == null ? "validation" : code);
        }
        if (status == 404) {
            return new LoginNotFound("not-found");
        }
        return new LoginServerError(code, status);
    }
    
    static {
        JSON_CONVERTER = JsonFactory.create(new ApiLambdas((byte) 14));
        MediaTypeCompanion companion = MediaType.COMPANION;
        JSON_MEDIA_TYPE = MediaTypeParser.parse("application/json");
    }
    
    public final ReplyHandler newRequest(String path, boolean authorized) {
        ReplyHandler builder = new ReplyHandler((byte) 7);
        // The path is appended to the host as is, with no separator added, so the host string must
        // already end where the paths begin.
        builder.url((prefs != null ? prefs.getCurrentApiHost() : AppPrefs.DEFAULT_API_HOST).concat(path));
        builder.header("Accept", "application/json");
        if (authorized) {
            String token = (String) this.tokenProvider.invoke();
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
        }
        return builder;
    }
    
    public final Object execute(PendingRequest request, SuspendInvoker handler, Continuation continuation) {
        SchedulerDispatcher dispatcher = Dispatchers.DEFAULT;
        // SuspendRunner.withContext runs PingSuspendLambda on IoDispatcher with the request and
        // reply handler, and returns either its result or the suspension marker.
        return SuspendRunner.withContext(IoDispatcher.INSTANCE, new PingSuspendLambda(this, request, handler, null), continuation);
    }
    
    public final Object deleteDevice(String deviceId, Continuation continuation) {
        ReplyHandler request = newRequest("devices/" + deviceId, true);
        request.method("DELETE", EmptyRequestBody.INSTANCE);
        Object result = execute(new PendingRequest(request), new ApiLambdas((byte) 20), continuation);
        // The reply value is dropped: the caller gets the suspension marker while suspended,
        // otherwise Unit.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** A JSON object body from key/value pairs; a null value goes out as JSON null. */
    public static okhttp3.RequestBody jsonBody(String... pairs) {
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new java.util.LinkedHashMap<>();
        // Arguments are read as key then value; a trailing key with no value is skipped because
        // the loop needs i + 1 < length. The LinkedHashMap keeps key order, and a repeated key
        // keeps its last value. Example: ("code", "x", "replaceDevice", null) gives
        // {"code":"x","replaceDevice":null}.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1] == null ? kotlinx.serialization.json.JsonNull.INSTANCE
                    : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(pairs[i + 1]));
        }
        return okhttp3.RequestBody.create(new kotlinx.serialization.json.JsonObject(map).toString(),
                okhttp3.MediaType.get("application/json"));
    }

    /** A request sent with the given token rather than the provider's. */
    public final ReplyHandler newRequest(String path, String token) {
        // Built without authorization, so the provider's token is never fetched or added alongside
        // the given one.
        ReplyHandler builder = newRequest(path, false);
        builder.header("Authorization", "Bearer ".concat(token));
        return builder;
    }

    /** POST login: signs in with an account code and this device's public key, replacing a device if given. */
    public final Object login(String code, String publicKey, String replaceDevice, Continuation continuation) {
        // Sent without a token.
        ReplyHandler request = newRequest("login", false);
        request.method("POST", jsonBody("code", code, "publicKey", publicKey, "replaceDevice", replaceDevice));
        return execute(new PendingRequest(request), new ApiLambdas(AccountState.Companion.serializer()), continuation);
    }

    /** GET servers: the server list. */
    public final Object servers(Continuation continuation) {
        return execute(new PendingRequest(newRequest("servers", true)), new ApiLambdas(ServerList.Companion.serializer()), continuation);
    }

    /** GET account: the account as the given token sees it. */
    public final Object account(String token, Continuation continuation) {
        return execute(new PendingRequest(newRequest("account", token)), new ApiLambdas(AccountState.Companion.serializer()), continuation);
    }

    /** POST keys: registers a new public key for this device; the answer carries its address. */
    public final Object rotateKey(String publicKey, Continuation continuation) {
        ReplyHandler request = newRequest("keys", true);
        request.method("POST", jsonBody("publicKey", publicKey));
        return execute(new PendingRequest(request), new ApiLambdas(AccountState.Companion.serializer()), continuation);
    }

    /** POST redeem: adds the time of a code to the account under the given plan. */
    public final Object redeem(String code, String plan, Continuation continuation) {
        ReplyHandler request = newRequest("redeem", true);
        request.method("POST", jsonBody("code", code, "plan", plan));
        return execute(new PendingRequest(request), new ApiLambdas(AccountState.Companion.serializer()), continuation);
    }

    /** POST vouchers: looks a code up; the answer carries the voucher token. */
    public final Object resolveCode(String code, Continuation continuation) {
        ReplyHandler request = newRequest("vouchers", true);
        request.method("POST", jsonBody("code", code));
        return execute(new PendingRequest(request), new ApiLambdas(AccountState.Companion.serializer()), continuation);
    }

    /** GET vouchers/{token}/plans: the plans a voucher pays for. */
    public final Object plans(String token, Continuation continuation) {
        return execute(new PendingRequest(newRequest("vouchers/" + token + "/plans", true)), new ApiLambdas(PlanCatalog.Companion.serializer()), continuation);
    }

    /** GET update: the offered update, or null when the body is empty (204). Blocks; call it off the main thread. */
    public final UpdateInfo checkUpdate() {
        PendingRequest request = new PendingRequest(newRequest("update", false));
        try {
            // runBlocking with an empty context blocks the calling thread until execute finishes
            // and casts its result to UpdateInfo.
            return (UpdateInfo) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> execute(request, new ApiLambdas(UpdateInfo.Companion.serializer()), (Continuation) continuation));
        } catch (InterruptedException e) {
            // Restores the thread's interrupt flag so callers can still see it, and reports no
            // update.
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
