// Stand-in for a datatransport dependency under its R8 name (ac2) as TintResourceManager's provider passes it on (the event store / client health store); no member is read.
package unnamed;

public class ac2 {
}
