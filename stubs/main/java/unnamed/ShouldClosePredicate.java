// Stand-in for an unidentified library Function0<Boolean>-like type (a = invoke).
package unnamed;

public interface ShouldClosePredicate {
   Object a();
}
