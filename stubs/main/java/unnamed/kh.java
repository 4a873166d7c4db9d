package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name); VerticalAlignment is one.
public interface kh {
}
