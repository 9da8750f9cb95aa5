/*
 * Shows a modal edit dialog whose field starts with the current name. Confirming trims the input.
 * A blank result is refused with a toast and the dialog stays open; otherwise the dialog closes
 * and the trimmed name goes to onRename.
 */
package com.talmefen.app.home.dialog

import android.app.Activity
import androidx.appcompat.app.AppCompatDialog
import com.talmefen.app.R
import com.talmefen.app.databinding.DialogEditBinding
import com.talmefen.app.utils.ToastUtils

/** 修改名称：an edit dialog prefilled with the current name; a blank name is refused. */
fun showRenameDialog(activity: Activity, current: String, onRename: (String) -> Unit) {
    val dialog = AppCompatDialog(activity, R.style.DialogFragmentStyle)
    val binding = DialogEditBinding.inflate(activity.layoutInflater)
    binding.nameText.setText(R.string.product_list_rename_title)
    binding.valueEdit.setText(current)
    binding.cancelText.setOnClickListener { dialog.dismiss() }
    binding.sureText.setOnClickListener {
        // Null text becomes an empty string, so whitespace-only input such as "  " trims to "" and
        // is refused.
        val remark = binding.valueEdit.text?.toString()?.trim().orEmpty()
        if (remark.isEmpty()) {
            ToastUtils.showDefault(activity.getString(R.string.product_list_rename_empty))
            return@setOnClickListener
        }
        dialog.dismiss()
        onRename(remark)
    }
    dialog.setContentView(binding.root)
    dialog.show()
}
