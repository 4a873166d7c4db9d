// Stand-in for androidx.compose.animation.core.Animatable (internalState, typeConverter, targetValue,
// isRunning, endAnimation) under the name the compiled code uses.
package unnamed;

public class CacheOwner {
   public CacheEntry state;
   public Codec codec;
   public final Slot targetValue = new Slot();
   public final Slot runningFlag = new Slot();

   public void finish() {
      this.runningFlag.setValue(false);
   }

   /** TwoWayConverter: encode turns a value into its vector. */
   public static final class Codec {
      public Encoder encode;
   }

   public interface Encoder {
      Object call(Object value);
   }

   /** A MutableState slot. */
   public static final class Slot {
      private Object value;

      public Object getValue() {
         return this.value;
      }

      public void setValue(Object value) {
         this.value = value;
      }
   }
}
