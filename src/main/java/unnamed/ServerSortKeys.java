package unnamed;

/**
 * The tie-break keys of the server order (EqualityPolicy.COMPARATORS), by kind: 20 the load
 * level, 21 the load itself (unknown last), 22 the title.
 */
public final class ServerSortKeys implements KotlinFunction1 {
   public final byte kind;

   public ServerSortKeys(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object value) {
      ServerInfo server = (ServerInfo) value;
      Double load = server.load;
      switch (this.kind) {
         case 20:
            return load == null ? hr1.UNKNOWN.ordinal() : load < 1.0 ? hr1.LOW.ordinal() : load < 2.0 ? hr1.MEDIUM.ordinal() : hr1.HIGH.ordinal();
         case 21:
            return load == null ? Double.MAX_VALUE : load;
         default:
            return server.title;
      }
   }
}
