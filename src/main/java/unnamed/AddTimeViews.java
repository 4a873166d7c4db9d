package unnamed;

import com.garrovik.android.R;

/**
 * The add-time page's two states: a pending code with its redeem button, or the field a code is
 * entered in.
 */
public final class AddTimeViews {
   /** The redeem button of the pending code (a second tap while a check runs does nothing). */
   public static final void codeContent(AccountManager account, String code, Callback onRedeem, UiComposer composer, int changed) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startReplaceGroup(-1357307045);
      StringCompare.button(onRedeem, SizeModifiers.fillMaxWidth, true, null, null, null, null, null,
            UiComposer.composableLambda(-1357306900, new LabelLambda((byte) 1, R.string.action_redeem), c), c, 805306416, 504);
      c.endGroup(false);
   }

   /** The code field; its button makes the entered code the pending one. */
   public static final void emptyContent(AccountManager account, UiComposer composer, int changed) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startReplaceGroup(-1357306800);
      Object remembered = c.rememberedValue();
      if (remembered == ComposerEmpty.EMPTY) {
         remembered = UiComposer.mutableStateOf(new TextFieldValue(""));
         c.updateRememberedValue(remembered);
      }
      MutableStateValue entered = (MutableStateValue) remembered;
      TextFields.outlinedTextField((TextFieldValue) entered.getValue(), (SuspendInvoker) value -> {
         entered.setValue(value);
         return kotlin.Unit.INSTANCE;
      }, SizeModifiers.fillMaxWidth, false, null, UiComposer.composableLambda(-1357306700, new LabelLambda((byte) 1, R.string.add_time_code_label), c),
            null, null, null, null, true, 0, 0, null, null, c, 0);
      String text = ((TextFieldValue) entered.getValue()).text.trim();
      StringCompare.button((Callback) () -> {
         account.session.pendingValue.setValue(text);
         return kotlin.Unit.INSTANCE;
      }, SizeModifiers.fillMaxWidth, !text.isEmpty(), null, null, null, null, null,
            UiComposer.composableLambda(-1357306600, new LabelLambda((byte) 1, R.string.action_confirm), c), c, 805306416, 504);
      c.endGroup(false);
   }
}
