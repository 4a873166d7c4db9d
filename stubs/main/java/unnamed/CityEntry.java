// Stand-in for kotlin.Pair under the name the compiled code uses (joined to ValuePair).
package unnamed;

public class CityEntry extends ValuePair {
   public CityEntry(Object first, Object second) {
      super(first, second);
   }
}
