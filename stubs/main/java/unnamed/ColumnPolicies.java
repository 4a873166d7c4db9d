package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt under another name; joined to ColumnLayouts.
public class ColumnPolicies extends ColumnLayouts {
}
