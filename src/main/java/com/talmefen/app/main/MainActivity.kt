package com.talmefen.app.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import app.navigation.PageRouter
import bus.LiveDataBus
import com.milarix.basemvvm.util.StatusBarUtil
import com.talmefen.app.R
import com.talmefen.app.base.ext.openWebPage
import com.talmefen.app.chat.ChatFragment
import com.talmefen.app.common.AppSettings
import com.talmefen.app.databinding.ActivityMainBinding
import com.talmefen.app.home.container.HomeContainerFragment
import com.talmefen.app.location.LocationPermission
import com.talmefen.app.main.viewmodel.MainViewModel
import com.talmefen.app.personal.PersonalFragment
import com.talmefen.app.shopping.ui.ShoppingFragment
import com.talmefen.app.utils.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import titlebar.TitleBar

/**
 * 主页：首页、商城、客服、我的四个 Tab。
 *
 * Tabs switch by touch, by the LiveDataBus key "index" (0 home, 1 mall, 2 customer service,
 * 3 mine) and by the extra [EXTRA_TARGET_TAB]. Each tab's fragment is made the first time it is
 * shown and then only hidden and shown again, so a tab keeps its state while another is on screen.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel, ActivityMainBinding>() {

    /** The state the tabs share; they get the same instance from this activity. */
    val mainSystemViewModel: MainSystemViewModel by lazy {
        ViewModelProvider(this)[MainSystemViewModel::class.java]
    }

    /** The tab on screen; -1 before the first one is shown. */
    var currentTab: Int = -1
        private set

    override fun getLayoutId(): Int = R.layout.activity_main

    // Every tab draws its own title bar.
    override fun getTitleBar(): TitleBar? = null

    override fun initView() {
        dataBinding.handler = MainClickHandler()
        dataBinding.bottomNav.setOnItemSelectedListener { item ->
            val tab = MENU_IDS.indexOf(item.itemId)
            if (tab >= 0) showTab(tab)
            tab >= 0
        }
        // Pages under a transparent status bar leave its height free; otherwise they need no space.
        val statusBarHeight =
            if (AppSettings.isTransparentStatusBar()) StatusBarUtil.getStatusBarHeight(this) else 0
        mainSystemViewModel.updateStatusBarHeight(statusBarHeight)
    }

    override fun createObserver() {
        val indexChannel = LiveDataBus.get().with("index", Int::class.java)
        indexChannel.observe(this) { index: Int? ->
            if (index == null) return@observe
            // The channel keeps its last value: clearing it means each request is acted on once and
            // a later main screen doesn't replay it.
            indexChannel.value = null
            selectTab(index)
        }
        viewModel.floatingImageUrl.observe(this) { url ->
            val imageView = dataBinding.draggableImageView
            if (url.isNullOrBlank()) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
                ImageLoader.loadImage(this, url, imageView)
            }
        }
    }

    override fun onCreate2(savedInstanceState: Bundle?) {
        // After a process death the tab that was on screen comes back; otherwise the intent may
        // ask for one.
        val tab = savedInstanceState?.getInt(KEY_SELECTED_TAB, TAB_HOME)
            ?: targetTab(intent)
            ?: TAB_HOME
        selectTab(tab)
    }

    override fun initData() {
        viewModel.loadFloatingWindow()
        viewModel.loadPhoneNumber()
        // A deep link the splash kept is acted on now that the tabs can take it.
        PageRouter.dispatchPendingAccess()
    }

    override fun onResume() {
        super.onResume()
        // Device ids once per card, the location once a day: the checks are local, so every
        // return to main may try.
        viewModel.uploadClientInfo(applicationContext, lastKnownLocation())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        targetTab(intent)?.let { selectTab(it) }
        // A link opened while main runs reaches it here (singleTask), through the splash.
        PageRouter.dispatchPendingAccess()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (currentTab >= 0) outState.putInt(KEY_SELECTED_TAB, currentTab)
    }

    /** Shows the tab (0 home, 1 mall, 2 customer service, 3 mine); other values are ignored. */
    fun selectTab(tab: Int) {
        if (tab !in MENU_IDS.indices) return
        val itemId = MENU_IDS[tab]
        if (dataBinding.bottomNav.selectedItemId != itemId) {
            // The item listener shows the tab.
            dataBinding.bottomNav.selectedItemId = itemId
        } else {
            showTab(tab)
        }
    }

    private fun showTab(tab: Int) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val target = tabFragment(tab, transaction)
        TAB_TAGS.forEachIndexed { index, tag ->
            if (index != tab) {
                fragmentManager.findFragmentByTag(tag)?.let { if (!it.isHidden) transaction.hide(it) }
            }
        }
        transaction.show(target)
        // Allowing state loss: onNewIntent may switch tabs after the state was saved.
        transaction.commitNowAllowingStateLoss()
        currentTab = tab
        mainSystemViewModel.updateSelectedTab(tab)
    }

    /**
     * The tab's fragment: the one the fragment manager holds (also after a process death), else a
     * new one added in this transaction. The mine tab's root must be a PersonalFragment: a restored
     * root of another type is replaced.
     */
    private fun tabFragment(tab: Int, transaction: FragmentTransaction): Fragment {
        val tag = TAB_TAGS[tab]
        val existing = supportFragmentManager.findFragmentByTag(tag)
        if (tab == TAB_MINE) {
            when (RestoreActionResolver.resolve(existing, PersonalFragment::class.java)) {
                MineRootRestoreAction.REUSE -> return existing!!
                MineRootRestoreAction.REPLACE -> transaction.remove(existing!!)
                MineRootRestoreAction.CREATE -> Unit
            }
        } else if (existing != null) {
            return existing
        }
        val fragment = createTabFragment(tab)
        transaction.add(R.id.content_fragment, fragment, tag)
        return fragment
    }

    private fun createTabFragment(tab: Int): Fragment = when (tab) {
        TAB_HOME -> HomeContainerFragment()
        TAB_SHOPPING -> ShoppingFragment.create()
        TAB_SERVICE -> ChatFragment.newInstance(viewModel.phone.value.orEmpty(), false)
        else -> PersonalFragment()
    }

    private fun targetTab(intent: Intent?): Int? =
        intent?.getIntExtra(EXTRA_TARGET_TAB, -1)?.takeIf { it in MENU_IDS.indices }

    /** The newest location a provider kept, or null without the location permission. */
    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): Location? {
        if (!LocationPermission.hasLocationPermission(this)) return null
        val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return manager.getProviders(true)
            .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
    }

    inner class MainClickHandler {
        /** The floating window opens its ad page, when it has one. */
        fun onDraggableImageClick() {
            val url = viewModel.floatingAdUrl
            if (url.isNotBlank()) openWebPage(this@MainActivity, url)
        }
    }

    companion object {
        const val TAB_HOME = 0
        const val TAB_SHOPPING = 1
        const val TAB_SERVICE = 2
        const val TAB_MINE = 3

        /** Int extra: the tab to show (see the TAB_ constants). */
        const val EXTRA_TARGET_TAB = "main_target_tab_index"

        private const val KEY_SELECTED_TAB = "main_selected_tab"

        private val TAB_TAGS = listOf("main_tab_home", "main_tab_shopping", "main_tab_service", "main_tab_mine")

        private val MENU_IDS = listOf(
            R.id.navigation_home,
            R.id.navigation_shopping,
            R.id.navigation_kf,
            R.id.navigation_mine,
        )
    }
}
