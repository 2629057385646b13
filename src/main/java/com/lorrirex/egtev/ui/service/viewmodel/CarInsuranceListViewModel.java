/*
 * Loads the insurance company list from NeedHelpApi.getAll every time the screen resumes and
 * flattens it into insuranceList. For each non-empty group, in the order custom, hot, other, a
 * head bean with the section title is followed by one bean per company, tagged CUSTOM, HOT or
 * OTHER. hadCustom reports whether the custom group had entries. onClickItem sends the chosen
 * organization id to the server and, on success, finishes with result code 0X110 carrying the name
 * and phone. onClickAddInsurance opens the screen for adding a custom company.
 */
package com.lorrirex.egtev.ui.service.viewmodel;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.lorrirex.egtev.api.NeedHelpApi;
import com.lorrirex.egtev.base.BaseViewModel;
import com.lorrirex.egtev.model.bean.InsuranceBean;
import com.lorrirex.egtev.model.response.BaseResponse;
import com.lorrirex.egtev.model.response.InsuranceListResponse;
import com.lorrirex.egtev.network.DialogObserver;
import com.lorrirex.egtev.ui.service.CustomCarInsuranceCompanyActivity;

import java.util.ArrayList;
import java.util.List;

public class CarInsuranceListViewModel extends BaseViewModel {

    public ObservableArrayList<InsuranceBean> insuranceList = new ObservableArrayList<>();
    /**
     * Starts true and changes only on a successful load, so before the first response the UI
     * behaves as if custom entries exist.
     */
    public ObservableField<Boolean> hadCustom = new ObservableField<>(true);

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means companies saved in CustomCarInsuranceCompanyActivity
        // appear once that screen finishes and this one resumes.
        requestInsuranceList();
    }

    private void requestInsuranceList() {
        request(NeedHelpApi.getAll(), new DialogObserver<InsuranceListResponse>() {
            @Override
            protected void onSuccess(InsuranceListResponse response) {
                // Cleared here but refilled with a single addAll at the end, so observers see one
                // removal and one bulk insert rather than one change per bean.
                insuranceList.clear();
                List<InsuranceBean> insuranceBeans = new ArrayList<>();
                // An empty group adds no head, so the list never holds a section title with no
                // rows under it.
                if (response.getRows().getCustomSafe().size() > 0) {
                    InsuranceBean insuranceBeanHead = new InsuranceBean();
                    insuranceBeanHead.setHead(true);
                    insuranceBeanHead.setHeadName("自定义保险公司");
                    insuranceBeans.add(insuranceBeanHead);
                    hadCustom.set(true);
                    for (InsuranceListResponse.RowsBean.CustomSafeBean bean : response.getRows().getCustomSafe()) {
                        InsuranceBean insuranceBean = new InsuranceBean();
                        insuranceBean.setInsuranceName(bean.getOrgName());
                        // An own value of exactly 1 sets the check mark; any other value leaves it
                        // clear. The same rule applies in all three groups.
                        insuranceBean.setCheck(bean.getOwn() == 1);
                        insuranceBean.setInsurancePhone(bean.getOrgTel());
                        insuranceBean.setOrgId(bean.getOrgId());
                        insuranceBean.setType(InsuranceBean.InsuranceType.CUSTOM);
                        insuranceBeans.add(insuranceBean);
                    }
                } else {
                    hadCustom.set(false);
                }
                if (response.getRows().getHotSafe().size() > 0) {
                    InsuranceBean insuranceBeanHead = new InsuranceBean();
                    insuranceBeanHead.setHead(true);
                    insuranceBeanHead.setHeadName("热门保险公司");
                    insuranceBeans.add(insuranceBeanHead);
                    for (InsuranceListResponse.RowsBean.HotSafeBean bean : response.getRows().getHotSafe()) {
                        InsuranceBean insuranceBean = new InsuranceBean();
                        insuranceBean.setInsuranceName(bean.getOrgName());
                        insuranceBean.setCheck(bean.getOwn() == 1);
                        insuranceBean.setInsurancePhone(bean.getOrgTel());
                        insuranceBean.setOrgId(bean.getOrgId());
                        insuranceBean.setType(InsuranceBean.InsuranceType.HOT);
                        insuranceBeans.add(insuranceBean);
                    }
                }
                if (response.getRows().getOtherSafe().size() > 0) {
                    InsuranceBean insuranceBeanHead = new InsuranceBean();
                    insuranceBeanHead.setHead(true);
                    insuranceBeanHead.setHeadName("其他保险公司");
                    insuranceBeans.add(insuranceBeanHead);
                    for (InsuranceListResponse.RowsBean.OtherSafeBean bean : response.getRows().getOtherSafe()) {
                        InsuranceBean insuranceBean = new InsuranceBean();
                        insuranceBean.setInsuranceName(bean.getOrgName());
                        insuranceBean.setCheck(bean.getOwn() == 1);
                        insuranceBean.setInsurancePhone(bean.getOrgTel());
                        insuranceBean.setOrgId(bean.getOrgId());
                        insuranceBean.setType(InsuranceBean.InsuranceType.OTHER);
                        insuranceBeans.add(insuranceBean);
                    }
                }
                // Example: a response with 0 custom, 2 hot and 1 other company gives [hot head,
                // hot1, hot2, other head, other1], with hadCustom false.
                insuranceList.addAll(insuranceBeans);
            }
        });
    }

    public void onClickAddInsurance() {
        startActivity(CustomCarInsuranceCompanyActivity.class);
    }


    /**
     * Only the id goes to the server. Name and phone travel back in the result bundle under the
     * "name" and "phone" keys, and nothing is returned if the request fails.
     */
    public void onClickItem(String name, String phone, int id) {
        request(NeedHelpApi.addorupdate(id), new DialogObserver<BaseResponse>() {
            @Override
            protected void onSuccess(BaseResponse response) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                bundle.putString("phone", phone);
                intent.putExtras(bundle);
                // 0X110 is the same value NeedHelpViewModel.onClickCarInsurance uses as its
                // request code for CarInsuranceListActivity.
                setResult(0X110, intent);
                finish();
            }
        });
    }
}
