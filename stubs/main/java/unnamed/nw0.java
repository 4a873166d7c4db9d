package unnamed;

// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name).
public interface nw0 {
}
