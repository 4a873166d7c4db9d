// Stand-in for a Compose merged DisposableEffectResult class (kinds 3-7).
package unnamed;

public final class DisposableEffectResult {
   public final Object first;
   public final Object second;
   public final byte kind;

   public DisposableEffectResult(Object first, Object second, byte kind) {
      this.first = first;
      this.second = second;
      this.kind = kind;
   }
}
