package com.talmefen.app.home.v4

private class RenameProductAction(
    private val managementViewModel: V4ProductManagementViewModel
) : (String, V4Product) -> Unit {
    /**
     * The view model receives the arguments as (product, remark), the reverse of this call's
     * order.
     */
    override fun invoke(remark: String, selectedProduct: V4Product) {
        managementViewModel.updateProductRemark(selectedProduct, remark)
    }
}
