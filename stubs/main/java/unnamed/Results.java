// Stand-in for kotlin.ResultKt under the name the compiled code uses (joined to ResultKt).
package unnamed;

public class Results extends ResultKt {
}
