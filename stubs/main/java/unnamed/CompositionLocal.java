package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal: consume gives the
// provided value or the default from the factory.
public class CompositionLocal {
   public final Object factory;
   private Object cached;
   private boolean hasCached;

   public CompositionLocal(Object factory) {
      this.factory = factory;
   }

   public CompositionLocal(Object factory, int kind) {
      this.factory = factory;
   }

   /** The value when no provider is in force: the factory's result (static locals keep it). */
   public Object defaultValue() {
      if (this.hasCached) {
         return this.cached;
      }
      Object v = this.factory instanceof Function0 ? ((Function0<?>) this.factory).invoke() : this.factory;
      if (!(this instanceof DynamicDefault)) {
         this.cached = v;
         this.hasCached = true;
      }
      return v;
   }

   /** `local provides value`: the pair given to CompositionLocalProvider. */
   public Object[] provides(Object value) {
      return new Object[] {this, value};
   }

   public Object[] provides$default(Object value) {
      return this.provides(value);
   }

   /** Marks locals whose default is computed on every read (context, configuration, density). */
   public interface DynamicDefault {
   }
}
