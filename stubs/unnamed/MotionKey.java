// Stand-in for material3's MotionSchemeKeyTokens (the motion scheme's spring specs by key) as PlatformHelper names it.
package unnamed;

public enum MotionKey {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
