/*
 * Shows the signed-in user's profile and lets them change avatar, birthday, nickname and sex.
 * onInitView sets the title, requests the profile for the account's user id, and builds the
 * birthday picker; onEvent then attaches the row taps. A new avatar comes back from the photo
 * picker through onActivityResult, matched by HEAD_RETURN_CODE, and replaces both headImg and the
 * avatar on screen. goEditUserInfo posts a full set of profile fields; a non-null reply is stored
 * in AccountManger and the screen closes.
 */
package com.cat.catpullcargo.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cat.Base.BaseBindingActivity;
import com.cat.base.imageload.ImageLoader;
import com.cat.catpullcargo.UserRequestApi;
import com.cat.catpullcargo.base.bean.UserInfo;
import com.cat.catpullcargo.base.manager.AccountManger;
import com.cat.catpullcargo.user.bean.UserInfoBean;
import com.cat.catpullcargo.user.databinding.ActivityPersonalBinding;
import com.cat.catpullcargo.user.dialog.SexDialog;
import com.cat.network.ProRequest;
import com.cat.network.noHttp.core.ICallback;
import com.cat.picture.selectgvimage.picture.PictureSelectorTools;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Uses PersonalPresenter and the ActivityPersonalBinding view holder, whose rows are reached
 * through mBinding.
 */
public class PersonalActivity extends BaseBindingActivity<PersonalPresenter, ActivityPersonalBinding> {
    /**
     * Built once in initTime during onInitView; the birthday tap and the picker's own header
     * buttons call it, so it must exist before any of them fire.
     */
    private TimePickerView mPvTime;
    private boolean isState = false;

    /**
     * Holds the server avatar URL after getUserInfo succeeds, and the local file path after a new
     * pick; whichever arrives last wins.
     */
    private String headImg;

    /**
     * Stays null until getUserInfo's success callback receives non-null data; the nickname tap
     * reads it, so that tap needs the profile to have loaded.
     */
    private UserInfo userInfo;


    private String sex = "";
    //修改头像返回code
    private final static int HEAD_RETURN_CODE=110;



    @Override
    public PersonalPresenter setPresenter() {
        return new PersonalPresenter();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal;
    }

    /**
     * The profile request is asynchronous, so initTime runs before the reply arrives; the picker
     * does not depend on the reply.
     */
    @Override
    protected void onInitView() {
        initTitle("我的资料");
        //请求个人信息
        getUserInfo();
        //时间选择器
        initTime();
    }

    /**
     * These handlers only change what is shown or open another screen; none of them sends anything
     * to the server.
     */
    @Override
    protected void onEvent() {
        //修改头像
        click(mBinding.ivHeader, o -> {
            showImgSelect();
        });
        //生日
        click(mBinding.tvBirthday, o -> {
            mPvTime.show();
        });
        //昵称
        click(mBinding.tvName, o -> {
            // bundle is inherited; a new one is made on each tap, so the next screen receives only
            // the current nickname under "key".
            bundle = new Bundle();
            bundle.putString("key", userInfo.userName());
            openActivity(PersonalNameActivity.class, bundle);
        });
        //性别
        click(mBinding.tvSex, o -> {
            new SexDialog(PersonalActivity.this, new SexDialog.setClick() {
                @Override
                public void onClickListener(String sexText) {
                    // The chosen label is only shown on the row.
                    mBinding.tvSex.setRightString(sexText);
                }
            }).show();
        });

    }

    /**
     * 加载头像资源
     */
    private void showImgSelect() {
        // The result arrives in onActivityResult, where HEAD_RETURN_CODE tells it apart from other
        // returned results.
        PictureSelectorTools.goPhotoAlbumActivity(PersonalActivity.this,
                SelectMimeType.ofImage(), 1, 1,null, HEAD_RETURN_CODE);
    }

    /**
     * 初始化时间
     */
    private void initTime() {
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        // getInstance starts from the current moment, so only year, month and day are overwritten,
        // giving 1 January 1950 with today's time of day.
        startDate.set(Calendar.YEAR, 1950);
        startDate.set(Calendar.MONTH, Calendar.JANUARY);
        startDate.set(Calendar.DAY_OF_MONTH, 1);

        // The current moment is the upper bound, so no future birthday can be chosen, and
        // setDate(endDate) makes the wheels open on today. setType shows only year, month and day,
        // and the labels line up with those three wheels.
        Calendar endDate = Calendar.getInstance();
        // 时间选择器
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Uses the default locale and time zone; a pick of 7 March 1990 is written as
                // "1990-03-07".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String format = simpleDateFormat.format(date);
                if (mBinding.tvBirthday != null) {
                    mBinding.tvBirthday.setRightString(format);
                }
            }
        })
                // 年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                // 设置时间的起始和结束
                .setRangDate(startDate,endDate)
                .setDate(endDate)
                // 时间标签后面加单位
                .setLabel("年","月","日","","","")
                // 这里是滑轮外边文字的颜色
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                //  false禁止点击其他区域消失和滑动返回
                .setOutSideCancelable(true)
                // 自定义时间选择器顶部布局样式
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom header replaces the picker's stock buttons, so these two
                        // listeners are the only way to confirm or cancel from the header.
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheels' current date to the
                                // OnTimeSelectListener above, which writes the birthday row;
                                // dismiss then closes the picker.
                                mPvTime.returnData();
                                mPvTime.dismiss();
                            }
                        });
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closes without calling returnData, so the birthday row keeps its
                                // previous text.
                                mPvTime.dismiss();
                            }
                        });
                    }
                })
                .setDividerColor(getResources().getColor(R.color.color_FFFFFF))
                .build();
    }

    /**
     * 请求个人信息
     */
    private void getUserInfo() {
        // Sends the user id from AccountManger's cached UserInfo and parses the reply as
        // UserInfoBean, whose data field carries the UserInfo.
        ProRequest.get(this)
                .setUrl(UserRequestApi.getUrl("/api/v1/5c78c4772da97"))
                .addParam("user_id", AccountManger.getInstance().getUserInfo().userID())
                .build()
                .postAsync(new ICallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean returnData) {
                        // With null data nothing on screen changes and userInfo keeps its previous
                        // value.
                        if (returnData.data != null) {
                            UserInfo bean = returnData.data;
                            userInfo = bean;
                            // R.mipmap.ic_logo is the placeholder shown while the network image
                            // loads.
                            ImageLoader.loadNetImage(PersonalActivity.this, bean.userHeader(), R.mipmap.ic_logo, mBinding.ivHeader);
                            headImg = bean.userHeader();
                            if (mBinding.tvName != null) {
                                mBinding.tvName.setRightString(bean.userName());
                            }
                            if (mBinding.tvSex != null) {
                                // Server sex codes: 1 shows 男, 2 shows 女, and any other value,
                                // such as 0, shows 保密.
                                switch (bean.userSex()) {
                                    case 1:
                                        mBinding.tvSex.setRightString("男");
                                        break;
                                    case 2:
                                        mBinding.tvSex.setRightString("女");
                                        break;
                                    default:
                                        mBinding.tvSex.setRightString("保密");
                                        break;
                                }
                            }

                            if (mBinding.tvBirthday != null) {
                                // The server's birthday string is shown as received, not
                                // reformatted to the picker's yyyy-MM-dd.
                                mBinding.tvBirthday.setRightString(bean.userBirthday());
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                });

    }

    /**
     * @param head_img     头像
     * @param sex        性别
     */
    public void goEditUserInfo(String head_img,String sex, String user_nickname,String age ,
                               String user_name, String birthday,String address,String address_code,String address_citycode,
                               String user_email,String autograph) {
        // Takes its context from ActivityUtils.getTopActivity() instead of this, and takes user_id
        // from AccountManger.getUserId(); the other parameters are sent exactly as given.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(UserRequestApi.getUrl("/api/v1/5cb54af125f1c"))
                .addParam("head_img", head_img)
                .addParam("sex", sex)
                .addParam("user_nickname", user_nickname)
                .addParam("age", age)
                .addParam("user_name", user_name)
                .addParam("user_id", AccountManger.getInstance().getUserId())
                .addParam("birthday", birthday)
                .addParam("address", address)
                .addParam("address_code", address_code)
                .addParam("address_citycode", address_citycode)
                .addParam("user_email", user_email)
                .addParam("autograph", autograph)
                .build()
                .postAsync(new ICallback<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo returnData) {
                        // The reply is stored before finish() runs, so screens shown next can read
                        // the updated user from AccountManger.
                        if (returnData != null) {
                            //更新用户信息
                            AccountManger.getInstance().setUserInfo( returnData,"");
                            ToastUtils.showShort("修改成功");
                            finish();
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // The server's error message is shown as is.
                        ToastUtils.showShort(errMsg);
                    }
                });

    }




    /**
     * 处理返回的图片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is not RESULT_OK and leaves headImg and the avatar unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == HEAD_RETURN_CODE) {
                List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
                // The selected media are turned into path strings; an empty or null list leaves
                // the avatar as it was.
                List<String> stringList = PictureSelectorTools.getPictureStrList(result);
                if (stringList != null && stringList.size() > 0) {
                    // Only the first path is kept, even if more than one is returned.
                    headImg=stringList.get(0);
                    ImageLoader.displayCircle(PersonalActivity.this, mBinding.ivHeader, headImg);
                }
            }
        }
    }


}
