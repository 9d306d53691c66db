/*
 * Builds a static fl1 with three entries keyed by packed ids: one for source paired with itself,
 * one for source then target, and one for target then source.
 */
package unnamed;

public abstract class TransitionTable {
    public static final fl1 TABLE;

    static {
        w20 source = y20.e;
        int sourceId = source.c;
        y60 identity = new y60(source, source, 1);
        int sourceIdAgain = source.c;
        w20 target = y20.x;
        // Keys shift one id left by six bits. With ids 1 and 2, forward is 2<<6|1 = 129 and
        // backward is 66. Ids must stay below 64 so that keys do not collide.
        int forwardKey = target.c << 6 | sourceIdAgain;
        a70 forward = new a70(source, target, 0);
        int backwardKey = sourceIdAgain << 6 | target.c;
        a70 backward = new a70(target, source, 0);
        fl1 empty = d31.a;
        fl1 map = new fl1();
        map.h(sourceId | sourceId << 6, identity);
        map.h(forwardKey, forward);
        map.h(backwardKey, backward);
        TABLE = map;
    }
}
