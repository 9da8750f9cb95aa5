/*
 * Keeps one of several views in the content view's slot of its parent: the content itself, the
 * lazily inflated loading, empty and error layouts, or a custom layout. Every show call goes
 * through replaceWith, which removes whatever is in the slot, adds the target at the same index
 * and then records the status. The three status layouts are inflated once and cached, while the
 * custom layout is inflated anew on each call. The Builder fixes all settings except the error
 * text, which setErrorText can change later.
 */
package statuslayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.widget.statuslayout.StatusLayoutEnum;

/**
 * Swaps a content view for a loading, empty or error layout and back. The status layout takes
 * the content view's place in its parent (same index, same layout params), so the content view
 * must be attached to a parent before the first show call.
 * <p>
 * Unless set otherwise, the layouts are layout_manager_loading, layout_manager_empty and
 * layout_manager_error; the empty and error layouts each have a click view that reaches the
 * {@link OnStatusChildClickListener}.
 */
public class StatusLayoutManager {

    /**
     * Final; its layout params are reused for every layout put in the slot.
     */
    private final View contentLayout;

    @LayoutRes
    private final int loadingLayoutResId;
    /**
     * Null until first needed, unless the Builder passed a ready view.
     */
    private View loadingLayout;
    private final String loadingText;

    @LayoutRes
    private final int emptyLayoutResId;
    private View emptyLayout;
    @IdRes
    private final int emptyClickViewId;
    private final String emptyText;
    private final String emptyClickViewText;
    private final boolean emptyClickViewVisible;
    @DrawableRes
    private final int emptyImgResId;

    @LayoutRes
    private final int errorLayoutResId;
    private View errorLayout;
    @IdRes
    private final int errorClickViewId;
    /**
     * Not final, since setErrorText replaces it after building.
     */
    private String errorText;
    private final String errorClickViewText;
    private final boolean errorClickViewVisible;
    @DrawableRes
    private final int errorImgResId;

    /**
     * 0 leaves the layouts' own backgrounds as inflated.
     */
    private final int backgroundColor;
    /**
     * 0 or less gives the status layouts the content view's params unchanged.
     */
    private final int layoutHeight;
    private final OnStatusChildClickListener onStatusChildClickListener;

    /**
     * The view now in the slot; it starts as the content view, so the first replaceWith looks up
     * the content view's parent.
     */
    private View currentLayout;
    private StatusLayoutEnum currentStatus = StatusLayoutEnum.Success;
    private LayoutInflater inflater;

    private StatusLayoutManager(Builder builder) {
        contentLayout = builder.contentLayout;
        loadingLayoutResId = builder.loadingLayoutResId;
        loadingLayout = builder.loadingLayout;
        loadingText = builder.loadingText;
        emptyLayoutResId = builder.emptyLayoutResId;
        emptyLayout = builder.emptyLayout;
        emptyClickViewId = builder.emptyClickViewId;
        emptyText = builder.emptyText;
        emptyClickViewText = builder.emptyClickViewText;
        emptyClickViewVisible = builder.emptyClickViewVisible;
        emptyImgResId = builder.emptyImgResId;
        errorLayoutResId = builder.errorLayoutResId;
        errorLayout = builder.errorLayout;
        errorClickViewId = builder.errorClickViewId;
        errorText = builder.errorText;
        errorClickViewText = builder.errorClickViewText;
        errorClickViewVisible = builder.errorClickViewVisible;
        errorImgResId = builder.errorImgResId;
        backgroundColor = builder.backgroundColor;
        layoutHeight = builder.layoutHeight;
        onStatusChildClickListener = builder.onStatusChildClickListener;
        currentLayout = contentLayout;
    }

    /** The status now shown. */
    public StatusLayoutEnum currentStatus() {
        return currentStatus;
    }

    public void showSuccessLayout() {
        // Puts the content view back in the slot; this changes no views when it is already there.
        replaceWith(contentLayout);
        currentStatus = StatusLayoutEnum.Success;
    }

    public void showLoadingLayout() {
        replaceWith(getLoadingLayout());
        currentStatus = StatusLayoutEnum.loading;
    }

    public void showEmptyLayout() {
        replaceWith(getEmptyLayout());
        currentStatus = StatusLayoutEnum.empty;
    }

    public void showErrorLayout() {
        View layout = getErrorLayout();
        // The error text is applied on each show, so a text set while another layout was on screen
        // still appears.
        applyErrorText(layout);
        replaceWith(layout);
        currentStatus = StatusLayoutEnum.error;
    }

    /**
     * The text of the default error layout, e.g. the failed request's message; kept for later
     * showErrorLayout calls.
     */
    public void setErrorText(@Nullable String text) {
        errorText = text;
        // Updates the error layout at once if it has already been made; otherwise getErrorLayout
        // applies the text when it inflates the layout. A null text leaves the shown text as it
        // is.
        if (errorLayout != null) {
            applyErrorText(errorLayout);
        }
    }

    public View getContentLayout() {
        return contentLayout;
    }

    public View getLoadingLayout() {
        // A loading view given to the Builder is returned as is, with no text set and no
        // background applied.
        if (loadingLayout == null) {
            loadingLayout = inflate(loadingLayoutResId);
            // The text view is looked up by the default layout's id; a custom layout without it
            // simply skips the text.
            TextView text = loadingLayout.findViewById(R.id.status_layout_manager_tv_status_loading_content);
            if (text != null && loadingText != null) {
                text.setText(loadingText);
            }
            prepare(loadingLayout);
        }
        return loadingLayout;
    }

    public View getEmptyLayout() {
        if (emptyLayout == null) {
            emptyLayout = inflate(emptyLayoutResId);
            TextView text = emptyLayout.findViewById(R.id.status_layout_manager_tv_status_empty_content);
            if (text != null && emptyText != null) {
                text.setText(emptyText);
            }
            ImageView image = emptyLayout.findViewById(R.id.status_layout_manager_iv_status_empty_img);
            if (image != null && emptyImgResId != 0) {
                image.setImageResource(emptyImgResId);
            }
            // The click view id defaults to the default layout's button; if a layout lacks that
            // id, nothing is wired and no click reaches the listener.
            View clickView = emptyLayout.findViewById(emptyClickViewId);
            if (clickView != null) {
                if (clickView instanceof TextView && emptyClickViewText != null) {
                    ((TextView) clickView).setText(emptyClickViewText);
                }
                // Visibility comes from the Builder, which keeps the view visible unless this is
                // turned off.
                clickView.setVisibility(emptyClickViewVisible ? View.VISIBLE : View.GONE);
                // The listener is read on each click; a null listener makes the tap do nothing.
                clickView.setOnClickListener(v -> {
                    if (onStatusChildClickListener != null) {
                        onStatusChildClickListener.onEmptyChildClick(v);
                    }
                });
            }
            prepare(emptyLayout);
        }
        return emptyLayout;
    }

    public View getErrorLayout() {
        if (errorLayout == null) {
            errorLayout = inflate(errorLayoutResId);
            ImageView image = errorLayout.findViewById(R.id.status_layout_manager_iv_status_error_image);
            if (image != null && errorImgResId != 0) {
                image.setImageResource(errorImgResId);
            }
            View clickView = errorLayout.findViewById(errorClickViewId);
            if (clickView != null) {
                if (clickView instanceof TextView && errorClickViewText != null) {
                    ((TextView) clickView).setText(errorClickViewText);
                }
                clickView.setVisibility(errorClickViewVisible ? View.VISIBLE : View.GONE);
                clickView.setOnClickListener(v -> {
                    if (onStatusChildClickListener != null) {
                        onStatusChildClickListener.onErrorChildClick(v);
                    }
                });
            }
            // Sets the text once here; showErrorLayout and setErrorText set it again later.
            applyErrorText(errorLayout);
            prepare(errorLayout);
        }
        return errorLayout;
    }

    /**
     * Shows a layout of the caller's own in the content's place; its view with the given id
     * reports to onCustomerChildClick.
     */
    public View showCustomLayout(@LayoutRes int customLayoutResId, @IdRes int... clickViewIds) {
        // Not cached: each call inflates a new view, which replaces the one in the slot.
        View custom = inflate(customLayoutResId);
        for (int id : clickViewIds) {
            View clickView = custom.findViewById(id);
            // Ids that are not found in the layout are skipped.
            if (clickView != null) {
                clickView.setOnClickListener(v -> {
                    if (onStatusChildClickListener != null) {
                        onStatusChildClickListener.onCustomerChildClick(v);
                    }
                });
            }
        }
        prepare(custom);
        replaceWith(custom);
        // A custom layout counts as Success, so currentStatus cannot tell it apart from the
        // content view.
        currentStatus = StatusLayoutEnum.Success;
        return custom;
    }

    private void applyErrorText(View layout) {
        TextView text = layout.findViewById(R.id.status_layout_manager_tv_status_error_content);
        if (text != null && errorText != null) {
            text.setText(errorText);
        }
    }

    private View inflate(@LayoutRes int layoutResId) {
        if (inflater == null) {
            inflater = LayoutInflater.from(contentLayout.getContext());
        }
        // No parent is given, so the root's layout_width and layout_height are not kept;
        // replaceWith supplies the params instead.
        return inflater.inflate(layoutResId, null, false);
    }

    /** Background colour for the default layouts; the content view keeps its own. */
    private void prepare(View layout) {
        // Also applied to custom layouts from showCustomLayout; 0 means no colour is set.
        if (backgroundColor != 0) {
            layout.setBackgroundColor(backgroundColor);
        }
    }

    private void replaceWith(View target) {
        // Showing the view already in the slot changes nothing.
        if (target == currentLayout) {
            return;
        }
        ViewGroup parent = (ViewGroup) currentLayout.getParent();
        if (parent == null) {
            // Nothing is shown yet (the content view is not attached): keep the wish for later.
            return;
        }
        // The index is taken from the view now shown, so every layout lands exactly where the
        // content view was.
        int index = parent.indexOfChild(currentLayout);
        // Params always come from the content view, never from the view leaving the slot.
        ViewGroup.LayoutParams params = contentLayout.getLayoutParams();
        // For example, content params of MATCH_PARENT by MATCH_PARENT with layoutHeight 600 give
        // plain params of MATCH_PARENT by 600 for a status layout. Margins and other fields of the
        // content's params are not carried over, and the content view keeps its own params when it
        // returns.
        if (target != contentLayout && layoutHeight > 0 && params != null) {
            params = new ViewGroup.LayoutParams(params.width, layoutHeight);
        }
        // Removed before adding, so the target takes the same index.
        parent.removeViewAt(index);
        // A view given to the Builder may already sit in another parent, and addView rejects a
        // child that has one.
        if (target.getParent() != null) {
            ((ViewGroup) target.getParent()).removeView(target);
        }
        // Without params, addView falls back to the parent's default params.
        if (params != null) {
            parent.addView(target, index, params);
        } else {
            parent.addView(target, index);
        }
        currentLayout = target;
    }

    /**
     * Collects settings; each setter returns the builder, and build() copies the settings into a
     * new manager, so later setter calls do not affect that manager.
     */
    public static final class Builder {
        private final View contentLayout;

        @LayoutRes
        private int loadingLayoutResId = R.layout.layout_manager_loading;
        private View loadingLayout;
        private String loadingText;

        @LayoutRes
        private int emptyLayoutResId = R.layout.layout_manager_empty;
        private View emptyLayout;
        @IdRes
        private int emptyClickViewId = R.id.status_layout_manager_bt_status_empty_click;
        private String emptyText;
        private String emptyClickViewText;
        /**
         * Both click views are visible unless this is turned off.
         */
        private boolean emptyClickViewVisible = true;
        /**
         * 0 keeps the image of the inflated layout.
         */
        @DrawableRes
        private int emptyImgResId;

        @LayoutRes
        private int errorLayoutResId = R.layout.layout_manager_error;
        private View errorLayout;
        @IdRes
        private int errorClickViewId = R.id.status_layout_manager_bt_status_error_click;
        private String errorText;
        private String errorClickViewText;
        private boolean errorClickViewVisible = true;
        @DrawableRes
        private int errorImgResId;

        private int backgroundColor;
        private int layoutHeight;
        private OnStatusChildClickListener onStatusChildClickListener;

        public Builder(@NonNull View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setLoadingLayout(@LayoutRes int loadingLayoutResId) {
            this.loadingLayoutResId = loadingLayoutResId;
            return this;
        }

        /**
         * A view set here is used instead of the resource id and gets no loading text or
         * background from the manager.
         */
        public Builder setLoadingLayout(View loadingLayout) {
            this.loadingLayout = loadingLayout;
            return this;
        }

        public Builder setDefaultLoadingText(String loadingText) {
            this.loadingText = loadingText;
            return this;
        }

        public Builder setEmptyLayout(@LayoutRes int emptyLayoutResId) {
            this.emptyLayoutResId = emptyLayoutResId;
            return this;
        }

        /**
         * A view set here replaces the resource and gets no text, image, click wiring or
         * background.
         */
        public Builder setEmptyLayout(View emptyLayout) {
            this.emptyLayout = emptyLayout;
            return this;
        }

        /**
         * The id is searched for in the empty layout, whether custom or default.
         */
        public Builder setEmptyClickViewID(@IdRes int emptyClickViewId) {
            this.emptyClickViewId = emptyClickViewId;
            return this;
        }

        public Builder setDefaultEmptyText(String emptyText) {
            this.emptyText = emptyText;
            return this;
        }

        public Builder setDefaultEmptyClickViewText(String emptyClickViewText) {
            this.emptyClickViewText = emptyClickViewText;
            return this;
        }

        public Builder setDefaultEmptyClickViewVisible(boolean visible) {
            this.emptyClickViewVisible = visible;
            return this;
        }

        public Builder setDefaultEmptyImg(@DrawableRes int emptyImgResId) {
            this.emptyImgResId = emptyImgResId;
            return this;
        }

        public Builder setErrorLayout(@LayoutRes int errorLayoutResId) {
            this.errorLayoutResId = errorLayoutResId;
            return this;
        }

        /**
         * A view set here replaces the resource; only the error text is applied to it, when it is
         * shown.
         */
        public Builder setErrorLayout(View errorLayout) {
            this.errorLayout = errorLayout;
            return this;
        }

        public Builder setErrorClickViewID(@IdRes int errorClickViewId) {
            this.errorClickViewId = errorClickViewId;
            return this;
        }

        /**
         * Also the starting value of the text that setErrorText can change later.
         */
        public Builder setDefaultErrorText(String errorText) {
            this.errorText = errorText;
            return this;
        }

        public Builder setDefaultErrorClickViewText(String errorClickViewText) {
            this.errorClickViewText = errorClickViewText;
            return this;
        }

        public Builder setDefaultErrorClickViewVisible(boolean visible) {
            this.errorClickViewVisible = visible;
            return this;
        }

        public Builder setDefaultErrorImg(@DrawableRes int errorImgResId) {
            this.errorImgResId = errorImgResId;
            return this;
        }

        /** Background colour of the loading, empty and error layouts. */
        public Builder setDefaultLayoutsBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /** A fixed height in pixels for the status layouts instead of the content view's. */
        public Builder setLayoutHeight(int layoutHeight) {
            this.layoutHeight = layoutHeight;
            return this;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.onStatusChildClickListener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
