/*
 * Renders one small piece of content chosen by kind, built through one of three constructors;
 * CodeParser's labels use kind 1 with a resource id and kind 2 with a literal glyph.
 */
package unnamed;

/**
 * Text content of a button, chip, segment or row end: kind 1 shows the string resource labelRes,
 * kind 2 the text itself; kind 3 is a row end's switch, on or off.
 */
public final class LabelLambda implements TwoArgFunction, ComposableFunction3 {
   public final byte kind;
   public final int labelRes;
   public final String text;

   public LabelLambda(byte kind, int labelRes) {
      this.kind = kind;
      this.labelRes = labelRes;
      this.text = null;
   }

   public LabelLambda(byte kind, String text) {
      this.kind = kind;
      this.labelRes = 0;
      this.text = text;
   }

   /**
    * Kind 3 stores the switch position in labelRes as 1 or 0 instead of a resource id, and invoke
    * reads it back.
    */
   public LabelLambda(byte kind, boolean on) {
      this.kind = kind;
      this.labelRes = on ? 1 : 0;
      this.text = null;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = (ComposerImpl) composer;
      int flags = (Integer) changed;
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         if (this.kind == 3) {
            c.emit(new UiNode(UiNode.KIND_SWITCH).set(UiNode.CHECKED, this.labelRes == 1));
            // The switch is emitted alone and the method returns early, so kind 3 draws no text.
            return kotlin.Unit.INSTANCE;
         }
         // Any kind other than 1 and 3 shows text as given, which is null when a resource-id
         // constructor was used.
         String label = this.kind == 1 ? StringResources.stringResource(this.labelRes, c) : this.text;
         TextStylesKt.StyledText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
      } else {
         c.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return this.invoke(composer, (Integer) changed >> 3);
   }
}
