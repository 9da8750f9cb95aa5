/*
 * Shows a device's boards and lets the user either turn smart network selection on, or turn it off
 * and pick a board, then sends the choice. The view model owns a main-thread scope and a state
 * flow. load resets to loading and fetches the boards, submit sends the mode and board, and render
 * draws every panel from one state. Dismissing cancels that scope, so no load, submit or real-name
 * lookup reaches a closed dialog. Tapping a board that can't be chosen starts a real-name lookup
 * whose result is shown here or handed to the caller's callbacks.
 */
package com.talmefen.app.home.v4.smartnet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog
import com.talmefen.app.databinding.DialogV4SmartNetworkSelectionBinding
import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The selection dialog's state: the device's boards, the mode and board chosen, a request running. */
data class V4SmartNetworkSelectionState(
    val loading: Boolean = true,
    val error: V4Result.Error? = null,
    val info: V4SmartNetworkCardInfo? = null,
    val smartNet: String = SMART_NET_CLOSED,
    val selectedIccid: String? = null,
    val submitting: Boolean = false,
)

/** Loads the device's boards and sends the chosen mode and board (V4SmartNetworkRepository). */
class V4SmartNetworkSelectionViewModel(
    private val serialNumber: String,
    private val dataSource: V4SmartNetworkDataSource = V4SmartNetworkRepository(),
) {
    /**
     * Public because the dialog launches its real-name lookup here as well. Once clear() cancels
     * it, new launches no longer run.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val _state = MutableStateFlow(V4SmartNetworkSelectionState())
    val state: StateFlow<V4SmartNetworkSelectionState> = _state

    fun load() {
        // Resetting to the default state shows loading and drops the old boards and selection, so
        // a retry starts clean.
        _state.value = V4SmartNetworkSelectionState()
        scope.launch {
            when (val result = dataSource.getCardInfo(serialNumber)) {
                is V4Result.Success -> _state.value = V4SmartNetworkSelectionState(
                    loading = false,
                    info = result.data,
                    smartNet = result.data.smartNet,
                    selectedIccid = V4SmartNetworkRules.initialSelection(result.data.cards, result.data.currentIccid),
                )
                is V4Result.Error -> _state.value = V4SmartNetworkSelectionState(loading = false, error = result)
            }
        }
    }

    /**
     * Only the mode changes; the chosen board is kept in case the user switches back to manual.
     */
    fun setSmartNet(opened: Boolean) = _state.update { it.copy(smartNet = if (opened) SMART_NET_OPEN else SMART_NET_CLOSED) }

    fun select(card: V4SmartNetworkCard) = _state.update { it.copy(selectedIccid = card.iccid) }

    /** Sends the mode (and in manual mode the board); [onResult] gets null when it is done, else the message. */
    fun submit(onResult: (String?) -> Unit) {
        val s = _state.value
        // Nothing is sent before the boards have loaded or while a send is running.
        if (s.submitting || s.info == null) return
        _state.update { it.copy(submitting = true) }
        scope.launch {
            // Uses the snapshot s taken before submitting was set. selectedIccid is passed
            // whatever the mode.
            val result = dataSource.updateNetwork(serialNumber, s.smartNet, s.selectedIccid)
            _state.update { it.copy(submitting = false) }
            // Runs on the main dispatcher after submitting is cleared, so the callback can touch
            // views directly.
            onResult((result as? V4Result.Error)?.message)
        }
    }

    /**
     * Cancels the scope for good; load or submit after this launches nothing.
     */
    fun clear() = scope.cancel()
}

/**
 * 智能选网: smart selection on or off and, when off, the board the device uses. A board that is not
 * real-named can't be chosen: a tap on it looks up the device's real-name popups and shows its
 * boards to real-name (or hands them, or another popup, to the caller).
 */
class V4SmartNetworkSelectionDialog(
    activity: Activity,
    val serialNumber: String,
    val productCategory: String,
    private val onCompleted: () -> Unit = V4SmartNetworkSelectionDialogEmptyAction,
    private val onOtherPopup: ((V4PopupInfo) -> Boolean)? = null,
    private val onRealNameCards: ((List<V4SmartNetworkRealNameCard>) -> Boolean)? = null,
    private val onRealNameResultActive: (() -> Boolean)? = null,
) : BaseDialog(activity) {

    /**
     * One per dialog instance, cleared in dismiss.
     */
    val viewModel = V4SmartNetworkSelectionViewModel(serialNumber)
    private lateinit var binding: DialogV4SmartNetworkSelectionBinding
    private val adapter = CardAdapter()

    override fun getLayoutId(): Int = R.layout.dialog_v4_smart_network_selection

    override fun isShowSlide(): Int = 1

    override fun initView() {
        binding = DialogV4SmartNetworkSelectionBinding.bind(findViewById(R.id.v4_smart_network_root))
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.retryButton.setOnClickListener { viewModel.load() }
        // A click listener, not a checked-change listener, so render setting isChecked does not
        // loop back into the view model.
        binding.switchCompat.setOnClickListener { viewModel.setSmartNet(binding.switchCompat.isChecked) }
        binding.confirmButton.setOnClickListener {
            viewModel.submit { message ->
                if (message != null) {
                    ToastUtils.showCustom(message)
                } else {
                    ToastUtils.showCustom(context.getString(R.string.v4_smart_network_done))
                    dismiss()
                    onCompleted()
                }
            }
        }
        (activity as? LifecycleOwner)?.let { initView(it) }
        // The first load starts only after every listener is set.
        viewModel.load()
    }

    override fun dismiss() {
        // Cancelling first stops any load, submit or lookup from reaching the dismissed dialog.
        viewModel.clear()
        super.dismiss()
    }

    fun render(state: V4SmartNetworkSelectionState) {
        // render may be called before initView binds the views; until then it returns.
        if (!isViewCreated) return
        val info = state.info
        binding.loadingPanel.visibility = visibleIf(state.loading)
        // An error with code EMPTY shows the empty view instead of the error view with its retry
        // button.
        binding.emptyView.visibility = visibleIf(state.error?.code == "EMPTY")
        binding.errorView.visibility = visibleIf(state.error != null && state.error.code != "EMPTY")
        binding.errorText.text = state.error?.message
        binding.switchPanel.visibility = visibleIf(info != null)
        val smart = state.smartNet == SMART_NET_OPEN
        binding.switchCompat.isChecked = smart
        binding.capabilityPanel.visibility = visibleIf(info != null && smart)
        binding.subtitle.visibility = visibleIf(info != null)
        binding.list.visibility = visibleIf(info != null && !smart)
        // The hint shows in manual mode whenever allCardsRealNamed is false.
        val blocked = info != null && !smart && !V4SmartNetworkRules.allCardsRealNamed(info.cards)
        binding.blockHint.visibility = visibleIf(blocked)
        // Confirm needs loaded info, no send running, and either smart mode or a selected board
        // that is in the list and passes canSelectCard. For example, in manual mode with no board
        // selected it stays off.
        binding.confirmButton.isEnabled = info != null && !state.submitting &&
            (smart || info.cards.any { it.iccid == state.selectedIccid && V4SmartNetworkRules.canSelectCard(it) })
        adapter.submit(info?.cards.orEmpty(), state.selectedIccid)
    }

    /**
     * A selectable board only moves the selection; any other board starts the real-name lookup.
     */
    private fun onCardClick(card: V4SmartNetworkCard) {
        if (V4SmartNetworkRules.canSelectCard(card)) {
            viewModel.select(card)
            return
        }
        viewModel.scope.launch {
            val result = loadRealNamePopups()
            // Drops the answer if the dialog closed in the meantime or the caller's
            // onRealNameResultActive returns false. With no checker, the answer is used.
            if (!isShowing || onRealNameResultActive?.invoke() == false) return@launch
            // popups is null on an error, whose message is shown as a toast.
            val popups = (result as? V4Result.Success)?.data
            if (popups == null) {
                ToastUtils.showCustom((result as V4Result.Error).message)
                return@launch
            }
            // resolve chooses between showing boards to real-name, showing another home popup, and
            // doing nothing.
            when (val action = V4SmartNetworkRealNamePopupResolver.resolve(popups)) {
                is V4SmartNetworkRealNamePopupAction.ShowCards ->
                    if (onRealNameCards?.invoke(action.cards) != true) {
                        // The caller gets the boards first. This opens its own real-name dialog
                        // only when onRealNameCards is missing or does not return true.
                        V4SmartNetworkRealNameDialog(activity, action.cards).show()
                    }
                is V4SmartNetworkRealNamePopupAction.ShowHomePopup -> onOtherPopup?.invoke(action.popup)
                // Completed needs nothing more. A home popup with no onOtherPopup set is dropped.
                V4SmartNetworkRealNamePopupAction.Completed -> Unit
            }
        }
    }

    private fun visibleIf(shown: Boolean): Int = if (shown) View.VISIBLE else View.GONE

    /** The boards (item_v4_smart_network_selection): operator, masked ICCID, 未实名, the chosen one checked. */
    private inner class CardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var cards: List<V4SmartNetworkCard> = emptyList()
        private var selected: String? = null

        fun submit(list: List<V4SmartNetworkCard>, selectedIccid: String?) {
            cards = list
            selected = selectedIccid
            // Rebinds every row on each render, since the selection can move between any two rows.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = cards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_v4_smart_network_selection, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val card = cards[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.v4_smart_network_operator).text = card.operator
            view.findViewById<TextView>(R.id.v4_smart_network_iccid).text = card.displayIccid
            // The 未实名 mark shows only on boards that are not real-named.
            view.findViewById<View>(R.id.v4_smart_network_real_name).visibility = visibleIf(!card.realNamed)
            view.findViewById<RadioButton>(R.id.v4_smart_network_radio).isChecked = card.iccid == selected
            // Every row takes the tap, including non-selectable ones, which start the real-name
            // lookup.
            view.setOnClickListener { onCardClick(card) }
        }
    }
}
