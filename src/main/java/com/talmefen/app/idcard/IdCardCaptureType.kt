/*
 * Four capture kinds: three still photos and one video.
 */
package com.talmefen.app.idcard

/** 拍摄类型：身份证人像面、国徽面、半身照、视频。 */
enum class IdCardCaptureType {
    IMAGE_ID_CARD_FRONT,
    IMAGE_ID_CARD_BACK,
    IMAGE_HALF_BODY,
    VIDEO,
}
