package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name); joined to SizeModifiers.
public class p22 extends SizeModifiers {
}
