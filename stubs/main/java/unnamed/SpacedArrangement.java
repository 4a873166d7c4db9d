package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space)), also used
// for Start and Top (no space): children packed at the start with `space` dp between them.
public class SpacedArrangement implements VerticalArrangement {
   public final float space;
   public final Object alignment;

   public SpacedArrangement(float space, Object alignment) {
      this.space = space;
      this.alignment = alignment;
   }
}
