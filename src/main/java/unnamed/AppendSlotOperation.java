/*
 * Inserts one value as a new slot at the end of the slots owned by the group that an anchor points
 * to, and it refuses to run while the writer is inserting. If the value is a TrackedSlot, it is
 * first recorded as pending and tracked as active by the remember tracker. The writer's saved slot
 * range is moved aside for the insert and then put back, shifted where needed.
 */
package unnamed;

public final class AppendSlotOperation extends Operation {
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    @Override
    public final void appendSlot(OperationArgs arguments, NodeApplier gap, SlotWriter writer, RememberTracker anchors,
            OperationErrorContext changeList) {
        final Anchor parentAnchor = (Anchor) arguments.getObject(0);
        final Object slot = arguments.getObject(1);
        if (slot instanceof TrackedSlot) {
            TrackedSlot trackedSlot = (TrackedSlot) slot;
            anchors.pending.record(trackedSlot);
            anchors.active.track(trackedSlot);
        }
        if (writer.insertCount != 0) {
            ComposeErrors.raise("Can only append a slot if not current inserting");
        }
        final int slotsStart = writer.currentSlot;
        final int currentGroup = writer.currentSlotEnd;
        final int sum = writer.anchorIndex(parentAnchor);
        final int[] groups = writer.groups;
        // Slot position just past the parent's own slots, read as the data index of the next
        // group's address; the new slot goes here.
        final int capacity = writer.dataIndex(writer.groupIndexToAddress(sum + 1), groups);
        writer.currentSlot = capacity;
        writer.currentSlotEnd = capacity;
        // Opens room for one slot at the moved position, owned by the group at anchor index sum.
        writer.insertSlots(1, sum);
        int slotsEnd = currentGroup;
        int gapStart = slotsStart;
        // the saved range moves when the new slot is inserted before it
        if (gapStart >= capacity) {
            // Example: if the saved range was [5, 9) and the slot went in at 3, the range becomes
            // [6, 10).
            slotsEnd = currentGroup + 1;
            gapStart = slotsStart + 1;
        }
        writer.slots[capacity] = slot;
        writer.currentSlot = gapStart;
        writer.currentSlotEnd = slotsEnd;
    }

    public AppendSlotOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
