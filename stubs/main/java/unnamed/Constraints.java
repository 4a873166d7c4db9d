// Stand-in for androidx.work.Constraints (requiredNetworkRequest, requiredNetworkType) under the name the
// compiled code uses.
package unnamed;

import android.net.NetworkRequest;

public class Constraints {
   public NetworkRequestCompat requiredNetworkRequest = new NetworkRequestCompat();
   public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

   // androidx.work's NetworkRequestCompat: the platform request, if any.
   public static final class NetworkRequestCompat {
      public NetworkRequest request;
   }
}
