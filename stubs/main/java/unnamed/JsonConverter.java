// Stand-in for kotlinx.serialization.json.Json under another name the compiled code uses (joined to
// JsonFormat, which implements it).
package unnamed;

public interface JsonConverter {
}
