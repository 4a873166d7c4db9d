/*
 * One class serves two roles selected by kind. The restart kinds repeat framedIcon or centeredIcon
 * with their stored flags, and the content kinds run the wrapped content once the composer allows
 * it.
 */
package unnamed;

/**
 * ConnectionComponents' icon frames: kinds 3 and 5 draw the framed content inside the surface of
 * centeredIcon and framedIcon, kinds 4 and 2 are their restart blocks.
 */
public final class IconContentBlock implements TwoArgFunction, ComposableFunction3 {
   public final byte kind;
   public final ComposableContent content;
   public final int updateFlags;

   /**
    * This constructor is used for the content kinds 3 and 5, which never read updateFlags, so the
    * field stays 0.
    */
   public IconContentBlock(ComposableContent content, byte kind) {
      this.kind = kind;
      this.content = content;
      this.updateFlags = 0;
   }

   public IconContentBlock(ComposableContent content, int updateFlags, byte kind) {
      this.kind = kind;
      this.content = content;
      this.updateFlags = updateFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl c = (ComposerImpl) composer;
      // Kinds 2 and 4 ignore the changed argument and rebuild the flags from updateFlags; every
      // other kind, not only 3 and 5, takes the content path.
      if (this.kind == 2) {
         ConnectionComponents.framedIcon(this.content, c, ChangedFlags.updateChangedFlags(this.updateFlags | 1));
      } else if (this.kind == 4) {
         ConnectionComponents.centeredIcon(this.content, c, ChangedFlags.updateChangedFlags(this.updateFlags | 1));
      } else {
         int flags = (Integer) changed;
         if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The content is always called with changed 0, whichever flags arrived.
            this.content.invoke(c, 0);
         } else {
            c.skipToGroupEnd();
         }
      }
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return this.invoke(composer, (Integer) changed >> 3);
   }
}
