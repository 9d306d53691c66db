// Stand-in for the source that ResultStoreTask reads from (i31 under its R8 name; an outside library type, no member is used).
package unnamed;

public class i31 {
}
