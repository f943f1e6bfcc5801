package yz.drasarex.yidian51.ui.buy;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.bean.AltBean;
import yz.drasarex.yidian51.ui.MainActivity;
import yz.drasarex.yidian51.App;

/** The buy tab's shortcut grid comes from the stand-in's api/buyThemes. */
@RunWith(StartApp.Runner.class)
public class TopMianBuyFragmentTest {
    @Rule
    public final App app = new App();


    @Before
    public void agreed() {
        RuntimeEnvironment.getApplication().getSharedPreferences("statistics", 0).edit().putBoolean("isPolicy", true).commit();
    }

    @Test
    public void buyTabShowsTheShortcutsOfBuyThemes() throws Exception {
        MainActivity main = app.open(MainActivity.class);
        main.selectTab(1);

        RecyclerView grid = main.findViewById(R.id.fbtm_top_rv);
        List<String> shortcuts = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 15000; shortcuts.isEmpty() && System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (Object item : ((BaseAdapter<?, ?>) grid.getAdapter()).getDataList()) {
                shortcuts.add(((AltBean) item).getAlt());
            }
        }
        assertEquals(Arrays.asList("天猫", "淘宝", "京东", "拼多多", "其他网店"), shortcuts.subList(0, Math.min(5, shortcuts.size())));
    }
}
