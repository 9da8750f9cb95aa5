package com.talmefen.app.home.ui

import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.talmefen.app.R
import com.talmefen.app.chat.ChatFragment
import com.talmefen.app.databinding.ActivityChatBinding
import dagger.hilt.android.AndroidEntryPoint
import titlebar.TitleBar

/**
 * 在线客服页：承载 ChatFragment（带返回键）
 *
 * Extra "phone": the user's phone, handed to the fragment.
 */
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<BaseViewModel, ActivityChatBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_chat

    // The fragment draws its own title bar.
    override fun getTitleBar(): TitleBar? = null

    override fun initView() {
        // After a recreation the fragment manager has already restored the fragment.
        if (supportFragmentManager.findFragmentById(R.id.chat_fragment) == null) {
            val phone = intent.getStringExtra("phone") ?: ""
            supportFragmentManager.beginTransaction()
                .replace(R.id.chat_fragment, ChatFragment.newInstance(phone, true))
                .commit()
        }
    }
}
