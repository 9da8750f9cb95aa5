package titlebar;

import android.view.View;

import java.util.List;

/** A screen's title bar: title, back button and the right-hand icons or text button. */
public interface TitleBar {

    void setTitle(String title);

    void setBackBtnListener(View.OnClickListener listener);

    void setRightImages(List<MenuItem> menus);

    void setRightText(BottomButtonConfig config);

    void setRightImageGone(boolean gone);

    void setRightTextGone(boolean gone);
}
