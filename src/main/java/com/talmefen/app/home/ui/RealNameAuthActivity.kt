/*
 * Hosts a three-page real-name flow for one card, driven by step strings posted on the LiveDataBus
 * channel "real_name_auth". Each step sets the background, the three indicator views and the
 * success view, then calls switchFragment. switchFragment hides the page shown before and adds or
 * shows the requested one in realname_content, tagging each page by its index. Pages are built
 * lazily through getFragment and cached in fragmentSparseArray, except the ID-card page, which is
 * rebuilt on every visit. The iccid and the display card number come from the launching intent in
 * onCreate2 and must be set before the first page is built.
 */
package com.talmefen.app.home.ui

import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityRealNameAuthBinding
import com.milarix.basemvvm.util.LogUtil
import bus.LiveDataBus
import titlebar.TitleBar

class RealNameAuthActivity :MviBaseActivity<EmptyViewModel, ActivityRealNameAuthBinding>(){
    private var currentFragment: Fragment?=null
    private var lastFragment: Fragment?=null
    private var fragmentSparseArray = SparseArray<Fragment>()
    /**
     * -1 means nothing is shown yet; no fragment carries that tag, so the first switch hides
     * nothing.
     */
    private var lastIndex=-1
    private var iccid=""
    private var cardNumShow=""


    override fun getLayoutId(): Int =R.layout.activity_real_name_auth


    override fun initView() {
        super.initView()
        // The observer is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed.
        LiveDataBus.get()
            .with("real_name_auth", String::class.java)
            .observe(this) { step ->
                updateStepView(step)
            }
    }
    private fun updateStepView(step: String?) {
        // Steps arrive as the strings "0" to "3" ("3" the video step again); any other value changes nothing.
        when(step){
            "0"->{
                //输入信息
                dataBinding.successView.isVisible=false
                dataBinding.contentRoot.setBackgroundColor(
                    Color.parseColor(
                    "#F2F8FF")
                )
                dataBinding.step1.isVisible=true
                dataBinding.step2.isVisible=false
                dataBinding.step3.isVisible=false
                switchFragment(0)
            }

            "1"->{

                dismissLoadingDialog()
                dataBinding.contentRoot.setBackgroundColor(
                    Color.parseColor(
                        "#F2F8FF")
                )
                dataBinding.successView.isVisible=true
                dataBinding.step1.isVisible=true
                dataBinding.step2.isVisible=true
                dataBinding.step3.isVisible=false
                switchFragment(1)
            }
            "2"->{

                //摄像头
                dataBinding.contentRoot.setBackgroundColor(
                    Color.parseColor(
                    "#C1DCFA")
                )
                dataBinding.successView.isVisible=false
                dataBinding.step1.isVisible=false
                dataBinding.step2.isVisible=false
                dataBinding.step3.isVisible=true
                switchFragment(2)
            }
            "3"->{
                dataBinding.successView.isVisible=false
                dataBinding.contentRoot.setBackgroundColor(
                    Color.parseColor(
                        "#C1DCFA")
                )
                dataBinding.step1.isVisible=true
                dataBinding.step2.isVisible=false
                dataBinding.step3.isVisible=false
                // Step 3 shows the video step again; there is no fourth page.
                switchFragment(2)
            }
        }
    }


    override fun getTitleBar(): TitleBar =dataBinding.topBar


    /**
     * Fragments are created lazily and cached by index: 0, 1 and 2, the three steps.
     */
    private fun getFragment(index: Int): Fragment {
        var fragment = fragmentSparseArray[index]
        if (null == fragment) {
            when (index) {
                0 -> {
                    //输入信息
                    fragment = RealNameInputFragment.newInstance(iccid, cardNumShow)
                }

                1 -> {
                    //身份证
                    fragment = UploadIdCardFragment.newInstance(iccid)
                }

                2 -> {
                    //录视频
                    fragment = TakeVideoFragment.newInstance(iccid)
                }

            }
            fragmentSparseArray.put(index, fragment)
        }
        // Only indexes 0 to 2 build a page; any other index leaves fragment null and the non-null
        // assertion throws.
        return fragment!!
    }


    private fun switchFragment(index: Int) {

        val transaction = this.supportFragmentManager.beginTransaction()
        // Both fragments are looked up by their index tag in the fragment manager rather than
        // taken from the fields, so the fields only mirror what this switch found or added.
        currentFragment = supportFragmentManager.findFragmentByTag(index.toString())
        lastFragment= supportFragmentManager.findFragmentByTag(lastIndex.toString())
        LogUtil.log( "getFragment: 000" + "index:" + index)
        // Asking for the page already shown changes nothing, but the empty transaction is still
        // committed and lastIndex stays the same.
        if (index != lastIndex) {

            lastFragment?.let {
                transaction.hide(it)
            }


            val current = currentFragment
            if (current == null) {
                val fragment = getFragment(index)
                currentFragment=fragment
                transaction.add(
                    R.id.realname_content, fragment,index.toString()
                )
            } else if (index == 1) {
                //上传身份证页面每次重新创建
                transaction.remove(current)
                // Clearing the cache slot makes getFragment build a fresh page; for example going
                // 1, 2, 1 removes the first ID-card page and adds a new one under tag "1".
                fragmentSparseArray.put(index, null)
                val fragment = getFragment(index)
                currentFragment=fragment
                transaction.add(
                    R.id.realname_content, fragment,index.toString()
                )
            } else {
                // Pages 0 and 2 keep their state across visits: they were only hidden and are
                // shown again.
                transaction.show(current)
            }
        }
        transaction.commit()
        lastIndex = index
    }



    override fun onCreate2(savedInstanceState: Bundle?) {
        super.onCreate2(savedInstanceState)
        // These are read before switchFragment below, since getFragment passes them into each new
        // page; a missing extra becomes an empty string.
        iccid = intent.getStringExtra("iccid")?:""
        cardNumShow=intent.getStringExtra("cardNumShow")?:""

        switchFragment(0)

    }


    inner class Actions
}
