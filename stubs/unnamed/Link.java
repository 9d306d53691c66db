// Stand-in for the library base class that ScheduledTask extends (a node of a linked task queue); no member of it is used.
package unnamed;

public abstract class Link {
}
