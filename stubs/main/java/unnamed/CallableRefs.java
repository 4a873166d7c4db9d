// Stand-in for kotlin.jvm.internal.CallableReference (its NO_RECEIVER) under the name the compiled code uses.
package unnamed;

public final class CallableRefs {
   public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
