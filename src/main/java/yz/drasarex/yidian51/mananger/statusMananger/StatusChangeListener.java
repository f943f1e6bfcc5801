/*
 * Callback that receives the old and new status strings after a change.
 */
package yz.drasarex.yidian51.mananger.statusMananger;

public interface StatusChangeListener {
    /**
     * 当前状态改变以后的回调
     */
    void onStatusChanged(String postOldVo, String postNewVo);
}
