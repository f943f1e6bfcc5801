package yz.drasarex.yidian51.mananger.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/** ARouter 传递对象参数时的序列化服务；各页面的 $$ARouter$$Autowired 注入前都要取到它 */
@Route(path = "/other/json")
class JsonService : SerializationService {
    private val gson = Gson()

    /**
     * Nothing to set up; the Gson instance is created with the service.
     */
    override fun init(context: Context?) {}

    /**
     * Gson returns null for null or empty input. T is unchecked, so that null reaches the caller.
     */
    override fun <T> json2Object(input: String?, clazz: Class<T>?): T = gson.fromJson(input, clazz)

    override fun object2Json(instance: Any?): String = gson.toJson(instance)

    override fun <T> parseObject(input: String?, clazz: Type?): T = gson.fromJson(input, clazz)
}
