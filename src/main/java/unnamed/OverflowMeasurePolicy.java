/*
 * An operation that replays a stored change buffer. Object slot 0 holds the ChangeBuffer and slot
 * 1 an optional IntHolder offset. A positive offset wraps the applier in OffsetApplier, and a
 * non-null error context is wrapped together with the slot writer before applyChanges.
 */
package unnamed;

public final class OverflowMeasurePolicy extends Operation {
    
    /**
     * Declares 0 int slots, 2 object slots and flags 1.
     */
    public static final OverflowMeasurePolicy DEFAULT = new OverflowMeasurePolicy(0, 2, 1);
    
    @Override
    public final void execute(OperationArgs scope, Applier constraints, SlotWriter slots, RememberManager rememberManager, ErrorContext errorContext) {
        IntHolder offset = (IntHolder) scope.getObject(1);
        ChangeBuffer changes = (ChangeBuffer) scope.getObject(0);
        // A missing offset counts as 0, which leaves the applier unwrapped.
        int i = offset != null ? offset.value : 0;
        if (i > 0) {
            constraints = new OffsetApplier(constraints, i);
        }
        ErrorContext wrappedContext = null;
        if (errorContext != null) {
            wrappedContext = new ErrorContextWrapper(errorContext, slots);
        }
        changes.applyChanges(constraints, slots, rememberManager, wrappedContext);
    }

    public OverflowMeasurePolicy(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
