package unnamed;

// Stand-in for material3's OutlinedTextField holder (the TextFieldValue overload): a text field leaf
// wired to value and onValueChange, its label or placeholder text as hint.
public final class TextFields {
   /** UiNode prop: Integer EditorInfo IME action of a text field (ImeAction values match for Go..Done). */
   public static final String IME_ACTION = "imeAction";
   /** UiNode prop: Runnable run when the IME action key is pressed. */
   public static final String ON_IME_ACTION = "onImeAction";

   private TextFields() {
   }

   /**
    * outlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
    * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...): the call has no defaults mask,
    * so 0 maxLines/minLines are the library defaults.
    */
   public static void outlinedTextField(TextFieldValue value, Object onValueChange, Modifier modifier, boolean readOnly,
         TextStyle textStyle, Object label, Object placeholder, Object leadingIcon, KeyboardOptions keyboardOptions,
         KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object trailingIcon,
         Object visualTransformation, UiComposer composer, int changed) {
      TextStyle style = textStyle != null ? textStyle : TextStyle.DEFAULT;
      UiNode node = style.toNode(value != null ? value.text : "", singleLine ? 1 : maxLines);
      UiNode field = new UiNode(UiNode.KIND_TEXT_FIELD);
      field.props.putAll(node.props);
      field.modifier = modifier;
      composer.openNode(field);
      SurfaceComposables.runContent(label != null ? label : placeholder, null, composer, Color.UNSPECIFIED);
      composer.closeNode();
      String hint = SurfaceComposables.textOf(field);
      field.children.clear();
      if (!hint.isEmpty()) {
         field.set(UiNode.HINT, hint);
      }
      java.util.function.Consumer<Object> change = SurfaceComposables.consumer(onValueChange);
      if (change != null && !readOnly) {
         field.set(UiNode.ON_VALUE_CHANGE, (java.util.function.Consumer<String>) text -> {
            if (value == null || !value.text.equals(text)) {
               change.accept(new TextFieldValue(text));
            }
         });
      }
      if (keyboardOptions != null && keyboardActions != null) {
         int ime = keyboardOptions.imeAction;
         field.set(IME_ACTION, ime);
         int slot = ime == 7 ? 0 : ime == 2 ? 1 : ime == 6 ? 2 : ime == 5 ? 3 : ime == 3 ? 4 : ime == 4 ? 5 : -1;
         field.set(ON_IME_ACTION, (Runnable) () -> keyboardActions.run(slot));
      }
   }
}
