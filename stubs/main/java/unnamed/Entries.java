// Stand-in for a merged static holder under the name the compiled code uses: kotlin.TuplesKt.to (of) and
// kotlinx.coroutines.JobKt.cancel(CoroutineContext) (cancelScope); other slices add their members.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class Entries {
   public static CityEntry of(Object first, Object second) {
      return new CityEntry(first, second);
   }

   /** painterResource(id): the drawable resource, as the painter Image draws. */
   public static android.graphics.drawable.Drawable painterResource(int id, UiComposer composer) {
      android.app.Activity activity = UiComposer.currentActivity();
      return activity == null ? null : androidx.core.content.ContextCompat.getDrawable(activity, id);
   }

   public static void cancelScope(CoroutineContext context, CancellationException cause) {
      JobKt.cancel(ContextAdapter.unwrap(context), cause);
   }
}
