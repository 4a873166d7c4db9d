package unnamed;

// Stand-in for androidx.compose.runtime.State.
public interface StateValue {
   Object getValue();
}
