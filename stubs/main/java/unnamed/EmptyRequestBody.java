// Stand-in for okhttp3's EMPTY_REQUEST (an empty RequestBody) under the name the compiled code uses.
package unnamed;

import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class EmptyRequestBody {
   public static final RequestBody INSTANCE = Util.EMPTY_REQUEST;

   private EmptyRequestBody() {
   }
}
