// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name the compiled code uses; a plain base
// keeping the reference's description (the real class is a raw kotlin.Function, which clashes with the
// Function3 that the subclass implements).
package unnamed;

public abstract class CallableReference {
   public final int arity;
   public final Class owner;
   public final String name;
   public final String signature;
   public final int flags;

   public CallableReference(int arity, Class owner, String name, String signature, int flags) {
      this.arity = arity;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.flags = flags;
   }
}
