package yz.drasarex.yidian51;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;


/** An order of the logged-in TestUser, deposit paid by bank card through the payment gateway stand-in. */
public final class TestOrder {
    private TestOrder() {
    }

    /** Orders the shop, pays its deposit through the gateway (card, SMS code) and returns the order number. */
    public static String depositPaid(String soleSn) throws Exception {
        String sn = data(TestUser.post("api/order/generateOrder", "sole_sn", soleSn, "payment", "2")).get("order_sn").getAsString();
        // The token names the gateway bill that payByCard settles. paypass and verify_type are
        // sent as empty strings.
        String token = data(TestUser.post("api/pay", "pay_type", "1", "payment", "2", "order_sn", sn, "paypass", "", "verify_type", ""))
                .get("token").getAsString();
        payByCard(token, "13900139000");
        return sn;
    }

    /** Pays the gateway bill of token with a card bound to phone: payapply, then payverify with the code "sent" to phone. */
    public static void payByCard(String token, String phone) throws Exception {
        gateway("payapply", "{\"token\":\"" + token + "\",\"card_no\":\"6222020200112233446\",\"acct_name\":\"张三\","
                + "\"id_no\":\"110101199003070011\",\"bind_mob\":\"" + phone + "\"}");
        // The code is read only after payapply, because payapply is the step that "sends" it to
        // the phone.
        gateway("payverify", "{\"token\":\"" + token + "\",\"verify_code\":\"" + TestUser.inbox(phone) + "\"}");
    }

    /** The data of an answer's JSON envelope. */
    public static JsonObject data(String answer) {
        // Throws if the answer is not a JSON object; returns null if it has no "data".
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
    }

    private static void gateway(String method, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("yd.server") + "gateway/" + method).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The "\\A" delimiter makes the whole body one token. An empty body makes next() throw.
        try (Scanner in = new Scanner(c.getInputStream(), "UTF-8")) {
            String answer = in.useDelimiter("\\A").next();
            // Either quoted code anywhere in the answer counts as success; any other answer fails
            // with the answer as the message. An HTTP error status already throws in
            // getInputStream.
            if (!answer.contains("\"0000\"") && !answer.contains("\"8888\"")) {
                throw new AssertionError(method + ": " + answer);
            }
        }
    }
}
