/*
 * Immutable description of a layout node: createNode builds a LayoutNodeImpl from owner, config,
 * direction and enabled, and updateNode copies the same values into an existing node. equals
 * compares owner and direction by identity, config through StringCompare.equal and enabled by
 * value. hashCode folds the same four fields with multiplier 31.
 */
package unnamed;

final class LayoutElement extends NodeElement {
   public final LayoutOwner owner;
   public final LayoutConfig config;
   public final LayoutOrientation direction;
   public final boolean enabled;

   public LayoutElement(LayoutOwner owner, LayoutConfig config, LayoutOrientation direction, boolean enabled) {
      this.owner = owner;
      this.config = config;
      this.direction = direction;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof LayoutElement) {
            LayoutElement element = (LayoutElement)other;
            if (this.owner == element.owner && StringCompare.equal(this.config, element.config) && this.direction == element.direction && this.enabled == element.enabled) {
               return same;
            }
         }

         same = false;
         return same;
      }
   }

   @Override
   public ElementNode createNode() {
      return new LayoutNodeImpl(this.owner, this.config, this.direction, this.enabled);
   }

   @Override
   public int hashCode() {
      return (Boolean.hashCode(this.enabled) + (this.direction.hashCode() + (this.config.hashCode() + this.owner.hashCode() * 31) * 31) * 31) * 31 + 1237;
   }

   @Override
   public void updateNode(ElementNode node) {
      LayoutNodeImpl layoutNode = (LayoutNodeImpl)node;
      // owner and config are overwritten without invalidating. Only a changed direction or enabled
      // flag invalidates the node, so if both change, invalidate runs twice. onEnabledChanged runs
      // after the new flag is already stored.
      layoutNode.owner = this.owner;
      layoutNode.config = this.config;
      if (layoutNode.direction != this.direction) {
         layoutNode.direction = this.direction;
         ResultUnwrapper.invalidate(layoutNode);
      }

      if (layoutNode.enabled == this.enabled) {
         return;
      }

      layoutNode.enabled = this.enabled;
      layoutNode.onEnabledChanged();
      ResultUnwrapper.invalidate(layoutNode);
   }
}
