package com.talmefen.app.diagnosis.vm

import app.result.ApiResult
import com.talmefen.app.diagnosis.bean.DiagnosisBean
import kotlin.jvm.internal.Ref

/**
 * 检测请求的结果转成单项结果：请求失败或没有结果都算未通过，描述写明检测失败
 */
fun ApiResult<DiagnosisBean?>.toDiagnosisBean(): DiagnosisBean {
    return when (this) {
        is ApiResult.Success -> data ?: DiagnosisBean(normal = false, statusDesc = "检测失败")
        is ApiResult.Failure -> DiagnosisBean(
            normal = false,
            statusDesc = "检测失败",
            suggest = exception.message?.takeIf { it.isNotEmpty() } ?: "请稍后重新检测"
        )
    }
}

/**
 * 套餐执行情况的结果：异常时计数加一，再发布。必须在主线程调用
 */
internal fun handlePackageExeInfo(
    vm: DiagnosisVm,
    result: ApiResult<DiagnosisBean?>,
    abnormalNum: Ref.IntRef
) {
    vm.publishPackageExeInfo(result) { abnormalNum.element += 1 }
}
