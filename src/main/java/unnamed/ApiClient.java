package unnamed;

import java.util.List;

public final class ApiClient {
    
    public static final JsonFormat JSON_CONVERTER;
    public static final MediaType JSON_MEDIA_TYPE;
    
    public final HttpClient httpClient;
    public final Action0 tokenProvider;
    
    public ApiClient(TokenProvider tokenProvider) {
        HttpClient client = HttpUtils.newClient();
        this.httpClient = client;
        this.tokenProvider = tokenProvider;
    }
    
    /**
     * Maps an error status and body to an ApiError. A body that fails to decode gives no code
     * instead of throwing.
     */
    public static ApiError parseError(String retryAfter, int status, String body) {
        body.getClass();
        Object parsed;
        try {
            parsed = (ErrorBody) JSON_CONVERTER.decodeFromString((Deserializer) ErrorBody.Companion.serializer(), body);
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
                // For example, type "errors/device-cap" becomes "device-cap".
                code = code.substring(slash + 1, code.length());
            }
            // A blank code counts as absent.
            if (TextUtil.isBlank(code)) {
                code = null;
            }
        }
        List devices = null;
        // The order matters here. 401 wins regardless of code. 403 and 409 match only with their
        // specific code and otherwise fall through to LoginServerError.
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
            // A missing device list becomes an empty list, never null.
            if (devices == null) {
                devices = EmptyList.INSTANCE;
            }
            return new LoginDeviceCap(devices);
        }
        if (status == 429) {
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
        // path is relative to the base URL, which already ends in '/'.
        builder.url("https://api.service.example/app/v1/".concat(path));
        builder.header("Accept", "application/json");
        if (authorized) {
            String token = (String) this.tokenProvider.invoke();
            // With no token, the request goes out without Authorization even when authorized is
            // true.
            if (token != null) {
                builder.header("Authorization", "Bearer ".concat(token));
            }
        }
        return builder;
    }
    
    public final Object execute(PendingRequest request, SuspendInvoker handler, Continuation continuation) {
        SchedulerDispatcher dispatcher = DispatcherRegistry.DEFAULT;
        // The request and its handler run on the IO dispatcher.
        return CoroutineBuilders.withContext(IoDispatcher.INSTANCE, new PingSuspendLambda(this, request, handler, null), continuation);
    }
    
    public final Object deleteDevice(String deviceId, ContinuationArg continuation) {
        ReplyHandler request = newRequest("devices/" + deviceId, true);
        request.method("DELETE", EmptyRequestBody.INSTANCE);
        Object result = execute(new PendingRequest(request), new ApiLambdas((byte) 20), continuation);
        // Returns the suspension marker while suspended, otherwise Unit; the handler's result is
        // not passed on.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
