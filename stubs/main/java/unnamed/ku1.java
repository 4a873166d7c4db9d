package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowKt under another name; joined to RowLayouts.
public class ku1 extends RowLayouts {
}
