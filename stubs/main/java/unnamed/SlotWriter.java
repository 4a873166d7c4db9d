// Stand-in for androidx.compose.runtime.SlotWriter (the members the compiled slot-table operations touch).
package unnamed;

public final class SlotWriter {
   public int insertCount;
   public int currentSlot;
   public int currentSlotEnd;
   public int[] groups = new int[0];
   public Object[] slots = new Object[0];

   public int anchorIndex(Anchor anchor) {
      return anchor.location;
   }

   /**
    * Returns the index unchanged; Compose's writer skips the gap in the group array.
    */
   public int groupIndexToAddress(int index) {
      return index;
   }

   public int dataIndex(int address, int[] groups) {
      return address;
   }

   public void insertSlots(int size, int group) {
   }
}
