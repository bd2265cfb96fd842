// Stand-in for the app's HR back end (the MobileBFF web services): an answer with its own HTTP
// status or content type (errors, file downloads). Thrown, it ends the call with that answer.
package hrserver;

import com.google.gson.JsonElement;
import java.nio.charset.StandardCharsets;

final class Reply extends RuntimeException {

    private static final long serialVersionUID = 1L;

    final int status;
    final String contentType;
    final byte[] body;

    Reply(int status, String contentType, byte[] body) {
        super(null, null, false, false);
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Reply json(int status, JsonElement json) {
        return new Reply(status, "application/json; charset=utf-8",
                Json.GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    /** The envelope with result false and the message, under the HTTP status given. */
    static Reply error(int status, String message) {
        return json(status, Json.fail(message, status));
    }
}
