/*
 * Binds the license_verification_fragment layout to seventeen typed child views. These include
 * AutofitTextViews for the address, license number and status, a CodeScannerView, the app's
 * MaskedEditText for QR input, and assorted buttons, labels and containers. inflate creates the
 * tree and defers to bind, which resolves the children one by one in a fixed order inside a
 * labeled block. The first missing ID aborts the whole binding with a NullPointerException that
 * names it. On success each view is stored in a final public field, so callers read views straight
 * off the binding.
 */
package com.zalrilia.meas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.zalrilia.meas.R;
import com.zalrilia.meas.util.MaskedEditText;

import me.grantland.widget.AutofitTextView;

public final class LicenseVerificationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * InspectionFormFragmentBinding also uses R.id.address, where the view is a TextInputEditText.
   * Here the view under that ID must be an AutofitTextView, because the lookup result is assigned
   * to that type.
   */
  @NonNull
  public final AutofitTextView address;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton licenseDetail;

  @NonNull
  public final LinearLayout licenseDetailLayout;

  @NonNull
  public final AutofitTextView licenseNo;

  @NonNull
  public final AutofitTextView licenseStatus;

  @NonNull
  public final TextView licenseTitle;

  @NonNull
  public final ImageButton qrCodeBtn;

  /**
   * MaskedEditText comes from this app's util package. bind only requires that the view under
   * qr_code_input is of that class.
   */
  @NonNull
  public final MaskedEditText qrCodeInput;

  @NonNull
  public final TextView qrCodeResult;

  @NonNull
  public final LinearLayout qrCodeResultLayout;

  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final AppCompatButton verifyLicense;

  private LicenseVerificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutofitTextView address, @NonNull ImageButton backButton,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton licenseDetail,
      @NonNull LinearLayout licenseDetailLayout, @NonNull AutofitTextView licenseNo,
      @NonNull AutofitTextView licenseStatus, @NonNull TextView licenseTitle,
      @NonNull ImageButton qrCodeBtn, @NonNull MaskedEditText qrCodeInput,
      @NonNull TextView qrCodeResult, @NonNull LinearLayout qrCodeResultLayout,
      @NonNull CodeScannerView scannerView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull AppCompatButton verifyLicense) {
    this.rootView = rootView;
    this.address = address;
    this.backButton = backButton;
    this.constraintLayout = constraintLayout;
    this.licenseDetail = licenseDetail;
    this.licenseDetailLayout = licenseDetailLayout;
    this.licenseNo = licenseNo;
    this.licenseStatus = licenseStatus;
    this.licenseTitle = licenseTitle;
    this.qrCodeBtn = qrCodeBtn;
    this.qrCodeInput = qrCodeInput;
    this.qrCodeResult = qrCodeResult;
    this.qrCodeResultLayout = qrCodeResultLayout;
    this.scannerView = scannerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.verifyLicense = verifyLicense;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicenseVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicenseVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always this
    // layout's root and never the parent. bind relies on that when it casts the root.
    View root = inflater.inflate(R.layout.license_verification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicenseVerificationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups follow, and id is set before each one so that a break leaves it at the
    // first absent ID. For example, a layout lacking both scanner_view and textView2 reports
    // scanner_view.
    missingId: {
      id = R.id.address;
      AutofitTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.license_detail;
      AppCompatButton licenseDetail = ViewBindings.findChildViewById(rootView, id);
      if (licenseDetail == null) {
        break missingId;
      }

      id = R.id.license_detail_layout;
      LinearLayout licenseDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (licenseDetailLayout == null) {
        break missingId;
      }

      id = R.id.license_no;
      AutofitTextView licenseNo = ViewBindings.findChildViewById(rootView, id);
      if (licenseNo == null) {
        break missingId;
      }

      id = R.id.license_status;
      AutofitTextView licenseStatus = ViewBindings.findChildViewById(rootView, id);
      if (licenseStatus == null) {
        break missingId;
      }

      id = R.id.license_title;
      TextView licenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (licenseTitle == null) {
        break missingId;
      }

      id = R.id.qr_code_btn;
      ImageButton qrCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBtn == null) {
        break missingId;
      }

      id = R.id.qr_code_input;
      MaskedEditText qrCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeInput == null) {
        break missingId;
      }

      id = R.id.qr_code_result;
      TextView qrCodeResult = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeResult == null) {
        break missingId;
      }

      id = R.id.qr_code_result_layout;
      LinearLayout qrCodeResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeResultLayout == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // textView2 through textView4 are required like the other views, so a layout without any one
      // of them cannot be bound.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.verify_license;
      AppCompatButton verifyLicense = ViewBindings.findChildViewById(rootView, id);
      if (verifyLicense == null) {
        break missingId;
      }

      // The root cast happens last, after all children are found, so a root of the wrong type
      // shows up as ClassCastException rather than as the missing-ID error.
      return new LicenseVerificationFragmentBinding((ConstraintLayout) rootView, address, backButton,
          constraintLayout, licenseDetail, licenseDetailLayout, licenseNo, licenseStatus,
          licenseTitle, qrCodeBtn, qrCodeInput, qrCodeResult, qrCodeResultLayout, scannerView,
          textView2, textView3, textView4, verifyLicense);
    }
    // Every failed lookup ends here: getResourceName converts the int ID to its resource name, and
    // the exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
