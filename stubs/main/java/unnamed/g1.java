// Stand-in for an unidentified library interface implemented by EqualityPolicy.
package unnamed;

public interface g1 {
}
