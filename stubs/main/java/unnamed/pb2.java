// Stand-in for androidx.compose.ui.graphics.ColorProducer wrapping a State<Color> property reference (a).
package unnamed;

public final class pb2 {
   public final rx0 a;

   public pb2(rx0 reference) {
      this.a = reference;
   }
}
