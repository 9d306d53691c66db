/*
 * Builds ProviderException errors with localized messages for HTTP, network, refusal and generic
 * failures. It also holds two composables that provide service locals to content. provideContent
 * creates a service handle and reference once and provides them through PRIMARY and SECONDARY.
 * provideAdaptiveContent checks which of those locals an ancestor already provides, then either
 * places the content in a plain box or hands off to provideRef, provideDefault or provideContent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ServiceErrors {

    /** The error of a transport failure, as networkError words it (EngineTask kind 0). */
    public static ProviderException create(String message) {
        return networkError(message);
    }


    public static final void provideContent( final Modifier2 modifier, ComposableLambda content, Composer composer,  int changed) {
        composer.startRestartGroup(790527681);

        int dirty = changed;

        // Two bits per parameter: modifier reports 4 or 2 and content 32 or 16. The composer is
        // asked only when the caller left that pair at 0.
        if ((changed & 6) == 0) {
            dirty |= composer.changedFrom(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // dirty & 19 keeps bit 0 and the two unchanged bits, 2 and 16. The value 18 means neither
        // parameter changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {

            Object remembered = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;

            // The state and its ContentProvider are created once, on first composition, because
            // each remembered slot is filled only while it reads EMPTY.
            if (remembered == empty) {
                MutableStateImpl lsu = new MutableStateImpl(null, EditorActions.KIND_FIVE);
                composer.updateRememberedValue(lsu);
                remembered = lsu;
            }
            MutableState su = (MutableState) remembered;
            Object it = composer.rememberedValue();

            if (it == empty) {
               it = new ContentProvider(su, (byte) 19);
                composer.updateRememberedValue(it);
            }


            final Function0 lu = (Function0) it;
            DefaultsType dt = DefaultsHolder.INSTANCE;

            // The handle uses the default key, and the reference wraps the remembered provider
            // lambda. Both locals are set in one provideAll around the wrapped content.
            ServiceHandle sh = ServiceHandles.rememberHandle(ServiceKeys.DEFAULT_KEY, composer, 6);

            ServiceRef sr = ServiceRefs.remember(lu, composer, 2);

            CompositionLocalKt.provideAll(new ProvidedValue[]{ServiceProviders.SECONDARY.provide(sr), ServiceProviders.PRIMARY.provide(sh)}, SpanUtils.rememberSpanState(1070596993, new ComposeLambda2(modifier, su, content, sh, lu, (byte) 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
         // Records the arguments and the original changed flags in the restart scope, tagged 3
         // here and 4 in provideAdaptiveContent.
         endRestartGroup.block = new RestartBlock(modifier, content, changed, (byte) 3);
    }

    public static final void provideAdaptiveContent( final Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedFrom(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // A local counts as present when it holds a non-null value, and provideContent sets
            // both.
            boolean hasPrimary = composer.consume(ServiceProviders.PRIMARY) != null;
            boolean hasSecondary = composer.consume(ServiceProviders.SECONDARY) != null;
            if (hasPrimary && hasSecondary) {
                composer.startReplaceableGroup(-1977187922);
                // With both locals present, no new provider is needed. The content goes into a box
                // node, created when inserting and reused otherwise, which is then given its
                // measure policy, context, key hash and modifier.
                IntrinsicMeasurePolicy em = BoxKt.boxMeasurePolicy(EditorActions.TOP_LEFT, true);
                int hash = Long.hashCode(composer.compositeKeyHash);
                ComposeContext cc = composer.getCompositionContext();

                final Modifier2 cloned = VectorUtils.ensureComposedWithGroup(composer, modifier);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiDefaults.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(NanoProbe.sourceTwelve, composer, em);

                ComposerUpdater.set(NanoProbe.sourceEleven, composer, cc);

                ComposerUpdater.set(NanoProbe.sourceThirteen, composer, Integer.valueOf(hash));

                ComposerUpdater.reconcile(composer);

                ComposerUpdater.set(NanoProbe.sourceTen, composer, cloned);

                // (dirty >> 3) & 14 moves content's bits 16 and 32 down to 2 and 4, their slot as
                // content's own argument.
                content.invoke(composer,( (dirty >> 3) & 14));

                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                if (hasPrimary) {
                    composer.startReplaceableGroup(-1976997706);
                    // dirty & 126 passes bits 1 to 6 and drops bit 0.
                    ServiceRefs.provideRef(modifier, content, composer, dirty & 126);
                    composer.endGroup(false);
                } else {
                    if (hasSecondary) {
                        composer.startReplaceableGroup(-1976846922);
                        DefaultsHolder.provideDefault(modifier, content, composer, dirty & 126);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1976716505);
                        // Neither local is present, so provideContent creates both here.
                        provideContent(modifier, content, composer, dirty & 126);
                        composer.endGroup(false);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new RestartBlock(modifier, content, changed, (byte) 4);
    }
    public static ProviderException httpError(String detail, int code) {
        String trim;
        // A blank or whitespace-only detail gets the code-only template. For example, code 500
        // with '  ' formats that template with 500, while 'busy' gives the 'HTTP error %d: %s'
        // text with 500 and busy.
        String detail2 = StringUtils.trim(detail).toString();
        boolean empty = detail2.length() == 0;
        if (empty) {
            LocalizedStrings ls = LocalizedStrings.INSTANCE;
            trim = LocalizedStrings.getString("The service responded with HTTP error %d.", code
            );
        } else {
            LocalizedStrings ls = LocalizedStrings.INSTANCE;
            ProviderException ex = new ProviderException(LocalizedStrings.getString("HTTP error %d: %s", code, detail2));
            return ex;
        }
        return new ProviderException(trim);
    }

    public static ProviderException networkError(String reason) {
        LocalizedStrings ls = LocalizedStrings.INSTANCE;
        // The reason is localized on its own before it is inserted into the network error
        // template.
        ProviderException ex = new ProviderException(LocalizedStrings.getString("Network error: %s", LocalizedStrings.getString(reason)));
        return ex;
    }

    public static ProviderException refusedError(String detail) {
        String trim;
        // Same pattern as httpError: a detail that trims to empty gets the fixed refusal message,
        // and any other detail follows a colon.
        String detail2 = StringUtils.trim(detail).toString();
        boolean empty = detail2.length() == 0;
        if (empty) {
            LocalizedStrings ls = LocalizedStrings.INSTANCE;
            trim = LocalizedStrings.getString("The model refused to answer this request.");
        } else {
            LocalizedStrings ls = LocalizedStrings.INSTANCE;
            ProviderException ex = new ProviderException(LocalizedStrings.getString("The model refused to answer: %s", detail2));
            return ex;
        }
        return new ProviderException(trim);
    }
    public static ProviderException genericError(String reason) {
        LocalizedStrings ls = LocalizedStrings.INSTANCE;
        // The reason itself is the lookup text, passed to getString without format arguments.
        ProviderException ex = new ProviderException(LocalizedStrings.getString(reason));
        return ex;
    }
}
