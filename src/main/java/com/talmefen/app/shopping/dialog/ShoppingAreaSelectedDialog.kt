/*
 * Lets the user pick a delivery address for an order. The dialog has a list of the user's
 * addresses with one selected row, and a form for adding or editing an address; only one of the
 * two shows at a time, by swapping the visibility of contentLayout and container.
 * ShoppingAreaSelectedVm loads the addresses and the areas for productCode, sends phone codes and
 * writes changes, and observe() registers on its states before the first loads start. The form
 * keeps the chosen province, city and county in area, filled either from the edited address or
 * from the OptionPicker. Confirm passes the selected row to onChosen.
 */
package com.talmefen.app.shopping.dialog

import android.os.Bundle
import android.os.CountDownTimer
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
import com.talmefen.app.area.bean.AreaBean
import com.talmefen.app.databinding.DialogShoppingAreaSelectedBinding
import com.talmefen.app.login.ui.codeCountDownTimer
import com.talmefen.app.shopping.bean.ShoppingAddressBean
import com.talmefen.app.shopping.viewmodel.ShoppingAreaSelectedVm
import com.talmefen.app.utils.CommonUtil
import com.talmefen.app.utils.ToastUtils
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.picker.OptionPicker

/**
 * 收货地址：the list (choose one, make it the default, edit, delete) and the add / edit form (receiver,
 * phone with a code sent to it, the area from the areas the item ships to, the street address).
 * The chosen address goes to [onChosen].
 */
class ShoppingAreaSelectedDialog(
    private val productCode: String = "",
    private val onChosen: (ShoppingAddressBean) -> Unit = {},
) : DialogFragment(), OptionPicker.OnOptionSelectListener {

    private lateinit var binding: DialogShoppingAreaSelectedBinding
    private lateinit var vm: ShoppingAreaSelectedVm
    private val adapter = AddressAdapter()
    private var picker: OptionPicker? = null
    // Code countdown, started when a code is sent and cancelled in onDestroyView.
    private var timer: CountDownTimer? = null

    /** The address the form edits; null while adding. */
    private var editing: ShoppingAddressBean? = null
    // Province, city and county picked for the form, in that order; Save needs all three.
    private var area: List<AreaBean> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vm = ViewModelProvider(this)[ShoppingAreaSelectedVm::class.java]
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_shopping_area_selected, container, false)
        // Lets the bound layout follow the view model's observable values for the lifetime of the
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVm(vm)
        binding.setView(binding.root)
        binding.setAreaItem(ActionListener())
        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerList.adapter = adapter
        // A row tap only moves the selection. notifyDataSetChanged redraws every row so that the
        // old row loses its selected look.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selected = position
            adapter.notifyDataSetChanged()
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            // Buttons inside a row act on that row's address; a null id is sent as an empty
            // string.
            when (view.id) {
                R.id.item_shopping_address_default -> vm.setDefault(item.id.orEmpty())
                R.id.item_shopping_address_edit -> showForm(item)
                R.id.item_shopping_address_delete -> vm.delete(item.id.orEmpty())
            }
        }
        // The area label opens the same picker as the bound onAreaClick.
        binding.label5.setOnClickListener { ActionListener().onAreaClick() }
        observe()
        // The loads start only after observe() has registered, so their first states are seen.
        vm.loadAddresses()
        vm.loadAreas(productCode)
        return binding.root
    }

    private fun observe() {
        vm.addressList.observe(viewLifecycleOwner) { state ->
            if (state.pageState == PageState.SUCCESS) {
                val list = state.data.orEmpty()
                // Selects the first default address, or row 0 when there is none. Example: flags
                // false, true, false give 1; all false give indexOfFirst's -1, which is raised to
                // 0.
                adapter.selected = list.indexOfFirst { it.defaultFlag }.coerceAtLeast(0)
                adapter.setList(list)
            } else if (state.pageState == PageState.ERROR) {
                ToastUtils.showCustom(state.pageState.errorInfo.getErrorMsg())
            }
        }
        // Refreshes the picker only if it has already been built; otherwise onAreaClick gives it
        // the areas when it is built.
        vm.areas.observe(viewLifecycleOwner) { picker?.setData(it) }
        vm.sendCodeState.observe(viewLifecycleOwner) {
            when (it) {
                PageState.SUCCESS -> {
                    ToastUtils.showCustom("发送成功")
                    // Only one countdown runs at a time: a code sent while it is running shows the
                    // toast but starts no new timer.
                    if (!vm.countdown.get()) {
                        vm.countdown.set(true)
                        // The last argument tells the timer helper whether the dialog is no longer
                        // added.
                        timer = codeCountDownTimer(vm.countdown, vm.countdownString) { !isAdded }.also { t -> t.start() }
                    }
                }
                PageState.ERROR -> ToastUtils.showCustom(it.errorInfo.getErrorMsg())
                else -> Unit
            }
        }
        vm.writeState.observe(viewLifecycleOwner) {
            when (it) {
                // A saved form goes back to the list, which reloads.
                PageState.SUCCESS -> showList()
                PageState.ERROR -> ToastUtils.showCustom(it.errorInfo.getErrorMsg())
                else -> Unit
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
    }

    private fun showList() {
        binding.container.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    private fun showForm(address: ShoppingAddressBean?) {
        editing = address
        // When editing, the three levels are rebuilt from the address's codes and labels, so Save
        // passes the area check without opening the picker.
        area = if (address == null) emptyList() else listOf(
            AreaBean(address.provinceCode, address.province),
            AreaBean(address.cityCode, address.city),
            AreaBean(address.countyCode, address.county),
        )
        binding.subtitle.setText(if (address == null) R.string.shopping_address_add else R.string.shopping_address_edit)
        binding.input2.setText(address?.receiverName.orEmpty())
        binding.input3.setText(address?.receiverMobile.orEmpty())
        // The code field is always cleared, so every save needs a fresh code.
        binding.input4.setText("")
        binding.input1.setText(address?.address.orEmpty())
        // The delete button shows only while an existing address is being edited.
        binding.button4.visibility = if (address == null) View.GONE else View.VISIBLE
        showArea()
        binding.contentLayout.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
    }

    private fun showArea() {
        // Shows the placeholder while nothing is picked, and otherwise the labels joined by
        // spaces; for example, three labels show as "A B C".
        binding.label5.text = if (area.isEmpty()) getString(R.string.shopping_address_area)
        else area.joinToString(" ") { it.label.orEmpty() }
    }

    private fun text(view: android.widget.EditText) = view.text?.toString()?.trim().orEmpty()

    override fun onOptionSelect(picker: OptionPicker, selectedPosition: IntArray, selectedOptions: Array<OptionDataSet?>) {
        // Options that are not AreaBean are dropped, so a partial pick leaves fewer than three
        // levels and Save refuses it.
        area = selectedOptions.mapNotNull { it as? AreaBean }
        showArea()
    }

    inner class ActionListener {
        /** The form's back arrow. */
        fun onBackClick() = showList()

        /** 新增收货地址 */
        fun onNameFieldClick() = showForm(null)

        /** 确定: the chosen address goes to the order. */
        fun onConfirmClick() {
            // getOrNull covers an empty list, where the default index 0 has no row.
            val chosen = adapter.data.getOrNull(adapter.selected)
            if (chosen == null) {
                ToastUtils.showCustom(getString(R.string.shopping_address_none))
                return
            }
            // The address goes to the caller before the dialog closes.
            onChosen(chosen)
            dismiss()
        }

        /** 所在地区 */
        fun onAreaClick() {
            // Built once with three columns and this dialog as the select listener, then reused.
            val p = picker ?: OptionPicker.Builder(requireContext(), 3, this@ShoppingAreaSelectedDialog).build()
                .also { picker = it }
            // Given the current value of vm.areas each time it opens, which is empty if the areas
            // have not loaded yet.
            p.setData(vm.areas.value.orEmpty())
            p.show()
        }

        /** 获取验证码 for the receiver's phone. */
        fun onPhoneFieldClick() {
            val mobile = text(binding.input3)
            // A code is requested only for a number that CommonUtil accepts.
            if (!CommonUtil.isPhoneValid(mobile)) {
                ToastUtils.showCustom(getString(R.string.shopping_address_bad_phone))
                return
            }
            vm.sendCode(mobile)
        }

        fun onCancelClick() = dismiss()

        /** 保存 */
        fun onTopTextClick() {
            val name = text(binding.input2)
            val mobile = text(binding.input3)
            val code = text(binding.input4)
            val street = text(binding.input1)
            // The checks run in order and only the first failure is shown. Example: a name with an
            // invalid phone reports the phone even if the code is also empty.
            val lack = when {
                name.isEmpty() -> R.string.shopping_address_no_name
                !CommonUtil.isPhoneValid(mobile) -> R.string.shopping_address_bad_phone
                code.isEmpty() -> R.string.shopping_address_no_code
                area.size < 3 -> R.string.shopping_address_area
                street.isEmpty() -> R.string.shopping_address_no_street
                else -> 0
            }
            if (lack != 0) {
                ToastUtils.showCustom(getString(lack))
                return
            }
            // editing is null for a new address; a SUCCESS on writeState then returns to the list.
            vm.save(editing, area, street, mobile, name, code)
        }

        /** 删除 the address being edited. */
        fun onTriangleClick() {
            // Does nothing while adding, because editing or its id is null then.
            editing?.id?.let { vm.delete(it) }
        }
    }

    private class AddressAdapter : BaseQuickAdapter<ShoppingAddressBean, BaseViewHolder>(R.layout.item_shopping_address) {
        /**
         * Index of the selected row, kept apart from the data. setList does not reset it; the
         * addressList observer sets it before calling setList.
         */
        var selected = 0

        init {
            addChildClickViewIds(R.id.item_shopping_address_default, R.id.item_shopping_address_edit, R.id.item_shopping_address_delete)
        }

        override fun convert(holder: BaseViewHolder, item: ShoppingAddressBean) {
            holder.setText(R.id.item_shopping_address_name, "${item.receiverName.orEmpty()}  ${item.receiverMobile.orEmpty()}")
            holder.setText(R.id.item_shopping_address_value, item.fullAddress())
            holder.setText(
                R.id.item_shopping_address_default,
                if (item.defaultFlag) R.string.shopping_address_is_default else R.string.shopping_address_set_default
            )
            // Compares the row's position with selected to mark the chosen row.
            holder.itemView.isSelected = holder.bindingAdapterPosition == selected
        }
    }

    companion object {
        const val TAG = "ShoppingAreaSelectedDialog"
    }
}
