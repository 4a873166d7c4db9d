// Stand-in for kotlin.jvm.functions.Function1 under the name the compiled code uses; the kept name
// for SuspendInvoker and KotlinFunction1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object>, CallbackBase {
}
