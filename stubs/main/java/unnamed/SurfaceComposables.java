package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for material3's Surface holder (surface); also the widget stand-ins' shared steps: a
// leaf or a node with content handed to the composer, content run under its content colour.
public final class SurfaceComposables {
   private SurfaceComposables() {
   }

   /** Surface(modifier, shape, color, contentColor, elevation, border, content); bits of defaults mark omitted ones. */
   public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation,
         Border border, Object content, UiComposer composer, int changed, int defaults) {
      if ((defaults & 8) != 0 || contentColor == Color.UNSPECIFIED) {
         contentColor = contentColorFor(composer, color);
      }
      UiNode node = new UiNode(UiNode.KIND_SURFACE).set(UiNode.COLOR, Color.toArgb(color));
      node.modifier = modifier;
      composer.openNode(node);
      runContent(content, null, composer, contentColor);
      composer.closeNode();
   }

   /** material3 contentColorFor: the scheme's "on" colour of a scheme colour, else black or white. */
   static long contentColorFor(UiComposer composer, long background) {
      ColorScheme s = ColorSchemes.current(composer);
      long[][] pairs = {{s.a, s.b}, {s.c, s.d}, {s.f, s.g}, {s.h, s.i}, {s.j, s.k}, {s.l, s.m}, {s.n, s.o},
            {s.p, s.q}, {s.r, s.s}, {s.w, s.x}, {s.y, s.z}};
      for (long[] pair : pairs) {
         if (pair[0] == background) {
            return pair[1];
         }
      }
      return background == Color.UNSPECIFIED || Color.toArgb(background) >>> 24 < 0x20
            ? ContentColors.current(composer) : Color.readableOn(background);
   }

   /** Adds a leaf with its modifier as a child of the node being built. */
   static void leaf(UiComposer composer, Object modifier, UiNode node) {
      node.modifier = modifier;
      composer.emit(node);
   }

   /**
    * Runs a content lambda (Function3 with a scope, else Function2) with LocalContentColor set to
    * contentColor when that is specified.
    */
   @SuppressWarnings("unchecked")
   static void runContent(Object content, Object scope, UiComposer composer, long contentColor) {
      if (content == null) {
         return;
      }
      Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
      Function2<Object, Object, Object> run = (c, changed) -> {
         if (block instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(
                  scope != null ? scope : ScopeProviders.columnScope, c, 0);
         } else {
            ((Function2<Object, Object, Object>) content).invoke(c, 0);
         }
         return kotlin.Unit.INSTANCE;
      };
      if (contentColor != Color.UNSPECIFIED) {
         composer.provide(new Object[] {ContentColors.LOCAL_CONTENT_COLOR.provides(new Color(contentColor))}, run, 0);
      } else {
         run.invoke(composer, 0);
      }
   }

   /** A node whose content runs inside it; afterwards TEXT holds the text its content showed. */
   static UiNode container(UiComposer composer, String kind, Object modifier, Object content, Object scope,
         long contentColor) {
      UiNode node = new UiNode(kind);
      node.modifier = modifier;
      composer.openNode(node);
      runContent(content, scope, composer, contentColor);
      composer.closeNode();
      String label = textOf(node);
      if (!label.isEmpty()) {
         node.set(UiNode.TEXT, label);
      }
      if (contentColor != Color.UNSPECIFIED) {
         node.set(UiNode.COLOR, Color.toArgb(contentColor));
      }
      return node;
   }

   /** The texts of a node's text leaves, in order, joined by spaces. */
   static String textOf(UiNode node) {
      StringBuilder out = new StringBuilder();
      for (UiNode child : node.children) {
         Object text = UiNode.KIND_TEXT.equals(child.kind) ? child.props.get(UiNode.TEXT) : textOf(child);
         if (text != null && text.toString().length() > 0) {
            out.append(out.length() > 0 ? " " : "").append(text);
         }
      }
      return out.toString();
   }

   /** A Function0 (any of its names) as the Runnable a node's ON_CLICK holds; null stays null. */
   static Runnable action(Object function) {
      if (function == null) {
         return null;
      }
      return () -> {
         if (function instanceof Function0) {
            ((Function0<?>) function).invoke();
         } else if (function instanceof Runnable) {
            ((Runnable) function).run();
         }
      };
   }

   /** A Function1 (any of its names) as the Consumer a node's ON_VALUE_CHANGE holds; null stays null. */
   @SuppressWarnings("unchecked")
   static <T> Consumer<T> consumer(Object function) {
      return function == null ? null : value -> ((Function1<Object, Object>) function).invoke(value);
   }
}
