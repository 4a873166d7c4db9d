// Stand-in for kotlinx.coroutines.channels.ChannelIterator under the name the compiled code uses; hands on
// to the iterator of the wrapped channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class SignalIterator {
   public final ChannelIterator<kotlin.Unit> iterator;

   public SignalIterator(SignalChannel signals) {
      this.iterator = signals.channel.iterator();
   }

   @SuppressWarnings("unchecked")
   public Object hasNext(Continuation<?> continuation) {
      return this.iterator.hasNext((Continuation<? super Boolean>) continuation);
   }

   public Object next() {
      return this.iterator.next();
   }
}
