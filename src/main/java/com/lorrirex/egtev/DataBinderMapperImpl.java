/*
 * Resolves which ViewDataBinding subclass to build for an inflated layout root. It also answers
 * reverse lookups, from a root view tag to an R.layout value and from a small integer to a name
 * string. The static INTERNAL_LAYOUT_ID_LOOKUP table turns an R.layout value into a local constant
 * from 1 to 104. getDataBinder then switches on that constant, checks the root view's tag against
 * one exact string, and constructs the matching binding class. getLayoutId and convertBrIdToString
 * read two nested holder tables, and collectDependencies hands back two further mappers. Every
 * table is filled in a static initializer, and nothing here writes to it afterwards.
 */
package com.lorrirex.egtev;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrirex.egtev.databinding.ActivityAboutBindingImpl;
import com.lorrirex.egtev.databinding.ActivityAccountSafeBindingImpl;
import com.lorrirex.egtev.databinding.ActivityAddMarchBindingImpl;
import com.lorrirex.egtev.databinding.ActivityAddSafeArrivedRemindBindingImpl;
import com.lorrirex.egtev.databinding.ActivityAgreementBindingImpl;
import com.lorrirex.egtev.databinding.ActivityBindCarBindingImpl;
import com.lorrirex.egtev.databinding.ActivityBindCarExplainBindingImpl;
import com.lorrirex.egtev.databinding.ActivityBindSuccessBindingImpl;
import com.lorrirex.egtev.databinding.ActivityCarCheckDetailBindingImpl;
import com.lorrirex.egtev.databinding.ActivityCarCheckHistoryBindingImpl;
import com.lorrirex.egtev.databinding.ActivityCarInsuranceListBindingImpl;
import com.lorrirex.egtev.databinding.ActivityCarManagerBindingImpl;
import com.lorrirex.egtev.databinding.ActivityCarNumberBindingImpl;
import com.lorrirex.egtev.databinding.ActivityCloseAccountBindingImpl;
import com.lorrirex.egtev.databinding.ActivityCustomCarInsuranceBindingImpl;
import com.lorrirex.egtev.databinding.ActivityEditNicknameBindingImpl;
import com.lorrirex.egtev.databinding.ActivityEmergencyContactBindingImpl;
import com.lorrirex.egtev.databinding.ActivityForgetPswBindingImpl;
import com.lorrirex.egtev.databinding.ActivityGetEmergencyContactBindingImpl;
import com.lorrirex.egtev.databinding.ActivityGuideBindingImpl;
import com.lorrirex.egtev.databinding.ActivityHeadPortraitBindingImpl;
import com.lorrirex.egtev.databinding.ActivityHistoryMarchBindingImpl;
import com.lorrirex.egtev.databinding.ActivityHomeAndCompanyBindingImpl;
import com.lorrirex.egtev.databinding.ActivityLoginBindingImpl;
import com.lorrirex.egtev.databinding.ActivityLoginCarMachineByInputCodeBindingImpl;
import com.lorrirex.egtev.databinding.ActivityLoginCarMachineByScanBindingImpl;
import com.lorrirex.egtev.databinding.ActivityMainBindingImpl;
import com.lorrirex.egtev.databinding.ActivityManagerMarchBindingImpl;
import com.lorrirex.egtev.databinding.ActivityMapSelectAddressBindingImpl;
import com.lorrirex.egtev.databinding.ActivityMessageCenterBindingImpl;
import com.lorrirex.egtev.databinding.ActivityMessageListBindingImpl;
import com.lorrirex.egtev.databinding.ActivityModifyPhoneBindingImpl;
import com.lorrirex.egtev.databinding.ActivityModifyPhoneNextBindingImpl;
import com.lorrirex.egtev.databinding.ActivityModifyPswBindingImpl;
import com.lorrirex.egtev.databinding.ActivityModifySecureCodeBindingImpl;
import com.lorrirex.egtev.databinding.ActivityMyCollectBindingImpl;
import com.lorrirex.egtev.databinding.ActivityNavigationBindingImpl;
import com.lorrirex.egtev.databinding.ActivityNeedHelpBindingImpl;
import com.lorrirex.egtev.databinding.ActivityOwnerAuthorizationBindingImpl;
import com.lorrirex.egtev.databinding.ActivityOwnerAuthorizationOverBindingImpl;
import com.lorrirex.egtev.databinding.ActivityOwnerAuthorizationSucessBindingImpl;
import com.lorrirex.egtev.databinding.ActivityPersonalCenterBindingImpl;
import com.lorrirex.egtev.databinding.ActivityRealNameBindingImpl;
import com.lorrirex.egtev.databinding.ActivityRegisterBindingImpl;
import com.lorrirex.egtev.databinding.ActivityRegisterPswBindingImpl;
import com.lorrirex.egtev.databinding.ActivityRegisterSuccessBindingImpl;
import com.lorrirex.egtev.databinding.ActivityRelieveRealNameBindingImpl;
import com.lorrirex.egtev.databinding.ActivityRemindtimeBindingImpl;
import com.lorrirex.egtev.databinding.ActivityRttrafficWebviewBindingImpl;
import com.lorrirex.egtev.databinding.ActivitySafeArrivalRemindBindingImpl;
import com.lorrirex.egtev.databinding.ActivityScanBindingImpl;
import com.lorrirex.egtev.databinding.ActivityScanFailBindingImpl;
import com.lorrirex.egtev.databinding.ActivitySecurityCodeSettingBindingImpl;
import com.lorrirex.egtev.databinding.ActivitySelectAddressBindingImpl;
import com.lorrirex.egtev.databinding.ActivitySettingBindingImpl;
import com.lorrirex.egtev.databinding.ActivityShowVinBindingImpl;
import com.lorrirex.egtev.databinding.ActivitySketchMapBindingImpl;
import com.lorrirex.egtev.databinding.ActivityStartBindingImpl;
import com.lorrirex.egtev.databinding.ActivitySubmitCertificateSuccessBindingImpl;
import com.lorrirex.egtev.databinding.ActivityTakePhotoBindingImpl;
import com.lorrirex.egtev.databinding.ActivityTrackBindingImpl;
import com.lorrirex.egtev.databinding.ActivityUnbindCarBindingImpl;
import com.lorrirex.egtev.databinding.ActivityUnbindSuccessBindingImpl;
import com.lorrirex.egtev.databinding.ActivityUpdataMarchBindingImpl;
import com.lorrirex.egtev.databinding.ActivityVerifyInformationBindingImpl;
import com.lorrirex.egtev.databinding.ActivityWebviewBindingImpl;
import com.lorrirex.egtev.databinding.ActivityWxpayentryBindingImpl;
import com.lorrirex.egtev.databinding.DialogFingerprintIdentifyBindingImpl;
import com.lorrirex.egtev.databinding.DialogSecurityCodeBindingImpl;
import com.lorrirex.egtev.databinding.FragmentCarLocationBindingImpl;
import com.lorrirex.egtev.databinding.FragmentChargeStationBindingImpl;
import com.lorrirex.egtev.databinding.FragmentChargeStationDetailBindingImpl;
import com.lorrirex.egtev.databinding.FragmentCollectBindingImpl;
import com.lorrirex.egtev.databinding.FragmentDestinationBindingImpl;
import com.lorrirex.egtev.databinding.FragmentFenceBindingImpl;
import com.lorrirex.egtev.databinding.FragmentFirstBindingImpl;
import com.lorrirex.egtev.databinding.FragmentHomeBindingImpl;
import com.lorrirex.egtev.databinding.FragmentLocationBindingImpl;
import com.lorrirex.egtev.databinding.FragmentLocationSearchBindingImpl;
import com.lorrirex.egtev.databinding.FragmentLocationTextBindingImpl;
import com.lorrirex.egtev.databinding.FragmentMineBindingImpl;
import com.lorrirex.egtev.databinding.FragmentMyLocationBindingImpl;
import com.lorrirex.egtev.databinding.FragmentNavigationBindingImpl;
import com.lorrirex.egtev.databinding.FragmentSearchNearbyBindingImpl;
import com.lorrirex.egtev.databinding.FragmentSearchNearbyDetailBindingImpl;
import com.lorrirex.egtev.databinding.FragmentServiceBindingImpl;
import com.lorrirex.egtev.databinding.FragmentTrackBindingImpl;
import com.lorrirex.egtev.databinding.FragmentWalkToCarBindingImpl;
import com.lorrirex.egtev.databinding.ItemCarCheckDetailBindingImpl;
import com.lorrirex.egtev.databinding.ItemCarCheckHistoryBindingImpl;
import com.lorrirex.egtev.databinding.ItemCarInsuranceBindingImpl;
import com.lorrirex.egtev.databinding.ItemCarInsuranceTypeBindingImpl;
import com.lorrirex.egtev.databinding.ItemCarManagerBindingImpl;
import com.lorrirex.egtev.databinding.ItemCarManagerFootBindingImpl;
import com.lorrirex.egtev.databinding.ItemContactBindingImpl;
import com.lorrirex.egtev.databinding.ItemEmergencyContactBindingImpl;
import com.lorrirex.egtev.databinding.ItemGetEmergencyContactBindingImpl;
import com.lorrirex.egtev.databinding.ItemHistoryAddressBindingImpl;
import com.lorrirex.egtev.databinding.ItemMessageBindingImpl;
import com.lorrirex.egtev.databinding.ItemMessageCenterBindingImpl;
import com.lorrirex.egtev.databinding.ItemMrachAddress2BindingImpl;
import com.lorrirex.egtev.databinding.ItemMrachAddressBindingImpl;
import com.lorrirex.egtev.databinding.ItemSafeArrivalRemindBindingImpl;
import com.lorrirex.egtev.databinding.MarchTagsItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper with no instance fields, so every instance answers the
 * same way from the shared static tables. Supporting another layout means changing five places
 * together: the import, a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder, and a put into InnerLayoutIdLookup. Leaving one out makes the code
 * fail to compile, makes getDataBinder return null or throw IllegalArgumentException, or makes
 * getLayoutId give 0 for that layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
   * hold. getDataBinder treats 0 as an unknown layout, so a constant of 0 could not be told apart
   * from a miss, and its layout could never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is used twice: as the value stored in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in getDataBinder. The values must therefore stay distinct, and Java rejects two case
   * labels with the same value at compile time, which catches an accidental duplicate among these
   * constants.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 2;

  /**
   * The numbering follows the alphabetical order of the layout names. The code only needs the
   * values to be positive and distinct, and both uses refer to the constant by name, so
   * renumbering changes nothing as long as those two rules hold.
   */
  private static final int LAYOUT_ACTIVITYADDMARCH = 3;

  private static final int LAYOUT_ACTIVITYADDSAFEARRIVEDREMIND = 4;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 5;

  private static final int LAYOUT_ACTIVITYBINDCAR = 6;

  private static final int LAYOUT_ACTIVITYBINDCAREXPLAIN = 7;

  private static final int LAYOUT_ACTIVITYBINDSUCCESS = 8;

  private static final int LAYOUT_ACTIVITYCARCHECKDETAIL = 9;

  private static final int LAYOUT_ACTIVITYCARCHECKHISTORY = 10;

  private static final int LAYOUT_ACTIVITYCARINSURANCELIST = 11;

  private static final int LAYOUT_ACTIVITYCARMANAGER = 12;

  private static final int LAYOUT_ACTIVITYCARNUMBER = 13;

  private static final int LAYOUT_ACTIVITYCLOSEACCOUNT = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMCARINSURANCE = 15;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 16;

  private static final int LAYOUT_ACTIVITYEMERGENCYCONTACT = 17;

  private static final int LAYOUT_ACTIVITYFORGETPSW = 18;

  private static final int LAYOUT_ACTIVITYGETEMERGENCYCONTACT = 19;

  private static final int LAYOUT_ACTIVITYGUIDE = 20;

  private static final int LAYOUT_ACTIVITYHEADPORTRAIT = 21;

  private static final int LAYOUT_ACTIVITYHISTORYMARCH = 22;

  private static final int LAYOUT_ACTIVITYHOMEANDCOMPANY = 23;

  /**
   * LAYOUT_ACTIVITYLOGIN is 24. A lookup of R.layout.activity_login therefore yields 24 and
   * selects the case that checks the root's tag for the string layout/activity_login_0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYLOGINCARMACHINEBYINPUTCODE = 25;

  private static final int LAYOUT_ACTIVITYLOGINCARMACHINEBYSCAN = 26;

  /**
   * LAYOUT_ACTIVITYMAIN is 27. The switch in getDataBinder jumps straight to the case with this
   * value, so the position of a case in the source does not affect which one runs.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 27;

  private static final int LAYOUT_ACTIVITYMANAGERMARCH = 28;

  private static final int LAYOUT_ACTIVITYMAPSELECTADDRESS = 29;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 30;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 31;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 32;

  private static final int LAYOUT_ACTIVITYMODIFYPHONENEXT = 33;

  private static final int LAYOUT_ACTIVITYMODIFYPSW = 34;

  private static final int LAYOUT_ACTIVITYMODIFYSECURECODE = 35;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 36;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 37;

  private static final int LAYOUT_ACTIVITYNEEDHELP = 38;

  private static final int LAYOUT_ACTIVITYOWNERAUTHORIZATION = 39;

  private static final int LAYOUT_ACTIVITYOWNERAUTHORIZATIONOVER = 40;

  private static final int LAYOUT_ACTIVITYOWNERAUTHORIZATIONSUCESS = 41;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 42;

  private static final int LAYOUT_ACTIVITYREALNAME = 43;

  private static final int LAYOUT_ACTIVITYREGISTER = 44;

  private static final int LAYOUT_ACTIVITYREGISTERPSW = 45;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 46;

  private static final int LAYOUT_ACTIVITYRELIEVEREALNAME = 47;

  private static final int LAYOUT_ACTIVITYREMINDTIME = 48;

  private static final int LAYOUT_ACTIVITYRTTRAFFICWEBVIEW = 49;

  private static final int LAYOUT_ACTIVITYSAFEARRIVALREMIND = 50;

  private static final int LAYOUT_ACTIVITYSCAN = 51;

  private static final int LAYOUT_ACTIVITYSCANFAIL = 52;

  private static final int LAYOUT_ACTIVITYSECURITYCODESETTING = 53;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 54;

  private static final int LAYOUT_ACTIVITYSETTING = 55;

  private static final int LAYOUT_ACTIVITYSHOWVIN = 56;

  private static final int LAYOUT_ACTIVITYSKETCHMAP = 57;

  private static final int LAYOUT_ACTIVITYSTART = 58;

  private static final int LAYOUT_ACTIVITYSUBMITCERTIFICATESUCCESS = 59;

  private static final int LAYOUT_ACTIVITYTAKEPHOTO = 60;

  private static final int LAYOUT_ACTIVITYTRACK = 61;

  private static final int LAYOUT_ACTIVITYUNBINDCAR = 62;

  private static final int LAYOUT_ACTIVITYUNBINDSUCCESS = 63;

  private static final int LAYOUT_ACTIVITYUPDATAMARCH = 64;

  private static final int LAYOUT_ACTIVITYVERIFYINFORMATION = 65;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 66;

  /**
   * LAYOUT_ACTIVITYWXPAYENTRY at 67 closes the activity_ group. The dialog_ group continues at 68
   * with no gap, so every value from 1 to 104 is used exactly once.
   */
  private static final int LAYOUT_ACTIVITYWXPAYENTRY = 67;

  private static final int LAYOUT_DIALOGFINGERPRINTIDENTIFY = 68;

  private static final int LAYOUT_DIALOGSECURITYCODE = 69;

  /**
   * Fragment layouts occupy 70 to 88. These nineteen constants match the nineteen fragment_ puts
   * into INTERNAL_LAYOUT_ID_LOOKUP and the nineteen fragment cases in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTCARLOCATION = 70;

  private static final int LAYOUT_FRAGMENTCHARGESTATION = 71;

  private static final int LAYOUT_FRAGMENTCHARGESTATIONDETAIL = 72;

  private static final int LAYOUT_FRAGMENTCOLLECT = 73;

  private static final int LAYOUT_FRAGMENTDESTINATION = 74;

  private static final int LAYOUT_FRAGMENTFENCE = 75;

  private static final int LAYOUT_FRAGMENTFIRST = 76;

  private static final int LAYOUT_FRAGMENTHOME = 77;

  private static final int LAYOUT_FRAGMENTLOCATION = 78;

  private static final int LAYOUT_FRAGMENTLOCATIONSEARCH = 79;

  private static final int LAYOUT_FRAGMENTLOCATIONTEXT = 80;

  private static final int LAYOUT_FRAGMENTMINE = 81;

  private static final int LAYOUT_FRAGMENTMYLOCATION = 82;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 83;

  private static final int LAYOUT_FRAGMENTSEARCHNEARBY = 84;

  private static final int LAYOUT_FRAGMENTSEARCHNEARBYDETAIL = 85;

  private static final int LAYOUT_FRAGMENTSERVICE = 86;

  private static final int LAYOUT_FRAGMENTTRACK = 87;

  private static final int LAYOUT_FRAGMENTWALKTOCAR = 88;

  /**
   * Item layouts take 89 to 103, and the single march_tags_item_layout entry sits last at 104.
   */
  private static final int LAYOUT_ITEMCARCHECKDETAIL = 89;

  private static final int LAYOUT_ITEMCARCHECKHISTORY = 90;

  private static final int LAYOUT_ITEMCARINSURANCE = 91;

  private static final int LAYOUT_ITEMCARINSURANCETYPE = 92;

  private static final int LAYOUT_ITEMCARMANAGER = 93;

  private static final int LAYOUT_ITEMCARMANAGERFOOT = 94;

  private static final int LAYOUT_ITEMCONTACT = 95;

  private static final int LAYOUT_ITEMEMERGENCYCONTACT = 96;

  private static final int LAYOUT_ITEMGETEMERGENCYCONTACT = 97;

  private static final int LAYOUT_ITEMHISTORYADDRESS = 98;

  private static final int LAYOUT_ITEMMESSAGE = 99;

  private static final int LAYOUT_ITEMMESSAGECENTER = 100;

  /**
   * item_mrach_address is 101 and item_mrach_address2 is 102. They are separate layouts with
   * separate binding classes, so neither constant can stand in for the other.
   */
  private static final int LAYOUT_ITEMMRACHADDRESS = 101;

  private static final int LAYOUT_ITEMMRACHADDRESS2 = 102;

  private static final int LAYOUT_ITEMSAFEARRIVALREMIND = 103;

  /**
   * 104 is the highest constant and also the number of entries, which is why both tables keyed by
   * layout are presized to 104.
   */
  private static final int LAYOUT_MARCHTAGSITEMLAYOUT = 104;

  /**
   * Maps each R.layout value handled here to its local constant. SparseIntArray keeps its keys
   * sorted, finds them by binary search, and returns 0 from get for a key not present. The
   * capacity of 104 only presizes the arrays; the map grows on its own if more puts are added, so
   * the figure is a hint, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Runs once, when the class is initialized, before any method or instance can read the table,
    // so getDataBinder never sees a partly filled map. For example, after this put,
    // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_about) returns 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_march, LAYOUT_ACTIVITYADDMARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_safe_arrived_remind, LAYOUT_ACTIVITYADDSAFEARRIVEDREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_car, LAYOUT_ACTIVITYBINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_car_explain, LAYOUT_ACTIVITYBINDCAREXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_success, LAYOUT_ACTIVITYBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_check_detail, LAYOUT_ACTIVITYCARCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_check_history, LAYOUT_ACTIVITYCARCHECKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_insurance_list, LAYOUT_ACTIVITYCARINSURANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_manager, LAYOUT_ACTIVITYCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_number, LAYOUT_ACTIVITYCARNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_account, LAYOUT_ACTIVITYCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_car_insurance, LAYOUT_ACTIVITYCUSTOMCARINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emergency_contact, LAYOUT_ACTIVITYEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_psw, LAYOUT_ACTIVITYFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_emergency_contact, LAYOUT_ACTIVITYGETEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_portrait, LAYOUT_ACTIVITYHEADPORTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_march, LAYOUT_ACTIVITYHISTORYMARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_and_company, LAYOUT_ACTIVITYHOMEANDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_car_machine_by_input_code, LAYOUT_ACTIVITYLOGINCARMACHINEBYINPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_car_machine_by_scan, LAYOUT_ACTIVITYLOGINCARMACHINEBYSCAN);
    // R.layout.activity_main maps to 27. Putting the same key twice would keep only the later
    // value, so each R.layout value appears in exactly one put in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_march, LAYOUT_ACTIVITYMANAGERMARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_select_address, LAYOUT_ACTIVITYMAPSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone_next, LAYOUT_ACTIVITYMODIFYPHONENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_psw, LAYOUT_ACTIVITYMODIFYPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_secure_code, LAYOUT_ACTIVITYMODIFYSECURECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_need_help, LAYOUT_ACTIVITYNEEDHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_authorization, LAYOUT_ACTIVITYOWNERAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_authorization_over, LAYOUT_ACTIVITYOWNERAUTHORIZATIONOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_authorization_sucess, LAYOUT_ACTIVITYOWNERAUTHORIZATIONSUCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_psw, LAYOUT_ACTIVITYREGISTERPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relieve_real_name, LAYOUT_ACTIVITYRELIEVEREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remindtime, LAYOUT_ACTIVITYREMINDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rttraffic_webview, LAYOUT_ACTIVITYRTTRAFFICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_arrival_remind, LAYOUT_ACTIVITYSAFEARRIVALREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_fail, LAYOUT_ACTIVITYSCANFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_code_setting, LAYOUT_ACTIVITYSECURITYCODESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_vin, LAYOUT_ACTIVITYSHOWVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sketch_map, LAYOUT_ACTIVITYSKETCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_certificate_success, LAYOUT_ACTIVITYSUBMITCERTIFICATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_photo, LAYOUT_ACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track, LAYOUT_ACTIVITYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_car, LAYOUT_ACTIVITYUNBINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_success, LAYOUT_ACTIVITYUNBINDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_updata_march, LAYOUT_ACTIVITYUPDATAMARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_information, LAYOUT_ACTIVITYVERIFYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxpayentry, LAYOUT_ACTIVITYWXPAYENTRY);
    // Dialog layouts go into the same table as activity layouts. The table does not record where a
    // layout is inflated, only which R.layout value it has, so dialog roots pass through the same
    // lookup and tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fingerprint_identify, LAYOUT_DIALOGFINGERPRINTIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_security_code, LAYOUT_DIALOGSECURITYCODE);
    // The fragment puts start here. R.layout.fragment_car_location maps to 70, the first constant
    // after the two dialog entries at 68 and 69.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_location, LAYOUT_FRAGMENTCARLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_station, LAYOUT_FRAGMENTCHARGESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_station_detail, LAYOUT_FRAGMENTCHARGESTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destination, LAYOUT_FRAGMENTDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fence, LAYOUT_FRAGMENTFENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_search, LAYOUT_FRAGMENTLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_text, LAYOUT_FRAGMENTLOCATIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_location, LAYOUT_FRAGMENTMYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_nearby, LAYOUT_FRAGMENTSEARCHNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_nearby_detail, LAYOUT_FRAGMENTSEARCHNEARBYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track, LAYOUT_FRAGMENTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_to_car, LAYOUT_FRAGMENTWALKTOCAR);
    // Item layouts follow from 89 onward. Each root view inflated from one of them goes through
    // the same lookup and exact tag check as a screen layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_check_detail, LAYOUT_ITEMCARCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_check_history, LAYOUT_ITEMCARCHECKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_insurance, LAYOUT_ITEMCARINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_insurance_type, LAYOUT_ITEMCARINSURANCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_manager, LAYOUT_ITEMCARMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_manager_foot, LAYOUT_ITEMCARMANAGERFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emergency_contact, LAYOUT_ITEMEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_emergency_contact, LAYOUT_ITEMGETEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_address, LAYOUT_ITEMHISTORYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mrach_address, LAYOUT_ITEMMRACHADDRESS);
    // The order of puts does not matter, because SparseIntArray sorts by key. Putting
    // item_mrach_address2 after item_mrach_address only affects readability, not lookup results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mrach_address2, LAYOUT_ITEMMRACHADDRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_arrival_remind, LAYOUT_ITEMSAFEARRIVALREMIND);
    // Last entry, mapping R.layout.march_tags_item_layout to 104. Any R.layout value not put in
    // this block reads back as 0, which makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.march_tags_item_layout, LAYOUT_MARCHTAGSITEMLAYOUT);
  }

  /**
   * Builds the binding for a layout whose root is a single view. The R.layout value is translated
   * to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, the root's tag is checked for null, and
   * the case for that constant compares the tag to one string and constructs the binding class on
   * a match. For a layout the table does not hold, the method returns null without ever touching
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key not stored in the table yields 0 here, which sends control past the whole branch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive result means a known layout. Anything else skips to the final return null,
    // and the view argument is never dereferenced on that path, even if it is null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the selected case, both for the equality check and for
      // the error message.
      final Object tag = view.getTag();
      // For a known layout, a root with no tag is a hard failure with RuntimeException rather than
      // a null result. An unknown layout, by contrast, quietly yields null whatever the tag is.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles one constant and either returns or throws, so no case falls through to
      // the next. A positive constant with no matching case would drop out of the switch to the
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The string literal sits on the left of equals, so a tag of any type other than String,
          // such as an Integer, simply compares false and leads to IllegalArgumentException rather
          // than a ClassCastException. The match is exact and case-sensitive:
          // layout/activity_about_1 or Layout/activity_about_0 would both be rejected.
          if ("layout/activity_about_0".equals(tag)) {
            // A new binding object is constructed on every call from the caller's component and
            // root view. Nothing here caches or reuses bindings, so two calls for the same view
            // create two objects.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag holds some other value. String
          // concatenation calls the tag's toString, so the message shows whatever the view held.
          // For example, a login root passed with the about layout key gives "Received:
          // layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMARCH: {
          if ("layout/activity_add_march_0".equals(tag)) {
            return new ActivityAddMarchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_march is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSAFEARRIVEDREMIND: {
          if ("layout/activity_add_safe_arrived_remind_0".equals(tag)) {
            return new ActivityAddSafeArrivedRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_safe_arrived_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDCAR: {
          if ("layout/activity_bind_car_0".equals(tag)) {
            return new ActivityBindCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDCAREXPLAIN: {
          if ("layout/activity_bind_car_explain_0".equals(tag)) {
            return new ActivityBindCarExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_car_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDSUCCESS: {
          if ("layout/activity_bind_success_0".equals(tag)) {
            return new ActivityBindSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARCHECKDETAIL: {
          if ("layout/activity_car_check_detail_0".equals(tag)) {
            return new ActivityCarCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_check_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARCHECKHISTORY: {
          if ("layout/activity_car_check_history_0".equals(tag)) {
            return new ActivityCarCheckHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_check_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINSURANCELIST: {
          if ("layout/activity_car_insurance_list_0".equals(tag)) {
            return new ActivityCarInsuranceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_insurance_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARMANAGER: {
          if ("layout/activity_car_manager_0".equals(tag)) {
            return new ActivityCarManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARNUMBER: {
          if ("layout/activity_car_number_0".equals(tag)) {
            return new ActivityCarNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEACCOUNT: {
          if ("layout/activity_close_account_0".equals(tag)) {
            return new ActivityCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCARINSURANCE: {
          if ("layout/activity_custom_car_insurance_0".equals(tag)) {
            return new ActivityCustomCarInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_car_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nickname_0".equals(tag)) {
            return new ActivityEditNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMERGENCYCONTACT: {
          if ("layout/activity_emergency_contact_0".equals(tag)) {
            return new ActivityEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPSW: {
          if ("layout/activity_forget_psw_0".equals(tag)) {
            return new ActivityForgetPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETEMERGENCYCONTACT: {
          if ("layout/activity_get_emergency_contact_0".equals(tag)) {
            return new ActivityGetEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADPORTRAIT: {
          if ("layout/activity_head_portrait_0".equals(tag)) {
            return new ActivityHeadPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYMARCH: {
          if ("layout/activity_history_march_0".equals(tag)) {
            return new ActivityHistoryMarchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_march is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEANDCOMPANY: {
          if ("layout/activity_home_and_company_0".equals(tag)) {
            return new ActivityHomeAndCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_and_company is invalid. Received: " + tag);
        }
        // Full path for one layout: R.layout.activity_login looks up to 24, this case checks for
        // layout/activity_login_0, and on a match it returns an ActivityLoginBindingImpl built
        // around the given root view.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Long layout names still need the exact tag. This case compares against
        // layout/activity_login_car_machine_by_input_code_0 character by character, and the
        // by_scan layout in the next case has its own distinct string, so a root from one is
        // refused by the other.
        case  LAYOUT_ACTIVITYLOGINCARMACHINEBYINPUTCODE: {
          if ("layout/activity_login_car_machine_by_input_code_0".equals(tag)) {
            return new ActivityLoginCarMachineByInputCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_car_machine_by_input_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCARMACHINEBYSCAN: {
          if ("layout/activity_login_car_machine_by_scan_0".equals(tag)) {
            return new ActivityLoginCarMachineByScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_car_machine_by_scan is invalid. Received: " + tag);
        }
        // Constant 27. A root tagged layout/activity_main_0 but passed with any other known layout
        // key fails in that other key's case with IllegalArgumentException, never reaching this
        // one.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERMARCH: {
          if ("layout/activity_manager_march_0".equals(tag)) {
            return new ActivityManagerMarchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_march is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSELECTADDRESS: {
          if ("layout/activity_map_select_address_0".equals(tag)) {
            return new ActivityMapSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if ("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONENEXT: {
          if ("layout/activity_modify_phone_next_0".equals(tag)) {
            return new ActivityModifyPhoneNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone_next is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPSW: {
          if ("layout/activity_modify_psw_0".equals(tag)) {
            return new ActivityModifyPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYSECURECODE: {
          if ("layout/activity_modify_secure_code_0".equals(tag)) {
            return new ActivityModifySecureCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_secure_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        // activity_navigation and fragment_navigation are separate layouts with separate keys,
        // constants 37 and 83. A root tagged layout/fragment_navigation_0 sent with the
        // activity_navigation key therefore fails here.
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEEDHELP: {
          if ("layout/activity_need_help_0".equals(tag)) {
            return new ActivityNeedHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_need_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOWNERAUTHORIZATION: {
          if ("layout/activity_owner_authorization_0".equals(tag)) {
            return new ActivityOwnerAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOWNERAUTHORIZATIONOVER: {
          if ("layout/activity_owner_authorization_over_0".equals(tag)) {
            return new ActivityOwnerAuthorizationOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_authorization_over is invalid. Received: " + tag);
        }
        // The compared string and the layout name in the message must match, character for
        // character, the entry for this layout in InnerLayoutIdLookup. getLayoutId and this case
        // then agree on the same tag text.
        case  LAYOUT_ACTIVITYOWNERAUTHORIZATIONSUCESS: {
          if ("layout/activity_owner_authorization_sucess_0".equals(tag)) {
            return new ActivityOwnerAuthorizationSucessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_authorization_sucess is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALCENTER: {
          if ("layout/activity_personal_center_0".equals(tag)) {
            return new ActivityPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERPSW: {
          if ("layout/activity_register_psw_0".equals(tag)) {
            return new ActivityRegisterPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
          if ("layout/activity_register_success_0".equals(tag)) {
            return new ActivityRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELIEVEREALNAME: {
          if ("layout/activity_relieve_real_name_0".equals(tag)) {
            return new ActivityRelieveRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relieve_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDTIME: {
          if ("layout/activity_remindtime_0".equals(tag)) {
            return new ActivityRemindtimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remindtime is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRTTRAFFICWEBVIEW: {
          if ("layout/activity_rttraffic_webview_0".equals(tag)) {
            return new ActivityRttrafficWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rttraffic_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFEARRIVALREMIND: {
          if ("layout/activity_safe_arrival_remind_0".equals(tag)) {
            return new ActivitySafeArrivalRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safe_arrival_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANFAIL: {
          if ("layout/activity_scan_fail_0".equals(tag)) {
            return new ActivityScanFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYCODESETTING: {
          if ("layout/activity_security_code_setting_0".equals(tag)) {
            return new ActivitySecurityCodeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_code_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWVIN: {
          if ("layout/activity_show_vin_0".equals(tag)) {
            return new ActivityShowVinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_vin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKETCHMAP: {
          if ("layout/activity_sketch_map_0".equals(tag)) {
            return new ActivitySketchMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sketch_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITCERTIFICATESUCCESS: {
          if ("layout/activity_submit_certificate_success_0".equals(tag)) {
            return new ActivitySubmitCertificateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_certificate_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEPHOTO: {
          if ("layout/activity_take_photo_0".equals(tag)) {
            return new ActivityTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_photo is invalid. Received: " + tag);
        }
        // Constant 61 for activity_track. The similarly named fragment_track layout is handled
        // separately under 87 with its own tag string.
        case  LAYOUT_ACTIVITYTRACK: {
          if ("layout/activity_track_0".equals(tag)) {
            return new ActivityTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDCAR: {
          if ("layout/activity_unbind_car_0".equals(tag)) {
            return new ActivityUnbindCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDSUCCESS: {
          if ("layout/activity_unbind_success_0".equals(tag)) {
            return new ActivityUnbindSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATAMARCH: {
          if ("layout/activity_updata_march_0".equals(tag)) {
            return new ActivityUpdataMarchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_updata_march is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYINFORMATION: {
          if ("layout/activity_verify_information_0".equals(tag)) {
            return new ActivityVerifyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Last activity case, constant 67. Each case's error message names the layout without the
        // layout/ prefix and the _0 suffix, while the compared string carries both.
        case  LAYOUT_ACTIVITYWXPAYENTRY: {
          if ("layout/activity_wxpayentry_0".equals(tag)) {
            return new ActivityWxpayentryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxpayentry is invalid. Received: " + tag);
        }
        // Dialog cases follow the same pattern. A dialog root built from
        // dialog_fingerprint_identify must carry layout/dialog_fingerprint_identify_0, or
        // construction fails with IllegalArgumentException.
        case  LAYOUT_DIALOGFINGERPRINTIDENTIFY: {
          if ("layout/dialog_fingerprint_identify_0".equals(tag)) {
            return new DialogFingerprintIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fingerprint_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECURITYCODE: {
          if ("layout/dialog_security_code_0".equals(tag)) {
            return new DialogSecurityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_security_code is invalid. Received: " + tag);
        }
        // Fragment cases begin here at constant 70. With R.layout.fragment_car_location and a root
        // tagged layout/fragment_car_location_0, the method returns a
        // FragmentCarLocationBindingImpl.
        case  LAYOUT_FRAGMENTCARLOCATION: {
          if ("layout/fragment_car_location_0".equals(tag)) {
            return new FragmentCarLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_car_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGESTATION: {
          if ("layout/fragment_charge_station_0".equals(tag)) {
            return new FragmentChargeStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_station is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARGESTATIONDETAIL: {
          if ("layout/fragment_charge_station_detail_0".equals(tag)) {
            return new FragmentChargeStationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_charge_station_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESTINATION: {
          if ("layout/fragment_destination_0".equals(tag)) {
            return new FragmentDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFENCE: {
          if ("layout/fragment_fence_0".equals(tag)) {
            return new FragmentFenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONSEARCH: {
          if ("layout/fragment_location_search_0".equals(tag)) {
            return new FragmentLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONTEXT: {
          if ("layout/fragment_location_text_0".equals(tag)) {
            return new FragmentLocationTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLOCATION: {
          if ("layout/fragment_my_location_0".equals(tag)) {
            return new FragmentMyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_location is invalid. Received: " + tag);
        }
        // Constant 83. A root tagged layout/activity_navigation_0 sent with the
        // fragment_navigation key fails in this case, because the two tag strings differ in their
        // prefix part.
        case  LAYOUT_FRAGMENTNAVIGATION: {
          if ("layout/fragment_navigation_0".equals(tag)) {
            return new FragmentNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHNEARBY: {
          if ("layout/fragment_search_nearby_0".equals(tag)) {
            return new FragmentSearchNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHNEARBYDETAIL: {
          if ("layout/fragment_search_nearby_detail_0".equals(tag)) {
            return new FragmentSearchNearbyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_nearby_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACK: {
          if ("layout/fragment_track_0".equals(tag)) {
            return new FragmentTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKTOCAR: {
          if ("layout/fragment_walk_to_car_0".equals(tag)) {
            return new FragmentWalkToCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_to_car is invalid. Received: " + tag);
        }
        // Item cases start at 89. Item layouts are bound the same way as screen layouts, so each
        // root inflated from them needs its own exact tag as well.
        case  LAYOUT_ITEMCARCHECKDETAIL: {
          if ("layout/item_car_check_detail_0".equals(tag)) {
            return new ItemCarCheckDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_check_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARCHECKHISTORY: {
          if ("layout/item_car_check_history_0".equals(tag)) {
            return new ItemCarCheckHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_check_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARINSURANCE: {
          if ("layout/item_car_insurance_0".equals(tag)) {
            return new ItemCarInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARINSURANCETYPE: {
          if ("layout/item_car_insurance_type_0".equals(tag)) {
            return new ItemCarInsuranceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_insurance_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARMANAGER: {
          if ("layout/item_car_manager_0".equals(tag)) {
            return new ItemCarManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARMANAGERFOOT: {
          if ("layout/item_car_manager_foot_0".equals(tag)) {
            return new ItemCarManagerFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_manager_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMERGENCYCONTACT: {
          if ("layout/item_emergency_contact_0".equals(tag)) {
            return new ItemEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGETEMERGENCYCONTACT: {
          if ("layout/item_get_emergency_contact_0".equals(tag)) {
            return new ItemGetEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYADDRESS: {
          if ("layout/item_history_address_0".equals(tag)) {
            return new ItemHistoryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECENTER: {
          if ("layout/item_message_center_0".equals(tag)) {
            return new ItemMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
        }
        // item_mrach_address and item_mrach_address2 differ only in the trailing 2, and their tags
        // differ the same way: layout/item_mrach_address_0 versus layout/item_mrach_address2_0.
        // Each binding class is therefore reached only with its own tag.
        case  LAYOUT_ITEMMRACHADDRESS: {
          if ("layout/item_mrach_address_0".equals(tag)) {
            return new ItemMrachAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mrach_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMRACHADDRESS2: {
          if ("layout/item_mrach_address2_0".equals(tag)) {
            return new ItemMrachAddress2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mrach_address2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAFEARRIVALREMIND: {
          if ("layout/item_safe_arrival_remind_0".equals(tag)) {
            return new ItemSafeArrivalRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_safe_arrival_remind is invalid. Received: " + tag);
        }
        // Final case, constant 104. Every case before it returns or throws, and every positive
        // value the table can yield has a case, so the method's last line is reached only when the
        // lookup gave 0.
        case  LAYOUT_MARCHTAGSITEMLAYOUT: {
          if ("layout/march_tags_item_layout_0".equals(tag)) {
            return new MarchTagsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for march_tags_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Result for any R.layout value not in INTERNAL_LAYOUT_ID_LOOKUP. Neither the view nor its tag
    // is inspected on this path.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views, passed as an array. It
   * returns null for a null or empty array, reads the first view's tag for layouts this table
   * knows, and otherwise returns null as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] is never read from a null or zero-length array.
    // Both cases return null rather than throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from R.layout value to local constant as in the single-view overload, with
    // 0 again meaning the key is not held here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never touched.
      final Object tag = views[0].getTag();
      // As in the single-view overload, an untagged first view throws for a known layout, while an
      // unknown layout never reaches this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so for every known layout with a tagged first view, control
      // passes through it and ends at the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout value. It answers with the value
   * that getDataBinder needs to accept that same tag. For example, layout/fragment_home_0 gives
   * R.layout.fragment_home, which getDataBinder turns into constant 77 and a
   * FragmentHomeBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the holder class is touched, so asking about an untagged view
    // does not trigger building the map.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first active use of InnerLayoutIdLookup, so the JVM runs its static
    // initializer on the first call with a non-null tag and fills the map once. A tag not in the
    // map, such as layout/activity_about_1, yields null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned into
    // 0 first. Callers get 0 for both a null tag and an unknown one.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a small integer id into the name string stored in InnerBrLookup. The table covers
   * only 0 through 15.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so 16 or -1 gives null, while 15
    // gives viewModel and 0 gives _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, including null; no fallback string is substituted for an
    // unknown id.
    return tmpVal;
  }

  /**
   * Lists other DataBinderMapper instances that cover layouts outside this class's tables. A
   * caller that consults the whole set can get answers from them where this mapper returns null or
   * 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds that follow. A new list holding new mapper objects is built
    // on every call, so a caller that changes the list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified names are needed because both dependency classes share the simple name
    // DataBinderMapperImpl with this class, and importing them would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second entry, the mapper from the com.lorrirex.iov.permissionutil package. Like the first,
    // it is constructed fresh on each call.
    result.add(new com.lorrirex.iov.permissionutil.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from integer id to name. As a nested static class it is initialized on
   * first active use, so the SparseArray is built only when convertBrIdToString first runs, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 16 entries put below, keys 0 through 15 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Key 0 maps to _all. The remaining keys follow the alphabetical order of their names, from
      // bean at 1 to viewModel at 15.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "category");
      sKeys.put(3, "contactId");
      sKeys.put(4, "contactListItemBean");
      sKeys.put(5, "contactName");
      sKeys.put(6, "contactTel");
      sKeys.put(7, "emergencyContactItemBean");
      // emergencyContactMode at 8 and getEmergencyContactModel at 9 are different strings, and
      // convertBrIdToString returns each exactly as written here.
      sKeys.put(8, "emergencyContactMode");
      sKeys.put(9, "getEmergencyContactModel");
      sKeys.put(10, "isEdit");
      sKeys.put(11, "name");
      sKeys.put(12, "number");
      sKeys.put(13, "showDeleteBtn");
      sKeys.put(14, "sortLetters");
      // viewModel at 15 is the highest key, so any id above it has no entry and reads back as
      // null.
      sKeys.put(15, "viewModel");
    }
  }

  /**
   * Holder for the map from tag string to R.layout value that getLayoutId reads. Like
   * InnerBrLookup, it is initialized lazily on first use. Its keys are the strings the cases in
   * getDataBinder compare against, and its values are the keys of INTERNAL_LAYOUT_ID_LOOKUP, so a
   * tag found here leads back to the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap presized to 104, the number of puts below. The map still grows past that size on its
     * own, so the figure does not cap the number of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Every key has the form layout/<layout name>_0 and is paired with the R.layout value of the
      // same name. This entry, for instance, turns layout/activity_about_0 into
      // R.layout.activity_about, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_march_0", R.layout.activity_add_march);
      sKeys.put("layout/activity_add_safe_arrived_remind_0", R.layout.activity_add_safe_arrived_remind);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_bind_car_0", R.layout.activity_bind_car);
      sKeys.put("layout/activity_bind_car_explain_0", R.layout.activity_bind_car_explain);
      sKeys.put("layout/activity_bind_success_0", R.layout.activity_bind_success);
      sKeys.put("layout/activity_car_check_detail_0", R.layout.activity_car_check_detail);
      sKeys.put("layout/activity_car_check_history_0", R.layout.activity_car_check_history);
      sKeys.put("layout/activity_car_insurance_list_0", R.layout.activity_car_insurance_list);
      sKeys.put("layout/activity_car_manager_0", R.layout.activity_car_manager);
      sKeys.put("layout/activity_car_number_0", R.layout.activity_car_number);
      sKeys.put("layout/activity_close_account_0", R.layout.activity_close_account);
      sKeys.put("layout/activity_custom_car_insurance_0", R.layout.activity_custom_car_insurance);
      sKeys.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
      sKeys.put("layout/activity_emergency_contact_0", R.layout.activity_emergency_contact);
      sKeys.put("layout/activity_forget_psw_0", R.layout.activity_forget_psw);
      sKeys.put("layout/activity_get_emergency_contact_0", R.layout.activity_get_emergency_contact);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_head_portrait_0", R.layout.activity_head_portrait);
      sKeys.put("layout/activity_history_march_0", R.layout.activity_history_march);
      sKeys.put("layout/activity_home_and_company_0", R.layout.activity_home_and_company);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // A later put with an equal key would replace the earlier value, so the tag strings must
      // stay unique. Here the two login_car_machine entries differ in their by_input_code and
      // by_scan parts.
      sKeys.put("layout/activity_login_car_machine_by_input_code_0", R.layout.activity_login_car_machine_by_input_code);
      sKeys.put("layout/activity_login_car_machine_by_scan_0", R.layout.activity_login_car_machine_by_scan);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manager_march_0", R.layout.activity_manager_march);
      sKeys.put("layout/activity_map_select_address_0", R.layout.activity_map_select_address);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_modify_phone_0", R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_phone_next_0", R.layout.activity_modify_phone_next);
      sKeys.put("layout/activity_modify_psw_0", R.layout.activity_modify_psw);
      sKeys.put("layout/activity_modify_secure_code_0", R.layout.activity_modify_secure_code);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_need_help_0", R.layout.activity_need_help);
      sKeys.put("layout/activity_owner_authorization_0", R.layout.activity_owner_authorization);
      sKeys.put("layout/activity_owner_authorization_over_0", R.layout.activity_owner_authorization_over);
      sKeys.put("layout/activity_owner_authorization_sucess_0", R.layout.activity_owner_authorization_sucess);
      sKeys.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_psw_0", R.layout.activity_register_psw);
      sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
      sKeys.put("layout/activity_relieve_real_name_0", R.layout.activity_relieve_real_name);
      sKeys.put("layout/activity_remindtime_0", R.layout.activity_remindtime);
      sKeys.put("layout/activity_rttraffic_webview_0", R.layout.activity_rttraffic_webview);
      sKeys.put("layout/activity_safe_arrival_remind_0", R.layout.activity_safe_arrival_remind);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_scan_fail_0", R.layout.activity_scan_fail);
      sKeys.put("layout/activity_security_code_setting_0", R.layout.activity_security_code_setting);
      sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_show_vin_0", R.layout.activity_show_vin);
      sKeys.put("layout/activity_sketch_map_0", R.layout.activity_sketch_map);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_submit_certificate_success_0", R.layout.activity_submit_certificate_success);
      sKeys.put("layout/activity_take_photo_0", R.layout.activity_take_photo);
      sKeys.put("layout/activity_track_0", R.layout.activity_track);
      sKeys.put("layout/activity_unbind_car_0", R.layout.activity_unbind_car);
      sKeys.put("layout/activity_unbind_success_0", R.layout.activity_unbind_success);
      sKeys.put("layout/activity_updata_march_0", R.layout.activity_updata_march);
      sKeys.put("layout/activity_verify_information_0", R.layout.activity_verify_information);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_wxpayentry_0", R.layout.activity_wxpayentry);
      // Dialog tags begin the entries after the activity_ group. They carry the same layout/
      // prefix and _0 suffix as the rest.
      sKeys.put("layout/dialog_fingerprint_identify_0", R.layout.dialog_fingerprint_identify);
      sKeys.put("layout/dialog_security_code_0", R.layout.dialog_security_code);
      // Fragment tags start here. getLayoutId for layout/fragment_car_location_0 returns
      // R.layout.fragment_car_location, which getDataBinder maps to 70.
      sKeys.put("layout/fragment_car_location_0", R.layout.fragment_car_location);
      sKeys.put("layout/fragment_charge_station_0", R.layout.fragment_charge_station);
      sKeys.put("layout/fragment_charge_station_detail_0", R.layout.fragment_charge_station_detail);
      sKeys.put("layout/fragment_collect_0", R.layout.fragment_collect);
      sKeys.put("layout/fragment_destination_0", R.layout.fragment_destination);
      sKeys.put("layout/fragment_fence_0", R.layout.fragment_fence);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_location_0", R.layout.fragment_location);
      sKeys.put("layout/fragment_location_search_0", R.layout.fragment_location_search);
      sKeys.put("layout/fragment_location_text_0", R.layout.fragment_location_text);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_location_0", R.layout.fragment_my_location);
      sKeys.put("layout/fragment_navigation_0", R.layout.fragment_navigation);
      sKeys.put("layout/fragment_search_nearby_0", R.layout.fragment_search_nearby);
      sKeys.put("layout/fragment_search_nearby_detail_0", R.layout.fragment_search_nearby_detail);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_track_0", R.layout.fragment_track);
      sKeys.put("layout/fragment_walk_to_car_0", R.layout.fragment_walk_to_car);
      // Item tags start here. getLayoutId for layout/item_car_check_detail_0 returns
      // R.layout.item_car_check_detail, the key that INTERNAL_LAYOUT_ID_LOOKUP maps to 89.
      sKeys.put("layout/item_car_check_detail_0", R.layout.item_car_check_detail);
      sKeys.put("layout/item_car_check_history_0", R.layout.item_car_check_history);
      sKeys.put("layout/item_car_insurance_0", R.layout.item_car_insurance);
      sKeys.put("layout/item_car_insurance_type_0", R.layout.item_car_insurance_type);
      sKeys.put("layout/item_car_manager_0", R.layout.item_car_manager);
      sKeys.put("layout/item_car_manager_foot_0", R.layout.item_car_manager_foot);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_emergency_contact_0", R.layout.item_emergency_contact);
      sKeys.put("layout/item_get_emergency_contact_0", R.layout.item_get_emergency_contact);
      sKeys.put("layout/item_history_address_0", R.layout.item_history_address);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_mrach_address_0", R.layout.item_mrach_address);
      sKeys.put("layout/item_mrach_address2_0", R.layout.item_mrach_address2);
      sKeys.put("layout/item_safe_arrival_remind_0", R.layout.item_safe_arrival_remind);
      // Last of the 104 entries. getLayoutId for layout/march_tags_item_layout_0 returns
      // R.layout.march_tags_item_layout, and getDataBinder maps that value to 104.
      sKeys.put("layout/march_tags_item_layout_0", R.layout.march_tags_item_layout);
    }
  }
}
