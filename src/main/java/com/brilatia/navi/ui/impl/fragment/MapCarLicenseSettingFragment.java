/*
 * Lets the user view, add or change a locally stored car license number and choose whether it or
 * an account license is the default. updateUI redraws everything from editMode, NaviPreference and
 * the account's extra info, and each click in onClick changes the mode or preferences before
 * calling it. Entry uses a custom on-screen keyboard instead of the soft input. The province field
 * opens a province key set, and picking a province moves focus to the number field, whose focus
 * listener swaps in the number keys.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.fragment.ContentFragment;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentCarLicenseSettingBinding;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brinorix.beanlink.util.log.LogUtil;

import com.brilatia.personal.UserExtraInfoManager;

public class MapCarLicenseSettingFragment extends ContentFragment implements View.OnClickListener {

    private BeanlinkFragmentCarLicenseSettingBinding binding;
    /**
     * Holds one of the EDIT_MODE values. NONE shows the saved license, while ADD and MODIFY both
     * show the entry form and differ only in its title.
     */
    private int editMode = 0;

    private final int EDIT_MODE_NONE = 0, EDIT_MODE_ADD = 1, EDIT_MODE_MODIFY = 2;

    /**
     * Only gaining focus matters. Each time, the listener is replaced so keys go to applyKeyInput
     * instead of onProvinceSelected.
     */
    private void showNumberKeyboard(View view, boolean hasFocus) {
        if (hasFocus) {
            binding.keyboard.setVisibility(View.VISIBLE);
            binding.keyboard.showNumber();
            binding.keyboard.setListener((value) -> applyKeyInput(value));
        }
    }

    /**
     * Single-character keys replace the selection or insert at the cursor, and BS deletes the
     * selection or the character before the cursor. For example, with "A123" and characters 1 to 3
     * selected, key 9 gives "A93" with the cursor at 2.
     */
    private void applyKeyInput(String value) {
        int selectionStart = binding.editAddLicense.getSelectionStart();
        int selectionEnd = binding.editAddLicense.getSelectionEnd();

        Editable editable = binding.editAddLicense.getEditableText();
        if (value.length() == 1) {
            if (selectionEnd > selectionStart) {
                editable.replace(selectionStart, selectionEnd, value);
                binding.editAddLicense.setSelection(selectionStart + 1);
            } else {
                editable.insert(selectionStart, value);
            }
        } else if (value.equals("BS")) {
            // Nothing is deleted when the text is empty or the cursor sits at position 0 with no
            // selection. Other multi-character keys are ignored.
            if (editable.length() > 0) {
                if (selectionEnd > selectionStart) {
                    editable.delete(selectionStart, selectionEnd);
                } else if (selectionStart > 0) {
                    editable.delete(selectionStart - 1, selectionStart);
                }
            }
        }
    }

    private void initLocalLicense() {
        String carCode = NaviPreference.getInstance(getContext()).getCarCode();
        if (TextUtils.isEmpty(carCode)) {
            binding.tvLocalLicense.setText(getString(R.string.navi_not_set));
        } else {
            binding.tvLocalLicense.setText(carCode);
        }
    }

    private boolean isValidCarCode(String carCode) {
        if (carCode.length() != 6 && carCode.length() != 7) {
            return false;
        }
        if (carCode.contains("I") || carCode.contains("O")) {
            return false;
        }

        char firstChar = carCode.charAt(0);
        if (firstChar >= 'A' && firstChar <= 'Z') {
            return true;
        }

        return false;
    }

    /**
     * Shows the chosen province, then routes through the number field's click so it requests focus
     * and the number keys appear.
     */
    private void onProvinceSelected(String value) {
        LogUtil.d("ContentFragment", "keyboard listener " + value);
        binding.tvProvince.setText(value);
        onClick(binding.editAddLicense);
    }

    /**
     * The online license row shows its default marker and a checked button only when local is not
     * the default. With no online license, its controls are hidden.
     */
    private void updateUI() {
        boolean isLocalDefault = NaviPreference.getInstance(getContext()).getCarCodeDefault();

        String onlineLicenseNumber = UserExtraInfoManager.getInstance().getUserExtraInfo().getLicenseNumber();
        if (TextUtils.isEmpty(onlineLicenseNumber)) {
            binding.tvOnlineDefault.setVisibility(View.GONE);
            binding.rbOnlineDefault.setVisibility(View.GONE);
            binding.tvOnlineLicenseTitle.setText(getString(R.string.navi_online_car_license_noset));
        } else {
            binding.tvOnlineDefault.setVisibility(isLocalDefault ? View.GONE : View.VISIBLE);
            binding.rbOnlineDefault.setVisibility(View.VISIBLE);
            binding.rbOnlineDefault.setChecked(!isLocalDefault);
            binding.tvOnlineLicense.setText(onlineLicenseNumber);
            binding.tvOnlineLicenseTitle.setText(getString(R.string.navi_online_car_license_set));
        }

        // In NONE mode the form and keyboard are hidden, and the add button shows only while no
        // local license is saved.
        if (editMode == EDIT_MODE_NONE) {
            binding.layoutAddLicense.setVisibility(View.GONE);
            binding.btnAddComplete.setVisibility(View.GONE);
            binding.btnAddCancel.setVisibility(View.GONE);
            binding.keyboard.setVisibility(View.GONE);

            if (TextUtils.isEmpty(NaviPreference.getInstance(getContext()).getCarCode())) {
                binding.btnAddLicense.setVisibility(View.VISIBLE);
                binding.layoutLocalLicense.setVisibility(View.GONE);
            } else {
                binding.layoutLocalLicense.setVisibility(View.VISIBLE);
                binding.btnAddLicense.setVisibility(View.GONE);
                binding.tvLocalDefault.setVisibility(isLocalDefault ? View.VISIBLE : View.GONE);
                binding.rbLocalDefault.setChecked(isLocalDefault);
            }
        } else {
            binding.layoutAddLicense.setVisibility(View.VISIBLE);
            binding.btnAddComplete.setVisibility(View.VISIBLE);
            binding.btnAddCancel.setVisibility(View.VISIBLE);

            binding.layoutLocalLicense.setVisibility(View.GONE);
            binding.btnAddLicense.setVisibility(View.GONE);

            binding.tvAddLicenseTitle.setText(editMode == EDIT_MODE_ADD ? "新增车牌号码" : "设置车牌号码");
            // Sets the complete button from the current text right away, because the text watcher
            // only updates it on later edits.
            binding.btnAddComplete.setEnabled(isValidCarCode(binding.editAddLicense.getText().toString()));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_car_license_setting, container, false);

        binding.btnBack.setOnClickListener(this);
        binding.tvProvince.setOnClickListener(this);
        binding.editAddLicense.setOnClickListener(this);
        binding.btnAddCancel.setOnClickListener(this);
        binding.btnAddComplete.setOnClickListener(this);
        binding.btnModify.setOnClickListener(this);
        binding.btnAddLicense.setOnClickListener(this);

        initLocalLicense();

        // Both fields keep focus without opening the system keyboard, leaving input to the custom
        // keyboard.
        binding.tvProvince.setShowSoftInputOnFocus(false);
        binding.editAddLicense.setShowSoftInputOnFocus(false);

        binding.rbLocalDefault.setButtonDrawable(R.drawable.beanlink_btn_smart_radiobtn_selector);
        binding.rbOnlineDefault.setButtonDrawable(R.drawable.beanlink_btn_smart_radiobtn_selector);

        binding.rbLocalDefault.setOnClickListener(this);
        binding.rbOnlineDefault.setOnClickListener(this);

        binding.editAddLicense.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.btnAddComplete.setEnabled(isValidCarCode(s.toString()));
            }
        });

        binding.editAddLicense.setOnFocusChangeListener((v, hasFocus) -> {
            showNumberKeyboard(v, hasFocus);
        });

        updateUI();

        return binding.getRoot();
    }

    /**
     * Views are matched by identity with the binding's views. Some branches call onClick again
     * with another view to reuse its behavior.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.btnBack) {
            pop();
        } else if (v == binding.tvProvince) {
            binding.keyboard.setVisibility(View.VISIBLE);
            binding.keyboard.showProvince();
            // Clearing focus here makes the later requestFocus from onProvinceSelected a real
            // focus change, which the focus listener needs in order to show the number keys.
            binding.editAddLicense.clearFocus();
            binding.keyboard.setListener((value) -> onProvinceSelected(value));
        } else if (v == binding.editAddLicense) {
            v.requestFocus();
        } else if (v == binding.btnAddCancel) {
            editMode = EDIT_MODE_NONE;
            binding.editAddLicense.setText("");
            updateUI();
        } else if (v == binding.btnAddComplete) {
            editMode = EDIT_MODE_NONE;

            // The saved license is the province text followed by the typed number, and the switch
            // decides whether local is the default.
            String carCode = binding.tvProvince.getText() + binding.editAddLicense.getText().toString();
            NaviPreference.getInstance(getContext()).setCarCode(carCode);
            NaviPreference.getInstance(getContext()).setCarCodeDefault(binding.switchAddDefault.isChecked());
            binding.tvLocalLicense.setText(carCode);

            updateUI();
        } else if (v == binding.btnModify) {
            editMode = EDIT_MODE_MODIFY;
            updateUI();

            String carCode = NaviPreference.getInstance(getContext()).getCarCode();
            // Splits the saved license into its first character, shown as the province, and the
            // rest. This expects a non-empty saved license, or substring throws.
            binding.tvProvince.setText(carCode.substring(0, 1));
            binding.editAddLicense.setText(carCode.substring(1));
            binding.editAddLicense.setSelection(binding.editAddLicense.getEditableText().length());
            binding.switchAddDefault.setChecked(NaviPreference.getInstance(getContext()).getCarCodeDefault());

            // Opens the province keys first so the edit starts from the province.
            onClick(binding.tvProvince);
        } else if (v == binding.btnAddLicense) {
            editMode = EDIT_MODE_ADD;
            updateUI();

            // A newly added license starts out marked as the default.
            binding.switchAddDefault.setChecked(true);

            onClick(binding.tvProvince);
        } else if (v == binding.rbOnlineDefault) {
            NaviPreference.getInstance(getContext()).setCarCodeDefault(false);
            updateUI();
        } else if (v == binding.rbLocalDefault) {
            NaviPreference.getInstance(getContext()).setCarCodeDefault(true);
            updateUI();
        }
    }
}
