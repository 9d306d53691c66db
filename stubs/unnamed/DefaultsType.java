// Stand-in for Compose foundation's default text context menu toolbar provider object as ServiceErrors names its type.
package unnamed;

public class DefaultsType {
}
