// Stand-in for the owner that ResultStoreTask runs a copy for (c32 under its R8 name; an outside library type): v copies length units from a source at an offset into w and gives the count.
package unnamed;

public class c32 {
    public Copier v;
    public Object w;

    public interface Copier {
        long c(i31 source, long offset, Object target, long length);
    }
}
