package unnamed;

/**
 * Click of the server selector's connect action: asks onServerSelected for the recommended server.
 */
public final class SelectServerLambda implements Callback {
   public final byte kind;
   public final TwoArgFunction onServerSelected;

   public SelectServerLambda(TwoArgFunction onServerSelected, byte kind) {
      this.kind = kind;
      this.onServerSelected = onServerSelected;
   }

   @Override
   public final Object invoke() {
      this.onServerSelected.invoke(null, null);
      return kotlin.Unit.INSTANCE;
   }
}
