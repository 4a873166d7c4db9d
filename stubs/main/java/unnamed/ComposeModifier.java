package unnamed;

// Stand-in for androidx.compose.ui.Modifier: every modifier value the stand-in makes is
// an ComposeModifier, so that it passes as Modifier, UiModifier and StyleSpec alike.
public interface ComposeModifier extends UiModifier, StyleSpec {
}
