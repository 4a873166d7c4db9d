// Stand-in for androidx.compose.foundation.Indication under the name the compiled code uses.
package unnamed;

public interface ElementOption {
}
