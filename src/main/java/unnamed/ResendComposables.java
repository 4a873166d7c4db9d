/*
 * Holds three composable blocks for the login code form, each built once at class load from a kind
 * 1 LabelLambda around one string resource: label, placeholder and submit text.
 */
package unnamed;

import com.garrovik.android.R;

/**
 * Label, placeholder and button text of the login code form.
 */
public final class ResendComposables {
   public static final ComposableBlock LABEL = new ComposableBlock(-702815610, false, new LabelLambda((byte) 1, R.string.login_code_label));
   public static final ComposableBlock PLACEHOLDER = new ComposableBlock(1183512357, false, new LabelLambda((byte) 1, R.string.login_code_placeholder));
   public static final ComposableBlock BUTTON_CONTENT = new ComposableBlock(-1352468427, false, new LabelLambda((byte) 1, R.string.action_login));
}
