/*
 * Shows the disclosure layout. On agree and continue it records acceptance in AppPref and then
 * replaces itself with HomeActivity.
 */
package com.privenor.zipextractor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.databinding.ActivityDisclosureBinding;
import com.privenor.zipextractor.utils.AppPref;

/**
 * Shows the terms on a first run. Accepting stores the acceptance, so the splash goes straight to
 * HomeActivity from then on, and opens HomeActivity.
 */
public class DisclosureActivity extends AppCompatActivity {

    ActivityDisclosureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
        binding.agreeAndContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppPref.setTermsAccept(DisclosureActivity.this, true);
                startActivity(new Intent(DisclosureActivity.this, HomeActivity.class));
                // finish drops the disclosure from the back stack, so pressing back on the home
                // screen does not return to it.
                finish();
            }
        });
    }
}
