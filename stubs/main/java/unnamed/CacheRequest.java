// Stand-in for androidx.compose.animation.core.Animation (targetValue) under the name the compiled code
// uses.
package unnamed;

public class CacheRequest {
   public Object target;
}
