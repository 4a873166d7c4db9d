package unnamed;

// Stand-in for androidx.compose.runtime.State under another name; joined to StateValue.
public interface ObservableValue extends StateValue {
}
