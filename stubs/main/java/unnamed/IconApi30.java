// Stand-in for androidx.core IconCompat.Api30Impl (createWithAdaptiveBitmapContentUri) under the name the
// compiled code uses, with readers for the two IconCompat fields that androidx.core keeps package-private.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.Field;

public final class IconApi30 {
   private IconApi30() {
   }

   public static Icon createFromUri(Uri uri) {
      return Icon.createWithAdaptiveBitmapContentUri(uri);
   }

   // IconCompat.mObj1: the icon's platform Icon, Bitmap, resource name, data or URI string.
   public static Object obj1(IconCompat icon) {
      return field(icon, "mObj1");
   }

   // IconCompat.mTintMode.
   public static PorterDuff.Mode tintMode(IconCompat icon) {
      return (PorterDuff.Mode) field(icon, "mTintMode");
   }

   private static Object field(IconCompat icon, String name) {
      try {
         Field field = IconCompat.class.getDeclaredField(name);
         field.setAccessible(true);
         return field.get(icon);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
