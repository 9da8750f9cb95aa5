/*
 * Lists one product's activities using arguments read from the intent by V4ActivityNavigator.
 * Loading runs in the lifecycle scope and switches four views (loading, empty, error and the list)
 * so that one of them shows; the error view's retry loads again. Tapping a row opens its detail
 * only when the item can be joined; otherwise a toast explains why, based on its status.
 */
package com.talmefen.app.home.v4.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.databinding.ItemV4ActivityBinding
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.topbar.TopBar
import kotlinx.coroutines.launch

/** The product's activities (V4ActivityNavigator.openList); one that can be joined opens its detail. */
class V4ActivityListActivity : AppCompatActivity() {
    private lateinit var args: V4ActivityListArgs
    /**
     * Created with the activity, so every onCreate (after rotation, for example) builds it anew
     * and loads again.
     */
    private val repository = V4ActivityRepository()
    private val adapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_v4_activity_list)
        // Must run before load, which passes args to the repository.
        args = V4ActivityNavigator.args(intent)
        findViewById<TopBar>(R.id.top_bar).setBackBtnListener { finish() }
        findViewById<RecyclerView>(R.id.v4_activity_list).also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        findViewById<View>(R.id.v4_activity_retry).setOnClickListener { load() }
        load()
    }

    private fun load() {
        show(loading = true)
        // The request is tied to the activity's lifecycle and is cancelled with it.
        lifecycleScope.launch {
            when (val result = repository.getActivityList(args)) {
                is V4Result.Success -> {
                    // An empty result still goes through submit, which clears any earlier rows.
                    adapter.submit(result.data)
                    show(empty = result.data.isEmpty())
                }
                is V4Result.Error -> {
                    // The message is set before the error view is shown.
                    findViewById<TextView>(R.id.v4_activity_error_text).text = result.message
                    show(error = true)
                }
            }
        }
    }

    private fun show(loading: Boolean = false, empty: Boolean = false, error: Boolean = false) {
        findViewById<View>(R.id.v4_activity_loading).isVisible = loading
        findViewById<View>(R.id.v4_activity_empty).isVisible = empty
        findViewById<View>(R.id.v4_activity_error).isVisible = error
        // The list shows only when none of the other three does. Setting all four in one call
        // leaves no earlier state visible.
        findViewById<View>(R.id.v4_activity_list).isVisible = !loading && !empty && !error
    }

    private fun open(item: V4ActivityListItem) {
        if (!item.canParticipate) {
            // The item's status picks which message resource is shown.
            ToastUtils.showCustom(getString(V4ActivityListPresentation.unavailableMessage(item.status)))
            return
        }
        V4ActivityNavigator.openDetail(this, args, item.activityId)
    }

    private inner class Adapter : RecyclerView.Adapter<Holder>() {
        private var items: List<V4ActivityListItem> = emptyList()

        fun submit(list: List<V4ActivityListItem>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemV4ActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val b = holder.binding
            b.nameText.text = item.name
            // A missing deadline leaves the text null, and a blank one hides the view.
            b.deadlineText.text = item.deadline?.let { getString(R.string.v4_activity_deadline, it) }
            b.deadlineText.isVisible = !item.deadline.isNullOrBlank()
            ImageLoader.loadImage(this@V4ActivityListActivity, item.coverUrl, b.coverImage, R.drawable.v4_activity_card)
            // The action's text, color and background come together from the item, so every bind
            // fully restyles a recycled row.
            val style = V4ActivityListPresentation.actionStyle(item)
            b.actionText.setText(style.textRes)
            b.actionText.setTextColor(ContextCompat.getColor(this@V4ActivityListActivity, style.textColorRes))
            b.actionText.setBackgroundResource(style.backgroundRes)
            // The click captures this row's item, and open checks canParticipate before
            // navigating.
            b.root.setOnClickListener { open(item) }
        }
    }

    private class Holder(val binding: ItemV4ActivityBinding) : RecyclerView.ViewHolder(binding.root)
}
