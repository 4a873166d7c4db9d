/*
 * Repeats one drawableCanvas call, with the same drawable, on the EqualityPolicy instance that
 * first made it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Restart block of EqualityPolicy.drawableCanvas (kind 21).
 */
public final class DrawableCanvasRestart implements TwoArgFunction {
   public final byte kind;
   public final int updateFlags;
   public final EqualityPolicy owner;
   public final Drawable drawable;

   public DrawableCanvasRestart(byte kind, int updateFlags, EqualityPolicy owner, Drawable drawable) {
      this.kind = kind;
      this.updateFlags = updateFlags;
      this.owner = owner;
      this.drawable = drawable;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Unlike the ConnectionComponents blocks, this one casts the composer to ComposerImpl; the
      // flags are updateFlags with bit 1 set.
      this.owner.drawableCanvas(this.drawable, (ComposerImpl) composer, ChangedFlags.updateChangedFlags(this.updateFlags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
