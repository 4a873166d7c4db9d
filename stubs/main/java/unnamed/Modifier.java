package unnamed;

// Stand-in for androidx.compose.ui.Modifier: an element chain that the renderer reads (padding, size,
// fill, weight, background, click and scroll become layout params, colours and listeners).
public interface Modifier {
   default ComposeModifier then(Modifier other) {
      return new ModifierCompanion(this, "then", other);
   }

   default ComposeModifier c(Modifier other) {
      return this.then(other);
   }
}
