/*
 * Callback that receives the status string that was clicked.
 */
package yz.drasarex.yidian51.mananger.statusMananger;

public interface StatusClickListener {
    /**
     * 状态点击的回调
     */
    void onStatusClick(String postVo);
}
