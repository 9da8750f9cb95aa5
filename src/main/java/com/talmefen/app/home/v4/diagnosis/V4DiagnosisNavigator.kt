package com.talmefen.app.home.v4.diagnosis

import android.content.Context
import android.content.Intent
import com.talmefen.app.home.v4.V4Product

/** Opens a product's diagnosis (V4DiagnosisActivity) with the extras it reads. */
object V4DiagnosisNavigator {

    fun open(context: Context, product: V4Product) {
        context.startActivity(Intent(context, V4DiagnosisActivity::class.java)
            .putExtra("v4_diagnosis_serial_number", product.iccidOrSn)
            .putExtra("v4_diagnosis_product_category", product.productCategory))
    }
}
