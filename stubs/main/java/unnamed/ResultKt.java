// Stand-in for kotlin.ResultKt (throwOnFailure and kin) under the name the compiled code uses; knows both
// kotlin's own Result.Failure and ResultFailure.
package unnamed;

public class ResultKt {
   public static void throwOnFailure(Object result) {
      if (result instanceof ResultFailure) {
         sneakyThrow(((ResultFailure) result).exception);
      }
      kotlin.ResultKt.throwOnFailure(result);
   }

   public static void checkFailure(Object result) {
      throwOnFailure(result);
   }

   public static void throwIfFailure(Object result) {
      throwOnFailure(result);
   }

   /** Result.exceptionOrNull of a raw result value. */
   public static Throwable exceptionOf(Object result) {
      if (result instanceof ResultFailure) {
         return ((ResultFailure) result).exception;
      }
      try {
         kotlin.ResultKt.throwOnFailure(result);
         return null;
      } catch (Throwable e) {
         return e;
      }
   }

   /** The raw value of a failed kotlin.Result. */
   public static Object failureOf(Throwable exception) {
      return kotlin.ResultKt.createFailure(exception);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
      throw (T) e;
   }
}
