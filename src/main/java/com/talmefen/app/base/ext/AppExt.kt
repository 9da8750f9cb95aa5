/*
 * Top-level helpers for reading a process name from /proc, choosing a navigation path by login
 * state, starting activities with extras, opening web pages and setting up a password EditText.
 * Activity starts build an explicit Intent with setClass. Most variants catch exceptions and only
 * print the stack trace. The password setup installs two input filters; each rejects a whole
 * insertion and shows a toast when a forbidden character appears.
 */
package com.talmefen.app.base.ext

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.talmefen.app.R
import com.talmefen.app.base.MyApplication
import com.talmefen.app.utils.AppConfig
import com.talmefen.app.utils.DeviceUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.web.WebContainerActivity
import com.talmefen.app.webview.HtmlActivity
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 读取进程名
 * @param pid Int
 * @return String?
 */
fun readProcessName(pid: Int): String? {
    // Declared outside try so finally can close it even when the FileReader or readLine call
    // throws.
    var reader: BufferedReader? = null
    try {
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        var processName = reader.readLine()
        if (!TextUtils.isEmpty(processName)) {
            // Trimming drops every character up to and including space, so NUL characters at the
            // ends of the line go too.
            processName = processName.trim { it <= ' ' }
        }
        // A null from readLine passes the isEmpty check and is returned as null.
        return processName
    } catch (t: Throwable) {
        t.printStackTrace()
    } finally {
        try {
            reader?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    // Reached only after an exception was caught and printed.
    return null
}

fun NavController.navigateIfLoggedIn(
    actionLogin: (NavController) -> Unit,
    action: (NavController) -> Unit
) {
    // Login state is read on each call, and exactly one of the two lambdas runs with this
    // controller.
    if (AppConfig.isLogin()) {
        action(this)
    } else {
        actionLogin(this)
    }
}

fun startActivityWithExtras(activity: AppCompatActivity, bundle: Bundle, clazz: Class<*>) {
    // Any exception from starting the activity is logged, but the caller gets no signal.
    // startActivity below lets it propagate.
    try {
        val intent = Intent()
        intent.putExtras(bundle)
        intent.setClass(activity, clazz)
        activity.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun startActivity(activity: AppCompatActivity, clazz: Class<*>) {
    val intent = Intent()
    intent.setClass(activity, clazz)
    activity.startActivity(intent)
}

/** Opens [T] from this activity (CardBalanceActivity's entries). */
inline fun <reified T : Activity> AppCompatActivity.startActivity() = startActivity(this, T::class.java)

/** Opens [T] from this activity with these extras. */
inline fun <reified T : Activity> AppCompatActivity.startActivityWithExtras(bundle: Bundle) =
    startActivityWithExtras(this, bundle, T::class.java)

/**
 * Same behaviour as startActivityWithExtras, but it takes any Activity instead of only an
 * AppCompatActivity.
 */
fun startActivityFromActivity(activity: Activity, bundle: Bundle, clazz: Class<*>) {
    try {
        val intent = Intent()
        intent.putExtras(bundle)
        intent.setClass(activity, clazz)
        activity.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun openHtmlHelp(activity: AppCompatActivity) {
    try {
        val intent = Intent()
        val bundle = Bundle()
        val url = "https://im.example/?appid=YOUR_APP_ID"
        // The page address goes under the key "web_url", while openWebPage uses "url" for
        // WebContainerActivity.
        bundle.putString("web_url", url)
        intent.putExtras(bundle)
        intent.setClass(activity, HtmlActivity().javaClass)
        activity.startActivity(intent)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

fun openWebPage(activity: AppCompatActivity, url: String?, showTitle: Boolean = true) {
    // A null, empty or whitespace-only url shows a toast and starts nothing.
    if (url.isNullOrBlank()) {
        ToastUtils.showCustom("url为空")
        return
    }
    val bundle = Bundle()
    bundle.putString("url", url)
    bundle.putBoolean("showTitle", showTitle)
    startActivityWithExtras(activity, bundle, WebContainerActivity().javaClass as Class<Any>)
}

fun setupPasswordInput(et: EditText?) {
    val edtPass = et ?: return
    // When DeviceUtils.isHuawei() is true on API 27 or later, the input type becomes plain text,
    // and PasswordTransformationMethod keeps the characters masked.
    if (DeviceUtils.isHuawei() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        edtPass.inputType = InputType.TYPE_CLASS_TEXT
        edtPass.transformationMethod = PasswordTransformationMethod.getInstance()
    }
    // Assigning the array replaces any filters already on the field. Returning "" from a filter
    // drops the insertion, and returning null keeps it unchanged.
    edtPass.filters = arrayOfNulls<InputFilter>(2).apply {
        this[0] = InputFilter { source, start, end, dest, dstart, dend ->
            emojiFilter(source, start, end, dest, dstart, dend)
        }
        this[1] = InputFilter { source, start, end, dest, dstart, dend ->
            symbolFilter(source, start, end, dest, dstart, dend)
        }
    }
}

/**
 * 表情过滤
 **/
private fun emojiFilter(
    source: CharSequence?,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
): CharSequence? {
    // The pattern is compiled again on every insertion the filter sees.
    val pattern = Pattern.compile(
        "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
        Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
    )
    val emoji = pattern.matcher(source)
    return if (emoji.find()) {
        // The toast text is the only_num_text string resource, the same one symbolFilter shows.
        Toast.makeText(MyApplication.context, getStringById(R.string.only_num_text), Toast.LENGTH_SHORT).show()
        ""
    } else null
}

/**
 * 符号过滤
 */
private fun symbolFilter(
    source: CharSequence?,
    start: Int,
    end: Int,
    dest: Spanned?,
    dstart: Int,
    dend: Int
): CharSequence? {
    // ASCII punctuation plus many full-width forms are listed. Letters, digits, '-', '_', the
    // ASCII double quote and the backslash are not in the class, so they pass.
    val regex = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
    val pattern: Pattern = Pattern.compile(regex)
    val emoji: Matcher = pattern.matcher(source.toString())
    // find() rejects the whole insertion when any listed symbol appears in it: typing "@" alone
    // and pasting "a@" are both rejected.
    return if (emoji.find()) {
        Toast.makeText(MyApplication.context, getStringById(R.string.only_num_text), Toast.LENGTH_SHORT).show()
        ""
    } else null
}
