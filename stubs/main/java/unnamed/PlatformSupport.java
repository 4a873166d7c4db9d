// Stand-in for okhttp3.internal.platform.Platform (Platform.get() read as CURRENT) under the name the
// compiled code uses.
package unnamed;

import okhttp3.internal.platform.Platform;

public final class PlatformSupport {
   public static final Platform CURRENT = Platform.Companion.get();

   private PlatformSupport() {
   }
}
