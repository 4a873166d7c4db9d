// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (currentEvent.changes,
// viewConfiguration) under the name the compiled code uses; the compiled code keeps it in a continuation
// slot, hence the Continuation supertype.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PointerEventScope extends Continuation<Object> {
   PointerNode getPointerNode();

   Object viewConfiguration();

   interface PointerNode {
      Event getCurrentEvent();
   }

   interface Event {
      List<PointerChange> getChanges();
   }
}
