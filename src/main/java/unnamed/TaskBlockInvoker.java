/*
 * Dispatches each call to one of eighteen numbered bodies or the default body, chosen by kind. The
 * bodies cover placement, size tracking, outline drawing, disposable-effect setup, scroll deltas,
 * window-insets listener setup and SQLite writes through SQLiteConnection. The effect bodies
 * return a DisposableEffectResult or EmptyDisposableResult, case 14 returns an update count, case
 * 3 returns the cacheScope.a result, and the rest return kotlin.Unit.INSTANCE. Case 3 builds a
 * kind-4 instance of this same class as its draw block. Any Throwable from a body passes through
 * rethrow unchanged.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import kotlinx.coroutines.CoroutineScope;

/**
 * One KotlinFunction1 type for many bodies. kind picks the body, func and args are its captured values,
 * and param is the call argument.
 */
public final class TaskBlockInvoker implements KotlinFunction1 {
   public final byte kind;
   public final Object func;
   public final Object args;

   public TaskBlockInvoker(Object func, Object args, byte kind) {
      this.kind = kind;
      this.func = func;
      this.args = args;
   }

   /**
    * Ignores job and fixes kind at 2, so the instance runs the size-tracking body with context as
    * the transition and diagnosticsTracker as the size state.
    */
   public TaskBlockInvoker(TextFieldLabelPosition job, TransitionAnimationState context, MutableState diagnosticsTracker) {
      this.kind = 2;
      this.func = context;
      this.args = diagnosticsTracker;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable leaves unwrapped; the
      // return type only lets callers write throw rethrow(...).
      throw (T)thrown;
   }

   @Override
   public final Object h(Object param) {
      try {
         // Read only by case 6, where a null predicate means the closeable is closed.
         boolean closeByDefault = true;
         kotlin.Unit unit = kotlin.Unit.INSTANCE;
         Object args = this.args;
         Object func = this.func;
         // kind selects which lambda body this instance runs.
         switch(this.kind) {
            case 0: {
               Placeable node = (Placeable)func;
               PlacementOwner owner = (PlacementOwner)args;
               PlacementScope.m((PlacementScope)param, node, owner.M);
               return unit;
            }
            case 1: {
               RoomInsertDao dao = (RoomInsertDao)func;
               WorkInsertEntity1 entity = (WorkInsertEntity1)args;
               SQLiteConnection connection = (SQLiteConnection)param;
               dao.b.D(connection, entity);
               return unit;
            }
            case 2: {
               TransitionAnimationState transition = (TransitionAnimationState)func;
               MutableState sizeState = (MutableState)args;
               GeometrySize size = (GeometrySize)param;
               float scale = ((Number)transition.m.getValue()).floatValue();
               // size.a packs the width's float bits in its high 32 bits and the height's in the
               // low 32; both are scaled by the float from transition.m, so 100 by 40 at scale 0.5
               // becomes 50 by 20.
               float width = Float.intBitsToFloat((int)(size.a >> 32)) * scale;
               float height = Float.intBitsToFloat((int)(size.a & 0xffffffffL)) * scale;
               // The state is written only when either scaled dimension differs from the stored
               // one, so an equal size causes no write.
               if(Float.intBitsToFloat((int)(((GeometrySize)sizeState.getValue()).a >> 32)) != width
                     || Float.intBitsToFloat((int)(((GeometrySize)sizeState.getValue()).a & 0xffffffffL)) != height) {
                  // Repacks in the same layout as size.a, width high and height low, with the
                  // height masked so its sign bits cannot spill into the width half.
                  long packed = (long)Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                  sizeState.setValue(new GeometrySize(packed));
               }

               return unit;
            }
            case 3: {
               OutlineShape shape = (OutlineShape)func;
               StateColorProducer brush = (StateColorProducer)args;
               CacheDrawScope cacheScope = (CacheDrawScope)param;
               ComposeOutline outline = shape.a(cacheScope.f.d(), cacheScope.f.getLayoutDirection(), cacheScope);
               // The outline is built here from shape and cacheScope.f, and the kind-4 instance
               // carries it with the brush into TextFieldBackgroundDraw.
               TaskBlockInvoker drawBlock = new TaskBlockInvoker(outline, brush, (byte)4);
               return cacheScope.a(new TextFieldBackgroundDraw(drawBlock, (byte)12));
            }
            case 4: {
               ComposeOutline outline = (ComposeOutline)func;
               StateColorProducer brush = (StateColorProducer)args;
               // The color is read from brush.a each time this body runs, not when case 3 built
               // the block.
               MotionStateOutlineOps.q((DrawScope)param, outline, ((BoxedColor)brush.a.get()).a);
               return unit;
            }
            case 5: {
               MutableState state = (MutableState)func;
               DisposableEffectHolder holder = (DisposableEffectHolder)args;
               return new DisposableEffectResult(state, holder, (byte)3);
            }
            case 6: {
               KotlinFunction0 onDispose = (KotlinFunction0)func;
               ShouldClosePredicate shouldClose = (ShouldClosePredicate)args;
               EffectCloseable closeable = (EffectCloseable)param;
               // onDispose runs first; the closeable is then closed unless shouldClose returns
               // false.
               onDispose.a();
               if(shouldClose != null ? ((Boolean)shouldClose.a()).booleanValue() : closeByDefault) {
                  closeable.close();
               }

               return unit;
            }
            case 7: {
               CoroutineScope scope = (CoroutineScope)func;
               Transition transition = (Transition)args;
               TransitionFrameLoop block = new TransitionFrameLoop(transition, null);
               // The frame loop is launched on scope with UNDISPATCHED start, and the returned
               // EmptyDisposableResult holds no reference to it.
               ClickableLaunchTokens.K(scope, null, CoroutineStartConstants.UNDISPATCHED, block, 1);
               return new EmptyDisposableResult((byte)2);
            }
            case 8: {
               Transition parent = (Transition)func;
               Transition child = (Transition)args;
               // The child is added to parent.k before the result is built, and the kind-4 result
               // keeps both.
               parent.k.add(child);
               return new DisposableEffectResult(parent, child, (byte)4);
            }
            case 9: {
               Transition transition = (Transition)func;
               TransitionAnimationState animation = (TransitionAnimationState)args;
               transition.j.add(animation);
               return new DisposableEffectResult(transition, animation, (byte)6);
            }
            case 10: {
               Transition transition = (Transition)func;
               DeferredAnimation animation = (DeferredAnimation)args;
               return new DisposableEffectResult(transition, animation, (byte)5);
            }
            case 11: {
               ScrollDeltaAccumulator tracker = (ScrollDeltaAccumulator)func;
               KotlinFunction1 consumer = (KotlinFunction1)args;
               float pending = tracker.e;
               // The pending delta is cleared before consumer runs, so each amount is passed on
               // once; with e at 3.5 the consumer gets 3.5 and e is left at 0.
               tracker.e = 0.0F;
               consumer.h(pending);
               return unit;
            }
            case 12: {
               WindowInsetsHolder insets = (WindowInsetsHolder)func;
               View view = (View)args;
               InsetsListener listener = insets.u;
               // insets.t counts the calls; only a call made while t is 0 resets the listener
               // fields and attaches it to view, and every call increments t.
               if(insets.t == 0) {
                  listener.i = false;
                  listener.j = false;
                  listener.k = null;
                  int insetsFlag = InsetsClassInitFlag.a;
                  ViewInsetsCompat.b(view, listener);
                  // Insets are requested again only for a view already attached, while the
                  // attach-state listener is added in both cases.
                  if(view.isAttachedToWindow()) {
                     view.requestApplyInsets();
                  }

                  view.addOnAttachStateChangeListener(listener);
                  ViewCompatInsets.a(view, listener);
               }

               insets.t++;
               return new DisposableEffectResult(insets, view, (byte)7);
            }
            case 13: {
               WorkInsertDao13 dao = (WorkInsertDao13)func;
               WorkInsertEntity13 entity = (WorkInsertEntity13)args;
               SQLiteConnection connection = (SQLiteConnection)param;
               dao.b.D(connection, entity);
               return unit;
            }
            case 14: {
               WorkInfoState state = (WorkInfoState)func;
               String id = (String)args;
               SQLiteConnection connection = (SQLiteConnection)param;
               // State binds to index 1 and id to index 2. The statement is closed in finally even
               // if execution fails. The count comes from ComposeOutline.w.
               SQLiteStatement statement = connection.c("UPDATE workspec SET state=? WHERE id=?");
               int updated;
               try {
                  statement.o(1, WorkTypeConverters.j(state));
                  statement.b(id, 2);
                  statement.f();
                  updated = ComposeOutline.w(connection);
               } finally {
                  statement.close();
               }

               return updated;
            }
            case 15: {
               WorkData output = (WorkData)func;
               String id = (String)args;
               SQLiteConnection connection = (SQLiteConnection)param;
               SQLiteStatement statement = connection.c("UPDATE workspec SET output=? WHERE id=?");
               try {
                  // The output is serialized by DataBytesPaddings.Y and bound at index 1, id at
                  // index 2; unlike case 14 no count is read, and the statement is still closed in
                  // finally.
                  statement.y(1, DataBytesPaddings.Y(output));
                  statement.b(id, 2);
                  statement.f();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 16: {
               // Same shape as cases 1, 13 and 17: dao.b.D receives the connection and the entity.
               WorkInsertDao16 dao = (WorkInsertDao16)func;
               WorkInsertEntity16 entity = (WorkInsertEntity16)args;
               SQLiteConnection connection = (SQLiteConnection)param;
               dao.b.D(connection, entity);
               return unit;
            }
            case 17: {
               WorkInsertDao17 dao = (WorkInsertDao17)func;
               WorkInsertEntity17 entity = (WorkInsertEntity17)args;
               SQLiteConnection connection = (SQLiteConnection)param;
               dao.b.D(connection, entity);
               return unit;
            }
            default: {
               WrappedComposition wrapper = (WrappedComposition)func;
               ComposableBlock content = (ComposableBlock)args;
               ViewTreeOwners owners = (ViewTreeOwners)param;
               // Nothing happens once wrapper.h is set; otherwise content is stored in wrapper.j
               // on every call before the lifecycle is checked.
               if(!wrapper.h) {
                  ViewLifecycleOwner lifecycleOwner = owners.d();
                  View view = owners.a;
                  LifecycleRegistry lifecycle = lifecycleOwner.g();
                  wrapper.j = content;
                  if(wrapper.i == null) {
                     // The wrapper is added to the lifecycle directly only on the view handler's
                     // looper; on any other thread the add is posted to the view, and wrapper.i is
                     // left unset here.
                     if(!FilledTextFieldTokens.i(Looper.myLooper(), view.getHandler().getLooper())) {
                        view.post(new AddLifecycleObserverTask(wrapper, lifecycle, (byte)9));
                     } else {
                        wrapper.i = lifecycle;
                        lifecycle.a(wrapper);
                     }
                  } else if(lifecycle.i.compareTo(LifecycleStateConstants.CREATED) >= 0) {
                     CompositionImpl composition = wrapper.g;
                     WrappedCompositionContent body = new WrappedCompositionContent(wrapper, owners, content, (byte)15);
                     composition.A(new ComposableBlock(-1723985096, true, body));
                  }
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
