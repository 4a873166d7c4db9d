// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the name the compiled code uses (same
// constants).
package unnamed;

public enum OverflowPolicy {
   SUSPEND,
   DROP_OLDEST,
   DROP_LATEST
}
