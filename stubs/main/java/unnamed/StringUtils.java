package unnamed;

// Stand-in for the Compose outlines of NodeKeyHelper under another name; joined to NodeKeyHelper.
public class StringUtils extends NodeKeyHelper {
}
