/*
 * Three network conditions; NO_NETWORK and STALE change the tile subtitle.
 */
package unnamed;

public enum NetworkState {
   OK,
   NO_NETWORK,
   STALE;
}
