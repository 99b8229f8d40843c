// Stand-in for the SMS gateway at Constants.smsUrl, for running the app here: it checks the
// account kept in the school's data file and records each accepted message there.
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Map;

import static stubserver.AppApi.obj;
import static stubserver.AppApi.str;

final class SmsGateway {
    /** GET /sms/send?user=&password=&senderid=&number=&text=&DLTTemplateId=… (as SendMessageTask sends). */
    static void handle(SchoolServer s, HttpExchange x, Map<String, String> q) throws IOException {
        JsonObject acc = s.db.getAsJsonObject("sms_gateway");
        JsonObject r;
        int code = 200;
        if (acc == null || !String.valueOf(q.get("user")).equals(str(acc, "username"))
                || !String.valueOf(q.get("password")).equals(str(acc, "password"))
                || !String.valueOf(q.get("senderid")).equals(str(acc, "sender_id"))) {
            code = 401;
            r = AppApi.reply("fail", "Invalid user, password or sender id");
        } else if (q.getOrDefault("number", "").trim().isEmpty() || q.getOrDefault("text", "").isEmpty()) {
            code = 400;
            r = AppApi.reply("fail", "number and text are required");
        } else {
            JsonObject m = AppApi.insert(s.db, "sms_sent", obj("number", q.get("number").trim(), "text", q.get("text"),
                    "template_id", q.getOrDefault("DLTTemplateId", ""), "sender_id", q.get("senderid"),
                    "sent_at", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString()));
            s.save();
            r = AppApi.reply("success", "Message accepted");
            r.addProperty("message_id", str(m, "id"));
        }
        SchoolServer.send(x, code, "application/json", SchoolServer.GSON.toJson(r));
    }
}
