/*
 * Collects a field inspection form (case number, visit date and time, contravention checkboxes and
 * pictures) and posts it as one multipart request through DashboardViewModel. Pictures come back
 * from an external picker into onActivityResult, which uses CAMERA_SELECTED to route each one
 * either into caseImages (the premises grid) or into imageslist (one picture per fixed name).
 * Location updates run from view creation until onDestroyView and keep overwriting latitude and
 * longitude, which submit reads. The submit button runs validation, then submit builds the body,
 * asks for confirmation and calls saveMssInspection; the isInspectionSave observer closes the
 * screen when it turns true.
 */
package com.zalrilia.meas.ui.Mss

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ContentValues
import android.content.Intent
import android.content.IntentSender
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
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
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
import com.google.gson.Gson
import com.zalrilia.meas.databinding.MssInspectionFragmentBinding
import com.zalrilia.meas.ui.Dashboard.DashboardViewModel
import com.zalrilia.meas.ui.main.MainActivity
import com.stfalcon.frescoimageviewer.ImageViewer
import com.tbruyelle.rxpermissions3.RxPermissions
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Acts as the MssImageListener for the premises grid adapter; the two picker interfaces are
 * implemented only by empty overrides, because each dialog gets its own lambda listener instead.
 */
class MssInspactionFragment : Fragment() , MssImageListener,  DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener{
    /**
     * Inflated at most once per fragment instance, so the same views and their entered values are
     * reused when the view is rebuilt from the back stack.
     */
    private lateinit var binding: MssInspectionFragmentBinding
    /**
     * Slot for the next picker result: 1 adds to the premises grid, 2 to 7 fill the named
     * pictures. It is only read in onActivityResult, so it must be set before that result arrives.
     */
    private var CAMERA_SELECTED=0
    private lateinit var viewModel: DashboardViewModel

    @Inject
    lateinit var viewModelProvider: Provider<DashboardViewModel>
    private lateinit var imageAdapter: MssImagesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as MainActivity).mainComponent.inject(this)
        // The factory ignores modelClass and always hands back the injected provider's instance,
        // so the inject call above must run first or viewModelProvider throws as uninitialised.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return viewModelProvider.get() as T
            }
        }).get(
            DashboardViewModel::class.java
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        if(!::binding.isInitialized){
            binding = MssInspectionFragmentBinding.inflate(layoutInflater)
        }
        // The adapter is rebuilt for every new view with this fragment as its listener, while
        // caseImages lives on in the fragment, so the grid shows earlier pictures again.
        imageAdapter = MssImagesAdapter(this,requireContext())
        binding.imagesRecyclerview.layoutManager = GridLayoutManager(activity, 3)
        binding.imagesRecyclerview.adapter = imageAdapter
        if (caseImages.isEmpty()) // a kept list has its add tile already
            // The tile with a null path and the true flag acts as the add button; validation and
            // submit both count on it sitting in the list.
            caseImages.add(MssImageModel("",null,true))
        imageAdapter.setDatalist(caseImages)
        binding.backButton.setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }
        // Tied to the view lifecycle so the observer is dropped with the view; a true value shows
        // the success dialog and pops back at once.
        viewModel.isInspectionSave.observe(viewLifecycleOwner){

            if(it){

                 SweetAlertDialog(requireContext(), SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText("")
                    .setContentText("Inspection Saved Successfully")
                    .show()
                (activity as MainActivity).onBackPressed()
            }

        }
        // Order matters: initLocation must build the clients and requests before
        // locationPermission can call startLocationUpdates, which dereferences mSettingsClient
        // with !!.
        init()
        initLocation()
        locationPermission()
        return binding.root
    }

    fun init() {

        // Only the checked side of each radio acts, so the contraventions section is shown or
        // hidden by whichever radio becomes checked.
        binding.contraventionsYes.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                binding.contraventionalYesLayout.visibility=View.VISIBLE
            }
        }

        binding.contraventionsNo.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                binding.contraventionalYesLayout.visibility=View.GONE

            }
        }

        // Setting the slot after starting the picker still works because the picker's result is
        // delivered later through onActivityResult.
        binding.sealPicture.setOnClickListener {
            callImagePicker()
            this.CAMERA_SELECTED = 2
        }
        binding.formFivePicture.setOnClickListener {
            callImagePicker()
            this.CAMERA_SELECTED = 3
        }
        binding.pictureCaseProperty.setOnClickListener {
            callImagePicker()
            this.CAMERA_SELECTED = 4
        }
        binding.disponseOffPicture.setOnClickListener {
            callImagePicker()
            this.CAMERA_SELECTED = 5
        }
        binding.takeSample.setOnClickListener {
            callImagePicker()
            this.CAMERA_SELECTED = 6
        }
        binding.samplePicture.setOnClickListener {
            callImagePicker()
            this.CAMERA_SELECTED = 7
        }

        // Each checkbox only shows or hides its picture area; pictures already taken stay in
        // imageslist when a box is unchecked.
        binding.sealCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                binding.sealPictureLayout.visibility=View.VISIBLE
            }else{
                binding.sealPictureLayout.visibility=View.GONE
            }
        }
        binding.seizureCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                binding.seizurePictureLayout.visibility=View.VISIBLE
            }else{
                binding.seizurePictureLayout.visibility=View.GONE
            }
        }
        binding.disposeOffCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                binding.disposeOffPictureLayout.visibility=View.VISIBLE
            }else{
                binding.disposeOffPictureLayout.visibility=View.GONE
            }
        }
        binding.takeSampleCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                binding.samplePictureLayout.visibility=View.VISIBLE
            }else{
                binding.samplePictureLayout.visibility=View.GONE
            }
        }

        // submit runs only when validation passes; each failing check shows its own error dialog.
        binding.submit.setOnClickListener {
                if(validation()){
                    submit()
                }
        }

        binding.revisitDatePicker.setOnClickListener {
            val now: Calendar = Calendar.getInstance()
            val dpd: DatePickerDialog = DatePickerDialog.newInstance(
                this,
                now[Calendar.YEAR],  // Initial year selection
                now[Calendar.MONTH],  // Initial month selection
                now[Calendar.DAY_OF_MONTH] // Inital day selection
            )
            // Minimum is one month before today; in January the month becomes -1, which the
            // lenient Calendar rolls back to December of the previous year.
            var calendar: Calendar = Calendar.getInstance()
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1)
            dpd.minDate = calendar
            dpd.maxDate = Calendar.getInstance()
            // This lambda replaces the fragment passed to newInstance as listener, so the empty
            // onDateSet override is never the one that runs.
            dpd.setOnDateSetListener { datePickerDialog, year, month, day ->

                val monthPlusOne=month+1
                binding.revisitDate.text ="$day-"+monthPlusOne+"-"+"$year"
                // The picker's month is zero-based, so month index 2 gives 3, which is padded to
                // "03", and day 7 becomes "07"; the shown text keeps the unpadded day-month-year
                // form.
                if(monthPlusOne<10) {
                    dateforSubmit="$year-0$monthPlusOne-" + day.toString().padStart(2, '0')
                }
                else {
                    dateforSubmit="$year-$monthPlusOne-" + day.toString().padStart(2, '0')
                }

                // Picking a date leads straight into the time picker, which appends the time to
                // both the shown text and dateforSubmit.
                dpd.dismiss()
                timePickerDialog()
            }
            dpd.setOnCancelListener {
                dpd.dismiss()
            }
            // Assumes the fragment's context is an AppCompatActivity; the dialog is shown on the
            // activity's fragment manager.
            dpd.show((this.context as AppCompatActivity).supportFragmentManager, "")
        }
    }

    /**
     * Named single pictures (seal_pic, form5_pic and so on), at most one entry per name because
     * setImage replaces matches.
     */
    private var imageslist: MutableList<MssImageModel> = ArrayList()
    /**
     * Premises pictures for the grid, with the add tile first; real pictures are named "photos"
     * plus their index at the time they were added.
     */
    private var caseImages: MutableList<MssImageModel> = ArrayList()
    /**
     * Date and time in "yyyy-MM-dd HH:mm:ss" shape, built in two steps by the date and time
     * listeners and cleared if the time picker is cancelled.
     */
    private var dateforSubmit:String=""
    /**
     * Builds the whole multipart body up front, before asking for confirmation; cancelling just
     * drops it and nothing is sent.
     */
    fun submit(){
        val formBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

        val models = MssSubmitModel()
        models.visitDate=dateforSubmit
        models.seal = binding.sealCheck.isChecked
        models.seizure =  binding.seizureCheck.isChecked
        models.disposeoff =  binding.disposeOffCheck.isChecked
        models.sampleTake =  binding.takeSampleCheck.isChecked
        models.name=binding.caseNumber.text.toString()
        models.latitude=latitude
        models.longitude=longitude
        // All form values travel as a single JSON string in the "model" part, including the latest
        // latitude and longitude from the location callback, still 0.0 if no fix has arrived.
        formBuilder.addFormDataPart("model", Gson().toJson((models)))
        // Each named picture becomes a file part whose field name is its image name; the file is
        // reached through the Uri's path, so only pictures whose path resolves to an existing file
        // are sent.
        imageslist.forEach { model->
            if(model!=null){
                val file = File(model.imagePath?.path)
                if(file.exists()){
                    if (model?.imagePath != null) {
                            formBuilder.addFormDataPart(
                                model!!.imageName,
                                model!!.imageName + "." + file.extension,
                                RequestBody.create(
                                    MediaType.parse("image/*"), file
                                )
                            )

                    }

                }
            }
        }

        // The add tile has a null path and is skipped here, so only the real premises pictures,
        // photos1, photos2 and so on, are attached.
        caseImages.forEach { model->

            if(model.imagePath!=null){
                val file = File(model.imagePath?.path)
                if(file.exists()){
                    if (model?.imagePath != null) {
                        formBuilder.addFormDataPart(
                            model.imageName,
                            model.imageName + "." + file.extension,
                            RequestBody.create(
                                MediaType.parse("image/*"), file
                            )
                        )

                    }

                }
            }
        }



        val files: RequestBody = formBuilder.build()
        SweetAlertDialog(
            requireContext(),
            SweetAlertDialog.WARNING_TYPE
        )
            .setTitleText("Are you sure?")
            .setContentText("Are your sure you want to submit data")
            .setConfirmText("Yes, Submit!")
            .setCancelText("No")
            .setCancelClickListener(
                SweetAlertDialog.OnSweetClickListener { obj: SweetAlertDialog ->
                    obj.dismissWithAnimation() // Warning dialog
                })
            .setConfirmClickListener(
                SweetAlertDialog.OnSweetClickListener { obj: SweetAlertDialog ->
                 obj.dismissWithAnimation() // Warning dialog
                    // The save result comes back through isInspectionSave, observed in
                    // onCreateView.
                    viewModel.saveMssInspection(requireContext(),files)

                })
            .show()
    }

    /**
     * Uses a 12-hour clock for picking; dismissOnPause closes the dialog if the screen pauses.
     */
    fun timePickerDialog() {
        val now = Calendar.getInstance()
        var tpd: TimePickerDialog? = TimePickerDialog.newInstance(
            this,
            now[Calendar.HOUR_OF_DAY],
            now[Calendar.MINUTE],
            false
        )
        tpd?.setVersion(TimePickerDialog.Version.VERSION_2) // Can also Version.VERSION_1

        tpd?.dismissOnPause(true)
        tpd?.setTitle("Select Time")
        // Cancelling the time undoes the date part too, so the revisit field is empty and
        // validation will ask for it again.
        tpd?.setOnCancelListener {
            Log.d("TimePicker", "Dialog was cancelled")
            dateforSubmit=""
            binding.revisitDate.text=""
            tpd = null
        }
        tpd?.setOnTimeSetListener { view, hourOfDay, minute, second ->
            try {
                val sdf = SimpleDateFormat("H:mm")
                val dt = sdf.parse("$hourOfDay:$minute")
                println(dt)
                val sdfAMPM = SimpleDateFormat("h:mm a")
                val formattedTime = sdfAMPM.format(dt)

                // For 14:05 with 0 seconds this appends " 14:05:00" to the stored date, while the
                // shown text gets " 2:05 PM" from formattedTime.
                dateforSubmit="$dateforSubmit " + listOf(hourOfDay, minute, second).joinToString(":") { it.toString().padStart(2, '0') }
                binding.revisitDate.append(" "+formattedTime)

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        tpd?.show((this.context as AppCompatActivity).supportFragmentManager, "Timepickerdialog")
    }

    /**
     * Handles both picker results and any other activity result that reaches this fragment; the
     * resolution result for REQUEST_CHECK_SETTINGS goes to the activity, not here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            //Image Uri will not be null for RESULT_OK
            val fileUri = data?.data!!
            try {
                // Decodes the bitmap only to show it in the tapped ImageView; slot 1 decodes it
                // too but uses just the Uri.
                val bitmap = if (Build.VERSION.SDK_INT < 28) {
                    MediaStore.Images.Media.getBitmap(requireContext().contentResolver, fileUri);

                } else {
                    val source = ImageDecoder.createSource(requireContext().contentResolver, fileUri);
                    ImageDecoder.decodeBitmap(source);
                }
                // A picture of a slot that already has one replaces it through setImage, so
                // re-tapping an image swaps the picture rather than adding another.
                when(CAMERA_SELECTED){
                    1 ->{
                        // Inserted at the end; with the add tile at index 0, the first photo is
                        // named "photos1", the next "photos2". After a deletion a later name can
                        // repeat an earlier one.
                        caseImages.add(caseImages.size,MssImageModel("photos"+caseImages.size,fileUri))
                        imageAdapter.setDatalist(caseImages)
                    }
                    2 -> {
                        setImage("seal_pic",MssImageModel("seal_pic",fileUri))
                        binding.sealPicture.setImageBitmap(bitmap)

                    }
                    3 -> {
                        setImage("form5_pic",MssImageModel("form5_pic",fileUri))
                        binding.formFivePicture.setImageBitmap(bitmap)

                    }
                    4 -> {
                        setImage("case_property_pic",MssImageModel("case_property_pic",fileUri))
                        binding.pictureCaseProperty.setImageBitmap(bitmap)

                    }
                    5 -> {
                        setImage("disposeoff_pic",MssImageModel("disposeoff_pic",fileUri))
                        binding.disponseOffPicture.setImageBitmap(bitmap)

                    }
                    6 -> {
                        setImage("form4_pic",MssImageModel("form4_pic",fileUri))
                        binding.takeSample.setImageBitmap(bitmap)

                    }
                    7 -> {
                        setImage("sample_pic",MssImageModel("sample_pic",fileUri))
                        binding.samplePicture.setImageBitmap(bitmap)
                    }

                }

            } catch (e: Exception) {
                // Decoding failures land here, including a null data Intent from the !! above, and
                // the picture is not stored.
                e.printStackTrace()
                Toast.makeText(requireContext(), "Unable to read the picture", Toast.LENGTH_SHORT).show()
            }
        }
        else if (resultCode == ImagePicker.RESULT_ERROR) {

            // ImagePicker.RESULT_ERROR carries its message in the Intent; any other non-OK result,
            // such as a cancel, is ignored.
            Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
        }


    }


    /**
     * Replaces the first entry with the same name and stops scanning through the outer label; only
     * when no name matches is the picture appended.
     */
    fun setImage(imageName:String,image:MssImageModel){
        var isFound = false
        run outer@{
            imageslist.forEachIndexed() { index, item ->
                if (item.imageName == imageName) {
                    imageslist[index]=image
                    isFound = true
                    return@outer

                }
            }
        }

            if (!isFound) {
                imageslist!!.add(image)
            }


    }

    /**
     * Checks run in screen order and stop at the first failure, so the user sees one message at a
     * time.
     */
    fun validation():Boolean{
        if(binding.caseNumber.text.toString().trim().isEmpty()){
            serverError("Please Enter Case Number")
            return false
        }
        if(binding.revisitDate.text.toString().isEmpty()){
            serverError("Please Enter Revision Date")
            return false
        }
        // Size 1 means only the add tile is present, so at least one real premises picture is
        // required.
        if(caseImages.size<=1){
            serverError("Please Add Premises Pictures")
            return false
        }
        // Each picture is required only when its checkbox is ticked, and only when contraventions
        // are marked yes.
        if(binding.contraventionsYes.isChecked){
            if(binding.sealCheck.isChecked){
                if(!isImageFound("seal_pic")){
                    serverError("Please Add Seal Image")
                    return false
                }
            }

            if(binding.seizureCheck.isChecked){
                if(!isImageFound("form5_pic")){
                    serverError("Please Add Form 5 Image")
                    return false
                }
                if(!isImageFound("case_property_pic")){
                    serverError("Please Add Picture Of Case Property")
                    return false
                }
            }
            if(binding.disposeOffCheck.isChecked){
                if(!isImageFound("disposeoff_pic")){
                    serverError("Please Add Not to dispose-off stock")
                    return false
                }
            }

            if(binding.takeSampleCheck.isChecked){
                if(!isImageFound("form4_pic")){
                    serverError("Please Take Form 4 Picture")
                    return false
                }
                if(!isImageFound("sample_pic")){
                    serverError("Please Take Sample Picture")
                    return false
                }
            }
            return true
        }else if(binding.contraventionsNo.isChecked){
            return true

        }
        else{
            serverError("Please Select Contraventions Found ")
            return false
        }

    }

    fun isImageFound(imagename:String):Boolean{
        // Case-insensitive substring match on the name, so "seal_pic" also matches any name that
        // contains it.
        return imageslist.any{ it.imageName!!.contains(imagename, true) }
    }

    companion object {
        private val TAG = MssInspactionFragment::class.java.name
    }

    /**
     * Despite the name it only shows an error dialog with the given text; nothing is sent
     * anywhere.
     */
    fun serverError(msg: String) {
        SweetAlertDialog(requireContext(), SweetAlertDialog.ERROR_TYPE)
            .setTitleText("")
            .setContentText(msg)
            .show()
    }

    /**
     * Left empty because the dialogs use the lambda listeners set in init and timePickerDialog.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {

    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {

    }



    /**
     * Location updates start only once fine location is granted; a refusal just shows a dialog, so
     * latitude and longitude stay at 0.0.
     */
    fun locationPermission() {
        RxPermissions(this)
            .request(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe { granted: Boolean ->
                if (granted) {

                    startLocationUpdates()
                    Log.d("Granted", "Granted")
                } else {

                    SweetAlertDialog(
                        requireContext(),
                        SweetAlertDialog.ERROR_TYPE
                    )
                        .setTitleText("Please Grant Location permission")
                        .show()

                    // Oops permission denied
                }
            }
    }




    /**
     * Passed to startResolutionForResult on the activity, so the activity, not this fragment,
     * receives the settings dialog result.
     */
    private val REQUEST_CHECK_SETTINGS = 100
    private val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 10000

    /**
     * Half of the 10 second interval, so updates may arrive as often as every 5 seconds.
     */
    private val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2

    private var mFusedLocationClient: FusedLocationProviderClient? = null

    private var mLocationCallback: LocationCallback? = null
    private var mLocationRequest: LocationRequest? = null
    private var mLocationSettingsRequest: LocationSettingsRequest? = null
    private var mCurrentLocation: Location? = null
    private var mSettingsClient: SettingsClient? = null
    /**
     * Nullable because Location values are read through a safe call; they start at 0.0 and are
     * sent as they are if no fix ever comes in.
     */
    var latitude :Double? =0.0
    var longitude:Double?=0.0
    /**
     * First checks the device settings against the high-accuracy request; updates are requested
     * only on success, and a resolvable failure shows the system dialog to turn location on.
     */
    private fun startLocationUpdates() {
        mSettingsClient!!
            .checkLocationSettings(mLocationSettingsRequest)
            .addOnSuccessListener(
                requireActivity()

            ) {
                Log.i(ContentValues.TAG, "All location settings are satisfied.")
                // Looper.myLooper() here is the main looper, since the success listener runs on
                // the activity's thread, so callbacks update latitude and longitude on the main
                // thread.
                mFusedLocationClient?.requestLocationUpdates(
                    mLocationRequest,
                    mLocationCallback, Looper.myLooper()
                )
            }
            .addOnFailureListener(
                requireActivity()
            ) { e ->
                when ((e as ApiException).statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        Log.i(
                            ContentValues.TAG,
                            "Location settings are not satisfied. Attempting to upgrade location settings "
                        )
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            val rae = e as ResolvableApiException
                            rae.startResolutionForResult(
                                activity,
                                REQUEST_CHECK_SETTINGS
                            )
                        } catch (sie: IntentSender.SendIntentException) {
                            Log.i(
                                ContentValues.TAG,
                                "PendingIntent unable to execute request."
                            )
                        }
                    }
                    // Settings that cannot be changed from a dialog only get a toast; no updates
                    // are requested.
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
        // Removes the same callback instance that was registered; if initLocation never ran, both
        // are null and nothing happens.
        mLocationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(oldInstanceState: Bundle) {
        super.onSaveInstanceState(oldInstanceState)

        // Clears the bundle after the superclass has written to it, so nothing saved here or by
        // the superclass is handed back when the fragment is re-created.
        oldInstanceState.clear()

    }

    /**
     * Builds the clients, callback and requests that startLocationUpdates needs; it must run
     * first, and it runs again for every new view.
     */
    fun initLocation() {
        mFusedLocationClient =
            LocationServices.getFusedLocationProviderClient(context)
        mSettingsClient = LocationServices.getSettingsClient(context)

        // Kick off the process of building the LocationCallback, LocationRequest, and
        // LocationSettingsRequest objects.
        mLocationCallback = object : LocationCallback() {
            // Only the newest location in each batch is kept, and a null one leaves the previous
            // coordinates in place.
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                mCurrentLocation = locationResult.lastLocation
                if (mCurrentLocation != null) {
                    latitude=mCurrentLocation?.latitude
                    longitude=mCurrentLocation?.longitude
                }
            }
        }
        // Asks for high accuracy every 10 seconds; the same request goes into the settings check,
        // so the check matches what is later requested.
        mLocationRequest = LocationRequest()
        mLocationRequest!!.interval = UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest!!.fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest!!)
        mLocationSettingsRequest = builder.build()
    }


    /**
     * The adapter passes the index within caseImages; index 0 is the add tile.
     */
    override fun deleteImage(index: Int) {
        caseImages.removeAt(index)
        imageAdapter.setDatalist(caseImages)
    }

    /**
     * Sets the slot before launching, so the result goes into the premises grid.
     */
    override fun addImage() {
        this.CAMERA_SELECTED = 1
        callImagePicker()
    }

    /**
     * Shows only the tapped picture, starting at position 0; the add tile has no path and opens an
     * empty viewer.
     */
    override fun viewImage(index: Int, image: MssImageModel) {
        val uris: MutableList<Uri> = java.util.ArrayList()
        if(image.imagePath!=null){
            uris.add(image.imagePath!!)
        }
        

        // Initialize ImageViewer with the context and list of URIs
        ImageViewer.Builder(activity, uris)
            .setStartPosition(0) // Set the position of the image to start with
            .show() // Display the ImageViewer
    }

    /**
     * Launches the picker only when the app's external Pictures directory exists; otherwise
     * nothing opens, while the caller has still set CAMERA_SELECTED. Results are compressed,
     * capped at 500 by 500 pixels and saved into that directory.
     */
    fun callImagePicker(){

            val externalFilesDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            if (externalFilesDir != null) {
                ImagePicker.with(this)
                    .compress(200)
                    .maxResultSize(
                        500,
                        500
                    ).saveDir(externalFilesDir)
                    .start()
            }


    }

}
