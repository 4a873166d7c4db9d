package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under another name; MutableStateValue is one.
public interface MutableState extends ObservableValue {
   void setValue(Object value);
}
