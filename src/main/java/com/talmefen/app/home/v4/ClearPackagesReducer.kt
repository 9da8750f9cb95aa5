package com.talmefen.app.home.v4

private class ClearPackagesReducer(
    private val product: V4Product
) : (V4HomeState) -> V4HomeState {
    override fun invoke(state: V4HomeState): V4HomeState {
        // Targets the product by iccidOrSn, the same key the apply reducers use.
        return V4HomeStateReducer.clearPackages(state, product.iccidOrSn)
    }
}
