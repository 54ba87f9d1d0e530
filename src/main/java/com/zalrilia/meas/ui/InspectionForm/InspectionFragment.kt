/*
 * Collects an outlet inspection (name, address, remarks, two camera pictures and a GPS fix) and
 * sends it through DashboardViewModel. onCreate injects the fragment and builds the view model,
 * then onCreateView wires the observers and buttons, prepares the location objects and asks for
 * the location permission, which in turn starts updates. Each camera result returns through
 * onActivityResult and is routed by pictureTag, while the location callback keeps latitude and
 * longitude current. Submit runs formValidation, asks for confirmation and calls saveInspection,
 * and the isInspectionSave observer leaves the screen when the save succeeds.
 */
package com.zalrilia.meas.ui.InspectionForm

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import cn.pedant.SweetAlert.SweetAlertDialog

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.zalrilia.meas.databinding.InspectionFormFragmentBinding
import com.zalrilia.meas.ui.Dashboard.DashboardViewModel
import com.zalrilia.meas.ui.License.SaveApplicationModel
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.util.ImageUtil
import com.tbruyelle.rxpermissions3.RxPermissions
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import dmax.dialog.SpotsDialog

import javax.inject.Inject
import javax.inject.Provider

/**
 * The fragment is its own listener for the proprietor and qualified-person adapters, which report
 * image taps back through onProprietorClick.
 */
class InspectionFragment : Fragment(), DatePickerDialog.OnDateSetListener,
    ProprietorListener{

    companion object

    private lateinit var binding: InspectionFormFragmentBinding
    private lateinit var viewModel: DashboardViewModel
    private lateinit var dialog: AlertDialog
    /**
     * takePicture, selectedProprietorQualified and selectedImageView hold the image view, tag and
     * id from the last onProprietorClick, recorded when the camera is opened from a list row.
     */
    private var takePicture = 0
    private var selectedProprietorQualified: Int? = null
    private var selectedImageView: ImageView? = null


    @Inject
    lateinit var viewModelProvider: Provider<DashboardViewModel>
    private var applicationid = ""
    /**
     * Both adapters receive this fragment as their ProprietorListener, so a tap on any row calls
     * onProprietorClick here.
     */
    private val proprietorAdapter = ProprietorAdapter(this)
    private val qualifiedPersonAdapter = QualifiedPersonAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        (activity as MainActivity).mainComponent.inject(this)

        // The factory ignores modelClass and always returns the injected DashboardViewModel, so it
        // works only for that type; the view model is scoped to this fragment.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T

            }
        })[DashboardViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept on the fragment instance, so when the view is recreated (for example
        // on return from the back stack) the same views, with their entered text and pictures, are
        // reused instead of being inflated again.
        if (!::binding.isInitialized) {
            binding = InspectionFormFragmentBinding.inflate(layoutInflater)
        }

        arguments?.let {
            applicationid = InspectionFragmentArgs.fromBundle(it).applicationId.toString()
        }

        dialog = SpotsDialog.Builder().setContext(requireContext()).build()


        // One progress dialog follows isLoading, shown while true and dismissed while false.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) {
                dialog.show()
            } else {
                dialog.dismiss()
            }
        }
        // A true value means saveInspection succeeded, so a success alert is shown and the
        // fragment pops itself off the back stack.
        viewModel.isInspectionSave.observe(viewLifecycleOwner){
            if (it) {
                SweetAlertDialog(requireContext(), SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("")
                    .setContentText("Application Submitted Successfully")
                    .show()
                activity?.onBackPressed()
            }
        }
        // Requests the dashboard stats, and the observer below writes any non-null data into
        // submitCount.
        viewModel.getComplaintMEA(requireContext())
        viewModel.dashboardStats.observe(viewLifecycleOwner) { model ->
            model.data?.let {
                binding.submitCount.text = it.toString()

            }
        }


        binding.backButton.setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }
        // The order matters: initLocation must build the clients and requests before
        // locationPermission, because a granted permission calls startLocationUpdates, which
        // dereferences mSettingsClient with !!.
        init()
        initLocation()
        locationPermission()
        return binding.root
    }

    private fun init() {
        binding.backButton.setOnClickListener {

            (activity as MainActivity).onBackPressed()
        }

        binding.optionalThreePicture.setOnClickListener {
            pictureTag = 1
            callImagePicker()
        }
        binding.outletPictureTwo.setOnClickListener {
            pictureTag = 2
            callImagePicker()
        }

        binding.submit.setOnClickListener {
            if (formValidation(true)) {
                SubmitForm("You want to submit Application")
            }
        }

    }





    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        TODO("Not yet implemented")
    }
    private fun callImagePicker() {
        // If the external pictures directory is unavailable (null), the picker is not started at
        // all. Otherwise it opens the camera only, and the library compresses the photo to about
        // 200 KB and limits it to 500x500 pixels.
        activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { saveDir ->
            ImagePicker.with(this)
                .compress(200)
                .maxResultSize(500, 500)
                .cameraOnly()
                .saveDir(saveDir)
                .start()
        }
    }

    private var outletPicture: String = ""
    private var outletPicture1: String = ""

    // 1 = first outlet picture, 2 = second outlet picture
    private var pictureTag = 0
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                // ImageDecoder exists only from API 28, so older devices fall back to
                // MediaStore.Images.Media.getBitmap.
                val uri: Uri = data?.data!!
                try {
                    val originalBitmap: Bitmap =  if (Build.VERSION.SDK_INT < 28) {
                        MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
                    } else {
                        val source = ImageDecoder.createSource(requireContext().contentResolver, uri)
                        ImageDecoder.decodeBitmap(source)
                    }

                    // The decoded bitmap is both shown and converted by ImageUtil.convert;
                    // SubmitForm later prefixes that string with a base64 data-URI header. If
                    // pictureTag is still 0, the picture is decoded but dropped.
                    if(pictureTag == 1){
                        outletPicture = ImageUtil.convert(originalBitmap)
                        binding.optionalThreePicture.setImageBitmap(originalBitmap)
                    }else if(pictureTag == 2){
                        outletPicture1 = ImageUtil.convert(originalBitmap)
                        binding.outletPictureTwo.setImageBitmap(originalBitmap)

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(requireContext(), "Unable to read the picture", Toast.LENGTH_SHORT).show()
                }

            }
            // A picker failure carries its message in the result intent, and ImagePicker.getError
            // reads it out for the toast; any other result code, such as a cancel, is ignored.
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(
                    requireContext(),
                    ImagePicker.getError(data),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
            }
        }
    }

    /**
     * Opens the camera and records which row's image view, tag and id started it.
     */
    override fun onProprietorClick(imageView: ImageView, imageTag: Int, id: Int) {
        callImagePicker()
        selectedImageView = imageView
        takePicture = imageTag
        selectedProprietorQualified = id
    }


    /**
     * Checks run in a fixed order and stop at the first failure, so only one message is shown. For
     * example, an empty name together with no pictures shows only "Please Enter Outlet Name". With
     * showMessage false, the same checks run silently.
     */
    private fun formValidation(showMessage: Boolean): Boolean {

        if (binding.outletName.text.isNullOrEmpty()) {
            if (showMessage) {
                serverError("Please Enter Outlet Name")
            }
            return false
        }


        if (binding.address.text.isNullOrEmpty()) {
            if (showMessage) {
                serverError("Please Enter Outlet Address")
            }
            return false
        }
        if (outletPicture.isEmpty()) {
            if (showMessage) {
                serverError("Please Take Outlet Picture")
            }
            return false
        }

        if (outletPicture1.isEmpty()) {
            if (showMessage) {
                serverError("Please Take Outlet Picture")
            }
            return false
        }
        // no fix has come yet: the inspection is not saved at 0,0
        if (latitude == 0.0 && longitude == 0.0) {
            // Both coordinates start at 0.0 and change only when the location callback delivers a
            // fix, so a denied permission or unmet location settings keep submit blocked here.
            if (showMessage) {
                serverError("Please Wait For Location")
            }
            return false
        }
        return true
    }

    /**
     * The model is filled when the confirmation dialog opens, not when the user confirms, so any
     * location fix that arrives while the dialog is up is not included.
     */
    private fun SubmitForm(submitMsg: String) {
        val applicationData = SaveApplicationModel()

        applicationData.latitude = latitude
        applicationData.longitude = longitude
        // The status is sent as the fixed string "3".
        applicationData.status = "3"
        applicationData.outletPicturePath = "data:image/png;base64," + outletPicture
        applicationData.secondOutletPicturePath = "data:image/png;base64," + outletPicture1
        applicationData.remarks = binding.remarks.text.toString()
        applicationData.outletName = binding.outletName.text.toString()
        applicationData.outletAddress = binding.address.text.toString()

        SweetAlertDialog(requireContext(), SweetAlertDialog.WARNING_TYPE)
            .setTitleText("Are you sure?")
            .setContentText(submitMsg)
            .setConfirmText("Yes, Submit!")
            .setCancelText("No")
            .setCancelClickListener {
                it.dismissWithAnimation()
            }
            .setConfirmClickListener { sDialog ->
                sDialog.dismissWithAnimation()
                // The outcome comes back asynchronously through isLoading and isInspectionSave,
                // not from this call.
                viewModel.saveInspection(requireContext(), applicationData)
            }
            .show()
    }

    private fun serverError(msg: String) {
        SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
            .setTitleText("")
            .setContentText(msg)
            .show()
    }

    //Permission
    private fun locationPermission() {
        // RxPermissions reports the grant result as a boolean. When the permission is denied,
        // updates never start and the coordinates stay at 0.0.
        val rxPermission = RxPermissions(this)
        rxPermission
            .request(ACCESS_FINE_LOCATION)
            .subscribe { granted ->
                if (granted) {
                    startLocationUpdates()
                    Log.d("Granted", "Granted")
                } else {
                    SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Please Grant Location permission")
                        .show()
                }
            }

    }

    /**
     * Starts location tracking by opening a connection to Location Services and scheduling updates.
     */
    private fun startLocationUpdates() {
        // The device's location settings are checked against mLocationSettingsRequest first, and
        // updates are requested only after that check succeeds. The callback runs on the looper of
        // the thread that makes the request.
        mSettingsClient!!
            .checkLocationSettings(mLocationSettingsRequest)
            .addOnSuccessListener(requireActivity()) {
                Log.i("ContentValues", "All location settings are satisfied.")

                @SuppressLint("MissingPermission") mFusedLocationClient?.requestLocationUpdates(
                    mLocationRequest,
                    mLocationCallback,
                    Looper.myLooper()
                )
            }
            .addOnFailureListener(requireActivity()) { e ->
                when ((e as ApiException).statusCode) {
                    // The user can fix the settings from a system dialog. Its result is delivered
                    // to the host activity with request code REQUEST_CHECK_SETTINGS, not to this
                    // fragment.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        Log.i(
                            "ContentValues",
                            "Location settings are not satisfied. Attempting to upgrade location settings "
                        )
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            val rae = e as ResolvableApiException
                            rae.startResolutionForResult(
                                this.activity,
                                REQUEST_CHECK_SETTINGS
                            )
                        } catch (sie: IntentSender.SendIntentException) {
                            Log.i(
                                "ContentValues",
                                "PendingIntent unable to execute request."
                            )
                        }
                    }
                    // These settings cannot be resolved from a dialog, so the user is only told by
                    // toast. Failure status codes other than these two get no response.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        val errorMessage =
                            "Location settings are inadequate, and cannot be " +
                                    "fixed here. Fix in Settings."
                        Toast.makeText(
                            activity,
                            errorMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
    }

    // the view's location updates end with it; the next view asks again
    override fun onDestroyView() {
        // The null check covers the case where initLocation never ran, so no callback was ever
        // registered.
        mLocationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(oldInstanceState: Bundle) {
        super.onSaveInstanceState(oldInstanceState)
        // The bundle is cleared after super has written into it, so none of that saved state is
        // carried into a recreated fragment.
        oldInstanceState.clear()
    }

    private var mLocationCallback: LocationCallback? = null
    private var mFusedLocationClient: FusedLocationProviderClient? = null
    private var mSettingsClient: SettingsClient? = null

    /**
     * 0.0 doubles as the "no fix yet" marker checked in formValidation. The fields are nullable
     * because they are assigned from mCurrentLocation?.latitude and mCurrentLocation?.longitude.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    private var mCurrentLocation: Location? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    private val REQUEST_CHECK_SETTINGS = 100
    private val UPDATE_INTERVAL_IN_MILLISECONDS: Long =
        10000 // 10 seconds
    /**
     * Half of the 10000 ms interval, so updates arrive no faster than every 5000 ms.
     */
    private val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
        UPDATE_INTERVAL_IN_MILLISECONDS / 2

    private fun initLocation() {
        // The clients and requests are created once per view and reused by startLocationUpdates
        // and onDestroyView.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        mSettingsClient = LocationServices.getSettingsClient(context)
        mLocationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // lastLocation can be null, so the coordinates are overwritten only when a
                // location is present, and the previous fix is kept otherwise.
                mCurrentLocation = locationResult.lastLocation
                if (mCurrentLocation != null) {
                    latitude = mCurrentLocation?.latitude
                    longitude = mCurrentLocation?.longitude
                }
            }
        }
        // The request asks for high-accuracy fixes every 10 seconds, accepting them as often as
        // every 5 seconds.
        mLocationRequest = LocationRequest()
        mLocationRequest!!.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS)
        mLocationRequest!!.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS)
        mLocationRequest!!.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        // The settings request is built from the same location request, so the settings check
        // covers exactly what will later be requested.
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
    }






}
