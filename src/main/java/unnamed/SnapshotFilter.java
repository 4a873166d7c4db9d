package unnamed;

/** Small functions by kind; kind 5 writes a byte as two lower-case hex digits. accept is invoke. */
public final class SnapshotFilter implements SingleArgFunction {
   public final byte kind;

   public SnapshotFilter(byte kind) {
      this.kind = kind;
   }

   public final Object accept(Object value) {
      return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      if (this.kind == 5) {
         return String.format("%02x", ((Number) value).byteValue() & 0xff);
      }
      return value;
   }
}
