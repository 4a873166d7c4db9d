// Stand-in for an unidentified library value (VpnTaskLambda task 1) under the name the compiled code uses.
package unnamed;

public class Snapshot {
}
