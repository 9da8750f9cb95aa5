/*
 * Shows the mine tab: a user header and entry rows, plus either the V3 entries or an embedded
 * V4MineFragment, chosen from the activity-wide MainSystemViewModel state. Loading goes through
 * viewModel.refresh(), called on first load, on pull-to-refresh and on a header tap. Its LiveData
 * then ends the refresh spinner, rebuilds the config rows and reacts to logout. The display is
 * worked out in applyDisplay from the shared state and whether the tab is hidden. displayState
 * remembers the last display applied so an unchanged state does no work, and it is cleared with
 * the view so a new view is always filled in.
 */
package com.talmefen.app.personal

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talmefen.app.R
import com.talmefen.app.base.ext.openHtmlHelp
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.ext.startActivityWithExtras
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.databinding.FragmentPersonalBinding
import com.talmefen.app.device.ui.ChangeDeviceActivity
import com.talmefen.app.home.dialog.ProductListDialog
import com.talmefen.app.home.dialog.PromptProDialog
import com.talmefen.app.home.v4.mine.V4MineFragment
import com.talmefen.app.main.MainSystemState
import com.talmefen.app.main.MainSystemViewModel
import com.talmefen.app.personal.bean.DescBean
import com.talmefen.app.personal.container.HomePageContentMapper
import com.talmefen.app.personal.container.MineChildDisplay
import com.talmefen.app.personal.container.MineDisplayRules
import com.talmefen.app.personal.container.MineDisplayState
import com.talmefen.app.personal.ui.AboutActivity
import com.talmefen.app.personal.ui.CouponDetailActivity
import com.talmefen.app.personal.ui.MyInvitationActivity
import com.talmefen.app.personal.ui.MyWalletActivity
import com.talmefen.app.personal.ui.SettingActivity
import com.talmefen.app.personal.ui.TrafficBuyRecordActivity
import com.talmefen.app.personal.viewmodel.PersonalViewModel
import com.talmefen.app.phone.ui.ChangePhoneActivity
import com.talmefen.app.push.ui.MessageSettingActivity
import com.talmefen.app.refund.ui.RefundListActivity
import kotlinx.coroutines.launch
import token.TokenManager

/**
 * 我的页：用户信息、功能入口与退出登录。
 *
 * The root of MainActivity's mine tab. The V3 entries include the card's or device's config
 * (ConfigRepository): refunds (RefundListActivity) and a waiting device change (ChangeDeviceActivity). What it shows follows the home page in use
 * (HomePageContentMapper, MineDisplayRules): the V3 entries (orders, coupons, wallet, device,
 * messages) only for V3, V4MineFragment's only for V4; the header, phone, settings, help, about and
 * logout always.
 */
class PersonalFragment : MviBaseFragment<PersonalViewModel, FragmentPersonalBinding>() {

    /**
     * Scoped to the activity, so this is the instance the activity and its other fragments share;
     * lazy because requireActivity() only works once the fragment is attached.
     */
    private val mainSystemViewModel: MainSystemViewModel by lazy {
        ViewModelProvider(requireActivity())[MainSystemViewModel::class.java]
    }

    /** The display last applied; null until the first state arrives. */
    private var displayState: MineDisplayState? = null

    override fun getLayoutId(): Int = R.layout.fragment_personal

    /**
     * The layout's click bindings call EventHandler. Load-more is turned off because the page is
     * not paged; a pull calls refresh(), and refreshFinished later stops the spinner.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = viewModel
        mDatabind.eventHandler = EventHandler()
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setOnRefreshListener { viewModel.refresh() }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
     * set up again for a new view.
     */
    override fun createObserver() {
        viewModel.refreshFinished.observe(viewLifecycleOwner) { mDatabind.refreshLayout.finishRefresh() }
        viewModel.configList.observe(viewLifecycleOwner) { showConfigList(it) }
        viewModel.loggedOut.observe(viewLifecycleOwner) { loggedOut ->
            // Clears the token and opens login on a fresh task.
            if (loggedOut == true) TokenManager.clear()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to STARTED; a state that repeats one already applied is skipped by the check in
            // applyDisplay.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mainSystemViewModel.state.collect { applyDisplay(it) }
            }
        }
    }

    override fun initData() {
        viewModel.refresh()
    }

    /**
     * isHidden feeds childDisplayFor, so showing or hiding the tab re-runs applyDisplay with the
     * current state; the view check keeps mDatabind from being used when there is no view.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (view != null) applyDisplay(mainSystemViewModel.state.value)
    }

    /**
     * A new view starts from the layout's own visibilities, so the old display must not make
     * hasChanged skip the first apply.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        displayState = null
    }

    /** The config entries the page opens: 退货退款 (code "10") and 设备换绑 (its waiting order). */
    private fun showConfigList(list: List<DescBean>) {
        // The rows are rebuilt from empty on each emission, so a second list replaces the first
        // instead of adding to it.
        val container = mDatabind.root.findViewById<LinearLayout>(R.id.personal_config_list)
        container.removeAllViews()
        for (bean in list) {
            val orderNo = bean.deviceChangeStatus?.orderNo
            // Code "10" is checked first: a bean with code "10" and orderNo "A1" opens the refund
            // list. A bean with neither gets no row at all, because of the continue.
            val open: () -> Unit = when {
                bean.code == "10" -> { { startActivity(mActivity, RefundListActivity::class.java) } }
                // ChangeDeviceActivity receives the order number under the "content" key.
                !orderNo.isNullOrBlank() -> { { startActivityWithExtras(mActivity, bundleOf("content" to orderNo), ChangeDeviceActivity::class.java) } }
                else -> continue
            }
            // Inflated with the container as parent but not attached, so the layout params fit the
            // LinearLayout and addView does the attaching.
            val row = layoutInflater.inflate(R.layout.item_personal_config, container, false) as TextView
            row.text = bean.title
            row.setOnClickListener { open() }
            container.addView(row)
        }
    }

    /**
     * The status-bar height is set before the change check, so it follows every state, even one
     * whose content display is unchanged.
     */
    private fun applyDisplay(state: MainSystemState) {
        mDatabind.statusBarPlaceholder.layoutParams = mDatabind.statusBarPlaceholder.layoutParams.apply {
            height = state.statusBarHeight
        }
        val content = HomePageContentMapper.toMineContent(state.homeMode.page)
        val next = MineDisplayState(content, MineDisplayRules.childDisplayFor(content, !isHidden))
        // displayState is stored before the hidden check below. For example, hidden gives HIDE_ALL
        // and is stored; on showing again, childDisplayFor returns SHOW_V3 or SHOW_V4, which
        // differs, so it is applied.
        if (!MineDisplayRules.hasChanged(displayState, next)) return
        displayState = next
        // While the tab is hidden nothing is changed; it is applied again when it shows.
        if (next.childDisplay == MineChildDisplay.HIDE_ALL && isHidden) return
        // Both SHOW_V4 and HIDE_ALL (reached here only while visible) hide the V3 entries, and the
        // config list below them.
        val v3Visibility = if (next.childDisplay == MineChildDisplay.SHOW_V3) View.VISIBLE else View.GONE
        listOf(mDatabind.llMyOrder, mDatabind.llCoupon, mDatabind.llWallet, mDatabind.llDevice, mDatabind.llMessage)
            .forEach { it.visibility = v3Visibility }
        mDatabind.root.findViewById<View>(R.id.personal_config_list).visibility = v3Visibility
        // The V4 content: V4MineFragment, added the first time it shows.
        val showV4 = next.childDisplay == MineChildDisplay.SHOW_V4
        // The lookup stops a second V4MineFragment from being put in the container each time V4 is
        // applied again; once added, it is only shown and hidden.
        if (showV4 && childFragmentManager.findFragmentById(R.id.personal_v4_mine_container) == null) {
            childFragmentManager.beginTransaction().replace(R.id.personal_v4_mine_container, V4MineFragment()).commit()
        }
        mDatabind.root.findViewById<View>(R.id.personal_v4_mine_container).visibility = if (showV4) View.VISIBLE else View.GONE
    }

    /**
     * Passed to the layout in initView; each method handles one row's click.
     */
    inner class EventHandler {
        fun onUserInfoClick() {
            // A header tap reloads the whole page, the same as a pull.
            viewModel.refresh()
        }

        fun onQrCodeClick() {
            startActivity(mActivity, MyInvitationActivity::class.java)
        }

        fun onPhoneClick() {
            startActivity(mActivity, ChangePhoneActivity::class.java)
        }

        fun onMyOrderClick() {
            startActivity(mActivity, TrafficBuyRecordActivity::class.java)
        }

        fun onCouponClick() {
            startActivity(mActivity, CouponDetailActivity::class.java)
        }

        fun onWalletClick() {
            startActivity(mActivity, MyWalletActivity::class.java)
        }

        fun onDeviceClick() {
            // Shown in the activity's fragment manager rather than the child one, under
            // ProductListDialog.TAG.
            ProductListDialog().show(mActivity.supportFragmentManager, ProductListDialog.TAG)
        }

        fun onMessageClick() {
            startActivity(mActivity, MessageSettingActivity::class.java)
        }

        fun onSettingClick() {
            startActivity(mActivity, SettingActivity::class.java)
        }

        fun onAboutClick() {
            startActivity(mActivity, AboutActivity::class.java)
        }

        fun onHelpClick() {
            openHtmlHelp(mActivity)
        }

        /**
         * Logout runs only from the dialog's confirm callback; the loggedOut observer then clears
         * the token.
         */
        fun onLogoutClick() {
            PromptProDialog(mActivity, message = getString(R.string.mine_logout_confirm)) {
                viewModel.logout()
            }.show()
        }
    }
}
