// Stand-in for the outside base class NamedString extends (its file named it InsertResult, the name of an app class; no member is used).
package unnamed;

public abstract class StringResultBase {
}
