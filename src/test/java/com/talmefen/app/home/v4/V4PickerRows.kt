package com.talmefen.app.home.v4

import android.view.View
import android.widget.TextView
import com.talmefen.app.R

/** A row of the V4 home's product picker as the user reads it: name, 当前 when selected, kind, number, expiry. */
fun pickerRow(row: View): String {
    fun text(id: Int) = row.findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }
    return listOf(R.id.v4_product_item_name, R.id.v4_product_item_select, R.id.v4_product_item_type, R.id.v4_product_item_number, R.id.v4_product_item_expiry)
        .map(::text).filter { it.isNotEmpty() }.joinToString(" ")
}
