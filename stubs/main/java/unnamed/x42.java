// Stand-in for androidx.compose.runtime.State under another name the compiled code uses; kept name is StateValue.
package unnamed;

public interface x42 extends StateValue {
}
