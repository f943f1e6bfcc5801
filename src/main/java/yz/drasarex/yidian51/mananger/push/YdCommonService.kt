/*
 * Subclasses the JPush common service without overriding anything, inheriting all behavior.
 */
package yz.drasarex.yidian51.mananger.push

import cn.jpush.android.service.JCommonService

class YdCommonService : JCommonService()
