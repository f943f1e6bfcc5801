/*
 * Copies the "question" intent extra into QuestionsNewDetailsActivity.question when the router
 * injects that activity. A missing extra only logs an error and leaves the field null.
 */
package yz.drasarex.yidian51.ui.homepage.questions

import android.util.Log

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import yz.drasarex.yidian51.bean.ProblemNewBean

class `QuestionsNewDetailsActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as QuestionsNewDetailsActivity
        // An absent extra yields null, while an extra of another type throws ClassCastException.
        target.question = target.intent.getSerializableExtra("question") as ProblemNewBean?
        if (target.question == null) {
            Log.e(
                "ARouter::", "The field 'question' is null, in class '" +
                        QuestionsNewDetailsActivity::class.java.name + "!"
            )
        }
    }
}
