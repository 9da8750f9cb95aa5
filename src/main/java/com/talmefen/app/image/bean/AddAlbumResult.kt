package com.talmefen.app.image.bean

/** Whether a picture reached the album. */
enum class AddAlbumResult {
    SUCCESS,
    FAIL,
}
