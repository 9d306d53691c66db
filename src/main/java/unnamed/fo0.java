/*
 * Provides a single Function3 implementation that runs one of thirteen unrelated actions, picked
 * by the kind byte fixed at construction, with payload cast to the type that branch expects. Some
 * branches emit UI through the Composer passed as the second argument and return Unit. Others
 * forward an argument to a callback, update a text range and return a Boolean, wrap a Modifier2,
 * or measure a child. Every branch reads only payload and its three arguments. A kind paired with
 * a payload of the wrong type fails with ClassCastException at the first cast in invoke.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class fo0 implements Function3 {
    /**
     * Values 0 to 11 select their own case in invoke, and any other value runs the default branch,
     * which casts payload to iu2.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Fixes kind at 7, so invoke runs the branch that clears the lock; the second argument is not
     * stored.
     */
    public fo0(sm1 lock, rm1 unusedOwner) {
        this.kind = 7;
        this.payload = lock;
    }

    @Override // unnamed.iv0
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Reference sentinel that composer.K() is compared with; a match means nothing has been
        // stored in that slot yet, so the branch builds the object and stores it with composer.f0.
        Object empty = v50.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Context context = (Context) this.payload;
                BoxConstraintsScope AnimVis = (BoxConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;

                // When bits 6 of i are clear, i gains 4 if composer.f(AnimVis) is true and 2
                // otherwise, so the later mask test sees a value for this argument either way.
                if ((i & 6) == 0) {
                    i |= composer.f(AnimVis) ? 4 : 2;
                }

                // The second argument is false only when bits 0x13 equal exactly 18; for example i
                // = 18 gives false, while i = 19 or i = 22 gives true. When the call returns
                // false, the whole body is skipped and composer.Q() runs instead.
                if (composer.N(i & 1, (i & 0x13) != 18)) {
                    // The usable width is the value from AnimVis.b() less 24; for example 240
                    // gives 216.
                    float width = AnimVis.b() - 24.0F;
                    qm2 holder = SidebarState.holder;
                    zw1 notice = SidebarState.notice;
                    // Compact layout when the available width cannot fit the full sidebar
                    boolean compact;
                    // Needs 213 without a notice and 251 with one. A width of 216 stays full-size
                    // with no notice but switches to compact once a notice is set.
                    if (width < 117.0F + (notice.getValue() != null ? 38.0F : 0.0F) + 96.0F) {
                        compact = true;
                    } else {
                        compact = false;
                    }
                    ComposableLambda header;
                    // A hidden header leaves header null, and that null is passed on to
                    // SidebarContent.header; both paths call composer.W with different keys and
                    // then composer.p(false).
                    if ((Boolean) SidebarState.headerHidden.getValue()) {
                        composer.W(-897864878);
                        composer.p(false);
                        header = null;
                    } else {
                        composer.W(-1968625665);
                        header = vn.b(1911269683, new go0(context, (byte) 2), composer);
                        composer.p(false);
                    }
                    ScrollState scrollState = oo3.b(composer);
                    Boolean compactKey = compact;
                    Integer scrollValue = scrollState.f.g();
                    // Uses the non-short-circuit | so that composer.g and composer.f are both
                    // called on every pass, whatever the first result.
                    boolean inputsChanged = composer.g(compact) | composer.f(scrollState);
                    Object effect = composer.K();
                    // The h7 effect is rebuilt only when compact or the scroll state has changed,
                    // or on the first pass; otherwise the stored instance is reused.
                    if (inputsChanged || effect == empty) {
                        effect = new h7(compact, scrollState, null, (byte) 1);
                        composer.f0(effect);
                    }
                    // Runs with compact and the current scroll value as keys, so a change to
                    // either is passed to yb3.f together with the cached effect.
                    yb3.f(compactKey, scrollValue, (Function2) effect, composer);
                    Modifier2 fillModifier = pl2.c;
                    oj1 baseModifier = oj1.a;
                    // Only the compact layout wraps the base modifier with the scroll state.
                    // Horizontal padding stays 12, and the second padding value drops from 12 to 6
                    // in compact mode.
                    Modifier2 columnModifier = on3.g(fillModifier.c(compact ? oo3.c(baseModifier, scrollState, true) : baseModifier), 12.0F, compact ? 6.0F : 12.0F);
                    // Spacing between children is 8 in the full layout and 6 in compact mode.
                    float spacing = !compact ? 8.0F : 6.0F;
                    h30 measurePolicy = f30.a(new uo(spacing, true, new ia((byte) 4)), lb2.s, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    iy1 locals = composer.l();
                    Modifier2 materialized = na0.e(composer, columnModifier);
                    p50.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(h71.W);
                    } else {
                        composer.i0();
                    }
                    vb3.c(px0.n, composer, measurePolicy);
                    vb3.c(px0.m, composer, locals);
                    Integer keyHash = compositeKeyHash;
                    vb3.c(px0.o, composer, keyHash);
                    vb3.b(composer);
                    vb3.c(px0.l, composer, materialized);
                    // Compact mode gives the header pl2.e with 120; the full layout instead uses
                    // x71 with 1.0 and true, then pl2.d with 1.0 in both cases.
                    SidebarContent.header(pl2.d(compact ? pl2.e(baseModifier, 120.0F) : new x71(1.0F, true), 1.0F), true, header, composer, 48, 0);

                    String value = (String) notice.getValue();

                    // The notice is drawn only when its value is non-null; either path opens with
                    // composer.W under its own key and shares the composer.p(false) below, so the
                    // calls stay paired.
                    if (value == null) {
                        composer.W(-1665682950);
                    } else {
                        composer.W(-1665682949);
                        SidebarContent.notice(value, composer, 0);
                    }
                    composer.p(false);

                    SidebarContent.footer(context, true, compact, composer, 48, 0);

                    composer.p(true);
                } else {
                    composer.Q();
                }

                return unit;
            }
            case 1: {
                gy0 handler = (gy0) this.payload;
                // Passes the first argument, cast to Throwable, to handler.h; the other two
                // arguments are ignored.
                handler.h((Throwable) p1);
                return unit;
            }
            case 2: {
                q80 q80 = (q80) this.payload;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean transformed = (Boolean) p3;
                // Offsets that are not flagged as already transformed are mapped through q80.z.j
                // before any comparison.
                if (!transformed) {
                    start = q80.z.j(start);
                }
                if (!transformed) {
                    end = q80.z.j(end);
                }
                boolean handled = true;
                // The result stays true only on the path that applies a new, in-bounds range that
                // differs from the current one; every other path sets it to false.
                if (q80.x) {
                    // The current range is packed into one long, start in the high 32 bits and end
                    // in the low 32; for example (3L << 32) | 7 means start 3 and end 7, and a
                    // request for 3 to 7 returns false.
                    long range = q80.v.b;
                    int rangeMarker = pv2.c;
                    if (start != (int) (range >> 32) || end != (int) (range & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        oy0 none = oy0.None;
                        // Both offsets must lie from 0 to the length of q80.v.a.f inclusive; for
                        // example start -1, or end past that length, takes the else branch, which
                        // resets q80.A and returns false.
                        if (min >= 0 && Math.max(start, end) <= q80.v.a.f.length()) {
                            // A raw, non-empty range calls q80.A.e(true); a collapsed or
                            // transformed range instead calls u(false) and r(none) on the same
                            // object.
                            if (!transformed && start != end) {
                                q80.A.e(true);
                            } else {
                                iu2 manager = q80.A;
                                manager.u(false);
                                manager.r(none);
                            }
                            // The new value keeps q80.v.a and carries the range built by
                            // ab3.a(start, end).
                            q80.w.v.h(new qu2(q80.v.a, ab3.a(start, end), null));
                        } else {
                            iu2 manager = q80.A;
                            manager.u(false);
                            manager.r(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                xf0 target = (xf0) this.payload;
                o22 first = (o22) p1;
                // Reads the c field of the first argument only.
                target.a(first.c);
                return unit;
            }
            case 4: {
                Function1 callback = (Function1) this.payload;
                o22 second = (o22) p2;
                long position = second.c;
                // Uses the second argument's c field, not the first, and wraps it in a new eq1 for
                // the callback.
                callback.invoke(new eq1(position));
                return unit;
            }
            case 5: {
                SearchOptions options = (SearchOptions) this.payload;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Here the mask is 0x11, so only changed == 16 makes the second argument false and
                // sends control to composer.Q().
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    String matchCaseLabel = Localization.text("Match Case", new Object[0], composer);
                    boolean matchCase = options.isMatchCase();
                    // Each of the three toggles is cached in its own slot and rebuilt when
                    // composer.h(options) reports true; lj0 kinds 0, 1 and 2 go to match case,
                    // whole word and regex in that order.
                    boolean changed1 = composer.h(options);
                    Object toggle1 = composer.K();
                    if (changed1 || toggle1 == empty) {
                        toggle1 = new lj0(options, (byte) 0);
                        composer.f0(toggle1);
                    }
                    SearchMenu.optionItem(matchCaseLabel, matchCase, (Function1) toggle1, composer, 0);
                    String wholeWordLabel = Localization.text("Whole Word", new Object[0], composer);
                    boolean wholeWord = options.isWholeWord();
                    boolean changed2 = composer.h(options);
                    Object toggle2 = composer.K();
                    if (changed2 || toggle2 == empty) {
                        toggle2 = new lj0(options, (byte) 1);
                        composer.f0(toggle2);
                    }
                    SearchMenu.optionItem(wholeWordLabel, wholeWord, (Function1) toggle2, composer, 0);
                    String regexLabel = Localization.text("Regular Expression", new Object[0], composer);
                    boolean regex = options.isRegex();
                    boolean changed3 = composer.h(options);
                    Object toggle3 = composer.K();
                    if (changed3 || toggle3 == empty) {
                        toggle3 = new lj0(options, (byte) 2);
                        composer.f0(toggle3);
                    }
                    SearchMenu.optionItem(regexLabel, regex, (Function1) toggle3, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                Function2 content = (Function2) this.payload;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Calls the wrapped content with this composer and 0 as its change flags; the
                    // first argument is never read.
                    content.invoke(composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                sm1 lock = (sm1) this.payload;
                // Sets the value held by the static sm1.h to null for this lock, then calls
                // lock.f(null); the arguments are ignored.
                sm1.h.set(lock, null);
                lock.f(null);
                return unit;
            }
            case 8: {
                qh2 source = (qh2) this.payload;
                Modifier2 modifier = (Modifier2) p1;
                Composer composer = (Composer) p2;

                // This branch and the default branch differ only in payload, the key passed to
                // composer.W, the pu1 kind (12 against 17) and the th2 kind (1 against 2).
                composer.W(-1914520728);

                Density density = (Density) composer.j(PlatformLocals.DENSITY);
                Object sizeState = composer.K();
                // The size holder starts from l31(0L) and is created only when the slot is still
                // empty; no key is checked, so later passes reuse it.
                if (sizeState == empty) {
                    sizeState = zu3.h(new l31(0L));
                    composer.f0(sizeState);
                }
                fm1 size = (fm1) sizeState;
                // Both the position provider and the size updater capture the same size holder, so
                // it must be resolved before either is built.
                boolean sourceChanged = composer.h(source);
                Object provider = composer.K();
                // The provider is rebuilt when composer.h reports a changed source, and the
                // updater when the density changes.
                if (sourceChanged || provider == empty) {
                    provider = new pu1(source, size, (byte) 12);
                    composer.f0(provider);
                }
                Function0 positionProvider = (Function0) provider;

                boolean densityChanged = composer.f(density);
                Object updater = composer.K();
                if (densityChanged || updater == empty) {
                    updater = new th2(density, size, (byte) 1);
                    composer.f0(updater);
                }
                Function1 sizeUpdater = (Function1) updater;

                aj marker = mh2.a;
                // Returns the incoming modifier combined by na0.b with a gq of kind 5 built from
                // the provider and updater, after composer.p(false) is called.
                Modifier2 result = na0.b(modifier, new gq(positionProvider, sizeUpdater, (byte) 5));

                composer.p(false);
                return result;
            }
            case 9: {
                vi2 target = (vi2) this.payload;
                target.b();
                return unit;
            }
            case 10: {
                yh0 warningColor = (yh0) this.payload;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    String label = Localization.text("Check for Updates\u2026", new Object[0], composer);
                    // Text is set at size 13 via db3.d, and its color comes from the captured
                    // warningColor through vc0.b.
                    long fontSize = db3.d(13);
                    bv2.b(label, null, vc0.b(warningColor), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                Function0 minSizeProvider = (Function0) this.payload;
                ComponentFactory measureScope = (ComponentFactory) p1;
                ph1 measurable = (ph1) p2;
                d70 constraints = (d70) p3;

                // Reads the e field from whatever the provider returns on each measurement, so
                // changes are picked up on the next pass.
                float minSize = ((lf0) minSizeProvider.invoke()).e;
                // A NaN minimum, as tested by lf0.b, becomes 0; any other value is converted by
                // measureScope.Z and combined with constraints.a by e70.f.
                int constrained = e70.f(constraints.a, !lf0.b(minSize, Float.NaN) ? measureScope.Z(minSize) : 0);
                // Measures the child with new constraints made by d70.a from the original
                // constraints.a and the combined value.
                MeasuredNode placeable = measurable.e(d70.a(constraints.a, 0, 0, constrained, 0, 11));
                int width = placeable.width;
                int height = placeable.height;
                PlaceAction placement = new PlaceAction(placeable, (byte) 11);

                // The layout takes the placeable's measured width and height, and the PlaceAction
                // of kind 11 places that same placeable.
                return measureScope.r0(width, height, fm0.e, placement);
            }
            default: {
                iu2 manager = (iu2) this.payload;
                Modifier2 modifier = (Modifier2) p1;
                Composer composer = (Composer) p2;

                composer.W(1980580247);

                Density density = (Density) composer.j(PlatformLocals.DENSITY);
                Object sizeState = composer.K();
                if (sizeState == empty) {
                    sizeState = zu3.h(new l31(0L));
                    composer.f0(sizeState);
                }
                fm1 size = (fm1) sizeState;
                boolean managerChanged = composer.h(manager);
                Object provider = composer.K();
                if (managerChanged || provider == empty) {
                    provider = new pu1(manager, size, (byte) 17);
                    composer.f0(provider);
                }
                Function0 positionProvider = (Function0) provider;

                boolean densityChanged = composer.f(density);
                Object updater = composer.K();
                if (densityChanged || updater == empty) {
                    updater = new th2(density, size, (byte) 2);
                    composer.f0(updater);
                }
                Function1 sizeUpdater = (Function1) updater;
                aj marker = mh2.a;
                Modifier2 result = na0.b(modifier, new gq(positionProvider, sizeUpdater, (byte) 5));

                composer.p(false);
                return result;
            }
        }
    }

    /**
     * General constructor; the caller must pair each kind with the payload type its branch casts
     * to.
     */
    public fo0(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
