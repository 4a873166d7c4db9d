// Stand-in for androidx.collection's empty MutableLongSet/LongList.
package unnamed;

public final class MutableLongList {
   public final long[] content;

   public MutableLongList(int capacity) {
      this.content = new long[capacity];
   }
}
