/*
 * Lets the user enter a licence number by hand or by scanning a code with the back camera, sends
 * it to DashboardViewModel for verification, and shows the premises details that come back. A good
 * scan fills the input field, and the verify button passes the field's text to
 * licenseVerification. The ViewModel's isLoading drives a spinner dialog, and licenseDetail fills
 * the detail panel and stores the License for the detail click to navigate with. The CodeScanner
 * is built in onCreateView and starts only once camera permission is granted. It is released on
 * pause and after each decode or camera error.
 */
package com.zalrilia.meas.ui.License

import android.Manifest
import android.app.AlertDialog
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import cn.pedant.SweetAlert.SweetAlertDialog

import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import com.zalrilia.meas.databinding.LicenseVerificationFragmentBinding
import com.zalrilia.meas.ui.Dashboard.DashboardViewModel
import com.zalrilia.meas.ui.main.MainActivity
import com.tbruyelle.rxpermissions3.RxPermissions

import dmax.dialog.SpotsDialog

import javax.inject.Inject
import javax.inject.Provider

class LicenseVerificationFragment : Fragment() {

    private lateinit var binding: LicenseVerificationFragmentBinding
    private lateinit var codeScanner: CodeScanner
    private lateinit var dialog: AlertDialog
    private lateinit var viewModel: DashboardViewModel
    /**
     * Null until licenseDetail first emits, so until then the detail click does nothing.
     */
    var license: License? = null
    companion object{
        private val TAG: String = LicenseVerificationFragment::class.java.name
    }

    @Inject
    lateinit var viewModelProvider: Provider<DashboardViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as MainActivity).mainComponent.inject(this)
        // The injection above must come first: the factory's create reads viewModelProvider, and
        // reading that lateinit before injection throws.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory{
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }).get(DashboardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LicenseVerificationFragmentBinding.inflate(layoutInflater)
        // += adds AllCaps to the field's existing filters instead of replacing them.
        binding.qrCodeInput.filters+=InputFilter.AllCaps()
        binding.qrCodeBtn.setOnClickListener {
            CameraPermission()
        }
        binding.backButton.setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }
        dialog = SpotsDialog.Builder()
            .setContext(requireContext())
            .build()
        // Shows the spinner while the ViewModel reports true and dismisses it on false.
        viewModel.isLoading.observe(viewLifecycleOwner){
            if (it){
                dialog.show()
            }else{
                dialog.dismiss()
            }
        }
        // Must run after binding is inflated, because the scanner attaches to binding.scannerView;
        // it only configures the scanner, and CameraPermission starts the preview.
        QrCode()
        binding.verifyLicense.setOnClickListener {
            // The length check reads getText(true), but the request sends getText(false); any
            // length other than exactly 15 shows an error alert and sends nothing.
            if (binding.qrCodeInput.getText(true).length == 15)
            viewModel.licenseVerification(requireContext(),binding.qrCodeInput.getText(false).toString())
            else{
                SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
                    .setTitleText("")
                    .setContentText("Please Enter Valid Licence Number")
                    .show()
            }
        }
        // Each emitted License replaces the stored one and reveals the detail panel.
        viewModel.licenseDetail.observe(viewLifecycleOwner){
            license = it
            binding.licenseDetailLayout.visibility = View.VISIBLE
            binding.licenseTitle.text = it.premisesName
            binding.licenseStatus.text = it.licenseStatus
            binding.address.text = it.premisesAddress
            binding.licenseNo.text = it.licenseNo
        }
        binding.licenseDetail.setOnClickListener {
            // Passes null as the first navigation argument and the last verified License as the
            // second.
            license?.let { it1 -> findNavController().navigate(LicenseVerificationFragmentDirections.actionLicenseVerificationFragmentToApplicationDetail(null,it1)) }
        }
        return binding.root
    }

    fun QrCode(){
        codeScanner = CodeScanner(requireContext(), binding.scannerView)
        codeScanner.apply {
            camera = CodeScanner.CAMERA_BACK
            formats = CodeScanner.ALL_FORMATS
            autoFocusMode = AutoFocusMode.SAFE
            // SINGLE mode decodes once per preview, so another scan needs startPreview again,
            // which the scan button does through CameraPermission.
            scanMode = ScanMode.SINGLE
            isAutoFocusEnabled = true
            isFlashEnabled = false

            decodeCallback = DecodeCallback {
                // Callbacks may arrive off the main thread, so view updates are posted to the UI
                // thread.
                requireActivity().runOnUiThread {
                    // substring(11,29) takes indices 11 to 28, which is 18 characters; text
                    // shorter than 29 characters throws, and the catch shows a toast and leaves
                    // the scanner visible.
                    try {
                        // the licence number sits at a fixed offset in the scanned text
                        binding.qrCodeInput.setText(it.text.substring(11,29))
                        binding.qrCodeResult.text = it.text.substring(11,29)
                        // The scanner is released and hidden only after a good decode.
                        codeScanner.releaseResources()
                        binding.scannerView.visibility = View.GONE
                        binding.qrCodeResultLayout.visibility = View.GONE
                    }catch (e: java.lang.Exception){
                        Toast.makeText(requireContext(), "Invalid QR Code", Toast.LENGTH_LONG).show()
                    }
                }
            }
            errorCallback = ErrorCallback {
                requireActivity().runOnUiThread {
                    Toast.makeText(requireContext(), "Camera initialization error: ${it.message}",
                        Toast.LENGTH_LONG).show()
                    // On a camera error the scanner is released and hidden the same way as after a
                    // good decode.
                    codeScanner.releaseResources()
                    binding.scannerView.visibility = View.GONE
                    binding.qrCodeResultLayout.visibility = View.GONE
                }
            }
        }
    }

    // the camera is held only while the screen shows: a scan that was running goes on when it comes back
    override fun onResume() {
        super.onResume()
        // Visibility is the only marker of a scan in progress: it becomes VISIBLE when permission
        // is granted and GONE after a decode or error.
        if (binding.scannerView.visibility == View.VISIBLE) codeScanner.startPreview()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        super.onPause()
    }

    /**
     * Each insert works on the string as already grown, so positions count the earlier inserted
     * characters. For example, "ABCDEF" with '-' at 2, 5, 8 gives "AB-CDEF", then "AB-CD-EF", then
     * "AB-CD-EF-". A null str or a position past the current length throws.
     */
    fun addChar(str: String?, ch: Char, position: Int,position2: Int,position3: Int): String {
        val sb = StringBuilder(str!!)
        sb.insert(position, ch)
        sb.insert(position2, ch)
        sb.insert(position3, ch)
        return sb.toString()
    }

    fun CameraPermission(){
        // Asks for the camera each time the scan button is pressed; only a grant starts the
        // preview and shows the scanner view.
        RxPermissions(this)
            .request(Manifest.permission.CAMERA)
            .subscribe { granted ->
                if (granted) {
                    codeScanner.startPreview()
                    binding.scannerView.visibility = View.VISIBLE
                } else {

                    SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Please Grant Camera permission")
                        .show()
                }
            }
    }
    }
