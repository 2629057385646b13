/*
 * Lets the user pick an emergency contact from the device's address book and returns it to the
 * caller as an activity result with code 1. Once READ_CONTACTS is granted, the view model reads
 * contacts through the ContentResolver and emits one bean per contact. Each bean is wrapped in a
 * GetEmergencyContactModel, wired to observers here and appended to the view model's shared
 * filterContactModelList. When showContact fires, that list is sorted and handed to the adapter
 * through the Handler.
 */
package com.lorrirex.egtev.ui.mine;

import android.Manifest;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityGetEmergencyContactBinding;
import com.lorrirex.egtev.ui.mine.set.GetEmergencyContactAdapter;
import com.lorrirex.egtev.ui.mine.viewmodel.GetEmergencyContactModel;
import com.lorrirex.egtev.ui.mine.viewmodel.GetEmergencyContactViewModel;
import com.lorrirex.egtev.utils.ToastUtil;
import com.lorrirex.egtev.widget.sortlistview.SideBar;

import java.util.Collections;
import java.util.List;

public class GetEmergencyContactActivity extends BaseActivity<GetEmergencyContactViewModel, ActivityGetEmergencyContactBinding> {

    public GetEmergencyContactAdapter mAdapter;
    /**
     * Intent extra keys shared by the result intent and the intents the item models emit; NAMES
     * carries the numbers offered in the chooser dialog.
     */
    public static final String EMERGENCY_KEY_NAMES = "names";

    public static final String EMERGENCY_KEY_NAME = "name";
    public static final String EMERGENCY_KEY_PHONE ="phone";
    public static final String EMERGENCY_KEY_CONTACTID = "contactId";
    public static final String EMERGENCY_KEY_CHOOSE = "choose";
    /**
     * Fills the adapter on a later pass of the looper this field was created on, and attaches the
     * adapter only here, so the list stays empty until showContact has fired.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mAdapter.addDataList(viewModel.filterContactModelList);
            binding.getEmergencyContactRv.setAdapter(mAdapter);
        }
    };

    @Override
    public GetEmergencyContactViewModel createModel() {
        return super.createModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_emergency_contact;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init() {
        // Runs first and may start loading contacts at once when access was granted earlier;
        // otherwise loading starts from onRequestPermissionsResult.
        checkPermission();
        viewModel.initData();
        binding.slideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                int position = mAdapter.getPositionForSection(s.charAt(0));
                // -1 means no contact starts with the touched letter, so the list stays put;
                // otherwise offset 0 puts that contact at the top.
                if (position != -1) {
                    ((LinearLayoutManager) binding.getEmergencyContactRv.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                }
            }
        });
        binding.filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filtered result comes back through searchUpdateContact below.
                viewModel.filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        initRecyclerView();
        viewModel.getContact.observe(this, aBoolean -> {
            if(aBoolean){
                startThread();
            }
        });
        viewModel.showContact.observe(this,showContact ->{
            //根据a-z进行排序源数据
            Collections.sort(viewModel.filterContactModelList, viewModel.pinyinComparator);
            // Posting through the Handler shows the sorted list after this callback returns, not
            // inside it.
            mHandler.sendEmptyMessage(0);

        });
        viewModel.createBean.observe(this,bean -> {
            addGetEmergencyContactModel(bean);
        });
        viewModel.searchUpdateContact.observe(this,list ->{
            mAdapter.updateList(list);
        });
    }

    /**
     * Wraps one contact bean in its own item model, subscribes to its three LiveData streams with
     * the activity as owner, then appends it to the shared list that showContact later sorts.
     */
    private void addGetEmergencyContactModel(GetEmergencyContactModel.FilterContactItemBean contactItemBean) {
        GetEmergencyContactModel model = new GetEmergencyContactModel(contactItemBean);
        model.itemClicResultObsever.observe(this,intent ->{
            // -1 means the intent carries no action code, which falls to the default branch and is
            // ignored.
            int type = intent.getIntExtra(EMERGENCY_KEY_CHOOSE,-1);

            switch (type){
                case 10010://联系人下包含若干电话号码,获取数据后回调并弹框
                    int contactId = intent.getIntExtra(EMERGENCY_KEY_CONTACTID,-1);
                    // A missing contact id also arrives as -1, and then no dialog is shown.
                    if(-1 != contactId){
                        showDialog(intent.getStringArrayExtra(EMERGENCY_KEY_NAMES),intent.getStringExtra(EMERGENCY_KEY_NAME),contactId);
                    }
                    break;
                case 10011:
                    // The model's own intent becomes the result, so its extras reach the caller
                    // unchanged.
                    setResult(1,intent);
                    finish();
                    break;
                default:
                    break;
            }
        });
        model.clickObsever.observe(this,aBoolean -> {
            if(aBoolean){
                ContentResolver resolver = getContentResolver();
                // The model queries the contacts provider itself; the outcome returns through
                // itemClicResultObsever or showEmptyMsg.
                model.phoneCheck(resolver);
            }
        });
        model.showEmptyMsg.observe(this,showTip ->{
           if(showTip){
               ToastUtil.show("该联系人号码为空，请重新选择");
           }
        });
        viewModel.filterContactModelList.add(model);
    }

    private void initRecyclerView() {
        mAdapter = new GetEmergencyContactAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        binding.getEmergencyContactRv.setLayoutManager(linearLayoutManager);
    }

    public void startThread() {
        ContentResolver resolver = getContentResolver();
        viewModel.getContact(resolver);
    }

    /**
     * 多个电话号码时选择相应一个号码
     *
     * @param numbers
     * @param contactId
     */
    private void showDialog(String[] numbers,String name, final int contactId) {
        // 创建一个建造者来进行建造dialog
        AlertDialog.Builder storeDialog = new AlertDialog.Builder(this);
        // 设置元素------------
        // 设置数据,单选
        storeDialog.setSingleChoiceItems(numbers, 0,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index of the tapped number; the first entry is preselected,
                        // but nothing is returned until the user taps one.
                        Intent intent = new Intent();
                        // Strips the country prefix, dashes and all whitespace, so "+86 123-4567
                        // 8901" becomes "12345678901".
                        intent.putExtra(EMERGENCY_KEY_PHONE,numbers[which].replace("+86", "").replace("-","").replaceAll("\\s*", "").trim().toString());
                        intent.putExtra(EMERGENCY_KEY_NAME,name);
                        intent.putExtra(EMERGENCY_KEY_CONTACTID,contactId);
                        setResult(1, intent);
                        dialog.cancel();
                        finish();
                    }
                });
        storeDialog.create().show();
    }

    public void checkPermission() {
        //动态权限检查
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 must match the case handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
        } else {
            binding.slideBar.setVisibility(View.VISIBLE);//权限已打开
            startThread();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // grantResults can be empty when the request is interrupted, so its length is
                // checked before reading the first entry.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    binding.slideBar.setVisibility(View.VISIBLE);//权限已打开
                    startThread();
                } else {
                    // Without the permission no contacts are read, so the letter side bar has
                    // nothing to jump to.
                    binding.slideBar.setVisibility(View.GONE);//未打开权限
                }

                break;
        }
    }

}
