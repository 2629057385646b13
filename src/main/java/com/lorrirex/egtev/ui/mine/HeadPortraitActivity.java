/*
 * Lets the user replace their head portrait image by taking a photo or picking one from the phone,
 * cropping it, and handing the cropped file to the view model for upload. A popup, opened from the
 * title bar's right button or by the view model's showPop, offers the camera or the phone; each
 * path first asks for runtime permissions through LyPermissionUtil and then starts an external
 * activity for a result. onActivityResult sends Matisse picks and camera captures to cropRawPhoto,
 * which starts UCrop. When the crop returns, the cropped file goes to viewModel.upImage and the
 * screen data is reloaded. The view model can also start the same flows through the LiveData
 * observers set up in init. Capture URIs are kept in fields between starting the camera and
 * cropping, because the capture result intent does not carry them back.
 */
package com.lorrirex.egtev.ui.mine;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityHeadPortraitBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.HeadPortraitViewModel;
import com.lorrirex.egtev.utils.Glide4Engine;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.widget.popupwindow.PhotoPopupWindow;
import com.lorrirex.iov.permissionutil.LyPermissionUtil;
import com.lorrirex.iov.permissionutil.protocol.ILyPermissionCallback;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 头像-界面
 */
public class HeadPortraitActivity extends BaseActivity<HeadPortraitViewModel, ActivityHeadPortraitBinding> {

    /**
     * Request codes checked in onRequestPermissionsResult, which re-runs the matching gallery or
     * camera flow when either comes back.
     */
    private final int PERMISSION_REQUE_GALLERY = 10010;
    private final int PERMISSION_REQUE_CAMERA = 10011;

    //相册选择
    public static final int RESULT_GET_GALLERY_IMAGE = 2;
    //跳转到拍照页面
    public static final int RESULT_TAKE_PHOTO = 1;
    //权限请求
    public static final int RESULT_GET_PERMISSION = 3;

    //相册图片选择
    private static final int REQUEST_CODE_GET_GALLERY_IMAGE = 272;
    /**
     * Capture target set by openSysCamera; onActivityResult crops it when REQUEST_CODE_PHOTOGRAPH
     * returns.
     */
    private Uri mSysImageUri1;
    /**
     * Content URI made by FileProvider in takePhoto on API 24 and above; cropped when cropPhoto
     * emits 2.
     */
    private Uri mProviderUri;
    private Uri mUri;


    /**
     * Request code for the capture started in openSysCamera, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_PHOTOGRAPH = 273;

    /**
     * Replaced by a new window on every initPhotoPopWindow call, so hidePop and
     * chooseClickListener dismiss only the latest one.
     */
    private PhotoPopupWindow mPopupWindow;

    /**
     * Set in init to an egt_pictures folder under the first storage volume.
     */
    private String imagePath;

    /**
     * Last successful UCrop result intent, stored by onActivityResult and read by the
     * uploadFileChoose observer through UCrop.getOutput.
     */
    private Intent mData;

    /**
     * Evaluated once when the class loads; cropRawPhoto writes every crop output into this egtev
     * folder and creates it if it is missing.
     */
    private static final String EXTERNAL_STORAGE_DIRECTORY = Environment.getExternalStorageDirectory().getPath() + File.separator + "egtev";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {
        // Takes the first volume reported by getSDCardPaths; if the reflective call fails that
        // list is empty and the primary external storage directory is used instead.
        List<String> sdCardPaths = getSDCardPaths();
        // For example, if the first reported volume is /storage/emulated/0, imagePath becomes
        // /storage/emulated/0/egt_pictures.
        imagePath = (sdCardPaths.isEmpty() ? Environment.getExternalStorageDirectory().getPath() : sdCardPaths.get(0)) + "/egt_pictures";

        binding.titlebar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPhotoPopWindow();
            }
        });

        // true opens a fresh popup; false dismisses the current one, if any.
        viewModel.showPop.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean change) {
                if (change) {
                    initPhotoPopWindow();
                    return;
                }
                hidePop();
            }
        });
        viewModel.chooseFromGallery.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean chooseFromGallery) {
                if (chooseFromGallery) {
                    getGalleryImage();
                }
            }
        });
        viewModel.chooseFromCamera.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean chooseFromCamera) {
                if (chooseFromCamera) {
                    getImageFromCamera();
                }
            }
        });

        // Picks which camera URI to crop: 1 is the pre-API-24 file URI and 2 is the FileProvider
        // URI. Any other value is ignored.
        viewModel.cropPhoto.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer uri) {
                switch (uri) {
                    case 1:
                        cropRawPhoto(mUri);
                        break;
                    case 2:
                        cropRawPhoto(mProviderUri);
                        break;
                }
            }
        });

        // Lets the view model crop any URI it already holds.
        viewModel.cropPhotoData.observe(this, new Observer<Uri>() {
            @Override
            public void onChanged(Uri uri) {
                cropRawPhoto(uri);
            }
        });

        viewModel.uploadFileChoose.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Reads the crop output from mData, which onActivityResult sets when a crop
                // finishes, so it must be set before this observer fires.
                Uri resultUri = UCrop.getOutput(mData);
                File uploadFile = null;
                // Case 1 resolves the crop output through a MediaStore DATA query. Case 2 parses
                // it as a java.net.URI, which File accepts only as an absolute file: URI. A syntax
                // error or any other code leaves uploadFile null, and upImage still receives it.
                switch (integer) {

                    case 1:
                        uploadFile =uri2File(resultUri);
                        break;
                    case 2:
                        try {
                            uploadFile = new File(new URI(resultUri.toString()));
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        break;
                }
                viewModel.upImage(uploadFile);
            }
        });
        // Sets the placeholder drawable, then loads the screen data after all observers are
        // registered.
        viewModel.setDefalutImage(AppCompatResources.getDrawable(this, R.drawable.ic_defaul_camare));
        viewModel.initData();
    }


    private void initPhotoPopWindow() {
        // Shown at the bottom centre of headPortraitLayout; its option clicks go to
        // chooseClickListener.
        mPopupWindow = new PhotoPopupWindow(this, chooseClickListener);
        mPopupWindow.showAtLocation(binding.headPortraitLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void hidePop() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    //调用相册
    private void getGalleryImage() {

        // Asks for storage access, then opens the system picker under RESULT_GET_GALLERY_IMAGE. A
        // refusal only shows a toast.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        LyPermissionUtil.with(this)
                .apply(permissions).request(new ILyPermissionCallback() {
            @Override
            public void onSuccess(List<String> grantedList) {
                Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                gallery.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(gallery, RESULT_GET_GALLERY_IMAGE);
            }

            @Override
            public void onFailure(List<String> deniedList, List<String> doNotAskAgainpermissions) {
                ToastUtil.show("读写权限未开启，请开启相应的权限再使用");
            }
        });
    }

    //调用拍照
    private void getImageFromCamera() {
        // Needs the camera permission plus storage read/write before takePhoto writes into
        // DCIM/Camera.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LyPermissionUtil.with(this).apply(permissions).request(new ILyPermissionCallback() {
            @Override
            public void onSuccess(List<String> grantedList) {
                takePhoto();
            }

            @Override
            public void onFailure(List<String> deniedList, List<String> doNotAskAgainpermissions) {
                ToastUtil.show("读写权限或相机权限未开启，请开启相应的权限再使用");
            }
        });
    }


    /*
     *照相机操作
     */
    private void takePhoto() {
        // Writes to DCIM/Camera under primary external storage and creates the folder if needed.
        // The file is named by System.currentTimeMillis() with a .jpeg suffix.
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(file.getPath() + "/" + System.currentTimeMillis() + ".jpeg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mProviderUri = FileProvider.getUriForFile(this,
                    "com.lorrirex.egtev.fileprovider", file); // 通过FileProvider创建一个content类型的Uri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mProviderUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); // 设置Intent的Flag
        } else {
            mUri = Uri.fromFile(file);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
        }
        // ActivityNotFoundException means no app handles ACTION_IMAGE_CAPTURE; the user sees a
        // toast instead of a crash.
        try {
            startActivityForResult(intent, RESULT_TAKE_PHOTO);
        } catch (ActivityNotFoundException ex) {
            ToastUtil.show("无法打开摄像头");
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The two checks are independent, and codes that match neither are left to super.
        if (requestCode == PERMISSION_REQUE_GALLERY) {
            getGalleryImage();
        }
        if (requestCode == PERMISSION_REQUE_CAMERA) {
            getImageFromCamera();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // UCrop reports a failed crop with RESULT_ERROR; it is dropped before any request code is
        // examined.
        if (resultCode == UCrop.RESULT_ERROR) {
            return;
        }
        // Only RESULT_OK is handled, so a cancelled pick, capture or crop does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case UCrop.REQUEST_CROP:
                    // Kept for the uploadFileChoose observer, which reads the same crop output
                    // later.
                    mData = data;
                    Uri resultUri = UCrop.getOutput(data);

                    // A null crop output makes resultUri.getPath() throw; the catch then skips the
                    // upload and the reload. Otherwise the file is uploaded, and the placeholder
                    // and data are reset.
                    try {
                        File file = new File(resultUri.getPath());
                        viewModel.upImage(file);
                        viewModel.setDefalutImage(AppCompatResources.getDrawable(this, R.drawable.ic_defaul_camare));
                        viewModel.initData();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    break;

                case REQUEST_CODE_GET_GALLERY_IMAGE:
                    // chooseFromPhone limits Matisse to one image, so the first URI is the user's
                    // pick.
                    List<Uri> result = Matisse.obtainResult(data);
                    Uri uri = result.get(0);
                    cropRawPhoto(uri);
                    break;
                case REQUEST_CODE_PHOTOGRAPH :
                   // Crops the URI that openSysCamera gave the camera app as its output.
                   cropRawPhoto(mSysImageUri1);
                    break;
            }

        }
    }

    @Override
    public HeadPortraitViewModel createModel() {
        return super.createModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_head_portrait;
    }


    /*
     *根据uri获取对应的文件
     */
    private File uri2File(Uri uri) {
        // Returns null when the query gives no cursor or no first row; the cursor is closed in
        // every case once it exists.
        File file = null;
        // The DATA column holds a file path; a missing cursor or row gives null.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor actualimagecursor = getContentResolver().query(uri, proj, null, null, null);
        if (actualimagecursor == null) {
            return null;
        }
        try {
            int actual_image_column_index = actualimagecursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            if (actualimagecursor.moveToFirst()) {
                String img_path = actualimagecursor
                        .getString(actual_image_column_index);
                file = new File(img_path);
            }
        } finally {
            actualimagecursor.close();
        }
        return file;
    }

    /**
     * @description：获取当前存储设备的目录地址
     * @method_name：getSDCardPaths
     * @param：[]
     * @return：java.util.List<java.lang.String>
     */
    public List<String> getSDCardPaths() {
        // Calls StorageManager's getVolumePaths by reflection. Any reflection exception is printed
        // and an empty list is returned, which init treats as a signal to fall back to primary
        // storage.
        StorageManager storageManager = (StorageManager) this.getSystemService(STORAGE_SERVICE);
        List<String> paths = new ArrayList<>();
        try {
            Method getVolumePathsMethod = StorageManager.class.getMethod("getVolumePaths");
            getVolumePathsMethod.setAccessible(true);
            // Arrays.asList wraps the returned array in a fixed-size list, so callers cannot add
            // to or remove from it.
            paths = Arrays.asList((String[]) getVolumePathsMethod.invoke(storageManager));
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return paths;
    }

    /**
     * @description：打开系统相机
     * @method_name：openSysCamera
     * @param：[]
     * @return：void
     */
    public void openSysCamera() {
        // After permissions are granted, the camera is launched only if some activity resolves
        // ACTION_IMAGE_CAPTURE; otherwise nothing happens. The result comes back under
        // REQUEST_CODE_PHOTOGRAPH.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        LyPermissionUtil.with(this).apply(permissions).request(new ILyPermissionCallback() {
            @Override
            public void onSuccess(List<String> grantedList) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    //创建图片的Uri,用于保存拍摄的图片
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        mSysImageUri1 = createImageUri(HeadPortraitActivity.this, "image/jpeg");
                    } else {
                        File photoFile = createImageFile();
                        // If createImageFile fails, mSysImageUri1 keeps its previous value, which
                        // is null on the first call, and that value is still put in EXTRA_OUTPUT.
                        if (photoFile != null)
                            mSysImageUri1 = Uri.fromFile(photoFile);
                    }
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mSysImageUri1);
                    startActivityForResult(intent, REQUEST_CODE_PHOTOGRAPH);
                }
            }

            @Override
            public void onFailure(List<String> deniedList, List<String> doNotAskAgainpermissions) {
                ToastUtil.show("需要使用摄像头权限，请在本地设置中打开");
            }
        });
    }

    /**
     * Inserts an image row into MediaStore with a generated display name and MIME type, plus date
     * taken on API 29 and above, and returns the row's URI; insert may return null. The row goes
     * to the external volume when storage is mounted and to the internal volume otherwise.
     */
    private Uri createImageUri(Context context, String mimeType) {
        //判断当前SD
        String state = Environment.getExternalStorageState();
        String imageDateTaken = System.currentTimeMillis() + "";
        ContentResolver resolverCompat = context.getContentResolver();
        ContentValues values = new ContentValues(3);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, createFileName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.DATE_TAKEN, imageDateTaken);
        }

        // For example, null, "" or "video/mp4" all become "image/jpeg", so the row is always
        // described as an image.
        if (TextUtils.isEmpty(mimeType) || mimeType.startsWith("video")) {
            mimeType = "image/jpeg";
        }

        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        Uri contentUri = null;
        //当前有SD卡
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            // From API 29 RELATIVE_PATH places the file under DCIM/Camera; both branches use the
            // same external collection URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //AndroidQ以上使用相对路径
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + "Camera");
                contentUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
            } else {
                contentUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
            }
        } else {
            contentUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_INTERNAL);
        }
        return resolverCompat.insert(contentUri, values);
    }

    private File createImageFile() {
        String imageFileName = createFileName();
        // Uses the app-specific Pictures folder. createTempFile adds random characters after the
        // name prefix, and an IOException yields null.
        File storageDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = null;
        try {
            imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return imageFile;
    }

    private String createFileName() {
        // SimpleDateFormat.format accepts the long as epoch milliseconds. The pattern gives
        // date_time with fractional seconds, prefixed by IMG_.
        SimpleDateFormat spf = new SimpleDateFormat("yyyyMMdd_HHmmssSS");
        return "IMG_" + spf.format(System.currentTimeMillis());
    }

    /**
     * 裁剪
     *
     * @param resultUri 待裁剪图片的Uri
     */
    public void cropRawPhoto(Uri resultUri) {
        // Sets UCrop to write a JPEG at quality 100 with a square starting frame, at most 800×800.
        // Free-style cropping is on, so the user can still resize the frame. start() launches
        // UCropActivity under UCrop.REQUEST_CROP, which onActivityResult handles.
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(getResources().getColor(R.color.colorPrimary));
        options.setToolbarTitle("裁剪");
        options.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setHideBottomControls(true);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setFreeStyleCropEnabled(true);

        File directory = new File(EXTERNAL_STORAGE_DIRECTORY);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // Each crop gets a new file named by the current millisecond, so earlier outputs are not
        // overwritten.
        Uri uri = Uri.fromFile(new File(directory, System.currentTimeMillis() + ".jpg"));
        UCrop.of(resultUri, uri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(800, 800)
                .withOptions(options)
                .start(this);
    }

    /**
     * 点击从手机中选择图片
     */
    private void chooseFromPhone() {
        // Asks for storage access, then opens Matisse for a single image with in-picker capture
        // turned off. The result returns under REQUEST_CODE_GET_GALLERY_IMAGE.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        LyPermissionUtil.with(this)
                .apply(permissions).request(new ILyPermissionCallback() {
            @Override
            public void onSuccess(List<String> grantedList) {
                Matisse.from(HeadPortraitActivity.this)
                        .choose(MimeType.ofImage()) // 选择mime的类型
                        .countable(false)
                        .maxSelectable(1) // 图片选择的最多数量
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f) // 缩略图的比例
                        .imageEngine(new Glide4Engine())
                        .capture(false)
                        .forResult(REQUEST_CODE_GET_GALLERY_IMAGE);
            }

            @Override
            public void onFailure(List<String> deniedList, List<String> doNotAskAgainpermissions) {
                ToastUtil.show("读写权限未开启，请开启相应的权限再使用");
            }
        });
    }


    /**
     * Each option dismisses the popup first. Take photo goes to openSysCamera, not takePhoto, and
     * choose image goes to chooseFromPhone.
     */
    public View.OnClickListener chooseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_take_photo:
                    mPopupWindow.dismiss();
                    openSysCamera();
                    break;
                case R.id.tv_take_image:
                    mPopupWindow.dismiss();
                    chooseFromPhone();
                    break;
                case R.id.tv_cancle:
                    mPopupWindow.dismiss();
                    break;
            }
        }
    };

    //根据uri获取文件所在文件路径
    public String getFilePathsFromUri(Context context, Uri uri) {
        // For content URIs the path comes from the DATA column, read only when that column's index
        // is above zero. For file URIs it comes from stripping the scheme; anything else returns
        // null.
        if (uri.getScheme().equals("content")) {
            ContentResolver resolver = context.getContentResolver();
            Cursor cursor = resolver.query(uri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index > 0) {
                    String path = cursor.getString(index);
                    cursor.close();
                    if (path!=null){
                        return path;
                    }
                } else {
                    cursor.close();
                }
            }
        }else if (uri.getScheme().equals("file")){
            String path = uri.toString().replace("file://","");
            return path;
        }
        return null;
    }
}
