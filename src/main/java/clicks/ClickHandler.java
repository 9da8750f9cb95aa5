package clicks;

import android.view.View;

/**
 * The click listener a binding class gives a view: it passes the view's source id back to the
 * binding, which runs the handler method its layout names for that id.
 */
public final class ClickHandler implements View.OnClickListener {
    private final ClickCallback mListener;
    private final int mSourceId;

    public ClickHandler(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
