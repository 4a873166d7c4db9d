/*
 * Captures the modifier, content and flags of one contentRow call and repeats it when invoked,
 * handing the composer over as the MeasureScope.
 */
package unnamed;

/**
 * Restart block of ConnectionComponents.contentRow.
 */
public final class ContentRowBlock implements TwoArgFunction {
   public final byte kind;
   public final Modifier modifier;
   public final ComposableContent content;
   public final int updateFlags;

   public ContentRowBlock(Modifier modifier, ComposableContent content, int updateFlags, byte kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.content = content;
      this.updateFlags = updateFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The stored flags gain bit 1 before updateChangedFlags, so 0 becomes 1; the incoming
      // changed value is not read.
      ConnectionComponents.contentRow(this.modifier, this.content, (MeasureScope) composer, ChangedFlags.updateChangedFlags(this.updateFlags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
