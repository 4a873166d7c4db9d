/*
 * Turns CIDR strings into masked IpNetwork values and carves excluded networks out of a larger one
 * by recursive halving; both methods are static and keep no state.
 */
package unnamed;

import java.math.BigInteger;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/** CIDR text to IpNetwork, and the ranges left when some networks are cut out of another. */
public final class IpParser {
   private IpParser() {
   }

   /** Parses "address/prefix" (a bare address is a single host); host bits are cleared. */
   public static IpNetwork parseNetwork(String cidr) {
      try {
         int slash = cidr.indexOf('/');
         InetAddress address = InetAddress.getByName(slash < 0 ? cidr : cidr.substring(0, slash));
         boolean ipv6 = address instanceof Inet6Address;
         int bits = ipv6 ? 128 : 32;
         // A bare address gets the full prefix, 32 or 128; a prefix that is not a number throws
         // NumberFormatException from parseInt.
         int prefix = slash < 0 ? bits : Integer.parseInt(cidr.substring(slash + 1).trim());
         if (prefix < 0 || prefix > bits) {
            throw new IllegalArgumentException("Bad prefix length in " + cidr);
         }
         BigInteger value = new BigInteger(1, address.getAddress());
         BigInteger mask = BigInteger.ONE.shiftLeft(bits).subtract(BigInteger.ONE.shiftLeft(bits - prefix));
         return new IpNetwork(value.and(mask), prefix, ipv6);
      } catch (java.net.UnknownHostException e) {
         throw new IllegalArgumentException("Bad network " + cidr, e);
      }
   }

   /** The smallest set of networks covering network except every one of excluded. */
   public static List<IpNetwork> subtract(IpNetwork network, List<IpNetwork> excluded) {
      ArrayList<IpNetwork> result = new ArrayList<>();
      for (IpNetwork cut : excluded) {
         // An excluded network of the same family that covers the whole range leaves nothing, so
         // the empty list is returned.
         if (cut.ipv6 == network.ipv6 && cut.contains(network)) {
            return result;
         }
      }
      boolean overlaps = false;
      for (IpNetwork cut : excluded) {
         if (network.contains(cut)) {
            overlaps = true;
            break;
         }
      }
      if (!overlaps) {
         result.add(network);
         return result;
      }
      int bits = network.ipv6 ? 128 : 32;
      int prefix = network.prefixLength + 1;
      BigInteger half = BigInteger.ONE.shiftLeft(bits - prefix);
      result.addAll(subtract(new IpNetwork(network.address, prefix, network.ipv6), excluded));
      result.addAll(subtract(new IpNetwork(network.address.add(half), prefix, network.ipv6), excluded));
      return result;
   }
}
