/*
 * Shows a non-cancelable update dialog and carries out the update in one of two ways: through a
 * strategy chosen from an UpdateStrategyBean, or by downloading an APK in place and installing it.
 * initDialog must run before show, because it inflates the layout, fills the text, picks the
 * forced or optional button layout and wires every click handler. The positive button leads to
 * checkAndUpdate, whose default strategy ends in startDownload, which swaps the buttons for the
 * progress bar. The download callbacks update the downloading flag, bar text, progress and apkFile
 * on the UI thread, and the bar's click handler reads them to choose between retrying and
 * installing. Dismissing the dialog cancels any running download.
 */
package com.talmefen.app.base.network.upgrade;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.talmefen.app.R;
import com.talmefen.app.utils.AppUtils;
import com.talmefen.app.utils.ToastUtils;
import com.talmefen.app.utils.ScreenUtils;
import com.talmefen.app.version.bean.UpdateStrategyBean;
import com.talmefen.app.widget.ProgressBarView;
import com.talmefen.app.widget.NoDoubleClickListener;

import java.io.File;
import java.lang.ref.WeakReference;

import download.FileDownloader;

import kotlin.Unit;

import update.UpdateStrategyFactory;
import update.UpdateStrategy;
import market.DefaultUpdateStrategy;

public class VersionUpgrade extends Dialog {

    private TextView titleView, contentView;
    private TextView positiveButton, negativeButton;
    private TextView contactView;
    private View spaceView;
    private ProgressBarView progressBar;
    private LinearLayout buttonContainer;
    private DismissListener dismissListener;
    private View.OnClickListener negativeListener;
    private View.OnClickListener contactListener;
    /**
     * Held weakly so a download still in flight does not keep the screen alive; once it is
     * cleared, startDownload, checkAndUpdate and the download callbacks return without doing
     * anything.
     */
    private WeakReference<Context> contextRef;
    private FileDownloader downloader = new FileDownloader();
    /**
     * True from the first progress callback until failure or success, and the bar's click handler
     * ignores taps while it is set. It is written inside runOnUiThread and read in a click
     * handler, so both sides run on the UI thread.
     */
    private boolean downloading = false;
    /**
     * Null until onSuccess stores the downloaded file, which the progress bar's install path then
     * reuses.
     */
    private File apkFile;
    private UpdateStrategyBean updateStrategy;

    public VersionUpgrade(@NonNull Context context) {
        super(context);
        contextRef = new WeakReference<>(context);
    }

    public DismissListener getDismissListener() {
        return dismissListener;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setNegativeListener(View.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setContactListener(View.OnClickListener contactListener) {
        this.contactListener = contactListener;
    }

    /**
     * An empty or null title or content leaves the layout's own text in place. isForce hides the
     * negative button and its spacer and shows the contact link, so a forced update offers no
     * close button; otherwise the reverse applies.
     */
    public void initDialog(boolean isForce, String title, String content,
                           String downloadUrl, String filePath, UpdateStrategyBean bean) {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_version, null);
        buttonContainer = view.findViewById(R.id.update_button_container);
        titleView = view.findViewById(R.id.update_title);
        contentView = view.findViewById(R.id.update_content);
        positiveButton = view.findViewById(R.id.update_positive_button);
        spaceView = view.findViewById(R.id.update_space_in_button);
        negativeButton = view.findViewById(R.id.update_negative_button);
        contactView = view.findViewById(R.id.update_contact);
        progressBar = view.findViewById(R.id.progress);
        updateStrategy = bean;

        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }

        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }

        //设置进度条背景色
        progressBar.setReachColor(Color.parseColor("#C8A165"));
        progressBar.setUnReachColor(Color.parseColor("#D8D8D8"));

        if (isForce) {
            negativeButton.setVisibility(View.GONE);
            spaceView.setVisibility(View.GONE);
            contactView.setVisibility(View.VISIBLE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            spaceView.setVisibility(View.VISIBLE);
            contactView.setVisibility(View.GONE);
        }

        progressBar.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Ignoring taps mid-download stops a second download of the same file from
                // starting.
                if (downloading) {
                    return;
                }

                // A full bar without text means the download finished: install, otherwise (re)try
                if (progressBar.getProgress() >= 100 &&
                        TextUtils.isEmpty(progressBar.getText())) {
                    if (contextRef.get() instanceof Activity) {
                        AppUtils.installApp((Activity) contextRef.get(), apkFile);
                    } else {
                        AppUtils.installApk(apkFile, contextRef.get());
                    }
                } else {
                    // Reached after a failure, where the bar is full but shows the retry text, or
                    // whenever the bar is below 100; both cases restart the download with the same
                    // url and path.
                    startDownload(downloadUrl, filePath);
                }
            }
        });

        positiveButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onSingleClick(View view) {

                checkAndUpdate(downloadUrl, filePath, bean);
            }
        });

        negativeButton.setOnClickListener(this::onNegativeClick);
        contactView.setOnClickListener(this::onContactClick);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // requestWindowFeature has to come before setContentView, because Android rejects it once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setWindowAnimations(R.style.foundation_dialog_style);
        // The 20 dp side margins apply to the content inside a window stretched to full width,
        // keeping the card inset from the screen edges.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int dp20 = ScreenUtils.dpToPx(20);
        lp.setMargins(dp20, 0, dp20, 0);
        setContentView(view, lp);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        // Back presses and outside taps cannot close the dialog, so it closes only through the
        // negative button or through code calling dismiss.
        setCancelable(false);
        setOnDismissListener(this::onDismissed);
    }

    /**
     * Dismisses first, which fires onDismissed and cancels the download, then notifies the
     * DismissListener and finally the negative listener. The DismissListener is called only from
     * here, not on any other dismissal.
     */
    private void onNegativeClick(View v) {
        dismiss();

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }

        if (negativeListener != null) {
            negativeListener.onClick(v);
        }
    }

    private void onContactClick(View v) {
        if (contactListener != null) {
            contactListener.onClick(v);
        }
    }

    private void onDismissed(DialogInterface dialog) {
        downloader.cancel();
    }

    /**
     * Wraps startDownload in a function returning Kotlin's Unit so that it fits the lambda
     * DefaultUpdateStrategy takes.
     */
    private Unit startDownloadUnit(String downloadUrl, String filePath) {
        startDownload(downloadUrl, filePath);

        return Unit.INSTANCE;
    }

    private void startDownload(String downloadUrl, String filePath) {
        // The context must be a FragmentActivity, or this cast throws ClassCastException; a
        // cleared reference just returns and leaves the views unchanged.
        FragmentActivity activity = (FragmentActivity) contextRef.get();

        if (activity == null) {
            return;
        }

        // Hiding the buttons leaves the progress bar as the only control until the dialog closes.
        buttonContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        downloader.download(downloadUrl, filePath, new FileDownloader.DownloadListener() {
            @Override
            public void onProgress(int progress) {
                // Each callback re-posts its work with runOnUiThread, so the views and fields
                // change on the UI thread whichever thread FileDownloader calls from.
                if (contextRef.get() != null) {
                    ((Activity) contextRef.get()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            downloading = true;
                            // Clearing the text means that a full bar with empty text later reads
                            // as finished.
                            progressBar.setText("");
                            progressBar.setProgress(progress);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Exception e) {
                if (contextRef.get() != null) {
                    ((Activity) contextRef.get()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            downloading = false;
                            // A full bar carrying this text is what sends a later tap back to
                            // startDownload instead of installing.
                            progressBar.setText("重试");
                            progressBar.setProgress(100);
                            Toast.makeText(contextRef.get(), "下载失败!", Toast.LENGTH_SHORT)
                                    .show();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(File file) {
                if (contextRef.get() != null) {
                    ((Activity) contextRef.get()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            downloading = false;
                            // Stored so that, once the bar is full with empty text, a later tap
                            // installs this file again without downloading.
                            apkFile = file;

                            if (contextRef.get() instanceof Activity) {
                                AppUtils.installApp((Activity) contextRef.get(), apkFile);
                            } else {
                                AppUtils.installApk(apkFile, contextRef.get());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * chooseStrategy picks a strategy from the bean and can return the default one passed in,
     * whose callback runs the in-app download. If launchMarket throws anything, a non-default
     * strategy falls back to that default one; if the default one itself failed, a toast shows the
     * cause message.
     */
    private void checkAndUpdate(String downloadUrl, String filePath, UpdateStrategyBean bean) {
        Context context = contextRef.get();

        if (context == null) {
            return;
        }

        DefaultUpdateStrategy marketUpdateStrategy = new DefaultUpdateStrategy(() -> {
            return startDownloadUnit(downloadUrl, filePath);
        });
        UpdateStrategy downloadStrategy = UpdateStrategyFactory.Companion.chooseStrategy(bean, marketUpdateStrategy);

        try {
            downloadStrategy.launchMarket(context);
        } catch (Throwable cause) {
            // Fall back to the default strategy unless it was the one that failed
            if ((downloadStrategy instanceof DefaultUpdateStrategy) == false) {
                marketUpdateStrategy.launchMarket(context);
            } else {
                ToastUtils.showCustom("更新失败，原因：" + cause.getMessage());
            }
        }
    }

    /**
     * Notified only when the negative button closes the dialog.
     */
    public interface DismissListener {

        void onDismiss();

    }

}
