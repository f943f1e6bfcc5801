/*
 * Computes item spacing and paints divider rectangles for RecyclerView lists laid out by
 * LinearLayoutManager or GridLayoutManager. RecyclerView calls getItemOffsets for each adapter
 * position, which dispatches by layout manager type to offsetsForLinear or offsetsForGrid. onDraw
 * dispatches the same way to drawing methods that walk adapter positions, paint only laid-out
 * children, and use the start, end, leading and trailing predicates to skip outer edges. Grid
 * offsets split dividerSize across a row's cells so inner gaps come out equal, and they store the
 * row measurement in the spanCount and remainingItems fields, so each call overwrites what the
 * previous call left. A staggered grid makes getItemOffsets throw, and onDraw paints nothing for
 * it.
 */
package com.wellanix.framework.adapter;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 线性和网格布局分割线装饰
 *
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Created anti-aliased with FILL style in the three-argument constructor; onDraw reads its
     * color, and a fully transparent color turns painting off while offsets still apply.
     */
    public Paint dividerPaint;
    /**
     * Divider thickness in whole pixels after unit conversion; every constructor ends in the
     * three-argument one, which replaces the default 1.
     */
    public int dividerSize = 1;
    /**
     * Boxed Booleans that are unboxed in if-conditions, so passing null through the setters makes
     * the next offset or draw call throw NullPointerException. includeEdge is read only by
     * offsetsForLinear; drawEdges only by offsetsForGrid and drawGridDividers.
     */
    public Boolean includeEdge = false, drawEdges = false; //是否绘制内间隔和边缘
    /**
     * Read only by drawGridDividers while drawEdges is true; a value above zero limits borders to
     * items with exactly that span size, and -1 or any value not above zero borders every item.
     */
    public int specialSpanSize = -1; // 特殊单元格跨度宽度
    /**
     * Written by offsetsForGrid on each call. spanCount here is the row's cell count used to split
     * dividerSize, not the layout's span count, which methods receive as a parameter of the same
     * name. remainingItems is the number of items after the current one in its row, minus one.
     */
    public int remainingItems = -1, spanCount = 1; //剩余项、当前行的列数
    /**
     * Set by offsetsForGrid when its row scan reaches the last adapter position; a vertical grid
     * without edges then gives that cell no bottom offset.
     */
    public boolean reachedLastItem = false; //到达最后一个项

    /**
     * 分隔线装饰，分割线颜色为透明，只设置间隔
     *
     * 横向列表分隔线是：左、右偏移量为分割线宽度
     * 纵向列表分隔线是：上、下偏移量为分割线宽度
     *
     * @param dividerSize 分割线宽度、单位为dp
     */
    public DividerItemDecoration(float dividerSize) {
        // Color 0 has a zero alpha byte, so onDraw returns at once and this decoration only
        // reserves space.
        this(dividerSize, TypedValue.COMPLEX_UNIT_DIP, 0);
    }

    /**
     * 分隔线装饰
     *
     * @param dividerSize  分割线宽度、单位为dp
     * @param dividerColor 分割线颜色
     */
    public DividerItemDecoration(float dividerSize, @ColorInt int dividerColor) {
        // Same dp unit as the single-argument form, but a visible color makes onDraw paint the
        // divider rectangles.
        this(dividerSize, TypedValue.COMPLEX_UNIT_DIP, dividerColor);
    }

    /**
     * 分隔线装饰
     *
     * @param dividerSize  分割线宽度
     * @param unit         分割线单位，TypedValue 中的单位
     * @param dividerColor 分割线颜色
     */
    public DividerItemDecoration(float dividerSize, int unit, @ColorInt int dividerColor) {
        // applyDimension converts with the system display metrics, and the int cast truncates:
        // 1.5dp at density 2.0 gives 3px, while 0.3dp at density 1.0 gives 0.3 and becomes 0.
        this.dividerSize = (int) dpToPx(unit, dividerSize);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 获取内容单元格偏移量.
     *
     * @param outRect 存放偏移量
     * @param index   项索引
     * @param parent  RecyclerView
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, int index, @NonNull RecyclerView parent) {
        // A GridLayoutManager's span count, or 1 for a plain LinearLayoutManager; the index-based
        // predicates treat it as cells per row or column.
        int spanCount = resolveSpanCount(parent);
        // The adapter's total count, not the number of attached views, so last-item checks compare
        // against the final adapter position.
        int childCount = parent.getAdapter().getItemCount();
        // A negative position leaves outRect unchanged.
        if (index >= 0)
            applyItemOffsets(outRect, index, parent, spanCount, childCount);
    }

    /***********************************************************************
     ******************************** 功能函数 ******************************
     ***********************************************************************/

    /**
     * 绘制分割线装饰
     *
     * @param canvas 绘制分隔线的画布
     * @param parent RecyclerView
     * @param state  RecyclerView状态
     */
    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull
            RecyclerView.State state) {
        // Shifting the ARGB int right by 24 leaves the sign-extended alpha byte, so the result is
        // zero only for alpha 0; colors with alpha 0x80 and above shift to a negative value and
        // are still drawn.
        if (dividerPaint.getColor() >> 24 == 0) return; //透明颜色不需要绘制
        // With no adapter there is no item count to walk, so nothing is drawn.
        if (parent.getAdapter() == null) return;
        int spanCount = resolveSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        // Staggered grids get no painting; their offset path throws instead.
        if (layoutManager instanceof StaggeredGridLayoutManager) {// 暂时无法实现绘制错落布局的间隔

        } else if (layoutManager instanceof GridLayoutManager) {

            // GridLayoutManager extends LinearLayoutManager, so this branch must stay ahead of the
            // linear one or grids would get list dividers.
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            drawGridDividers(canvas, parent, spanCount, childCount, gridLayoutManager);

        } else if (layoutManager instanceof LinearLayoutManager) {

            // Both list methods run; each returns at once for the orientation it does not handle,
            // so a vertical list gets only lines below items and a horizontal list only lines to
            // their right.
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            drawHorizontalDividers(canvas, parent, spanCount, childCount, linearLayoutManager);
            drawVerticalDividers(canvas, parent, spanCount, childCount, linearLayoutManager);
        }
    }

    /**
     * 是否是横向列表单元格左边、即最左边第一个
     *
     * @param parent    RecyclerView
     * @param index     ItemView索引
     * @param spanCount 网格列数
     * @param childCount 项数量
     * @return 是：true；否：false
     */
    private boolean isStartItem(RecyclerView parent, int index, int spanCount, int childCount) {
        // Only offsetsForLinear calls this, and only for horizontal lists, where it is true just
        // for index 0; the grid branches assume every item spans one cell.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) { //网格布局
            int orientation = ((GridLayoutManager) layoutManager).getOrientation();
            if (orientation == GridLayoutManager.VERTICAL) { //纵向网格布局
                // First column of a vertical grid: with span 3, indices 0, 3 and 6 match.
                if (index % spanCount == 0) return true;
            } else { //横向网格布局
                // A horizontal grid fills each column top to bottom, so its first column holds the
                // first spanCount indices.
                if (index < spanCount) return true;
            }
        } else if (layoutManager instanceof LinearLayoutManager) { //线性布局
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            // Every item of a vertical list touches the left edge, so each counts as a start item.
            if (orientation == LinearLayoutManager.VERTICAL) return true;
            else if (index == 0) return true;
        }
        return false;
    }

    /**
     * 是否是纵向列表单元格下边
     *
     * @param parent    RecyclerView
     * @param index     ItemView索引
     * @param spanCount 网格列数
     * @param childCount 项数量
     * @return 是：true；否：false
     */
    private boolean isEndItem(RecyclerView parent, int index, int spanCount, int childCount) {
        // Last adapter position; an empty adapter gives -1.
        int maxIndex = childCount - 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) { //网格布局
            int orientation = ((GridLayoutManager) layoutManager).getOrientation();
            if (orientation == GridLayoutManager.VERTICAL) { //纵向网格布局
                // Last row when each item spans one cell: 8 items at span 3 give maxIndex 7 and 7
                // - 7 % 3 = 6, so indices 6 and 7 match; 7 items give 6 - 0 = 6, so only index 6
                // does.
                if (index >= maxIndex - maxIndex % spanCount) return true;
            } else { //横向网格布局
                // Bottom cell of each column in a horizontal grid: with span 3, indices 2, 5 and
                // 8.
                if ((index + 1) % spanCount == 0) return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) { //瀑布流布局
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) { //纵向瀑布流布局
                if (index >= maxIndex - maxIndex % spanCount) return true;
            } else { //横向瀑布流布局
                if ((index + 1) % spanCount == 0) return true;
            }
        } else if (layoutManager instanceof LinearLayoutManager) { //线性布局
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            // Every item of a horizontal list returns true, and only the last of a vertical one;
            // callers use it only with vertical lists, where it marks the item that gets no bottom
            // divider.
            return orientation != LinearLayoutManager.VERTICAL || index == maxIndex;
        }
        return false;
    }

    /**
     * 是否是横向列表单元格右边
     *
     * @param parent    RecyclerView
     * @param index     ItemView索引
     * @param spanCount 网格列数
     * @param childCount 项数量
     * @return 是：true；否：false
     */
    private boolean isTrailingItem(RecyclerView parent, int index, int spanCount, int childCount) {
        // Last adapter position; an empty adapter gives -1.
        int maxIndex = childCount - 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) { //网格布局
            int orientation = ((GridLayoutManager) layoutManager).getOrientation();
            if (orientation == GridLayoutManager.VERTICAL) { //纵向网格布局
                // Last column of a vertical grid: with span 3, indices 2, 5 and 8.
                if ((index + 1) % spanCount == 0) return true;
            } else { //横向网格布局
                // Last column of a horizontal grid, found by the same last-block arithmetic
                // isEndItem uses for the last row of a vertical grid.
                if (index >= maxIndex - maxIndex % spanCount) return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) { //瀑布流布局
            int orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
            if (orientation == StaggeredGridLayoutManager.VERTICAL) { //纵向瀑布流布局
                if ((index + 1) % spanCount == 0) return true;
            } else { //横向瀑布流布局
                if (index >= maxIndex - maxIndex % spanCount) return true;
            }
        } else { //线性布局
            // Every caller reaches this branch with a LinearLayoutManager, since grids take the
            // first branch; any other manager type would fail this cast.
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            // Every item of a vertical list is trailing; in a horizontal list only the last is,
            // and it gets no right divider in drawVerticalDividers and offsetsForLinear.
            return orientation == LinearLayoutManager.VERTICAL || index == maxIndex;
        }
        return false;
    }

    /**
     * 是否是纵向列表单元格上边、即最上面第一个
     *
     * @param parent    RecyclerView
     * @param index     ItemView索引
     * @param spanCount 网格列数
     * @param childCount 项数量
     * @return 是：true；否：false
     */
    private boolean isLeadingItem(RecyclerView parent, int index, int spanCount, int childCount) {
        // Only offsetsForLinear calls this, and only for vertical lists.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) { //网格布局
            int orientation = ((GridLayoutManager) layoutManager).getOrientation();
            if (orientation == GridLayoutManager.VERTICAL) { //纵向网格布局
                // First row of a vertical grid: indices below spanCount.
                if (index < spanCount) return true;
            } else { //横向网格布局
                // Top cell of each column in a horizontal grid.
                if (index % spanCount == 0) return true;
            }
        } else if (layoutManager instanceof LinearLayoutManager) { //线性布局
            int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
            // Only index 0 of a vertical list; a horizontal list never has a leading item here.
            return orientation == LinearLayoutManager.VERTICAL && index == 0;
        }
        return false;
    }

    /*******************************************************************************
     ******************************** 内间隔相关功能函数 ******************************
     ******************************************************************************/

    /**
     * 应用项单元格偏移量
     *
     * @param outRect   存放偏移量
     * @param index     ItemView索引
     * @param parent    RecyclerView
     * @param spanCount 网格列数
     * @param childCount 项数量
     */
    private void applyItemOffsets(@NonNull Rect outRect, int index, RecyclerView parent, int
            spanCount
            , int childCount) {
        // Staggered is tested first so it reaches the throwing method, and GridLayoutManager ahead
        // of LinearLayoutManager because it is a subclass; any other manager leaves outRect
        // untouched.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager) //瀑布流布局，暂不支持
            offsetsForStaggeredGrid(outRect, index, parent, spanCount, childCount, (StaggeredGridLayoutManager) layoutManager);
        else if (layoutManager instanceof GridLayoutManager) //网格布局
            offsetsForGrid(outRect, index, parent, spanCount, childCount, (GridLayoutManager) layoutManager);
        else if (layoutManager instanceof LinearLayoutManager) //线性布局
            offsetsForLinear(outRect, index, parent, spanCount, childCount, (LinearLayoutManager) layoutManager);
    }

    /**
     * 网格布局（包括多布局复合）的项边缘偏移
     *
     * @param outRect       存放偏移量
     * @param index         分割线项索引
     * @param parent        RecyclerView
     * @param spanCount     网格列数
     * @param childCount    项数量
     * @param layoutManager 网格布局管理器
     */
    private void offsetsForGrid(Rect outRect, int index, RecyclerView parent, int spanCount, int
            childCount, GridLayoutManager layoutManager) {
        int orientation = layoutManager.getOrientation();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();

        // The row is measured on every call, starting from the row's first item, so offsets may
        // be requested in any order. One decoration instance must not be shared between lists.
        int rowStart = index;
        while (rowStart > 0 && spanSizeLookup.getSpanIndex(rowStart, spanCount) > 0) rowStart--;
        {
            // Holds the last adapter position, matched against each scanned index so the scan
            // stops at the end of data.
            int totalItemCount = layoutManager.getItemCount() - 1;
            reachedLastItem = false;
            // currentPreviewItem starts one before the row so the pre-increment below reads
            // rowStart first.
            int spanTmp = 0, currentPreviewItem = rowStart - 1;
            //循环之后、可获取当前行使用的列数
            while (spanTmp < spanCount) {
                // Adds span sizes until the row is full or overfull: with span 3 and sizes 1, 1, 2
                // from rowStart 0, totals run 1, 2, 4 and the scan stops at index 2.
                spanTmp += spanSizeLookup.getSpanSize(++currentPreviewItem);
                if (currentPreviewItem == totalItemCount) {
                    reachedLastItem = true;
                    break;
                }
            }

            // The last item overflowed, so it belongs to the next row: step back one and divide
            // the span count by the span size of the item now ending the row. For 1, 1, 2 at span
            // 3 this lands on index 1 and gives 3 / 1 = 3 cells.
            if (spanTmp > spanCount) {
                currentPreviewItem--;
                spanTmp = spanCount / spanSizeLookup.getSpanSize(currentPreviewItem);
            } else if (spanTmp < spanCount) {
                // Reached only when data ended before the row filled; the short row is split as if
                // full of items like its last one, so 5 single-span items at span 3 give their
                // second row 3 cells, not 2, lining its cells up with the rows above.
                spanTmp = spanCount / spanSizeLookup.getSpanSize(currentPreviewItem);
            }
            // The number of further items in this row. With the 1, 1, 2 example at index 0 this is
            // 2. The row is measured again on the next call.
            remainingItems = currentPreviewItem - index;
            this.spanCount = spanTmp;
        }
        // When the scan filled the row exactly, the full span total is kept, so four span-2 items
        // at span 4 still give 4 here, not 2.
        int rowSpanCount = this.spanCount;
        // Decremented after the assignment, so remainingItems ends one below the number of items
        // after this one.
        remainingItems--;

        // position is the cell's first span column and group its row number, both from the lookup
        // with the layout's full span count.
        int position = spanSizeLookup.getSpanIndex(index, spanCount),
                group = spanSizeLookup.getSpanGroupIndex(index, spanCount);

        // Each cell's share of the divider, kept as float so each side value below is truncated
        // only once.
        float spacePerCell = 1.0f * dividerSize / rowSpanCount;

        if (orientation == GridLayoutManager.VERTICAL) {//纵向网格偏移
            if (drawEdges) {
                // Edge mode gives every gap and both outer sides a full divider: with 3 cells and
                // dividerSize 9 (spacePerCell 3), left/right come out 9/3, 6/6 and 3/9, so inner
                // gaps are 3 + 6 = 9. Only the first row takes a top offset; every row takes a
                // bottom one.
                int decorationSize = dividerSize;
                //计算当前项左右边距
                int left = (int) ((rowSpanCount - position) * spacePerCell), right = (int) ((position + 1) * spacePerCell);
                outRect.set(
                        left == 0 ? 1 : left,//最小为1
                        group == 0 ? decorationSize : 0,//是否是第一组
                        right == 0 ? 1 : right,//最小为1
                        decorationSize);
            } else {
                // Without edges the outer sides stay flush: with 3 cells and dividerSize 9,
                // left/right are 0/6, 3/3 and 6/0, so each inner gap is 9. Cells in the row whose
                // scan reached the last position lose their bottom offset, so no space follows the
                // final row.
                if (reachedLastItem) {
                    outRect.set((int) ((position % rowSpanCount) * spacePerCell),
                            0,
                            (int) ((rowSpanCount - 1 - (position % rowSpanCount)) * spacePerCell),
                            0);
                } else {
                    outRect.set((int) ((position % rowSpanCount) * spacePerCell),
                            0,
                            (int) ((rowSpanCount - 1 - (position % rowSpanCount)) * spacePerCell),
                            dividerSize);
                }
            }
        } else {//横向网格偏移
            // A horizontal grid runs the same split top to bottom across a column's cells and puts
            // the divider on the right, except for the last column as isTrailingItem finds it
            // using the row's cell count.
            if (isTrailingItem(parent, index, rowSpanCount, childCount))
                outRect.set(
                        0,
                        (int) ((position % rowSpanCount) * spacePerCell),
                        0,
                        (int) ((rowSpanCount - 1 - (position % rowSpanCount)) * spacePerCell));
            else
                outRect.set(
                        0,
                        (int) ((position % rowSpanCount) * spacePerCell),
                        dividerSize,
                        (int) ((rowSpanCount - 1 - (position % rowSpanCount)) * spacePerCell));
        }
    }

    /**
     * 瀑布流布局的项偏移，暂时不实现
     *
     * @param outRect                存放偏移量
     * @param index                  ItemView索引
     * @param parent                 RecyclerView
     * @param spanCount              网格列数
     * @param childCount             项数量
     * @param staggeredGridLayoutManager 瀑布流网格布局管理器
     */
    private void offsetsForStaggeredGrid(Rect outRect, int index, RecyclerView parent, int
            spanCount, int childCount, StaggeredGridLayoutManager staggeredGridLayoutManager) {
        // Any StaggeredGridLayoutManager reaching getItemOffsets ends here, so this decoration
        // cannot be used with one.
        throw new IllegalStateException("暂时未实现绘制StaggeredGridLayoutManager瀑布流的间隔");
    }

    /**
     * 线性布局的项边缘偏移
     *
     * @param outRect       存放偏移量
     * @param index         分割线项索引
     * @param parent        RecyclerView
     * @param spanCount     网格列数
     * @param childCount    项数量
     * @param layoutManager 线性布局管理器
     */
    private void offsetsForLinear(Rect outRect, int index, RecyclerView parent, int spanCount, int childCount, LinearLayoutManager layoutManager) {
        int orientation = layoutManager.getOrientation();

        //纵向线性布局
        if (orientation == LinearLayoutManager.VERTICAL) {
            // isEndItem is true here only for the last adapter position.
            if (isEndItem(parent, index, spanCount, childCount)) {
                // With includeEdge the outer edges get a divider too, so the last item keeps its
                // bottom, and a one-item list, whose item is also leading, gets top and bottom;
                // without it the last item gets nothing, leaving dividers only between items.
                if (includeEdge) {
                    if (isLeadingItem(parent, index, spanCount, childCount))
                        outRect.set(0, dividerSize, 0, dividerSize); //只有一个项
                    else
                        outRect.set(0, 0, 0, dividerSize);
                } else
                    outRect.set(0, 0, 0, 0);
            } else {
                // The first item gets an extra top offset only with includeEdge; every other item
                // takes a bottom divider separating it from the next.
                if (isLeadingItem(parent, index, spanCount, childCount) && includeEdge)
                    outRect.set(0, dividerSize, 0, dividerSize); //第一项
                else
                    outRect.set(0, 0, 0, dividerSize);
            }
        } else { //横向线性布局
            // Mirrors the vertical case along x: isTrailingItem is true only for the last index
            // and isStartItem only for index 0.
            if (isTrailingItem(parent, index, spanCount, childCount)) {//最后一项
                if (includeEdge) {
                    if (isStartItem(parent, index, spanCount, childCount))
                        outRect.set(dividerSize, 0, dividerSize, 0); //只有一个项
                    else
                        outRect.set(0, 0, dividerSize, 0);
                } else
                    outRect.set(0, 0, 0, 0);
            } else {
                if (isStartItem(parent, index, spanCount, childCount)) {
                    if (includeEdge)
                        outRect.set(dividerSize, 0, dividerSize, 0); //第一项
                    else
                        outRect.set(0, 0, dividerSize, 0);
                } else
                    outRect.set(0, 0, dividerSize, 0);
            }
        }
    }

    /*******************************************************************************
     ******************************** 分隔线装饰专用函数 ******************************
     ******************************************************************************/

    /**
     * 绘制纵向分割线装饰
     *
     * @param canvas     绘制分隔线的画布
     * @param parent     RecyclerView
     * @param spanCount  网格列数
     * @param childCount 项数量
     * @param manager    线性布局管理器
     */
    private void drawVerticalDividers(Canvas canvas, RecyclerView parent, int spanCount, int childCount, LinearLayoutManager manager) {
        // Only horizontal lists get vertical lines; grids never arrive here because onDraw routes
        // them to drawGridDividers.
        if (manager.getOrientation() == LinearLayoutManager.VERTICAL) return;

        // Walks every adapter position; findViewByPosition returns null for positions without a
        // laid-out view, so only those children are painted.
        for (int i = 0; i < childCount; ++i) {
            View child = manager.findViewByPosition(i);
            if (child == null) continue;

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // Bounds include the child's margins, so the line sits just outside the margin box and
            // spans its full height.
            int childRight = child.getRight() + params.rightMargin,
                    childBottom = child.getBottom() + params.bottomMargin,
                    childTop = child.getTop() - params.topMargin;

            // The last item has no neighbor after it, so no line follows it.
            if (isTrailingItem(parent, i, spanCount, childCount))
                continue;

            if (dividerPaint != null) {
                // 右分割线
                canvas.drawRect(childRight, childTop, childRight + dividerSize, childBottom, dividerPaint);
            }
        }
    }

    /**
     * 绘制横向分割线装饰
     *
     * @param canvas     绘制分隔线的画布
     * @param parent     RecyclerView
     * @param spanCount  网格列数
     * @param childCount 项数量
     * @param manager    线性布局管理器
     */
    private void drawHorizontalDividers(Canvas canvas, RecyclerView parent, int spanCount, int childCount, LinearLayoutManager manager) {
        // Only vertical lists get lines under items.
        if (manager.getOrientation() == LinearLayoutManager.HORIZONTAL) return;

        for (int i = 0; i < childCount; i++) {
            View child = manager.findViewByPosition(i);
            if (child == null) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The line starts at the bottom margin edge and runs from the left margin edge to
            // dividerSize past the right margin edge.
            int childLeft = child.getLeft() - params.leftMargin,
                    childRight = child.getRight() + params.rightMargin + dividerSize,
                    childTop = child.getBottom() + params.bottomMargin;

            if (isEndItem(parent, i, spanCount, childCount)) //最后一项不绘制
                continue;
            if (dividerPaint != null) {
                // 下分割线
                canvas.drawRect(childLeft, childTop, childRight, childTop + dividerSize, dividerPaint);
            }
        }
    }

    /**
     * 绘制网格分割线装饰
     *
     * @param canvas      绘制分隔线的画布
     * @param parent      RecyclerView
     * @param spanCount   网格列数
     * @param childCount  项数量
     * @param gridManager 网格布局管理器
     */
    private void drawGridDividers(Canvas canvas, RecyclerView parent, int spanCount, int childCount, GridLayoutManager gridManager) {
        if (dividerPaint == null) return;

        GridLayoutManager.SpanSizeLookup spanSizeLookup = gridManager.getSpanSizeLookup();
        // Row number of the last item skipped by the specialSpanSize filter, -1 until one is
        // skipped; a single-span cell in the following row uses it to draw the top line the
        // skipped item did not.
        int lastItemGroup = -1;

        for (int i = 0; i < childCount; ++i) {
            View child = gridManager.findViewByPosition(i);
            if (child == null) continue;

            int spanSize = spanSizeLookup.getSpanSize(i);

            // Span column and row number, computed with the layout's full span count.
            int position = spanSizeLookup.getSpanIndex(i, spanCount);
            int group = spanSizeLookup.getSpanGroupIndex(i, spanCount);

            if (drawEdges) {
                // While specialSpanSize is set, items of any other span size get no border, and
                // their row number is remembered.
                if (specialSpanSize > 0 && specialSpanSize != spanSize) {
                    lastItemGroup = group;
                    continue;
                }
                // Single-span cells draw a left line only in the first column but a right line
                // always, so neighbors share one line; in the first row the vertical lines reach
                // dividerSize above and below the cell to fill the corners.
                if (spanSize == 1) {
                    if (group == 0) {
                        if (position == 0) {
                            //左边垂直分割
                            canvas.drawRect(child.getLeft() - dividerSize, child.getTop() - dividerSize, child.getLeft(), child.getBottom() + dividerSize, dividerPaint);
                            //右边垂直分割
                            canvas.drawRect(child.getRight(), child.getTop() - dividerSize, child.getRight() + dividerSize, child.getBottom() + dividerSize, dividerPaint);
                        } else {
                            //右边垂直分割
                            canvas.drawRect(child.getRight(), child.getTop() - dividerSize, child.getRight() + dividerSize, child.getBottom() + dividerSize, dividerPaint);
                        }
                        //上边水平分割
                        canvas.drawRect(child.getLeft(), child.getTop() - dividerSize, child.getRight(), child.getTop(), dividerPaint);

                        //下边水平分割
                        canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerSize, dividerPaint);
                    } else {
                        // Later rows run vertical lines from the cell top to dividerSize below,
                        // meeting the previous row's bottom line, and draw no top line of their
                        // own unless the row above was skipped.
                        if (position == 0) {
                            //每行第一个：左边垂直分割
                            canvas.drawRect(child.getLeft() - dividerSize, child.getTop(), child.getLeft(), child.getBottom() + dividerSize, dividerPaint);
                            //右边垂直分割
                            canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerSize, child.getBottom() + dividerSize, dividerPaint);
                        } else {
                            //右边垂直分割
                            canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerSize, child.getBottom() + dividerSize, dividerPaint);
                        }
                        //下边水平分割
                        canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerSize, dividerPaint);
                        //如果上一个item跨了多列
                        if (lastItemGroup == group - 1) {
                            //画上一行最后一个的顶部
                            canvas.drawRect(child.getLeft() - dividerSize, child.getTop() - dividerSize, child.getRight() + dividerSize, child.getTop(), dividerPaint);
                        }
                    }
                } else {
                    //左边垂直分割
                    canvas.drawRect(child.getLeft() - dividerSize, child.getTop() - dividerSize, child.getLeft(), child.getBottom() + dividerSize, dividerPaint);
                    //右边垂直分割
                    canvas.drawRect(child.getRight(), child.getTop() - dividerSize, child.getRight() + dividerSize, child.getBottom() + dividerSize, dividerPaint);
                    //上边水平分割
                    canvas.drawRect(child.getLeft(), child.getTop() - dividerSize, child.getRight(), child.getTop(), dividerPaint);
                    //下边水平分割
                    canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerSize, dividerPaint);
                }
            } else if (gridManager.getOrientation() == GridLayoutManager.HORIZONTAL) {
                // 横向网格：右边垂直分割（最后一列除外）
                if (!isTrailingItem(parent, i, spanCount, childCount))
                    canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerSize, child.getBottom(), dividerPaint);
                // 上边水平分割（每列第一个除外）
                if (position != 0)
                    canvas.drawRect(child.getLeft(), child.getTop() - dividerSize, child.getRight(), child.getTop(), dividerPaint);
            } else {
                // Without edges in a vertical grid, each cell draws only its left and top lines. The first row has no
                // top line and the first column has no left line, so there is no outer border.
                if (group == 0) {
                    // 最上面一行
                    if (position != 0) {
                        //左边垂直分割
                        canvas.drawRect(child.getLeft() - dividerSize, child.getTop(), child.getLeft(), child.getBottom(), dividerPaint);
                    }
                } else {
                    // Later rows draw their own top line; cells past the first column also raise
                    // their left line by dividerSize to fill the corner square between neighboring
                    // top lines.
                    if (position == 0) {
                        //每行第一个：上边水平分割
                        canvas.drawRect(child.getLeft(), child.getTop() - dividerSize, child.getRight(), child.getTop(), dividerPaint);
                    } else {
                        //左边垂直分割
                        canvas.drawRect(child.getLeft() - dividerSize, child.getTop() - dividerSize, child.getLeft(), child.getBottom(), dividerPaint);
                        //上边水平分割
                        canvas.drawRect(child.getLeft(), child.getTop() - dividerSize, child.getRight(), child.getTop(), dividerPaint);
                    }
                }
            }
        }
    }

    /***********************************************************************
     ******************************** 其他函数 ******************************
     ***********************************************************************/

    /**
     * 将DIP、PX等单位转换为像素单位
     *
     * @param unit  原始单位
     * @param value 原数值
     * @return 像素值
     */
    private float dpToPx(int unit, float value) {
        // Uses Resources.getSystem() metrics, so no Context is needed; COMPLEX_UNIT_PX returns the
        // value unchanged.
        return TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * 解析网格所占列数
     *
     * @param parent RecyclerView
     * @return 网格模式下：返回网格布局列数；线性模式下：返回1；其他情况返回-1
     */
    private int resolveSpanCount(RecyclerView parent) {
        // GridLayoutManager is tested before LinearLayoutManager because it extends it; a linear
        // list counts as one span, and any other manager gives -1, for which getItemOffsets and
        // onDraw both do nothing.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount;
        if (layoutManager instanceof GridLayoutManager)
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        else if (layoutManager instanceof StaggeredGridLayoutManager)
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        else if (layoutManager instanceof LinearLayoutManager)
            spanCount = 1;
        else spanCount = -1;
        return spanCount;
    }

    /**
     * 是否绘制内间隔
     *
     * @param includeEdge true，绘制内间隔；false，不绘制内间隔
     */
    public void setIncludeEdge(Boolean includeEdge) {
        // Read only by offsetsForLinear, so grids ignore it; this setter triggers no relayout
        // itself.
        this.includeEdge = includeEdge;
    }

    /**
     * 设置是否绘制边缘
     *
     * @param drawEdges 是否
     */
    public void setDrawEdges(Boolean drawEdges) {
        // Read by offsetsForGrid and drawGridDividers and ignored by linear lists; this setter
        // triggers no relayout itself.
        this.drawEdges = drawEdges;
    }

    /**
     * 设置特殊单元格跨度宽度
     *
     * @param specificSpanSize 特殊单元格
     */
    public void setSpecialSpanSize(int specificSpanSize) {
        // Takes effect only while drawEdges is true; zero or a negative value turns the filter
        // off.
        this.specialSpanSize = specificSpanSize;
    }
}
