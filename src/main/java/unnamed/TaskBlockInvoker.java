package unnamed;

import android.os.Looper;
import android.view.View;

/**
 * One qg0 type for many bodies. realJava picks the body, func and args are its captured values,
 * and param is the call argument.
 */
public final class TaskBlockInvoker implements qg0 {
   public final byte realJava;
   public final Object func;
   public final Object args;

   public TaskBlockInvoker(Object func, Object args, byte realJava) {
      this.realJava = realJava;
      this.func = func;
      this.args = args;
   }

   /**
    * job is not kept. This form always uses body 2, with context as func and diagnosticsTracker as
    * args.
    */
   public TaskBlockInvoker(dc2 job, eg2 context, v81 diagnosticsTracker) {
      this.realJava = 2;
      this.func = context;
      this.args = diagnosticsTracker;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   @Override
   public final Object h(Object param) {
      // Any throwable, checked or not, leaves h unchanged through rethrow.
      try {
         boolean closeByDefault = true;
         jj2 unit = jj2.a;
         Object args = this.args;
         Object func = this.func;
         // realJava selects which lambda body this instance runs.
         switch(this.realJava) {
            case 0: {
               oj1 node = (oj1)func;
               e22 owner = (e22)args;
               nj1.m((nj1)param, node, owner.M);
               return unit;
            }
            case 1: {
               e92 dao = (e92)func;
               c92 entity = (c92)args;
               t72 connection = (t72)param;
               dao.b.D(connection, entity);
               return unit;
            }
            case 2: {
               eg2 transition = (eg2)func;
               v81 sizeState = (v81)args;
               n22 size = (n22)param;
               float scale = ((Number)transition.m.getValue()).floatValue();
               // size.a packs width float bits in the high 32 bits and height in the low 32 bits.
               // For example, 100f with scale 0.5 gives 50f.
               float width = Float.intBitsToFloat((int)(size.a >> 32)) * scale;
               float height = Float.intBitsToFloat((int)(size.a & 0xffffffffL)) * scale;
               // The state is written only when a scaled dimension differs, so equal sizes cause
               // no write.
               if(Float.intBitsToFloat((int)(((n22)sizeState.getValue()).a >> 32)) != width
                     || Float.intBitsToFloat((int)(((n22)sizeState.getValue()).a & 0xffffffffL)) != height) {
                  // Masking the height bits with 0xffffffffL stops a negative int from
                  // sign-extending over the width half.
                  long packed = (long)Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                  sizeState.setValue(new n22(packed));
               }

               return unit;
            }
            case 3: {
               l12 shape = (l12)func;
               pb2 brush = (pb2)args;
               uk cacheScope = (uk)param;
               w70 outline = shape.a(cacheScope.f.d(), cacheScope.f.getLayoutDirection(), cacheScope);
               // The outline is computed once per cache pass and captured by the body-4 draw
               // block.
               TaskBlockInvoker drawBlock = new TaskBlockInvoker(outline, brush, (byte)4);
               return cacheScope.a(new o(drawBlock, (byte)12));
            }
            case 4: {
               w70 outline = (w70)func;
               pb2 brush = (pb2)args;
               // brush.a is read at draw time, so each draw uses its current color.
               y70.q((m60)param, outline, ((gp)brush.a.get()).a);
               return unit;
            }
            case 5: {
               v81 state = (v81)func;
               x71 holder = (x71)args;
               return new gg(state, holder, (byte)3);
            }
            case 6: {
               fg0 onDispose = (fg0)func;
               zc2 shouldClose = (zc2)args;
               eb2 closeable = (eb2)param;
               // onDispose always runs first. closeable is closed when shouldClose is null or
               // returns true.
               onDispose.a();
               if(shouldClose != null ? ((Boolean)shouldClose.a()).booleanValue() : closeByDefault) {
                  closeable.close();
               }

               return unit;
            }
            case 7: {
               mw scope = (mw)func;
               gg2 transition = (gg2)args;
               c52 block = new c52(transition, null);
               y2.K(scope, null, pw.UNDISPATCHED, block, 1);
               return new q8((byte)2);
            }
            case 8: {
               gg2 parent = (gg2)func;
               gg2 child = (gg2)args;
               parent.k.add(child);
               return new gg(parent, child, (byte)4);
            }
            case 9: {
               gg2 transition = (gg2)func;
               eg2 animation = (eg2)args;
               transition.j.add(animation);
               return new gg(transition, animation, (byte)6);
            }
            case 10: {
               gg2 transition = (gg2)func;
               cg2 animation = (cg2)args;
               return new gg(transition, animation, (byte)5);
            }
            case 11: {
               zj2 tracker = (zj2)func;
               qg0 consumer = (qg0)args;
               // tracker.e is cleared before delivery, so any amount added during consumer.h is
               // kept for the next call.
               float pending = tracker.e;
               tracker.e = 0.0F;
               consumer.h(pending);
               return unit;
            }
            case 12: {
               ap2 insets = (ap2)func;
               View view = (View)args;
               vp0 listener = insets.u;
               // t counts users. Only the first (t == 0) resets and attaches the listener, and
               // insets are requested at once only if the view is already attached.
               if(insets.t == 0) {
                  listener.i = false;
                  listener.j = false;
                  listener.k = null;
                  int insetsFlag = nm2.a;
                  im2.b(view, listener);
                  if(view.isAttachedToWindow()) {
                     view.requestApplyInsets();
                  }

                  view.addOnAttachStateChangeListener(listener);
                  bo2.a(view, listener);
               }

               insets.t++;
               return new gg(insets, view, (byte)7);
            }
            case 13: {
               oq2 dao = (oq2)func;
               nq2 entity = (nq2)args;
               t72 connection = (t72)param;
               dao.b.D(connection, entity);
               return unit;
            }
            case 14: {
               iq2 state = (iq2)func;
               String id = (String)args;
               t72 connection = (t72)param;
               // State binds to index 1 and id to index 2. The statement is closed in finally even
               // if execution fails. The count comes from w70.w.
               e82 statement = connection.c("UPDATE workspec SET state=? WHERE id=?");
               int updated;
               try {
                  statement.o(1, vl2.j(state));
                  statement.b(id, 2);
                  statement.f();
                  updated = w70.w(connection);
               } finally {
                  statement.close();
               }

               return updated;
            }
            case 15: {
               vx output = (vx)func;
               String id = (String)args;
               t72 connection = (t72)param;
               // Same binding order as the state update, but no count is returned.
               e82 statement = connection.c("UPDATE workspec SET output=? WHERE id=?");
               try {
                  statement.y(1, fi.Y(output));
                  statement.b(id, 2);
                  statement.f();
               } finally {
                  statement.close();
               }

               return unit;
            }
            case 16: {
               zq2 dao = (zq2)func;
               vq2 entity = (vq2)args;
               t72 connection = (t72)param;
               dao.b.D(connection, entity);
               return unit;
            }
            case 17: {
               br2 dao = (br2)func;
               ar2 entity = (ar2)args;
               t72 connection = (t72)param;
               dao.b.D(connection, entity);
               return unit;
            }
            default: {
               tr2 wrapper = (tr2)func;
               ir content = (ir)args;
               is owners = (is)param;
               // Nothing happens once wrapper.h is set.
               if(!wrapper.h) {
                  iz0 lifecycleOwner = owners.d();
                  View view = owners.a;
                  lz0 lifecycle = lifecycleOwner.g();
                  wrapper.j = content;
                  if(wrapper.i == null) {
                     // Lifecycle registration must happen on the view's looper. From another
                     // thread it is posted there instead.
                     if(!sr0.i(Looper.myLooper(), view.getHandler().getLooper())) {
                        view.post(new y5(wrapper, lifecycle, (byte)9));
                     } else {
                        wrapper.i = lifecycle;
                        lifecycle.a(wrapper);
                     }
                  } else if(lifecycle.i.compareTo(zy0.CREATED) >= 0) {
                     us composition = wrapper.g;
                     n6 body = new n6(wrapper, owners, content, (byte)15);
                     composition.A(new ir(-1723985096, true, body));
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
