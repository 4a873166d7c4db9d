package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnScope (a content lambda's receiver).
public interface ContentScope {
}
