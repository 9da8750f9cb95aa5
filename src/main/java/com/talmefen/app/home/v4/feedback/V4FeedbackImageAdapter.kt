/*
 * Shows the picked feedback images in a grid, one holder per V4FeedbackImage. Callers push a new
 * list through submit, which rebinds every row. Each bind sets the overlays from the item's upload
 * status and sends clicks back to the preview, retry and delete callbacks.
 */
package com.talmefen.app.home.v4.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.databinding.ItemV4FeedbackImageBinding
import com.talmefen.app.utils.ImageLoader
import java.io.File

/**
 * 反馈图片网格适配器
 *
 * 每张图片展示本地缩略图：
 * - 上传中：显示进度覆盖层，禁止点击
 * - 上传失败：显示重试按钮和错误覆盖层
 * - 非上传中：点击打开预览
 */
class V4FeedbackImageAdapter(
    private val onPreview: (List<V4FeedbackImage>, Int, View) -> Unit,
    private val onRetry: (clientId: String) -> Unit,
    private val onDelete: (clientId: String) -> Unit
) : RecyclerView.Adapter<V4FeedbackImageAdapter.ImageHolder>() {

    /**
     * Replaced whole by submit. The preview callback passes this same list, so the previewer gets
     * every image in adapter order.
     */
    private var items: List<V4FeedbackImage> = emptyList()

    fun submit(items: List<V4FeedbackImage>) {
        this.items = items
        // Every row is rebound, so each holder's overlays and click targets follow the new
        // statuses.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val binding = ItemV4FeedbackImageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ImageHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        holder.bind(items[position], position)
    }

    inner class ImageHolder(
        private val binding: ItemV4FeedbackImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on each bind, so a recycled holder always acts on the item it
         * now shows.
         */
        fun bind(item: V4FeedbackImage, position: Int) {
            // 从本地文件加载缩略图
            ImageLoader.load(binding.root.context, File(item.localPath), binding.v4FeedbackImage)

            // 上传中进度覆盖层
            binding.uploadingProgress.visibility =
                if (item.status == V4FeedbackUploadStatus.UPLOADING) View.VISIBLE else View.GONE

            // 上传失败覆盖层 + 重试按钮
            binding.failedOverlay.visibility =
                if (item.status == V4FeedbackUploadStatus.FAILED) View.VISIBLE else View.GONE
            binding.retryButton.visibility =
                if (item.status == V4FeedbackUploadStatus.FAILED) View.VISIBLE else View.GONE

            binding.retryButton.setOnClickListener {
                onRetry(item.clientId)
            }
            // The delete click has no status check, so an image can be removed in any upload
            // status.
            binding.deleteButton.setOnClickListener {
                onDelete(item.clientId)
            }

            // 点击预览（上传中时不可点击）
            binding.v4FeedbackImage.setOnClickListener {
                // LOCAL, UPLOADED and FAILED images all open the preview; only UPLOADING is
                // blocked.
                if (item.status != V4FeedbackUploadStatus.UPLOADING) {
                    onPreview(items, position, binding.v4FeedbackImage)
                }
            }
        }
    }
}
