// Stand-in for androidx.compose.runtime.Applier under another name the compiled code uses; kept name is Applier.
package unnamed;

public interface NodeApplier {
}
