/*
 * Replays one of two ConnectionComponents composables when its restart block runs. Kind 14 replays
 * divider, and any other kind replays appHeader.
 */
package unnamed;

/**
 * Restart blocks of ConnectionComponents.divider (kind 14) and appHeader (kind 15).
 */
public final class SharedLambda implements TwoArgFunction {
   public final byte kind;
   public final int updateFlags;

   public SharedLambda(byte kind, int updateFlags) {
      this.kind = kind;
      this.updateFlags = updateFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      if (this.kind == 14) {
         // Sets the low bit of the saved flags before updateChangedFlags derives the new flags;
         // the changed value passed to invoke is not used.
         ConnectionComponents.divider(ChangedFlags.updateChangedFlags(this.updateFlags | 1), (MeasureScope) composer);
      } else {
         ConnectionComponents.appHeader(ChangedFlags.updateChangedFlags(this.updateFlags | 1), (MeasureScope) composer);
      }
      return kotlin.Unit.INSTANCE;
   }
}
