// Stand-in for an R8-merged static holder: material3 FilledTextFieldTokens (token statics),
// Intrinsics.areEqual (i) and rememberComposableLambda (E) under the name the compiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class sr0 {
   public static final mp i = new mp(0);
   public static final mp j = new mp(0);
   public static final mp k = new mp(17);
   public static final mp m = new mp(16);
   public static final float n = 0.38F;
   public static final mp o = new mp(16);
   public static final float p = 0.38F;
   public static final mp q = new mp(18);
   public static final float r = 0.38F;
   public static final mp s = new mp(16);
   public static final float t = 0.38F;
   public static final mp u = new mp(18);
   public static final float v = 0.38F;
   public static final mp w = new mp(18);
   public static final float x = 0.38F;
   public static final mp y = new mp(22);
   public static final mp z = new mp(0);
   public static final mp A = new mp(16);
   public static final mp B = new mp(22);
   public static final mp C = new mp(22);
   public static final mp D = new mp(22);
   public static final mp E = new mp(22);
   public static final mp F = new mp(0);
   public static final mp G = new mp(16);
   public static final mp H = new mp(18);
   public static final mp I = new mp(18);
   public static final mp J = new mp(18);
   public static final mp K = new mp(18);
   public static final mp L = new mp(16);
   public static final mp M = new mp(18);
   public static final mp N = new mp(18);
   public static final mp O = new mp(18);
   public static final mp P = new mp(0);
   public static final mp Q = new mp(18);
   public static final mp R = new mp(18);
   public static final mp S = new mp(18);

   private sr0() {
   }

   public static boolean i(Object first, Object second) {
      return Intrinsics.areEqual(first, second);
   }

   public static ir E(int key, Object block, UiComposer composer) {
      return UiComposer.composableLambda(key, block, composer);
   }
}
