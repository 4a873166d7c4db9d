// Stand-in for com.google.protobuf.Internal.ProtobufList under the name the compiled code uses.
package unnamed;

import java.util.ArrayList;

public final class fr0 extends ArrayList<Object> {
}
