package unnamed;

// Stand-in for ColumnScope under another name; joined to ContentScope.
public interface AlignmentWrapper extends LayoutScope {
}
