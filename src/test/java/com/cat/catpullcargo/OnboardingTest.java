/*
 * Walks a driver through training booking, deposit and labelling-fee payments, vehicle details and
 * the certification forms, driving real activities under Robolectric and checking the test
 * backend's payment and driver records. book chains together the site, day, hour and
 * payment-choice steps that two tests share; choose takes a picker's first option and pickDay
 * picks a day from the calendar popup. Payment SDK answers come from static test fields on PayTask
 * and WXAPIFactory; tests set them to paid and the @After method puts back the unpaid values.
 * Forms are checked by submitting after each field, so every validation message is seen in order
 * before the form finally goes through.
 */
package com.cat.catpullcargo;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.cat.backend.Backend;
import com.cat.catpullcargo.appointmenttraining.*;
import com.cat.catpullcargo.base.widget.NewWebViewActivity;
import com.cat.catpullcargo.login.LoginActivity;
import com.cat.catpullcargo.ui.MainActivity;
import com.cat.catpullcargo.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.*;
import org.junit.*;
import org.robolectric.RuntimeEnvironment;

import java.util.*;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Driver onboarding: training booking, deposit and fee payment, vehicle info, certification forms. */
public class OnboardingTest extends AppTest {

    @After
    public void unpaid() {
        // These static fields outlive the test instance, so they are reset after every test to
        // keep a paid answer from leaking into the next one.
        PayTask.testResultStatus = "6001";
        WXAPIFactory.testErrCode = -2;
    }

    /** The backend stand-in's payment orders by number. */
    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> payments() {
        // Keyed by order number, so a test can look up the order its pay screen was given.
        return (Map<String, Map<String, Object>>) field(field(Backend.class, "store"), "payments");
    }

    /** Opens a picker row and takes its first option. */
    static void choose(View v) {
        click(v);
        // tvOk confirms whatever the picker shows, which is its first option when nothing was
        // scrolled.
        click(dialog().findViewById(R.id.tvOk));
    }

    /** Picks a day of the calendar pop-up (days after today are not offered). */
    static void pickDay(int day) {
        // The day is found by its number as text in the latest popup window; only days up to today
        // are offered, so pickDay(1) can be found in any month.
        tapText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "" + day);
    }

    /** From the app's start, logged in: the mine tab's 证照 row opens the training booking. */
    AppointmentTrainingActivity openTraining() {
        MainActivity main = loginAsDriver();
        tab(main, 3);
        // lyCertificate is the mine tab's 证照 row.
        click(main.findViewById(R.id.lyCertificate));
        return next(AppointmentTrainingActivity.class);
    }

    /** Books a site at a day and hour row, pays, and takes a payment choice (0 立即支付, 1 线下支付). */
    static void book(AppointmentTrainingActivity a, int site, int day, int hour, int payChoice) {
        // site, day and hour are adapter positions, not values: book(a, 0, 1, 9, 0) takes the
        // first site, tomorrow and the row that reads 10:00.
        click(row(a.findViewById(R.id.rvList), site).findViewById(R.id.tvAppoint));
        Dialog d = dialog();
        click(row(d.findViewById(R.id.rvListDay), day));
        click(row(d.findViewById(R.id.rvListHour), hour));
        click(d.findViewById(R.id.tvOk));
        click(a.findViewById(R.id.tvPayFee));
        idleUntil("payment choice", () -> dialogText().contains("支付方式"));
        ((NumberPicker) dialog().findViewById(R.id.np_wheel_dialog)).setValue(payChoice);
        // The wheel's value is set directly before confirming; choice 0 leads to PayBoundActivity
        // and choice 1 straight to PerfectInfoActivity, as the two tests show.
        click(dialog().findViewById(R.id.tv_wheel_dialog_sure));
    }

    // ---- jobs ----

    @Test
    public void bookTrainingPayDepositThenVehicleWithoutClassIsRefused() {
        AppointmentTrainingActivity a = openTraining();
        RecyclerView rv = a.findViewById(R.id.rvList);
        // The backend lists three training sites.
        idleUntil("sites", () -> rv.getAdapter().getItemCount() == 3);
        assertTrue(texts(rv).contains("贵阳观山湖培训中心"));
        // contact service: the phone dialog dials
        click(a.findViewById(R.id.tvService));
        ConnectServiceActivity service = next(ConnectServiceActivity.class);
        click(service.findViewById(R.id.lyCall));
        click(dialog().findViewById(R.id.tvCall));
        assertEquals("tel:13000000000", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        service.finish();
        // pay without a time: the reminder
        click(a.findViewById(R.id.tvPayFee));
        // Paying before a time is booked only brings up a reminder dialog.
        assertTrue(dialogText().contains("请先选择预约培训时间"));
        dialog().dismiss();
        // tomorrow 10:00, pay now
        book(a, 0, 1, 9, 0);
        // Hour row 9 is 10:00, shown after the date.
        assertTrue(text(a, R.id.tvTime).endsWith(" 10:00"));
        PayBoundActivity pay = next(PayBoundActivity.class);
        String orderSn = pay.getIntent().getStringExtra("orderNo");
        // Training deposit orders are numbered with an AP prefix.
        assertTrue(orderSn, orderSn.startsWith("AP"));
        assertEquals("500.00", text(pay, R.id.tv_price));
        // WeChat (the default) and Alipay answer unpaid: the app says so and stays
        click(pay.findViewById(R.id.tv_pay));
        // WeChat is the default method, and its entry screen comes up and reports the cancel.
        next(WXPayEntryActivity.class);
        expectToast("支付已取消");
        // The cancelled payment leaves the order with pay_status 0.
        assertEquals(0, payments().get(orderSn).get("pay_status"));
        click(pay.findViewById(R.id.ll_alipay));
        // Alipay also answers unpaid, and the pay screen stays open.
        tapExpect(pay.findViewById(R.id.tv_pay), "支付已取消");
        assertFalse(pay.isFinishing());
        // paid (set by the test): the result screen leads to vehicle info
        PayTask.testResultStatus = "9000";
        // With PayTask answering 9000 the Alipay path reaches the result screen.
        click(pay.findViewById(R.id.tv_pay));
        PayBoundResultActivity result = next(PayBoundResultActivity.class);
        // The test records the payment for the order itself and expects that to succeed.
        assertTrue(Backend.recordPayment(orderSn));
        assertEquals("支付宝支付", text(result, R.id.tv_paytype));
        assertFalse(text(result, R.id.tv_paytime).isEmpty());
        assertEquals("完善信息", text(result, R.id.tv_fill));
        click(result.findViewById(R.id.tv_fill));
        PerfectInfoActivity p = next(PerfectInfoActivity.class);
        // no vehicle class picked: the backend refuses it and makes no labelling order
        click(row(p.findViewById(R.id.rvTag), 1));
        String[] values = {"贵A54321", "LFV2A21K6C3000003", "2.0", "4.0", "2", "1800"};
        int[] fields = {R.id.edCarNo, R.id.edCarTagNo, R.id.edCarBox, R.id.edCarBody, R.id.edPeopleCounts, R.id.edKg};
        for (int i = 0; i < fields.length; i++) type(p, fields[i], values[i]);
        for (int id : new int[]{R.id.lyColor, R.id.lyPowerType, R.id.lyDroverType}) choose(p.findViewById(id));
        // The refusal comes back as a toast on submit, and the screen stays open.
        tapExpect(p.findViewById(R.id.tvSubmit), "请选择车辆类别");
        assertFalse(p.isFinishing());
        // Payments still hold only the deposit order, so no labelling order was made.
        assertEquals(Set.of(orderSn), payments().keySet());
    }

    @Test
    public void offlinePaymentVehicleInfoFeeAndWeChatPayment() {
        AppointmentTrainingActivity a = openTraining();
        // Site 1, today, hour row 20 and offline payment, which skips the pay screen.
        book(a, 1, 0, 20, 1);
        PerfectInfoActivity p = next(PerfectInfoActivity.class);
        // each missing field shows its message
        View submit = p.findViewById(R.id.tvSubmit);
        // Each submit shows the message for the first missing field, in the form's order.
        says(submit, "请输入车牌号");
        type(p, R.id.edCarNo, "贵A12345");
        says(submit, "请选择车辆特殊规格");
        click(row(p.findViewById(R.id.rvTag), 0));
        says(submit, "请选择车牌颜色");
        choose(p.findViewById(R.id.lyColor));
        assertEquals("蓝牌", text(p, R.id.tvCarColor));
        says(submit, "请输入车辆识别码");
        type(p, R.id.edCarTagNo, "LFV2A21K6C3000001");
        says(submit, "请输入车厢尺寸");
        type(p, R.id.edCarBox, "4.2");
        says(submit, "请输入车身长度");
        type(p, R.id.edCarBody, "5.9");
        says(submit, "请输入核定载人数");
        type(p, R.id.edPeopleCounts, "2");
        says(submit, "请输入总质量");
        type(p, R.id.edKg, "4500");
        says(submit, "请选择燃料种类");
        choose(p.findViewById(R.id.lyPowerType));
        says(submit, "请选择行驶证所有人类型");
        choose(p.findViewById(R.id.lyDroverType));
        // the class with a fee, and the registration date
        click(p.findViewById(R.id.lyCarType));
        // The class is picked by its text because 厢式货车 carries a labelling fee.
        tapText(dialog().getWindow().getDecorView(), "厢式货车");
        click(dialog().findViewById(R.id.tvOk));
        click(p.findViewById(R.id.lyTime));
        // Day 1 of the shown month as the registration date.
        pickDay(1);
        assertFalse(text(p, R.id.tvRegisterData).isEmpty());
        click(submit);
        FeeInfoActivity fee = next(FeeInfoActivity.class);
        assertEquals("5.9", text(fee, R.id.tvLong));
        assertEquals("厢式货车", text(fee, R.id.tvCarType));
        // The fee screen shows the body length typed above, the class and a 100.00 fee.
        assertEquals("100.00", text(fee, R.id.tvMoney));
        click(fee.findViewById(R.id.tvPay));
        PayBoundActivity pay = next(PayBoundActivity.class);
        assertTrue(texts(pay.getWindow().getDecorView()).contains("缴纳贴标费"));
        String orderSn = pay.getIntent().getStringExtra("orderNo");
        // Labelling fee orders are numbered with an LB prefix, and the amount is stored as the
        // text 100.00.
        assertTrue(orderSn, orderSn.startsWith("LB"));
        assertEquals("100.00", payments().get(orderSn).get("amount"));
        // WeChat answers paid (set by the test)
        WXAPIFactory.testErrCode = 0;
        // WeChat is picked explicitly here, after which the app answers paid.
        click(pay.findViewById(R.id.ll_wechatpay));
        click(pay.findViewById(R.id.tv_pay));
        next(WXPayEntryActivity.class);
        assertTrue(Backend.recordPayment(orderSn));
        PayBoundResultActivity result = next(PayBoundResultActivity.class);
        assertEquals("微信支付", text(result, R.id.tv_paytype));
        // After the labelling fee the result screen offers 进入首页 instead of 完善信息.
        assertEquals("进入首页", text(result, R.id.tv_fill));
        click(result.findViewById(R.id.tv_fill));
        MainActivity main = next(MainActivity.class);
        // the mine tab's "my car" shows the stored vehicle
        tab(main, 3);
        click(main.findViewById(R.id.lyMycar));
        PerfectInfoActivity car = next(PerfectInfoActivity.class);
        idleUntil("stored car", () -> "贵A12345".equals(text(car, R.id.edCarNo)));
        assertEquals("厢式货车", text(car, R.id.tvCarType));
        assertEquals("蓝牌", text(car, R.id.tvCarColor));
        // Opened from my car, the stored vehicle is shown without a submit button.
        assertFalse(car.findViewById(R.id.tvSubmit).isShown());
    }

    @Test
    public void certificationFormsAndReview() {
        // logged in from the login screen, whose test entry opens the hub
        LoginActivity login = loginScreen();
        login(login, PHONE, PASSWORD);
        // tv_test is the login screen's test entry into the certification hub.
        click(login.findViewById(R.id.tv_test));
        JoinWithCarActivity join = next(JoinWithCarActivity.class);
        View go = join.findViewById(R.id.submit);
        // The hub refuses to go on until the personal information is filled.
        says(go, "请先完善个人信息");

        click(join.findViewById(R.id.llt_info));
        PersonalInforActivity id = next(PersonalInforActivity.class);
        View submit = id.findViewById(R.id.submit);
        says(submit, "请上传身份证正面照");
        pickPhoto(id.findViewById(R.id.ivIdCard1));
        says(submit, "请上传身份证反面照");
        pickPhoto(id.findViewById(R.id.ivIdCard2));
        says(submit, "请输入姓名");
        type(id, R.id.edtIdCardName, "张三");
        says(submit, "请输入身份证号码");
        type(id, R.id.edtIdCardNumber, "520102199001011234");
        // Saving is asynchronous, so the tap is followed by a wait for the screen to finish.
        tapLater(submit);
        idleUntil("ID card saved", id::isFinishing);
        click(join.findViewById(R.id.llt_info));
        PersonalInforActivity id2 = next(PersonalInforActivity.class);
        idleUntil("stored ID card", () -> "张三".equals(text(id2, R.id.edtIdCardName)));
        assertEquals("520102199001011234", text(id2, R.id.edtIdCardNumber));
        // A stored ID photo shows its clear button when the screen is reopened.
        assertTrue(id2.findViewById(R.id.ivClearCard1).isShown());
        id2.finish();

        click(join.findViewById(R.id.llt_driving_info));
        DriversLicenseInfoActivity dl = next(DriversLicenseInfoActivity.class);
        submit = dl.findViewById(R.id.submit);
        says(submit, "请上驾驶证");
        pickPhoto(dl.findViewById(R.id.iv_driver_license));
        says(submit, "请输入准驾车型");
        type(dl, R.id.edt_driver_card_allow_car_model, "C1");
        says(submit, "请选择开始日期");
        click(dl.findViewById(R.id.tv_start_time));
        pickDay(1);
        says(submit, "请选择结束日期");
        click(dl.findViewById(R.id.tv_end_time));
        // The end date is today's day in the shown month, so it is never before the start day 1.
        pickDay(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // The labels are kept to compare with the reloaded screen.
        String start = text(dl, R.id.tv_start_time), end = text(dl, R.id.tv_end_time);
        tapLater(submit);
        idleUntil("licence saved", dl::isFinishing);
        click(join.findViewById(R.id.llt_driving_info));
        DriversLicenseInfoActivity dl2 = next(DriversLicenseInfoActivity.class);
        idleUntil("stored licence", () -> "C1".equals(text(dl2, R.id.edt_driver_card_allow_car_model)));
        assertEquals(start, text(dl2, R.id.tv_start_time));
        assertEquals(end, text(dl2, R.id.tv_end_time));
        dl2.finish();

        click(join.findViewById(R.id.llt_car_info));
        VehicleInforActivity car = next(VehicleInforActivity.class);
        submit = car.findViewById(R.id.submit);
        says(submit, "请选择车辆类型");
        click(car.findViewById(R.id.tvCarType));
        SelectVehicleModelActivity model = next(SelectVehicleModelActivity.class);
        click(row(model.findViewById(R.id.rcy), 3));
        assertTrue(model.isFinishing());
        // Robolectric does not pass results between activities by itself, so the picker's result
        // code and intent are handed to car by hand; row 3 is 厢式货车.
        shadowOf(car).receiveResult(new Intent(car, SelectVehicleModelActivity.class),
                shadowOf(model).getResultCode(), shadowOf(model).getResultIntent());
        assertEquals("厢式货车", text(car, R.id.tvCarType));
        says(submit, "请上传行驶证正面照");
        pickPhoto(car.findViewById(R.id.ivCarCarCardImageF));
        says(submit, "请上传行驶证副面照");
        pickPhoto(car.findViewById(R.id.ivCarCarCardImageB));
        says(submit, "请选择车牌颜色");
        choose(car.findViewById(R.id.tvCarColor));
        says(submit, "请输入车牌号码");
        type(car, R.id.edtCarChePaiNumber, "贵A88888");
        says(submit, "请输入车辆识别代码");
        type(car, R.id.edtCarCheliangshibieNumber, "LFV2A21K6C3000002");
        says(submit, "请选择行驶证注册日期");
        click(car.findViewById(R.id.tvCarRegisterTime));
        pickDay(1);
        String reg = text(car, R.id.tvCarRegisterTime);
        says(submit, "请上传车子45度照");
        pickPhoto(car.findViewById(R.id.ivCarCarImage));
        tapLater(submit);
        idleUntil("vehicle saved", car::isFinishing);
        // The stored registration time before the second save, to show it stays unchanged.
        Object saved = ((Map<?, ?>) driverRecord().get("cert")).get("car_register_time");
        click(join.findViewById(R.id.llt_car_info));
        VehicleInforActivity car2 = next(VehicleInforActivity.class);
        idleUntil("stored vehicle", () -> "贵A88888".equals(text(car2, R.id.edtCarChePaiNumber)));
        assertEquals("厢式货车", text(car2, R.id.tvCarType));
        assertEquals("蓝牌", text(car2, R.id.tvCarColor));
        assertEquals(reg, text(car2, R.id.tvCarRegisterTime));
        // saved again with another identification code: the shown plate colour and the date stay
        type(car2, R.id.edtCarCheliangshibieNumber, "LFV2A21K6C3000004");
        tapLater(car2.findViewById(R.id.submit));
        idleUntil("vehicle saved again", car2::isFinishing);
        assertEquals("LFV2A21K6C3000004", ((Map<?, ?>) driverRecord().get("cert")).get("car_cheliangshibie_number"));
        assertEquals("蓝牌", ((Map<?, ?>) driverRecord().get("cert")).get("car_che_pai_color"));
        assertEquals(saved, ((Map<?, ?>) driverRecord().get("cert")).get("car_register_time"));

        // join conditions, then the review
        click(join.findViewById(R.id.tv_join_condition));
        assertTrue(texts(next(NewWebViewActivity.class).getWindow().getDecorView()).contains("加入条件"));
        type(join, R.id.edt_invitation_code, "CAT10001");
        // With the invitation code filled and all three forms saved, submit opens the review
        // screen and closes the hub.
        tapLater(go);
        DriverInformationReviewActivity review = next(DriverInformationReviewActivity.class);
        assertTrue(join.isFinishing());
        Events events = new Events();
        EventBus.getDefault().register(events);
        click(review.findViewById(R.id.tv_back_login));
        assertTrue(review.isFinishing());
        // Returning to login posts an event whose type is 18, checked as the last one received.
        assertEquals(18, (int) events.types.get(events.types.size() - 1));
    }

    /** The short registration form has no way in from the app: opened by its route, logged in. */
    @Test
    public void shortRegistration() {
        ARouter.getInstance().build("/main/registereddriverinfo").navigation(loginAsDriver());
        DriverRegistrationInforActivity reg = next(DriverRegistrationInforActivity.class);
        View submit = reg.findViewById(R.id.submit);
        says(submit, "请选输入姓名");
        type(reg, R.id.edt_id_card_name, "李四");
        says(submit, "请选择车辆类型");
        click(reg.findViewById(R.id.tv_car_type));
        SelectVehicleModelActivity model = next(SelectVehicleModelActivity.class);
        // Row 0 is 小面包车, stored with car_model_sort_id 1.
        click(row(model.findViewById(R.id.rcy), 0));
        shadowOf(reg).receiveResult(new Intent(reg, SelectVehicleModelActivity.class),
                shadowOf(model).getResultCode(), shadowOf(model).getResultIntent());
        says(submit, "请输入车牌号码");
        type(reg, R.id.edt_car_che_pai_number, "贵A66666");
        tapLater(submit);
        idleUntil("registration posted", reg::isFinishing);
        // A TreeMap sorts the keys, so the check does not depend on insertion order; the record
        // must hold exactly these five entries.
        assertEquals("{car_che_pai_number=贵A66666, car_model_sort_id=1, car_model_sort_name=小面包车, id_card_name=李四, version=1}",
                new TreeMap<>((Map<?, ?>) driverRecord().get("cert")).toString());
    }

    /** The calendar's year arrows step from the year shown: twice back, once on, and a day is picked there. */
    @Test
    public void calendarYearArrowsStepFromTheShownYear() {
        LoginActivity login = loginScreen();
        login(login, PHONE, PASSWORD);
        click(login.findViewById(R.id.tv_test));
        click(next(JoinWithCarActivity.class).findViewById(R.id.llt_driving_info));
        DriversLicenseInfoActivity dl = next(DriversLicenseInfoActivity.class);
        click(dl.findViewById(R.id.tv_start_time));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup opens on the current year, so two clicks back show year minus 2 and one
        // forward shows year minus 1.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        click(pop.findViewById(R.id.iv_year_previous));
        click(pop.findViewById(R.id.iv_year_previous));
        assertTrue(text(pop, R.id.tv_year_month), text(pop, R.id.tv_year_month).endsWith(" " + (year - 2)));
        click(pop.findViewById(R.id.iv_year_next));
        pickDay(1);
        // The picked day lands in year minus 1, checked by the year prefix of the date.
        assertTrue(text(dl, R.id.tv_start_time), text(dl, R.id.tv_start_time).startsWith((year - 1) + "-"));
    }
}
