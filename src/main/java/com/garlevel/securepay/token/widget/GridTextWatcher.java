package com.garlevel.securepay.token.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

/**
 * Keeps the grid field within gridCount × maxCodeLength characters and notifies the auth-code
 * listener as the code is typed.
 */
public class GridTextWatcher implements TextWatcher {
    public final GridCodeEditText gridView;

    public GridTextWatcher(GridCodeEditText gridView) {
        this.gridView = gridView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Editable editable = gridView.getText();
        int len = editable.length();

        // Example: 6 cells with maxCodeLength 2 allow 12 characters. A 13th is cut off and the
        // cursor is clamped to the new end. setText re-enters this method, but the shortened text
        // is within the limit.
        if (GridCodeEditText.getMaxCodeLength(gridView) > 0 && len > GridCodeEditText.getCellCount() * GridCodeEditText.getMaxCodeLength(gridView)) {
            int selEndIndex = Selection.getSelectionEnd(editable);
            String str = editable.toString();
            //截取新字符串
            String newStr = str.substring(0, GridCodeEditText.getCellCount() * GridCodeEditText.getMaxCodeLength(gridView));
            gridView.setText(newStr);
            editable = gridView.getText();
            //新字符串的长度
            int newLen = editable.length();
            //旧光标位置超过字符串长度
            if (selEndIndex > newLen) {
                selEndIndex = editable.length();
            }
            //设置新光标所在的位置
            Selection.setSelection(editable, selEndIndex);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable == null || GridCodeEditText.getAuthCodeListener(gridView) == null) {
            return;
        }
        String content = editable.toString();
        //格子模式: 输入满格时按是否自动获取验证码回调
        //非格子模式: 输入第一个字符或清空时回调
        if (GridCodeEditText.isCellMode(gridView)) {
            // Fires only when the length equals the cell count exactly: onCodeComplete for manual
            // entry, onCodeEntered when auto-fetch is on.
            if (content.length() == GridCodeEditText.getCellCount()) {
                if (!gridView.autoFetch) {
                    GridCodeEditText.getAuthCodeListener(gridView).onCodeComplete();
                } else if (gridView.autoFetch) {
                    GridCodeEditText.getAuthCodeListener(gridView).onCodeEntered();
                }
            }
        } else {
            // Outside cell mode the listener hears only the first character and a fully cleared
            // field.
            if (content.length() == 1) {
                GridCodeEditText.getAuthCodeListener(gridView).onCodeEntered();
            }
            if (content.length() == 0) {
                GridCodeEditText.getAuthCodeListener(gridView).onCodeCleared();
            }
        }

    }
}
