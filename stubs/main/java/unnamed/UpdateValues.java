// Stand-in for an unidentified library value holder (ServiceComponentCoroutine label 1, DEFAULT) under
// the name the compiled code uses.
package unnamed;

public final class UpdateValues {
   public static final UpdateValues DEFAULT = new UpdateValues();
}
