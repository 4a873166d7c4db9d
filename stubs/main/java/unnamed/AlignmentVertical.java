package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Vertical; VerticalAlignment is one.
public interface AlignmentVertical {
}
