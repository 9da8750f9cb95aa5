/*
 * A title bar with a back button, a title, up to two right-hand icons and a right-hand text
 * button, and no status-bar spacer. During construction it picks icon, text colours and background
 * from the global UI mode in AppSettings. That mode is read once, so a later mode change does not
 * restyle an existing bar. The title can come from index 1 of the TopBar styleable. Callers fill
 * the right side afterwards through setRightImages and setRightText.
 */
package com.talmefen.app.widget.topbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.common.UiMode;
import com.talmefen.app.common.AppSettings;
import com.talmefen.app.utils.BundleResourceUtils;

import java.util.List;

import titlebar.BottomButtonConfig;
import titlebar.MenuItem;
import titlebar.TitleBar;

public class PureTopBar extends FrameLayout implements TitleBar {

    public final static String TAG = "PureTopBar";
    public ImageView backImg;
    public ImageView rightFirstImg;
    public ImageView rightSecondImg;
    public TextView rightText;
    public TextView title;

    public PureTopBar(@NonNull Context context) {
        this(context, null);
    }

    public PureTopBar(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PureTopBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The inflate must come before the lookups, and the lookups before the styling, because every
     * branch below touches backImg, title and rightText.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.pure_top_bar, this, true);
        backImg = findViewById(R.id.top_bar_back_img);
        title = findViewById(R.id.top_bar_title);
        rightFirstImg = findViewById(R.id.top_bar_right_first_img);
        rightSecondImg = findViewById(R.id.top_bar_right_second_img);
        rightText = findViewById(R.id.top_bar_right_text);

        // ONE gives a white arrow and white text on app_color. TWO gives a dark arrow and dark
        // text on a gradient drawable. THREE gives dark text on white.
        UiMode modeStatus = AppSettings.INSTANCE.getUiMode();
        if (modeStatus == UiMode.TWO) {
            backImg.setImageResource(R.drawable.icon_arrow_back);
            title.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
            rightText.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
            setBackgroundResource(R.drawable.bg_main_gradient);
        } else if(modeStatus == UiMode.ONE) {
            backImg.setImageResource(R.drawable.icon_arrow_back_white);
            title.setTextColor(BundleResourceUtils.getColorRes(R.color.white));
            rightText.setTextColor(BundleResourceUtils.getColorRes(R.color.white));
            setBackgroundColor(BundleResourceUtils.getColorRes(R.color.app_color));
        } else if(modeStatus == UiMode.THREE){
            backImg.setImageResource(R.drawable.icon_arrow_back);
            title.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
            rightText.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
            setBackgroundColor(BundleResourceUtils.getColorRes(R.color.white));
        } else if(modeStatus == UiMode.FOUR){
            backImg.setImageResource(R.drawable.icon_arrow_back);
            title.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
            rightText.setTextColor(BundleResourceUtils.getColorRes(R.color.black_text_color));
        }else {
            // Any other mode keeps the layout's own styling and only logs.
            Log.i(TAG, "please fit the mode");
        }

        // With no attrs, the title keeps whatever the layout sets.
        if (attrs != null) {
            TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
            // If attribute 1 is absent, getString returns null and the title is set to empty text.
            String string = t.getString(1);
            title.setText(string);
            t.recycle();
        }

    }

    @Override
    public void setRightImages(List<MenuItem> menus) {
        // Both icons are hidden first so a shorter list clears icons left from an earlier call.
        // For example, a call with two items and then one with one item leaves only the first icon
        // showing.
        rightFirstImg.setVisibility(GONE);
        rightSecondImg.setVisibility(GONE);
        // A null or empty list leaves both icons hidden.
        if(menus != null && menus.size() > 0){
            for(int i = 0; i < menus.size(); i++){
                MenuItem item = menus.get(i);
                if( i == 0){
                    rightFirstImg.setVisibility(VISIBLE);
                    rightFirstImg.setImageResource(item.getIconRes());
                    rightFirstImg.setOnClickListener(item.getClickListener());
                } else if(i == 1){
                    rightSecondImg.setVisibility(VISIBLE);
                    rightSecondImg.setImageResource(item.getIconRes());
                    rightSecondImg.setOnClickListener(item.getClickListener());
                }else{
                    return;
                }
            }
        }
    }

    @Override
    public void setRightText(BottomButtonConfig config) {
        // Passing null hides the right text.
        if(config == null){
            rightText.setVisibility(GONE);
        }else{
            rightText.setVisibility(VISIBLE);
            Integer textColor = config.getTextColor();
            // A null colour keeps the current colour, which is either the mode colour from init or
            // one set by an earlier config.
            if(textColor != null){
                rightText.setTextColor(textColor);
            }
            rightText.setText(config.getText());

            Drawable end = config.getDrawable();
            if(end != null){
                // The drawable goes in the left slot. A config without a drawable does not clear
                // one set earlier.
                rightText.setCompoundDrawablesWithIntrinsicBounds(end, null, null, null);
            }
            // Each call replaces the click listener, including with a null one from the config.
            rightText.setOnClickListener(config.getClickListener());
        }
    }

    @Override
    public void setBackBtnListener(OnClickListener listener) {
        backImg.setOnClickListener(listener);
    }

    @Override
    public void setRightImageGone(boolean visible) {
        // Despite its name, true hides both icons. False shows both, even slots that
        // setRightImages never filled.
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
        // this.title refers to the TextView field, which the String parameter shadows.
        this.title.setText(title);
    }
}
