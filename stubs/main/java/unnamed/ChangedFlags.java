package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
public final class ChangedFlags {
   public static int updateChangedFlags(int flags) {
      // Identity here; Compose's updateChangedFlags rewrites the changed bits.
      return flags;
   }

   public static int update(int flags) {
      return updateChangedFlags(flags);
   }
}
