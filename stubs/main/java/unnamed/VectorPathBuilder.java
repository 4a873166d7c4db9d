package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;

// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (the byte constructor argument is an
// R8 leftover; nodes is read as a field): records path nodes that ImageVector draws with
// android.graphics.Path.
public class VectorPathBuilder {
   /** A path node (PathNode): adds itself to the path being drawn. */
   public interface Node {
      void addTo(Cursor cursor);
   }

   public final ArrayList<Object> nodes = new ArrayList<>();

   public VectorPathBuilder(byte unused) {
   }

   public final void moveTo(float x, float y) {
      add('M', x, y);
   }

   public final void lineTo(float x, float y) {
      add('L', x, y);
   }

   public final void lineToRelative(float dx, float dy) {
      add('l', dx, dy);
   }

   public final void horizontalLineTo(float x) {
      add('H', x);
   }

   public final void horizontalLineToRelative(float dx) {
      add('h', dx);
   }

   public final void verticalLineTo(float y) {
      add('V', y);
   }

   public final void verticalLineToRelative(float dy) {
      add('v', dy);
   }

   public final void curveTo(float x1, float y1, float x2, float ClickableLaunchTokens, float x3, float y3) {
      add('C', x1, y1, x2, ClickableLaunchTokens, x3, y3);
   }

   public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      add('c', dx1, dy1, dx2, dy2, dx3, dy3);
   }

   public final void reflectiveCurveTo(float x2, float ClickableLaunchTokens, float x3, float y3) {
      add('S', x2, ClickableLaunchTokens, x3, y3);
   }

   public final void reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
      add('s', dx2, dy2, dx3, dy3);
   }

   /** arcToRelative with the rotation 0 and the small arc that R8 folded away. */
   public final void arcToRelative(float rx, float ry, float dx, float dy, boolean positiveArc) {
      add('a', rx, ry, 0.0F, 0.0F, positiveArc ? 1.0F : 0.0F, dx, dy);
   }

   public final void close() {
      this.nodes.add(CloseNode.INSTANCE);
   }

   private void add(char op, float... values) {
      this.nodes.add(new Cmd(op, values));
   }

   static final class Cmd implements Node {
      final char op;
      final float[] v;

      Cmd(char op, float[] v) {
         this.op = op;
         this.v = v;
      }

      @Override
      public void addTo(Cursor c) {
         c.apply(this.op, this.v);
      }
   }

   /** The path being drawn with its current point, subpath start and last cubic control point. */
   public static final class Cursor {
      public final Path path = new Path();
      float x, y, startX, startY, ctrlX, ctrlY;
      boolean cubic;

      public void apply(char op, float[] v) {
         boolean rel = Character.isLowerCase(op);
         float ox = rel ? this.x : 0.0F;
         float oy = rel ? this.y : 0.0F;
         boolean wasCubic = this.cubic;
         this.cubic = false;
         switch (Character.toUpperCase(op)) {
            case 'M':
               this.path.moveTo(this.x = ox + v[0], this.y = oy + v[1]);
               this.startX = this.x;
               this.startY = this.y;
               break;
            case 'L':
               this.path.lineTo(this.x = ox + v[0], this.y = oy + v[1]);
               break;
            case 'H':
               this.path.lineTo(this.x = ox + v[0], this.y);
               break;
            case 'V':
               this.path.lineTo(this.x, this.y = oy + v[0]);
               break;
            case 'C':
               cubic(ox + v[0], oy + v[1], ox + v[2], oy + v[3], ox + v[4], oy + v[5]);
               break;
            case 'S':
               cubic(wasCubic ? 2 * this.x - this.ctrlX : this.x, wasCubic ? 2 * this.y - this.ctrlY : this.y,
                     ox + v[0], oy + v[1], ox + v[2], oy + v[3]);
               break;
            case 'A':
               // v[2], the rotation, is never read, so rotated arcs draw unrotated, unlike
               // Compose.
               arc(v[0], v[1], v[3] != 0.0F, v[4] != 0.0F, ox + v[5], oy + v[6]);
               break;
            default:
               this.path.close();
               this.x = this.startX;
               this.y = this.startY;
               break;
         }
      }

      private void cubic(float x1, float y1, float x2, float ClickableLaunchTokens, float x3, float y3) {
         this.path.cubicTo(x1, y1, x2, ClickableLaunchTokens, x3, y3);
         this.ctrlX = x2;
         this.ctrlY = ClickableLaunchTokens;
         this.x = x3;
         this.y = y3;
         this.cubic = true;
      }

      /** An SVG elliptical arc (rotation 0) from the current point to (x2, ClickableLaunchTokens). */
      private void arc(float rx, float ry, boolean large, boolean sweep, float x2, float ClickableLaunchTokens) {
         float x1 = this.x;
         float y1 = this.y;
         this.x = x2;
         this.y = ClickableLaunchTokens;
         rx = Math.abs(rx);
         ry = Math.abs(ry);
         if (rx == 0.0F || ry == 0.0F || (x1 == x2 && y1 == ClickableLaunchTokens)) {
            this.path.lineTo(x2, ClickableLaunchTokens);
            return;
         }
         double px = (x1 - x2) / 2.0;
         double py = (y1 - ClickableLaunchTokens) / 2.0;
         double scale = px * px / (rx * rx) + py * py / (ry * ry);
         double arx = scale > 1.0 ? rx * Math.sqrt(scale) : rx;
         double ary = scale > 1.0 ? ry * Math.sqrt(scale) : ry;
         double num = arx * arx * ary * ary - arx * arx * py * py - ary * ary * px * px;
         double den = arx * arx * py * py + ary * ary * px * px;
         double coef = (large == sweep ? -1.0 : 1.0) * Math.sqrt(Math.max(0.0, num / den));
         double cxp = coef * arx * py / ary;
         double cyp = -coef * ary * px / arx;
         double cx = cxp + (x1 + x2) / 2.0;
         double cy = cyp + (y1 + ClickableLaunchTokens) / 2.0;
         double ux = (px - cxp) / arx;
         double uy = (py - cyp) / ary;
         double vx = (-px - cxp) / arx;
         double vy = (-py - cyp) / ary;
         double start = Math.atan2(uy, ux);
         double extent = Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
         if (!sweep && extent > 0) {
            extent -= 2 * Math.PI;
         } else if (sweep && extent < 0) {
            extent += 2 * Math.PI;
         }
         this.path.arcTo(new RectF((float) (cx - arx), (float) (cy - ary), (float) (cx + arx), (float) (cy + ary)),
               (float) Math.toDegrees(start), (float) Math.toDegrees(extent), false);
      }
   }
}
