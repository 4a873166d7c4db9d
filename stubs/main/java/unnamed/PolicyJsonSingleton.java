// Stand-in for an unidentified library no-argument singleton (EqualityPolicy.pOLICY_JSON).
package unnamed;

public final class PolicyJsonSingleton {
}
