/*
 * Supplies a remembered PageLayout for composables and a shared default PageBox. Both aliases
 * delegate to rememberScrollState. That method caches a Block factory in the composer's slot table
 * and passes it with PageLayout.SAVER to remember, so the state lasts across recomposition and can
 * be restored through the saver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

public abstract class ScrollDefaults {
    public static final PageBox DEFAULTS;

    /** rememberScrollState under the name the file browser calls it by. */
    public static final PageLayout remember(Composer composer) {
        return rememberScrollState(composer);
    }

    /** rememberScrollState (the lazy list's state) under the name LayoutComposables calls it by. */
    public static final PageLayout rememberPageLayout(Composer composer) {
        return rememberScrollState(composer);
    }

    public static final PageLayout rememberScrollState(Composer composer) {
        Object[] objArr = new Object[0];
        Object matrices = PageLayout.SAVER;
        // Both inputs are the constant 0, so after the first composition changed stays false and
        // the cached factory is reused. A new factory is built only when the slot is empty.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == ComposerConstants.EMPTY) {
            nextSlot = new Block((byte) 25);
            composer.recordSlot(nextSlot);
        }
        return (PageLayout) RememberKt.remember(objArr, matrices, (Function0) nextSlot, composer, 0);
    }

    static {
        PageCallbacks pageCallbacks = new PageCallbacks();
        CoroutineScope updateScope = ScopeFactory.create(DispatcherHolder.EMPTY);
        Density density = DensityProvider.defaultDensity();
        DEFAULTS = new PageBox(null, 0, false, 0.0f, pageCallbacks, 0.0f, false, updateScope, density, Constraints.create(0, 0, 0, 0, 15), 0, EmptyList.INSTANCE, 0, 0, 0, TextRange2.Vertical, 0, 0);
    }
}
