/*
 * Runs as a standalone JVM program after a debug build. It reads the route document that ARouter's
 * annotation processor writes as JSON, then regenerates RouterMap.java. The new file holds a
 * static, unmodifiable map from each annotated class name to its route path. The Java source is
 * assembled as text in a StringBuilder and written in one call.
 */
package yz.drasarex.yidian51.mananger.router

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.util.printLog
import java.io.File

/**
 * @Description: ARouter跳转路由动态生成
 */
object RouterMapGenerate {

    @JvmStatic
    fun main(args: Array<String>) {
        // The path is resolved against the working directory with backslash separators, so the
        // program has to be started from the project root.
        var routerMapJsonPath = "${File("").absolutePath}" +
                "\\app\\build\\generated\\source\\kapt\\debug\\com\\alibaba\\android\\arouter\\docs\\arouter-map-of-app.json"
        val routerMapJsonFile = File(routerMapJsonPath)

        // 文件不存在直接return
        if (!routerMapJsonFile.exists()) {
            printLog("请先编译一遍项目，以便生成路由文档")
            return
        }
        // 解析json文件
        try {
            // The JSON is read as groups whose values are lists of route objects carrying
            // className and path. A null parse result stops without touching RouterMap.java.
            val map = Gson().fromJson<Map<String, Any?>>(
                File(routerMapJsonPath).readText(),
                object : TypeToken<Map<String, Any?>>() {}.type
            ) ?: return

            // This relative path places RouterMap.java inside this object's own package folder
            // under app/src/main/java.
            val routeMapJavaPath =
                "app/src/main/java/${RouterMapGenerate::class.java.`package`!!.name.replace(".", "/")}/RouterMap.java"

            val routemapFile = File(routeMapJavaPath)

            val content = StringBuilder()
            content.append(
                "\npackage yz.drasarex.yidian51.mananger.router;\n\n" +
                        "import java.util.Collections;\n" +
                        "import java.util.HashMap;\n" +
                        "import java.util.Map;\n\n" +
                        "/**\n" +
                        " * 动态生成的路由映射表\n" +
                        " * @author Developer\n" +
                        " * @date ${TimeUtils.getNowString()}\n" +
                        " */\n" +
                        "public class RouterMap {\n" +
                        "    public static final Map<String,String> MAP;\n\n" +
                        "    static {\n" +
                        "        Map<String,String> aMap = new HashMap<>();\n"
            )
            content.appendln()
            // All groups are flattened into one map. If a className repeats across groups, the
            // later path wins, since HashMap.put overwrites.
            map.values.map { it as List<Map<String, Any>> }.forEach { routes ->
                routes.forEach {
                    val put = """        aMap.put("${it["className"]}", "${it["path"]}");"""
                    content.append(put)
                    content.appendln()
                }
            }
            // trimIndent drops the blank first and last lines and the shared 16-space margin. That
            // leaves the assignment at 8 spaces, the static block's brace at 4 and the class brace
            // at 0.
            content.append(
                """
                        MAP = Collections.unmodifiableMap(aMap);
                    }
                }
            """.trimIndent()
            )

            content.appendln()

            // writeText replaces the whole file. An exception raised before this point leaves the
            // previous RouterMap.java unchanged.
            routemapFile.writeText(content.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
