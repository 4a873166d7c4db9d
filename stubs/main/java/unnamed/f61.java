package unnamed;

// Stand-in for androidx.compose.ui.Modifier (obfuscated name): every modifier value the stand-in makes is
// an f61, so that it passes as Modifier, UiModifier and StyleSpec alike.
public interface f61 extends UiModifier, StyleSpec {
}
