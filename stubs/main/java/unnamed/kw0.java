package unnamed;

// Stand-in for LayoutWeightElement (obfuscated name); joined to WeightModifier.
public class kw0 extends WeightModifier {
   public kw0(float weight, boolean fill) {
      super(weight, fill);
   }
}
