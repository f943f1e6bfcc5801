/*
 * Base RecyclerView adapter where subclasses supply a layout id, a data list and a convert method
 * that fills each row through the ViewHoder helpers. An optional second layout turns an empty list
 * into one placeholder row: getItemCount reports 1, getItemViewType returns secondViewType,
 * onCreateViewHolder inflates secondLayoutId, and onBindViewHolder skips convert. Multi-type lists
 * override getItemType and createSpecialViewHolder for every type other than 0. Each bind installs
 * fresh click and long-click listeners that capture the bound position and call the AdapterClick
 * listener. Row clicks pass through ClickAspect via RecyclerAdapter$1.
 */
package yz.drasarex.yidian51.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerAdapter.ViewHoder> {

    /**
     * 单空页面的设置参数
     */
    public int secondLayoutId;     //空页面布局id
    /**
     * -1 keeps the placeholder type apart from the normal type 0; if a subclass set it to 0, the
     * placeholder would get layoutId, because onCreateViewHolder tests 0 first.
     */
    public int secondViewType = -1;  //空页面特有的设置类型

    /**
     * 多类型的设置参数
     */
    public int defaultType = 0;    //默认是0

    /**
     * 正常的设置参数
     */
    public int layoutId;   //布局id
    /**
     * getItemViewType and onBindViewHolder call data.size() without a null check, so this must not
     * be null; setData substitutes an empty list, but the constructors store whatever they are
     * given.
     */
    public List<T> data;   //数据源

    /**
     * 点击事件参数
     */
    public AdapterClick<T> clickListener;    //监听回调的参数

    public void setClickListener(AdapterClick<T> clickListener) {
        this.clickListener = clickListener;
    }

    public RecyclerAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public RecyclerAdapter(int layoutId, List<T> data, int secondLayoutId) {
        this.layoutId = layoutId;
        this.data = data;
        this.secondLayoutId = secondLayoutId;
    }

    /**
     * Static raw-typed accessors that RecyclerAdapter$1 uses to reach the listener and list of its
     * adapter.
     */
    public static AdapterClick getClickListener(RecyclerAdapter adapter) {
        return adapter.clickListener;
    }

    public static List getData(RecyclerAdapter adapter) {
        return adapter.data;
    }

    /**
     * @param viewType :多类型设置时的类型特校
     * @return : 返回当前类型的viewHolder
     */
    @Override
    public RecyclerAdapter.ViewHoder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerAdapter.ViewHoder viewHoder;
        // Type 0 always means the normal layout; any other type returned by getItemType goes to
        // createSpecialViewHolder, which returns null by default.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            viewHoder = new ViewHoder(view);
        } else if (viewType == secondViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(secondLayoutId, parent, false);
            viewHoder = new ViewHoder(view);
        } else {
            viewHoder = createSpecialViewHolder(parent, viewType);
        }
        return viewHoder;
    }


    @Override
    public void onBindViewHolder(ViewHoder holder, final int position) {
        // A new listener is made on every bind and replaces the one on a recycled itemView, so the
        // captured position is the one this bind used.
        holder.itemView.setOnClickListener(new RecyclerAdapter$1(this, position));
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                if (clickListener != null && data.size() > 0) {
                    clickListener.onItemLongClick(view, position, data.get(position));
                }
                // Returning true consumes the long press, so no plain click follows it.
                return true;
            }
        });
        // Skipping convert for an empty list keeps the placeholder row from calling data.get(0).
        if (data.size() > 0) {
            convert(holder, data.get(position), position);
        }
        // Stored for child-view clicks set through setOnItemClickListener, which report this
        // value.
        holder.setPosition(position);
    }

    public abstract void convert(ViewHoder holder, T bean, int position);

    @Override
    public int getItemCount() {
        // Example: with a second layout, an empty list gives 1 and three items give 3; without
        // one, an empty or null list gives 0.
        if (secondLayoutId == 0) {
            return data == null ? 0 : data.size();
        } else {
            return data == null || data.size() == 0 ? 1 : data.size();
        }
    }

    /**
     * 获取当前条目的类型
     */
    @Override
    public int getItemViewType(int position) {
        //单空页面的类型返回
        if (secondLayoutId != 0 && data.size() == 0) {
            return secondViewType;
        }
        //多条目的类型放回
        return getItemType(data.get(position), position);
    }

    /**
     * 多条目时，需要重写此方法创建其他类型的ViewHolder
     */
    public ViewHoder createSpecialViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * 如果是多条目时，就可以重写此方法
     */
    public int getItemType(T item, int position) {
        return 0;
    }

    public void setData(List<T> data) {
        // Null becomes a new empty list so later size calls work; notifyDataSetChanged redraws the
        // whole list without per-item change animations.
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public static class ViewHoder extends RecyclerView.ViewHolder {
        /*
         * 控件缓存
         */
        public SparseArray<View> views = new SparseArray<>(8);
        public int mPosition;
        public ArrayList<Integer> childIds = new ArrayList<>();

        public ArrayList<Integer> getChildIds() {
            return childIds;
        }

        public void setPosition(int position) {
            mPosition = position;
        }

        public int getBoundPosition() {
            return mPosition;
        }

        public ViewHoder(View itemView) {
            super(itemView);
        }

        /**
         * 查找控件，有缓存的去取缓存的，没有缓存的就去findViewById ，并且缓存
         */
        public <T extends View> T getView(int viewId) {
            View view = views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                if (view != null) views.put(viewId, view);
            }
            // The cast is unchecked, so asking for the wrong view type fails with
            // ClassCastException at the caller, for example setText on an id that is not a
            // TextView.
            return (T) view;
        }

        public SparseArray<View> getViews() {
            return views;
        }

        public ViewHoder setVisibility(int viewId, int visible) {
            View view = getView(viewId);
            if (view != null) {
                view.setVisibility(visible);
            }
            return this;
        }

        public ViewHoder setTextColor(int viewId, int color) {
            TextView view = getView(viewId);
            if (view != null) {
                view.setTextColor(color);
            }
            return this;
        }

        public ViewHoder setText(int viewId, String text) {
            TextView view = getView(viewId);
            if (view != null) {
                // Null and empty strings both clear the text, so a recycled row does not keep its
                // old value.
                if (!TextUtils.isEmpty(text)) {
                    view.setText(text);
                } else {
                    view.setText("");
                }
            }
            return this;
        }

        public ViewHoder setBackgroundColor(int viewid, int resid) {
            View view = getView(viewid);
            if (view != null)
                view.setBackgroundColor(resid);
            return this;
        }

        public ViewHoder setBackground(int viewid, Drawable drawable) {
            View view = getView(viewid);
            // Does nothing below API 16 or when drawable is null, leaving the old background in
            // place.
            if (view != null && drawable != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                view.setBackground(drawable);
            return this;
        }

        public ViewHoder setBackgroundRes(int viewid, int resid, Context context) {
            View view = getView(viewid);
            if (view != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                view.setBackground(context.getResources().getDrawable(resid));
            return this;
        }

        public boolean setOnItemClickListener(int id, ItemClick click) {
            View view = getView(id);
            if (view != null) {
                view.setOnClickListener(new RecyclerAdapter$ViewHoder$1(this, click));
                // The boolean tells the caller whether the id was found in this row's layout.
                return true;
            }
            return false;
        }
    }

    /**
     * Receives the position last stored with setPosition, not one read from RecyclerView at click
     * time.
     */
    public interface ItemClick {
        void onItemClick(int adapterPosition);
    }
}
