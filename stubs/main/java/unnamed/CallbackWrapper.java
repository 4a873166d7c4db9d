package unnamed;

// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (the scope object every
// content lambda receives, ColumnWrapper, is one).
public interface CallbackWrapper {
}
