// Stand-in for a Compose merged DisposableEffectResult class (kinds 3-7) under the name the compiled code uses.
package unnamed;

public final class gg {
   public final Object first;
   public final Object second;
   public final byte kind;

   public gg(Object first, Object second, byte kind) {
      this.first = first;
      this.second = second;
      this.kind = kind;
   }
}
