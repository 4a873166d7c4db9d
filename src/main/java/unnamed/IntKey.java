/*
 * Wraps one int as a key; equality compares only value, and the hash is value * 31, so 3 hashes to
 * 93.
 */
package unnamed;

public final class IntKey extends IntKeyBase {
   public final int value;

   public IntKey(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntKey && ((IntKey)other).value == this.value;
   }

   @Override
   public final int hashCode() {
      return this.value * 31;
   }
}
