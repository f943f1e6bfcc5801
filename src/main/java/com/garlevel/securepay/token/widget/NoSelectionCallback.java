package com.garlevel.securepay.token.widget;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Blocks the copy / paste selection bar on the SDK inputs. */
public class NoSelectionCallback implements ActionMode.Callback {
    public final InputEditText editText;

    public NoSelectionCallback(InputEditText editText) {
        this.editText = editText;
    }

    /**
     * Returning false cancels the action mode, so the copy and paste bar never appears.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
