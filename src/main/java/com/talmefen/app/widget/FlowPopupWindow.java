/*
 * Shows a package's name, type, start and end time and status in a popup that is nearly
 * screen-wide, placed above or below an anchor with an arrow toward it. The constructor inflates
 * and binds the layout, measures its height once and sets up a 0.5 to 1 alpha animator.
 * showAtAnchor picks the side, toggles the triangle views, shows the window and runs the animator
 * reversed, so the activity window fades from 1.0 to 0.5. Dismissal runs it forward to restore
 * 1.0. Every animation frame writes the activity window's alpha, which is state shared with the
 * host screen.
 */
package com.talmefen.app.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmefen.app.R;
import com.talmefen.app.home.bean.CardPackageMsg;
import com.talmefen.app.utils.ScreenUtils;
import com.milarix.basemvvm.util.StatusBarUtil;

/**
 * 流量数据弹框
 */
public class FlowPopupWindow extends PopupWindow {

    /**
     * Held for the popup's lifetime because setWindowAlpha changes this activity's window
     * attributes on every animation frame.
     */
    public Activity activity;
    public CardPackageMsg cardPackage;

    // 屏幕尺寸
    public int screenWidth;
    // 弹窗尺寸
    public int popupWidth, popupHeight;

    //三角形view
    public View topTriangle;
    public View bottomTriangle;
    public int statusBarHeight;

    // 透明度动画
    public ValueAnimator alphaAnimator;
    public final long animationDuration = 300;
    public boolean reverseAlpha;

    public FlowPopupWindow(@NonNull Activity activity, CardPackageMsg cardPackage) {
        super();
        this.activity = activity;
        this.cardPackage = cardPackage;
        initView(this.activity);
    }

    // 初始化界面
    public final void initView(Context context) {
        View rootView = View.inflate(context, R.layout.pop_flow, null);
        setContentView(rootView);
        bindData(rootView);

        // 设置弹窗尺寸
        screenWidth = ScreenUtils.getScreenWidth();
        // If dpToPx(30) returns 90 on a 1080 px screen, the popup is 990 px wide and getXOffset
        // gives 45 px on each side.
        popupWidth = screenWidth - ScreenUtils.dpToPx(30);
        setWidth(popupWidth);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 测量高度
        rootView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popupHeight = rootView.getMeasuredHeight();

        topTriangle = rootView.findViewById(R.id.top_tri_view);
        bottomTriangle = rootView.findViewById(R.id.bottom_tri_view);

        statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
        setFocusable(true);
        initAnimator();
        // On dismissal the activity fades back from 0.5 to full alpha.
        setOnDismissListener(this::onPopupDismissed);
    }

    public final void initAnimator() {
        alphaAnimator = ValueAnimator.ofFloat(0.5f, 1f);
        alphaAnimator.setDuration(animationDuration);
        alphaAnimator.addUpdateListener(this::updateAlpha);
    }

    public final void onPopupDismissed() {
        startAlphaAnimation(false);
    }

    /**
     * The animator yields a in [0.5, 1]. When reversed, 1.5 − a runs from 1.0 down to 0.5, e.g. a
     * = 0.6 gives 0.9.
     */
    public final void updateAlpha(ValueAnimator animation) {
        float alpha = (float) animation.getAnimatedValue();
        // 反向时透明度由1.0渐变至0.5
        if (reverseAlpha) {
            alpha = (-1 * alpha + 1.5f);
        }
        setWindowAlpha(alpha);
    }

    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
        // The dim flag is added on every frame, including on the fade back to 1.0.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    // 设置箭头指向方向
    public final void setArrowAbove(boolean isAbove) {
        if (isAbove) {
            setAnimationStyle(R.style.pop_flow_up);
            if (topTriangle != null) {
                topTriangle.setVisibility(View.GONE);
            }
            if (bottomTriangle != null) {
                bottomTriangle.setVisibility(View.VISIBLE);
            }
        } else {
            setAnimationStyle(R.style.pop_flow_down);
            if (topTriangle != null) {
                topTriangle.setVisibility(View.VISIBLE);
            }
            if (bottomTriangle != null) {
                bottomTriangle.setVisibility(View.GONE);
            }
        }
    }

    // 绑定状态样式
    public static void bindStatus(TextView statusTV, CardPackageMsg cardPackage) {
        // Static and null-safe. The label text comes from getPackageUseStatus, while getUserStatus
        // codes "0" to "3" pick the background and text colour. Any other code keeps the label's
        // existing background and colour.
        if (cardPackage == null || statusTV == null) {
            return;
        }
        statusTV.setText(cardPackage.getPackageUseStatus());
        switch (cardPackage.getUserStatus()) {
            case "0":
                statusTV.setBackgroundResource(R.drawable.bg_card_usage_to_be_used);
                statusTV.setTextColor(Color.parseColor("#82774F"));
                break;
            case "1":
                statusTV.setBackgroundResource(R.drawable.bg_card_usage_using);
                statusTV.setTextColor(Color.parseColor("#1E9D77"));
                break;
            case "2":
                statusTV.setBackgroundResource(R.drawable.bg_card_usage_exhaust);
                statusTV.setTextColor(Color.parseColor("#999999"));
                break;
            case "3":
                statusTV.setBackgroundResource(R.drawable.bg_card_usage_to_be_effective);
                statusTV.setTextColor(Color.parseColor("#1CABD3"));

        }
    }

    /**
     * Centres the popup horizontally, because showAtLocation with gravity 0 measures x from the
     * screen's left edge.
     */
    public final int getXOffset() {
        return (screenWidth - popupWidth) / 2;
    }

    // 绑定数据
    public final void bindData(View rootView) {
        // With no package, the layout keeps its own default texts.
        if (cardPackage == null) {
            return;
        }
        TextView nameTV = rootView.findViewById(R.id.pop_flow_name);
        TextView statusTV = rootView.findViewById(R.id.pop_flow_state);
        TextView typeTV = rootView.findViewById(R.id.pop_flow_type_value);
        TextView startTimeTV = rootView.findViewById(R.id.pop_flow_start_time_value);
        TextView endTimeTV = rootView.findViewById(R.id.pop_flow_end_time_value);

        nameTV.setText(cardPackage.getPackageName());
        typeTV.setText(cardPackage.getPackageTypeName());
        startTimeTV.setText(cardPackage.getEffectiveTime());
        endTimeTV.setText(cardPackage.getExpireTime());

        bindStatus(statusTV, cardPackage);
    }

    // 在锚点上方或下方显示
    public void showAtAnchor(View anchorView) {
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // The screen y at which the popup's bottom would meet the anchor's top.
        int yOffsetTop = location[1] - popupHeight ;
        // Above is chosen only when the popup would start below the status bar. E.g. anchor y 900,
        // popup 400 and bar 80 gives 500, so it shows above. Anchor y 300 gives −100, so it shows
        // below at 300 plus the anchor's height.
        if (yOffsetTop > statusBarHeight) { // 顶部空间足够
            setArrowAbove(true);
            showAtLocation(anchorView, 0, getXOffset(), yOffsetTop);
        } else {
            setArrowAbove(false);
            int yOffset = location[1] + anchorView.getHeight();
            showAtLocation(anchorView, 0, getXOffset(), yOffset);
        }
        startAlphaAnimation(true);
    }

    /**
     * reverseAlpha is set before start so the first frame already uses the new direction.
     * Cancelling a running fade lets a quick show after a dismiss restart from its beginning.
     */
    public final void startAlphaAnimation(boolean reverse) {
        this.reverseAlpha = reverse;
        if (alphaAnimator.isRunning()) {
            alphaAnimator.cancel();
        }
        alphaAnimator.start();
    }

}
