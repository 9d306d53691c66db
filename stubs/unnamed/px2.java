// Stand-in for datatransport's Transformer under its R8 name (px2): turns a value into the bytes a transport sends.
package unnamed;

public interface px2 {
    Object apply(Object value);
}
