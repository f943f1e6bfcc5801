/*
 * Handles touches on one card row of SwipeCardAdapter, bound to that row's position. A press while
 * recorded open rows exist and the first is still scrolled collapses them all and consumes the
 * rest of that gesture. Otherwise the release snaps the touched row either closed or fully open by
 * the delete area's width, and records it as open.
 */
package com.garlevel.securepay.token.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;

public class SwipeTouchListener implements View.OnTouchListener {


    public final SwipeCardAdapter adapter;


    public final int position;


    public SwipeTouchListener(SwipeCardAdapter adapter, int position) {


        this.adapter = adapter;
        this.position = position;
    }


    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {


        int action = motionEvent.getAction() ;
        switch(action)
        {
            case MotionEvent.ACTION_DOWN:


                // The press is passed on (false) when nothing is recorded as open; only the first
                // recorded view's scroll offset is checked.
                if( SwipeCardAdapter.getOpenScrollViews(adapter) == null ) {
                    return false;
                } else if(SwipeCardAdapter.getOpenScrollViews(adapter).size() <= 0) {
                    return false;
                } else if(((HorizontalScrollView) SwipeCardAdapter.getOpenScrollViews(adapter).get(0)).getScrollX() == 0) {
                    return false;
                }

                // 收起所有已展开的侧滑项
                for(int i = 0;i < SwipeCardAdapter.getOpenScrollViews(adapter).size(); i++) {
                    HorizontalScrollView v = (HorizontalScrollView) SwipeCardAdapter.getOpenScrollViews(adapter).get(i);
                    if(v != null) {
                        v.smoothScrollTo(-v.getScrollX(), 0);
                    }
                }

                for(int i = 0; i < SwipeCardAdapter.getItems(adapter).size(); i++) {
                    SwipeCardItem item = (SwipeCardItem)SwipeCardAdapter.getItems(adapter).get(i);
                    item.setSwiped(false);
                }

                // pendingReset makes the later move and up events of this gesture be consumed, so
                // the press that closed rows does not also drag or open one.
                SwipeCardAdapter.getOpenScrollViews(adapter).clear();
                SwipeCardAdapter.setPendingReset(adapter, true);
                return true;

            case MotionEvent.ACTION_MOVE:
                return SwipeCardAdapter.isPendingReset(adapter);

            case MotionEvent.ACTION_UP:
                // Clearing the flag here ends the consumed gesture.
                if(SwipeCardAdapter.isPendingReset(adapter)) {
                    SwipeCardAdapter.setPendingReset(adapter, false);
                    return true;
                }

                SwipeCardHolder holder = (SwipeCardHolder)view.getTag();
                int scrollX = holder.scrollView.getScrollX();
                int deleteWidth = holder.deleteArea.getWidth();
                // Example with a 200-pixel delete area: released at 150 the row closes, while at
                // 200 or more it snaps open to 200.
                if(scrollX < deleteWidth) {
                    holder.scrollView.smoothScrollTo(0, 0);
                } else {
                    holder.scrollView.smoothScrollTo(deleteWidth, 0);

                    SwipeCardItem item = (SwipeCardItem)SwipeCardAdapter.getItems(adapter).get(position);
                    item.setSwiped(true);
                    // The list is created when the first row is opened.
                    if(SwipeCardAdapter.getOpenScrollViews(adapter) == null) {
                        SwipeCardAdapter.setOpenScrollViews(adapter,new ArrayList());
                    }
                    SwipeCardAdapter.getOpenScrollViews(adapter).add(holder.scrollView);
                }
                return true;

            default:
                break;


        }

        // Other actions, such as cancel, are not consumed.
        return false;
    }
}
