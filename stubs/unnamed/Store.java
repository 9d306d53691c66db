// Stand-in for the outside value a StateHolder2 keeps (Store, as PublishBundle's transfer part holds it; no member is used).
package unnamed;

public class Store {
}
