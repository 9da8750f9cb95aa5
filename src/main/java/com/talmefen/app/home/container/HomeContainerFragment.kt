package com.talmefen.app.home.container

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import bus.LiveDataBus
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentHomeContainerBinding
import com.talmefen.app.home.HomeFragment
import com.talmefen.app.home.v4.V4HomeFragment
import com.talmefen.app.home.v4.V4HomeState
import com.talmefen.app.home.v4.V4HomeViewModel
import com.talmefen.app.main.MainSystemViewModel
import kotlinx.coroutines.launch

/**
 * 首页容器：按服务端返回的 V3 / V4 可用性选择展示 V3 首页（HomeFragment）或 V4 首页（V4HomeFragment）。
 *
 * While either check runs it shows its loading state, after a failure its error state with a
 * retry; when the user has both, tabs switch between them (V4 first). The two pages are child
 * fragments, made when first shown and then hidden or shown.
 */
class HomeContainerFragment : MviBaseFragment<V3HomeAvailabilityViewModel, FragmentHomeContainerBinding>() {

    val v3AvailabilityViewModel: V3HomeAvailabilityViewModel
        get() = viewModel

    /** The activity's V4 home state, shared with V4HomeFragment. */
    val v4ViewModel: V4HomeViewModel by lazy {
        ViewModelProvider(requireActivity())[V4HomeViewModel::class.java]
    }

    val mainSystemViewModel: MainSystemViewModel by lazy {
        ViewModelProvider(requireActivity())[MainSystemViewModel::class.java]
    }

    private var v3Availability = Availability.LOADING
    private var v4Availability = Availability.LOADING
    private var v4Message: String? = null

    /** The page the user picked on the tabs; used while both pages are available. */
    private var preferredPage = HomePage.V4

    /** The page whose child is on screen; null before the first is shown. */
    private var shownPage: HomePage? = null

    override fun getLayoutId(): Int = R.layout.fragment_home_container

    override fun initView(savedInstanceState: Bundle?) {
        savedInstanceState?.getString(KEY_PREFERRED_PAGE)
            ?.let { name -> HomePage.values().firstOrNull { it.name == name } }
            ?.let { preferredPage = it }
        mDatabind.tabV3.setOnClickListener { selectPage(HomePage.V3) }
        mDatabind.tabV4.setOnClickListener { selectPage(HomePage.V4) }
        mDatabind.stateRetry.setOnClickListener { mainSystemViewModel.requestRetry() }
    }

    override fun createObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectAvailability(this@HomeContainerFragment) }
                launch { collectState(this@HomeContainerFragment) }
                launch { collectRefresh(this@HomeContainerFragment) }
                launch { collectRetry(this@HomeContainerFragment) }
            }
        }
        // "home" asks the home page to reload (e.g. after a card changed elsewhere).
        val homeChannel = LiveDataBus.get().with("home")
        homeChannel.observe(viewLifecycleOwner) { value: Any? ->
            if (value == null) return@observe
            homeChannel.value = null
            mainSystemViewModel.requestRefresh()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_PREFERRED_PAGE, preferredPage.name)
    }

    /** The V3 availability. */
    fun applyAvailability(availability: Availability) {
        v3Availability = availability
    }

    fun updateAvailabilityViews(availability: Availability) {
        mDatabind.tabV3.isEnabled = availability == Availability.AVAILABLE
    }

    /** The V4 availability (V4HomeState.availability). */
    fun applyStateMode(availability: Availability) {
        v4Availability = availability
    }

    fun renderV4State(state: V4HomeState) {
        v4Message = state.message
        mDatabind.tabV4.isEnabled = state.availability == Availability.AVAILABLE
    }

    /** Shows what HomeModeResolver picks from both availabilities and the preferred page. */
    fun updateContainerViews() {
        val mode = HomeModeResolver.resolveMode(v3Availability, v4Availability, preferredPage)
        mainSystemViewModel.updateHomeMode(mode)

        mDatabind.systemTabs.visibility = if (mode.enabled) View.VISIBLE else View.GONE
        if (mode.enabled) {
            mDatabind.systemTabs.setPadding(0, mainSystemViewModel.state.value.statusBarHeight, 0, 0)
            styleTab(mDatabind.tabV3, mode.page == HomePage.V3)
            styleTab(mDatabind.tabV4, mode.page == HomePage.V4)
        }

        when (mode.page) {
            HomePage.LOADING -> {
                mDatabind.stateContainer.visibility = View.VISIBLE
                mDatabind.stateProgress.visibility = View.VISIBLE
                mDatabind.stateMessage.setText(R.string.home_container_loading)
                mDatabind.stateRetry.visibility = View.GONE
            }
            HomePage.ERROR -> {
                mDatabind.stateContainer.visibility = View.VISIBLE
                mDatabind.stateProgress.visibility = View.GONE
                mDatabind.stateMessage.text =
                    v4Message?.takeIf { it.isNotBlank() } ?: getString(R.string.home_container_error)
                mDatabind.stateRetry.visibility = View.VISIBLE
            }
            HomePage.V3, HomePage.V4 -> mDatabind.stateContainer.visibility = View.GONE
        }
        showChild(mode.page)
    }

    private fun selectPage(page: HomePage) {
        if (preferredPage == page) return
        preferredPage = page
        updateContainerViews()
    }

    private fun styleTab(tab: android.widget.TextView, selected: Boolean) {
        tab.isSelected = selected
        tab.setTextColor(
            ContextCompat.getColor(requireContext(), if (selected) R.color.app_color else R.color.grey_text_color)
        )
    }

    /**
     * The visible page is resumed, the hidden one only started (or created behind the loading and
     * error states), as LifecycleStateResolver says.
     */
    private fun showChild(page: HomePage) {
        if (page == shownPage || !isAdded || childFragmentManager.isStateSaved) return
        val transaction = childFragmentManager.beginTransaction()
        for (childPage in CHILD_PAGES) {
            val tag = tagOf(childPage)
            var child: Fragment? = childFragmentManager.findFragmentByTag(tag)
            if (child == null) {
                // A page is made only once it is to be shown.
                if (childPage != page) continue
                child = if (childPage == HomePage.V3) HomeFragment() else V4HomeFragment()
                transaction.add(R.id.home_child_container, child, tag)
            }
            if (childPage == page) transaction.show(child) else transaction.hide(child)
            transaction.setMaxLifecycle(child, LifecycleStateResolver.resolveLifecycleState(childPage, page))
        }
        transaction.commitNow()
        shownPage = page
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The next view applies the page again.
        shownPage = null
    }

    private fun tagOf(page: HomePage): String = "home_child_" + page.name

    private companion object {
        const val KEY_PREFERRED_PAGE = "home_preferred_page"
        val CHILD_PAGES = listOf(HomePage.V3, HomePage.V4)
    }
}
