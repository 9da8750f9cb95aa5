/*
 * Lets a debug build switch the server base address held by BaseUrlHolder and a grey version kept
 * in KvStore. Each of the three preset radios applies its address at once through useUrl. The
 * custom radio only enables the address and grey-version inputs, and nothing changes until the
 * confirm button runs applyCustom. selectCurrent reads the address in use to pre-check a radio,
 * and showUsedValue renders the address and grey version after each change. In release builds the
 * view hides itself before any listener is attached.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.talmefen.app.R;
import com.talmefen.app.base.network.BaseUrlHolder;
import com.talmefen.app.utils.AppConfig;
import com.talmefen.app.utils.KvStore;
import com.talmefen.app.utils.ToastUtils;

/**
 * 调试环境切换（R.layout.debug_env_wrapper_layout）：pick the server the app talks to, or type a
 * custom address and grey version. Only debug builds show it; otherwise it stays GONE.
 */
public class DebugEnvWrapper extends FrameLayout {

    // Placeholder hosts, like the app's other *.example hosts.
    public static final String DEV_URL = "https://dev.example/";
    public static final String TEST_URL = "https://test.example/";
    public static final String INTEGRATION_URL = "https://integration.example/";

    /**
     * KvStore key for the grey version; only applyCustom writes it, and showUsedValue reads it.
     */
    public static final String KEY_GRAY_VERSION = "debug_gray_version";

    public RadioGroup envRadioGroup;
    public RadioButton devEnvRadio;
    public RadioButton testEnvRadio;
    public RadioButton integrationEnvRadio;
    public RadioButton customEnvRadio;
    public AppCompatEditText customUrlInput;
    public AppCompatEditText customGrayVersionInput;
    public AppCompatButton customSureButton;
    public AppCompatTextView useValueText;

    public DebugEnvWrapper(@NonNull Context context) {
        this(context, null);
    }

    public DebugEnvWrapper(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DebugEnvWrapper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.debug_env_wrapper_layout, this, true);
        envRadioGroup = findViewById(R.id.debug_env_wrapper_rg);
        devEnvRadio = findViewById(R.id.debug_env_wrapper_dev_env);
        testEnvRadio = findViewById(R.id.debug_env_wrapper_test_env);
        integrationEnvRadio = findViewById(R.id.debug_env_wrapper_integration_env);
        customEnvRadio = findViewById(R.id.debug_env_wrapper_custom_env);
        customUrlInput = findViewById(R.id.debug_env_wrapper_custom_url);
        customGrayVersionInput = findViewById(R.id.debug_env_wrapper_custom_gray_version);
        customSureButton = findViewById(R.id.debug_env_wrapper_custom_sure);
        useValueText = findViewById(R.id.debug_env_wrapper_use_value);

        // Release builds keep it hidden and inert.
        if (!AppConfig.INSTANCE.isDebugEnabled()) {
            setVisibility(GONE);
            return;
        }

        // Runs before the radio listener is attached, so pre-checking the current address does not
        // call useUrl and rewrite the same value.
        selectCurrent();
        showUsedValue();
        envRadioGroup.setOnCheckedChangeListener((group, checkedId) -> onEnvChecked(checkedId));
        customSureButton.setOnClickListener(v -> applyCustom());
    }

    /** Checks the radio of the address in use; an unknown address checks "custom". */
    public final void selectCurrent() {
        String url = BaseUrlHolder.INSTANCE.baseUrl();
        if (DEV_URL.equals(url)) {
            devEnvRadio.setChecked(true);
        } else if (TEST_URL.equals(url)) {
            testEnvRadio.setChecked(true);
        } else if (INTEGRATION_URL.equals(url)) {
            integrationEnvRadio.setChecked(true);
        } else {
            customEnvRadio.setChecked(true);
        }
        // Only the custom radio unlocks the inputs; a preset address leaves them disabled.
        updateCustomInputs(customEnvRadio.isChecked());
    }

    public final void onEnvChecked(int checkedId) {
        // Choosing custom changes no address here; the address in use stays until applyCustom
        // succeeds.
        boolean custom = checkedId == R.id.debug_env_wrapper_custom_env;
        updateCustomInputs(custom);
        if (checkedId == R.id.debug_env_wrapper_dev_env) {
            useUrl(DEV_URL);
        } else if (checkedId == R.id.debug_env_wrapper_test_env) {
            useUrl(TEST_URL);
        } else if (checkedId == R.id.debug_env_wrapper_integration_env) {
            useUrl(INTEGRATION_URL);
        }
    }

    public final void updateCustomInputs(boolean enabled) {
        customUrlInput.setEnabled(enabled);
        customGrayVersionInput.setEnabled(enabled);
        customSureButton.setEnabled(enabled);
    }

    /**
     * The custom address must start with http:// or https://; a missing trailing "/" is added.
     * The grey version is kept even when empty (empty clears it).
     */
    public final void applyCustom() {
        // A null editable is treated as empty, which then fails the scheme check and shows the
        // toast.
        String url = customUrlInput.getText() == null ? "" : customUrlInput.getText().toString().trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            ToastUtils.showDefault("请输入以 http:// 或 https:// 开头的地址");
            return;
        }
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        String gray = customGrayVersionInput.getText() == null ? ""
                : customGrayVersionInput.getText().toString().trim();
        // Stored only after the address passes the check, so a rejected address leaves the earlier
        // grey version in place. Choosing a preset later does not clear it, and showUsedValue
        // keeps showing it.
        KvStore.INSTANCE.put(KEY_GRAY_VERSION, gray);
        useUrl(url);
    }

    /**
     * Shared by the preset radios and applyCustom: updates the holder, then refreshes the label
     * from it.
     */
    public final void useUrl(String url) {
        BaseUrlHolder.INSTANCE.setBaseUrl(url);
        showUsedValue();
    }

    public final void showUsedValue() {
        String gray = KvStore.INSTANCE.getString(KEY_GRAY_VERSION);
        String text = "当前：" + BaseUrlHolder.INSTANCE.baseUrl();
        // An empty or missing grey version shows only the address.
        if (!TextUtils.isEmpty(gray)) {
            text = text + "（灰度：" + gray + "）";
        }
        useValueText.setText(text);
    }
}
