/*
 * One three-argument callback whose behaviour is picked by the kind byte. The single captured
 * object in state is cast to the type each branch expects. The branches do the following: cancel a
 * job with a cause; apply a text-field selection range; record a drag position; emit a "no
 * results" text; clear a mutex field and call f(null); call b() on a semaphore; measure a child
 * under a width cap; or build a pointer-input modifier with remembered drag state. Most branches
 * return Unit. Branch 1 returns a Boolean, branch 6 returns the scope's layout result and the
 * default branch returns a modifier.
 */
package unnamed;

import com.garrovik.android.R;

public final class MultiLambda implements DelayScheduler {
    public final byte kind;
    public final Object state;

    /**
     * Kinds 0 to 6 have their own branches and any other value takes the default branch; state
     * must match the type that branch casts to, or invoke throws ClassCastException.
     */
    public MultiLambda(Object obj, byte b) {
        this.kind = b;
        this.state = obj;
    }

    /**
     * Fixes kind 4, whose branch casts state back to MutexImpl.
     */
    public MultiLambda(MutexImpl g, LockToken h) {
        this.kind = 4;
        this.state = g;
    }

    /**
     * The meaning of the three arguments depends on kind; each branch casts them to the types it
     * needs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        boolean result = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int zero = 0;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    CancellableJob job = (CancellableJob) state;
                    Throwable cause = (Throwable) obj;
                    CoroutineContextHolder context = (CoroutineContextHolder) obj3;
                    job.cancel(cause);
                    return unit;
                }
            case 1:
                {
                    CoreTextFieldSemanticsState field = (CoreTextFieldSemanticsState) state;
                    // obj and obj2 are the range ends and obj3 says whether they are already in
                    // original-text offsets; otherwise both are mapped through field.z first.
                    int start = (Integer) obj;
                    int end = (Integer) obj2;
                    boolean isOriginal = (Boolean) obj3;
                    if (!isOriginal) {
                        start = field.z.transformedToOriginal(start);
                        end = field.z.transformedToOriginal(end);
                    }
                    // Returns true only when field.y is set, the range differs from the current
                    // selection and both ends lie in the text. For a 5-character text, start 2 and
                    // end 7 fails the bound check, so the toolbar is hidden, handles reset to None
                    // and false is returned.
                    if (field.y) {
                        long selection = field.w.b;
                        int unset = RangeDefaults.UNSET;
                        // The selection is packed as start in the high and end in the low 32 bits.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleStateValue none = HandleStateValue.None;
                            if (min >= 0 && Math.max(start, end) <= field.w.a.text.length()) {
                                // A transformed, non-collapsed range enters selection mode; a
                                // collapsed or original-offset range hides the toolbar and handles
                                // instead.
                                if (!isOriginal && start != end) {
                                    field.A.enterSelection(true);
                                } else {
                                    StylesResolver manager = field.A;
                                    manager.setToolbarVisible(false);
                                    manager.setHandleState(none);
                                }
                                // The same annotated text is sent back with only the range
                                // replaced.
                                field.x.onValueChange.accept(new AnnotatedTextFieldValue(field.w.a, MutableStates.textRange(start, end), null));
                            } else {
                                StylesResolver manager = field.A;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 2:
                {
                    GestureVelocityRecorder channel = (GestureVelocityRecorder) state;
                    Delta previous = (Delta) obj;
                    Delta current = (Delta) obj2;
                    DelayRequest request = (DelayRequest) obj3;
                    long position = current.position;
                    // Only the current delta's position is recorded, into the recorder's g with
                    // Sizes.DEFAULT_MODE.
                    channel.g.record(position, Sizes.DEFAULT_MODE);
                    return unit;
                }
            case 3:
                {
                    ComposeModifier modifier = (ComposeModifier) state;
                    LazyItemScope scope = (LazyItemScope) obj;
                    MeasureObj composer = (MeasureObj) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // The second argument is true unless changed & 0x11 equals 16; e.g. changed 17
                    // gives 17 and true, while changed 16 gives false.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        TextComposables.text(Strings.get(R.string.search_no_results, composer), Paddings.padSymmetric(modifier, 0.0F, 16.0F, 1),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MutexImpl mutex = (MutexImpl) state;
                    Throwable cause = (Throwable) obj;
                    kotlin.Unit value = (kotlin.Unit) obj2;
                    CoroutineContextHolder context = (CoroutineContextHolder) obj3;
                    // The field is cleared through MutexImpl.i before f(null) is called.
                    MutexImpl.i.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            case 5:
                {
                    SemaphoreAndMutexImpl job = (SemaphoreAndMutexImpl) state;
                    Throwable cause = (Throwable) obj;
                    kotlin.Unit value = (kotlin.Unit) obj2;
                    CoroutineContextHolder context = (CoroutineContextHolder) obj3;
                    job.b();
                    return unit;
                }
            case 6:
                {
                    Callback widthSource = (Callback) state;
                    LayoutMeasureScope scope = (LayoutMeasureScope) obj;
                    LayoutChild child = (LayoutChild) obj2;
                    BoxedConstraints constraints = (BoxedConstraints) obj3;
                    float width = ((Dp) widthSource.get()).f;
                    // The Dp width is rounded to pixels and combined with the packed constraints
                    // by ConstraintsKt.f to give the width passed into the child's constraints.
                    long packed = constraints.a;
                    // When Dp.b reports the width as NaN, 0 is passed instead of the converted
                    // width.
                    int maxWidth = ConstraintsKt.f(!Dp.b(width, Float.NaN) ? scope.roundToPx(width) : zero, packed);
                    // The layout takes the placeable's own width and height and places it through
                    // a PlacementAction.
                    Placeable placeable = child.measure(BoxedConstraints.a(constraints.a, 0, 0, maxWidth, 0, 11));
                    int placeableWidth = placeable.f;
                    int placeableHeight = placeable.g;
                    PlacementAction placement = new PlacementAction(placeable, (byte) 10);
                    return scope.h0(placeableWidth, placeableHeight, EmptyMap.f, placement);
                }
            default:
                {
                    StylesResolver manager = (StylesResolver) state;
                    ComposeModifier modifier = (ComposeModifier) obj;
                    MeasureObj composer = (MeasureObj) obj2;
                    ((Integer) obj3).getClass();
                    // Inside this group the remembered slots are read in a fixed order: drag
                    // position, then start handler, then drag handler; reordering them would hand
                    // each read another slot's value.
                    composer.startGroup(1980580247);
                    Density density = (Density) composer.consume(Locals.density);
                    Object remembered = composer.rememberedValue();
                    EmptySentinel empty = ComposerEmpty.a;
                    // The drag position is created once as an Offset(0) state and shared by both
                    // handlers.
                    if (remembered == empty) {
                        remembered = MutableStates.mutableState(new Offset(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState dragPosition = (MutableState) remembered;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object onStart = composer.rememberedValue();
                    // The start handler is rebuilt only when the manager instance changes, and the
                    // drag handler only when the density changes.
                    if (managerChanged || onStart == empty) {
                        onStart = new GestureStartLambda(manager, dragPosition, (byte) 3);
                        composer.updateRememberedValue(onStart);
                    }
                    Callback startHandler = (Callback) onStart;
                    boolean densityChanged = composer.changed(density);
                    Object onDrag = composer.rememberedValue();
                    if (densityChanged || onDrag == empty) {
                        onDrag = new GestureDragLambda(density, dragPosition, (byte) 0);
                        composer.updateRememberedValue(onDrag);
                    }
                    SuspendInvoker dragHandler = (SuspendInvoker) onDrag;
                    // Both handlers go to pointerInput in one PointerHandler, and the returned
                    // modifier wraps the one passed in.
                    ComposeModifier pointerModifier = Modifiers.pointerInput(modifier, new PointerHandler(startHandler, dragHandler, (byte) 3));
                    composer.endGroup(false);
                    return pointerModifier;
                }
        }
    }
}
