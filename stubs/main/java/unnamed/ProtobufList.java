// Stand-in for com.google.protobuf.Internal.ProtobufList.
package unnamed;

import java.util.ArrayList;

/**
 * Always mutable, unlike protobuf's lists, which can be made immutable.
 */
public final class ProtobufList extends ArrayList<Object> {
}
