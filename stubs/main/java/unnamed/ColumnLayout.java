package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt under another name; joined to ColumnLayouts.
public class ColumnLayout extends ColumnLayouts {
}
