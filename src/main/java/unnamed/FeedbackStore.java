/*
 * Holds the feedback chat's shared static state (draft text, pending image attachments, chat
 * history, error and busy flags) and turns a draft into a sent report. init's body runs only once
 * and loads stored flags and history from preferences, then hooks a FeedbackListener into
 * FeedbackManager. addAttachments and attachFromClipboard read content URIs into Attachment
 * objects; they keep accepted bytes unchanged or re-encode images through encodeWithinLimit. send
 * appends a FeedbackEntry under a unique timestamp, saves the history, stores the body and tally
 * in buildResults and starts a background BuildTask through startBuild. Several public fields and
 * methods are second names for the same objects, so a change made through one is seen through all.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;

public final class FeedbackStore {
    /**
     * Images waiting to go with the next report; addAttachments stops adding at 6, and send clears
     * the list after taking their tally.
     */
    public static final SnapshotStateList attachments;
    /**
     * The application context stored by init; saveHistory, startBuild and the attachment error
     * messages read it, so init has to run before them.
     */
    public static Context appContext;
    public static final MutableState2 bubbleVisible;
    public static final MutableState2 busy;
    /**
     * Maps a report's timestamp, boxed as a Double, to a Pair of its message body and attachment
     * Tally; startBuild reads the entry and removeResult drops it.
     */
    public static final HashMap buildResults;
    public static final SnapshotStateList chatHistory;
    public static final MutableState2 inputText;
    public static final MutableState2 introDismissed;
    /**
     * The last timestamp send handed out; the next one is forced to be at least 0.001 above it.
     */
    public static double lastTimestamp;
    public static final MutableState2 errorMessage;
    /**
     * Timestamps whose build thread has already been started; because HashSet.add returns false
     * for a repeat, startBuild can't start a second thread for the same report.
     */
    public static final HashSet pendingBuilds;
    /**
     * Timestamps of sent messages whose delivery the chat still waits for; FeedbackManager removes
     * one when its report is delivered.
     */
    public static final HashSet awaitingDelivery = new HashSet();
    /**
     * A Handler bound to the main looper, for posting work onto the UI thread.
     */
    public static final Handler mainHandler;
    /**
     * Set by the first init call; every later call returns at once.
     */
    public static boolean started;
    public static final Logger2 counter;
    /** The chat history under the name the floating palette reads (PaletteUi.FloatingPalette). */
    public static final SnapshotStateList store;
    /**
     * Whether the feedback chat has messages the user has not seen; the Feedback palette is marked
     * while it holds true. Nothing sets it yet.
     */
    public static final MutableState2 unread;

    static {
        // The draft starts empty, the error absent, the bubble shown, and the intro-dismissed,
        // busy and unread flags false; the same Boolean.FALSE is shared by all three.
        Boolean initialBoolean = Boolean.FALSE;
        chatHistory = new SnapshotStateList();
        attachments = new SnapshotStateList();
        inputText = ColorAdaptation.createMutableState("");
        errorMessage = ColorAdaptation.createMutableState(null);
        counter = new Logger2(0);
        introDismissed = ColorAdaptation.createMutableState(initialBoolean);
        bubbleVisible = ColorAdaptation.createMutableState(Boolean.TRUE);
        pendingBuilds = new HashSet();
        buildResults = new HashMap();
        mainHandler = new Handler(Looper.getMainLooper());
        busy = ColorAdaptation.createMutableState(initialBoolean);
        // The same list object as chatHistory, not a copy. The aliases declared below the block
        // are initialized after it in textual order, so they also see these lists.
        store = chatHistory;
        unread = ColorAdaptation.createMutableState(initialBoolean);
    }

    /** The chat history under the name FeedbackUi reads it by. */
    public static final SnapshotStateList messages = chatHistory;
    /** pendingBuilds as ReviewAction names it: the timestamps whose report is being built. */
    public static final HashSet inProgress = pendingBuilds;
    /** The attachments under the name VariantRunnable reads (items). */
    public static final SnapshotStateList items = attachments;
    /** Whether a report is being sent, under the name SendReportButtonContent reads it by. */
    public static final MutableState2 state = busy;

    /** busy as ActivityClickAction reads it: set while a report is sent or a screenshot is taken. */
    public static final StateValue isSending = (StateValue) busy;

    /** The report's limits. */
    public static final FeedbackDefaults defaults = new FeedbackDefaults();

    /** setError as ActivityClickAction names it: the message shown over the feedback pane. */
    public static void showMessage(String message) {
        setError(message);
    }

    /** The chat history under the name ActionRunner reads it by. */
    public static final SnapshotStateList changes = chatHistory;

    /** Before the feedback palette is shown (ActionRunner): the store is started for this activity's application. */
    public static void prepare(android.app.Activity activity) {
        // Only the first call starts the store, because init checks started.
        init(activity);
    }

    /** The draft of the report being written (FeedbackUi, SendReportButtonContent). */
    public static String draftText() {
        return getInputText();
    }

    public static String text() {
        return getInputText();
    }

    /**
     * For each URI, reads the whole stream, then either keeps the bytes as they are or decodes and
     * re-encodes them through encodeWithinLimit. A URI that fails is skipped, and where there is a
     * message it goes to errorMessage; setError overwrites, so only the last problem in a batch
     * stays visible.
     */
    public static void addAttachments(Context context, List<Uri> uris) {
        for (Uri uri : uris) {
            Object readResult;
            try {
                // openInputStream can return null; that case is treated like an unreadable file.
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    readResult = null;
                } else {
                    // On a read failure the stream is closed with that failure kept as the primary
                    // one, then the failure is rethrown to the outer catch, which wraps it in a
                    // FailureResult.
                    try {
                        readResult = StreamUtils.readAll(stream);
                    } catch (Throwable t) {
                        Closeables.closeSuppressing(stream, t);
                        throw t;
                    }
                    stream.close();
                }
            } catch (Throwable t) {
                // Any failure here, including while opening the stream, becomes a FailureResult
                // and is then treated the same as a null read.
                readResult = new FailureResult(t);
            }
            if (readResult instanceof FailureResult) {
                readResult = null;
            }
            byte[] bytes = (byte[]) readResult;
            // Unreadable URIs are skipped without any error message.
            if (bytes == null) {
                continue;
            }

            String displayName = FileBrowserUi.displayNameOf(context, uri);
            String imageExt = ".png";
            // The fallback name uses the next position: with 2 attachments already held, it is
            // built from 3, "image-" and ".png".
            String attachmentName = displayName != null ? displayName : ComposeUtils2.fileName(attachments.size() + 1, "image-", ".png");
            String mimeType = context.getContentResolver().getType(uri);
            // The limit is checked after reading, once per URI: when 6 are already held, every
            // further URI in the batch sets the same message and is dropped.
            if (FeedbackStore.attachments.size() >= 6) {
                String countMsg = Localizer.INSTANCE.format(appContext, "Up to %d attachments per report — nothing was added.", new Object[]{6});
                setError(countMsg);
                continue;
            }
            // no type from the resolver: sniff it from the leading bytes
            if (mimeType == null) {
                // The length guards keep each signature comparison inside the array; the checks
                // run in this order and the first match wins.
                if (bytes.length > 8 && bytes[0] == -119 && bytes[1] == 80) {
                    mimeType = "image/png";
                } else if (bytes.length > 3 && bytes[0] == -1 && bytes[1] == -40) {
                    mimeType = "image/jpeg";
                } else if (bytes.length > 4 && new String(bytes, 0, 4, zx.b).equals("GIF8")) {
                    mimeType = "image/gif";
                } else if (bytes.length > 12 && new String(bytes, 8, 4, zx.b).equals("WEBP")) {
                    mimeType = "image/webp";
                } else {
                    // At most the first 512 bytes are decoded as text and searched for "<svg";
                    // anything else leaves the type null, which sends the data to re-encoding
                    // below.
                    String head = new String(bytes, 0, Math.min(bytes.length, 512), zx.a);
                    if (yo2.n(head, "<svg")) {
                        mimeType = "image/svg+xml";
                    } else {
                        mimeType = null;
                    }
                }
            }
            // Lower-casing with Locale.ROOT makes a resolver type such as "IMAGE/PNG" match the
            // same rules whatever the device language.
            String normalizedType = mimeType != null ? mimeType.toLowerCase(Locale.ROOT) : null;
            // When ImageLimits accepts this type at this byte count, the original bytes are
            // attached unchanged; otherwise the image is decoded and re-encoded below.
            if (normalizedType != null && ImageLimits.isAllowed(normalizedType, bytes.length)) {
                BitmapHolder thumbnail = null;
                // SVG is kept without a thumbnail, since BitmapFactory does not decode SVG.
                if (!normalizedType.equals("image/svg+xml")) {
                    Object decoded;
                    try {
                        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (decodedBitmap != null) {
                            decoded = FeedbackStore.toThumbnail(decodedBitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable t) {
                        decoded = new FailureResult(t);
                    }
                    // A decode that throws or returns null only leaves the thumbnail null; the
                    // attachment is still added.
                    if (!(decoded instanceof FailureResult)) {
                        thumbnail = (BitmapHolder) decoded;
                    }
                }
                Attachment attachment = new Attachment(attachmentName, normalizedType, bytes, thumbnail);
                FeedbackStore.attachments.add(attachment);
                continue;
            }
            // unsupported or oversized: re-encode as PNG or JPEG
            Object anything;
            try {
                anything = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Throwable t) {
                anything = new FailureResult(t);
            }
            // A decode that throws and a decode that returns null both end in the "could not be
            // read" message.
            anything = anything instanceof FailureResult ? null : anything;
            Bitmap bitmap = (Bitmap) anything;
            if (bitmap == null) {
                String failMsg = Localizer.INSTANCE.format(appContext, "“%s” could not be read as an image.", new Object[]{attachmentName});
                setError(failMsg);
                continue;
            }
            // A null result means even the shrunk JPEG attempts stayed above 5 MB.
            Pair imageResult = FeedbackStore.encodeWithinLimit(bitmap);
            if (imageResult == null) {
                String tooBigMsg = Localizer.INSTANCE.format(appContext, "“%s” is too large to attach (the limit is 5 MB).", new Object[]{attachmentName});
                FeedbackStore.setError(tooBigMsg);
                continue;
            }
            Object encodedType = imageResult.getSecond();
            String nameWithoutExt = yo2.H(attachmentName, '.', attachmentName);

            // The extension follows the type actually produced: .png only when PNG came out, .jpg
            // otherwise.
            if (!NullSafeEquals.equal(encodedType, "image/png")) {
                imageExt = ".jpg";
            }
            String baseName = nameWithoutExt.concat(imageExt);

            byte[] outputBytes = (byte[]) imageResult.getFirst();
            Bitmap sourceBitmap = bitmap;
            // The thumbnail comes from the decoded full bitmap, not from the re-encoded bytes.
            BitmapHolder scaledThumb = FeedbackStore.toThumbnail(sourceBitmap);
            "converted to ".concat(NullSafeEquals.equal(encodedType, "image/png") ? "PNG" : "JPEG");
            Attachment finalAttachment = new Attachment(baseName, (String) encodedType, outputBytes, scaledThumb);
            FeedbackStore.attachments.add(finalAttachment);
        }
    }

    /**
     * Returns the image as PNG when that fits within 5 MB (5 × 1024 × 1024 bytes), tried only at
     * the original size. Otherwise it tries JPEG at qualities 90, 80 and 70; if none fits, it
     * scales the bitmap to 75% in each dimension and repeats, for up to five rounds, then returns
     * null. For example, 4000×3000 becomes 3000×2250, then 2250×1687.
     */
    public static Pair encodeWithinLimit(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The quality value is ignored for PNG, which is lossless.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] pngBytes = stream.toByteArray();
        // 5 MB
        if (pngBytes.length <= 5242880) {
            return new Pair(pngBytes, "image/png");
        }
        // try lower JPEG qualities, then shrink the bitmap and retry
        for (int attempt = 0; attempt < 5; attempt++) {
            int[] qualities = {90, 80, 70};
            for (int q = 0; q < 3; q++) {
                int quality = qualities[q];
                ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, jpegStream);
                byte[] jpegBytes = jpegStream.toByteArray();
                if (jpegBytes.length <= 5242880) {
                    return new Pair(jpegBytes, "image/jpeg");
                }
            }
            // Truncating and then clamping to 1 keeps createScaledBitmap from getting a zero size:
            // a width of 1 gives 0.75, which truncates to 0 and is raised to 1.
            int width = (int) (bitmap.getWidth() * 0.75F);
            if (width < 1) {
                width = 1;
            }
            int height = (int) (bitmap.getHeight() * 0.75F);
            if (height < 1) {
                height = 1;
            }
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return null;
    }

    /** The screenshot as an attachment's data: encodeWithinLimit's bytes and type, or null when it can't fit. */
    public static EncodedImage toAttachment(Bitmap bitmap) {
        Pair encoded = encodeWithinLimit(bitmap);
        return encoded == null ? null : new EncodedImage(encoded.getFirst(), encoded.getSecond());
    }

    /** toThumbnail under the name VariantRunnable calls it by (the attachment's preview). */
    public static BitmapHolder encodeBitmap(Bitmap bitmap) {
        return toThumbnail(bitmap);
    }

    public static String getInputText() {
        return (String) inputText.getValue();
    }

    /**
     * Scales so the longer side becomes 96 pixels, keeping the aspect ratio; a bitmap whose longer
     * side is already 96 or less is wrapped unchanged. For example, 400×200 gives a ratio of 0.24
     * and a 96×48 thumbnail; 1000×5 gives a ratio of 0.096 and a height of 0.48, which truncates
     * to 0 and is clamped to 1.
     */
    public static BitmapHolder toThumbnail(Bitmap br) {
        float target = 96.0f;
        float w = (float) br.getWidth();
        float h = (float) br.getHeight();
        float ratio = target / Math.max(w, h);
        Bitmap bitmap;
        if (ratio < 1.0f) {
            int scaledW = (int) (w * ratio);
            int safeW = scaledW < 1 ? 1 : scaledW;

            int scaledH = (int) (h * ratio);
            int safeH = scaledH < 1 ? 1 : scaledH;
            Bitmap temp = Bitmap.createScaledBitmap(br, safeW, safeH, true);
            bitmap = temp;
            br = bitmap;
        }
        return new BitmapHolder(br);
    }

    /**
     * Only the first call does anything. It stores the application context, which outlives any
     * activity passed in, initializes FeedbackManager, restores the intro and bubble flags and the
     * chat history from CrashReporter's preferences, and registers a FeedbackListener.
     */
    public static void init(Context context) {
        if (started) return;
        // started is set before the work, so if a later step fails, later calls don't retry it.
        started = true;
        Context app = context.getApplicationContext();
        appContext = app;
        FeedbackManager manager = FeedbackManager.INSTANCE;
        Context ctx = appContext;
        manager.init(ctx);
        Context reporterCtx = appContext;
        SharedPreferences prefs = CrashReporter.preferences(reporterCtx);
        boolean initialDismissed = false;
        // When the keys are absent, the intro counts as not dismissed and the bubble as shown.
        introDismissed.setValue(prefs.getBoolean("HEPFeedbackIntroDismissed", initialDismissed));
        boolean initialBubble = true;
        bubbleVisible.setValue(prefs.getBoolean("show_feedback_bubble", initialBubble));
        try {
            // A missing key reads as "[]", an empty history. An exception stops loading at the
            // failing entry, but the entries parsed before it stay in chatHistory.
            JSONArray arr = new JSONArray(prefs.getString("HEPFeedbackChatHistory", "[]"));
            int length = arr.length();
            for (int index = 0; index < length; index++) {
                JSONObject obj = arr.getJSONObject(index);
                FeedbackEntry entry = FeedbackUi.parseMessage(obj);
                chatHistory.add(entry);
            }
        } catch (Throwable t) {
            // an unreadable history is ignored
        }
        // The listener is registered once, because this point is reached only on the first init.
        FeedbackListener listener = new FeedbackListener();
        FeedbackManager.listeners.add(listener);
    }

    /**
     * Returns false when there is no clipboard service or no clip. Otherwise it passes each item
     * that carries a URI to addAttachments one at a time, ignoring text-only items, and returns
     * true only if the attachment count grew; a clip whose images were all rejected gives false.
     */
    public static boolean attachFromClipboard(Context context) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard == null) return false;
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null) return false;
        int before = attachments.size();
        int count = clip.getItemCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    addAttachments(context, CollectionUtils.singletonList(uri));
                }
            }
        }
        if (attachments.size() > before) {
            return true;
        }
        return false;
    }

    /**
     * Writes only the last 50 chat entries as a JSON array under the key init reads, so older
     * entries stay in memory but are lost after a restart. The optional fields ok, err, queued,
     * ref and reply are written only when non-null. Any failure is rethrown unchanged through
     * sneakyThrow.
     */
    public static void saveHistory() {
        try {
            JSONArray arr = new JSONArray();
            List<FeedbackEntry> tail = (List<FeedbackEntry>) Lists.takeLast(50, chatHistory);
            for (FeedbackEntry entry : tail) {
                JSONObject obj = new JSONObject()
                        .put("text", entry.text)
                        .put("imageCount", entry.imageCount)
                        .put("ts", entry.timestamp);
                Boolean okFlag = entry.ok;
                if (okFlag != null) {
                    obj.put("ok", okFlag.booleanValue());
                }
                String err = entry.error;
                if (err != null) {
                    obj.put("err", err);
                }
                Boolean queued = entry.queued;
                if (queued != null) {
                    obj.put("queued", queued.booleanValue());
                }
                String ref = entry.reference;
                if (ref != null) {
                    obj.put("ref", ref);
                }
                Boolean reply = entry.reply;
                if (reply != null) {
                    obj.put("reply", reply.booleanValue());
                }
                arr.put(obj);
            }
            Context ctx = appContext;
            SharedPreferences prefs = CrashReporter.preferences(ctx);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            prefs.edit().putString("HEPFeedbackChatHistory", arr.toString()).apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Does nothing when the text is empty and there are no attachments; a report with only
     * attachments gets the body "(attachment only)". The entry is added and saved, the body and
     * tally are stored under the timestamp, the draft and attachments are cleared, and startBuild
     * runs last, since it needs the buildResults entry to be in place.
     */
    public static void send(Context context) {
        String body;

        // Calling init here covers a send before any other entry point started the store; after
        // the first time it returns at once.
        init(context);
        String fullInput = getInputText();
        body = yo2.K(fullInput).toString();
        boolean hasText = body.length() > 0;
        if (!hasText) {
            if (attachments.isEmpty()) {
                return;
            }
            body = "(attachment only)";
        }
        // Clears any message left over from an earlier attachment problem.
        setError(null);
        SnapshotStateList attachList = attachments;
        MessageWindow window = MessageWindow.fromList(attachList);
        Tally tally = window.tally;
        int total = tally.count();
        // Timestamps are used as keys, so they must differ: two sends in the same millisecond 1000
        // get 1000 and 1000.001.
        double ts = Math.max(System.currentTimeMillis(), lastTimestamp + 0.001);
        lastTimestamp = ts;
        // The entry starts with only the body, the image count and the timestamp; its other fields
        // are null.
        FeedbackEntry entry = new FeedbackEntry(body, total, null, ts, null, null, null, null);
        chatHistory.add(entry);
        saveHistory();
        Pair buildInfo = new Pair(body, tally);
        buildResults.put(Double.valueOf(ts), buildInfo);
        inputText.setValue("");
        attachments.clear();
        startBuild(ts);
    }

    /** send as the chat's key handler (KeyEventHandler) names it: Enter submits the message. */
    public static void submit(Context context) {
        send(context);
    }

    /** The chat's Ctrl+V (KeyEventHandler): attaches the clipboard's items; handled only when one was added. */
    public static boolean handleShortcut(Context context) {
        return attachFromClipboard(context);
    }

    // Other files' name for saveHistory.
    public static void persist() {
        saveHistory();
    }

    /** Forgets the message and attachments kept for the report sent at ts. */
    public static void removeResult(double ts) {
        buildResults.remove(Double.valueOf(ts));
    }

    /**
     * Replaces whatever message is shown; null removes it.
     */
    public static void setError(String message) {
        MutableState2 errorState = errorMessage;
        errorState.setValue(message);
    }

    /**
     * Starts a background thread named "hd-feedback-build" running BuildTask for the report stored
     * under the timestamp. It does nothing when no body is stored for that timestamp or a build
     * for it has already started. App version, platform and locale are gathered on the calling
     * thread and handed to the task.
     */
    public static void startBuild(double timestamp) {
        String appVersion;
        String platform;
        String locale;
        double ts = timestamp;

        Pair snapshot = (Pair) buildResults.get(Double.valueOf(ts));
        // The lookup runs first, so a timestamp with no stored body is never added to
        // pendingBuilds.
        if (snapshot != null && pendingBuilds.add(Double.valueOf(ts))) {
            Context ctx = appContext;
            appVersion = DeviceInfo.appVersion(ctx);
            platform = DeviceInfo.platform();
            locale = DeviceInfo.locale(appContext);
            Thread builder = new Thread(new BuildTask(snapshot, appVersion, platform, locale, ts), "hd-feedback-build");
            builder.start();
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates as it is; the declared
        // RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
