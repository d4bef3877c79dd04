/*
 * A launch activity whose only work is to show activity_main through data binding.
 */
package com.qualetec.ustadmobile;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

/**
 * The launcher: shows activity_main through data binding, which asks the app's mapper for its
 * binding.
 */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates the layout, sets it as the content view and returns its binding, which is not kept
    // here.
    DataBindingUtil.setContentView(this, R.layout.activity_main);
  }
}
