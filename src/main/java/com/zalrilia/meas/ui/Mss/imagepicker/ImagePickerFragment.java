/*
 * Hosts picked bitmaps in a LinearLayout whose first child is an add control and whose later
 * children are one item per image. Arguments from newInstance set the image cap and optional style
 * resources, which onCreate reads back. onCreateView builds the add control, and addImage and
 * onRemoveBtnClicked keep selectedImages, numberOfImages and the container in step. The host
 * activity must implement OnFragmentInteractionListener. It is attached in onAttach, asked whether
 * it handles add clicks, and told of each selection change or refused add. onActivityResult feeds
 * camera and file-path results into addImage.
 */
package com.zalrilia.meas.ui.Mss.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.zalrilia.meas.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ImagePickerFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ImagePickerFragment extends Fragment {
    /**
     * Request code matched in onActivityResult for camera results. IMAGES_REQUEST_CODE is derived
     * from it at field initialisation (221 + 1 = 222), so later changes to this public field do
     * not move the other code.
     */
    public  int CAMERA_PIC_REQUEST = 221;
    private  int IMAGES_REQUEST_CODE = CAMERA_PIC_REQUEST + 1;

    /**
     * Set in onAttach and cleared in onDetach. Click handlers and addImage call it without a null
     * check, so they rely on the fragment being attached.
     */
    public OnFragmentInteractionListener mListener;
    // the fragment initialization parameters
    private static final String ARG_MaxImages = "param1";
    private static final String ARG_AddButtonStyle = "param2";
    private static final String ARG_ImageViewStyle = "param3";
    private static final String ARG_RemoveButtonStyle = "param4";
    private LinearLayout imgContainer;
    private List<ImageView> imageViews = new ArrayList<>();
    /**
     * The value -1 means no style, and onCreateView and addImage then use the default inflated
     * layouts.
     */
    private int mAddButtonStyle = -1;
    private int mImageViewStyle = -1;
    private int mRemoveButtonStyle = -1;
    public int mMaxImages = 20;
    /**
     * Incremented and decremented together with selectedImages, so it matches
     * selectedImages.size().
     */
    public int numberOfImages = 0;
    private List<Bitmap> selectedImages = new ArrayList<>();


    public ImagePickerFragment() {
        // Required empty public constructor
    }


    /**
     * Shortcut with every style set to -1, so all controls come from the default layouts.
     */
    public static ImagePickerFragment newInstance(int maxImages ) {
        return   newInstance( maxImages, -1, -1, -1);
    }
    /**
     * Null arguments fall back to a cap of 20 and -1 styles, so the Bundle always holds all four
     * keys.
     */
    public static ImagePickerFragment newInstance(Integer maxImages, Integer addButtonStyle, Integer imageViewStyle, Integer removeButtonStyle) {
        ImagePickerFragment fragment = new ImagePickerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MaxImages, maxImages == null ? 20 : maxImages);
        args.putInt(ARG_AddButtonStyle, addButtonStyle == null ? -1 : addButtonStyle);
        args.putInt(ARG_ImageViewStyle, imageViewStyle == null ? -1 : imageViewStyle);
        args.putInt(ARG_RemoveButtonStyle, removeButtonStyle == null ? -1 : removeButtonStyle);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay: a cap of 20 and no styles.
        if (getArguments() != null) {
            mMaxImages = getArguments().getInt(ARG_MaxImages);
            mAddButtonStyle = getArguments().getInt(ARG_AddButtonStyle);
            mImageViewStyle = getArguments().getInt(ARG_ImageViewStyle);
            mRemoveButtonStyle = getArguments().getInt(ARG_RemoveButtonStyle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_image_picker, container, false);

        imgContainer = view.findViewById(R.id.container);

        // Either way the add control becomes child 0 of imgContainer, and onRemoveBtnClicked
        // depends on that position.
        if (mAddButtonStyle == -1) {


            View addBtnLayout =  inflater.inflate(R.layout.add_button, imgContainer, false);
            imgContainer.addView(addBtnLayout);
            addBtnLayout.findViewById(R.id.addButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A listener returning true has handled the click itself. False falls through
                    // to showPickerDialog.
                    if(!mListener.addButtonClicked()) {

                        showPickerDialog();
                    }

                }
            });

        }
        else{
            // Styled path: a Button themed with mAddButtonStyle is placed inside the empty-item
            // layout.
            ConstraintLayout emptyView = (ConstraintLayout) inflater.inflate(R.layout.item_empty, imgContainer, false);

            Button button = new Button(new ContextThemeWrapper(getContext(), mAddButtonStyle));
            // Size 0 by 0 with all four edges bound to the parent (id 0) makes the button stretch
            // over the whole empty item.
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
            layoutParams.endToEnd = 0;
            layoutParams.startToStart = 0;
            layoutParams.topToTop = 0;
            layoutParams.bottomToBottom = 0;
            button.setLayoutParams(layoutParams);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(!mListener.addButtonClicked()) {

                        showPickerDialog();
                    }

                }
            });
            emptyView.addView(button);
            imgContainer.addView(emptyView);

        }
        return view;
    }

    public void showPickerDialog() {
    }

    public void addImage(Bitmap bmp) {

        // At the cap the bitmap is dropped and the listener told; the list, count and views stay
        // unchanged.
        if (numberOfImages >= mMaxImages) {
            mListener.maxImagesAddedAlready();
            return;
        }

        View view = null;
        // The item_image layout is used only when both styles are -1. If either is set, the whole
        // item is built in code.
        if (mRemoveButtonStyle == -1 && mImageViewStyle == -1) {


            view = getLayoutInflater().inflate(R.layout.item_image, imgContainer, false);

            view.findViewById(R.id.removeBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRemoveBtnClicked(v);

                }
            });

            View removeBtn = view.findViewById(R.id.removeBtn);
            ImageView imgView = view.findViewById(R.id.imageView);
            imgView.setImageBitmap(bmp);


            // The tag links the remove button to its whole item view, so onRemoveBtnClicked can
            // find and remove that row.
            removeBtn.setTag(view);
            selectedImages.add(bmp);
            numberOfImages++;

            removeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRemoveBtnClicked(removeBtn);
                }
            });
        } else {
            // the styled item: the picture over its remove button, each in its own style
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            // Each part gets its own theme only if that style was given, so one style may be set
            // while the other stays default.
            ImageView imgView = new ImageView(mImageViewStyle == -1 ? getContext() : new ContextThemeWrapper(getContext(), mImageViewStyle));
            imgView.setImageBitmap(bmp);
            Button removeBtn = new Button(mRemoveButtonStyle == -1 ? getContext() : new ContextThemeWrapper(getContext(), mRemoveButtonStyle));
            removeBtn.setId(R.id.removeBtn);
            item.addView(imgView);
            item.addView(removeBtn);
            view = item;
            removeBtn.setTag(view);
            removeBtn.setOnClickListener(this::onRemoveBtnClicked);
            selectedImages.add(bmp);
            numberOfImages++;
        }

        // The listener receives the live selectedImages list, not a copy, before the view is
        // added.
        mListener.onSelectionChanged(selectedImages);
        imgContainer.addView(view);
    }


    public void onRemoveBtnClicked(View btn) {
        View v = (View) btn.getTag();
        // The child index minus one gives the list position because child 0 is the add control.
        // For example, the second image sits at child 2 and maps to selectedImages index 1.
        selectedImages.remove(imgContainer.indexOfChild(v) - 1);
        imgContainer.removeView(v);
        numberOfImages--;
        mListener.onSelectionChanged(selectedImages);


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        ImageHelper imageHelper = new ImageHelper(getActivity());
        // Camera results carry the bitmap in the "data" extra and are added directly. A camera
        // result other than RESULT_OK is ignored.
        if (requestCode == CAMERA_PIC_REQUEST && resultCode == Activity.RESULT_OK) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            addImage(photo);
        } else if (requestCode == IMAGES_REQUEST_CODE) {
            // Null unless resultCode is RESULT_OK, so a cancelled pick adds nothing.
            List<String> paths = imageHelper.checkRequestResult(resultCode, data);
            if (paths != null) {
                for (int i = 0; i < paths.size(); i++) {
                    String path = paths.get(i);
                    // This check counts only images already added, because each read finishes
                    // later; addImage checks again. With a cap of 20, 19 images present and three
                    // paths, all three reads start. One adds image 20, and the other two each call
                    // maxImagesAddedAlready.
                    if (numberOfImages >= mMaxImages) {
                        return;
                    }

                    // Decoding runs off the main thread, and addImage touches views, so it is
                    // posted back with runOnUiThread.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            Bitmap bmp = imageHelper.ReadImage(path);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    addImage(bmp);
                                }
                            });
                        }
                    });

                }
            }
        }


    }

    public void openSelector(int numberOfPics){

    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host context that does not implement the listener fails attachment with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After this, any listener call throws a NullPointerException until the next onAttach.
        mListener = null;
    }

    /**
     * Implemented by the host activity. addButtonClicked returns true when the host handles adding
     * itself. onSelectionChanged gets the current bitmap list after each add or remove.
     * maxImagesAddedAlready reports an add refused at mMaxImages.
     */
    public interface OnFragmentInteractionListener {
        void onSelectionChanged(List<Bitmap> images);

        boolean addButtonClicked();

        void maxImagesAddedAlready();
    }
}
