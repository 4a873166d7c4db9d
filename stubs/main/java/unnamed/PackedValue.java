// Stand-in for androidx.compose.ui.geometry.Offset (boxed packed value) under the name the compiled code
// uses.
package unnamed;

public final class PackedValue {
   public final long packedValue;

   public PackedValue(long packedValue) {
      this.packedValue = packedValue;
   }
}
