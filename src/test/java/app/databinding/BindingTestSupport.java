package app.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.qualetec.ustadmobile.R;

/** Inflates a layout as a screen does: through DataBindingUtil, in the app's theme. */
final class BindingTestSupport {
  private BindingTestSupport() {
  }

  static Context context() {
    return new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_App);
  }

  static <T extends ViewDataBinding> T inflate(int layoutId) {
    Context context = context();
    return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId,
        new FrameLayout(context), false);
  }
}
