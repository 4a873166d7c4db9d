package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import java.util.List;

// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a built vector icon, drawn by an
// android.graphics.drawable.Drawable that fills its path nodes with android.graphics.Path.
public class ImageVector {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   public final boolean autoMirror;
   /** Each path: {List of VectorPathBuilder.Node, SolidColor fill}. */
   final List<Object[]> paths;

   public ImageVector(ImageVectorBuilder builder) {
      this.name = builder.name;
      this.defaultWidth = builder.defaultWidth;
      this.defaultHeight = builder.defaultHeight;
      this.viewportWidth = builder.viewportWidth;
      this.viewportHeight = builder.viewportHeight;
      this.tintColor = builder.tintColor;
      this.autoMirror = builder.autoMirror;
      this.paths = builder.paths;
   }

   /** A Drawable of this vector; a specified tint fills every path with that colour. */
   public Drawable toDrawable(long tint) {
      // A specified tint replaces every path's fill colour here, whereas the library ImageVector
      // has no Drawable and tints through a colour filter using its tint blend mode.
      return new VectorDrawable(this, tint != Color.UNSPECIFIED ? tint : this.tintColor);
   }

   static final class VectorDrawable extends Drawable {
      private final ImageVector vector;
      private final long tint;
      private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

      VectorDrawable(ImageVector vector, long tint) {
         this.vector = vector;
         this.tint = tint;
         this.paint.setStyle(Paint.Style.FILL);
      }

      @Override
      public void draw(Canvas canvas) {
         Rect bounds = getBounds();
         if (bounds.isEmpty()) {
            return;
         }
         canvas.save();
         canvas.translate(bounds.left, bounds.top);
         if (this.vector.autoMirror && getLayoutDirection() == 1) {
            canvas.scale(-1.0F, 1.0F, bounds.width() / 2.0F, 0.0F);
         }
         canvas.scale(bounds.width() / this.vector.viewportWidth, bounds.height() / this.vector.viewportHeight);
         int alpha = this.paint.getAlpha();
         for (Object[] entry : this.vector.paths) {
            VectorPathBuilder.Cursor cursor = new VectorPathBuilder.Cursor();
            for (Object node : (List<?>) entry[0]) {
               ((VectorPathBuilder.Node) node).addTo(cursor);
            }
            long color = this.tint != Color.UNSPECIFIED ? this.tint : ((SolidColor) entry[1]).value;
            this.paint.setColor(Color.toArgb(color));
            this.paint.setAlpha(this.paint.getAlpha() * alpha / 255);
            canvas.drawPath(cursor.path, this.paint);
            this.paint.setAlpha(alpha);
         }
         canvas.restore();
      }

      @Override
      public int getIntrinsicWidth() {
         // This uses the system display density, whereas Compose converts the dp default size with
         // the composition's Density.
         return Math.round(this.vector.defaultWidth * Resources.getSystem().getDisplayMetrics().density);
      }

      @Override
      public int getIntrinsicHeight() {
         return Math.round(this.vector.defaultHeight * Resources.getSystem().getDisplayMetrics().density);
      }

      @Override
      public void setAlpha(int alpha) {
         this.paint.setAlpha(alpha);
      }

      @Override
      public void setColorFilter(ColorFilter filter) {
         this.paint.setColorFilter(filter);
      }

      @Override
      public int getOpacity() {
         return PixelFormat.TRANSLUCENT;
      }
   }
}
