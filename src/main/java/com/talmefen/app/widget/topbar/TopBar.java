/*
 * A full title bar with a back button, a title, two right-hand icons, a right-hand text button and
 * a status-bar spacer. init reads three style attributes: a background resource at index 0, the
 * title at index 1 and a status-bar flag at index 2. It then picks arrow, text colours and
 * background from the global UI mode, and finally sizes or hides the spacer. A true flag forces
 * the TWO styling whatever the mode. The right side is filled afterwards through the TitleBar
 * methods, as in PureTopBar.
 */
package com.talmefen.app.widget.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.common.UiMode;
import com.talmefen.app.common.AppSettings;
import com.talmefen.app.utils.BundleResourceUtils;
import com.milarix.basemvvm.util.StatusBarUtil;

import java.util.List;

import titlebar.BottomButtonConfig;
import titlebar.MenuItem;
import titlebar.TitleBar;

public class TopBar extends FrameLayout implements TitleBar {
    public final static String TAG = "TopBar";
    public ImageView backImg;
    public ImageView rightFirstImg;
    public ImageView rightSecondImg;
    public TextView rightText;
    public TextView title;
    public View statusBarView;

    public TopBar(@NonNull Context context) {
        this(context, null);
    }

    public TopBar(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.top_bar, this, true);
        backImg = findViewById(R.id.top_bar_back_img);
        title = findViewById(R.id.top_bar_title);
        rightFirstImg = findViewById(R.id.top_bar_right_first_img);
        rightSecondImg = findViewById(R.id.top_bar_right_second_img);
        rightText = findViewById(R.id.top_bar_right_text);
        statusBarView = findViewById(R.id.top_bar_status_bar_view);

        // Zero means no custom background, and getResourceId also returns 0 when the attribute is
        // missing.
        int backgroundResId = 0;
        boolean statusBarEnable = false;
        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
            String string = t.getString(1);
            // A missing title attribute gives null, which clears the title.
            title.setText(string);
            statusBarEnable = t.getBoolean(2, false);
            backgroundResId = t.getResourceId(0, 0);
            t.recycle();
        }

        UiMode modeStatus = AppSettings.INSTANCE.getUiMode();
        // The flag wins over the mode. In mode ONE with the flag set, for example, the bar gets
        // the dark arrow, dark text, the gradient and a visible spacer.
        if (statusBarEnable || modeStatus == UiMode.TWO) {
            backImg.setImageResource(R.drawable.icon_arrow_back);
            title.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
            rightText.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
            // In TWO, ONE and THREE, a custom background from attribute 0 replaces that mode's
            // default.
            if (backgroundResId == 0) {
                setBackgroundResource(R.drawable.bg_main_gradient);
            } else {
                setBackgroundResource(backgroundResId);
            }
        } else if (modeStatus == UiMode.ONE) {
            backImg.setImageResource(R.drawable.icon_arrow_back_white);
            title.setTextColor(BundleResourceUtils.getColorRes(R.color.white));
            rightText.setTextColor(BundleResourceUtils.getColorRes(R.color.white));
            if (backgroundResId == 0) {
                setBackgroundColor(BundleResourceUtils.getColorRes(R.color.app_color));
            } else {
                setBackgroundResource(backgroundResId);
            }
        } else if (modeStatus == UiMode.THREE) {
            backImg.setImageResource(R.drawable.icon_arrow_back);
            title.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
            rightText.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
            if (backgroundResId == 0) {
                setBackgroundColor(BundleResourceUtils.getColorRes(R.color.white));
            } else {
                setBackgroundResource(backgroundResId);
            }
        } else if (modeStatus == UiMode.FOUR) {
            // FOUR ignores backgroundResId entirely and keeps the layout's background.
            backImg.setImageResource(R.drawable.icon_arrow_back);
            title.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
            rightText.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
        } else {
            Log.i(TAG, "please fit the mode");
        }

        // Must run after statusBarView is looked up and after the flag has been read from attrs.
        setStatusBar(statusBarEnable);
    }

    private void setStatusBar(boolean statusBarEnable) {
        // Guard for a layout without the spacer id.
        if (statusBarView == null) {
            return;
        }
        // The spacer condition adds FOUR, so FOUR bars get a spacer even though FOUR is not part
        // of the colour condition.
        UiMode modeStatus = AppSettings.INSTANCE.getUiMode();
        if (statusBarEnable || modeStatus == UiMode.TWO ||
                modeStatus == UiMode.FOUR) {
            statusBarView.setVisibility(VISIBLE);
            // The spacer's height becomes exactly the status bar height that StatusBarUtil
            // reports.
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext());
            ViewGroup.LayoutParams params = statusBarView.getLayoutParams();
            params.height = statusBarHeight;
            statusBarView.setLayoutParams(params);
        } else {
            statusBarView.setVisibility(GONE);
        }
    }

    @Override
    public void setRightImages(List<MenuItem> menus) {
        // Both icons are reset first so that icons from an earlier, longer list disappear.
        rightFirstImg.setVisibility(GONE);
        rightSecondImg.setVisibility(GONE);
        // A null or empty list leaves both icons hidden.
        if (menus != null && menus.size() > 0) {
            for (int i = 0; i < menus.size(); i++) {
                MenuItem item = menus.get(i);
                if (i == 0) {
                    rightFirstImg.setVisibility(VISIBLE);
                    rightFirstImg.setImageResource(item.getIconRes());
                    rightFirstImg.setOnClickListener(item.getClickListener());
                } else if (i == 1) {
                    rightSecondImg.setVisibility(VISIBLE);
                    rightSecondImg.setImageResource(item.getIconRes());
                    rightSecondImg.setOnClickListener(item.getClickListener());
                } else {
                    // Items after the second are ignored. A three-item list shows items 0 and 1
                    // and returns at index 2.
                    return;
                }
            }
        }
    }

    @Override
    public void setRightText(BottomButtonConfig config) {
        // Null hides the right text.
        if (config == null) {
            rightText.setVisibility(GONE);
        } else {
            rightText.setVisibility(VISIBLE);
            Integer textColor = config.getTextColor();
            // A null colour keeps the colour already on the text.
            if (textColor != null) {
                rightText.setTextColor(textColor);
            }
            rightText.setText(config.getText());

            Drawable end = config.getDrawable();
            if (end != null) {
                // The drawable goes in the end slot of the TextView.
                rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, end, null);
            }
            // The listener is replaced on every non-null config.
            rightText.setOnClickListener(config.getClickListener());
        }
    }

    @Override
    public void setBackBtnListener(OnClickListener listener) {
        backImg.setOnClickListener(listener);
    }

    @Override
    public void setRightImageGone(boolean visible) {
        // True hides both icons. False shows both, including slots never filled by setRightImages.
        rightFirstImg.setVisibility(visible ? GONE : VISIBLE);
        rightSecondImg.setVisibility(visible ? GONE : VISIBLE);
    }

    @Override
    public void setRightTextGone(boolean visible) {
        // True hides the right text and false shows it.
        rightText.setVisibility(visible ? GONE : VISIBLE);
    }

    @Override
    public void setTitle(String title) {
        // The field is qualified because the parameter shadows it.
        this.title.setText(title);
    }
}
