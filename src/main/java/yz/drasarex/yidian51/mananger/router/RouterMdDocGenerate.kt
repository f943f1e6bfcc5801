/*
 * Reads the same ARouter route document and writes a Markdown page explaining how H5 pages jump to
 * Android screens through window.app.jump. Each route becomes a heading with its description, then
 * its path and class name. A parameter table follows when the route lists params. The text is
 * collected in a StringBuilder and written once to a fixed absolute file path.
 */
package yz.drasarex.yidian51.mananger.router

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.util.printLog
import java.io.File

/**
 * @Description: 生成md路由文档
 */
object RouterMdDocGenerate {

    @JvmStatic
    fun main(args: Array<String>) {
        // The path is resolved from the working directory with backslashes, so the program must be
        // launched from the project root.
        var routerMapJsonPath =
            "${File("").absolutePath}\\app\\build\\generated\\source\\kapt\\debug\\com\\alibaba\\android\\arouter\\docs\\arouter-map-of-app.json"
        val routerMapJsonFile = File(routerMapJsonPath)

        // 文件不存在直接return
        if (!routerMapJsonFile.exists()) {
            printLog("请先编译一遍项目，以便生成路由文档")
            return
        }
        try {
            val map = Gson().fromJson<Map<String, Any?>>(
                routerMapJsonFile.readText(),
                object : TypeToken<Map<String, Any?>>() {}.type
            ) ?: return
            val content = StringBuilder()
            content.append(
                """
                # H5与原生交互规范之跳转Android界面 #
                文档更新时间：${TimeUtils.getNowString()}


                *H5跳转android界面使用window.app.jump方法*：
                ```
                //无参数，比如跳转到求购店铺界面
                window.app.jump("/other/askbuy");
                //有参数，比如跳转到APP里的网页界面
                window.app.jump("/other/web?url=http://www.shop.example")
                ```


            """.trimIndent()
            )
            // Only the outer List cast is checked. A group whose elements are not maps fails when
            // its entries are read, and the catch below then skips writing.
            map.values.map { it as List<Map<String, Any>> }.forEach { routes ->
                routes.forEach {
                    content.append(
                        "\n#### <a href=\"#\">${it["description"]}</a>\n   * **路由**：`${it["path"]}`\n   * **包名全路径**：`${it["className"]}`"
                    )
                    content.appendln()
                    // Routes without params get no table at all, not an empty header.
                    if (it["params"] != null) {
                        content.append(
                            "\n   * **参数**\n      | key        | 值类型  | 是否必传  | 备注   |\n      | ---------- | ---- | ----- | ---- |"
                        )
                        content.appendln()
                        (it["params"] as List<Map<String, Any>>).forEach { param ->
                            content.append(
                                """      | ${param["key"]} | ${param["type"]}  | ${param["required"]} |  ${param["description"]}  |"""
                            )
                            content.appendln()
                        }
                    }

                    // Four line breaks separate each route section from the next heading.
                    content.appendln()
                    content.appendln()
                    content.appendln()
                    content.appendln()
                }
            }
            // The document is written only after every route is formatted, so any earlier
            // exception produces no partial file.
            File("E://H5与原生交互规范之跳转Android界面.md").writeText(content.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
