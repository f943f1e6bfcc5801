// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served): only what the app calls.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ClassicsHeader extends TextView implements RefreshHeader {
    // pattern of the "last updated" line, shared by every header
    public static String REFRESH_HEADER_UPDATE = "上次更新 M-d HH:mm";

    private int finishDuration = 500;
    private String lastUpdate = null;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setText("下拉可以刷新");
    }

    /**
     * The style is ignored in this stub; the library applies it to how the header moves.
     */
    public ClassicsHeader setSpinnerStyle(SpinnerStyle style) {
        return this;
    }

    public ClassicsHeader setFinishDuration(int delay) {
        finishDuration = delay;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging) {
            show(percent >= 1f ? "释放立即刷新" : "下拉可以刷新");
        }
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        show("正在刷新...");
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (success) {
            lastUpdate = new SimpleDateFormat(REFRESH_HEADER_UPDATE).format(new Date());
        }
        show(success ? "刷新完成" : "刷新失败");
        return finishDuration;
    }

    private void show(String title) {
        setText(lastUpdate == null ? title : title + "\n" + lastUpdate);
    }
}
