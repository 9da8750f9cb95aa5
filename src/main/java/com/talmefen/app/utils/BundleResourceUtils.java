package com.talmefen.app.utils;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.talmefen.app.base.MyApplication;

import java.io.Serializable;

/**
 * <li>Android资源获取工具类<li/>
 */
public class BundleResourceUtils {

    /**
     * 获取Color资源
     *
     * @param colorId R.color.*
     */
    public static int getColorRes(@ColorRes int colorId) {
        // Every resource getter goes through MyApplication.context, so it must be set first.
        // Theme-dependent values resolve against the application theme, not an activity's.
        return ContextCompat.getColor(MyApplication.context, colorId);
    }

    /**
     * 获取尺寸资源值
     *
     * @param dimenId R.dimen.*
     * @return 值
     */
    public static Float getDimenRes(@DimenRes int dimenId) {
        // getDimension keeps the fraction, boxed as Float; 1.5dp at density 2 is 3.0f.
        return MyApplication.context.getResources().getDimension(dimenId);
    }

    /**
     * 获取像素资源
     *
     * @param dimenId R.dimen.*
     * @return 值
     */
    public static Integer getDimenPixelSize(@DimenRes int dimenId) {
        // getDimensionPixelSize rounds to whole pixels and gives at least 1 for a nonzero size.
        return MyApplication.context.getResources().getDimensionPixelSize(dimenId);
    }

    /**
     * 获取Drawable资源
     *
     * @param drawableId R.drawable.*
     */
    public static Drawable getDrawableRes(@DrawableRes int drawableId) {
        return ContextCompat.getDrawable(MyApplication.context, drawableId);
    }

    /**
     * 获取整型资源值
     *
     * @param integerId R.integer.*
     * @return 值
     */
    public static int getIntegerRes(@IntegerRes int integerId) {
        return MyApplication.context.getResources().getInteger(integerId);
    }

    /**
     * 获取字符串资源
     *
     * @param stringId R.string.*
     * @return 字符串
     */
    public static String getStringRes(@StringRes int stringId) {
        return MyApplication.context.getResources().getString(stringId);
    }

    /**
     * 获取字符串数组资源
     *
     * @param stringId R.array.*
     * @return 字符串数组
     */
    public static String[] getStringArrayRes(int stringId) {
        // Expects an R.array id; an id that doesn't exist throws Resources.NotFoundException.
        return MyApplication.context.getResources().getStringArray(stringId);
    }

    /**
     * <li>获取Bundle的布尔值<li/>
     *
     * @param bundle Android Bundle
     * @param name   key名字
     * @return 布尔值
     */
    public static boolean getBundleBoolean(@Nullable Bundle bundle, @NonNull String name) {
        // A null bundle and a missing key both give false, so a stored false can't be told apart
        // from them.
        if (bundle == null) {
            return false;
        } else {
            return bundle.getBoolean(name, false);
        }
    }

    /**
     * <li>获取Bundle的Double值<li/>
     *
     * @param bundle Android Bundle
     * @param name   key名字
     * @return Double值
     */
    public static double getBundleDouble(@Nullable Bundle bundle, @NonNull String name) {
        if (bundle == null) {
            return 0;
        } else {
            // A missing key or a null bundle gives 0.
            return bundle.getDouble(name, 0);
        }
    }

    /**
     * <li>获取Bundle的Double值<li/>
     *
     * @param bundle       Android Bundle
     * @param name         key名字
     * @param defaultValue 默认值
     * @return Double值
     */
    public static double getBundleDoubleOrDefault(@Nullable Bundle bundle, @NonNull String name, double defaultValue) {
        if (bundle == null) {
            return defaultValue;
        } else {
            return bundle.getDouble(name, defaultValue);
        }
    }
    /**
     * <li>获取Bundle的Int值<li/>
     *
     * @param bundle Android Bundle
     * @param name   key名字
     * @return Int值
     */
    public static int getBundleInt(@Nullable Bundle bundle, @NonNull String name) {
        // Defaults to 0, so a stored 0 reads the same as an absent key.
        return getBundleIntOrDefault(bundle, name, 0);
    }

    /**
     * <li>获取Bundle的Int值<li/>
     *
     * @param bundle Android Bundle
     * @param name   key名字
     * @return Int值
     */
    public static int getBundleIntOrDefault(@Nullable Bundle bundle, @NonNull String name, int defaultValue) {
        if (bundle == null) {
            return defaultValue;
        } else {
            return bundle.getInt(name, defaultValue);
        }
    }

    /**
     * <li>获取Bundle的Serializable<li/>
     *
     * @param bundle Android Bundle
     * @param name   key名字
     * @return Serializable
     */
    public static Serializable getBundleSerializable(@Nullable Bundle bundle, @NonNull String name) {
        if (bundle == null) {
            return null;
        } else {
            // Null for a null bundle or an absent key; the caller must cast the result.
            return bundle.getSerializable(name);
        }
    }

    /**
     * <li>获取Bundle的String<li/>
     *
     * @param bundle      Android Bundle
     * @param name        key名字
     * @return String
     */
    public static String getBundleString(@Nullable Bundle bundle, @NonNull String name) {
        return getBundleStringOrDefault(bundle, name, null);
    }
    /**
     * <li>获取Bundle的String<li/>
     *
     * @param bundle Android Bundle
     * @param name   key名字
     * @return String
     */
    public static String getBundleStringOrDefault(@Nullable Bundle bundle, @NonNull String name, @Nullable String defaultValue) {
        if (bundle == null) {
            return defaultValue;
        } else {
            // The default is also returned when the key maps to null.
            return bundle.getString(name, defaultValue);
        }
    }

}
