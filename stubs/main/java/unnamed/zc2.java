// Stand-in for an unidentified library Function0<Boolean>-like type (a = invoke).
package unnamed;

public interface zc2 {
   Object a();
}
