// Stand-in for androidx.compose.ui.graphics.ColorProducer wrapping a State<Color> property reference (a).
package unnamed;

public final class StateColorProducer {
   public final StateValueReference a;

   public StateColorProducer(StateValueReference reference) {
      this.a = reference;
   }
}
