// Stand-in for an entry of Compose's text input session list (SessionArray).
package unnamed;

public class SessionEntry {
}
