package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under another name; MutableStateValue is one.
public interface MutableValueHolder extends StateValue {
   void setValue(Object value);
}
