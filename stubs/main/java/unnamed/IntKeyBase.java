// Stand-in for the unidentified library base class of IntKey.
package unnamed;

public abstract class IntKeyBase {
}
