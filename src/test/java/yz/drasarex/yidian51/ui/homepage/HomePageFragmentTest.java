package yz.drasarex.yidian51.ui.homepage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.ui.MainActivity;
import yz.drasarex.yidian51.App;

/** The home tab fills its blocks from the stand-in's api/index (brands and urgent shops computed from the seed shops on sale). */
@RunWith(StartApp.Runner.class)
public class HomePageFragmentTest {
    @Rule
    public final App app = new App();


    @Before
    public void agreed() {
        RuntimeEnvironment.getApplication().getSharedPreferences("statistics", 0).edit().putBoolean("isPolicy", true).commit();
    }

    @Test
    public void homePageShowsBrandsAndUrgentShopsFromTheIndex() throws Exception {
        Activity main = app.open(MainActivity.class);

        // 3 brands: those of the Tmall shops on sale in seed.json
        assertWithin("近3家畅销大品牌授权网店", () -> text(main, R.id.fhp_dapai_desc));
        assertEquals("网店急售", text(main, R.id.fhp_short_title));
    }

    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /** Runs the main looper in real time (the requests run on other threads) until the text shows or 15 s pass. */
    static void assertWithin(String expected, Supplier<String> actual) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!expected.equals(actual.get()) && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(expected, actual.get());
    }
}
