/*
 * Shows one feedback record, fetched by its id, and lets the user retry after a failed fetch.
 * onCreate reads the id from the launching intent and wires the back button, the retry button and
 * a three-column image grid, then calls load. load hides the content and error panels and shows
 * the spinner, then fetches the record in the activity's lifecycle scope. A successful fetch goes
 * to show; a failed one fills the error panel, whose retry button calls load again.
 */
package com.talmefen.app.home.v4.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityV4FeedbackDetailBinding
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.utils.ImageLoader
import kotlinx.coroutines.launch

/** One feedback of the history: its type, status, time, text and images, and the answer once handled. */
class V4FeedbackDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityV4FeedbackDetailBinding
    private val repository: V4FeedbackDataSource = V4FeedbackRepository()
    private val imageAdapter = UrlImageAdapter()
    /**
     * Stays 0 until read from the intent; onCreate closes the page when it is 0 or less, so load
     * only ever runs with a positive id.
     */
    private var feedbackId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4FeedbackDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra yields 0L, which the check below rejects.
        feedbackId = intent.getLongExtra(V4FeedbackNavigator.EXTRA_FEEDBACK_ID, 0L)
        // Both the navigator's arguments and the id must be valid. finish does not end onCreate,
        // so the return is needed to skip the listeners and the first load.
        if (!V4FeedbackNavigator.args(intent).isValid || feedbackId <= 0L) {
            finish()
            return
        }
        binding.topBar.setBackBtnListener { finish() }
        binding.images.layoutManager = GridLayoutManager(this, 3)
        binding.images.adapter = imageAdapter
        binding.retryButton.setOnClickListener { load() }
        load()
    }

    private fun load() {
        // Only the spinner shows while a fetch runs; the content or the error panel appears only
        // once the result arrives.
        binding.loadingProgress.isVisible = true
        binding.errorPanel.isVisible = false
        binding.contentScroll.isVisible = false
        // The coroutine is cancelled together with the activity's lifecycle, so a result that
        // arrives after the page is destroyed is not rendered.
        lifecycleScope.launch {
            val result = repository.getDetail(feedbackId)
            binding.loadingProgress.isVisible = false
            when (result) {
                is V4Result.Success -> show(result.data)
                is V4Result.Error -> {
                    binding.errorText.text = result.message
                    binding.errorPanel.isVisible = true
                }
            }
        }
    }

    private fun show(record: V4FeedbackRecord) {
        binding.contentScroll.isVisible = true
        binding.type.text = record.typeName
        binding.status.text = V4FeedbackFormatter.status(record.status)
        binding.time.text = record.createTime
        binding.description.text = record.description
        imageAdapter.submit(record.imageUrls)
        // Exactly one of the grid and the no-images text shows: the placeholder when there are
        // zero URLs, otherwise the grid.
        binding.images.isVisible = record.imageUrls.isNotEmpty()
        binding.noImages.isVisible = record.imageUrls.isEmpty()
        // A record with no answer text shows the no-answer string instead of an empty field.
        binding.handleContent.text = record.handleContent ?: getString(R.string.v4_feedback_no_answer)
        // The answer image view is hidden when there is no URL, and only a non-null URL is loaded
        // into it.
        binding.handleImage.isVisible = record.handleImageUrl != null
        record.handleImageUrl?.let { ImageLoader.loadImage(this, it, binding.handleImage) }
    }

    /** The feedback's images (item_v4_feedback_url_image), by their URLs. */
    private class UrlImageAdapter : RecyclerView.Adapter<UrlImageAdapter.Holder>() {
        private var urls: List<String> = emptyList()

        /**
         * Replaces the whole list and redraws every cell without computing a diff, so callers pass
         * the complete list.
         */
        fun submit(list: List<String>) {
            urls = list
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = urls.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_v4_feedback_url_image, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val image = holder.itemView.findViewById<ImageView>(R.id.v4_feedback_url_image)
            // position indexes the list that submit stored before notifying, so it stays within
            // getItemCount.
            ImageLoader.loadImage(image.context, urls[position], image)
        }

        class Holder(view: View) : RecyclerView.ViewHolder(view)
    }
}
