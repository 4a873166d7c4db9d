package unnamed;

// Stand-in for the restart lambda of material3 ProvideTextStyle (TextStylesKt.StyledIcon): runs it
// again with the same arguments (merged Function2, kind 1).
public final class StyledIconRestart implements TwoArgFunction {
   private final TextStyle style;
   private final ComposableLambda content;
   private final int changed;

   public StyledIconRestart(TextStyle style, ComposableLambda content, int changed, byte kind) {
      this.style = style;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      TextStylesKt.StyledIcon(this.style, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
