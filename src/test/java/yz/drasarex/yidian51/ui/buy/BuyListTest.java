package yz.drasarex.yidian51.ui.buy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.bean.GoodsBean;
import yz.drasarex.yidian51.App;

@RunWith(StartApp.Runner.class)
public class BuyListTest {
    @Rule
    public final App app = new App();


    @Before
    public void agreed() {
        RuntimeEnvironment.getApplication().getSharedPreferences("statistics", 0).edit().putBoolean("isPolicy", true).commit();
    }

    @Test
    public void listsTheShopsOnSaleOfThePlatformInTheUrlCheapestFirst() throws Exception {
        String url = Base64.encodeToString("t=3&u=1".getBytes("UTF-8"), Base64.NO_WRAP);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuyActivity.class).putExtra("url", url);
        BuyActivity activity = (BuyActivity) app.open(intent);
        RecyclerView list = activity.findViewById(R.id.fgl_rv);

        List<String> titles = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 15000; titles.isEmpty() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (Object item : ((MultiTypeAdapter) list.getAdapter()).getItems()) {
                if (item instanceof GoodsBean) {
                    titles.add(((GoodsBean) item).getTitle());
                }
            }
        }
        assertEquals(Arrays.asList("京东极光数码专营店", "京东木子家电专营店"), titles);
    }
}
