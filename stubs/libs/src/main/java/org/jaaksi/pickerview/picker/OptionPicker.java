// Stand-in for org.jaaksi.pickerview.picker.OptionPicker (jaaksi pickerview library, not served
// here): a linked multi-level picker (e.g. province / city / county) shown in a plain bottom
// dialog, one PickerView column per level. "确定" reports the chosen indexes and entries to the
// OnOptionSelectListener; "取消" closes without a choice.
package org.jaaksi.pickerview.picker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The library's picker can preselect entries through setSelectedWithValues and
 * setSelectedWithPositions; this stub has neither, so every column opens at its first entry after
 * setData.
 */
public class OptionPicker {

    /** Receives the choice: one index and one entry per level (-1 and null where a level is empty). */
    public interface OnOptionSelectListener {
        void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedOptions);
    }

    public static class Builder {
        private final Context context;
        private final int hierarchy;
        private final OnOptionSelectListener listener;

        /** hierarchy: the number of levels (columns), at least 1. */
        public Builder(Context context, int hierarchy, OnOptionSelectListener listener) {
            this.context = context;
            this.hierarchy = hierarchy;
            this.listener = listener;
        }

        public OptionPicker build() {
            return new OptionPicker(context, Math.max(1, hierarchy), listener);
        }
    }

    private final int hierarchy;
    private final OnOptionSelectListener listener;
    private final Dialog dialog;
    private final PickerView[] columns;
    private List<? extends OptionDataSet> data = Collections.emptyList();

    private OptionPicker(Context context, int hierarchy, OnOptionSelectListener listener) {
        this.hierarchy = hierarchy;
        this.listener = listener;
        this.columns = new PickerView[hierarchy];

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button(context, "取消", Color.GRAY);
        TextView confirm = button(context, "确定",
                PickerView.sCenterColor != 0 ? PickerView.sCenterColor : Color.BLACK);
        View space = new View(context);
        bar.addView(cancel);
        bar.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View line = new View(context);
        line.setBackgroundColor(DefaultCenterDecoration.sDefaultLineColor != 0
                ? DefaultCenterDecoration.sDefaultLineColor : Color.LTGRAY);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < hierarchy; i++) {
            PickerView column = new PickerView(context);
            final int level = i;
            // Moving one column restarts the columns below it at their first entry.
            column.setOnValueChangedListener((picker, oldVal, newVal) -> refreshColumns(level + 1));
            columns[i] = column;
            row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) window.setGravity(Gravity.BOTTOM);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            dismiss();
            confirmSelection();
        });
        refreshColumns(0);
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        return view;
    }

    /** Fills the columns; every column starts at its first entry. */
    public void setData(List<? extends OptionDataSet> data) {
        this.data = data != null ? data : Collections.<OptionDataSet>emptyList();
        refreshColumns(0);
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    /** The dialog the columns are shown in. */
    public Dialog getPickerDialog() {
        return dialog;
    }

    // Sets the entries of the columns from `from` down to the last, each at its first entry.
    private void refreshColumns(int from) {
        for (int level = from; level < hierarchy; level++) {
            List<? extends OptionDataSet> options = optionsAt(level);
            CharSequence[] labels = new CharSequence[options.size()];
            for (int i = 0; i < labels.length; i++) {
                OptionDataSet option = options.get(i);
                labels[i] = option != null ? option.getCharSequence() : "";
            }
            columns[level].setItems(labels, 0);
        }
    }

    // The entries of one level under the entries currently selected above it.
    private List<? extends OptionDataSet> optionsAt(int level) {
        List<? extends OptionDataSet> options = data;
        for (int i = 0; i < level; i++) {
            OptionDataSet chosen = pick(options, columns[i].getValue());
            List<? extends OptionDataSet> subs = chosen != null ? chosen.getSubs() : null;
            options = subs != null ? subs : Collections.<OptionDataSet>emptyList();
        }
        return options;
    }

    private static OptionDataSet pick(List<? extends OptionDataSet> options, int index) {
        return index >= 0 && index < options.size() ? options.get(index) : null;
    }

    private void confirmSelection() {
        int[] positions = new int[hierarchy];
        OptionDataSet[] chosen = new OptionDataSet[hierarchy];
        List<? extends OptionDataSet> options = data;
        for (int level = 0; level < hierarchy; level++) {
            int index = Math.min(columns[level].getValue(), options.size() - 1);
            OptionDataSet option = pick(options, index);
            positions[level] = option != null ? index : -1;
            chosen[level] = option;
            List<? extends OptionDataSet> subs = option != null ? option.getSubs() : null;
            options = subs != null ? subs : new ArrayList<OptionDataSet>();
        }
        if (listener != null) listener.onOptionSelect(this, positions, chosen);
    }
}
