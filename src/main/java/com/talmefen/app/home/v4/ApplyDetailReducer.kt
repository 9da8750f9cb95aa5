package com.talmefen.app.home.v4

import com.talmefen.app.home.v4.data.V4Result

private class ApplyDetailReducer(
    private val product: V4Product,
    private val result: V4Result<V4ProductDetail>
) : (V4HomeState) -> V4HomeState {
    override fun invoke(state: V4HomeState): V4HomeState {
        // Only valid for Success results; any other variant throws ClassCastException here.
        return V4HomeStateReducer.applyDetail(state, product.iccidOrSn, (result as V4Result.Success).data)
    }
}
