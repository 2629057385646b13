/*
 * Sets up the screen for a safe-arrival reminder: an address, a horizontal list of contacts to
 * notify, and a toggle for notifying the car owner. onCreate asks for storage write permission,
 * wires the listeners and the list, and calls viewModel.init. It then pre-fills from the
 * SafeArrivalBean and isNew extras. Picked contacts come back with resultCode 1 and picked
 * addresses with resultCode 4. Saving renders each visible contact avatar to a file and passes the
 * paths to viewModel.save. The view model's uploadSucces signal closes the screen, and its
 * updateList signal refreshes the adapter.
 */
package com.lorrirex.egtev.ui.mine;

import android.Manifest;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.ActivityAddSafeArrivedRemindBinding;
import com.lorrirex.egtev.dialog.TansDialog;
import com.lorrirex.egtev.model.bean.SafeArrivalBean;
import com.lorrirex.egtev.ui.mine.set.ContactListAdapter;
import com.lorrirex.egtev.ui.mine.set.ContactListItemBean;
import com.lorrirex.egtev.ui.mine.viewmodel.AddSafeArrivedRemindViewModel;
import com.lorrirex.egtev.utils.BindingUtil;
import com.lorrirex.egtev.utils.BitmapUtil;
import com.lorrirex.egtev.utils.ContactsPickerHelper;
import com.lorrirex.egtev.utils.Log;
import com.lorrirex.egtev.utils.StringUtil;
import com.lorrirex.egtev.widget.CircleImageView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class AddSafeArrivedRemindActivity extends BaseActivity<AddSafeArrivedRemindViewModel, ActivityAddSafeArrivedRemindBinding> {

    /**
     * Same literal as the key read in onCreate.
     */
    public static final String KEY_IS_NEW = "isNew";

    ContactListAdapter mContactListAdapter;
    final String TAG = "AddSafeArrived";
    SafeArrivalBean sab = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWirtePermission();
        init();
        // The extras are read after init(), so the adapter that the updateList callback uses
        // already exists when setSafeArrivalInfo starts changing the view model.
        sab = (SafeArrivalBean) getIntent().getSerializableExtra("SafeArrivalBean");
        viewModel.isNew = getIntent().getBooleanExtra("isNew", false);
        setSafeArrivalInfo(sab);
    }

    private void setSafeArrivalInfo(SafeArrivalBean sbean) {
        // With no bean, the view model keeps the defaults set by init.
        if (sbean == null) return;
        // The stored reminder is fetched from its id only when an id is present. lat and lng are
        // copied together, gated on lat alone.
        if (StringUtil.isNotBlank(sbean.getSafeAddrId())) {
            viewModel.safeAddressId = sbean.getSafeAddrId();
            viewModel.getSafeArrivedInfo();
        }
        if (StringUtil.isNotBlank(sbean.getLat())) {
            viewModel.lat = sbean.getLat();
            viewModel.lng = sbean.getLng();
        }
        if (StringUtil.isNotBlank(sbean.getAddrInfo())) {
            viewModel.detaileAddress = sbean.getAddrInfo();
        }
        viewModel.address.set(sbean.getSafeAddrName());
        // The contact list is emptied before reflashAll.
        viewModel.contactList.clear();
        viewModel.reflashAll();
    }

    private void init() {
        binding.titleBar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveHeadImage();
            }
        });

        //联系人列表变化时刷新适配器
        viewModel.updateList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // updateList acts only as a signal: whatever changed, the whole current
                // contactList is pushed to the adapter.
                mContactListAdapter.updateList(viewModel.contactList);
            }
        });
        //上传成功后，关闭该页面
        viewModel.uploadSucces.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                finish();
            }
        });
        binding.carLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chooseCarPhone();
            }
        });
        initListView();

        viewModel.init();
        // The owner avatar comes from the cached login user's picUrl, with the same default head
        // drawable for both fallbacks.
        BindingUtil.loadImage(binding.owerImg, Constants.cache.loginResponse.user.picUrl, getResources().getDrawable(R.drawable.set_head_selected), getResources().getDrawable(R.drawable.set_head_selected));

    }

    private void initListView() {

        mContactListAdapter = new ContactListAdapter(this, deleteListener);
        binding.contactList.setAdapter(mContactListAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.contactList.setLayoutManager(layoutManager);
    }

    @Override
    public AddSafeArrivedRemindViewModel createModel() {
        return super.createModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_safe_arrived_remind;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branch depends on resultCode rather than requestCode: 1 means a contact pick and 4
        // an address pick. An address result is ignored when its address extra is null.
        if (resultCode == 1) {
            //如果是联系人选择Activity的返回，则解析返回的联系人信息。
            handleContactInfo(data);
        } else if (resultCode == 4) {
            if (data.getStringExtra("address") != null) {
                resultAddress(data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 切换是否提醒车主
     */
    public void chooseCarPhone() {
        // A value of 1 means the owner is notified. Turning it off needs confirmation in a dialog,
        // while turning it on is immediate. Both paths call updateNotityNum after the change.
        if (1 == viewModel.carPhoneIsChoose.get()) {
            new TansDialog.Builder(this).setTitle("点击取消勾选后，车主将不再接收到安全到达提示。").setTextLeft("取消").setTextRight("确定").setRightOnClickListener(new TansDialog.OnClickDialogListener() {
                @Override
                public void OnClickListener() {
                    viewModel.carPhoneIsChoose.set(0);
                    viewModel.updateNotityNum();
                }
            }).show();
        } else {
            viewModel.carPhoneIsChoose.set(1);
            viewModel.updateNotityNum();
        }
    }

    //处理联系人信息
    private void handleContactInfo(Intent data) {
        if (data != null) {
            String phoneNum = data.getExtras().getString("phone");
            String name = data.getExtras().getString("name");
            // A missing contactId gives -1, which skips the photo lookup and uses the default
            // head.
            int contactId = data.getIntExtra("contactId", -1);
            Log.d("AddSafeArrived", "AddSafeArrived" + contactId);

            Bitmap head;
            if (-1 != contactId) {
                // The helper is tried first and the contacts photo directory second. Only when
                // both return null is the default drawable used.
                byte[] pByte = ContactsPickerHelper.getPhotoByte(this, "" + contactId);//获取图片

                if (null == pByte) {
                    pByte = getPhotoById(this, Long.parseLong("" + contactId));
                }

                if (null != pByte) {
                    head = BitmapFactory.decodeByteArray(pByte, 0, pByte.length);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(this, R.drawable.set_head_selected);
                    head = BitmapUtil.drawable2Bitmap(drawable);
                }

            } else {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.set_head_selected);
                head = BitmapUtil.drawable2Bitmap(drawable);
            }

            viewModel.addContact(name, phoneNum, head);
        }
    }

    /**
     * Builds the contact URI from the id, appends the photo directory, and queries only the PHOTO
     * column. It returns the first row's blob, or null when the cursor is null or empty; the
     * finally block closes the cursor on every path that opens one.
     */
    public byte[] getPhotoById(Context context, long contactId) {
        Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        Uri photoUri = Uri.withAppendedPath(uri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);

        Cursor cursor = context.getContentResolver().query(photoUri, new String[]{ContactsContract.Contacts.Photo.PHOTO}, null, null, null);
        if (cursor == null) return null;
        try {
            if (cursor.moveToFirst()) {
                return cursor.getBlob(0);
            }
        } finally {
            cursor.close();
        }
        return null;
    }

    View.OnClickListener deleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The adapter is expected to tag each delete view with its Integer list position.
            int index = (int) view.getTag();
            viewModel.deleteContact(index);
        }
    };

    private String[] paths;

    /**
     * The contact list is emitted on an io thread, but onNext runs on the main thread, where
     * savePic can read the list's views. The emitter never completes, so onNext calls onComplete
     * itself, and that call is what triggers viewModel.save.
     */
    private void saveHeadImage() {
        io.reactivex.Observable
                .create(new ObservableOnSubscribe<ArrayList<ContactListItemBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<ArrayList<ContactListItemBean>> e) {
                        e.onNext(viewModel.contactList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<ContactListItemBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ArrayList<ContactListItemBean> value) {
                        paths = savePic();
                        onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        viewModel.save(paths);
                    }
                });
    }

    /**
     * 申请写存储权限
     */
    private void getWirtePermission() {
        int hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        //如果没有写SD卡权限
        if (hasPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }

    /**
     * 保存联系人头像，返回保存路径
     */
    public String[] savePic() {
        // Slots are filled by child index, so any unused slot stays null. Only children currently
        // laid out in the RecyclerView are rendered.
        String[] paths = new String[3];
        for (int i = 0; i < binding.contactList.getChildCount(); i++) {
            Bitmap bitmap = BitmapUtil.drawable2Bitmap((((CircleImageView) binding.contactList.getChildAt(i).findViewById(R.id.iv_select_contact_head)).getDrawable()));
            paths[i] = BitmapUtil.saveBitmap(this, bitmap);
        }
        return paths;
    }

    /**
     * The address, coordinates and detail text come from the picker's extras, under the keys
     * "adressLng" and "adressLat".
     */
    public void resultAddress(Intent data) {
        viewModel.address.set(data.getStringExtra("address"));
        viewModel.lng = data.getStringExtra("adressLng");
        viewModel.lat = data.getStringExtra("adressLat");
        viewModel.detaileAddress = data.getStringExtra("detaileAddress");
    }

}
