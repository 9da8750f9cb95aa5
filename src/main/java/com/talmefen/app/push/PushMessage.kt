package com.talmefen.app.push

/** A message the push service delivered: the Umeng message with its text and custom payload. */
class PushMessage(val uMessage: UMessage) {

    class UMessage(val content: String?, val custom: String?)
}
