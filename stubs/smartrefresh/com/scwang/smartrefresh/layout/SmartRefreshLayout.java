// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served): only what the app calls.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

/**
 * A FrameLayout around one content view: pulling the content down past the header height starts a
 * refresh, pulling it up at the end (or scrolling it to the end) starts a load-more.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private SimpleMultiPurposeListener multiPurposeListener;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean pureScrollMode = false;
    private boolean overScrollDrag = false;
    private boolean overScrollBounce = true;
    private boolean disableContentWhenRefresh = false;
    private boolean disableContentWhenLoading = false;
    private float dragRate = 0.5f;

    private boolean refreshing = false;
    private boolean loading = false;
    private boolean noMoreData = false;
    private boolean dragging = false;
    private boolean pullDown;
    private float downY;
    private float startY;
    private float offset = 0f;
    private final int headerHeight;
    private final int footerHeight;
    private final int touchSlop;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        footerHeight = (int) (50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (int i = 0; i < getChildCount() && content == null; i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                content = child;
            }
        }
        if (content != null) {
            // scrolling the content to its end loads the next page
            content.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (enableAutoLoadMore && y != oldY && !v.canScrollVertically(1)) autoLoadMore();
            });
        }
        if (header == null) {
            setRefreshHeader(headerCreator != null ? headerCreator.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext()));
        }
        if (footer == null) {
            footer = footerCreator != null ? footerCreator.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
            addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight, Gravity.BOTTOM));
        }
        moveTo(offset, false);
    }

    public SmartRefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) removeView(header.getView());
        header = newHeader;
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
        moveTo(offset, false);
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    // drag both ways without refreshing or loading
    public SmartRefreshLayout setEnablePureScrollMode(boolean enabled) {
        pureScrollMode = enabled;
        return this;
    }

    // drag even where refresh or load-more is off
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        overScrollDrag = enabled;
        return this;
    }

    // animate back after a drag (off: jump back)
    public SmartRefreshLayout setEnableOverScrollBounce(boolean enabled) {
        overScrollBounce = enabled;
        return this;
    }

    public SmartRefreshLayout setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    @Override
    public SmartRefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public SmartRefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
        return this;
    }

    private boolean canRefresh() {
        return enableRefresh && !pureScrollMode && refreshListener != null && !refreshing && !loading;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !pureScrollMode && loadMoreListener != null && !noMoreData && !refreshing && !loading;
    }

    public boolean autoRefresh() {
        if (!canRefresh()) return false;
        // This stub jumps straight to the open header; the library animates the pull down before
        // refreshing.
        moveTo(headerHeight, false);
        startRefresh();
        return true;
    }

    public boolean autoLoadMore() {
        if (!canLoadMore()) return false;
        moveTo(-footerHeight, false);
        startLoadMore();
        return true;
    }

    private void startRefresh() {
        refreshing = true;
        animateTo(headerHeight);
        if (header != null) header.onStartAnimator(this, headerHeight, headerHeight * 2);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        loading = true;
        animateTo(-footerHeight);
        if (footer != null) footer.onStartAnimator(this, footerHeight, footerHeight * 2);
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            int delay = header != null ? header.onFinish(this, true) : 0;
            postDelayed(() -> animateTo(0), delay);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            int delay = footer != null ? footer.onFinish(this, true) : 0;
            postDelayed(() -> animateTo(0), delay);
        }
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        if (footer != null) footer.setNoMoreData(true);
        return finishLoadMore();
    }

    public SmartRefreshLayout resetNoMoreData() {
        noMoreData = false;
        if (footer != null) footer.setNoMoreData(false);
        return this;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if ((refreshing && disableContentWhenRefresh) || (loading && disableContentWhenLoading)) return true;
        return checkDrag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!dragging) {
            checkDrag(e);
            return true;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float value = (e.getY() - startY) * dragRate;
                moveTo(pullDown ? Math.max(0, value) : Math.min(0, value), true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (offset >= headerHeight && canRefresh()) startRefresh();
                else if (offset <= -footerHeight && canLoadMore()) startLoadMore();
                else if (overScrollBounce) animateTo(0);
                else moveTo(0, false);
                break;
        }
        return true;
    }

    // starts a drag when the content can't scroll further in the direction pulled
    private boolean checkDrag(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            dragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && !refreshing && !loading) {
            float dy = e.getY() - downY;
            boolean top = content == null || !content.canScrollVertically(-1);
            boolean end = content == null || !content.canScrollVertically(1);
            boolean free = pureScrollMode || overScrollDrag;
            if ((dy > touchSlop && top && (free || canRefresh())) || (dy < -touchSlop && end && (free || canLoadMore() || noMoreData))) {
                dragging = true;
                startY = e.getY();
                pullDown = dy > 0;
                if (animator != null) animator.cancel();
            }
        }
        return dragging;
    }

    private void animateTo(float target) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((Float) a.getAnimatedValue(), false));
        animator.start();
    }

    private void moveTo(float value, boolean isDragging) {
        offset = value;
        if (content != null) content.setTranslationY(value);
        if (footer != null) {
            footer.getView().setTranslationY(value + footerHeight);
            footer.getView().setVisibility(value < 0 ? VISIBLE : INVISIBLE);
        }
        if (header != null) {
            header.getView().setTranslationY(value - headerHeight);
            if (value >= 0) {
                float percent = value / headerHeight;
                header.onMoving(isDragging, percent, (int) value, headerHeight, headerHeight * 2);
                // Only header moves reach this listener here; the library also reports footer
                // moves, state changes, refresh and load-more.
                if (multiPurposeListener != null) {
                    multiPurposeListener.onHeaderMoving(header, isDragging, percent, (int) value, headerHeight, headerHeight * 2);
                }
            }
        }
    }
}
