/*
 * Manages the emergency contacts, shown as a horizontal row of heads with delete buttons, beside
 * the owner's own head. A contact picked elsewhere comes back through onActivityResult. Its photo
 * is looked up in two sources, falling back to the default head, and the result goes to the view
 * model's addContact. The view model then flips updateList so the adapter redraws from
 * contactList. Saving renders the heads of the displayed rows to files and passes their paths to
 * viewModel.save. When saveSucces then changes, the screen returns the view model's mNum under
 * "totalCount" with result code 1 and closes.
 */
package com.lorrirex.egtev.ui.mine;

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
import androidx.recyclerview.widget.RecyclerView;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.constants.Constants;
import com.lorrirex.egtev.databinding.ActivityEmergencyContactBinding;
import com.lorrirex.egtev.ui.mine.set.ContactListAdapter;
import com.lorrirex.egtev.ui.mine.set.ContactListItemBean;
import com.lorrirex.egtev.ui.mine.viewmodel.EmergencyContactViewModel;
import com.lorrirex.egtev.utils.BindingUtil;
import com.lorrirex.egtev.utils.BitmapUtil;
import com.lorrirex.egtev.utils.ContactsPickerHelper;
import com.lorrirex.egtev.widget.CircleImageView;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class EmergencyContactActivity extends BaseActivity<EmergencyContactViewModel, ActivityEmergencyContactBinding> {

    /**
     * Result code sent back after a successful save. It has the same value as REQUEST_CONTACT_DATA
     * but plays a separate role.
     */
    private final int EMERGENCY_CONTACT = 1;
    public static final int REQUEST_CONTACT_DATA = 1;
    public ContactListAdapter mAdapter;

    /**
     * Filled by savePic during a save and read when viewModel.save is called.
     */
    private String[] paths;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_emergency_contact;
    }

    @Override
    public EmergencyContactViewModel createModel() {
        return super.createModel();
    }

    private void init() {
        // Listeners and the adapter are set up before viewModel.init runs, so an updateList change
        // caused by init reaches an adapter that already exists.
        getWirtePermission();
        initTitleBar();
        viewModel.updateList.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                mAdapter.updateList(viewModel.contactList);
            }
        });
        viewModel.saveSucces.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent();
                intent.putExtra("totalCount", viewModel.mNum);
                setResult(EMERGENCY_CONTACT, intent);
                EmergencyContactActivity.this.finish();
            }
        });
        initRecyclerView();
        viewModel.init();
        // Loads the owner's head from the cached login's picUrl, passing the default head drawable
        // for both fallback arguments.
        BindingUtil.loadImage(binding.owerImg, Constants.cache.loginResponse.user.picUrl,
                getResources().getDrawable(R.drawable.set_head_selected),
                getResources().getDrawable(R.drawable.set_head_selected));
    }

    private void initTitleBar() {
        binding.titlebar.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titlebar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveHeadImage();
            }
        });
    }

    /**
     * 删除联系人监听
     */
    View.OnClickListener deleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each delete button's tag holds the index of its contact, which the view model uses
            // to remove it.
            viewModel.deleteContact((Integer) v.getTag());
        }
    };

    private void initRecyclerView() {
        mAdapter = new ContactListAdapter(this, deleteListener);
        binding.contactList.setAdapter(mAdapter);
        // Horizontal and not reversed, so the first contact appears leftmost.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.contactList.setLayoutManager(layoutManager);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code is checked. A cancelled pick usually returns null data, which
        // handleContactInfo ignores.
        if (requestCode == REQUEST_CONTACT_DATA) {
            handleContactInfo(data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void handleContactInfo(Intent data) {
        if (data != null) {
            String phone = data.getExtras().getString("phone");
            String name = data.getExtras().getString("name");
            // A missing contactId reads as -1, which skips the photo lookup and uses the default
            // head.
            int contactId = data.getIntExtra("contactId", -1);
            Bitmap bitmap;
            // The photo comes from ContactsPickerHelper first, then from the contacts provider,
            // then from the default drawable. For example, contactId 42 with no stored photo in
            // either source ends up with the default head.
            if (-1 != contactId) {
                byte[] bytes = ContactsPickerHelper.getPhotoByte(this, "" + contactId);
                if (bytes == null) {
                    bytes = getPhotoById(this, Long.parseLong("" + contactId));
                }
                if (bytes != null) {
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                } else {
                    Drawable drawable = ContextCompat.getDrawable(this, R.drawable.set_head_selected);
                    bitmap = BitmapUtil.drawable2Bitmap(drawable);
                }
            } else {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.set_head_selected);
                bitmap = BitmapUtil.drawable2Bitmap(drawable);
            }
            viewModel.addContact(name, phone, bitmap);
        }
    }

    /**
     * Appends the id to the Contacts content URI and then the photo directory, and queries only
     * the PHOTO column. It returns the first row's blob, or null when the cursor is null or empty.
     * The cursor is closed in finally even if reading fails.
     */
    public byte[] getPhotoById(Context context, long rawContactId) {
        Uri uri1 = ContactsContract.Contacts.CONTENT_URI;
        Uri uri2 = ContentUris.withAppendedId(uri1, rawContactId);
        Uri uri3 = Uri.withAppendedPath(uri2, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
        Cursor cursor = context.getContentResolver().query(uri3,
                new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO},
                null, null, null);
        if (cursor == null) {
            return null;
        }
        byte[] data = null;
        try {
            if (cursor.moveToFirst()) {
                data = cursor.getBlob(0);
            }
        } finally {
            cursor.close();
        }
        return data;

    }

    /**
     * 保存联系人头像
     */
    private void saveHeadImage() {
        // Emits the current contact list from an io-thread subscription, but handles it on the
        // main thread, where savePic can read the list's views.
        io.reactivex.Observable.create(new ObservableOnSubscribe<ArrayList<ContactListItemBean>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<ContactListItemBean>> emitter) {
                emitter.onNext(viewModel.contactList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayList<ContactListItemBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayList<ContactListItemBean> contactList) {
                        // The emitter never completes, so onNext calls onComplete itself to hand
                        // the saved paths to the view model straight after writing them.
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

    private void getWirtePermission() {
        // Asks for write access with request code 0 when the screen opens; the answer isn't
        // handled here.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    0);
        }
    }

    /**
     * Walks only the rows currently attached to the recycler view, converts each row's head
     * drawable to a bitmap and saves it with BitmapUtil. Each path is kept at the row's index in a
     * three-slot array, so two rows give two paths followed by a null.
     */
    public String[] savePic() {
        String[] paths = new String[3];
        for (int i = 0; i < binding.contactList.getChildCount(); i++) {
            CircleImageView head = binding.contactList.getChildAt(i).findViewById(R.id.iv_select_contact_head);
            Drawable drawable = head.getDrawable();
            Bitmap bitmap = BitmapUtil.drawable2Bitmap(drawable);
            paths[i] = BitmapUtil.saveBitmap(this, bitmap);
        }
        return paths;

    }
}
