package com.talmefen.app.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.base.MyApplication;

/**
 * A short message shown in the middle of the screen (layout dialog_toast) that goes away by
 * itself. Built as a toast, so any context works, the application's too, and no button needs
 * tapping. Type 1 stays longer on screen.
 */
public class MessageDialog {

    public static final int TYPE_SHORT = 0;
    public static final int TYPE_LONG = 1;

    private final Context context;
    private final String message;
    private final int type;

    public MessageDialog(@Nullable Context context, @Nullable String message) {
        this(context, message, TYPE_SHORT);
    }

    public MessageDialog(@Nullable Context context, @Nullable String message, int type) {
        this.context = context != null ? context : MyApplication.context;
        this.message = message;
        this.type = type;
    }

    public void show() {
        // Empty messages are not shown.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow();
        } else {
            new Handler(Looper.getMainLooper()).post(this::showNow);
        }
    }

    @SuppressWarnings("deprecation")
    private void showNow() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_toast, null);
        ((TextView) view.findViewById(R.id.content_toast)).setText(message);
        view.findViewById(R.id.title_tips).setVisibility(View.GONE);
        view.findViewById(R.id.tv_dismiss).setVisibility(View.GONE);
        int duration = type == TYPE_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        // makeText keeps the message as the toast's text; the view gives it the app's look.
        Toast toast = Toast.makeText(context.getApplicationContext(), message, duration);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
