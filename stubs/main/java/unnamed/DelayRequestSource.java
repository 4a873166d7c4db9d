// Stand-in for an unidentified library type (the request handed to a scheduler) under the name the
// compiled code uses.
package unnamed;

public interface DelayRequestSource {
}
