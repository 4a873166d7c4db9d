// Stand-in for kotlin.random.Random (its platform java.util.Random, getRandom()) under the name the compiled code uses.
package unnamed;

import java.util.Random;
import kotlin.random.PlatformRandomKt;

public final class RandomSource {
   private final Random random;

   public RandomSource(kotlin.random.Random source) {
      this.random = PlatformRandomKt.asJavaRandom(source);
   }

   public Random getRandom() {
      return random;
   }
}
