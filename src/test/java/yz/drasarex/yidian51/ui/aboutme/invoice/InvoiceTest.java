package yz.drasarex.yidian51.ui.aboutme.invoice;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import yz.drasarex.yidian51.App;
import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.StartApp;
import yz.drasarex.yidian51.TestOrder;

@RunWith(StartApp.Runner.class)
public class InvoiceTest {
    @Rule
    public final App app = new App();

    /**
     * A paid order waits in 待申请; its company e-invoice is applied for (a bad email is refused), then it is listed
     * in 已申请 and downloaded from 发票下载.
     */
    @Test
    public void paidOrderGetsItsInvoice() throws Exception {
        app.logIn("13700000061");
        String sn = TestOrder.depositPaid("TM1002");
        app.tap("我的");
        app.tap(R.id.fam_itv_invoice);
        app.waitFor(sn);
        app.tap("申请开票");
        // The 6% rate is shown before the form is filled.
        app.waitFor("(税率6%)");
        app.type("请输入企业名称", "杭州青禾科技有限公司");
        app.type("请输入纳税人识别号", "91330100MA2B123456");
        app.type("请输入邮箱地址", "qinghe");
        app.tap("提交申请");
        // An address without a domain is refused before anything is sent.
        app.waitFor("邮箱地址校验失败");
        app.type("请输入邮箱地址", "qinghe@example.com");
        app.tap("提交申请");
        app.waitFor("申请成功，电子发票已发送至qinghe@example.com");
        // After applying, the order leaves 待申请, which is now empty.
        app.waitFor("您还没有待申请发票");
        app.tap("已申请");
        app.waitFor("杭州青禾科技有限公司");
        app.tap("发票下载");
        app.tap("下载发票");
        app.waitFor("正在下载发票，请到通知栏中查看");
    }
}
