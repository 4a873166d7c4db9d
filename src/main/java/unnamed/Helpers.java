package unnamed;

/** Small helpers: the DNS probe query of the health check, and list capacities. */
public final class Helpers {
   private Helpers() {
   }

   /** A standard recursive DNS query (one question: "example.com", type A, class IN) with the given id. */
   public static byte[] dnsQuery(int id) {
      byte[] header = new byte[]{(byte) (id >> 8), (byte) id, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0};
      byte[] question = new byte[]{7, 'e', 'x', 'a', 'm', 'p', 'l', 'e', 3, 'c', 'o', 'm', 0, 0, 1, 0, 1};
      byte[] query = new byte[header.length + question.length];
      System.arraycopy(header, 0, query, 0, header.length);
      System.arraycopy(question, 0, query, header.length, question.length);
      return query;
   }

   /** The size of a collection, else the default (kotlin's collectionSizeOrDefault). */
   public static int capacityOf(Iterable iterable, int defaultSize) {
      return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
   }
}
