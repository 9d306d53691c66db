/*
 * Resolves colors for an outlined text field, draws its animated border and background, builds
 * typefaces and gradient brushes, measures window bounds and metrics, and stores small secrets in
 * SharedPreferences encrypted under an Android Keystore key. Each instance carries a kind byte,
 * and create uses that byte to pick what it builds. computeMetrics unwraps a Context and hands an
 * Activity to a bounds calculator chosen by SDK level; kindOne, and so computeBounds here, serves
 * API 28. saveSecret and loadSecret share one keystore alias and one preferences file, both named
 * hd_net_secrets, and store each value as Base64 of the IV followed by the ciphertext. textStyle
 * reads and refills the cachedFieldColors slot on the current TextStyleValues, so later calls
 * reuse one TextFieldColorSet.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * One class implements every listed interface, so a single instance can be handed to any of those
 * roles; only create reads the kind byte, while the other methods behave the same for every
 * instance.
 */
public final class PlatformHelper
implements WindowBoundsCalculator,
ContextKey2,
PlatformTypefaceProvider,
WindowMetricsCalculator,
ScalingPolicy,
InstanceFactory,
TextBoundaryFunction,
PlatformService {
    public static PlatformHelper cachedInstance;
    /**
     * Built once in the static block; computeMetrics uses kindOne as the bounds calculator on API
     * 28, which runs computeBounds below.
     */
    public static final PlatformHelper kindOne;
    public static final PlatformHelper kindTwo;
    public static final PlatformHelper kindThree;
    public static final PlatformHelper kindFour;
    public static final PlatformHelper kindFive;
    public static final PlatformHelper kindSix;
    public static final PlatformHelper kindSeven;
    /**
     * Fixed at construction: 1 to 7 for the static instances, 12 for the no-argument constructor;
     * create compares it with 18.
     */
    public final byte kind;

    static {
        // The seven shared instances differ only in kind, so callers needing a given kind reuse
        // these rather than constructing new ones.
        kindOne = new PlatformHelper((byte)1);
        kindTwo = new PlatformHelper((byte)2);
        kindThree = new PlatformHelper((byte)3);
        kindFour = new PlatformHelper((byte)4);
        kindFive = new PlatformHelper((byte)5);
        kindSix = new PlatformHelper((byte)6);
        kindSeven = new PlatformHelper((byte)7);
    }

    public PlatformHelper() {
        this.kind = 12;
        new ArrayList<>();
        new HashMap<>();
    }

    public PlatformHelper(byte b) {
        this.kind = b;
    }

    /**
     * Returns the composition's TextFieldColorSet, stored on the TextStyleValues read through
     * ColorSchemes.saverA, so every caller in that scope gets the same object until the selection
     * colors change. Each branch opens and closes its own replace group, which keeps the
     * composer's group structure matched whichever path runs.
     */
    public static TextFieldColorSet textStyle(Composer composer) {
        TextStyleValues scheme = (TextStyleValues) composer.consume(ColorSchemes.saverA);
        TextFieldColorSet cached = scheme.cachedFieldColors;
        if (cached == null) {
            composer.startReplaceGroup(390452338);
            composer.end(false);
        } else {
            SelectionColors selection = cached.textSelectionColors;
            composer.startReplaceGroup(390452339);
            SelectionColors current = (SelectionColors) composer.consume(SelectionColorLocals.localSelectionColors);
            // Rebuild the cached set when the selection colors in scope have changed
            if (!NullSafeEquals.areEqual(selection, current)) {
                // A null selection-colors local leaves the cached selection colors in place; the
                // set is still rebuilt because the equality check already failed.
                SelectionColors updated = current == null ? selection : current;
                cached = scheme.cachedFieldColors = new TextFieldColorSet(cached.focusedTextColor, cached.unfocusedTextColor,
                        cached.disabledTextColor, cached.errorTextColor, cached.focusedContainerColor,
                        cached.unfocusedContainerColor, cached.disabledContainerColor, cached.errorContainerColor,
                        cached.cursorColor, cached.errorCursorColor, updated, cached.focusedIndicatorColor,
                        cached.unfocusedIndicatorColor, cached.disabledIndicatorColor, cached.errorIndicatorColor,
                        cached.focusedLeadingIconColor, cached.unfocusedLeadingIconColor,
                        cached.disabledLeadingIconColor, cached.errorLeadingIconColor, cached.focusedTrailingIconColor,
                        cached.unfocusedTrailingIconColor, cached.disabledTrailingIconColor,
                        cached.errorTrailingIconColor, cached.focusedLabelColor, cached.unfocusedLabelColor,
                        cached.disabledLabelColor, cached.errorLabelColor, cached.focusedPlaceholderColor,
                        cached.unfocusedPlaceholderColor, cached.disabledPlaceholderColor,
                        cached.errorPlaceholderColor, cached.focusedSupportingTextColor,
                        cached.unfocusedSupportingTextColor, cached.disabledSupportingTextColor,
                        cached.errorSupportingTextColor, cached.focusedPrefixColor, cached.unfocusedPrefixColor,
                        cached.disabledPrefixColor, cached.errorPrefixColor, cached.focusedSuffixColor,
                        cached.unfocusedSuffixColor, cached.disabledSuffixColor, cached.errorSuffixColor);
            }
            composer.end(false);
        }
        // A set exists only after an earlier call has stored one, so the first call for a scheme
        // falls through to this branch and builds it from OutlinedFieldTokens.
        if (cached == null) {
            composer.startReplaceGroup(-1788321191);
            long transparent;
            // All four container colors are transparent. Disabled roles take their token color at
            // alpha 0.38, except the disabled indicator at 0.12. The disabled placeholder comes
            // from the disabledInput token, and the prefix and suffix reuse one token for every
            // state, dimmed only when disabled.
            TextFieldColorSet created = new TextFieldColorSet(
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.focusInput),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.input),
                    Color2.withAlpha(0.38F, ColorSchemes.colorOf(scheme, OutlinedFieldTokens.disabledInput)),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.errorInput),
                    transparent = Color2.transparent, transparent, transparent, transparent,
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.caret),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.errorCaret),
                    (SelectionColors) composer.consume(SelectionColorLocals.localSelectionColors),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.focusOutline),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.outline),
                    Color2.withAlpha(0.12F, ColorSchemes.colorOf(scheme, OutlinedFieldTokens.disabledOutline)),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.errorOutline),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.focusLeadingIcon),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.leadingIcon),
                    Color2.withAlpha(0.38F, ColorSchemes.colorOf(scheme, OutlinedFieldTokens.disabledLeadingIcon)),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.errorLeadingIcon),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.focusTrailingIcon),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.trailingIcon),
                    Color2.withAlpha(0.38F, ColorSchemes.colorOf(scheme, OutlinedFieldTokens.disabledTrailingIcon)),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.errorTrailingIcon),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.focusLabel),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.label),
                    Color2.withAlpha(0.38F, ColorSchemes.colorOf(scheme, OutlinedFieldTokens.disabledLabel)),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.errorLabel),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.placeholder),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.placeholder),
                    Color2.withAlpha(0.38F, ColorSchemes.colorOf(scheme, OutlinedFieldTokens.disabledInput)),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.placeholder),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.focusSupportingText),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.supportingText),
                    Color2.withAlpha(0.38F, ColorSchemes.colorOf(scheme, OutlinedFieldTokens.disabledSupportingText)),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.errorSupportingText),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.prefix),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.prefix),
                    Color2.withAlpha(0.38F, ColorSchemes.colorOf(scheme, OutlinedFieldTokens.prefix)),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.prefix),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.suffix),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.suffix),
                    Color2.withAlpha(0.38F, ColorSchemes.colorOf(scheme, OutlinedFieldTokens.suffix)),
                    ColorSchemes.colorOf(scheme, OutlinedFieldTokens.suffix));
            // Storing the new set on the scheme means the next call takes the cached branch and
            // only compares selection colors.
            scheme.cachedFieldColors = created;
            composer.end(false);
            return created;
        }
        composer.startReplaceGroup(-1788515437);
        composer.end(false);
        return cached;
    }

    /**
     * n == 1 requests italic. With no name and n == 0, the normal and bold families return the
     * platform defaults directly. Otherwise a base typeface (the named one in style 0, or DEFAULT
     * when the name is null) is re-created at fontFamily.weight.
     */
    public static Typeface createTypeface(String string, FontFamily fontFamily, int n) {
        if (n == 0 && NullSafeEquals.areEqual(fontFamily, FontFamily.normal) && (string == null || string.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (n == 0 && NullSafeEquals.areEqual(fontFamily, FontFamily.bold) && (string == null || string.length() == 0)) {
            return Typeface.DEFAULT_BOLD;
        }
        // Example: a null name, the bold family and n = 1 skip both shortcuts and yield
        // Typeface.create(DEFAULT, bold weight, true). An empty non-null name also reaches here
        // and is passed to Typeface.create as it is.
        return Typeface.create(string == null ? Typeface.DEFAULT : Typeface.create(string, 0), fontFamily.weight, n == 1);
    }

    /**
     * Both ends sit at y = 0 and run from startX to endX, so the gradient varies only along x.
     */
    public static GradientBrush horizontalGradient(List colors, float startX, float endX) {
        // Offsets are packed as (x << 32 | y) float bits
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new GradientBrush(colors, null, start, end);
    }

    /**
     * Returns the AES key stored under the alias hd_net_secrets, generating it on first use. A key
     * generated in AndroidKeyStore is saved under that alias, so later calls return it instead of
     * creating another one.
     */
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey existing = null;
        // An AndroidKeyStore instance has to be loaded, here with no parameters, before getKey can
        // read it.
        keyStore.load(null);
        Key key = keyStore.getKey("hd_net_secrets", null);
        // A missing alias or an entry that is not a secret key both leave existing null, so either
        // case generates a key.
        if (key instanceof SecretKey) {
            existing = (SecretKey) key;
        }
        if (existing != null) {
            return existing;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2). The key is fixed to 256-bit AES in GCM
        // mode without padding, which is the "AES/GCM/NoPadding" transformation loadSecret and
        // saveSecret request.
        keyGenerator.init(new KeyGenParameterSpec.Builder("hd_net_secrets", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return keyGenerator.generateKey();
    }

    /**
     * Start (0, 0) and end (0, +Infinity) keep x fixed, so the colors vary only along y, with the
     * far end left to however GradientBrush handles an infinite coordinate.
     */
    public static GradientBrush verticalGradient(List colors) {
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new GradientBrush(colors, null, start, end);
    }

    /** Brush.horizontalGradient(colors) with its default ends (0 to +Infinity), as DesignerUi names it. */
    public static GradientBrush createDefaultBrush(List colors) {
        return horizontalGradient(colors, 0.0F, Float.POSITIVE_INFINITY);
    }

    /** Brush.horizontalGradient(colors, startX, endX) as DrawingAction names it (an sb1). */
    public static sb1 createOffsetBrush(List colors, float startX, float endX) {
        return new sb1(colors, startX, endX);
    }

    /**
     * Passes a null name, so the DEFAULT and DEFAULT_BOLD shortcuts in createTypeface can apply.
     */
    @Override
    public Typeface createDefault(FontFamily font, int n) {
        return PlatformHelper.createTypeface(null, font, n);
    }

    /**
     * Sizes are packed as (width << 32 | height) float bits, and so is the result, which repeats
     * one scale value in both halves. Example: a 100x50 source inside a 200x200 destination fits
     * on both axes and returns (1, 1). A 400x50 source is wider than the destination, so the value
     * comes from ScaleMath.fit.
     */
    @Override
    public long computeScaleFactor(long source, long destination) {
        // Keep the source size when it already fits, otherwise scale down uniformly
        if (Float.intBitsToFloat((int) (source >> 32)) <= Float.intBitsToFloat((int) (destination >> 32))
                && Float.intBitsToFloat((int) (source & 0xffffffffL)) <= Float.intBitsToFloat((int) (destination & 0xffffffffL))) {
            long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            int marker = ScaleFactorTypes.marker;
            return packed;
        }
        float scale = ScaleMath.fit(source, destination);
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int marker = ScaleFactorTypes.marker;
        return packed;
    }

    /**
     * Takes the name from the Shape, so a named font skips the default shortcuts unless getName
     * returns null or an empty string.
     */
    @Override
    public Typeface createNamed(Shape shape, FontFamily font, int n) {
        return PlatformHelper.createTypeface(shape.getName(), font, n);
    }

    @Override
    public Rect computeBounds(Activity activity) {
        // Starts from the window configuration's bounds, found by reflection, and then widens them
        // to cover a navigation bar or display cutout that sits exactly along an edge. The real
        // display size is the reference for every edge test.
        try {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            try {
                // Configuration.windowConfiguration is not public API, so it is read reflectively.
                // Multi-window mode takes the whole window bounds, and otherwise the app bounds
                // are used.
                Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
                windowConfigurationField.setAccessible(true);
                Object windowConfiguration = windowConfigurationField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                    rect.set((Rect) bounds);
                } else {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                    rect.set((Rect) bounds);
                }
            } catch (Exception e) {
                // Only the four reflection failures are logged and recovered from; any other
                // exception is rethrown and reaches the outer catch.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(BoundsCalculatorDefaults.logTag, e);
                // The fallback fills rect from the default display's rect size, so later steps
                // always have bounds to adjust.
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                // Extend the bounds over the navigation bar when it sits at an edge
                Resources resources = activity.getResources();
                // The system dimen lookup returns 0 when the resource is missing, and a height of
                // 0 makes every extension below a no-op.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize;
                if (identifier > 0) {
                    dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                } else {
                    dimensionPixelSize = 0;
                }
                int extendedBottom = rect.bottom + dimensionPixelSize;
                // Example: real size 1080x2400, rect bottom 2274 and navigation bar height 126 sum
                // to 2400, so the bar is taken to be at the bottom and the rect grows over it. If
                // not, the right edge is tried, and then a left offset equal to the bar height is
                // reset to 0.
                if (extendedBottom == point.y) {
                    rect.bottom = extendedBottom;
                } else {
                    int extendedRight = rect.right + dimensionPixelSize;
                    if (extendedRight == point.x) {
                        rect.right = extendedRight;
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // Cutout handling runs only when the bounds still fall short of the real size on some
            // axis, and never in multi-window mode.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                try {
                    Object[] arguments = new Object[1];
                    Class[] parameterTypes = new Class[1];
                    // DisplayInfo and Display.getDisplayInfo are hidden, so a fresh DisplayInfo is
                    // filled reflectively and its displayCutout field read. Any recognised
                    // reflection failure leaves cutout null and skips the adjustment.
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance(null);
                    Class displayClass = defaultDisplay.getClass();
                    parameterTypes[0] = displayInfo.getClass();
                    arguments[0] = displayInfo;
                    Method getDisplayInfo = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                    getDisplayInfo.setAccessible(true);
                    getDisplayInfo.invoke(defaultDisplay, arguments);
                    Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                    cutoutField.setAccessible(true);
                    Object cutoutValue = cutoutField.get(displayInfo);
                    if (cutoutValue instanceof DisplayCutout) {
                        cutout = (DisplayCutout) cutoutValue;
                    }
                } catch (Exception e) {
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    Log.w(BoundsCalculatorDefaults.logTag, e);
                }
                // Extend the bounds over the display cutout safe insets
                if (cutout != null) {
                    // An edge is widened only when its gap equals that side's safe inset. Example:
                    // rect.left = 80 with a left safe inset of 80 becomes 0, and with real width
                    // 1080, right = 1000 and a right inset of 80, the right edge becomes 1080.
                    if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == cutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = cutout.getSafeInsetRight() + right;
                    }
                    if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable throwable) {
            // Rethrows whatever escaped, checked exceptions included, without wrapping them, since
            // the interface method declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * kind 18 reads RequiredComponent from the container and returns an EmptyMarker; every other
     * kind looks up the OptionalComponent provider and returns a new ToolDispatcher.
     */
    @Override
    public Object create(DependencyContainer container) {
        switch (this.kind) {
            case 18: {
                RequiredComponent required = (RequiredComponent) container.get(RequiredComponent.class);
                return new EmptyMarker((byte) 0);
            }
            default: {
                container.getProvider(OptionalComponent.class);
                return new ToolDispatcher();
            }
        }
    }

    /**
     * Walks the wrapper chain until it finds an Activity or InputMethodService or reaches a
     * wrapper with no base context. An Activity gets its bounds from a calculator chosen by SDK
     * level, and other allowed contexts get the full real display size.
     */
    @Override
    public WindowMetricsResult computeMetrics(Context context, DensityReader densityReader) {
        Context current = context;
        // Unwrap to the nearest Activity or InputMethodService
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                // Running past every wrapper without a match resets current to the context passed
                // in, so the Application check below applies to the caller's own object.
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) current;
            if (wrapper.getBaseContext() == null) {
                break;
            }
            current = wrapper.getBaseContext();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            int sdk = Build.VERSION.SDK_INT;
            // Example: SDK 28 selects kindOne, so this class's computeBounds runs; 29 and 30+ use
            // their own calculators, and anything older uses the legacy one.
            Rect rect = (sdk >= 30 ? BoundsCalculatorApi30.instance : sdk >= 29 ? McpToolHandler.instance : sdk >= 28 ? kindOne : BoundsCalculatorLegacy.instance).computeBounds(activity);
            Bounds bounds = new Bounds(rect);
            float density = densityReader.read(activity);
            return new WindowMetricsResult(bounds, density);
        }
        // Only an Activity, an InputMethodService or an Application reaches the display-size path;
        // anything else goes to throwIllegalArgument with the message shown, and null is returned
        // if that call comes back.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            ValueMapper.throwIllegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service is looked up on the original context, not the unwrapped one, and the
        // rect covers the whole real display from the origin.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int x = point.x;
        int y = point.y;
        Rect rect = new Rect(0, 0, x, y);
        float density = densityReader.read(context);
        return new WindowMetricsResult(rect, density);
    }

    /**
     * Pairs LayoutUtils.lineStartIndex and indexOfLineEnd for offset n in the layout's source text
     * into a single value via TextRanges.of.
     */
    @Override
    public long getBoundary(TextLayoutOutcome layout, int n) {
        String text = layout.input.source.content.text;
        return TextRanges.of(LayoutUtils.lineStartIndex(text, n), LayoutUtils.indexOfLineEnd(text, n));
    }

    /**
     * Draws an outlined container whose border color and width follow the enabled and focused
     * states, with a background color that follows the same states. Set bits in defaults mark the
     * modifier (8), focusedWidth (0x40) and unfocusedWidth (0x80) as not supplied.
     */
    public void animateSwitch(boolean enabled, interactions interactionSource, Modifier2 modifier, TextFieldColorSet colors, LayoutDirection layoutDirection, float focusedWidth, float unfocusedWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1035477640);
        // Each parameter adds bits recording whether composer.changed reported a new value, and
        // these combine with the caller's changed mask to decide below whether the body can be
        // skipped.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(false) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(layoutDirection) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.changed(focusedWidth)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirtyAll |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.changed(unfocusedWidth)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirtyAll |= bits;
        }
        // When the composer allows skipping, the whole body is bypassed and skipToGroupEnd keeps
        // the group structure aligned.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            // On a skipping restart with valid defaults, the stored values stand and only the
            // width change bits are cleared. Otherwise defaulted parameters get EmptyModifier, a
            // 2.0 focused width and a 1.0 unfocused width.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.instance;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                    focusedWidth = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirtyAll &= 0xfe3fffff;
                    unfocusedWidth = 1.0F;
                }
            }
            composer.endDefaults();
            // The shift moves interactionSource's change bits into the slot collectIsFocused reads
            // for its first argument.
            boolean focused = (Boolean) InteractionStates.collectIsFocused(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
            long borderColor;
            // Disabled wins over focused, so a disabled field never shows the focused indicator
            // color even while it holds focus.
            if (!enabled) {
                borderColor = colors.disabledIndicatorColor;
            } else if (focused) {
                borderColor = colors.focusedIndicatorColor;
            } else {
                borderColor = colors.unfocusedIndicatorColor;
            }
            MotionKey effects = MotionKey.FastEffects;
            MotionSpec effectsSpec = MotionTokens.specFor(effects, composer);
            StateValue colorState;
            // Only an enabled field animates its border color; a disabled one holds the target
            // color directly, so a change into the disabled state is not animated.
            if (enabled) {
                composer.startReplaceGroup(-1674507999);
                colorState = ColorAnimations.animate(borderColor, effectsSpec, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1674427244);
                colorState = StateHelpers.rememberUpdated(new Color2(borderColor), composer);
                composer.end(false);
            }
            MotionSpec spatialSpec = MotionTokens.specFor(MotionKey.FastSpatial, composer);
            StateValue widthState;
            // Enabled fields animate toward the focused or unfocused width, and disabled ones keep
            // the unfocused width.
            if (enabled) {
                composer.startReplaceGroup(-1674245832);
                widthState = DpAnimations.animate(focused ? focusedWidth : unfocusedWidth, spatialSpec, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1674063769);
                widthState = StateHelpers.rememberUpdated(new DpValue(unfocusedWidth), composer);
                composer.end(false);
            }
            float width = ((DpValue) widthState.getValue()).value;
            long color = ((Color2) colorState.getValue()).value;
            // The animated width and color are folded into one remembered BorderSpec, which the
            // border element reads.
            StateValue borderState = StateHelpers.rememberUpdated(new BorderSpec(width, new SolidFill(color)), composer);
            // The container color always animates, the disabled state included, using the same
            // effects spec as the border color.
            StateValue containerState = ColorAnimations.animate(!enabled ? colors.disabledContainerColor : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor, MotionTokens.specFor(effects, composer), composer);
            BorderSpec border = (BorderSpec) borderState.getValue();
            float borderWidth = border.width;
            SolidFill borderBrush = border.brush;
            // The border is applied first and the shaped background is attached afterwards, and
            // the result is placed as a BoxLayout.
            Modifier2 bordered = actualModifier.then(new BorderElement(borderWidth, borderBrush, layoutDirection));
            StatePropertyReference containerColor = new StatePropertyReference(containerState, StateValue.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            ColorSourceAdapter colorSource = new ColorSourceAdapter(containerColor);
            BoxLayout.place(ModifierUtils.attach(bordered, new ShapeBackgroundElement(layoutDirection, colorSource, (byte) 17)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger recomposition. Otherwise the restarter keeps the
        // resolved modifier and widths together with the original masks, so a recomposition
        // re-enters with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AnimateSwitchRestarter(this, enabled, interactionSource, actualModifier, colors, layoutDirection, focusedWidth, unfocusedWidth, changed, defaults);
        }
    }

    /**
     * outlinedField under the name and argument types ContentLambda2 (mode 1) uses. No caller
     * builds that mode, and its argument types are not outlinedField's, so only the inner field is
     * shown.
     */
    public void renderLabel(String value, kotlin.jvm.functions.Function2 innerField, boolean enabled, j33 transformer, hl1 interactionSource, kotlin.jvm.functions.Function2 label, gt2 colors, st1 padding, ScopeOwner container, Composer composer, int changed) {
        innerField.invoke(composer, 0);
    }

    /**
     * Runs the visual transformation on the value and passes the transformed text, innerField,
     * label, colors, padding and container to OutlinedDecoration.decorate. The work is skipped
     * when the composer reports that no tracked input changed.
     */
    public void outlinedField(String value, ComposableSlot innerField, boolean enabled, VisualTransformer transformer, interactions interactionSource, ComposableSlot label, TextFieldColorSet colors, EdgePadding padding, ContainerSlot container, Composer composer, int changed) {
        composer.startRestartGroup(-1732281618);
        int dirty;
        // Parameters the caller already marked in changed keep the caller's bits; only unmarked
        // ones are checked against the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(innerField) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(transformer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(label) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int dirtyExtra = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : bit128)
                | (composer.changedInstance(null) ? 2048 : bit1024) | (composer.changed(colors) ? 16384 : bit8192) | 0x10000;
        int changedMarker = 1;
        EdgePadding actualPadding;
        // Skipping needs both the main mask and the extra mask to show no changes.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x492493 & dirtyExtra) != 4793490)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirtyExtra & ~0x70000;
                actualPadding = padding;
            } else {
                // Outside the skip path the padding is always 16 on every side, whatever value was
                // passed; the caller's padding is kept only on a skipping restart.
                actualPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                dirtyDefaults = dirtyExtra & ~0x70000;
            }
            composer.endDefaults();
            // The filter result is recomputed only when the value or transformer bits report a
            // change, or when nothing has been remembered yet.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : changedMarker);
            Object remembered = composer.rememberedValue();
            // On first composition rememberedValue returns the empty sentinel, which forces the
            // initial transformation.
            if (invalid != 0 || remembered == ComposerSentinels.empty) {
                remembered = transformer.filter(new AnnotatedText(value));
                composer.updateRememberedValue(remembered);
            }
            String transformedText = ((TransformedResult) remembered).transformed.text;
            TextDecorationOptions options = new TextDecorationOptions();
            composer.startReplaceGroup(1927058812);
            composer.end(false);
            int shifted = dirty >> 9;
            int shiftedDefaults = dirtyDefaults << 21;
            // The two masks are rearranged so that each argument's change bits match the parameter
            // order decorate expects.
            OutlinedDecoration.decorate(transformedText, innerField, options, null, label, enabled, interactionSource, actualPadding, colors, container, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000 | shiftedDefaults & 0xe000000
                    | shiftedDefaults & 0x70000000,
                    dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000
                    | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            actualPadding = padding;
        }
        // The restarter keeps the padding in force, which is the 16-on-every-side value unless
        // this run skipped.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new OutlinedFieldRestarter(this, value, innerField, enabled, transformer, interactionSource, label, colors, actualPadding, container, changed);
        }
    }

    /**
     * commit writes synchronously, and holding this instance's lock keeps the removal from
     * interleaving with saveSecret or loadSecret on the same instance.
     */
    public synchronized void removeSecret(Context context, String string) {
        context.getApplicationContext().getSharedPreferences("hd_net_secrets", 0).edit().remove(string).commit();
    }

    /**
     * Returns the decrypted bytes for the entry named string, or null when the entry is missing or
     * any step fails.
     */
    public synchronized byte[] loadSecret(Context context, String string) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("hd_net_secrets", 0);
        String stored = preferences.getString(string, null);
        // A missing entry returns null before the keystore is touched, so no key is created just
        // by reading.
        if (stored == null) {
            return null;
        }
        Object outcome;
        try {
            // Stored value is the 12-byte IV followed by the ciphertext
            byte[] decoded = Base64.getDecoder().decode(stored);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is decrypt, with a 128-bit tag and the IV taken from bytes 0 to 11. Example:
            // a 40-byte blob gives a 12-byte IV and 28 bytes of ciphertext plus tag, which
            // decrypts to 12 bytes. If the key was missing, getOrCreateSecretKey makes a new one,
            // authentication fails and the result is null.
            cipher.init(2, PlatformHelper.getOrCreateSecretKey(), new GCMParameterSpec(128, decoded, 0, 12));
            outcome = cipher.doFinal(decoded, 12, decoded.length - 12);
        } catch (Throwable throwable) {
            outcome = new ResultFailure(throwable);
        }
        // Every Throwable, bad Base64 or a failed tag check included, ends up as a ResultFailure
        // and so as null, never as an exception.
        return (byte[]) (!(outcome instanceof ResultFailure) ? outcome : null);
    }

    /**
     * Encrypts secret under the keystore key and stores it as Base64 of IV plus ciphertext.
     * Returns commit's result, or false on any failure.
     */
    public synchronized boolean saveSecret(Context context, String string, byte[] secret) {
        // An empty secret removes the entry and reports success instead of storing an empty
        // ciphertext.
        if (secret.length == 0) {
            this.removeSecret(context, string);
            return true;
        }
        Object outcome;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is encrypt. No IV is supplied, so the provider generates one, and getIV reads
            // it back for storage; loadSecret reads the first 12 bytes as the IV.
            cipher.init(1, PlatformHelper.getOrCreateSecretKey());
            byte[] encrypted = cipher.doFinal(secret);
            SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("hd_net_secrets", 0)
                    .edit();
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] iv = cipher.getIV();
            int ivLength = iv.length;
            int encryptedLength = encrypted.length;
            // copyOf makes an array sized for both parts with the IV already at the front, and
            // arraycopy appends the ciphertext. Example: a 20-byte secret yields 36 encrypted
            // bytes (20 plus a 16-byte tag), which gives 48 combined bytes and 64 Base64
            // characters.
            byte[] combined = Arrays.copyOf(iv, ivLength + encryptedLength);
            System.arraycopy(encrypted, 0, combined, ivLength, encryptedLength);
            // commit returns whether the write reached storage, and that Boolean becomes the
            // method's result.
            outcome = editor.putString(string, encoder.encodeToString(combined)).commit();
        } catch (Throwable throwable) {
            outcome = new ResultFailure(throwable);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (outcome instanceof ResultFailure ? fallback : outcome);
    }

    /**
     * Type erasure removes the cast to T, so a checked Throwable is thrown without being declared
     * or wrapped. The RuntimeException return type only lets callers write throw sneakyThrow(...);
     * no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
