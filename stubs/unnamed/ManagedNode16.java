// Stand-in for one of material3's R8-merged lambda classes (ManagedNode16); case 29 is the default of LocalColorScheme, the baseline light colour scheme.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Returns a new baseline light colour scheme whatever kind holds, so every case number gives this
 * scheme here, unlike the library's merged lambda class, which picks the body it runs by kind.
 */
public final class ManagedNode16 implements Function0 {
    public final byte kind;

    public ManagedNode16(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // lightColorScheme(): every role from the baseline tokens, the surface tint being the primary
        return new TextStyleValues(
                ColorTokens.primary,
                ColorTokens.onPrimary,
                ColorTokens.primaryContainer,
                ColorTokens.onPrimaryContainer,
                ColorTokens.inversePrimary,
                ColorTokens.secondary,
                ColorTokens.onSecondary,
                ColorTokens.secondaryContainer,
                ColorTokens.onSecondaryContainer,
                ColorTokens.tertiary,
                ColorTokens.onTertiary,
                ColorTokens.tertiaryContainer,
                ColorTokens.onTertiaryContainer,
                ColorTokens.background,
                ColorTokens.onBackground,
                ColorTokens.surface,
                ColorTokens.onSurface,
                ColorTokens.surfaceVariant,
                ColorTokens.onSurfaceVariant,
                ColorTokens.primary,
                ColorTokens.inverseSurface,
                ColorTokens.inverseOnSurface,
                ColorTokens.error,
                ColorTokens.onError,
                ColorTokens.errorContainer,
                ColorTokens.onErrorContainer,
                ColorTokens.outline,
                ColorTokens.outlineVariant,
                ColorTokens.scrim,
                ColorTokens.surfaceBright,
                ColorTokens.surfaceDim,
                ColorTokens.surfaceContainer,
                ColorTokens.surfaceContainerHigh,
                ColorTokens.surfaceContainerHighest,
                ColorTokens.surfaceContainerLow,
                ColorTokens.surfaceContainerLowest,
                ColorTokens.primaryFixed,
                ColorTokens.primaryFixedDim,
                ColorTokens.onPrimaryFixed,
                ColorTokens.onPrimaryFixedVariant,
                ColorTokens.secondaryFixed,
                ColorTokens.secondaryFixedDim,
                ColorTokens.onSecondaryFixed,
                ColorTokens.onSecondaryFixedVariant,
                ColorTokens.tertiaryFixed,
                ColorTokens.tertiaryFixedDim,
                ColorTokens.onTertiaryFixed,
                ColorTokens.onTertiaryFixedVariant);
    }
}
