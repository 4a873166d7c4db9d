// Stand-in for okhttp3.internal.concurrent.TaskRunner (l = INSTANCE) under the name the compiled code uses.
package unnamed;

public final class fa2 {
   public static final fa2 l = new fa2();
}
