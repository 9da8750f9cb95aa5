package com.talmefen.app.home.viewmodel

import com.talmefen.app.xizang.viewmodel.FrontImgUiState
import com.milarix.basemvvm.base.uistate.PageState
import java.io.File
import kotlin.jvm.internal.Ref

internal fun updateSearchIdCardFront(
    model: UploadIdCardViewModel,
    file: Ref.ObjectRef<File>
) {
    // Called on the main dispatcher; file.element may be null here.
    model.frontImgState.value = FrontImgUiState(PageState.SUCCESS, file.element)
}
