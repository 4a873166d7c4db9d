// Stand-in for androidx.compose.ui.text.input.OffsetMapping (a = Identity) under the name the compiled code uses.
package unnamed;

public interface lc1 {
   lc1 a = new lc1() {
   };

   default int originalToTransformed(int offset) {
      return offset;
   }

   default int transformedToOriginal(int offset) {
      return offset;
   }
}
