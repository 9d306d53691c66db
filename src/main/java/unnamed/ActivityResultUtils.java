/*
 * Holds two Compose helpers: isCompact checks a text style's wrapped paragraph emoji mode, and
 * rememberLauncher returns an activity-result launcher. rememberLauncher takes a registry owner
 * from a composition local or, failing that, by walking the context's wrapper chain. Each of the
 * key factory, holder, launcher, registration action and disposer is taken from the composer and
 * built anew only when the composer yields EmptyMarker.EMPTY; the action and disposer are also
 * rebuilt when their inputs change. The disposer is then handed to a disposable effect.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ActivityResultUtils {
    /**
     * Returns false only when a paragraph style is present and its wrapped emoji mode reads 1 in
     * field a; a missing style or paragraph style gives true.
     */
    public static final boolean isCompact(final xv2 textDirection) {
        final PlatformStyle c = textDirection.c;
        PlatformParagraph paragraph;
        wl0 emojiSupportMatch;
        if (c != null && (paragraph = c.paragraphStyle) != null) {
            emojiSupportMatch = new wl0(paragraph.emojiMode);
        }
        else {
            emojiSupportMatch = null;
        }
        return !(emojiSupportMatch != null && emojiSupportMatch.a == 1);
    }

    public static final ResultLauncher rememberLauncher(final ResultContract contract, final Function1 clickAction, final Composer composer) {
        MutableState2.rememberMutableValue(contract, composer);
        final fm1 rememberMutableValue = MutableState2.rememberMutableValue(clickAction, composer);
        final Object[] inputs = new Object[0];
        Object keyFactory = composer.K();
        final Object empty = EmptyMarker.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new ByteWrapper((byte)7);
            composer.f0(keyFactory);
        }
        final String key = (String)fs3.b(inputs, (Function0)keyFactory, composer);
        final RegistryOwner localOwner = (RegistryOwner)composer.j(RegistryOwnerLocal.LOCAL);
        RegistryOwner owner;
        if (localOwner == null) {
            composer.W(1213380307);
            Context baseContext = (Context)composer.j(CompositionLocals.context);
            // walk the wrapper chain until a context that owns a registry turns up
            do {
                // Only ContextWrapper instances are tested as owners; the first context that isn't
                // a wrapper ends the walk with null, even if it is itself an owner.
                if (baseContext instanceof ContextWrapper) {
                    if (baseContext instanceof RegistryOwner) {
                        break;
                    }
                    baseContext = ((ContextWrapper)baseContext).getBaseContext();
                }
                else {
                    baseContext = null;
                    break;
                }
            } while (true);
            owner = (RegistryOwner)baseContext;
        }
        else {
            composer.W(1213379439);
            owner = localOwner;
        }
        composer.p(false);
        // With no owner from either source, illegalState is called and null is returned instead of
        // a launcher.
        if (owner == null) {
            CommandErrors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return null;
        }
        final ResultRegistry registry = ((l40)owner).m;
        final Object rememberedHolder = composer.K();
        Object value = rememberedHolder;
        if (rememberedHolder == empty) {
            value = new Enumset();
            composer.f0(value);
        }
        final Enumset holder = (Enumset)value;
        final Object rememberedLauncher = composer.K();
        Object value2 = rememberedLauncher;
        if (rememberedLauncher == empty) {
            value2 = new ResultLauncher(holder);
            composer.f0(value2);
        }
        final ResultLauncher launcher = (ResultLauncher)value2;
        final boolean holderChanged = composer.h(holder);
        final boolean registryChanged = composer.h(registry);
        final boolean keyChanged = composer.f(key);
        final boolean contractChanged = composer.h(contract);
        final boolean callbackChanged = composer.f(rememberMutableValue);
        final Object rememberedAction = composer.K();
        Object value3 = rememberedAction;
        // Rebuilt when any of the five checks for holder, registry, key, contract and callback
        // state is true, or when the composer yields EmptyMarker.EMPTY; otherwise the stored
        // action is reused.
        if ((holderChanged | registryChanged | keyChanged | contractChanged | callbackChanged) || rememberedAction == empty) {
            value3 = new MultiTaskRunner(holder, registry, key, contract, rememberMutableValue, (byte)0);
            composer.f0(value3);
        }
        final Function1 action = (Function1)value3;
        final boolean registryKeyChanged = composer.f(registry);
        final boolean keyKeyChanged = composer.f(key);
        final boolean contractKeyChanged = composer.f(contract);
        final Object rememberedDisposer = composer.K();
        Object value4 = rememberedDisposer;
        // Only the registry, key and contract checks lead to a new disposer, not the holder or
        // callback ones, and the disposer keeps the action it was built with.
        if ((registryKeyChanged | keyKeyChanged | contractKeyChanged) || rememberedDisposer == empty) {
            value4 = new LauncherDisposer(action);
            composer.f0(value4);
        }
        final LauncherDisposer disposer = (LauncherDisposer)value4;
        // DisposableEffect(registry, key, contract): registers the launcher, and unregisters it when a key changes or the composition leaves.
        EffectSupport.disposable(composer, disposer, registry, key, contract);
        return launcher;
    }
}
