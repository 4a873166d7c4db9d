// Stand-in for the default factory of LocalIndication (merged class, kind 24) under the name the compiled
// code uses; no indication is drawn here, so the default is none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactoryLambda implements Function0<Object> {
   public final byte kind;

   public ValueFactoryLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return null;
   }
}
