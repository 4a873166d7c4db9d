/*
 * A ViewComponent that must implement bind; defaults report not animated, enabled, not vertical.
 */
package unnamed;

public interface StatefulComponent extends ViewComponent {
   void bind(ComponentBinder binder);

   default boolean isAnimated() {
      return false;
   }

   default boolean isEnabledByDefault() {
      return true;
   }

   default boolean isVertical() {
      return false;
   }
}
