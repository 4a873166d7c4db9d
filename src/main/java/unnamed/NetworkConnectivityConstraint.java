/*
 * Constraint controller for work that needs a network. A spec counts when it has a required
 * network request or any required network type other than NOT_REQUIRED. track returns a callback
 * flow that runs a ConstraintLambdas block over the given constraints and this controller, with
 * the empty context, capacity -2 and SUSPEND overflow.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConnectivityConstraint implements ConstraintController {
    public final ConnectivityManager connectivityManager;
    
    public NetworkConnectivityConstraint(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
    
    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        Constraints constraints = workSpec.constraints;
        return constraints.requiredNetworkRequest.request != null || constraints.requiredNetworkType != NetworkType.NOT_REQUIRED;
    }
    
    @Override
    public final CallbackFlowImpl track(Constraints constraints) {
        constraints.getClass();
        ConstraintLambdas block = new ConstraintLambdas(constraints, this, null, (byte) 16);
        OverflowPolicy overflow = OverflowPolicy.SUSPEND;
        EmptyContext context = EmptyContext.INSTANCE;
        return new CallbackFlowImpl(block, context, -2, overflow);
    }
}
