/*
 * Shows a centered dialog with text and a QR code taken from its arguments, and lets the user open
 * a mini program and then confirm a supplemental admission for the current card. Arguments are
 * read in onCreateView, and initData then fills the text and asks the view model for the QR code.
 * createObserver renders the QR result and reacts to the submit result. The right button sets a
 * per-card flag before launching; the left button submits only after that flag is set.
 */
package com.talmefen.app.home.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseCenterDialogFragment2
import com.talmefen.app.common.MiniProgramLauncher
import com.talmefen.app.databinding.DialogSupplementalAdmissionBinding
import com.talmefen.app.home.viewmodel.SupplementalAdmissionVm
import com.talmefen.app.utils.KvStore
import com.talmefen.app.utils.ScreenUtils
import com.talmefen.app.utils.ToastUtils
import com.milarix.basemvvm.base.uistate.PageState
import bus.LiveDataBus

class SupplementalAdmissionDialog : MviBaseCenterDialogFragment2<SupplementalAdmissionVm, DialogSupplementalAdmissionBinding>() {
    /**
     * Filled from the "url" and "content" arguments; stays null when there is no arguments bundle,
     * and is "" when a key is missing.
     */
    private var mUrl: String? = null
    private var mContent: String? = null
    /**
     * Read only in onCreateView and onDestroyView, so each listener must be set before the view is
     * created to be called.
     */
    private var mOnDestroyViewListener: (() -> Unit)? = null
    private var mOnCreateViewListener: (() -> Unit)? = null

    private fun loadArguments() {
        val args = arguments
        if (args != null) {
            mUrl = args.getString("url", "")
            mContent = args.getString("content", "")
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.qrCodeState().observe(viewLifecycleOwner) {
            when (it.pageState) {
                PageState.SUCCESS -> {
                    // A SUCCESS state with no bitmap gets the same failure toast as EMPTY; loading
                    // and error states are ignored.
                    if (it.data == null) {
                        ToastUtils.showCustom("二维码生成失败")
                    } else {
                        mDatabind.qrCode.setImageBitmap(it.data)
                    }
                }
                PageState.EMPTY -> {
                    ToastUtils.showCustom("二维码生成失败")
                }
                else -> {}
            }
        }
        mViewModel.submitState().observe(viewLifecycleOwner) {
            // Every state except LOADING hides the loading dialog, so it never outlives a result.
            when (it) {
                PageState.LOADING -> {
                    showLoadingDialog()
                }
                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(it.errorInfo.errorMsg)
                }
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // Posted before dismiss, so the home screen can reload after a successful
                    // submit.
                    LiveDataBus.get().with("home").setValue("refresh")
                    dismiss()
                }
                else -> {
                    dismissLoadingDialog()
                }
            }
        }
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.setListener(ClickHandler())
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_supplemental_admission
    }

    override fun initData() {
        super.initData()
        mDatabind.tvContent.text = mContent
        // Both sides come from 185 dp, giving a square image sized in pixels for this screen.
        mViewModel.createQrCode(mUrl, ScreenUtils.dpToPx(185), ScreenUtils.dpToPx(185))
    }

    /** The layout's two buttons (dialog_supplemental_admission: 左 我已补录, 右 去补录). */
    interface ActionListener {
        fun deliverButtonLeftClickEvent()

        fun deliverButtonRightClickEvent()
    }

    inner class ClickHandler : ActionListener {
        /**
         * The left button submits and the right button opens the mini program.
         */
        override fun deliverButtonLeftClickEvent() = onGenerateClick()

        override fun deliverButtonRightClickEvent() = onConfirmClick()

        fun onGenerateClick() {
            // The flag is set only by onConfirmClick, so the user must open the mini program once
            // before submitting for this card.
            if (!isSupplementalDone()) {
                ToastUtils.showCustom("请先进行补录")
                return
            }
            mViewModel.submitSupplemental(AppData.instance.iccid)
        }

        fun onConfirmClick() {
            // The flag is written before the launch, so it is set even if the mini program fails
            // to open.
            markSupplementalDone()
            MiniProgramLauncher.launch(requireContext())
        }
    }

    fun setOnDestroyViewListener(listener: () -> Unit) {
        mOnDestroyViewListener = listener
    }

    fun setOnCreateViewListener(listener: () -> Unit) {
        mOnCreateViewListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.e("devlog", "onCreateView")
        // Runs before super.onCreateView, so mUrl and mContent are ready before initData reads
        // them.
        loadArguments()
        mOnCreateViewListener?.invoke()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("devlog", "onDestroyView")
        mOnDestroyViewListener?.invoke()
    }

    // The flag is stored per card, keyed by its ICCID plus a fixed suffix
    private fun markSupplementalDone() {
        val filedName = AppData.instance.iccid + "SupplementalAdmission"
        KvStore.put(filedName, true)
    }

    private fun isSupplementalDone(): Boolean {
        val filedName = AppData.instance.iccid + "SupplementalAdmission"
        // Because the key includes the current ICCID, switching cards reads a different key, and
        // the user must open the mini program again for that card.
        return KvStore.getBoolean(filedName)
    }

}
