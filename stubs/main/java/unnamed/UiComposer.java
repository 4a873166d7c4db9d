/*
 * Unlike Compose, which recomposes only invalidated scopes and lays out its own nodes, any state
 * write here reruns the whole content from the root, and the resulting UiNode tree is mapped onto
 * Android Views. Remembered values live in a map keyed by group path plus a per-group slot
 * counter; the key-hash fields get that path's hashCode. Skipping, defaults and movable identity
 * are not modeled: bodies always run, and skipToGroupEnd does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in for androidx.compose.runtime.Composer (the compiled screens also call it Composer,
// MeasureScope, MeasureObj and ComposerImpl: thin subclasses of this one): runs a composition pass from
// the root, keeps remembered values between passes, builds a UiNode tree and renders it to Views.
public class UiComposer {
   // Field reads of the compiled code where the library has getters (inserting, the key hash).
   public boolean inserting = true;
   public boolean S = true;
   public long compositeKeyHash;
   public long compoundKeyHash;
   public long compoundKey;
   public long T;

   final Activity activity;
   final FrameLayout hostView;
   final Function2<? super UiComposer, ? super Integer, ?> content;
   final CoroutineScope scope;
   final Handler handler = new Handler(Looper.getMainLooper());
   final Map<String, Object> slots = new HashMap<>();
   final Set<String> touched = new HashSet<>();
   final List<GroupFrame> groups = new ArrayList<>();
   final List<NodeFrame> nodes = new ArrayList<>();
   final List<Object[]> provided = new ArrayList<>();
   String pendingSlot;
   boolean passScheduled;
   boolean disposed;
   UiNode lastTree;

   static final List<UiComposer> LIVE = new ArrayList<>();

   /** The group of the composition that slot keys are made from. */
   static final class GroupFrame {
      final String path;
      int slot;
      final Map<Integer, Integer> childCounts = new HashMap<>();

      GroupFrame(String path) {
         this.path = path;
      }
   }

   /** A node being built: created by createNode (kind known at its end) or opened with a UiNode. */
   static final class NodeFrame {
      UiNode node;
      Object policy;
      Object modifier;
      final List<UiNode> children;

      NodeFrame(UiNode node) {
         this.node = node;
         this.children = node != null ? node.children : new ArrayList<>();
      }
   }

   /** A remembered LaunchedEffect: its key and running job, cancelled when the key changes or the effect leaves. */
   static final class Effect {
      Object key;
      Job job;
      MutableStateValue state;

      void dispose() {
         if (this.job != null) {
            this.job.cancel(null);
            this.job = null;
         }
      }
   }

   protected UiComposer() {
      this(null, null, null);
   }

   UiComposer(Activity activity, FrameLayout hostView, Function2<? super UiComposer, ? super Integer, ?> content) {
      this.activity = activity;
      this.hostView = hostView;
      this.content = content;
      this.scope = activity == null ? null
            : CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
   }

   // Call as UiComposer.setContent(activity, (composer, changed) -> { Screen.content(composer, 0); return Unit.INSTANCE; });
   public static UiComposer setContent(Activity activity, Function2<? super UiComposer, ? super Integer, ?> content) {
      FrameLayout host = new FrameLayout(activity);
      host.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      activity.setContentView(host);
      final UiComposer composer = new ComposerImpl(activity, host, content);
      LIVE.add(composer);
      activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
         public void onActivityCreated(Activity a, Bundle b) {
         }

         public void onActivityStarted(Activity a) {
         }

         public void onActivityResumed(Activity a) {
         }

         public void onActivityPaused(Activity a) {
         }

         public void onActivityStopped(Activity a) {
         }

         public void onActivitySaveInstanceState(Activity a, Bundle b) {
         }

         public void onActivityDestroyed(Activity a) {
            if (a == composer.activity) {
               a.getApplication().unregisterActivityLifecycleCallbacks(this);
               composer.dispose();
            }
         }
      });
      composer.runPass();
      return composer;
   }

   /** The activity of the composition being shown (for LocalContext and resources). */
   public static Activity currentActivity() {
      return LIVE.isEmpty() ? null : LIVE.get(LIVE.size() - 1).activity;
   }

   /** Schedules one new pass of every shown composition on the main looper (a state was written). */
   public static void scheduleRecompose() {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         new Handler(Looper.getMainLooper()).post(UiComposer::scheduleRecompose);
         return;
      }
      for (UiComposer c : new ArrayList<>(LIVE)) {
         c.schedulePass();
      }
   }

   void schedulePass() {
      if (this.passScheduled || this.disposed) {
         return;
      }
      this.passScheduled = true;
      this.handler.post(this::runPass);
   }

   void dispose() {
      this.disposed = true;
      LIVE.remove(this);
      for (Object v : this.slots.values()) {
         if (v instanceof Effect) {
            ((Effect) v).dispose();
         }
      }
      this.slots.clear();
      if (this.scope != null) {
         CoroutineScopeKt.cancel(this.scope, null);
      }
   }

   /** One composition pass from the root, then the tree becomes Views in the host. */
   public void runPass() {
      this.passScheduled = false;
      if (this.disposed) {
         return;
      }
      this.groups.clear();
      this.nodes.clear();
      this.provided.clear();
      this.touched.clear();
      this.pendingSlot = null;
      this.groups.add(new GroupFrame("r"));
      UiNode root = new UiNode(UiNode.KIND_BOX);
      this.nodes.add(new NodeFrame(root));
      this.content.invoke(this, 0);
      // Remembered values that this pass did not reach have left the composition.
      for (String key : new ArrayList<>(this.slots.keySet())) {
         if (!this.touched.contains(key)) {
            Object v = this.slots.remove(key);
            // Only Effect values get cleaned up here; other remembered objects are just dropped,
            // where Compose calls onForgotten on any RememberObserver.
            if (v instanceof Effect) {
               ((Effect) v).dispose();
            }
         }
      }
      this.lastTree = root;
      UiRenderer.render(this.hostView, root);
   }

   // ---- groups ----

   GroupFrame group() {
      if (this.groups.isEmpty()) {
         this.groups.add(new GroupFrame("r"));
      }
      return this.groups.get(this.groups.size() - 1);
   }

   void pushGroup(int key) {
      this.pendingSlot = null;
      GroupFrame parent = this.group();
      Integer n = parent.childCounts.get(key);
      int count = n == null ? 0 : n;
      parent.childCounts.put(key, count + 1);
      GroupFrame frame = new GroupFrame(parent.path + "/" + key + ":" + count);
      this.groups.add(frame);
      long hash = frame.path.hashCode();
      this.compositeKeyHash = hash;
      this.compoundKeyHash = hash;
      this.compoundKey = hash;
      this.T = hash;
   }

   void popGroup() {
      this.pendingSlot = null;
      if (this.groups.size() > 1) {
         this.groups.remove(this.groups.size() - 1);
      }
   }

   public ComposerImpl startRestartGroup(int key) {
      this.pushGroup(key);
      return (ComposerImpl) this;
   }

   public RecomposeScopeImpl endRestartGroup() {
      this.popGroup();
      return new RecomposeScopeImpl();
   }

   public void startReplaceGroup(int key) {
      this.pushGroup(key);
   }

   public void startReplaceableGroup(int key) {
      this.pushGroup(key);
   }

   public void startGroup(int key) {
      this.pushGroup(key);
   }

   /**
    * The data key is ignored, so items reordered in a keyed loop keep the slots of their position
    * instead of taking their state with them as in Compose.
    */
   public void startMovableGroup(int key, Object dataKey) {
      this.pushGroup(key);
   }

   public void endMovableGroup() {
      this.popGroup();
   }

   /** endGroup(false) closes a group, endGroup(true) closes a node. */
   public void endGroup(boolean isNode) {
      if (isNode) {
         this.endNode();
      } else {
         this.popGroup();
      }
   }

   public void endGroup() {
      this.popGroup();
   }

   public void startDefaults() {
   }

   public void endDefaults() {
   }

   public boolean getDefaultsInvalid() {
      return true;
   }

   public boolean getSkipping() {
      return false;
   }

   /** A pass always runs the body (the compiled code passes (flags, changed), reversed). */
   public boolean shouldExecute(int flags, boolean parametersChanged) {
      return true;
   }

   public boolean shouldExecute(boolean parametersChanged, int flags) {
      return true;
   }

   public void skipToGroupEnd() {
   }

   // ---- remembered values ----

   String nextSlot() {
      GroupFrame g = this.group();
      String key = g.path + "#" + g.slot++;
      this.touched.add(key);
      return key;
   }

   public Object rememberedValue() {
      String key = this.nextSlot();
      this.pendingSlot = key;
      // A new slot gives ComposerEmpty.EMPTY and leaves pendingSlot set, so the next
      // updateRememberedValue writes that same slot; a group or node call in between clears it,
      // and the update then takes a fresh slot.
      return this.slots.containsKey(key) ? this.slots.get(key) : ComposerEmpty.EMPTY;
   }

   public void updateRememberedValue(Object value) {
      String key = this.pendingSlot != null ? this.pendingSlot : this.nextSlot();
      this.pendingSlot = null;
      this.slots.put(key, value);
   }

   /** remember { factory() } for the stand-in's own helpers. */
   public Object remember(Function0<?> factory) {
      Object v = this.rememberedValue();
      if (v == ComposerEmpty.EMPTY) {
         v = factory.invoke();
         this.updateRememberedValue(v);
      }
      return v;
   }

   public boolean changed(Object value) {
      String key = this.nextSlot();
      this.pendingSlot = null;
      boolean had = this.slots.containsKey(key);
      Object old = this.slots.put(key, value);
      return !had || !Objects.equals(old, value);
   }

   public boolean changed(long value) {
      return this.changed((Object) value);
   }

   public boolean changed(int value) {
      return this.changed((Object) value);
   }

   public boolean changed(boolean value) {
      return this.changed((Object) value);
   }

   public boolean changed(float value) {
      return this.changed((Object) value);
   }

   public boolean changed(double value) {
      return this.changed((Object) value);
   }

   public boolean changedLong(long value) {
      return this.changed((Object) value);
   }

   public boolean changedInt(int value) {
      return this.changed((Object) value);
   }

   public boolean changedBoolean(boolean value) {
      return this.changed((Object) value);
   }

   public boolean changedInstance(Object value) {
      String key = this.nextSlot();
      this.pendingSlot = null;
      boolean had = this.slots.containsKey(key);
      Object old = this.slots.put(key, value);
      return !had || old != value;
   }

   // ---- composition locals ----

   public Object consume(Object local) {
      this.pendingSlot = null;
      for (int i = this.provided.size() - 1; i >= 0; i--) {
         Object[] p = this.provided.get(i);
         if (p[0] == local) {
            return p[1];
         }
      }
      if (local instanceof CompositionLocal) {
         return ((CompositionLocal) local).defaultValue();
      }
      return null;
   }

   /** CompositionLocalProvider(values) { content }: the values hold while the content runs. */
   public void provide(Object[] values, Function2<Object, Object, Object> content, int changed) {
      int mark = this.provided.size();
      for (Object v : values) {
         if (v instanceof Object[]) {
            this.provided.add((Object[]) v);
         }
      }
      try {
         content.invoke(this, changed);
      } finally {
         while (this.provided.size() > mark) {
            this.provided.remove(this.provided.size() - 1);
         }
      }
   }

   public LocalValues currentCompositionLocalMap() {
      this.pendingSlot = null;
      return new LocalValues();
   }

   public LocalValues currentLocals() {
      return this.currentCompositionLocalMap();
   }

   public LocalValues currentLocalMap() {
      return this.currentCompositionLocalMap();
   }

   // ---- nodes ----

   NodeFrame nodeFrame() {
      // Any node operation ends a rememberedValue/updateRememberedValue pair: a later update without a
      // read (Updater.set while inserting) takes a slot of its own.
      this.pendingSlot = null;
      return this.nodes.get(this.nodes.size() - 1);
   }

   public void startNode() {
      this.pendingSlot = null;
   }

   public void startReusableNode() {
      this.pendingSlot = null;
   }

   /**
    * The factory is never invoked; endNode makes the UiNode from the measure policy, where Compose
    * calls the factory here.
    */
   public void createNode(Object factory) {
      this.nodeFrame();
      this.nodes.add(new NodeFrame(null));
   }

   public void useNode() {
      this.createNode(null);
   }

   public void endNode() {
      if (this.nodes.size() <= 1) {
         return;
      }
      NodeFrame frame = this.nodes.remove(this.nodes.size() - 1);
      if (frame.node == null) {
         UiNode node = new UiNode(MeasurePolicy.kindOf(frame.policy));
         node.policy = frame.policy;
         node.modifier = frame.modifier;
         node.children.addAll(frame.children);
         this.nodeFrame().children.add(node);
      }
   }

   /** Updater.set: block(node, value) for the node being built (the compiled code passes (block, value)). */
   public void apply(Object block, Object value) {
      NodeFrame frame = this.nodeFrame();
      // Only the modifier and measure-policy setters take effect; any other Updater.set block is
      // dropped without running, where Compose invokes every block on the node.
      if (block instanceof ByteKindQ) {
         switch (((ByteKindQ) block).kind) {
            case 4:
               frame.modifier = value;
               if (frame.node != null) {
                  frame.node.modifier = value;
               }
               break;
            case 6:
               frame.policy = value;
               if (frame.node != null) {
                  frame.node.policy = value;
               }
               break;
            default:
               break;
         }
      }
   }

   /** Adds a leaf node as a child of the node being built. */
   public void emit(UiNode node) {
      this.nodeFrame().children.add(node);
   }

   /** Adds a node with content: what runs until closeNode() goes into it. */
   public void openNode(UiNode node) {
      this.nodeFrame().children.add(node);
      this.nodes.add(new NodeFrame(node));
   }

   public void closeNode() {
      if (this.nodes.size() > 1) {
         this.nodes.remove(this.nodes.size() - 1);
      }
   }

   // ---- state, effects, scopes ----

   /** mutableStateOf(value): a write schedules one new pass. */
   public static MutableStateValue mutableStateOf(Object value) {
      return new MutableStateValue(value);
   }

   /** flow.collectAsState(): a remembered state that a collector in the activity's scope keeps current. */
   public MutableStateValue collectAsState(Flow<?> flow, Object initial) {
      Object v = this.rememberedValue();
      Effect effect = v instanceof Effect ? (Effect) v : null;
      // The key is compared by identity, so a new but equal flow object cancels the old collector
      // and starts another in the activity scope.
      if (effect == null || effect.key != flow) {
         if (effect != null) {
            effect.dispose();
         }
         Object start = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
         final MutableStateValue state = new MutableStateValue(start);
         effect = new Effect();
         effect.key = flow;
         effect.state = state;
         if (this.scope != null) {
            effect.job = FlowKt.launchIn(FlowKt.onEach(flow, (value, cont) -> {
               state.setValue(value);
               return Unit.INSTANCE;
            }), this.scope);
         }
         this.updateRememberedValue(effect);
      }
      return effect.state;
   }

   /** LaunchedEffect(key) { block }: block(scope, continuation) runs in the activity's scope, restarted when key changes. */
   public void launchedEffect(Object key, Function2 block) {
      Object v = this.rememberedValue();
      Effect effect = v instanceof Effect ? (Effect) v : null;
      if (effect == null || !Objects.equals(effect.key, key)) {
         if (effect != null) {
            effect.dispose();
         }
         effect = new Effect();
         effect.key = key;
         if (this.scope != null) {
            // The job starts during the pass itself, in the activity-wide scope, while Compose
            // launches an effect only after the composition is applied, in the composition's own
            // context.
            effect.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
         }
         this.updateRememberedValue(effect);
      }
   }

   /** rememberCoroutineScope(): the activity's scope. */
   public CoroutineScope rememberCoroutineScope() {
      // Every call returns the one activity-wide scope, so its jobs end only when the activity is
      // destroyed, not when the calling composable leaves as in Compose.
      return this.scope;
   }

   public Activity getActivity() {
      return this.activity;
   }

   /** rememberComposableLambda(key, block): the block as a ComposableLambda. */
   public static ComposableBlock composableLambda(int key, Object block, UiComposer composer) {
      // The key and composer are ignored and a new block is made on each call rather than one
      // remembered instance.
      return new ComposableBlock(key, true, block);
   }

   // ---- the short names some compiled files call the same members by ----

   public boolean N(int flags, boolean parametersChanged) {
      return this.shouldExecute(flags, parametersChanged);
   }

   public void Q() {
      this.skipToGroupEnd();
   }

   public ComposerImpl W(int key) {
      return this.startRestartGroup(key);
   }

   public RecomposeScopeImpl r() {
      return this.endRestartGroup();
   }

   public void V(int key) {
      this.startReplaceGroup(key);
   }

   public void p(boolean isNode) {
      this.endGroup(isNode);
   }

   public boolean f(Object value) {
      return this.changed(value);
   }

   public boolean g(boolean value) {
      return this.changed(value);
   }

   public boolean c(float value) {
      return this.changed(value);
   }

   public boolean e(long value) {
      return this.changed(value);
   }

   public boolean d(int value) {
      return this.changed(value);
   }

   public boolean h(Object value) {
      return this.changedInstance(value);
   }

   public Object j(Object local) {
      return this.consume(local);
   }

   public Object K() {
      return this.rememberedValue();
   }

   public void f0(Object value) {
      this.updateRememberedValue(value);
   }

   public LocalValues l() {
      return this.currentCompositionLocalMap();
   }

   public void Y() {
      this.startNode();
   }

   public void k(Object factory) {
      this.createNode(factory);
   }

   public void i0() {
      this.useNode();
   }

   public void S() {
      this.startDefaults();
   }

   public boolean x() {
      return this.getDefaultsInvalid();
   }

   public void q() {
      this.endDefaults();
   }

   /** Turns a pass's UiNode tree into Views in the host, reusing the Views of the last pass where the kind matches. */
   static final class UiRenderer {
      static final int TAG_SIGNATURE = 0x02fe0001;
      static final int TAG_VALUE_CHANGE = 0x02fe0002;
      static final int TAG_UPDATING = 0x02fe0003;

      final android.content.Context context;
      final float density;

      UiRenderer(android.content.Context context) {
         this.context = context;
         this.density = context.getResources().getDisplayMetrics().density;
      }

      static void render(FrameLayout host, UiNode root) {
         UiRenderer r = new UiRenderer(host.getContext());
         r.fillChildren(host, root, UiNode.KIND_BOX);
      }

      int px(float dp) {
         return Math.round(dp * this.density);
      }

      void fillChildren(ViewGroup group, UiNode node, String kind) {
         int n = node.children.size();
         for (int i = 0; i < n; i++) {
            UiNode child = node.children.get(i);
            // Children are matched to old Views by index alone, so a node inserted early makes
            // every later View be rebuilt or reconfigured.
            android.view.View old = i < group.getChildCount() ? group.getChildAt(i) : null;
            android.view.View v = this.build(child, old);
            if (v != old) {
               if (old != null) {
                  group.removeViewAt(i);
               }
               group.addView(v, i);
            }
            this.layoutChild(v, child, node, kind, i);
         }
         while (group.getChildCount() > n) {
            group.removeViewAt(group.getChildCount() - 1);
         }
      }

      static boolean hasScroll(List<Object[]> elements) {
         for (Object[] e : elements) {
            if ("verticalScroll".equals(e[0])) {
               return true;
            }
         }
         return false;
      }

      android.view.View build(UiNode node, android.view.View old) {
         List<Object[]> elements = ModifierCompanion.elements(node.modifier);
         boolean scroll = hasScroll(elements);
         String kind = node.kind;
         String signature = kind + (scroll ? "+scroll" : "");
         android.view.View outer = old;
         // A View is recreated only when its kind or its scroll wrapping changes; otherwise update
         // reconfigures it in place.
         if (old == null || !signature.equals(old.getTag(TAG_SIGNATURE))) {
            android.view.View inner = this.create(kind);
            if (scroll) {
               android.widget.ScrollView sv = new android.widget.ScrollView(this.context);
               sv.setFillViewport(true);
               sv.addView(inner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
               outer = sv;
            } else {
               outer = inner;
            }
            outer.setTag(TAG_SIGNATURE, signature);
         }
         android.view.View inner = scroll ? ((ViewGroup) outer).getChildAt(0) : outer;
         this.update(inner, node);
         this.applyModifier(outer, inner, elements, node);
         return outer;
      }

      android.view.View create(String kind) {
         android.content.Context c = this.context;
         switch (kind) {
            case UiNode.KIND_ROW: {
               android.widget.LinearLayout l = new android.widget.LinearLayout(c);
               l.setOrientation(android.widget.LinearLayout.HORIZONTAL);
               return l;
            }
            case UiNode.KIND_COLUMN:
            case UiNode.KIND_SURFACE: {
               android.widget.LinearLayout l = new android.widget.LinearLayout(c);
               l.setOrientation(android.widget.LinearLayout.VERTICAL);
               return l;
            }
            case UiNode.KIND_TEXT:
               return new android.widget.TextView(c);
            case UiNode.KIND_ICON:
               return new android.widget.ImageView(c);
            case UiNode.KIND_BUTTON:
               return new android.widget.Button(c);
            case UiNode.KIND_SWITCH:
               return new android.widget.Switch(c);
            case UiNode.KIND_RADIO:
               return new android.widget.RadioButton(c);
            case UiNode.KIND_TEXT_FIELD: {
               final android.widget.EditText e = new android.widget.EditText(c);
               e.addTextChangedListener(new android.text.TextWatcher() {
                  public void beforeTextChanged(CharSequence s, int a, int b, int d) {
                  }

                  public void onTextChanged(CharSequence s, int a, int b, int d) {
                  }

                  @SuppressWarnings("unchecked")
                  public void afterTextChanged(android.text.Editable s) {
                     Object f = e.getTag(TAG_VALUE_CHANGE);
                     if (e.getTag(TAG_UPDATING) == null && f instanceof java.util.function.Consumer) {
                        ((java.util.function.Consumer<Object>) f).accept(s.toString());
                     }
                  }
               });
               return e;
            }
            case UiNode.KIND_PROGRESS:
               return new android.widget.ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal);
            case UiNode.KIND_DIVIDER:
               return new android.view.View(c);
            default:
               return new FrameLayout(c);
         }
      }

      static CharSequence text(Object value) {
         return value instanceof CharSequence ? (CharSequence) value : value == null ? "" : String.valueOf(value);
      }

      static void collectText(UiNode node, StringBuilder out) {
         Object t = node.props.get(UiNode.TEXT);
         if (t != null) {
            if (out.length() > 0) {
               out.append(' ');
            }
            out.append(t);
         }
         for (UiNode c : node.children) {
            collectText(c, out);
         }
      }

      static Runnable runnable(Object f) {
         if (f instanceof Runnable) {
            return (Runnable) f;
         }
         if (f instanceof Function0) {
            return ((Function0<?>) f)::invoke;
         }
         return null;
      }

      @SuppressWarnings("unchecked")
      void update(android.view.View v, UiNode node) {
         Map<String, Object> p = node.props;
         Object color = p.get(UiNode.COLOR);
         Object enabled = p.get(UiNode.ENABLED);
         v.setEnabled(!(enabled instanceof Boolean) || (Boolean) enabled);
         Runnable click = runnable(p.get(UiNode.ON_CLICK));
         switch (node.kind) {
            case UiNode.KIND_ROW:
            case UiNode.KIND_COLUMN:
               this.fillChildren((ViewGroup) v, node, node.kind);
               ((android.widget.LinearLayout) v).setGravity(this.crossGravity(node));
               break;
            case UiNode.KIND_SURFACE:
               if (color instanceof Integer) {
                  v.setBackgroundColor((Integer) color);
               }
               this.fillChildren((ViewGroup) v, node, UiNode.KIND_COLUMN);
               break;
            case UiNode.KIND_TEXT: {
               android.widget.TextView t = (android.widget.TextView) v;
               CharSequence s = text(p.get(UiNode.TEXT));
               if (!s.toString().equals(t.getText().toString())) {
                  t.setText(s);
               }
               if (color instanceof Integer) {
                  t.setTextColor((Integer) color);
               }
               if (p.get(UiNode.FONT_SIZE_SP) instanceof Float) {
                  t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, (Float) p.get(UiNode.FONT_SIZE_SP));
               }
               t.setTypeface(null, Boolean.TRUE.equals(p.get(UiNode.BOLD)) ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
               if (p.get(UiNode.GRAVITY) instanceof Integer) {
                  t.setGravity((Integer) p.get(UiNode.GRAVITY));
               }
               t.setMaxLines(p.get(UiNode.MAX_LINES) instanceof Integer && (Integer) p.get(UiNode.MAX_LINES) > 0 ? (Integer) p.get(UiNode.MAX_LINES) : Integer.MAX_VALUE);
               break;
            }
            case UiNode.KIND_ICON: {
               android.widget.ImageView iv = (android.widget.ImageView) v;
               Object d = p.get(UiNode.DRAWABLE);
               iv.setImageDrawable(d instanceof android.graphics.drawable.Drawable ? (android.graphics.drawable.Drawable) d : null);
               if (color instanceof Integer) {
                  iv.setColorFilter((Integer) color);
               } else {
                  iv.clearColorFilter();
               }
               break;
            }
            case UiNode.KIND_BUTTON: {
               android.widget.Button b = (android.widget.Button) v;
               Object label = p.get(UiNode.TEXT);
               if (label == null) {
                  StringBuilder sb = new StringBuilder();
                  for (UiNode c : node.children) {
                     collectText(c, sb);
                  }
                  label = sb.toString();
               }
               b.setText(text(label));
               b.setAllCaps(false);
               if (color instanceof Integer) {
                  b.setTextColor((Integer) color);
               }
               Object container = p.get(Buttons.CONTAINER_COLOR);
               b.setBackgroundTintList(container instanceof Integer ? android.content.res.ColorStateList.valueOf((Integer) container) : null);
               break;
            }
            case UiNode.KIND_SWITCH:
            case UiNode.KIND_RADIO: {
               android.widget.CompoundButton cb = (android.widget.CompoundButton) v;
               cb.setOnCheckedChangeListener(null);
               cb.setChecked(Boolean.TRUE.equals(p.get(UiNode.CHECKED)));
               final Object change = p.get(UiNode.ON_VALUE_CHANGE);
               if (change instanceof java.util.function.Consumer) {
                  cb.setOnCheckedChangeListener((btn, checked) -> ((java.util.function.Consumer<Object>) change).accept(checked));
               }
               break;
            }
            case UiNode.KIND_TEXT_FIELD: {
               android.widget.EditText e = (android.widget.EditText) v;
               e.setTag(TAG_VALUE_CHANGE, p.get(UiNode.ON_VALUE_CHANGE));
               CharSequence s = text(p.get(UiNode.TEXT));
               if (!s.toString().equals(e.getText().toString())) {
                  // TAG_UPDATING keeps the watcher from sending this programmatic change back to
                  // the callback; the caret end is clamped to the new length, e.g. end 8 on new
                  // 5-char text lands at 5.
                  e.setTag(TAG_UPDATING, Boolean.TRUE);
                  int sel = Math.min(e.getSelectionEnd() < 0 ? s.length() : e.getSelectionEnd(), s.length());
                  e.setText(s);
                  e.setSelection(Math.max(0, sel));
                  e.setTag(TAG_UPDATING, null);
               }
               Object hint = p.get(UiNode.HINT);
               e.setHint(hint == null ? null : text(hint));
               break;
            }
            case UiNode.KIND_PROGRESS: {
               android.widget.ProgressBar pb = (android.widget.ProgressBar) v;
               Object f = p.get(UiNode.PROGRESS);
               if (f instanceof Float) {
                  pb.setIndeterminate(false);
                  pb.setMax(1000);
                  // A value of 0.25 becomes 250 of 1000; values outside 0..1 are clamped, and a
                  // missing progress leaves the bar indeterminate.
                  pb.setProgress(Math.round(Math.max(0f, Math.min(1f, (Float) f)) * 1000));
               } else {
                  pb.setIndeterminate(true);
               }
               break;
            }
            case UiNode.KIND_DIVIDER:
               v.setBackgroundColor(color instanceof Integer ? (Integer) color : 0x1F000000);
               break;
            default:
               if (color instanceof Integer) {
                  v.setBackgroundColor((Integer) color);
               }
               if (v instanceof ViewGroup) {
                  this.fillChildren((ViewGroup) v, node, UiNode.KIND_BOX);
               }
               break;
         }
         if (click != null) {
            v.setOnClickListener(x -> click.run());
         } else if (!(v instanceof android.widget.CompoundButton) && !(v instanceof android.widget.EditText)) {
            v.setOnClickListener(null);
            v.setClickable(false);
         }
      }

      /** The LinearLayout gravity of a row (its vertical alignment) or column (its horizontal alignment). */
      int crossGravity(UiNode node) {
         Object a = node.policy instanceof MeasurePolicy ? ((MeasurePolicy) node.policy).alignment : null;
         float bias = -1f;
         if (a instanceof VerticalAlignment) {
            bias = ((VerticalAlignment) a).bias;
         } else if (a instanceof HorizontalAlignment) {
            bias = ((HorizontalAlignment) a).bias;
         }
         if (UiNode.KIND_ROW.equals(node.kind)) {
            // Bias is cut to three cases by sign, so -0.5 places like -1, unlike Compose's
            // BiasAlignment, which places proportionally.
            return bias < 0 ? android.view.Gravity.TOP : bias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
         }
         return bias < 0 ? android.view.Gravity.START : bias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
      }

      static int argb(long color) {
         if (color == 16L) {
            return 0;
         }
         return (int) (color >>> 32);
      }

      /** Background, padding, clicks and minimum height: what goes on the View itself. */
      @SuppressWarnings("unchecked")
      void applyModifier(android.view.View outer, android.view.View inner, List<Object[]> elements, UiNode node) {
         String kind = node.kind;
         int[] pad = new int[4];
         boolean visual = false;
         Integer background = null;
         int minHeight = 0;
         for (Object[] e : elements) {
            Object op = e[0];
            if ("padding".equals(op)) {
               // Padding before the first background or click element becomes a margin in
               // layoutChild, padding after it becomes inner padding here; so
               // padding(8).background(c) leaves an 8dp gap outside the colour,
               // background(c).padding(8) pads inside it.
               if (visual) {
                  for (int i = 0; i < 4; i++) {
                     pad[i] += this.px(((Number) e[i + 1]).floatValue());
                  }
               }
            } else if ("background".equals(op)) {
               visual = true;
               int c = argb(((Number) e[1]).longValue());
               if (c != 0) {
                  background = c;
               }
            } else if ("clickable".equals(op) || "selectable".equals(op)) {
               visual = true;
               boolean enabled = !(e[1] instanceof Boolean) || (Boolean) e[1];
               final Runnable r = runnable(e[2]);
               if (r != null && enabled) {
                  inner.setOnClickListener(x -> r.run());
               }
            } else if ("toggleable".equals(op)) {
               visual = true;
               final boolean value = Boolean.TRUE.equals(e[1]);
               final Object change = e[3];
               boolean enabled = !(e[2] instanceof Boolean) || (Boolean) e[2];
               // The click sends the inverse of the value seen at render time, e.g. false sends
               // true.
               if (change instanceof Function1 && enabled) {
                  inner.setOnClickListener(x -> ((Function1<Object, Object>) change).invoke(!value));
               }
            } else if ("heightIn".equals(op)) {
               float min = ((Number) e[1]).floatValue();
               if (!Float.isNaN(min)) {
                  minHeight = Math.max(minHeight, this.px(min));
               }
            }
         }
         if (background != null) {
            outer.setBackgroundColor(background);
         } else if (UiNode.KIND_ROW.equals(kind) || UiNode.KIND_COLUMN.equals(kind) || UiNode.KIND_TEXT.equals(kind)
               || UiNode.KIND_ICON.equals(kind) || UiNode.KIND_BOX.equals(kind) && !node.props.containsKey(UiNode.COLOR)) {
            outer.setBackground(null);
         }
         if (inner instanceof ViewGroup && !(inner instanceof android.widget.Button) || pad[0] + pad[1] + pad[2] + pad[3] > 0) {
            inner.setPaddingRelative(pad[0], pad[1], pad[2], pad[3]);
         }
         if (minHeight > 0 || !(inner instanceof android.widget.Button || inner instanceof android.widget.EditText
               || inner instanceof android.widget.CompoundButton)) {
            inner.setMinimumHeight(minHeight);
            if (inner instanceof android.widget.TextView) {
               ((android.widget.TextView) inner).setMinHeight(minHeight);
            }
         }
      }

      /** Layout params of a child from its modifiers (size, fill, weight, outer padding) and its parent's policy. */
      void layoutChild(android.view.View v, UiNode child, UiNode parent, String parentKind, int index) {
         List<Object[]> elements = ModifierCompanion.elements(child.modifier);
         int w = ViewGroup.LayoutParams.WRAP_CONTENT;
         int h = ViewGroup.LayoutParams.WRAP_CONTENT;
         float weight = 0f;
         int[] margin = new int[4];
         boolean visual = false;
         boolean wFixed = false;
         boolean hFixed = false;
         for (Object[] e : elements) {
            Object op = e[0];
            if ("size".equals(op)) {
               float sw = ((Number) e[1]).floatValue();
               float sh = ((Number) e[2]).floatValue();
               // As in Compose, the first size on an axis wins: it fixes the constraints that
               // later ones meet.
               if (!Float.isNaN(sw) && !wFixed) {
                  w = this.px(sw);
                  wFixed = true;
               }
               if (!Float.isNaN(sh) && !hFixed) {
                  h = this.px(sh);
                  hFixed = true;
               }
            } else if ("padding".equals(op)) {
               if (!visual) {
                  for (int i = 0; i < 4; i++) {
                     margin[i] += this.px(((Number) e[i + 1]).floatValue());
                  }
               }
            } else if ("background".equals(op) || "clickable".equals(op) || "selectable".equals(op) || "toggleable".equals(op)) {
               visual = true;
            } else if ("element".equals(op)) {
               Object el = e[1];
               if (el instanceof FillModifier) {
                  FillModifier f = (FillModifier) el;
                  if (f.direction != FillModifier.VERTICAL && !wFixed) {
                     w = ViewGroup.LayoutParams.MATCH_PARENT;
                     wFixed = true;
                  }
                  if (f.direction != FillModifier.HORIZONTAL && !hFixed) {
                     h = ViewGroup.LayoutParams.MATCH_PARENT;
                     hFixed = true;
                  }
               } else if (el instanceof WeightModifier) {
                  weight = ((WeightModifier) el).weight;
               }
            }
         }
         if (UiNode.KIND_ICON.equals(child.kind)) {
            if (w == ViewGroup.LayoutParams.WRAP_CONTENT) {
               w = this.px(24f);
            }
            if (h == ViewGroup.LayoutParams.WRAP_CONTENT) {
               h = this.px(24f);
            }
         }
         if (UiNode.KIND_DIVIDER.equals(child.kind)) {
            if (UiNode.KIND_ROW.equals(parentKind)) {
               w = w == ViewGroup.LayoutParams.WRAP_CONTENT ? this.px(1f) : w;
               h = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
               w = ViewGroup.LayoutParams.MATCH_PARENT;
               h = h == ViewGroup.LayoutParams.WRAP_CONTENT ? this.px(1f) : h;
            }
         }
         ViewGroup.MarginLayoutParams lp;
         if (UiNode.KIND_ROW.equals(parentKind) || UiNode.KIND_COLUMN.equals(parentKind)) {
            boolean row = UiNode.KIND_ROW.equals(parentKind);
            android.widget.LinearLayout.LayoutParams ll = new android.widget.LinearLayout.LayoutParams(w, h);
            // A weighted child gets zero length along the parent's axis so LinearLayout shares the
            // space by weight alone.
            if (weight > 0f) {
               ll.weight = weight;
               if (row) {
                  ll.width = 0;
               } else {
                  ll.height = 0;
               }
            }
            Object arrangement = parent.policy instanceof MeasurePolicy ? ((MeasurePolicy) parent.policy).arrangement : null;
            // spacedBy becomes a leading margin on each child after the first; 8dp at density 2
            // gives 16px from the second child on.
            if (index > 0 && arrangement instanceof SpacedArrangement) {
               int space = this.px(((SpacedArrangement) arrangement).space);
               if (row) {
                  margin[0] += space;
               } else {
                  margin[1] += space;
               }
            }
            lp = ll;
         } else {
            FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(w, h);
            Object a = parent.policy instanceof MeasurePolicy ? ((MeasurePolicy) parent.policy).alignment : null;
            if (a instanceof AlignmentPair) {
               AlignmentPair ap = (AlignmentPair) a;
               int hg = ap.horizontalBias < 0 ? android.view.Gravity.START : ap.horizontalBias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
               int vg = ap.verticalBias < 0 ? android.view.Gravity.TOP : ap.verticalBias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
               fl.gravity = hg | vg;
            }
            lp = fl;
         }
         lp.setMarginStart(margin[0]);
         lp.topMargin = margin[1];
         lp.setMarginEnd(margin[2]);
         lp.bottomMargin = margin[3];
         v.setLayoutParams(lp);
      }
   }
}
