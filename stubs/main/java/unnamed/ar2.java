// Stand-in for a Room-generated WorkManager DAO entity under the name the compiled code uses.
package unnamed;

public final class ar2 {
}
