// Stand-in for org.jaaksi.pickerview.widget.PickerView (jaaksi pickerview library, not served
// here): one scrolling column of a picker, built on the platform NumberPicker. The app sets the
// global look through the static fields (sizes in sp, colours as ARGB; 0 keeps the platform look).
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.NumberPicker;

public class PickerView extends NumberPicker {

    /** Text size of the rows above and below the selection, in sp (the platform column draws one size). */
    public static int sOutTextSize = 0;
    /** Text size of the selected row, in sp. */
    public static int sCenterTextSize = 0;
    /** Text colour of the selected row. */
    public static int sCenterColor = 0;

    // NumberPicker shows three rows; the middle one is the selection.
    private static final int VISIBLE_ROWS = 3;

    private final DefaultCenterDecoration decoration;

    public PickerView(Context context) {
        super(context);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        float density = context.getResources().getDisplayMetrics().density;
        decoration = new DefaultCenterDecoration(Math.max(1f, density));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int size = sCenterTextSize != 0 ? sCenterTextSize : sOutTextSize;
            if (size > 0) {
                setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                        context.getResources().getDisplayMetrics()));
            }
            if (sCenterColor != 0) setTextColor(sCenterColor);
            // Our own lines replace the platform divider when a line colour is set.
            if (DefaultCenterDecoration.sDefaultLineColor != 0) setSelectionDividerHeight(0);
        }
    }

    /** Replaces the rows and selects row `selected`; an empty list leaves one blank, disabled row. */
    public void setItems(CharSequence[] labels, int selected) {
        String[] shown = new String[Math.max(1, labels.length)];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = i < labels.length && labels[i] != null ? labels[i].toString() : "";
        }
        // Displayed values must be cleared before the range shrinks below their count.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(shown.length - 1);
        setDisplayedValues(shown);
        setValue(Math.min(Math.max(selected, 0), shown.length - 1));
        setEnabled(labels.length > 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (DefaultCenterDecoration.sDefaultLineColor != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            float row = getHeight() / (float) VISIBLE_ROWS;
            decoration.drawCenter(canvas, 0, row, getWidth(), row * 2);
        }
    }
}
