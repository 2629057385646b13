package com.lorrirex.egtev.ui.mine;

import com.lorrirex.egtev.R;
import com.lorrirex.egtev.base.BaseActivity;
import com.lorrirex.egtev.databinding.ActivityAccountSafeBinding;
import com.lorrirex.egtev.ui.mine.viewmodel.AccountSafeViewModel;

/**
 * 账号安全: the masked phone and the rows to change phone, password and security code or close
 * the account; all of it comes from AccountSafeViewModel and the binding.
 */
public class AccountSafeActivity extends BaseActivity<AccountSafeViewModel, ActivityAccountSafeBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_account_safe;
    }
}
