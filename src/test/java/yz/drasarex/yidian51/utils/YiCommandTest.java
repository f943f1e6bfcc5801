package yz.drasarex.yidian51.utils;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import com.wellanix.framework.util.MD5Util;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.StartApp;

/** A shop's 易口令 copied in another app opens the shop when the user comes back to the app. */
@RunWith(StartApp.Runner.class)
public class YiCommandTest {
    @Rule
    public final App app = new App();

    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-=+";

    /** The command for shopId as a share hands it on: the code is what YiCommandUtils.decodeCommand turns back into the id. */
    private static String command(String shopId) {
        char first = 'K';
        int offset = ALPHABET.indexOf(first);
        // 'K' sits at index 10, so flp is the MD5 text from index 2 to 10, nine characters; each
        // Base64 character moves 10 plus its flp character's code along ALPHABET, mod 64.
        String flp = MD5Util.INSTANCE.md5("YOUR_DECODE_KEY" + first, 1).substring(offset % 8, offset % 8 + offset % 8 + 7);
        String plain = Base64.encodeToString(shopId.getBytes(UTF_8), Base64.NO_WRAP);
        StringBuilder body = new StringBuilder().append(first);
        for (int i = 0; i < plain.length(); i++) {
            body.append(ALPHABET.charAt((ALPHABET.indexOf(plain.charAt(i)) + offset + flp.charAt(i % flp.length())) % 64));
        }
        // Uri.encode escapes Base64's '+', '/' and '='; the ₴ marks and the trailing text complete
        // the pattern the app looks for.
        return "₴" + Uri.encode(Base64.encodeToString(body.toString().getBytes(UTF_8), Base64.NO_WRAP)) + "₴ 打开示例优选查看";
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void aCopiedCommandOpensItsShop() throws Exception {
        app.start();
        // a text without the command's pattern is left alone
        clipboard().setPrimaryClip(ClipData.newPlainText(null, "₴VE0xMDAx₴"));
        app.leaveAndReturn();
        // The steps give the app its chance to read the clipboard, so the assertion can't pass
        // just because nothing has run yet.
        for (int i = 0; i < 10; i++) {
            app.step();
        }
        assertFalse(app.shows("查看详情"));

        clipboard().setPrimaryClip(ClipData.newPlainText(null, command("TM1001")));
        app.leaveAndReturn();
        app.tap("查看详情");
        app.waitFor("yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity");
        // The app empties the clipboard once it has read the command.
        assertEquals("", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
    }
}
