/*
 * Shows chosen images in a grid RecyclerView whose column count and selection limit come from XML
 * attributes, with a trailing placeholder item that opens the picker. Taps on item children go to
 * onItemChildClick, which previews, opens the PictureSelector gallery, or deletes, and picker
 * results replace the whole adapter list. Picked items are stored with type 1, the placeholder
 * with null media and type 0, and the code re-adds the placeholder whenever the list drops below
 * maxSelectNum.
 */
package com.talmefen.app.image.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import media.MediaItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRequestPermissionListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.talmefen.app.R;
import com.talmefen.app.common.PermissionDialogMgr;
import com.talmefen.app.decoration.CommonItemDecoration;
import com.talmefen.app.image.picker.adapter.ImagePSAdapter;
import com.talmefen.app.utils.ScreenUtils;
import com.talmefen.app.utils.ImageEngineProvider;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageCompressEngine;

/**
 * @desc 多列网格的自定义RecyclerView，用于选择和展示上传的图片
 */
public class ImagePickerAndShow extends RecyclerView {

    public ImagePSAdapter adapter;
    /**
     * Defaults to 9 and is replaced by styleable index 1 when attributes are present; used both as
     * the picker limit and to decide when the placeholder is hidden.
     */
    public int maxSelectNum = 9;

    public ImagePickerAndShow(@NonNull Context context) {
        this(context, null);
    }

    public ImagePickerAndShow(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so init runs once per view.
     */
    public ImagePickerAndShow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context mContext, AttributeSet attrs) {
        // Without attributes, such as a view built with the one-argument constructor, no
        // decoration, layout manager or adapter is set up and adapter stays null.
        if (mContext == null || attrs == null) return;

        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.ImagePickerAndShow);
        // 列数
        int mNumColumns = ta.getInt(0, 3);
        maxSelectNum = ta.getInt(1, 9);
        ta.recycle();

        // The same 5dp spacing goes on all four sides of each cell.
        int spacing = ScreenUtils.dpToPx(5);

        addItemDecoration(new CommonItemDecoration(spacing, spacing, spacing, spacing));
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, mNumColumns);
        setLayoutManager(mLayoutManager);

        adapter = new ImagePSAdapter(null);
        setAdapter(adapter);
        //添加一个占位图
        adapter.addData(new MediaItem(null, 0));
        // The lambda's adapter parameter shadows the field; the captured mContext is passed on so
        // preview can check its type.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(mContext, adapter, view, position);
        });
    }

    public final void onItemChildClick(Context context, BaseQuickAdapter adapter, View view, int position) {
        //处理条目内子控件的点击
        int id = view.getId();
        // Preview opens only when the context is an AppCompatActivity, and it gets a copy of the
        // media list so the preview cannot change the adapter's list.
        if (id == R.id.item_image_ps_show) {//预览大图
            if (context instanceof AppCompatActivity) {
                PictureSelector.create(context)
                        .openPreview()
                        .setImageEngine(ImageEngineProvider.getImageEngine())
                        .startActivityPreview(position, false, new ArrayList<>(this.adapter.getMediaList()));
            }
        } else if (id == R.id.item_image_ps_upload) {//选择图片
            openPicker();
        } else if (id == R.id.item_image_ps_del) {//删除图片
            //如果之前的list是满的，则删除后，需要重新添加占位图
            if (this.adapter.getMediaList().size() == maxSelectNum) {
                // When the list is full no placeholder exists, so after removing the row one is
                // appended. Example: max 9 with 9 images, deleting one leaves 8 images plus the
                // placeholder, 9 rows.
                this.adapter.getData().remove(position);
                this.adapter.notifyItemRemoved(position);
                this.adapter.getData().add(new MediaItem(null, 0));
                this.adapter.notifyItemInserted(this.adapter.getData().size() - 1);
            } else {
                // Below the limit the placeholder is already present, so only the row is removed.
                this.adapter.removeAt(position);
            }
        }
    }

    public final void openPicker() {
        // Passing the current list as selected data lets the picker open with earlier choices
        // checked; its result then replaces the list instead of adding to it.
        PictureSelector.create(getContext())
                .openGallery(1)
                .setImageEngine(ImageEngineProvider.getImageEngine())
                .setCompressEngine(new ImageCompressEngine())
                .setMaxSelectNum(maxSelectNum)
                .setSelectedData(adapter.getMediaList())
                .setPermissionsInterceptListener(new OnPermissionsInterceptListener() {
                    @Override
                    public boolean hasPermissions(Fragment fragment, String[] permissionArray) {
                        // Grants are checked against the view's context, not the fragment.
                        return PermissionChecker.isCheckSelfPermission(getContext(), permissionArray);
                    }

                    @Override
                    public void requestPermission(Fragment fragment, String[] permissionArray, OnRequestPermissionListener call) {
                        // Requests go through PermissionDialogMgr, which receives the picker's
                        // callback to report the outcome.
                        PermissionDialogMgr.INSTANCE.requestWithPrompt(fragment, permissionArray, call);
                    }
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Clears first because the result holds the full selection. Example: max
                        // 9, picking 4 gives 4 items plus a placeholder, 5 rows; picking 9 gives 9
                        // rows with no placeholder.
                        adapter.getData().clear();
                        List<MediaItem> mLocalMedia = new ArrayList<>();
                        for (LocalMedia item : result) {
                            mLocalMedia.add(new MediaItem(item,
                                    1
                            ));
                        }
                        if (mLocalMedia.size() < maxSelectNum) {
                            mLocalMedia.add(new MediaItem(null, 0));
                        }
                        adapter.getData().addAll(mLocalMedia);
                        // A full refresh is needed because every row may have changed.
                        adapter.notifyDataSetChanged();
                    }

                    // Cancelling leaves the current list and placeholder as they were.
                    @Override
                    public void onCancel() {

                    }
                });
    }

    public List<LocalMedia> getImageList() {
        // Depends on the adapter's getMediaList, so it needs init to have created the adapter.
        return adapter.getMediaList();
    }
}
