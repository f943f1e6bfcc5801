/*
 * Shows the third step screen, which reads a SignatureBean passed under the "signature" extra and
 * lets the user copy the creator's qq value. onInitView checks the bean first; when it is missing,
 * the screen shows a toast and sets up no click handlers.
 */
package yz.drasarex.yidian51.ui.aboutme.contract.ssq

import android.os.Bundle
import android.widget.LinearLayout
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.showToast
import com.wellanix.framework.widget.SimpleTitleView
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.SignatureBean

class SsqStep3Activity : BaseActivity(){
    /**
     * Read lazily on first access; it is null when the intent is null or has no "signature" extra.
     */
    private val signature:SignatureBean? by lazy {
        intent?.getSerializableExtra("signature") as SignatureBean?
    }



    override fun layoutId(): Int {
        return R.layout.activity_ssq_step3
    }

    override fun onInitData() {

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        // Returning early leaves both the back button in the title and the qq row without click
        // handlers.
        if (signature == null){
            showToast("数据异常")
            return
        }
        val fast3Title:SimpleTitleView = findViewById(R.id.fas3_title)
        fast3Title.setOnLeftClick {
            finish()
        }

        val llQQ:LinearLayout = findViewById(R.id.fas3_qq)
        llQQ.onClick {
            // qq is null when creator or its qq is null, and it is passed to copyWithToast
            // unchanged.
            val qq = signature?.creator?.qq
            Util.copyWithToast(qq)
        }


    }

    override fun onInitListener() {
    }

}
