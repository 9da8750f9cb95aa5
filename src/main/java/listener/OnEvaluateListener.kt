package listener

/**
 * 评价弹窗提交时回调
 */
interface OnEvaluateListener {
    /**
     * @param comment 评价内容，可不填
     * @param isSolved 问题是否已解决
     * @param satisType 选中的满意度
     * @param type 要修改的已有评价的 id；首次评价为 null
     */
    fun onEvaluate(comment: String?, isSolved: Boolean, satisType: String, type: String?)
}
