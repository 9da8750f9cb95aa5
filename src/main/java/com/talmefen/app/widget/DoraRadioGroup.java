/*
 * Keeps single selection across RadioButtons anywhere in this layout's subtree by walking it.
 * Hierarchy listeners sit on this layout and, through track, on every nested container; they wire
 * buttons as they are added and unwire them on removal. Each button's checked change reaches
 * childListener, which calls setCheckedId. That method sweeps the subtree with uncheckOthers,
 * records checkedId and notifies the listener only when the id changed. A nested DoraRadioGroup is
 * neither wired nor swept, so it keeps its own selection.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * A radio group whose buttons may sit at any depth, e.g. in rows of three: checking one
 * RadioButton unchecks every other RadioButton below this layout, however they are nested.
 */
public class DoraRadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(DoraRadioGroup group, @IdRes int checkedId);
    }

    /** View.NO_ID while nothing is checked. */
    public int checkedId = View.NO_ID;
    /**
     * Raised during the uncheck sweep, so callbacks from buttons being changed are ignored while
     * checkedId still holds the old value.
     */
    public boolean protectFromCheckedChange = false;
    public OnCheckedChangeListener onCheckedChangeListener;

    public final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        // Unchecks are ignored; only the newly checked button drives the group.
        if (protectFromCheckedChange || !isChecked) {
            return;
        }
        // A button needs an id to be recorded in checkedId and skipped by uncheckOthers, so a
        // button without one gets a generated id.
        if (button.getId() == View.NO_ID) {
            button.setId(View.generateViewId());
        }
        setCheckedId(button.getId());
    };

    public final OnHierarchyChangeListener hierarchyListener = new OnHierarchyChangeListener() {
        @Override
        public void onChildViewAdded(View parent, View child) {
            track(child);
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            untrack(child);
        }
    };

    public DoraRadioGroup(Context context) {
        this(context, null);
    }

    public DoraRadioGroup(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Buttons inflated from XML are added after this constructor runs, so they reach track
        // through this listener.
        setOnHierarchyChangeListener(hierarchyListener);
    }

    /**
     * Wires a button, or every button under a container, and watches the container for buttons
     * added later. A button added checked becomes the checked one.
     */
    public final void track(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
            if (button.isChecked()) {
                setCheckedId(button.getId());
            }
        } else if (view instanceof ViewGroup && !(view instanceof DoraRadioGroup)) {
            ViewGroup group = (ViewGroup) view;
            // Replaces any hierarchy listener the container had, so buttons added to it later are
            // also wired.
            group.setOnHierarchyChangeListener(hierarchyListener);
            for (int i = 0; i < group.getChildCount(); i++) {
                track(group.getChildAt(i));
            }
        }
    }

    public final void untrack(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(null);
            // Removing the checked button clears checkedId without calling the listener.
            if (view.getId() == checkedId) {
                checkedId = View.NO_ID;
            }
        } else if (view instanceof ViewGroup && !(view instanceof DoraRadioGroup)) {
            ViewGroup group = (ViewGroup) view;
            group.setOnHierarchyChangeListener(null);
            for (int i = 0; i < group.getChildCount(); i++) {
                untrack(group.getChildAt(i));
            }
        }
    }

    /** Checks the button with this id; View.NO_ID (-1) clears the group. */
    public void check(@IdRes int id) {
        // Re-checking the current id does nothing; other ids go through setChecked, so the normal
        // childListener path does the rest.
        if (id != View.NO_ID && id == checkedId) {
            return;
        }
        if (id == View.NO_ID) {
            clearCheck();
            return;
        }
        View view = findViewById(id);
        // An id that is not a RadioButton in the subtree leaves the selection unchanged.
        if (view instanceof RadioButton) {
            ((RadioButton) view).setChecked(true);
        }
    }

    public void clearCheck() {
        // No tracked button has id NO_ID, since ids are generated for buttons without one, so the
        // sweep unchecks all of them.
        setCheckedId(View.NO_ID);
    }

    @IdRes
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    /** Unchecks every other button, then tells the listener. */
    public final void setCheckedId(@IdRes int id) {
        protectFromCheckedChange = true;
        uncheckOthers(this, id);
        protectFromCheckedChange = false;
        // Compared before assigning, so checking button A and then A again notifies only once.
        boolean changed = checkedId != id;
        checkedId = id;
        if (changed && onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    public final void uncheckOthers(ViewGroup group, int keepId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                if (child.getId() != keepId && ((RadioButton) child).isChecked()) {
                    ((RadioButton) child).setChecked(false);
                }
            } else if (child instanceof ViewGroup && !(child instanceof DoraRadioGroup)) {
                uncheckOthers((ViewGroup) child, keepId);
            }
        }
    }
}
