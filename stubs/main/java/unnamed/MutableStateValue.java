package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.runtime.MutableState (mutableStateOf): a write of a new value schedules
// one new composition pass on the main looper.
public class MutableStateValue implements MutableValueHolder, MutableValue, MutableState {
   private volatile Object value;

   public MutableStateValue(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public void setValue(Object value) {
      if (Objects.equals(this.value, value)) {
         return;
      }
      this.value = value;
      UiComposer.scheduleRecompose();
   }

   public Object component1() {
      return this.value;
   }

   public Function1<Object, Unit> component2() {
      return v -> {
         this.setValue(v);
         return Unit.INSTANCE;
      };
   }
}
