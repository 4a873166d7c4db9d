/*
 * Composable body that shows a code text field, a countdown caption while seconds remain, and a
 * resend button. The field's text lives in sendState. The keyboard submit and button click
 * handlers are remembered in the composer and rebuilt only when what they capture changes. The
 * button is enabled only when showCountdown is true, enabledState holds false and no seconds
 * remain.
 */
package unnamed;

import kotlin.Unit;

import com.garrovik.android.R;

public final class ResendCountdownContent implements ComposableFunction3 {
    public final boolean showCountdown;
    public final MutableValue enabledState;
    public final ServerSelectViewModel onResend;
    public final long remainingSeconds;
    public final MutableValue sendState;
    
    public ResendCountdownContent(boolean showCountdown, MutableValue enabledState, ServerSelectViewModel onResend, long remainingSeconds, MutableValue sendState) {
        this.showCountdown = showCountdown;
        this.enabledState = enabledState;
        this.onResend = onResend;
        this.remainingSeconds = remainingSeconds;
        this.sendState = sendState;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The composer decides from the changed flags whether to run the body; otherwise it skips
        // to the group end and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MutableValue sendState = this.sendState;
            TextFieldValue value = (TextFieldValue) sendState.getValue();
            LocalStyle typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            // Copies the theme's body style, changing one option and leaving the rest as in the
            // theme.
            TextStyle style = TextStyle.copy(((Typography) composer.consume(typography)).bodyStyle, 0L, 0L, null, StyleOption.DEFAULT, 0L, 0L, null, 0, 16777183);
            KeyboardOptions keyboardOptions = new KeyboardOptions(2, 112);
            boolean showCountdown = this.showCountdown;
            boolean changedCountdown = composer.changedBoolean(showCountdown);
            MutableValue enabledState = this.enabledState;
            boolean changedState = changedCountdown | composer.changed(enabledState);
            ServerSelectViewModel onResend = this.onResend;
            boolean changedAny = changedState | composer.changedInstance(onResend);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The submit lambda is rebuilt when showCountdown, enabledState or onResend changed,
            // or on first composition, when the slot still holds EMPTY. Otherwise the remembered
            // one is reused.
            if (changedAny || remembered == empty) {
                remembered = new SubmitLambda(showCountdown, onResend, enabledState, sendState);
                composer.updateRememberedValue(remembered);
            }
            SuspendInvoker onDone = (SuspendInvoker) remembered;
            KeyboardActions keyboardActions = new KeyboardActions(onDone, 61);
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            Object rememberedChange = composer.rememberedValue();
            // Built once, on first composition, since no input is compared here.
            if (rememberedChange == empty) {
                rememberedChange = new ValueChangeLambda(sendState, (byte) 1);
                composer.updateRememberedValue(rememberedChange);
            }
            SuspendInvoker onValueChange = (SuspendInvoker) rememberedChange;
            ComposableLambda label = ResendComposables.LABEL;
            ComposableLambda placeholder = ResendComposables.PLACEHOLDER;
            ValueState enabledValue = enabledState;
            TextFields.outlinedTextField(value, onValueChange, fillMaxWidth, false, style, label, placeholder, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573296);
            long remaining = this.remainingSeconds;
            // Two replace groups with different keys keep the slot table aligned whichever branch
            // runs. Example: 30 seconds left shows the wait_seconds plural for 30.
            if (remaining > 0L) {
                composer.startReplaceGroup(123315060);
                Object[] args = new Object[1];
                // The long is narrowed to int for the plural count and its argument.
                int seconds = (int) remaining;
                args[0] = seconds;
                TextStylesKt.StyledText(StringResources.pluralString(R.plurals.wait_seconds, seconds, args, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typography)).captionStyle, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-472064933);
                composer.endGroup(false);
            }
            // Example: showCountdown true, enabledState false and 0 seconds left enables the
            // button; 5 seconds left disables it.
            boolean enabled = showCountdown && !(Boolean) enabledValue.getValue() && remaining == 0L;
            // Fills the width with a minimum height of 48 and no maximum.
            Modifier buttonModifier = SizeModifiers.heightIn(fillMaxWidth, 48.0F, Float.NaN);
            boolean changedResend = composer.changedInstance(onResend);
            Object rememberedClick = composer.rememberedValue();
            // The click lambda depends only on onResend among the compared inputs, so it is
            // rebuilt when that instance changes or on first composition.
            if (changedResend || rememberedClick == empty) {
                rememberedClick = new ResendLambda(onResend, sendState, (byte) 0);
                composer.updateRememberedValue(rememberedClick);
            }
            StringCompare.button((Action0) rememberedClick, buttonModifier, enabled, null, null, null, null, null, ResendComposables.BUTTON_CONTENT, composer, 805306416, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
