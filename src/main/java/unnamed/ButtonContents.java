package unnamed;

import com.garrovik.android.R;

/**
 * Button labels of the status and login screens: renew (expired account), confirm and cancel
 * (device-limit picker).
 */
public final class ButtonContents {
   public static final ir EXPIRED_CONTENT = new ir(-1931442286, false, new LabelLambda((byte) 1, R.string.action_renew));
   public static final ir confirmContent = new ir(1460571155, false, new LabelLambda((byte) 1, R.string.action_confirm));
   public static final ir secondaryContent = new ir(-1022178830, false, new LabelLambda((byte) 1, R.string.action_cancel));
}
