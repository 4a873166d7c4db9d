package unnamed;

public abstract class LongSets {
   public static final long[] a;

   static {
      new MutableLongList(0);
      // a is a shared zero-length array. The MutableLongList created before it is not kept.
      a = new long[0];
   }
}
