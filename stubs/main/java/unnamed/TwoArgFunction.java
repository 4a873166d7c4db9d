// Stand-in for kotlin.jvm.functions.Function2 under the name the compiled code uses; the kept name
// for KotlinFunction2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object>, CallbackBase {
}
