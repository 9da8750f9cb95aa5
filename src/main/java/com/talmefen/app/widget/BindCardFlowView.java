/*
 * Shows a three-step progress indicator built from an inflated layout: three number badges, three
 * labels and two dashes joining neighboring steps. Every constructor routes through initViews,
 * which inflates the layout into this view, caches the eight children and starts at step one.
 * updateStep then gives the app color to each step up to the given one, and to each dash whose
 * right-hand step has been reached, and leaves the rest gray.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.utils.BundleResourceUtils;

public class BindCardFlowView extends FrameLayout {

    /**
     * Values for updateStep; any other number is drawn the same way as STEP_THIRD.
     */
    public static final int STEP_FIRST = 1;
    public static final int STEP_SECOND = 2;
    public static final int STEP_THIRD = 3;

    // 用于引用布局中的控件
    public TextView firstNumView, firstTextView;
    public TextView secondNumView, secondTextView;
    public TextView thirdNumView, thirdTextView;

    public View dashView12;
    public View dashView23;

    public BindCardFlowView(@NonNull Context context) {
        // Delegates to the three-argument constructor with null attributes and style 0, so
        // initViews runs once on every construction path.
        this(context, null);
    }

    public BindCardFlowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BindCardFlowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The child fields stay null until this call completes, and updateStep dereferences all
        // eight of them.
        initViews(context, attrs);
    }

    public final void initViews(Context context, AttributeSet attrs) {
        // 1. 加载布局文件
        LayoutInflater.from(context).inflate(R.layout.bind_card_flow_view, this, true);

        // 2. 初始化各个子 View
        firstTextView = findViewById(R.id.bind_card_flow_first_text);
        // Passing attachToRoot as true adds the inflated children to this FrameLayout, which is
        // why findViewById on this view can find them.
        firstNumView = findViewById(R.id.bind_card_flow_first_num);

        secondTextView = findViewById(R.id.bind_card_flow_second_text);
        secondNumView = findViewById(R.id.bind_card_flow_second_num);

        thirdTextView = findViewById(R.id.bind_card_flow_third_text);
        thirdNumView = findViewById(R.id.bind_card_flow_third_num);

        // dashView12 links steps one and two, and dashView23 links steps two and three.
        dashView12 = findViewById(R.id.bind_card_flow_dash_1_2);
        dashView23 = findViewById(R.id.bind_card_flow_dash_2_3);

        // 默认显示第一步
        updateStep(STEP_FIRST);
    }

    /**
     * 根据当前步骤更新View状态
     *
     * @param step 当前步骤(1,2,3)，其他值按第三步处理
     */
    public void updateStep(int step) {
        // Every branch sets all eight children, so the look depends only on step and not on
        // earlier calls; moving back from step three to step one restores the gray state.
        switch (step) {
            case STEP_FIRST:
                // 1. 第一个圈 + 文字使用 app_color
                firstNumView.setBackgroundResource(R.drawable.bg_oval_app_color);
                firstTextView.setTextColor(BundleResourceUtils.getColorRes(R.color.app_color));

                // 2. 第二, 第三个圈恢复灰色 + 文字灰色
                secondNumView.setBackgroundResource(R.drawable.bg_oval_app_gray);
                secondTextView.setTextColor(BundleResourceUtils.getColorRes(R.color.gray_circle_more));

                thirdNumView.setBackgroundResource(R.drawable.bg_oval_app_gray);
                thirdTextView.setTextColor(BundleResourceUtils.getColorRes(R.color.gray_circle_more));

                // 3. 两段虚线均为灰色
                dashView12.setBackgroundResource(R.drawable.bg_dash_gray);
                dashView23.setBackgroundResource(R.drawable.bg_dash_gray);
                break;

            // Compared with step one, this adds the app color to the second badge, the second
            // label and the first dash.
            case STEP_SECOND:
                // 1. 第一、二个圈 + 文字使用 app_color
                firstNumView.setBackgroundResource(R.drawable.bg_oval_app_color);
                firstTextView.setTextColor(BundleResourceUtils.getColorRes(R.color.app_color));

                secondNumView.setBackgroundResource(R.drawable.bg_oval_app_color);
                secondTextView.setTextColor(BundleResourceUtils.getColorRes(R.color.app_color));

                // 2. 第三个圈依然灰色
                thirdNumView.setBackgroundResource(R.drawable.bg_oval_app_gray);
                thirdTextView.setTextColor(BundleResourceUtils.getColorRes(R.color.gray_circle_more));

                // 3. 虚线1->2使用 app_color，虚线2->3灰色
                dashView12.setBackgroundResource(R.drawable.bg_dash_app_color);
                dashView23.setBackgroundResource(R.drawable.bg_dash_gray);
                break;

            // Handles 3 and every other value, including 0 and negatives, by showing all steps as
            // complete.
            default:
                // 全部圈、文字和虚线使用 app_color
                firstNumView.setBackgroundResource(R.drawable.bg_oval_app_color);
                firstTextView.setTextColor(BundleResourceUtils.getColorRes(R.color.app_color));

                secondNumView.setBackgroundResource(R.drawable.bg_oval_app_color);
                secondTextView.setTextColor(BundleResourceUtils.getColorRes(R.color.app_color));

                thirdNumView.setBackgroundResource(R.drawable.bg_oval_app_color);
                thirdTextView.setTextColor(BundleResourceUtils.getColorRes(R.color.app_color));

                dashView12.setBackgroundResource(R.drawable.bg_dash_app_color);
                dashView23.setBackgroundResource(R.drawable.bg_dash_app_color);
                break;
        }
    }
}
