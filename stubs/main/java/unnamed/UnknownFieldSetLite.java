// Stand-in for com.google.protobuf.UnknownFieldSetLite (f = default instance, e = isMutable, c = storeField).
package unnamed;

public final class UnknownFieldSetLite {
   public static final UnknownFieldSetLite f = new UnknownFieldSetLite(0, new int[0], new Object[0], false);

   public int count;
   public int[] tags;
   public Object[] objects;
   public boolean e;

   public UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean mutable) {
      this.count = count;
      this.tags = tags;
      this.objects = objects;
      this.e = mutable;
   }

   /**
    * Stores even when e is false; protobuf's storeField throws then.
    */
   public void c(int tag, Object value) {
      if (count == tags.length) {
         tags = java.util.Arrays.copyOf(tags, count * 2 + 1);
         objects = java.util.Arrays.copyOf(objects, count * 2 + 1);
      }
      tags[count] = tag;
      objects[count] = value;
      count++;
   }
}
