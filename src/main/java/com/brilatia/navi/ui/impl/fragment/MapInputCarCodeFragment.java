/*
 * Collects a licence plate as a province prefix plus a code, using an in-page keyboard instead of
 * the system one. Tapping the province area or the code field switches the single keyboard view's
 * mode and replaces its listener, so key presses go only to the field tapped last. Delete removes
 * the last code character, and complete saves the plate to NaviPreference and pops the page. On
 * lazy init the fields are prefilled from the saved values.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.dialog.AutoDismissAlertDialog;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapInputCarCodeBinding;
import com.brilatia.navi.module.navi.NaviPreference;
import com.brilatia.navi.ui.impl.widgets.KeyboardView;

public class MapInputCarCodeFragment extends MapSearchBaseFragment {
    private BeanlinkFragmentMapInputCarCodeBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_input_car_code, container, false);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled after popping so further taps cannot pop the stack again.
                MapInputCarCodeFragment.this.pop();
                v.setEnabled(false);
            }
        });

        binding.llProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                binding.keyboard.showProvince();
                // The keyboard keeps only one listener; setting it here redirects keys away from
                // the code field until that field is tapped again.
                binding.keyboard.setListener(new KeyboardView.OnItemClickListener() {
                    @Override
                    public void onItemClick(String text) {
                        binding.tvProvince.setText(text);
                    }
                });
            }
        });
        binding.etCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.keyboard.showNumber();
                binding.keyboard.setListener(new KeyboardView.OnItemClickListener() {
                    @Override
                    public void onItemClick(String text) {
                        // Keys are appended at the end, so the code is built left to right and the
                        // delete button always trims from the end.
                        binding.etCode.append(text);
                    }
                });
            }
        });
        binding.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code is left untouched, avoiding a delete over the range -1..0.
                if (binding.etCode.getText().length() > 0) {
                    binding.etCode.getText().delete(binding.etCode.getText().length() - 1, binding.etCode.getText().length());
                }
            }
        });

        binding.btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int len = binding.etCode.getText().length();
                // Only the code part is counted; the province is separate. "A12345" (6) or
                // "A123456" (7) passes, while 5 or 8 characters show the error dialog and nothing
                // is saved.
                if (len == 6 || len == 7) {
                    NaviPreference.getInstance(getContext()).setCarProvince(binding.tvProvince.getText().toString());
                    NaviPreference.getInstance(getContext()).setCarCode(binding.etCode.getText().toString());
                    // Saving a valid plate also switches the restriction setting on.
                    NaviPreference.getInstance(getContext()).setRestrictOpen(true);
                    Bundle result = new Bundle();
                    result.putString("carcode", binding.tvProvince.getText().toString()+binding.etCode.getText().toString());
                    MapInputCarCodeFragment.this.pop();
                } else {
                    // The dialog is built with the application context.
                    AutoDismissAlertDialog dialog = new AutoDismissAlertDialog(getContext().getApplicationContext());
                    dialog.setDialogTitle("车牌号不合法");
                    dialog.show(17);

                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        String carProvince = NaviPreference.getInstance(getContext()).getCarProvince();
        // Stored values overwrite a field only when non-empty, so a first visit keeps the layout's
        // default text.
        if (!TextUtils.isEmpty(carProvince)) {
            binding.tvProvince.setText(carProvince);
        }
        String carCode = NaviPreference.getInstance(getContext()).getCarCode();
        if (!TextUtils.isEmpty(carCode)) {
            binding.etCode.setText(carCode);
        }
    }
}
