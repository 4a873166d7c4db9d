package unnamed;

/**
 * End of the local-network row (kind 3): a switch showing whether local network access is on; the
 * row itself toggles it.
 */
public final class LocalNetworkIconAction implements TwoArgFunction, ComposableFunction3 {
   public final byte kind;
   public final MutableValueHolder settingsState;

   public LocalNetworkIconAction(MutableValueHolder settingsState, byte kind) {
      this.kind = kind;
      this.settingsState = settingsState;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = (ComposerImpl) composer;
      int flags = (Integer) changed;
      if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
         boolean on = ((ServerResponse) this.settingsState.getValue()).localNetworkEnabled;
         c.emit(new UiNode(UiNode.KIND_SWITCH).set(UiNode.CHECKED, on));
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
