// Stand-in for an unidentified library interface implemented by EqualityPolicy (b clears its argument).
package unnamed;

public interface p72 {
   void b(o72 target);
}
