// Stand-in for an unidentified library suspend lambda run in a coroutine scope (ServiceComponentCoroutine
// label 5; merged class, kind 23) under the name the compiled code uses.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelLambda extends CoroutineLambda implements TwoArgFunction {
   public final Object channel;
   public final int kind;

   public ChannelLambda(Object channel, Continuation<?> completion, int kind) {
      super(2, completion);
      this.channel = channel;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return new ChannelLambda(this.channel, (Continuation<?>) completion, this.kind).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return kotlin.Unit.INSTANCE;
   }
}
