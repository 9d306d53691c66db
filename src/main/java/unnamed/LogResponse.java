/*
 * Holds one wait time in milliseconds, read by parse from a JSON object, with equals, hashCode and
 * toString all based on that single long.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long millis) {
        this.nextRequestWaitMillis = millis;
    }

    /**
     * Returns on the first nextRequestWaitMillis key and accepts either a JSON string such as
     * "250" or a number. Other keys are skipped whole, and an object without the key ends in
     * IOException. A value that is not a valid long throws NumberFormatException instead.
     */
    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            long next = 0;
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        String s = jsonReader.nextString();
                        next = Long.parseLong(s);
                        LogResponse response = new LogResponse(next);
                        return response;
                    } else {
                        next = jsonReader.nextLong();
                        LogResponse response1 = new LogResponse(next);
                        return response1;
                    }
                } else {
                    jsonReader.skipValue();
                }
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Runs on return and on failure alike; closing the JsonReader also closes the given
            // reader.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponse) {
            LogResponse resp = (LogResponse) obj;
            if (this.nextRequestWaitMillis == resp.nextRequestWaitMillis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long m = this.nextRequestWaitMillis;
        long t = m >>> 32;
        // Folds the high 32 bits into the low ones, then XORs 1000003: for 1 ms this gives 1 ^
        // 1000003 = 1000002.
        return (int) (m ^ t) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        sb.append(this.nextRequestWaitMillis);
        sb.append("}");
        return sb.toString();
    }
}
