/*
 * Captures the arguments of one of two rendering calls and replays that call when invoked. Each
 * constructor fixes the id and stores its arguments in shared, untyped fields. invoke switches on
 * the id, casts the fields back to the types that constructor accepted, takes the composer from
 * its first argument and passes everything through.
 */
package unnamed;

public final class DispatchLambda implements TwoArgFunction {

   // Selects which of the two wrapped calls invoke() performs
   public final byte id;
   public final Callback handler;
   public final Object target;
   public final boolean flag;
   public final Object secondArgument;
   public final Object thirdArgument;
   public final CallbackBase otherHandler;
   public final byte defaultMask;

   /**
    * Form 0; defaultMask is narrowed to a byte, so only its low eight bits survive, e.g. 0x1FF
    * becomes 0xFF.
    */
   public DispatchLambda(Callback handler, UiModifier target, boolean flag, ScreenOptions secondArgument, ScreenStyle thirdArgument, ScreenCallback otherHandler, int changedFlags, int defaultMask) {
      this.id = 0;
      this.handler = handler;
      this.target = target;
      this.flag = flag;
      this.secondArgument = secondArgument;
      this.thirdArgument = thirdArgument;
      this.otherHandler = otherHandler;
      this.defaultMask = (byte) defaultMask;
   }

   /**
    * Form 1 stores a server model, text and number; handler and otherHandler become the two
    * callbacks given to ServerSelector.selector.
    */
   public DispatchLambda(ServerModel target, String secondArgument, Integer thirdArgument, boolean flag, Callback handler, Callback otherHandler, int changedFlags, int defaultMask) {
      this.id = 1;
      this.target = target;
      this.secondArgument = secondArgument;
      this.thirdArgument = thirdArgument;
      this.flag = flag;
      this.handler = handler;
      this.otherHandler = otherHandler;
      this.defaultMask = (byte) defaultMask;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte id = this.id;
      // Both branches return the shared Unit instance, since the call is made only for its
      // rendering effect.
      kotlin.Unit result = kotlin.Unit.INSTANCE;
      // Any id other than 0 reaches the default branch, which the second constructor selects with
      // 1.
      switch (id) {
      case 0: {
         UiModifier modifier = (UiModifier) this.target;
         ScreenOptions options = (ScreenOptions) this.secondArgument;
         ScreenStyle style = (ScreenStyle) this.thirdArgument;
         ScreenCallback callback = (ScreenCallback) this.otherHandler;
         UiComposer composer = (UiComposer) first;
         // The changed bits passed on come from a fixed constant, not from any stored field.
         int changed = ChangedFlags.update(1572865);
         ScreenContent.render(this.handler, modifier, this.flag, options, style, callback, composer, changed, this.defaultMask);
         return result;
      }
      default: {
         // These casts match the second constructor's parameter types, which the id guarantees.
         ServerModel serverModel = (ServerModel) this.target;
         String text = (String) this.secondArgument;
         Integer number = (Integer) this.thirdArgument;
         Callback callback = (Callback) this.otherHandler;
         UiComposer composer = (UiComposer) first;
         int changed = ChangedFlags.update(1);
         ServerSelector.selector(serverModel, text, number, this.flag, this.handler, callback, composer, changed, this.defaultMask);
         return result;
      }
      }
   }
}
