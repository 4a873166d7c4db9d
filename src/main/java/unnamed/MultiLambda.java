package unnamed;

import com.garrovik.android.R;

/**
 * Dispatches on kind and casts state to the type each kind expects.
 */
public final class MultiLambda implements DelayScheduler {
    public final byte kind;
    public final Object state;

    public MultiLambda(Object obj, byte b) {
        this.kind = b;
        this.state = obj;
    }

    /**
     * h is not stored; this constructor always yields kind 4.
     */
    public MultiLambda(i91 g, LockToken h) {
        this.kind = 4;
        this.state = g;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        boolean result = true;
        jj2 unit = jj2.a;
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
                    zv1 field = (zv1) state;
                    int start = (Integer) obj;
                    int end = (Integer) obj2;
                    boolean isOriginal = (Boolean) obj3;
                    // Positions given in transformed coordinates are mapped back to the original
                    // text before they are compared with the stored selection.
                    if (!isOriginal) {
                        start = field.z.transformedToOriginal(start);
                        end = field.z.transformedToOriginal(end);
                    }
                    // The result is false when field.y is off, when the selection is unchanged, or
                    // when the range is out of bounds.
                    if (field.y) {
                        long selection = field.w.b;
                        int unset = RangeDefaults.UNSET;
                        // The selection is packed as start in the high and end in the low 32 bits.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            mj0 none = mj0.None;
                            // Both ends must lie within 0 to the text length, inclusive. Otherwise
                            // the toolbar is hidden, the handles are reset and nothing is changed.
                            if (min >= 0 && Math.max(start, end) <= field.w.a.text.length()) {
                                // Only a non-empty range coming from transformed coordinates
                                // enters selection mode. Anything else hides the toolbar.
                                if (!isOriginal && start != end) {
                                    field.A.enterSelection(true);
                                } else {
                                    StylesResolver manager = field.A;
                                    manager.setToolbarVisible(false);
                                    manager.setHandleState(none);
                                }
                                field.x.onValueChange.accept(new ed2(field.w.a, MutableStates.textRange(start, end), null));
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
                    a31 channel = (a31) state;
                    Delta previous = (Delta) obj;
                    Delta current = (Delta) obj2;
                    DelayRequest request = (DelayRequest) obj3;
                    long position = current.position;
                    channel.g.record(position, Sizes.DEFAULT_MODE);
                    return unit;
                }
            case 3:
                {
                    f61 modifier = (f61) state;
                    nw0 scope = (nw0) obj;
                    MeasureObj composer = (MeasureObj) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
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
                    i91 mutex = (i91) state;
                    Throwable cause = (Throwable) obj;
                    jj2 value = (jj2) obj2;
                    CoroutineContextHolder context = (CoroutineContextHolder) obj3;
                    // The field is cleared through i91.i before f(null) is called.
                    i91.i.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            case 5:
                {
                    vz1 job = (vz1) state;
                    Throwable cause = (Throwable) obj;
                    jj2 value = (jj2) obj2;
                    CoroutineContextHolder context = (CoroutineContextHolder) obj3;
                    job.b();
                    return unit;
                }
            case 6:
                {
                    ExpiryState widthSource = (ExpiryState) state;
                    g51 scope = (g51) obj;
                    LayoutChild child = (LayoutChild) obj2;
                    du constraints = (du) obj3;
                    float width = ((s40) widthSource.get()).f;
                    long packed = constraints.a;
                    // When s40.b reports the width as NaN, 0 is passed instead of the converted
                    // width.
                    int maxWidth = eu.f(!s40.b(width, Float.NaN) ? scope.roundToPx(width) : zero, packed);
                    oj1 placeable = child.measure(du.a(constraints.a, 0, 0, maxWidth, 0, 11));
                    int placeableWidth = placeable.f;
                    int placeableHeight = placeable.g;
                    PlacementAction placement = new PlacementAction(placeable, (byte) 10);
                    return scope.h0(placeableWidth, placeableHeight, x80.f, placement);
                }
            default:
                {
                    StylesResolver manager = (StylesResolver) state;
                    f61 modifier = (f61) obj;
                    MeasureObj composer = (MeasureObj) obj2;
                    ((Integer) obj3).getClass();
                    composer.startGroup(1980580247);
                    x10 density = (x10) composer.consume(Locals.density);
                    Object remembered = composer.rememberedValue();
                    EmptySentinel empty = ks.a;
                    // The drag position is created once at 0 and survives recomposition.
                    if (remembered == empty) {
                        remembered = MutableStates.mutableState(new rq0(0L));
                        composer.updateRememberedValue(remembered);
                    }
                    v81 dragPosition = (v81) remembered;
                    // The start handler is rebuilt only for a new manager instance, and the drag
                    // handler only when density changes.
                    boolean managerChanged = composer.changedInstance(manager);
                    Object onStart = composer.rememberedValue();
                    if (managerChanged || onStart == empty) {
                        onStart = new GestureStartLambda(manager, dragPosition, (byte) 3);
                        composer.updateRememberedValue(onStart);
                    }
                    ExpiryState startHandler = (ExpiryState) onStart;
                    boolean densityChanged = composer.changed(density);
                    Object onDrag = composer.rememberedValue();
                    if (densityChanged || onDrag == empty) {
                        onDrag = new GestureDragLambda(density, dragPosition, (byte) 0);
                        composer.updateRememberedValue(onDrag);
                    }
                    SuspendInvoker dragHandler = (SuspendInvoker) onDrag;
                    f61 pointerModifier = Modifiers.pointerInput(modifier, new PointerHandler(startHandler, dragHandler, (byte) 3));
                    composer.endGroup(false);
                    return pointerModifier;
                }
        }
    }
}
