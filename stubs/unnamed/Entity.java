// Stand-in for the library base class that TimedEntry extends (its timestamped entries); no member of it is used.
package unnamed;

public abstract class Entity {
}
