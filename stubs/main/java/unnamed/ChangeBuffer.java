// Stand-in for androidx.compose.runtime.changelist.ChangeList under the name the compiled code uses.
package unnamed;

public final class ChangeBuffer {
   public void applyChanges(Applier applier, SlotWriter slots, RememberManager rememberManager, ErrorContext errorContext) {
   }
}
