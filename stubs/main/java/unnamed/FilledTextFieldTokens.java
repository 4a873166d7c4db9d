// Stand-in for an R8-merged static holder: material3 FilledTextFieldTokens (token statics),
// Intrinsics.areEqual (i) and rememberComposableLambda (E).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds fixed ColorToken values and 0.38 opacity floats as static tokens. Method i only forwards
 * to Intrinsics.areEqual, and E passes key, block and composer straight to
 * UiComposer.composableLambda.
 */
public final class FilledTextFieldTokens {
   public static final ColorToken i = new ColorToken(0);
   public static final ColorToken j = new ColorToken(0);
   public static final ColorToken k = new ColorToken(17);
   public static final ColorToken m = new ColorToken(16);
   public static final float n = 0.38F;
   public static final ColorToken o = new ColorToken(16);
   public static final float p = 0.38F;
   public static final ColorToken q = new ColorToken(18);
   public static final float r = 0.38F;
   public static final ColorToken s = new ColorToken(16);
   public static final float t = 0.38F;
   public static final ColorToken u = new ColorToken(18);
   public static final float v = 0.38F;
   public static final ColorToken w = new ColorToken(18);
   public static final float x = 0.38F;
   public static final ColorToken y = new ColorToken(22);
   public static final ColorToken z = new ColorToken(0);
   public static final ColorToken A = new ColorToken(16);
   public static final ColorToken B = new ColorToken(22);
   public static final ColorToken C = new ColorToken(22);
   public static final ColorToken D = new ColorToken(22);
   public static final ColorToken E = new ColorToken(22);
   public static final ColorToken F = new ColorToken(0);
   public static final ColorToken G = new ColorToken(16);
   public static final ColorToken H = new ColorToken(18);
   public static final ColorToken I = new ColorToken(18);
   public static final ColorToken J = new ColorToken(18);
   public static final ColorToken K = new ColorToken(18);
   public static final ColorToken L = new ColorToken(16);
   public static final ColorToken M = new ColorToken(18);
   public static final ColorToken N = new ColorToken(18);
   public static final ColorToken O = new ColorToken(18);
   public static final ColorToken P = new ColorToken(0);
   public static final ColorToken Q = new ColorToken(18);
   public static final ColorToken R = new ColorToken(18);
   public static final ColorToken S = new ColorToken(18);

   private FilledTextFieldTokens() {
   }

   public static boolean i(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static ComposableBlock E(int key, Object block, UiComposer composer) {
      return UiComposer.composableLambda(key, block, composer);
   }
}
