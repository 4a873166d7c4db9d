// Stand-in for androidx.compose.runtime.Applier (also serves the name NodeApplier).
package unnamed;

public interface Applier extends NodeApplier {
}
