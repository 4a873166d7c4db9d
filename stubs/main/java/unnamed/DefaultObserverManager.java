// Stand-in for the Compose runtime SingleSubscriptionSnapshotFlowManager under the name the compiled
// code uses.
package unnamed;

public final class DefaultObserverManager extends ObserverManager {
}
