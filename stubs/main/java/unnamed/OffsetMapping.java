// Stand-in for androidx.compose.ui.text.input.OffsetMapping (a = Identity).
package unnamed;

public interface OffsetMapping {
   OffsetMapping a = new OffsetMapping() {
   };

   /**
    * Returns the offset unchanged by default; in Compose these methods are abstract and only
    * Identity does this.
    */
   default int originalToTransformed(int offset) {
      return offset;
   }

   default int transformedToOriginal(int offset) {
      return offset;
   }
}
