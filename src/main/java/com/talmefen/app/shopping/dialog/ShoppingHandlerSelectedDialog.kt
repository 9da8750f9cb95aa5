/*
 * Lets the user pick the handler for an order from their list, or add one through a form that
 * replaces the list by swapping buildInfoWrapper and selectedListWrapper.
 * ShoppingHandlerSelectedVm loads, adds and deletes handlers, and reads and writes the agreement
 * flag through a Context. observe() registers on its states before the first loads, and each
 * successful add or delete asks for the list again. Tapping a row passes that handler to onChosen
 * and closes the dialog.
 */
package com.talmefen.app.shopping.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.databinding.DialogShoppingHandlerSelectedBinding
import com.talmefen.app.shopping.bean.ShoppingHandlerBean
import com.talmefen.app.shopping.viewmodel.ShoppingHandlerSelectedVm
import com.talmefen.app.utils.ToastUtils

/**
 * 经办人：the user's handlers (tap one to choose it, delete one) and the form that adds one (name, ID
 * number, and the agreement, which is kept per user once agreed). The chosen handler goes to
 * [onChosen].
 */
class ShoppingHandlerSelectedDialog(
    private val onChosen: (ShoppingHandlerBean) -> Unit = {},
) : DialogFragment() {

    private lateinit var binding: DialogShoppingHandlerSelectedBinding
    private lateinit var vm: ShoppingHandlerSelectedVm
    private val adapter = HandlerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vm = ViewModelProvider(this)[ShoppingHandlerSelectedVm::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_shopping_handler_selected, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setOwnerView(binding.root)
        binding.setListener(ActionListener())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // A row tap chooses at once; there is no separate confirm step.
        adapter.setOnItemClickListener { _, _, position ->
            onChosen(adapter.data[position])
            dismiss()
        }
        // The delete text is the only child view registered, so any child click deletes that row's
        // handler; a null id is sent as an empty string.
        adapter.setOnItemChildClickListener { _, _, position -> vm.deleteHandler(adapter.data[position].id.orEmpty()) }
        // The agreement icon toggles the flag just as the bound text does.
        binding.agreementImage.setOnClickListener { ActionListener().onTextClick() }
        observe()
        vm.getHandlerList()
        // The agreement flag is read through the Context, so an earlier agreement shows as ticked.
        vm.readAgreeValue(requireContext())
        return binding.root
    }

    private fun observe() {
        vm.handlerListUiState.observe(viewLifecycleOwner) { state ->
            when (state.pageState) {
                PageState.SUCCESS -> {
                    val list = state.data.orEmpty()
                    adapter.setList(list)
                    // The empty-state text shows only after a successful load that returns no
                    // handlers.
                    binding.rvNoneText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }
                PageState.ERROR -> ToastUtils.showCustom(state.pageState.errorInfo.getErrorMsg())
                else -> Unit
            }
        }
        vm.addHandlerUiState.observe(viewLifecycleOwner) {
            when (it) {
                PageState.SUCCESS -> {
                    // After an add, the form closes and the list is fetched again.
                    showList()
                    vm.getHandlerList()
                }
                PageState.ERROR -> ToastUtils.showCustom(it.errorInfo.getErrorMsg())
                else -> Unit
            }
        }
        vm.deleteHandlerUiState.observe(viewLifecycleOwner) { state ->
            when (state.pageState) {
                // A delete reloads the list rather than removing the row locally.
                PageState.SUCCESS -> vm.getHandlerList()
                PageState.ERROR -> ToastUtils.showCustom(state.pageState.errorInfo.getErrorMsg())
                else -> Unit
            }
        }
        vm.agree.observe(viewLifecycleOwner) { agreed ->
            binding.agreementImage.setImageResource(if (agreed == true) R.drawable.svg_selected else R.drawable.svg_unselected)
        }
    }

    private fun showList() {
        binding.buildInfoWrapper.visibility = View.GONE
        binding.selectedListWrapper.visibility = View.VISIBLE
    }

    inner class ActionListener {
        fun onCloseClick() = dismiss()

        /** 新增经办人 */
        fun onActionButtonClick() {
            // The form starts empty each time it opens.
            binding.nameEdit.setText("")
            binding.idNoEdit.setText("")
            binding.selectedListWrapper.visibility = View.GONE
            binding.buildInfoWrapper.visibility = View.VISIBLE
        }

        /** The form's back arrow. */
        fun onIconClick() = showList()

        /** The agreement: a tap agrees, another withdraws. */
        fun onTextClick() {
            // Writes the opposite of the current flag, so a null flag becomes true.
            vm.writeAgreeValue(requireContext(), vm.agree.value != true)
        }

        /** 保存 */
        fun onConfirmClick() {
            val name = binding.nameEdit.text?.toString()?.trim().orEmpty()
            // Upper-cased so that a trailing lowercase x passes the ID_NO check and is sent as X.
            val idNo = binding.idNoEdit.text?.toString()?.trim()?.uppercase().orEmpty()
            // The first failing check wins: name, then the ID format, then the agreement.
            val lack = when {
                name.isEmpty() -> R.string.shopping_handler_no_name
                // ID_NO needs exactly 17 digits followed by a digit or X, so an entry of 17 or 19
                // characters fails.
                !ID_NO.matches(idNo) -> R.string.shopping_handler_bad_id_no
                vm.agree.value != true -> R.string.shopping_handler_agree_first
                else -> 0
            }
            if (lack != 0) {
                ToastUtils.showCustom(getString(lack))
                return
            }
            vm.addHandler(idNo, name)
        }
    }

    // Binds item_shopping_handler rows; the delete text is the only child click it reports.
    private class HandlerAdapter : BaseQuickAdapter<ShoppingHandlerBean, BaseViewHolder>(R.layout.item_shopping_handler) {
        init {
            addChildClickViewIds(R.id.item_shopping_handler_delete_text)
        }

        override fun convert(holder: BaseViewHolder, item: ShoppingHandlerBean) {
            holder.setText(R.id.item_shopping_handler_name, item.name)
            holder.setText(R.id.item_shopping_handler_id_card_num, item.idNo)
        }
    }

    companion object {
        const val TAG = "ShoppingHandlerSelectedDialog"

        /** 18-digit ID number, the last may be X. */
        private val ID_NO = Regex("^\\d{17}[\\dX]$")
    }
}
