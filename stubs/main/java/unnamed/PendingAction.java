// Stand-in for an unidentified library action type (ServiceComponentCoroutine label 2) under the name the
// compiled code uses.
package unnamed;

public interface PendingAction {
}
