package com.talmefen.app.home.v4

private class ApplyProductRemarkReducer(
    private val serialNumber: String,
    private val remark: String
) : (V4HomeState) -> V4HomeState {
    override fun invoke(state: V4HomeState): V4HomeState {
        // Remark and serial are captured at construction and applied to whichever state arrives.
        return V4HomeStateReducer.updateRemark(state, serialNumber, remark)
    }
}
