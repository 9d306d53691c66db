/*
 * A composable content lambda with three bodies, picked by the byte variant that each constructor
 * sets: 0 draws a bordered chip row with a symbol icon and text, 1 draws an 18-unit square symbol
 * button, 2 draws a 172-wide template card with an image or fallback symbol above a title and
 * subtitle. In variants 0 and 1 the tap handler is attached only when primaryText is null. Each
 * body skips its work and calls composer.Q when composer.N says it may, and it reuses remembered
 * callbacks from composer slots unless their inputs changed. The three constructors take their
 * arguments in different orders and map them onto the same fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    // Selects which of the three composable bodies this instance renders.
    public final byte variant;
    /**
     * AppColors in variants 0 and 2, the selection callback in variant 1.
     */
    public final Object first;
    /**
     * The click callback in variants 0 and 2, the fm1 state in variant 1.
     */
    public final Object second;
    /**
     * In variants 0 and 1 a non-null value turns clicking off; in variant 2 it is the card title.
     */
    public final String primaryText;
    /**
     * The symbol name in variants 0 and 1, the card subtitle in variant 2.
     */
    public final String secondaryText;
    public final long tint;
    /**
     * The row text in variant 0, the icon description in variant 1, the TemplateEntry in variant
     * 2.
     */
    public final Object extra;

    /**
     * Variant 2 constructor: template card.
     */
    public ContentLambda6(AppColors colors, Function0 onClick, String title, String subtitle, TemplateEntry entry, long accent) {
        this.variant = (byte) 2;
        this.first = colors;
        this.second = onClick;
        this.primaryText = title;
        this.secondaryText = subtitle;
        this.tint = accent;
        this.extra = entry;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte variant = this.variant;
        String primaryText = this.primaryText;
        pz0 backgroundShape = ho3.a;
        Unit unit = Unit.INSTANCE;
        i60 nodeFactory = h71.W;
        oj1 modifier = oj1.a;
        Object empty = v50.a;
        Object extra = this.extra;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                AppColors colors = (AppColors) first;
                Function0 onClick = (Function0) second;
                String text = (String) extra;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The low bits of changed are passed to N, which decides whether this body runs or
                // is skipped.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    float cornerRadius = ThemeColors.borderWidthThin;
                    Modifier2 chip = us3.b(mf1.b(qt3.b(modifier, qb2.b(cornerRadius)), colors.cardBackground, backgroundShape), 1.0F, colors.cardBorder, qb2.b(cornerRadius));
                    Modifier2 clickModifier;
                    if (primaryText == null) {
                        composer.W(1432251307);
                        boolean clickChanged = composer.f(onClick);
                        Object clickAction = composer.K();
                        // The remembered action is rebuilt only when onClick differs from the
                        // stored one or the slot is still empty, so recomposition keeps the same
                        // instance.
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ActionLambda(onClick, (byte) 29);
                            composer.f0(clickAction);
                        }
                        clickModifier = ClickableModifier.clickable(modifier, null, (Function1) clickAction, null, 13);
                        composer.p(false);
                    } else {
                        // The empty W/p(false) group keeps the group structure the same as in the
                        // clickable branch.
                        composer.W(1432252561);
                        composer.p(false);
                        clickModifier = modifier;
                    }
                    // The chip modifier comes first, then the click modifier, then 12 by 5
                    // padding.
                    Modifier2 rowModifier = on3.g(chip.c(clickModifier), 12.0F, 5.0F);
                    ot verticalAlignment = lb2.q;
                    ub2 rowPolicy = tb2.a(new uo(4.0F, true, new ValueMapper((byte) 4)), verticalAlignment, composer, 54);
                    // The hash, locals and modifier are captured before the node starts; Z opens
                    // it, composer.S selects creating it with nodeFactory or calling i0, then
                    // policy, locals, hash and modifier are written in that order.
                    int hash = Long.hashCode(composer.T);
                    iy1 locals = composer.l();
                    Modifier2 materialized = na0.e(composer, rowModifier);
                    p50.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    vb3.c(px0.n, composer, rowPolicy);
                    vb3.c(px0.m, composer, locals);
                    Integer hashKey = hash;
                    vb3.c(px0.o, composer, hashKey);
                    vb3.b(composer);
                    vb3.c(px0.l, composer, materialized);
                    String symbol = this.secondaryText;
                    long textTint = this.tint;
                    StringFormatter.drawSymbolIcon(symbol, textTint, 13.0F, null, null, composer, 384, 24);
                    bv2.b(text, null, textTint, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ThemeColors.textStyleBody, composer, 0, 12607488, 114682);
                    // p(true) pairs with the Z above and ends the row.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                Function1 onSelect = (Function1) first;
                fm1 state = (fm1) second;
                String description = (String) extra;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    Modifier2 box = qt3.b(pl2.k(modifier, 18.0F), qb2.b(4.0F));
                    Object stateCallback = composer.K();
                    // This callback is stored only when the slot is empty, so it keeps the first
                    // state it was built with, unlike the select action below.
                    if (stateCallback == empty) {
                        stateCallback = new ExpiryState(state, (byte) 28);
                        composer.f0(stateCallback);
                    }
                    Modifier2 tracked = in3.a(box, (Function1) stateCallback);
                    Modifier2 clickModifier;
                    if (primaryText == null) {
                        composer.W(-1775134596);
                        boolean selectChanged = composer.f(onSelect);
                        Object selectAction = composer.K();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new ActionStateLambda(onSelect, state, (byte) 2);
                            composer.f0(selectAction);
                        }
                        clickModifier = ClickableModifier.clickable(modifier, null, (Function1) selectAction, null, 13);
                        composer.p(false);
                    } else {
                        composer.W(-1775133280);
                        composer.p(false);
                        clickModifier = modifier;
                    }
                    Modifier2 boxModifier = tracked.c(clickModifier);
                    uh1 boxPolicy = ou.c(lb2.k, false);
                    int hash = Long.hashCode(composer.T);
                    iy1 locals = composer.l();
                    Modifier2 materialized = na0.e(composer, boxModifier);
                    p50.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    vb3.c(px0.n, composer, boxPolicy);
                    vb3.c(px0.m, composer, locals);
                    Integer hashKey = hash;
                    vb3.c(px0.o, composer, hashKey);
                    vb3.b(composer);
                    vb3.c(px0.l, composer, materialized);
                    long symbolTint = this.tint;
                    // When a label is set and clicking is off, the tint goes through m10.b with
                    // 0.35 instead of being used as is.
                    long iconTint = primaryText != null ? m10.b(0.35F, symbolTint) : symbolTint;
                    // Unlike variant 0, the description is passed on to the icon.
                    StringFormatter.drawSymbolIcon(this.secondaryText, iconTint, 13.0F, null, description, composer, 384, 8);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                AppColors colors = (AppColors) first;
                Function0 onItemClick = (Function0) second;
                TemplateEntry entry = (TemplateEntry) extra;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The card is 172 wide with rounded corners of 8 and a border of width 1.
                    Modifier2 card = qt3.b(pl2.o(modifier, 172.0F), qb2.b(8.0F));
                    long cardBackground = colors.itemBackground;
                    long cardBorder = colors.itemBorder;
                    Modifier2 borderedCard = us3.b(mf1.b(card, cardBackground, backgroundShape), 1.0F, cardBorder, qb2.b(8.0F));
                    boolean clickChanged = composer.f(onItemClick);
                    Object clickAction = composer.K();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ActionMapper2(onItemClick, (byte) 3);
                        composer.f0(clickAction);
                    }
                    Modifier2 clickableCard = ClickableModifier.clickable(borderedCard, null, (Function1) clickAction, null, 13);
                    String shopName = this.primaryText;
                    boolean nameChanged = composer.f(shopName);
                    String shopSubtitle = this.secondaryText;
                    boolean textChanged = nameChanged | composer.f(shopSubtitle);
                    Object semanticsBlock = composer.K();
                    // The semantics block is rebuilt when either the title or the subtitle
                    // changes.
                    if (textChanged || semanticsBlock == empty) {
                        semanticsBlock = new SemanticsLambda(shopName, shopSubtitle, (byte) 2);
                        composer.f0(semanticsBlock);
                    }
                    Modifier2 cardContent = on3.f(SemanticsModifiers.semantics(clickableCard, false, (Function1) semanticsBlock), 6.0F);
                    uo spacing = new uo(4.0F, true, new ValueMapper((byte) 4));
                    nt horizontalAlignment = lb2.s;
                    h30 columnPolicy = f30.a(spacing, horizontalAlignment, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    iy1 locals = composer.l();
                    Modifier2 materialized = na0.e(composer, cardContent);
                    p50.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    a50 setPolicy = px0.n;
                    vb3.c(setPolicy, composer, columnPolicy);
                    a50 setLocals = px0.m;
                    vb3.c(setLocals, composer, locals);
                    Integer hashKey = hash;
                    a50 setHash = px0.o;
                    vb3.c(setHash, composer, hashKey);
                    vb3.b(composer);
                    a50 setModifier = px0.l;
                    vb3.c(setModifier, composer, materialized);
                    // The image is looked up by entry.key; a missing entry picks the symbol
                    // fallback below and a tinted background.
                    hf templateImage = (hf) TemplateLoader.templateIcons.get(entry.key);
                    Modifier2 imageContainer = qt3.b(pl2.l(modifier, 160.0F, 103.0F), qb2.b(5.0F));
                    long accent = this.tint;
                    // With an image the background is m10.d; without one it is the accent passed
                    // through m10.b with 0.13.
                    Modifier2 imageFrame = us3.b(mf1.b(imageContainer, templateImage != null ? m10.d : m10.b(0.13F, accent), backgroundShape), 0.5F, cardBorder, qb2.b(5.0F));
                    uh1 boxPolicy = ou.c(lb2.k, false);
                    int imageHash = Long.hashCode(composer.T);
                    iy1 imageLocals = composer.l();
                    Modifier2 imageMaterialized = na0.e(composer, imageFrame);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    vb3.c(setPolicy, composer, boxPolicy);
                    vb3.c(setLocals, composer, imageLocals);
                    Integer imageHashKey = imageHash;
                    vb3.c(setHash, composer, imageHashKey);
                    vb3.b(composer);
                    vb3.c(setModifier, composer, imageMaterialized);
                    if (templateImage != null) {
                        composer.W(712021398);
                        an3.c(templateImage, null, pl2.l(modifier, 160.0F, 103.0F), o70.a, composer, 25008, 232);
                        composer.p(false);
                    } else {
                        composer.W(712024682);
                        // Grid entries show "square.grid.2x2", all others "leaf".
                        StringFormatter.drawSymbolIcon(entry.grid ? "square.grid.2x2" : "leaf", accent, 18.0F, null, null, composer, 384, 24);
                        composer.p(false);
                    }
                    composer.p(true);
                    h30 textPolicy = f30.a(new uo(1.0F, true, new ValueMapper((byte) 4)), horizontalAlignment, composer, 6);
                    int textHash = Long.hashCode(composer.T);
                    iy1 textLocals = composer.l();
                    Modifier2 textMaterialized = na0.e(composer, modifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    vb3.c(setPolicy, composer, textPolicy);
                    vb3.c(setLocals, composer, textLocals);
                    Integer textHashKey = textHash;
                    vb3.c(setHash, composer, textHashKey);
                    vb3.b(composer);
                    vb3.c(setModifier, composer, textMaterialized);
                    // The title is drawn at size 13 and the subtitle at size 11.
                    long titleSize = db3.d(13);
                    gu0 titleFont = gu0.i;
                    bv2.b(shopName, null, colors.titleColor, titleSize, titleFont, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    long subtitleSize = db3.d(11);
                    bv2.b(shopSubtitle, null, colors.subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    // The first p(true) ends the text column, the second ends the card column
                    // opened above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor: square symbol button.
     */
    public ContentLambda6(String label, Function1 onSelect, fm1 state, String symbol, long tint, String description) {
        this.variant = (byte) 1;
        this.primaryText = label;
        this.first = onSelect;
        this.second = state;
        this.secondaryText = symbol;
        this.tint = tint;
        this.extra = description;
    }

    /**
     * Variant 0 constructor: chip row.
     */
    public ContentLambda6(AppColors colors, String label, Function0 onClick, String symbol, long tint, String text) {
        this.variant = (byte) 0;
        this.first = colors;
        this.primaryText = label;
        this.second = onClick;
        this.secondaryText = symbol;
        this.tint = tint;
        this.extra = text;
    }
}
