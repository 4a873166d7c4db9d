// Stand-in for androidx.collection's empty MutableLongSet/LongList under the name the compiled code uses.
package unnamed;

public final class b81 {
   public final long[] content;

   public b81(int capacity) {
      this.content = new long[capacity];
   }
}
