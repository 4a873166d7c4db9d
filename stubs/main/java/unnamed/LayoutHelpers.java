package unnamed;

// Stand-in for a merged static holder: the backing field of Icons.Filled.ArrowDownward (arrowDownIcon,
// filled by its callers) and foundation PaddingKt.padding$default (padding, in Paddings).
public final class LayoutHelpers {
   public static VectorIcon arrowDownIcon;

   private LayoutHelpers() {
   }

   /** padding(horizontal, vertical) with mask bit 0/1 marking a defaulted (0 dp) side. */
   public static ComposeModifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
      return Paddings.padSymmetric(modifier, horizontal, vertical, mask);
   }
}
