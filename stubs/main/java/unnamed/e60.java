// Stand-in for the unidentified library base class of IntKey under the name the compiled code uses.
package unnamed;

public abstract class e60 {
}
