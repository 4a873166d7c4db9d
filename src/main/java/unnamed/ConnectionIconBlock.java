/*
 * Holds the server, box size and flags of one connectionTypeIcon call so the call can be made
 * again, with the composer passed as the MeasureScope.
 */
package unnamed;

/**
 * Restart block of ConnectionComponents.connectionTypeIcon (kinds 0 and 1, the two exits).
 */
public final class ConnectionIconBlock implements TwoArgFunction {
   public final byte kind;
   public final ServerInfo server;
   public final float boxSize;
   public final int updateFlags;

   public ConnectionIconBlock(ServerInfo server, float boxSize, int updateFlags, byte kind) {
      this.kind = kind;
      this.server = server;
      this.boxSize = boxSize;
      this.updateFlags = updateFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The flags come from the stored updateFlags with bit 1 set, so 4 becomes 5; the changed
      // argument is not read.
      ConnectionComponents.connectionTypeIcon(this.server, this.boxSize, (MeasureScope) composer, ChangedFlags.updateChangedFlags(this.updateFlags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
