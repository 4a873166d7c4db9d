package unnamed;

public abstract class d31 {
   public static final long[] a;

   static {
      new b81(0);
      // a is a shared zero-length array. The b81 created before it is not kept.
      a = new long[0];
   }
}
