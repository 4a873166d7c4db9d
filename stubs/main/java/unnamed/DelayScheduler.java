// Stand-in for kotlin.jvm.functions.Function3 under the name the compiled code uses (joined to ComposableFunction3).
package unnamed;

public interface DelayScheduler extends ComposableFunction3 {
   // The unidentified scheduler call of RetryDelayContinuation (library internal, no job): does nothing.
   default void schedule(DelayRequestSource request, DelayRequest delay) {
   }
}
