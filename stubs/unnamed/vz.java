// Stand-in for datatransport's Clock under its R8 name (vz): the wall and monotonic clocks a backend is made with.
package unnamed;

public interface vz {
}
