package unnamed;

// Stand-in for androidx.compose.ui.Modifier: an element chain that the renderer reads (padding, size,
// fill, weight, background, click and scroll become layout params, colours and listeners).
public interface Modifier {
   default f61 then(Modifier other) {
      return new ModifierCompanion(this, "then", other);
   }

   default f61 c(Modifier other) {
      return this.then(other);
   }
}
