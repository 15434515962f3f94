/*
 * Holds the views of the add-or-edit server form: six text inputs, each with a TextInputLayout
 * field of the same subject, a protocol Spinner, a self-signed certificate checkbox, a test
 * button, a progress indicator and a ScrollView. The public constructor is the only way to build
 * it and stores each view as given; getRoot returns the outer CoordinatorLayout. Fields are final,
 * so a binding keeps referring to the views it was built with.
 */
package dev.valbetro.qbitcontroller.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSettingsAddEditServerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonTest;

  @NonNull
  public final MaterialCheckBox checkboxTrustSelfSigned;

  @NonNull
  public final TextInputEditText editHost;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final TextInputEditText editPath;

  @NonNull
  public final TextInputEditText editPort;

  @NonNull
  public final TextInputEditText editUsername;

  @NonNull
  public final TextInputLayout inputLayoutHost;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutPath;

  @NonNull
  public final TextInputLayout inputLayoutPort;

  @NonNull
  public final TextInputLayout inputLayoutUsername;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerProtocol;

  /**
   * Arguments are stored in the order given, with no checks. Six TextInputEditText and six
   * TextInputLayout parameters share types, so swapping, say, editHost and editPort compiles but
   * sends host input handling to the port field.
   */
  public FragmentSettingsAddEditServerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonTest, @NonNull MaterialCheckBox checkboxTrustSelfSigned,
      @NonNull TextInputEditText editHost, @NonNull TextInputEditText editName,
      @NonNull TextInputEditText editPassword, @NonNull TextInputEditText editPath,
      @NonNull TextInputEditText editPort, @NonNull TextInputEditText editUsername,
      @NonNull TextInputLayout inputLayoutHost, @NonNull TextInputLayout inputLayoutName,
      @NonNull TextInputLayout inputLayoutPassword, @NonNull TextInputLayout inputLayoutPath,
      @NonNull TextInputLayout inputLayoutPort, @NonNull TextInputLayout inputLayoutUsername,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull ScrollView scrollView,
      @NonNull Spinner spinnerProtocol) {
    this.rootView = rootView;
    this.buttonTest = buttonTest;
    this.checkboxTrustSelfSigned = checkboxTrustSelfSigned;
    this.editHost = editHost;
    this.editName = editName;
    this.editPassword = editPassword;
    this.editPath = editPath;
    this.editPort = editPort;
    this.editUsername = editUsername;
    this.inputLayoutHost = inputLayoutHost;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutPath = inputLayoutPath;
    this.inputLayoutPort = inputLayoutPort;
    this.inputLayoutUsername = inputLayoutUsername;
    this.progressIndicator = progressIndicator;
    this.scrollView = scrollView;
    this.spinnerProtocol = spinnerProtocol;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
