// Stand-in for androidx.compose.runtime.changelist.Operation; the compiled code names its execute
// method both execute and appendSlot, with two spellings of the parameter types.
package unnamed;

public abstract class Operation {
   public final int ints;
   public final int objects;
   public final int flags;

   protected Operation(int ints, int objects, int flags) {
      this.ints = ints;
      this.objects = objects;
      this.flags = flags;
   }

   public void execute(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager,
         ErrorContext errorContext) {
   }

   public void appendSlot(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberTracker rememberManager,
         OperationErrorContext errorContext) {
   }
}
