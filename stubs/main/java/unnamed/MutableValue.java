package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under another name; MutableStateValue is one.
public interface MutableValue extends ValueState {
   void setValue(Object value);
}
