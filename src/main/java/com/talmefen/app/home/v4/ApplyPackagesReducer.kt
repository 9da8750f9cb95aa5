package com.talmefen.app.home.v4

import com.talmefen.app.home.v4.data.V4Result

private class ApplyPackagesReducer(
    private val product: V4Product,
    private val result: V4Result<List<V4Package>>
) : (V4HomeState) -> V4HomeState {
    override fun invoke(state: V4HomeState): V4HomeState {
        // Only valid for Success results; any other variant throws ClassCastException here.
        return V4HomeStateReducer.applyPackages(state, product.iccidOrSn, (result as V4Result.Success).data)
    }
}
