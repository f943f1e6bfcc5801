package com.garlevel.securepay.token.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.d.CardNumberFormatter2;

/**
 * Code input that draws its text into cells, gridCount per row, adding rows up to maxCodeLength.
 * With cell mode off it draws as a plain field.
 */
public class GridCodeEditText extends CodeEditText {
    /**
     * This field is static, so setGridCount on any instance changes the cell count for every
     * instance and for the length limit in GridTextWatcher.
     */
    public static int gridCount = 6; //格子数
    public boolean maskInput = false;
    public int textColor = 0xFF000000;//default black
    public float cellHeight = 0;
    public int maxCodeLength = 1;
    public boolean cellMode = true;
    public AuthCodeListener authCodeListener = null;

    public GridCodeEditText(Context context) {
        super(context);
        setupInput();
    }

    public static int getCellCount() {
        return gridCount;
    }

    public static int getMaxCodeLength(GridCodeEditText view) {
        return view.maxCodeLength;
    }

    public static AuthCodeListener getAuthCodeListener(GridCodeEditText view) {
        return view.authCodeListener;
    }

    public static boolean isCellMode(GridCodeEditText view) {
        return view.cellMode;
    }

    public int getGridCount() {
        return gridCount;
    }

    private void setupInput() {
        // PaySession.getMerchantName() must not be null here. Input is numeric with at most 6
        // characters unless the name is exactly "disable", which allows free text of up to 10.
        if (!PaySession.getMerchantName().equals("disable")) {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            setInputType(InputType.TYPE_CLASS_TEXT);
        }
        addTextChangedListener(new GridTextWatcher(this));
    }

    private int countRows(char[] chars) {
        // Ceiling division with a minimum of one row. With 6 cells: 0 chars gives 1 row, 6 gives
        // 1, 7 gives 2.
        return (chars.length - 1) / gridCount + 1;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (cellMode) {

            String text = getText().toString();
            char[] chars = text.toCharArray();

            int rows = countRows(chars);
            // This caps the number of rows drawn, not the number of characters.
            if (maxCodeLength > 0 && rows > maxCodeLength) {
                rows = maxCodeLength;
            }

            // Only the copied char array is masked. The field's real text is unchanged.
            if (maskInput) {
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = '*';
                }
            }

            // The first measured height becomes the height of one row, so each extra row grows the
            // view by that amount.
            if (cellHeight == 0) {
                cellHeight = getHeight();
            }

            float width = getWidth();//控件的宽度
            float textHeight = cellHeight * rows;//控件的高度
            //设置高度
            ViewGroup.LayoutParams params = getLayoutParams();
            // getLayoutParams() must be non-null, so the view needs a parent's params before it
            // draws. The height is reset on every draw.
            params.height = (int) textHeight;
            setLayoutParams(params);

            float cellWidth = width / gridCount;//一个格子的宽度
            // Text baselines are spaced evenly at textHeight / (rows + 1).
            float rowH = textHeight / (rows + 1);//一格的高度
            Paint paint = new Paint(Paint.DEV_KERN_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            paint.setColor(textColor);//字体颜色
            paint.setTextSize(getTextSize());//字体大小
            paint.setTypeface(getTypeface());//字样
            paint.setTextAlign(Paint.Align.CENTER);//设置字体居中显示
            Rect bound = new Rect();
            //返回包围字符串的最小的一个Rect区域
            paint.getTextBounds("1", 0, 1, bound);
            float textFontHeight = bound.bottom - bound.top;
            float textFontWidth = bound.right = bound.left;

            //画格子之间的竖线
            for (int j = 0; j < rows; j++) {
                for (int i = 0; i < gridCount; i++) {
                    Paint p = new Paint();
                    p.setColor(Color.parseColor("#d7d7d7"));
                    canvas.drawLine((i + 1) * cellWidth, 0, (i + 1) * cellWidth, textHeight, p);
                }
            }
            //画内容
            for (int j = 0; j < rows; j++) {
                // The bound on chars.length leaves trailing cells of a partly filled row empty.
                for (int i = 0; i < gridCount && chars.length > j * gridCount + i; i++) {
                    String code = String.valueOf(chars[j * gridCount + i]);
                    canvas.drawText(code, i * cellWidth + cellWidth / 2 - textFontWidth, rowH * (j + 1) + textFontHeight / 2, paint);
                }
            }
        } else {
            super.onDraw(canvas);
            if (this.context != null) {
                setBackgroundDrawable(CardNumberFormatter2.getDrawable(this.context, CardNumberFormatter2.DRAWABLE_CODE_CELL));
            }
        }

    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        this.textColor = color;
    }


    public void setmMaxLine(int max) {
        this.maxCodeLength = max;
    }

    public void setCellMode(String flag) {
        // Cell mode stays on unless the flag is exactly "disable". Null or empty keeps it on.
        cellMode = TextUtils.isEmpty(flag) || !"disable".equals(flag);
    }

    public void setIsPassword(boolean isPassword) {
        maskInput = isPassword;
    }

    public void setGridCount(int count) {
        gridCount = count;
    }

    public void setAuthCodeListener(AuthCodeListener listener) {
        authCodeListener = listener;
    }

}
