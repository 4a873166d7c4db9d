// Stand-in for the captured state of the CoreTextField semantics lambda (MultiLambda kind 1).
package unnamed;

import java.util.function.Consumer;

public final class zv1 {
   public ed2 w;
   public Callbacks x;
   public boolean y;
   public lc1 z;
   public StylesResolver A;

   public static final class Callbacks {
      public Consumer<Object> onValueChange;
   }
}
