// Stand-in for kotlin.random.Random.Default's holder under the name the compiled code uses.
package unnamed;

public final class RandomHolder {
   public static final RandomSource source = new RandomSource(kotlin.random.Random.Default);
}
