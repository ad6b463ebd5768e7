/*
 * Turns a layout resource ID and an inflated view into the matching typed binding object for the
 * 48 layouts listed here, and converts between layout tags, resource IDs and binding-variable IDs.
 * A lookup from `getDataBinder` goes through three steps. First, `INTERNAL_LAYOUT_ID_LOOKUP` turns
 * the resource ID into a dense local number from 1 to 48. Next, a switch on that number checks the
 * root view's tag string. Last, the matching `*BindingImpl` is constructed. `getLayoutId` goes the
 * other way, through `InnerLayoutIdLookup`, from a tag string back to the resource ID. All lookup
 * tables are static and filled once in static initializers, so instances hold no state of their
 * own.
 */
package com.cat.catpullcargo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cat.catpullcargo.databinding.ActivityAppointmenttrainingBindingImpl;
import com.cat.catpullcargo.databinding.ActivityCertificateBindingImpl;
import com.cat.catpullcargo.databinding.ActivityChatBindingImpl;
import com.cat.catpullcargo.databinding.ActivityCompleteunloadingBindingImpl;
import com.cat.catpullcargo.databinding.ActivityConnectserviceBindingImpl;
import com.cat.catpullcargo.databinding.ActivityDemoLayoutBindingImpl;
import com.cat.catpullcargo.databinding.ActivityDialogMapBindingImpl;
import com.cat.catpullcargo.databinding.ActivityDiversLicenseInfoBindingImpl;
import com.cat.catpullcargo.databinding.ActivityDriverInformationReviewBindingImpl;
import com.cat.catpullcargo.databinding.ActivityDriverRegistrationInforBindingImpl;
import com.cat.catpullcargo.databinding.ActivityFeeinfoBindingImpl;
import com.cat.catpullcargo.databinding.ActivityFloatViewSettingBindingImpl;
import com.cat.catpullcargo.databinding.ActivityIncometotalBindingImpl;
import com.cat.catpullcargo.databinding.ActivityInsureBindingImpl;
import com.cat.catpullcargo.databinding.ActivityInvitationprizesBindingImpl;
import com.cat.catpullcargo.databinding.ActivityJoinWithCarBindingImpl;
import com.cat.catpullcargo.databinding.ActivityLineNavigationLayoutBindingImpl;
import com.cat.catpullcargo.databinding.ActivityManjianBindingImpl;
import com.cat.catpullcargo.databinding.ActivityMessageBindingImpl;
import com.cat.catpullcargo.databinding.ActivityMycarBindingImpl;
import com.cat.catpullcargo.databinding.ActivityNaviBindingImpl;
import com.cat.catpullcargo.databinding.ActivityNotificationServiceLayoutBindingImpl;
import com.cat.catpullcargo.databinding.ActivityOrderdetBindingImpl;
import com.cat.catpullcargo.databinding.ActivityPayboundBindingImpl;
import com.cat.catpullcargo.databinding.ActivityPayboundresultBindingImpl;
import com.cat.catpullcargo.databinding.ActivityPerfectinfoBindingImpl;
import com.cat.catpullcargo.databinding.ActivityPersonalInforBindingImpl;
import com.cat.catpullcargo.databinding.ActivityRecommendBindingImpl;
import com.cat.catpullcargo.databinding.ActivitySelectVehicleModelBindingImpl;
import com.cat.catpullcargo.databinding.ActivityServicecenterBindingImpl;
import com.cat.catpullcargo.databinding.ActivityServicenoticemessageBindingImpl;
import com.cat.catpullcargo.databinding.ActivityServicenoticemessagedetBindingImpl;
import com.cat.catpullcargo.databinding.ActivitySplashBindingImpl;
import com.cat.catpullcargo.databinding.ActivityVehicleInforBindingImpl;
import com.cat.catpullcargo.databinding.ActivityWebViewBindingImpl;
import com.cat.catpullcargo.databinding.ActiviytPublishBindingImpl;
import com.cat.catpullcargo.databinding.AdapterAppointmenttrainingBindingImpl;
import com.cat.catpullcargo.databinding.AtivityOrderSettingBindingImpl;
import com.cat.catpullcargo.databinding.DialogPublishBindingImpl;
import com.cat.catpullcargo.databinding.DialogWheelviewBindingImpl;
import com.cat.catpullcargo.databinding.FragHomeBindingImpl;
import com.cat.catpullcargo.databinding.FragListBindingImpl;
import com.cat.catpullcargo.databinding.FragMessageBindingImpl;
import com.cat.catpullcargo.databinding.FragMineBindingImpl;
import com.cat.catpullcargo.databinding.FragMineinfoBindingImpl;
import com.cat.catpullcargo.databinding.FragmentOrderBindingImpl;
import com.cat.catpullcargo.databinding.FragmentOrderchildBindingImpl;
import com.cat.catpullcargo.databinding.ItemServiceNotificationLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this package. Each method either answers from the static tables below
 * or returns null or 0 to mean "not one of mine", and `collectDependencies` names the other
 * mappers that can answer instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 48 and serve only as switch labels in
   * `getDataBinder`. Zero is left unused on purpose, because `SparseIntArray.get` returns 0 for a
   * key it does not hold, so 0 has to mean "unknown layout". A new layout needs the next free
   * number, a put in the static block and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTTRAINING = 1;

  private static final int LAYOUT_ACTIVITYCERTIFICATE = 2;

  private static final int LAYOUT_ACTIVITYCHAT = 3;

  /**
   * Each constant must be distinct. If two layouts shared a number, the `SparseIntArray` would
   * still map both resource IDs, but the switch could only hold one case label for that number and
   * would not compile with a duplicate.
   */
  private static final int LAYOUT_ACTIVITYCOMPLETEUNLOADING = 4;

  private static final int LAYOUT_ACTIVITYCONNECTSERVICE = 5;

  private static final int LAYOUT_ACTIVITYDEMOLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYDIALOGMAP = 7;

  private static final int LAYOUT_ACTIVITYDIVERSLICENSEINFO = 8;

  private static final int LAYOUT_ACTIVITYDRIVERINFORMATIONREVIEW = 9;

  private static final int LAYOUT_ACTIVITYDRIVERREGISTRATIONINFOR = 10;

  private static final int LAYOUT_ACTIVITYFEEINFO = 11;

  private static final int LAYOUT_ACTIVITYFLOATVIEWSETTING = 12;

  private static final int LAYOUT_ACTIVITYINCOMETOTAL = 13;

  private static final int LAYOUT_ACTIVITYINSURE = 14;

  private static final int LAYOUT_ACTIVITYINVITATIONPRIZES = 15;

  private static final int LAYOUT_ACTIVITYJOINWITHCAR = 16;

  private static final int LAYOUT_ACTIVITYLINENAVIGATIONLAYOUT = 17;

  /**
   * Names such as this one are used exactly as spelled in the layout resource name. The constant,
   * the resource field and the tag string must all agree letter for letter.
   */
  private static final int LAYOUT_ACTIVITYMANJIAN = 18;

  private static final int LAYOUT_ACTIVITYMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYMYCAR = 20;

  private static final int LAYOUT_ACTIVITYNAVI = 21;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSERVICELAYOUT = 22;

  private static final int LAYOUT_ACTIVITYORDERDET = 23;

  private static final int LAYOUT_ACTIVITYPAYBOUND = 24;

  private static final int LAYOUT_ACTIVITYPAYBOUNDRESULT = 25;

  private static final int LAYOUT_ACTIVITYPERFECTINFO = 26;

  private static final int LAYOUT_ACTIVITYPERSONALINFOR = 27;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 28;

  private static final int LAYOUT_ACTIVITYSELECTVEHICLEMODEL = 29;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 30;

  private static final int LAYOUT_ACTIVITYSERVICENOTICEMESSAGE = 31;

  private static final int LAYOUT_ACTIVITYSERVICENOTICEMESSAGEDET = 32;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  private static final int LAYOUT_ACTIVITYVEHICLEINFOR = 34;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 35;

  /**
   * The spelling here mirrors the resource `activiyt_publish`. Renaming only the constant is
   * harmless, but the tag literal and the `R.layout` field must keep the resource's real name.
   */
  private static final int LAYOUT_ACTIVIYTPUBLISH = 36;

  private static final int LAYOUT_ADAPTERAPPOINTMENTTRAINING = 37;

  private static final int LAYOUT_ATIVITYORDERSETTING = 38;

  private static final int LAYOUT_DIALOGPUBLISH = 39;

  private static final int LAYOUT_DIALOGWHEELVIEW = 40;

  private static final int LAYOUT_FRAGHOME = 41;

  private static final int LAYOUT_FRAGLIST = 42;

  private static final int LAYOUT_FRAGMESSAGE = 43;

  private static final int LAYOUT_FRAGMINE = 44;

  private static final int LAYOUT_FRAGMINEINFO = 45;

  private static final int LAYOUT_FRAGMENTORDER = 46;

  private static final int LAYOUT_FRAGMENTORDERCHILD = 47;

  /**
   * Highest local number, 48, which equals the initial capacity of both lookup tables. Adding a
   * layout past this only grows the tables; it does not break them.
   */
  private static final int LAYOUT_ITEMSERVICENOTIFICATIONLAYOUT = 48;

  /**
   * Maps resource ID to local number. The resource IDs are large and sparse, so a `SparseIntArray`
   * keeps lookups to a binary search over 48 int keys, with no boxing. The initial capacity of 48
   * equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Filled once when the class is initialized, before any `getDataBinder` call can read it. Put
    // order does not matter, since the array keeps keys sorted. If two resource IDs were equal,
    // the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_appointmenttraining, LAYOUT_ACTIVITYAPPOINTMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_certificate, LAYOUT_ACTIVITYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_completeunloading, LAYOUT_ACTIVITYCOMPLETEUNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_connectservice, LAYOUT_ACTIVITYCONNECTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_demo_layout, LAYOUT_ACTIVITYDEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_dialog_map, LAYOUT_ACTIVITYDIALOGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_divers_license_info, LAYOUT_ACTIVITYDIVERSLICENSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_driver_information_review, LAYOUT_ACTIVITYDRIVERINFORMATIONREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_driver_registration_infor, LAYOUT_ACTIVITYDRIVERREGISTRATIONINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_feeinfo, LAYOUT_ACTIVITYFEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_float_view_setting, LAYOUT_ACTIVITYFLOATVIEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_incometotal, LAYOUT_ACTIVITYINCOMETOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_insure, LAYOUT_ACTIVITYINSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_invitationprizes, LAYOUT_ACTIVITYINVITATIONPRIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_join_with_car, LAYOUT_ACTIVITYJOINWITHCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_line_navigation_layout, LAYOUT_ACTIVITYLINENAVIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_manjian, LAYOUT_ACTIVITYMANJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_mycar, LAYOUT_ACTIVITYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_navi, LAYOUT_ACTIVITYNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_notification_service_layout, LAYOUT_ACTIVITYNOTIFICATIONSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_orderdet, LAYOUT_ACTIVITYORDERDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_paybound, LAYOUT_ACTIVITYPAYBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_payboundresult, LAYOUT_ACTIVITYPAYBOUNDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_perfectinfo, LAYOUT_ACTIVITYPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_personal_infor, LAYOUT_ACTIVITYPERSONALINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_select_vehicle_model, LAYOUT_ACTIVITYSELECTVEHICLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_servicecenter, LAYOUT_ACTIVITYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_servicenoticemessage, LAYOUT_ACTIVITYSERVICENOTICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_servicenoticemessagedet, LAYOUT_ACTIVITYSERVICENOTICEMESSAGEDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_vehicle_infor, LAYOUT_ACTIVITYVEHICLEINFOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.activiyt_publish, LAYOUT_ACTIVIYTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.adapter_appointmenttraining, LAYOUT_ADAPTERAPPOINTMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.ativity_order_setting, LAYOUT_ATIVITYORDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.dialog_publish, LAYOUT_DIALOGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.dialog_wheelview, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.frag_list, LAYOUT_FRAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.frag_mineinfo, LAYOUT_FRAGMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.fragment_orderchild, LAYOUT_FRAGMENTORDERCHILD);
    // Last entry. Every resource ID put here must also have a case in the switch of
    // `getDataBinder`; otherwise a known layout falls through the switch and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cat.catpullcargo.R.layout.item_service_notification_layout, LAYOUT_ITEMSERVICENOTIFICATIONLAYOUT);
  }

  /**
   * Creates the binding for a single-root layout. Worked case: `layoutId` `R.layout.frag_home`
   * gives local number 41. With the view tag `"layout/frag_home_0"`, the method returns a new
   * `FragHomeBindingImpl`. With any other tag it throws `IllegalArgumentException`, and with no
   * tag it throws `RuntimeException`. An ID missing from the table gives local number 0 and
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown IDs, including IDs of layouts that belong to other modules, come back as 0 here.
    // They skip all checks and reach the final return null, so the tag of a view this mapper does
    // not own is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Strictly greater than 0 because 0 is the "absent" value, and no local number is negative.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the string key of the layout it was inflated from. The switch
      // below compares it to decide whether the view really matches `layoutId`.
      final Object tag = view.getTag();
      // A mapped layout whose root view carries no tag cannot be verified. The method fails loudly
      // here rather than building a binding over the wrong view tree.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls from one case
      // into the next. Only a local number with no case label could leave the switch, and then the
      // method returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPOINTMENTTRAINING: {
          // `equals` is called on the literal, not on the tag. A tag that is not a `String`, or a
          // different string, simply compares false and leads to the throw below, with no cast or
          // `ClassCastException`. The literal must equal the key stored for this layout in
          // `InnerLayoutIdLookup`.
          if ("layout/activity_appointmenttraining_0".equals(tag)) {
            return new ActivityAppointmenttrainingBindingImpl(component, view);
          }
          // Reached when the view is tagged but the tag names some other layout, for example a
          // view inflated from `activity_chat` paired with the ID of
          // `activity_appointmenttraining`. The message includes the received tag to make the
          // mismatch visible.
          throw new IllegalArgumentException("The tag for activity_appointmenttraining is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCERTIFICATE: {
          if ("layout/activity_certificate_0".equals(tag)) {
            return new ActivityCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEUNLOADING: {
          if ("layout/activity_completeunloading_0".equals(tag)) {
            return new ActivityCompleteunloadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_completeunloading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTSERVICE: {
          if ("layout/activity_connectservice_0".equals(tag)) {
            return new ActivityConnectserviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connectservice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOLAYOUT: {
          if ("layout/activity_demo_layout_0".equals(tag)) {
            return new ActivityDemoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIALOGMAP: {
          if ("layout/activity_dialog_map_0".equals(tag)) {
            return new ActivityDialogMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dialog_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIVERSLICENSEINFO: {
          if ("layout/activity_divers_license_info_0".equals(tag)) {
            return new ActivityDiversLicenseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_divers_license_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERINFORMATIONREVIEW: {
          if ("layout/activity_driver_information_review_0".equals(tag)) {
            return new ActivityDriverInformationReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_information_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERREGISTRATIONINFOR: {
          if ("layout/activity_driver_registration_infor_0".equals(tag)) {
            return new ActivityDriverRegistrationInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_registration_infor is invalid. Received: " + tag);
        }
        // Each case repeats the same pattern as the first: compare the tag with the layout's key,
        // construct the binding with the caller's component and the root view, or throw naming the
        // expected layout.
        case  LAYOUT_ACTIVITYFEEINFO: {
          if ("layout/activity_feeinfo_0".equals(tag)) {
            return new ActivityFeeinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feeinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOATVIEWSETTING: {
          if ("layout/activity_float_view_setting_0".equals(tag)) {
            return new ActivityFloatViewSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_float_view_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMETOTAL: {
          if ("layout/activity_incometotal_0".equals(tag)) {
            return new ActivityIncometotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_incometotal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURE: {
          if ("layout/activity_insure_0".equals(tag)) {
            return new ActivityInsureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATIONPRIZES: {
          if ("layout/activity_invitationprizes_0".equals(tag)) {
            return new ActivityInvitationprizesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitationprizes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINWITHCAR: {
          if ("layout/activity_join_with_car_0".equals(tag)) {
            return new ActivityJoinWithCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_with_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINENAVIGATIONLAYOUT: {
          if ("layout/activity_line_navigation_layout_0".equals(tag)) {
            return new ActivityLineNavigationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_line_navigation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANJIAN: {
          if ("layout/activity_manjian_0".equals(tag)) {
            return new ActivityManjianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manjian is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCAR: {
          if ("layout/activity_mycar_0".equals(tag)) {
            return new ActivityMycarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mycar is invalid. Received: " + tag);
        }
        // Short layout names work the same way. The tag `"layout/activity_navi_0"` is matched in
        // full, so a tag that only starts with this text does not match.
        case  LAYOUT_ACTIVITYNAVI: {
          if ("layout/activity_navi_0".equals(tag)) {
            return new ActivityNaviBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONSERVICELAYOUT: {
          if ("layout/activity_notification_service_layout_0".equals(tag)) {
            return new ActivityNotificationServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDET: {
          if ("layout/activity_orderdet_0".equals(tag)) {
            return new ActivityOrderdetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_orderdet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYBOUND: {
          if ("layout/activity_paybound_0".equals(tag)) {
            return new ActivityPayboundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paybound is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYBOUNDRESULT: {
          if ("layout/activity_payboundresult_0".equals(tag)) {
            return new ActivityPayboundresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payboundresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERFECTINFO: {
          if ("layout/activity_perfectinfo_0".equals(tag)) {
            return new ActivityPerfectinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfectinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFOR: {
          if ("layout/activity_personal_infor_0".equals(tag)) {
            return new ActivityPersonalInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMEND: {
          if ("layout/activity_recommend_0".equals(tag)) {
            return new ActivityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTVEHICLEMODEL: {
          if ("layout/activity_select_vehicle_model_0".equals(tag)) {
            return new ActivitySelectVehicleModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_vehicle_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECENTER: {
          if ("layout/activity_servicecenter_0".equals(tag)) {
            return new ActivityServicecenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_servicecenter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICENOTICEMESSAGE: {
          if ("layout/activity_servicenoticemessage_0".equals(tag)) {
            return new ActivityServicenoticemessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_servicenoticemessage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICENOTICEMESSAGEDET: {
          if ("layout/activity_servicenoticemessagedet_0".equals(tag)) {
            return new ActivityServicenoticemessagedetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_servicenoticemessagedet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVEHICLEINFOR: {
          if ("layout/activity_vehicle_infor_0".equals(tag)) {
            return new ActivityVehicleInforBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vehicle_infor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVIYTPUBLISH: {
          if ("layout/activiyt_publish_0".equals(tag)) {
            return new ActiviytPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_publish is invalid. Received: " + tag);
        }
        // This layout is handled like the screen layouts. Whatever view the caller passes is
        // checked only by its tag, not by where it sits in a hierarchy.
        case  LAYOUT_ADAPTERAPPOINTMENTTRAINING: {
          if ("layout/adapter_appointmenttraining_0".equals(tag)) {
            return new AdapterAppointmenttrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_appointmenttraining is invalid. Received: " + tag);
        }
        case  LAYOUT_ATIVITYORDERSETTING: {
          if ("layout/ativity_order_setting_0".equals(tag)) {
            return new AtivityOrderSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ativity_order_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLISH: {
          if ("layout/dialog_publish_0".equals(tag)) {
            return new DialogPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheelview_0".equals(tag)) {
            return new DialogWheelviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheelview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLIST: {
          if ("layout/frag_list_0".equals(tag)) {
            return new FragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMESSAGE: {
          if ("layout/frag_message_0".equals(tag)) {
            return new FragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINE: {
          if ("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINEINFO: {
          if ("layout/frag_mineinfo_0".equals(tag)) {
            return new FragMineinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mineinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERCHILD: {
          if ("layout/fragment_orderchild_0".equals(tag)) {
            return new FragmentOrderchildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orderchild is invalid. Received: " + tag);
        }
        // Final case, local number 48. A new layout added after it needs a case of its own here,
        // or the call returns null even though the lookup maps the ID.
        case  LAYOUT_ITEMSERVICENOTIFICATIONLAYOUT: {
          if ("layout/item_service_notification_layout_0".equals(tag)) {
            return new ItemServiceNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_notification_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when `layoutId` is not in `INTERNAL_LAYOUT_ID_LOOKUP`, or in principle for a
    // local number with no case. Null tells the caller this mapper has no binding for the ID.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. No layout in this table is
   * handled here, so every path that does not throw returns null. A mapped ID still gets its tag
   * check, which makes a missing tag fail the same way as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so `views[0]` below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-ID-to-local-number lookup as the single-view overload, with 0 for IDs this
    // mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; any other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null for every input that reaches this line, whether or not the ID is mapped, because no
    // case constructs a multi-root binding.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource ID. Example:
   * `"layout/frag_list_0"` returns `R.layout.frag_list`. A null tag, or a tag from a layout this
   * mapper does not own, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because `HashMap` allows a null key. Returning early keeps a null tag from
    // being looked up at all.
    if (tag == null) {
      return 0;
    }
    // The nested holder class is loaded on first access, so its 48-entry map is built only when a
    // tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids unboxing a missing entry, which would throw
    // `NullPointerException`. Found values unbox to the resource ID int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID into its name. The only entry maps 0 to `"_all"`, so 0 returns
   * `"_all"`, and every other ID returns null, since `SparseArray.get` yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the seven other modules and libraries whose layouts this mapper does not
   * cover. A fresh list and fresh mapper instances are built on every call, so callers may modify
   * the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the number of adds below. Adding a dependency beyond it only makes the
    // list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Mapper for the base adapters of the data binding library itself, listed first. The remaining
    // entries are mappers of the app's own modules and of third-party UI libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cat.catpullcargo.base.DataBinderMapperImpl());
    result.add(new com.cat.catpullcargo.user.DataBinderMapperImpl());
    result.add(new com.cat.dome.settings.DataBinderMapperImpl());
    result.add(new com.cat.widget.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Last dependency. Each entry's package must match the package of that module's own mapper
    // class, or this line will not compile.
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the tag-to-resource-ID map used only by `getLayoutId`. Because it is a separate
   * static class, the JVM initializes it, and builds the map, only when `sKeys` is first read, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds exactly the 48 tag strings that `getDataBinder` compares against, each mapped to the
     * same resource ID that `INTERNAL_LAYOUT_ID_LOOKUP` accepts. The two tables must stay in step:
     * a key here that differs from the switch literal would make `getLayoutId` and `getDataBinder`
     * disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Key format is `"layout/"` plus the resource name plus `"_0"`, exactly the literal checked
      // in the matching switch case. Example: `"layout/activity_appointmenttraining_0"` leads to
      // `R.layout.activity_appointmenttraining`, which `INTERNAL_LAYOUT_ID_LOOKUP` maps to local
      // number 1.
      sKeys.put("layout/activity_appointmenttraining_0", com.cat.catpullcargo.R.layout.activity_appointmenttraining);
      sKeys.put("layout/activity_certificate_0", com.cat.catpullcargo.R.layout.activity_certificate);
      sKeys.put("layout/activity_chat_0", com.cat.catpullcargo.R.layout.activity_chat);
      sKeys.put("layout/activity_completeunloading_0", com.cat.catpullcargo.R.layout.activity_completeunloading);
      sKeys.put("layout/activity_connectservice_0", com.cat.catpullcargo.R.layout.activity_connectservice);
      sKeys.put("layout/activity_demo_layout_0", com.cat.catpullcargo.R.layout.activity_demo_layout);
      sKeys.put("layout/activity_dialog_map_0", com.cat.catpullcargo.R.layout.activity_dialog_map);
      sKeys.put("layout/activity_divers_license_info_0", com.cat.catpullcargo.R.layout.activity_divers_license_info);
      sKeys.put("layout/activity_driver_information_review_0", com.cat.catpullcargo.R.layout.activity_driver_information_review);
      sKeys.put("layout/activity_driver_registration_infor_0", com.cat.catpullcargo.R.layout.activity_driver_registration_infor);
      sKeys.put("layout/activity_feeinfo_0", com.cat.catpullcargo.R.layout.activity_feeinfo);
      sKeys.put("layout/activity_float_view_setting_0", com.cat.catpullcargo.R.layout.activity_float_view_setting);
      sKeys.put("layout/activity_incometotal_0", com.cat.catpullcargo.R.layout.activity_incometotal);
      sKeys.put("layout/activity_insure_0", com.cat.catpullcargo.R.layout.activity_insure);
      sKeys.put("layout/activity_invitationprizes_0", com.cat.catpullcargo.R.layout.activity_invitationprizes);
      sKeys.put("layout/activity_join_with_car_0", com.cat.catpullcargo.R.layout.activity_join_with_car);
      sKeys.put("layout/activity_line_navigation_layout_0", com.cat.catpullcargo.R.layout.activity_line_navigation_layout);
      sKeys.put("layout/activity_manjian_0", com.cat.catpullcargo.R.layout.activity_manjian);
      sKeys.put("layout/activity_message_0", com.cat.catpullcargo.R.layout.activity_message);
      sKeys.put("layout/activity_mycar_0", com.cat.catpullcargo.R.layout.activity_mycar);
      sKeys.put("layout/activity_navi_0", com.cat.catpullcargo.R.layout.activity_navi);
      sKeys.put("layout/activity_notification_service_layout_0", com.cat.catpullcargo.R.layout.activity_notification_service_layout);
      sKeys.put("layout/activity_orderdet_0", com.cat.catpullcargo.R.layout.activity_orderdet);
      sKeys.put("layout/activity_paybound_0", com.cat.catpullcargo.R.layout.activity_paybound);
      sKeys.put("layout/activity_payboundresult_0", com.cat.catpullcargo.R.layout.activity_payboundresult);
      sKeys.put("layout/activity_perfectinfo_0", com.cat.catpullcargo.R.layout.activity_perfectinfo);
      sKeys.put("layout/activity_personal_infor_0", com.cat.catpullcargo.R.layout.activity_personal_infor);
      sKeys.put("layout/activity_recommend_0", com.cat.catpullcargo.R.layout.activity_recommend);
      sKeys.put("layout/activity_select_vehicle_model_0", com.cat.catpullcargo.R.layout.activity_select_vehicle_model);
      sKeys.put("layout/activity_servicecenter_0", com.cat.catpullcargo.R.layout.activity_servicecenter);
      sKeys.put("layout/activity_servicenoticemessage_0", com.cat.catpullcargo.R.layout.activity_servicenoticemessage);
      sKeys.put("layout/activity_servicenoticemessagedet_0", com.cat.catpullcargo.R.layout.activity_servicenoticemessagedet);
      sKeys.put("layout/activity_splash_0", com.cat.catpullcargo.R.layout.activity_splash);
      sKeys.put("layout/activity_vehicle_infor_0", com.cat.catpullcargo.R.layout.activity_vehicle_infor);
      sKeys.put("layout/activity_web_view_0", com.cat.catpullcargo.R.layout.activity_web_view);
      // The key keeps the resource's spelling, `activiyt_publish`. A tag spelled any other way
      // returns 0 from `getLayoutId`.
      sKeys.put("layout/activiyt_publish_0", com.cat.catpullcargo.R.layout.activiyt_publish);
      sKeys.put("layout/adapter_appointmenttraining_0", com.cat.catpullcargo.R.layout.adapter_appointmenttraining);
      sKeys.put("layout/ativity_order_setting_0", com.cat.catpullcargo.R.layout.ativity_order_setting);
      sKeys.put("layout/dialog_publish_0", com.cat.catpullcargo.R.layout.dialog_publish);
      sKeys.put("layout/dialog_wheelview_0", com.cat.catpullcargo.R.layout.dialog_wheelview);
      sKeys.put("layout/frag_home_0", com.cat.catpullcargo.R.layout.frag_home);
      sKeys.put("layout/frag_list_0", com.cat.catpullcargo.R.layout.frag_list);
      sKeys.put("layout/frag_message_0", com.cat.catpullcargo.R.layout.frag_message);
      sKeys.put("layout/frag_mine_0", com.cat.catpullcargo.R.layout.frag_mine);
      sKeys.put("layout/frag_mineinfo_0", com.cat.catpullcargo.R.layout.frag_mineinfo);
      sKeys.put("layout/fragment_order_0", com.cat.catpullcargo.R.layout.fragment_order);
      sKeys.put("layout/fragment_orderchild_0", com.cat.catpullcargo.R.layout.fragment_orderchild);
      // Final key, one per layout. The map holds 48 entries, the same count as the local numbers.
      sKeys.put("layout/item_service_notification_layout_0", com.cat.catpullcargo.R.layout.item_service_notification_layout);
    }
  }

  /**
   * Holder for the binding-variable names returned by `convertBrIdToString`, initialized lazily on
   * first access like `InnerLayoutIdLookup`.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry. Any variable ID other than 0 is absent and reads as
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 is named `"_all"`, the only variable name this mapper knows.
      sKeys.put(0, "_all");
    }
  }
}
