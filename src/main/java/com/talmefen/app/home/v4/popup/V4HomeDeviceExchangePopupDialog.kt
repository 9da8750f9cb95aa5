/*
 * Shows a device exchange form at 82% of the screen height, with five text fields and a
 * three-level area picker; area data and submission go through the caller's callbacks. The
 * window-insets listener and a global-layout listener both call adjustFieldForVisibleWindow, which
 * keeps the focused field above the keyboard by adding bottom padding to the scroll view and
 * scrolling it. Area loading starts from a post after initView, and each async reply is guarded by
 * an AtomicBoolean and isUsable, so only the first reply to a live dialog changes state. The
 * areasLoading and submitting flags gate clicks and reach the views only through renderLoading,
 * which must run after either flag changes. Dismissal removes the layout listener, closes the
 * picker and calls onDismissRequest at most once.
 */
package com.talmefen.app.home.v4.popup

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import com.talmefen.app.R
import com.talmefen.app.area.bean.AreaBean
import com.talmefen.app.base.ui.BaseDialog
import com.talmefen.app.home.v4.claimcard.V4ClaimArea
import org.jaaksi.pickerview.dataset.OptionDataSet
import org.jaaksi.pickerview.picker.OptionPicker
import java.util.concurrent.atomic.AtomicBoolean

/**
 * onLoadAreas gets a reply function taking the loaded areas and an optional error text. onSubmit
 * gets the request and a reply taking an error text, where a null or blank text means success.
 */
class V4HomeDeviceExchangePopupDialog(
    activity: Activity,
    private val exchangeId: String?,
    private val onLoadAreas: ((List<V4ClaimArea>, String?) -> Unit) -> Unit,
    private val onSubmit: (V4DeviceExchangeRequest, (String?) -> Unit) -> Unit,
    private val onDismissRequest: () -> Unit = {}
) : BaseDialog(activity, R.style.V4DeviceExchangeDialog), OptionPicker.OnOptionSelectListener {
    // Keys match the request property names. Insertion order comes from initView and decides which
    // invalid field submit focuses first.
    private val fields = linkedMapOf<String, EditText>()
    private lateinit var areaPicker: OptionPicker
    private var areas: List<V4ClaimArea> = emptyList()
    private var areasLoading = false
    private var submitting = false
    private var dismissDispatched = false
    // Only onOptionSelect sets these three values, and only after a complete three-level
    // selection, so they stay empty until then.
    private var province = ""
    private var city = ""
    private var county = ""
    private lateinit var formScroll: NestedScrollView
    // Holds the layout's own bottom padding, captured before any keyboard padding is added, so it
    // can be restored exactly.
    private var formScrollBottomPadding = 0
    private var imeInsetBottom = 0
    private var imeVisible = false
    // Only grows while the fallback is active, because of maxOf in adjustFieldForVisibleWindow,
    // and is reset to 0 once the keyboard is hidden.
    private var imeScrollPadding = 0
    private var imeFallbackActive = false
    private var imeLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    // These buffers are reused on every layout pass so the callbacks allocate nothing.
    private val visibleFrame = Rect()
    private val rootLocation = IntArray(2)
    private val scrollLocation = IntArray(2)
    private val fieldLocation = IntArray(2)

    override fun getLayoutId() = R.layout.dialog_v4_home_popup_device_exchange

    override fun initView() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        configureSoftInput()
        val root = findViewById<View>(R.id.v4_device_exchange_root)
        formScroll = findViewById(R.id.v4_device_exchange_scroll)
        formScrollBottomPadding = formScroll.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Keyboard height above the system bars, e.g. ime 900 and bars 120 give 780; with the
            // keyboard closed, 0 - 120 is coerced to 0.
            imeInsetBottom = (ime.bottom - systemBars.bottom).coerceAtLeast(0)
            imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            if (!imeVisible) {
                imeScrollPadding = 0
                imeFallbackActive = false
                formScroll.setPadding(
                    formScroll.paddingLeft,
                    formScroll.paddingTop,
                    formScroll.paddingRight,
                    formScrollBottomPadding
                )
            }
            formScroll.findFocus()?.let { focused ->
                if (imeVisible || imeInsetBottom > 0) {
                    // Posted so the request runs after the resized layout is in place.
                    focused.post { requestFieldVisible(focused) }
                }
            }
            root.post { adjustFieldForVisibleWindow(root) }
            insets
        }
        // Runs the same adjustment on every layout pass, so it also covers size changes that
        // arrive without an insets dispatch.
        imeLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            adjustFieldForVisibleWindow(root)
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(imeLayoutListener)
        ViewCompat.requestApplyInsets(root)

        // Three wheel levels for province, city and county; selections come back to onOptionSelect
        // on this dialog.
        areaPicker = OptionPicker.Builder(activity, 3, this).build()

        linkedMapOf(
            "receiverName" to R.id.v4_device_exchange_name,
            "mobile" to R.id.v4_device_exchange_mobile,
            "address" to R.id.v4_device_exchange_address,
            "returnAddress" to R.id.v4_device_exchange_return_address,
            "returnLogisticsNo" to R.id.v4_device_exchange_return_logistics
        ).forEach { (key, resId) ->
            fields[key] = findViewById<EditText>(resId).apply {
                setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus) view.post { requestFieldVisible(view) }
                }
                // Editing any field clears that field's error and the shared API error line.
                doAfterTextChanged {
                    error = null
                    setMessage(R.id.v4_device_exchange_api_error, null)
                }
            }
        }

        findViewById<View>(R.id.v4_device_exchange_close).setOnClickListener {
            if (!submitting) dismiss()
        }
        findViewById<View>(R.id.v4_device_exchange_area).setOnClickListener {
            if (submitting || areasLoading) return@setOnClickListener
            // Empty areas means the data was never loaded or the last load failed, so a tap
            // retries the load instead of opening an empty picker.
            if (areas.isEmpty()) {
                loadAreas()
            } else {
                runCatching { areaPicker.show() }
                    .onFailure {
                        setMessage(
                            R.id.v4_device_exchange_area_error,
                            activity.getString(R.string.v4_claim_new_card_area_failed)
                        )
                    }
            }
        }
        findViewById<View>(R.id.v4_device_exchange_submit).setOnClickListener { submit() }
        setOnDismissListener {
            val listener = imeLayoutListener
            // Removing a listener from a dead ViewTreeObserver throws, hence the isAlive check.
            if (listener != null && root.viewTreeObserver.isAlive) {
                root.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
            runCatching { (areaPicker.pickerDialog as? Dialog)?.dismiss() }
            // Guards onDismissRequest so it fires at most once however many times the dismiss
            // listener runs.
            if (!dismissDispatched) {
                dismissDispatched = true
                onDismissRequest()
            }
        }

        // Posted so loading starts after setup finishes; the isShowing check skips it if the
        // dialog was closed in the meantime.
        root.post {
            if (isShowing) loadAreas()
        }
    }

    override fun isShowSlide(): Int = 1

    override fun show() {
        super.show()
        // Set after super.show(); e.g. a 2400 px tall screen gives a dialog height of 1968 px.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (activity.resources.displayMetrics.heightPixels * 0.82f).toInt()
        )
        configureSoftInput()
    }

    @Suppress("DEPRECATION")
    private fun configureSoftInput() {
        window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    // 16 dp in pixels, e.g. 48 px at density 3.
    private fun imeSafetyMargin() = (16f * activity.resources.displayMetrics.density).toInt()

    // Keeps the focused field inside the visible window area, padding and scrolling the form when it is covered.
    private fun adjustFieldForVisibleWindow(root: View) {
        if (!isUsable) return
        val field = root.findFocus() as? EditText ?: return
        if (!field.isShown || field.width == 0 || field.height == 0) return
        root.getLocationOnScreen(rootLocation)
        root.getWindowVisibleDisplayFrame(visibleFrame)
        val visibleBottom = visibleFrame.bottom
        // Skips a degenerate visible frame, or one whose bottom is not below the root's top.
        if (visibleBottom <= visibleFrame.top || visibleBottom <= rootLocation[1]) return
        field.getLocationOnScreen(fieldLocation)
        formScroll.getLocationOnScreen(scrollLocation)
        val rootBottom = rootLocation[1] + root.height
        val scrollTop = scrollLocation[1]
        val scrollBottom = scrollTop + formScroll.height
        if (formScroll.height == 0 || scrollBottom <= scrollLocation[1]) return
        // Example: root bottom 2000, scroll bottom 1900, visible bottom 1200 and margin 48 give
        // 1152; a field at 1100 with height 120 then overflows by 68.
        val targetBottom =
            minOf(rootBottom, scrollBottom, visibleBottom) - imeSafetyMargin()
        val targetTop = scrollLocation[1] + imeSafetyMargin()
        val fieldTop = fieldLocation[1]
        val overflowBelow = (fieldTop + field.height - targetBottom).coerceAtLeast(0)
        val overflowAbove = (targetTop - fieldTop).coerceAtLeast(0)
        // Overflow below takes priority; a negative shift means the field sits above the top
        // margin.
        val shift = if (overflowBelow > 0) overflowBelow else -overflowAbove
        if (shift != 0) {
            imeFallbackActive = true
            // The extra padding gives the scroll view room to move the lowest fields above the
            // keyboard.
            imeScrollPadding = maxOf(imeScrollPadding, overflowBelow)
            formScroll.setPadding(
                formScroll.paddingLeft,
                formScroll.paddingTop,
                formScroll.paddingRight,
                formScrollBottomPadding + imeScrollPadding
            )
            // Posted so the field position is read again after the padding relayout; the scroll
            // amount is recomputed from that fresh position.
            formScroll.post {
                if (!isUsable) return@post
                field.getLocationOnScreen(fieldLocation)
                val fieldBottom = fieldLocation[1] + field.height
                val fieldTop = fieldLocation[1]
                val belowShift = fieldBottom - targetBottom
                val finalShift = if (belowShift > 0) belowShift else (fieldTop - targetTop).coerceAtMost(0)
                if (finalShift != 0) formScroll.scrollBy(0, finalShift)
            }
        } else if (!imeVisible && imeFallbackActive && isKeyboardHidden(root)) {
            imeFallbackActive = false
            imeScrollPadding = 0
            formScroll.setPadding(
                formScroll.paddingLeft,
                formScroll.paddingTop,
                formScroll.paddingRight,
                formScrollBottomPadding
            )
        }
    }

    // Reads visibleFrame as filled by the preceding adjustFieldForVisibleWindow call, so it must
    // only be called from there. Example: screen 2400, navigation bar 130 and margin 48 give a
    // threshold of 178, so the keyboard counts as hidden when the visible bottom is at least 2222.
    private fun isKeyboardHidden(root: View): Boolean {
        val screenHeight = activity.resources.displayMetrics.heightPixels
        val visibleBottom = visibleFrame.bottom
        val navigationBars = ViewCompat.getRootWindowInsets(root)
            ?.getInsets(WindowInsetsCompat.Type.navigationBars())
        val navigationBottom = navigationBars?.bottom ?: 0
        val threshold = maxOf(imeSafetyMargin(), navigationBottom + imeSafetyMargin())
        return visibleBottom >= screenHeight - threshold
    }

    override fun onOptionSelect(
        picker: OptionPicker,
        selectedPosition: IntArray,
        selectedOptions: Array<OptionDataSet?>
    ) {
        if (!isUsable || submitting) return
        // Missing or non-AreaBean levels become empty strings. Any blank level rejects the whole
        // selection and keeps the previous values.
        val selected = (0..2).map { (selectedOptions.getOrNull(it) as? AreaBean)?.label?.trim().orEmpty() }
        if (selected.any { it.isBlank() }) return
        province = selected[0]
        city = selected[1]
        county = selected[2]
        findViewById<TextView>(R.id.v4_device_exchange_area).apply {
            text = selected.joinToString(" - ")
            setTextColor(ContextCompat.getColor(activity, R.color.black_text_color))
        }
        setMessage(R.id.v4_device_exchange_area_error, null)
        setMessage(R.id.v4_device_exchange_api_error, null)
    }

    private fun loadAreas() {
        if (areasLoading || submitting) return
        areasLoading = true
        setMessage(R.id.v4_device_exchange_area_error, null)
        renderLoading()
        // Ensures that only the first reply is applied, whether it arrives synchronously or later.
        val done = AtomicBoolean(false)
        try {
            onLoadAreas { loaded, error ->
                if (done.compareAndSet(false, true) && isUsable) {
                    areasLoading = false
                    // An empty list counts as a failure; areas stays unchanged, so the next tap
                    // reloads.
                    if (loaded.isEmpty()) {
                        setMessage(
                            R.id.v4_device_exchange_area_error,
                            error ?: activity.getString(R.string.v4_claim_new_card_area_failed)
                        )
                    } else {
                        areas = loaded
                        areaPicker.setData(areas.map { area -> area.toOptionData() })
                    }
                    renderLoading()
                }
            }
        } catch (_: Exception) {
            areasLoading = false
            setMessage(R.id.v4_device_exchange_area_error, activity.getString(R.string.v4_claim_new_card_area_failed))
            renderLoading()
        }
    }

    private fun submit() {
        if (submitting) return
        // getValue throws for an unknown key; all five keys are filled in initView.
        fun value(key: String) = fields.getValue(key).text.toString()
        val request = V4DeviceExchangeRequest(
            exchangeId = exchangeId.orEmpty(),
            receiverName = value("receiverName"),
            mobile = value("mobile"),
            province = province,
            city = city,
            county = county,
            address = value("address"),
            returnAddress = value("returnAddress"),
            returnLogisticsNo = value("returnLogisticsNo")
        ).normalized()
        val errors = V4DeviceExchangeRules.validationErrors(request)
        // Assigns each field its error, or null, so errors from an earlier attempt are cleared.
        fields.forEach { (key, field) -> field.error = errors[key] }
        setMessage(R.id.v4_device_exchange_area_error, errors["area"])
        // exchangeId has no input field, so its error goes to the API error line.
        setMessage(R.id.v4_device_exchange_api_error, errors["exchangeId"])
        if (errors.isNotEmpty()) {
            // Focuses the first invalid field in map order.
            fields.entries.firstOrNull { errors.containsKey(it.key) }?.value?.requestFocus()
            return
        }
        submitting = true
        renderLoading()
        val done = AtomicBoolean(false)
        try {
            onSubmit(request) { message ->
                if (done.compareAndSet(false, true) && isUsable) {
                    submitting = false
                    // Success closes the dialog, and the dismiss listener then calls
                    // onDismissRequest; a non-blank message keeps the form open and re-enables it.
                    if (message.isNullOrBlank()) {
                        dismiss()
                    } else {
                        setMessage(R.id.v4_device_exchange_api_error, message)
                        renderLoading()
                    }
                }
            }
        } catch (_: Exception) {
            submitting = false
            setMessage(R.id.v4_device_exchange_api_error, activity.getString(R.string.v4_device_exchange_failed))
            renderLoading()
        }
    }

    // Every enabled state and visibility here is derived only from submitting and areasLoading.
    private fun renderLoading() {
        fields.values.forEach { it.isEnabled = !submitting }
        findViewById<View>(R.id.v4_device_exchange_close).isEnabled = !submitting
        findViewById<View>(R.id.v4_device_exchange_area).isEnabled = !submitting && !areasLoading
        findViewById<View>(R.id.v4_device_exchange_area_loading).visibility =
            if (areasLoading) View.VISIBLE else View.GONE
        findViewById<View>(R.id.v4_device_exchange_submit_loading).visibility =
            if (submitting) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.v4_device_exchange_submit).apply {
            isEnabled = !submitting
            setText(
                if (submitting) R.string.v4_device_exchange_submitting else R.string.v4_device_exchange_submit
            )
            alpha = if (submitting) 0.55f else 1f
        }
    }

    private fun requestFieldVisible(view: View) {
        if (!isUsable || !view.isShown || view.width == 0 || view.height == 0) return
        // The true flag asks ancestors to scroll without animation.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    }

    private fun setMessage(viewId: Int, message: String?) {
        findViewById<TextView>(viewId).apply {
            text = message.orEmpty()
            // A null or blank message hides the line, so passing null clears it.
            visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    // False once the dialog is dismissed or the activity is finishing or destroyed; every deferred
    // callback checks this before touching views.
    private val isUsable: Boolean
        get() = isShowing && !activity.isFinishing && !activity.isDestroyed

    // Converts recursively, so the children of each level become the next picker level.
    private fun V4ClaimArea.toOptionData(): AreaBean =
        AreaBean(value, label, children.map { it.toOptionData() }.toMutableList())
}
