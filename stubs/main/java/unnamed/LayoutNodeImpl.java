// Stand-in for androidx.compose.foundation.lazy.layout LazyLayoutSemanticsModifierNode under the name the compiled code uses.
package unnamed;

public final class LayoutNodeImpl extends ElementNode {
   public LayoutOwner owner;
   public LayoutConfig config;
   public LayoutOrientation direction;
   public boolean enabled;

   public LayoutNodeImpl(LayoutOwner owner, LayoutConfig config, LayoutOrientation direction, boolean enabled) {
      this.owner = owner;
      this.config = config;
      this.direction = direction;
      this.enabled = enabled;
   }

   public final void onEnabledChanged() {
   }
}
