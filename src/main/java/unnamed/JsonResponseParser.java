/*
 * Parses one decoded JSON event from a streamed model response, in one of two formats chosen by
 * kind, and forwards text pieces to the collector. It returns true to keep reading and false when
 * the stream reports a normal end; service errors, refusals and blocked content are thrown
 * instead. Format 0 switches on the event's type field. Any other kind reads an error object, then
 * prompt feedback, then the first candidate, in that order.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class JsonResponseParser implements Function1 {
    public final byte kind;
    public final ChunkCollector collector;

    public JsonResponseParser(ChunkCollector collector, byte kind) {
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object json) {
        try {
            switch (this.kind) {
                case 0: {
                    JSONObject jsonObject = (JSONObject) json;
                    String type = jsonObject.optString("type");
                    boolean keepReading = true;
                    if (type != null) {
                        switch (type) {
                            // The only event that ends the stream normally in this format.
                            case "message_stop":
                                keepReading = false;
                                break;
                            case "message_delta": {
                                JSONObject delta = jsonObject.optJSONObject("delta");
                                // A refusal stop reason is thrown as a refused error with an empty
                                // message; other stop reasons keep reading.
                                if (NullSafeEquals.areEqual(delta != null ? delta.optString("stop_reason") : null, "refusal")) {
                                    int code = ProviderException.CODE_OK;
                                    throw ServiceErrors.refusedError("");
                                }
                                break;
                            }
                            case "error": {
                                int code = ProviderException.CODE_OK;
                                JSONObject error = jsonObject.optJSONObject("error");
                                String message = error != null ? error.optString("message") : null;
                                // An error event without a usable message still throws, using a
                                // fixed fallback text.
                                if (message == null || message.length() == 0) {
                                    message = "Unknown error from the Anthropic service.";
                                }
                                throw ServiceErrors.networkError(message);
                            }
                            case "content_block_delta": {
                                JSONObject delta = jsonObject.optJSONObject("delta");
                                // Only text deltas carry output; other delta types are passed
                                // over.
                                if (NullSafeEquals.areEqual(delta != null ? delta.optString("type") : null, "text_delta")) {
                                    String text = delta.optString("text");
                                    // optString yields an empty string for a missing key, so
                                    // missing or empty text sends nothing.
                                    if (text.length() > 0) {
                                        this.collector.onChunk(text);
                                    }
                                }
                                break;
                            }
                            // Unknown event types are ignored and reading continues.
                            default:
                                break;
                        }
                    }
                    return keepReading;
                }
                default: {
                    JSONObject jsonObject = (JSONObject) json;
                    // An error with a non-empty message wins over everything else in the event; an
                    // error without one is passed over.
                    JSONObject error = jsonObject.optJSONObject("error");
                    if (error != null) {
                        String message = error.optString("message");
                        if (message != null && message.length() > 0) {
                            int code = ProviderException.CODE_OK;
                            throw ServiceErrors.networkError(message);
                        }
                    }
                    JSONObject promptFeedback = jsonObject.optJSONObject("promptFeedback");
                    // Default wording, which the SAFETY case keeps.
                    String blockMessage = "the safety filters blocked the response.";
                    if (promptFeedback != null) {
                        String blockReason = promptFeedback.optString("blockReason");
                        if (blockReason != null && blockReason.length() > 0) {
                            int code = ProviderException.CODE_OK;
                            switch (blockReason) {
                                case "SAFETY":
                                    break;
                                case "BLOCKLIST":
                                    blockMessage = "the response contained blocked terms.";
                                    break;
                                case "RECITATION":
                                    blockMessage = "the response reproduced protected material.";
                                    break;
                                case "PROHIBITED_CONTENT":
                                    blockMessage = "the request was treated as prohibited content.";
                                    break;
                                default:
                                    // Unlisted reasons are spelled into the message, e.g. OTHER
                                    // gives "the model stopped with reason OTHER."
                                    blockMessage = ComposeUtils2.concat("the model stopped with reason ", blockReason, ".");
                                    break;
                            }
                            throw ServiceErrors.refusedError(blockMessage);
                        }
                    }
                    JSONArray candidates = jsonObject.optJSONArray("candidates");
                    // An event without candidates, or with an empty array, is not an end: reading
                    // continues.
                    if (candidates == null) {
                        return true;
                    }
                    // Only the first candidate is read.
                    JSONObject candidate = candidates.optJSONObject(0);
                    if (candidate == null) {
                        return true;
                    }
                    JSONObject content = candidate.optJSONObject("content");
                    JSONArray parts;
                    // Missing content or parts act as an empty list, so no text is sent but
                    // finishReason is still checked.
                    if (content == null || (parts = content.optJSONArray("parts")) == null) {
                        parts = new JSONArray();
                    }
                    int length = parts.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject part = parts.optJSONObject(i);
                        // Parts flagged as thought are dropped; a missing flag counts as false.
                        if (part != null && !part.optBoolean("thought", false)) {
                            String text = part.optString("text");
                            if (text.length() > 0) {
                                this.collector.onChunk(text);
                            }
                        }
                    }
                    String finishReason = candidate.optString("finishReason");
                    // No finish reason means more events follow.
                    if (finishReason.length() <= 0) {
                        return true;
                    }
                    // STOP and MAX_TOKENS end the stream normally with false; any other reason is
                    // thrown with a matching message.
                    if (!finishReason.equals("STOP") && !finishReason.equals("MAX_TOKENS")) {
                        int code = ProviderException.CODE_OK;
                        String finishMessage;
                        switch (finishReason) {
                            case "SAFETY":
                                finishMessage = "the safety filters blocked the response.";
                                break;
                            case "BLOCKLIST":
                                finishMessage = "the response contained blocked terms.";
                                break;
                            case "RECITATION":
                                finishMessage = "the response reproduced protected material.";
                                break;
                            case "PROHIBITED_CONTENT":
                                finishMessage = "the request was treated as prohibited content.";
                                break;
                            default:
                                finishMessage = ComposeUtils2.concat("the model stopped with reason ", finishReason, ".");
                                break;
                        }
                        throw ServiceErrors.refusedError(finishMessage);
                    }
                    return false;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * T is erased, so the cast never fails and even a checked throwable propagates unwrapped; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
