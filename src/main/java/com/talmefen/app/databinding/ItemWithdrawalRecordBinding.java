/*
 * View binding for a withdrawal-record row: a ConstraintLayout root plus six child views found by
 * id. inflate builds the view tree and hands its root to bind. bind searches each id in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. All fields
 * are final and set only by the constructor, so a binding holds exactly the views found when bind
 * ran.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemWithdrawalRecordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView failureReasonText;

    @NonNull
    public final TextView orderNumText;

    @NonNull
    public final TextView recordMoneyText;

    @NonNull
    public final TextView recordStatusText;

    @NonNull
    public final View topLineView;

    @NonNull
    public final TextView timeText;

    public ItemWithdrawalRecordBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView failureReasonText, @NonNull TextView orderNumText,
            @NonNull TextView recordMoneyText, @NonNull TextView recordStatusText,
            @NonNull View topLineView, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.failureReasonText = failureReasonText;
        this.orderNumText = orderNumText;
        this.recordMoneyText = recordMoneyText;
        this.recordStatusText = recordStatusText;
        this.topLineView = topLineView;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand afterwards. When attachToParent is true,
        // parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_withdrawal_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawalRecordBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so breaking out leaves id naming the
        // missing view for the message built below. The search order decides which id is reported:
        // if both the status and time views are absent, the status id is named.
        missingId: {
            id = R.id.item_withdrawal_failure_reason;
            TextView failureReasonText = ViewBindings.findChildViewById(rootView, id);
            if (failureReasonText == null) {
                break missingId;
            }

            id = R.id.item_withdrawal_order_num;
            TextView orderNumText = ViewBindings.findChildViewById(rootView, id);
            if (orderNumText == null) {
                break missingId;
            }

            id = R.id.item_withdrawal_record_money;
            TextView recordMoneyText = ViewBindings.findChildViewById(rootView, id);
            if (recordMoneyText == null) {
                break missingId;
            }

            id = R.id.item_withdrawal_record_status;
            TextView recordStatusText = ViewBindings.findChildViewById(rootView, id);
            if (recordStatusText == null) {
                break missingId;
            }

            id = R.id.item_withdrawal_record_top_line;
            // Typed as a plain View, so any view class with this id is accepted.
            View topLineView = ViewBindings.findChildViewById(rootView, id);
            if (topLineView == null) {
                break missingId;
            }

            id = R.id.item_withdrawal_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            return new ItemWithdrawalRecordBinding((ConstraintLayout) rootView, failureReasonText,
                    orderNumText, recordMoneyText, recordStatusText, topLineView, timeText);
        }
        // Reached only through a break. getResourceName turns the int id into its full
        // package:type/entry name, so the message shows the readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
