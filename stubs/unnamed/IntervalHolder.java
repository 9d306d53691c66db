// Stand-in for Compose foundation's interval list / NearestRangeKeyIndexMap fields as DispatchTask names it (IntervalHolder): data, slots and count.
package unnamed;

public class IntervalHolder {
    public Object data;
    public Object slots;
    public int count;
}
