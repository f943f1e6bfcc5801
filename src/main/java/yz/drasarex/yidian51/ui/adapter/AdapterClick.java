/*
 * Item tap callback; overriding the long-press method is optional, since it defaults to nothing.
 */
package yz.drasarex.yidian51.ui.adapter;

import android.view.View;

public abstract class AdapterClick<T>{
    public abstract void onItemClick(View view, int position, T item);
    public void onItemLongClick(View view, int position, T item){ }
}
