/*
 * Fills a pager with guide pages built from two string arrays and ties a page indicator to that
 * pager. Each page is a recycled holder bound by position. Only the last page shows the start
 * button. Pressing it reads the stored token once to pick the next screen, starts that screen, and
 * then closes the guide through ActivityStack.
 */
package com.talmefen.app.splash

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import appmanager.ActivityStack
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityGuideBinding
import com.talmefen.app.databinding.ItemGuideViewpagerBinding
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.main.MainActivity
import titlebar.TitleBar

/**
 * The first-run guide, shown once the user has agreed to the terms: a few pages to swipe through;
 * the last one's start button leads to login, or to the main screen for a signed-in user.
 */
class GuideActivity : MviBaseActivity<EmptyViewModel, ActivityGuideBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_guide

    override fun getTitleBar(): TitleBar? = null

    override fun isStatusBarCustom(): Boolean = true

    override fun initView() {
        val titles = resources.getStringArray(R.array.guide_titles)
        val contents = resources.getStringArray(R.array.guide_contents)
        dataBinding.viewPager.adapter = GuideAdapter(titles, contents)
        // The indicator is given the pager after the adapter is set, so it reads the pager that
        // already has its pages.
        dataBinding.guideIndicator.setViewPager(dataBinding.viewPager)
    }

    /** Leaves the guide for good. */
    private fun start() {
        // TextUtils.isEmpty treats both null and "" as no token, and either one leads to login.
        val next = if (TextUtils.isEmpty(AppData.instance.token)) LoginActivity::class.java else MainActivity::class.java
        startActivity(this, next)
        ActivityStack.finishActivity(GuideActivity::class.java)
    }

    private inner class GuideAdapter(
        private val titles: Array<String>,
        private val contents: Array<String>
    ) : RecyclerView.Adapter<GuideAdapter.Holder>() {

        inner class Holder(val binding: ItemGuideViewpagerBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemGuideViewpagerBinding.inflateViewInGroup(LayoutInflater.from(parent.context), parent, false))

        /**
         * The page count comes from titles alone, so contents needs at least as many entries or
         * binding a later page fails.
         */
        override fun getItemCount() = titles.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.titleText.text = titles[position]
            holder.binding.content.text = contents[position]
            // With three titles only position 2 counts as last; the view is set to GONE on every
            // other page because holders are reused.
            val last = position == titles.size - 1
            holder.binding.startText.visibility = if (last) View.VISIBLE else View.GONE
            // Every page gets the listener, but the button can only be pressed on the last page,
            // where it is visible.
            holder.binding.startText.setOnClickListener { start() }
        }
    }
}
