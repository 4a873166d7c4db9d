// Stand-in for okio.Buffer under another name the compiled code uses (joined to DataBuffer).
package unnamed;

public final class BufferSink extends DataBuffer {
}
