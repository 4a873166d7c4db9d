/*
 * Models an IPv4 or IPv6 network as a start address in a BigInteger plus a prefix length, and
 * tests whether one network lies inside another by comparing first and last addresses. The static
 * initializer parses a fixed list of private, link-local, multicast and broadcast CIDR strings
 * into PRIVATE_RANGES.
 */
package unnamed;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayList;

public final class IpNetwork {

   public static final ArrayList PRIVATE_RANGES;
   public final BigInteger address;
   public final int prefixLength;
   public final boolean ipv6;

   public IpNetwork(BigInteger address, int prefixLength, boolean ipv6) {
      this.address = address;
      this.prefixLength = prefixLength;
      this.ipv6 = ipv6;
   }

   public final boolean contains(IpNetwork other) {
      boolean result;
      if (this.ipv6 == other.ipv6 && other.address.compareTo(this.address) >= 0 && other.lastAddress().compareTo(this.lastAddress()) <= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final BigInteger lastAddress() {
      BigInteger one = BigInteger.ONE;
      BigInteger size = one.shiftLeft((this.ipv6 ? 128 : 32) - this.prefixLength);
      BigInteger end = this.address.add(size);
      end = end.subtract(one);
      return end;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof IpNetwork) {
            IpNetwork other = (IpNetwork) o;
            if (this.address.equals(other.address) && this.prefixLength == other.prefixLength && this.ipv6 == other.ipv6) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.address.hashCode() * 31;
      int mixed = CoreUtils.mixHash(this.prefixLength, hash, 31);
      return Boolean.hashCode(this.ipv6) + mixed;
   }

   @Override
   public final String toString() {
      try {
         int length;
         if (this.ipv6) {
            length = 16;
         } else {
            length = 4;
         }

         byte[] raw = this.address.toByteArray();
         byte[] bytes = new byte[length];
         int count = Math.min(raw.length, length);
         // Right-align the value in the address buffer, dropping any extra sign byte
         System.arraycopy(raw, raw.length - count, bytes, length - count, count);
         String hostAddress = InetAddress.getByAddress(bytes).getHostAddress();
         return new StringBuilder(hostAddress).append("/").append(this.prefixLength).toString();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Erasure lets a checked exception escape unchecked, so toString needs no throws clause.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      Iterable ranges = CollectionUtils.asList(new String[]{"10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16",
            "224.0.0.0/4", "255.255.255.255/32", "fe80::/10", "fc00::/7", "ff00::/8"});

      ArrayList networks = new ArrayList<>(CollectionUtils.sizeOrDefault(ranges, 10));
      for (String range : (Iterable<String>) ranges) {
         networks.add(IpParser.parseNetwork(range));
      }

      PRIVATE_RANGES = networks;
   }
}
