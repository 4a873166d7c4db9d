// Stand-in for an unidentified library owner of a channel (ServiceComponentCoroutine label 5) under the
// name the compiled code uses.
package unnamed;

public class ChannelOwner {
   public Object channel;
}
