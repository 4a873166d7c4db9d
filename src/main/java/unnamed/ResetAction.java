/*
 * Zero-argument callback bound to a ServerSelectViewModel and a key. Calling it always runs
 * launchConnectJob with the key and a null second argument, then returns Unit. Every kind value
 * takes the same path.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction implements NoArgFunction {
    public final byte kind;
    public final String key;
    public final ServerSelectViewModel target;

    public ResetAction(ServerSelectViewModel target, String key, byte kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object call() {
        byte currentKind = this.kind;
        Unit unitInstance = Unit.INSTANCE;
        String keyOrUrl = this.key;
        ServerSelectViewModel viewModel = this.target;
        switch (currentKind) {
            case 0:
                viewModel.launchConnectJob(keyOrUrl, null);

                return unitInstance;
            case 1:
                viewModel.launchConnectJob(keyOrUrl, null);

                return unitInstance;
            default:
                viewModel.launchConnectJob(keyOrUrl, null);

                return unitInstance;
        }
    }
}
