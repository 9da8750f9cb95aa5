/*
 * Shows a ToastUtils custom toast for any non-empty text; for a page in the ERROR state it builds
 * that text as the error message followed by (code:N) from the state's error info, and other
 * states show nothing.
 */
package com.talmefen.app.utils;

import android.text.TextUtils;
import android.view.View;

import com.milarix.basemvvm.base.uistate.PageState;

public class PageStateToastUtils {

    public static void showToast(View stateView, CharSequence text) {
        if(TextUtils.isEmpty(text)){
            return;
        }
        ToastUtils.showCustom(text.toString());
    }

    public static void showPageError(final View stateView, final PageState state) {
        if(state!=PageState.ERROR){
            return;
        }
        showToast(stateView,state.getErrorInfo().getErrorMsg()+"(code:"+state.getErrorInfo().getCode()+")");
    }

}
