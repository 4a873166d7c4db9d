// Stand-in for an okhttp3 builder default holder (DEFAULT; most likely CertificatePinner.DEFAULT) under the
// name the compiled code uses.
package unnamed;

import okhttp3.CertificatePinner;

public final class ProxyConfig {
   public static final ProxyConfig DEFAULT = new ProxyConfig(CertificatePinner.DEFAULT);

   public final CertificatePinner pinner;

   public ProxyConfig(CertificatePinner pinner) {
      this.pinner = pinner;
   }
}
