/*
 * Form that binds a bank card as withdrawal account type 3. On start it loads any existing type-3
 * binding and fills in the holder name, bank name, card number and opening bank. Confirm trims all
 * four fields, prompts with the hint of the first empty one, and otherwise submits them through
 * getBindingAcc with empty image and code; the activity receives the result. The question-mark
 * button opens the binding rules page through a route, passing a title and category 13.
 */
package com.cat.catpullcargo.wallet.binding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cat.catpullcargo.base.BaseActivity;
import com.cat.catpullcargo.base.interfaces.CommonBack;
import com.cat.catpullcargo.wallet.R;
import com.cat.catpullcargo.wallet.R2;
import com.cat.catpullcargo.wallet.bean.BindingAccBean;
import com.cat.catpullcargo.wallet.presenter.BindingAccPresenter;
import com.cat.network.noHttp.bean.BaseResponse;
import com.cat.picture.selectgvimage.UpdatePhotoInfo;

/**
 * 绑定银行卡
 */

public class BindingBankPayActivity extends BaseActivity implements CommonBack<BaseResponse> {
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_bank_name)
    EditText etBankName;
    @BindView(R2.id.et_bank_card)
    EditText etBankCard;
    @BindView(R2.id.et_opening_bank)
    EditText etOpeningBank;
    @BindView(R2.id.iv_right)
    ImageView iv_right;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    private BindingAccPresenter mPresenter;
    private String imgUrl;
    private UpdatePhotoInfo photoInfo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_binbing_bank_pay;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("绑定银行卡");
        mPresenter = new BindingAccPresenter(mActivity);
        // The title bar's right icon is turned into a help button: it is made visible here and
        // routed to the rules page in onClick.
        iv_right.setImageResource(R.mipmap.img_wenhao);
        iv_right.setVisibility(View.VISIBLE);
        mPresenter.bindingAcc(3, new CommonBack<BindingAccBean>() {
            @Override
            public void getSucc(BindingAccBean data) {
                if (data == null) return;
                etName.setText(data.getTrue_name());
                etBankName.setText(data.getCardname());
                etBankCard.setText(data.getAccount_id());
                etOpeningBank.setText(data.getCardbank());
            }

            @Override
            public void getError(int code, String error) {

            }
        });
    }

    @OnClick({R2.id.tv_confirm, R2.id.iv_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_confirm) {// 确定按钮
            final String name = etName.getText().toString().trim();
            final String bankName = etBankName.getText().toString().trim();
            final String bankCard = etBankCard.getText().toString().trim();
            final String openingBank = etOpeningBank.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                toast(etName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(bankName)) {
                toast(etBankName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(bankCard)) {
                toast(etBankCard.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(openingBank)) {
                toast(etOpeningBank.getHint().toString());
                return;
            }
            // The argument order differs from the type-2 call: the card number goes in the slot
            // that carries the phone there, and the opening bank and bank name fill the two slots
            // that type 2 leaves empty.
            mPresenter.getBindingAcc(3,
                    name,
                    "",
                    "",
                    bankCard,
                    openingBank,
                    bankName,
                    BindingBankPayActivity.this);
        } else if (id == R.id.iv_right) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "提现账户绑定说明");
            // Category 13 is the same rule text that BindIngRuleActivity requests.
            bundle.putString("categoryId", "13");
            routeActivity("/main/InSureActivity", bundle);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ButterKnife binding after super.onCreate; the returned Unbinder is not kept.
        ButterKnife.bind(this);
    }

    @Override
    public void getSucc(BaseResponse data) {
        // On a non-null reply it shows a fixed success message instead of the server's and closes
        // the form. Errors only show the message and keep the form open.
        if (data != null) {
            toast("绑定成功");
            finish();
        }
    }

    @Override
    public void getError(int code, String error) {
        toast(error);
    }
}
