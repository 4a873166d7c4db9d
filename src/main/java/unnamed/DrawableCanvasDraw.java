/*
 * Paints the held drawable so that it fills whatever Canvas the draw scope turns out to be.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draw block of EqualityPolicy.drawableCanvas (kind 25): draws the drawable over the canvas.
 */
public final class DrawableCanvasDraw implements KotlinFunction1 {
   public final byte kind;
   public final Drawable drawable;

   public DrawableCanvasDraw(Drawable drawable, byte kind) {
      this.kind = kind;
      this.drawable = drawable;
   }

   @Override
   public final Object h(Object scope) {
      // A scope that is not an Android Canvas draws nothing, and the call still returns Unit.
      if (scope instanceof Canvas) {
         Canvas canvas = (Canvas) scope;
         // The bounds are reset from the canvas size on every call, so a resized canvas is filled
         // as well.
         this.drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
         this.drawable.draw(canvas);
      }
      return kotlin.Unit.INSTANCE;
   }
}
