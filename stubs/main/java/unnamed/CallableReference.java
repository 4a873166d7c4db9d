// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the compiled code uses.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class CallableReference extends FunctionReferenceImpl {
   public CallableReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
