// Stand-in for the captured state of the CoreTextField semantics lambda (MultiLambda kind 1).
package unnamed;

import java.util.function.Consumer;

public final class CoreTextFieldSemanticsState {
   public AnnotatedTextFieldValue w;
   public Callbacks x;
   public boolean y;
   public OffsetMapping z;
   public StylesResolver A;

   public static final class Callbacks {
      public Consumer<Object> onValueChange;
   }
}
