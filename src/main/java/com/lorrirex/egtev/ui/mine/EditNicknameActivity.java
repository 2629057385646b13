/*
 * Edits the user's nickname, starting from the "nickName" extra when one is given. A text watcher
 * keeps the input within 18 bytes, a reset button clears it, and the title bar's right button
 * passes the text to the view model. A change to the view model's success field returns its value
 * under NICK_NAME with result code 272 and closes the screen.
 */
package com.lorrirex.egtev.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.Observable;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityEditNicknameBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.EditNicknameViewModel;

public class EditNicknameActivity extends BaseActivity<EditNicknameViewModel, ActivityEditNicknameBinding> {
    /**
     * Extra key under which the saved nickname is returned.
     */
    public static final String NICK_NAME = "**nick_name**";
    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_nickname;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    public EditNicknameViewModel createModel() {
        return super.createModel();
    }

    private void initData(Bundle savedInstanceState){
        if (getIntent() != null && getIntent().getExtras() != null) {
            String nickName = getIntent().getStringExtra("nickName");
            if (!TextUtils.isEmpty(nickName)){
                binding.edittextNickname.setText(nickName);
            }
        }
        binding.edittextNickname.addTextChangedListener(new TextWatcher() {
            // Holds the text as it was before each edit, so an edit that goes over the limit can
            // be undone.
            private String tempNickName;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                tempNickName = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The limit counts bytes in the platform charset, not characters: in UTF-8, six
                // three-byte characters or eighteen ASCII letters fill it, and the next character
                // is rejected. Restoring the previous text fires the watcher again, but that text
                // is within the limit, so no further rollback happens.
                if (s.toString().getBytes().length > 18) {
                    binding.edittextNickname.setText(tempNickName);
                    // Puts the cursor back where the rejected edit started.
                    binding.edittextNickname.setSelection(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.titlebar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent as it stands; an empty nickname is also submitted.
                viewModel.handleSubmit(binding.edittextNickname.getText().toString());
            }
        });

        binding.buttonReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.edittextNickname.setText("");
            }
        });

        viewModel.success.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent();
                intent.putExtra(NICK_NAME, viewModel.success.get());
                setResult(272, intent);
                EditNicknameActivity.this.finish();
            }
        });


    }

}
