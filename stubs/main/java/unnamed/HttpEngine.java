// Stand-in for okhttp3.OkHttpClient under another name the compiled code uses (joined to HttpClient, which
// implements it): a factory of calls.
package unnamed;

import okhttp3.Call;

public interface HttpEngine extends Call.Factory {
}
