// Stand-in for Compose foundation's DisplayingDisappearingItemsNode under its R8 name (he0): the item animator it draws for (s); the stand-in draws nothing.
package unnamed;

public class he0 extends qj1 {
    public i81 s;
}
