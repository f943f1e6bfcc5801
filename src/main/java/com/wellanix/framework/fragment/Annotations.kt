package com.wellanix.framework.fragment

/** 页面创建时调用ARouter注入@Autowired参数 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class RouterAutoInject

/** 页面创建时注册EventBus，销毁时注销 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class StartEvent

/** 页面的屏幕方向，取值同ActivityInfo.screenOrientation */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenOrientation(val orientation: Int)
