package unnamed;

import com.garrovik.android.R;

/**
 * Button labels of the status and login screens: renew (expired account), confirm and cancel
 * (device-limit picker).
 */
public final class ButtonContents {
   public static final ComposableBlock EXPIRED_CONTENT = new ComposableBlock(-1931442286, false, new LabelLambda((byte) 1, R.string.action_renew));
   public static final ComposableBlock confirmContent = new ComposableBlock(1460571155, false, new LabelLambda((byte) 1, R.string.action_confirm));
   public static final ComposableBlock secondaryContent = new ComposableBlock(-1022178830, false, new LabelLambda((byte) 1, R.string.action_cancel));
}
