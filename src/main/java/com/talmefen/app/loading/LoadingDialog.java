/*
 * Wraps a full-screen Dialog that shows a Lottie animation and can close itself after a finish
 * event. show starts the animation and then the dialog; dispatchFinishEvent posts a delayed
 * message whose main-thread handler dismisses the dialog and then calls finishListener. A
 * dismissal from the handler, the back key or a direct dismissDialog call reaches dismissListener
 * through the dialog's own dismiss listener. preventCancel decides whether the back key or the
 * dialog's cancel handling can close it.
 */
package com.talmefen.app.loading;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talmefen.app.R;

public class LoadingDialog implements FinishDrawListener {
    public final String tag = "LoadingDialog";
    public Dialog dialog;
    public DismissListener dismissListener;
    /**
     * True by default, and the constructor applies it, so the dialog starts out not cancelable.
     */
    public boolean preventCancel = true;
    public int mode = 1;
    /**
     * Milliseconds between dispatchFinishEvent and the dismissal.
     */
    public long delayMillis = 1000L;
    public FinishListener finishListener;
    public LinearLayout dialogView;
    public LottieAnimationView animationView;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            dismissDialog();
            if (finishListener != null) {
                finishListener.onFinish();
            }
        }
    };

    public LoadingDialog(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent; bindViews has to run before setContentView because that call
        // uses the dialogView it assigns.
        final View v = inflater.inflate(R.layout.loading_dialog_view, null);
        bindViews(v);
        dialog = new Dialog(context, R.style.loading_dialog) {
            @Override
            public void onBackPressed() {
                // Back is swallowed while preventCancel holds; otherwise it goes through
                // dismissDialog, so the animation is cancelled too.
                if (preventCancel) return;
                dismissDialog();
            }
        };
        dialog.setCancelable(!preventCancel);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        if (window != null) {
            final WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Both MATCH_PARENT so the window covers the whole screen.
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        dialog.setOnDismissListener(this::dispatchDismiss);
    }

    /**
     * Schedules the dialog to close after the delay.
     */
    @Override
    public void dispatchFinishEvent(View tagView) {
        // Calling this twice queues two messages; the first to be handled removes the other
        // through dismissDialog.
        handler.sendEmptyMessageDelayed(1, delayMillis);
    }

    /**
     * 停止播放动画
     */
    public void dismissDialog() {
        // Removing every pending message first keeps a queued finish event from firing after a
        // direct dismissal, so finishListener is not called in that case.
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            if (animationView != null) {
                animationView.cancelAnimation();
            }
            final Window window = dialog.getWindow();
            // dismiss is called only while the decor view is attached to a parent, which is the
            // case once the dialog has been shown.
            if (window != null
                    && window.getDecorView() != null
                    && window.getDecorView().getParent() != null) {
                dialog.dismiss();
            }
        }
    }

    public boolean isPreventCancel() {
        return preventCancel;
    }

    public int getMode() {
        return mode;
    }

    public final void bindViews(View view) {
        dialogView = (LinearLayout) view.findViewById(R.id.dialog_view);
        animationView = (LottieAnimationView) view.findViewById(R.id.animationView);
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public final void dispatchDismiss(DialogInterface di) {
        // Read once into a local so the null check and the call use the same listener.
        final DismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) dismissListener.onDismiss();
    }

    public LoadingDialog setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public LoadingDialog setPreventCancel(boolean preventCancel) {
        this.preventCancel = preventCancel;
        // Keeps the Dialog's own cancel handling in step with the flag that onBackPressed reads.
        dialog.setCancelable(!preventCancel);
        return this;
    }

    public LoadingDialog setMessage(String message) {
        return this;
    }

    public void setFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public LoadingDialog setTheme(int theme) {
        return this;
    }

    public LoadingDialog setDelayMillis(long delayMillis) {
        // Negative delays are ignored and the previous value kept; zero is accepted.
        if (delayMillis < 0) return this;
        this.delayMillis = delayMillis;
        return this;
    }

    public LoadingDialog setDimAmount(float amount) {
        return this;
    }

    public void show() {
        // Starts the animation only if it is not already playing, so a second show does not
        // restart it.
        if (animationView != null && !animationView.isAnimating()) {
            animationView.playAnimation();
        }
        dialog.show();
    }

    public interface FinishListener {
        void onFinish();
    }

    /**
     * dialog dismiss
     */
    public interface DismissListener {
        void onDismiss();
    }
}
