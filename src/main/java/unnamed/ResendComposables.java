package unnamed;

import com.garrovik.android.R;

/**
 * Label, placeholder and button text of the login code form.
 */
public final class ResendComposables {
   public static final ir LABEL = new ir(-702815610, false, new LabelLambda((byte) 1, R.string.login_code_label));
   public static final ir PLACEHOLDER = new ir(1183512357, false, new LabelLambda((byte) 1, R.string.login_code_placeholder));
   public static final ir BUTTON_CONTENT = new ir(-1352468427, false, new LabelLambda((byte) 1, R.string.action_login));
}
