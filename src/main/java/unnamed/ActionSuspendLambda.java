/*
 * Runs one of four actions on a SelectionController as a suspend block, with the action byte
 * choosing which. create builds a fresh instance bound to the given continuation and runs it at
 * once. invokeSuspend first passes the resume result to Results.throwOnFailure, then acts on the
 * controller and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActionSuspendLambda extends SuspendBase implements SuspendInvoker {

    /**
     * Picks the branch: 0 turns the controller off, 1 resets it, 2 re-applies its current enabled
     * flag through update, and any other value releases it.
     */
    public final byte action;

    public final SelectionController controller;

    public ActionSuspendLambda(SelectionController controller, Continuation continuation, byte action) {
        super(1, continuation);
        this.action = action;
        this.controller = controller;
    }

    /**
     * Does not hand back the new instance: it runs invokeSuspend on it straight away and returns
     * Unit. A byte outside 0 to 2 is rebuilt as 3, so it ends in the release branch.
     */
    @Override
    public final Object create(Object obj) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        SelectionController controller = this.controller;
        Continuation continuation = (Continuation) obj;
        switch (action) {
            case 0 -> new ActionSuspendLambda(controller, continuation, (byte) 0).invokeSuspend(unit);
            case 1 -> new ActionSuspendLambda(controller, continuation, (byte) 1).invokeSuspend(unit);
            case 2 -> new ActionSuspendLambda(controller, continuation, (byte) 2).invokeSuspend(unit);
            default -> new ActionSuspendLambda(controller, continuation, (byte) 3).invokeSuspend(unit);
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        SelectionController controller = this.controller;
        return switch (action) {
            case 0 -> {
                Results.throwOnFailure(obj);
                controller.enabled = false;
                yield unit;
            }
            case 1 -> {
                Results.throwOnFailure(obj);
                controller.reset();
                yield unit;
            }
            case 2 -> {
                Results.throwOnFailure(obj);
                // update receives the controller's own current enabled value, so this re-applies
                // the present state without changing it.
                controller.update(controller.enabled);
                yield unit;
            }
            default -> {
                Results.throwOnFailure(obj);
                controller.release();
                yield unit;
            }
        };
    }
}
