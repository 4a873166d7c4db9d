// Stand-in for okio.Timeout under the name the compiled code uses; it is a real okio Timeout.
package unnamed;

import okio.Timeout;

public class IoTimeout extends Timeout {
}
