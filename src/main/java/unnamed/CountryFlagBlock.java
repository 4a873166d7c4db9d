/*
 * Repeats one countryFlag call with the stored region id and font size, passing the composer as
 * the MeasureScope.
 */
package unnamed;

/**
 * Restart block of ConnectionComponents.countryFlag.
 */
public final class CountryFlagBlock implements TwoArgFunction {
   public final int fontSize;
   public final int updateFlags;
   public final String regionId;

   public CountryFlagBlock(int fontSize, int updateFlags, String regionId) {
      this.fontSize = fontSize;
      this.updateFlags = updateFlags;
      this.regionId = regionId;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The argument order differs from the constructor's, with regionId first here; the flags are
      // updateFlags with bit 1 set.
      ConnectionComponents.countryFlag(this.regionId, this.fontSize, (MeasureScope) composer, ChangedFlags.updateChangedFlags(this.updateFlags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
