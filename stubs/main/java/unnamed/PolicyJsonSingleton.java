// Stand-in for an unidentified library no-argument singleton (EqualityPolicy.POLICY_JSON).
package unnamed;

public final class PolicyJsonSingleton {
}
