// Stand-in for okhttp3.Request under another name the compiled code uses (joined to HttpRequest, which
// implements it).
package unnamed;

import okhttp3.Request;

public interface ApiRequest {
   Request request();
}
