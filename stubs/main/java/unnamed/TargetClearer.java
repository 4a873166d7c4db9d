// Stand-in for an unidentified library interface implemented by EqualityPolicy (b clears its argument).
package unnamed;

public interface TargetClearer {
   void b(ClearableTarget target);
}
