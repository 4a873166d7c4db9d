// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (R8-merged, extra kind byte): a state::value reference.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class StateValueReference extends PropertyReference0Impl {
   public final byte kind;

   public StateValueReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public Object get() {
      return ((StateValue) this.receiver).getValue();
   }
}
